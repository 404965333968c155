/*
 * Builds WalletViewModel from four dependencies: the Application and the wallet, user and payment
 * repositories. Each get() asks each of the four providers once and passes the results by position
 * to the constructor. Whether repositories are shared between view models therefore depends only
 * on how those providers are scoped.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.WalletViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public WalletViewModel_Factory(Provider<Application> applicationProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Java evaluates arguments left to right, so the application is obtained first and the payment
    // repository last.
    return new WalletViewModel(applicationProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<Application> applicationProvider, Provider<WalletRepository> walletRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new WalletViewModel_Factory(applicationProvider, walletRepositoryProvider, userRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Skips the providers; callers pass in the four objects already built.
   */
  public static WalletViewModel newInstance(Application application, WalletRepository walletRepository, UserRepository userRepository, PaymentRepository paymentRepository) {
    return new WalletViewModel(application, walletRepository, userRepository, paymentRepository);
  }
}
