/*
 * Dagger factory for MemberCenterViewModel, built from the Application, a MemberRepository and a
 * PaymentRepository. The constructor only keeps the three providers. Each get() resolves all three
 * and constructs a new view model. create builds the factory from providers, and newInstance takes
 * resolved values.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.viewModel.MemberCenterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterViewModel_Factory implements Factory<MemberCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Third dependency. It must stay last to match the view model's constructor.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public MemberCenterViewModel_Factory(Provider<Application> applicationProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    // Providers are read in order: application, member repository, payment repository. Swapping
    // the last two would not compile, since their types differ.
    return new MemberCenterViewModel(applicationProvider.get(), memberRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static MemberCenterViewModel_Factory create(Provider<Application> applicationProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new MemberCenterViewModel_Factory(applicationProvider, memberRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all three objects.
   */
  public static MemberCenterViewModel newInstance(Application application, MemberRepository memberRepository, PaymentRepository paymentRepository) {
    return new MemberCenterViewModel(application, memberRepository, paymentRepository);
  }
}
