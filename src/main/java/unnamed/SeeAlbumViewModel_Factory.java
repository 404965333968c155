/*
 * Creates SeeAlbumViewModel instances for Dagger from four providers: the Application and the
 * payment, image and user repositories. Each get() call pulls a value from every provider and
 * builds a new view model. create only wraps the providers in a new factory, and newInstance
 * builds a view model straight from values the caller already holds.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAlbumViewModel_Factory implements Factory<SeeAlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SeeAlbumViewModel_Factory(Provider<Application> applicationProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SeeAlbumViewModel get() {
    // The four values reach the constructor in the order application, paymentRepository,
    // imageRepository, userRepository. Whether view models share one repository depends on how
    // each provider is scoped, not on this factory.
    return new SeeAlbumViewModel(applicationProvider.get(), paymentRepositoryProvider.get(), imageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SeeAlbumViewModel_Factory create(Provider<Application> applicationProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SeeAlbumViewModel_Factory(applicationProvider, paymentRepositoryProvider, imageRepositoryProvider, userRepositoryProvider);
  }

  public static SeeAlbumViewModel newInstance(Application application, PaymentRepository paymentRepository, ImageRepository imageRepository, UserRepository userRepository) {
    return new SeeAlbumViewModel(application, paymentRepository, imageRepository, userRepository);
  }
}
