/*
 * Builds and wires the app's object graph with Dagger. AppComponent holds app-wide providers for
 * the network client, API service, database, repositories and three view models, and passes them
 * to per-screen subcomponents. A component comes from builder(). Calling inject on a
 * DaggerApplication then gives that application an activity injector and four singletons that are
 * fetched at that moment. Each activity class maps to a provider of its own subcomponent factory,
 * and that subcomponent hands the screen a shared ViewModelProvider.Factory plus new adapters,
 * dialogs and popups. DataSubcomponent, whose builder feeds the module's view-model factory, lists
 * one provider per view-model class, and WorkerSubcomponentImpl supplies SystemInfoWorker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.tt.wxds.DaggerApplication;
import com.tt.wxds.database.AppDatabase;
import com.tt.wxds.ui.activity.AlbumActivity;
import com.tt.wxds.ui.activity.ApplyForActivity;
import com.tt.wxds.ui.activity.AuthenticationCenterActivity;
import com.tt.wxds.ui.activity.AuthenticationFaceActivity;
import com.tt.wxds.ui.activity.AuthenticationGoddessActivity;
import com.tt.wxds.ui.activity.AuthenticationResultActivity;
import com.tt.wxds.ui.activity.AuthenticationUploadPhotoActivity;
import com.tt.wxds.ui.activity.BindMobileNumberActivity;
import com.tt.wxds.ui.activity.BlackListActivity;
import com.tt.wxds.ui.activity.DynamicDetailsActivity;
import com.tt.wxds.ui.activity.DynamicProgramActivity;
import com.tt.wxds.ui.activity.FabulousActivity;
import com.tt.wxds.ui.activity.FaceActivity;
import com.tt.wxds.ui.activity.FillInTheInvitationCodeActivity;
import com.tt.wxds.ui.activity.ILikeActivity;
import com.tt.wxds.ui.activity.LikeListActivity;
import com.tt.wxds.ui.activity.LoginActivity;
import com.tt.wxds.ui.activity.LoginOrRegisterActivity;
import com.tt.wxds.ui.activity.MainActivity;
import com.tt.wxds.ui.activity.ManagerAlbumActivity;
import com.tt.wxds.ui.activity.MapActivity;
import com.tt.wxds.ui.activity.MemberCenterActivity;
import com.tt.wxds.ui.activity.NewsChatActivity;
import com.tt.wxds.ui.activity.NewsCommentActivity;
import com.tt.wxds.ui.activity.NewsVientianeCityActivity;
import com.tt.wxds.ui.activity.OtherLoginActivity;
import com.tt.wxds.ui.activity.PaymentDetailsActivity;
import com.tt.wxds.ui.activity.PerfectInformationActivity;
import com.tt.wxds.ui.activity.PicturePreviewActivity;
import com.tt.wxds.ui.activity.PrivacySettingsActivity;
import com.tt.wxds.ui.activity.PublicationDynamicsActivity;
import com.tt.wxds.ui.activity.PushSettingActivity;
import com.tt.wxds.ui.activity.RegisterActivity;
import com.tt.wxds.ui.activity.ReleaseDynamicActivity;
import com.tt.wxds.ui.activity.ReleaseProgramActivity;
import com.tt.wxds.ui.activity.ReleaseProgramSelectedTypeActivity;
import com.tt.wxds.ui.activity.RemarksActivity;
import com.tt.wxds.ui.activity.ResetLoginPasswordActivity;
import com.tt.wxds.ui.activity.SearchLocationActivity;
import com.tt.wxds.ui.activity.SearchRadioActivity;
import com.tt.wxds.ui.activity.SearchUserActivity;
import com.tt.wxds.ui.activity.SeeAlbumActivity;
import com.tt.wxds.ui.activity.SelectedMapActivity;
import com.tt.wxds.ui.activity.SelectionGenderActivity;
import com.tt.wxds.ui.activity.SettingActivity;
import com.tt.wxds.ui.activity.SignUpActivity;
import com.tt.wxds.ui.activity.SignUpUploadPhotoActivity;
import com.tt.wxds.ui.activity.SplashActivity;
import com.tt.wxds.ui.activity.UserAlbumActivity;
import com.tt.wxds.ui.activity.UserDetailsActivity;
import com.tt.wxds.ui.activity.WalletActivity;
import com.tt.wxds.ui.activity.WalletReminderActivity;
import com.tt.wxds.ui.activity.WebActivity;
import com.tt.wxds.ui.adapter.AlbumAdapter;
import com.tt.wxds.ui.adapter.BlackListAdapter;
import com.tt.wxds.ui.adapter.CommentAdapter;
import com.tt.wxds.ui.adapter.DynamicAdapter;
import com.tt.wxds.ui.adapter.EnrolmentUsersAdapter;
import com.tt.wxds.ui.adapter.HeightAndWeightMakeFriendsAdapter;
import com.tt.wxds.ui.adapter.ILikeAdapter;
import com.tt.wxds.ui.adapter.LikelistAdapter;
import com.tt.wxds.ui.adapter.ManagerAlbumAdapter;
import com.tt.wxds.ui.adapter.MemberAdapter;
import com.tt.wxds.ui.adapter.MyAlbumAdapter;
import com.tt.wxds.ui.adapter.NavAdapter;
import com.tt.wxds.ui.adapter.NewsAdapter;
import com.tt.wxds.ui.adapter.NewsChatAdapter;
import com.tt.wxds.ui.adapter.NewsCommentAdapter;
import com.tt.wxds.ui.adapter.NewsVientianeCityAdapter;
import com.tt.wxds.ui.adapter.PraiseAdapter;
import com.tt.wxds.ui.adapter.RechargeCurrenencyAdapter;
import com.tt.wxds.ui.adapter.ReleaseProgramSelectedTypeAdapter;
import com.tt.wxds.ui.adapter.ScreenTagAdapter;
import com.tt.wxds.ui.adapter.SearchLocationAdapter;
import com.tt.wxds.ui.adapter.SignUpAdapter;
import com.tt.wxds.ui.adapter.UploadPhotoAdapter;
import com.tt.wxds.ui.adapter.UserListAdapter;
import com.tt.wxds.ui.adapter.WalletAdapter;
import com.tt.wxds.ui.adapter.WalletReminderAdapter;
import com.tt.wxds.ui.dialog.BindPaymentAccountDialog;
import com.tt.wxds.ui.dialog.CalendarDialog;
import com.tt.wxds.ui.dialog.ChatMoreDialog;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog;
import com.tt.wxds.ui.dialog.FaceStatementDialog;
import com.tt.wxds.ui.dialog.GenderHintDialog;
import com.tt.wxds.ui.dialog.HeightAndWeightMakeFriendsDialog;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.PrivacyProtocolDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.dialog.RechargeCurrenencyDialog;
import com.tt.wxds.ui.dialog.ScreenItemDialog;
import com.tt.wxds.ui.dialog.SeeAlbumDialog;
import com.tt.wxds.ui.dialog.ShareDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;
import com.tt.wxds.ui.dialog.UserDetailsMoreDialog;
import com.tt.wxds.ui.fragment.IFragment;
import com.tt.wxds.ui.fragment.NewsFragment;
import com.tt.wxds.ui.fragment.NewsListFragment;
import com.tt.wxds.ui.fragment.ParkFragment;
import com.tt.wxds.ui.fragment.RadioStationFragment;
import com.tt.wxds.ui.fragment.UserListFragment;
import com.tt.wxds.ui.fragment.WalletFragment;
import com.tt.wxds.ui.popup.CommentPopup;
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup;
import com.tt.wxds.viewModel.AlbumViewModel;
import com.tt.wxds.viewModel.AuthenticationUploadPhotoViewModel;
import com.tt.wxds.viewModel.BlackListViewModel;
import com.tt.wxds.viewModel.IViewModel;
import com.tt.wxds.viewModel.LikeListViewModel;
import com.tt.wxds.viewModel.LoginOrRegisterViewModel;
import com.tt.wxds.viewModel.LoginViewModel;
import com.tt.wxds.viewModel.MemberCenterViewModel;
import com.tt.wxds.viewModel.SignUpViewModel;
import com.tt.wxds.viewModel.SplashViewModel;
import com.tt.wxds.viewModel.UserDetailsViewModel;
import com.tt.wxds.viewModel.WalletViewModel;
import com.tt.wxds.workers.SystemInfoWorker;
import com.tt.wxds.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Keeps every app-wide provider in a field and is the outer instance of every inner subcomponent.
 * The inner classes read those fields through the static accessors below. Singletons are wrapped
 * in DoubleCheck, so one AppComponent yields one ApiService, one AppDatabase and one of each
 * shared repository, each created lazily on its first get. Calling build twice gives two separate
 * graphs that share no instances.
 */
public final class AppComponent implements ApplicationComponent {
  /**
   * Like every activity-factory field down to userAlbumFactory, this is set in initialize to an
   * anonymous Provider whose get returns a new factory each time, with no caching. The same
   * Provider object goes into activityProviderMap. Through its static accessor it also goes into
   * the fragment maps of MainActivitySubcomponent and WalletActivitySubcomponent, so all three
   * maps resolve MainActivity through one object.
   */
  public Provider<MainActivityModule.Subcomponent.Factory> mainActivityFactory;

  public Provider<PicturePreviewActivityModule.Subcomponent.Factory> picturePreviewFactory;

  public Provider<RegisterActivityModule.Subcomponent.Factory> registerFactory;

  public Provider<BindMobileNumberActivityModule.Subcomponent.Factory> bindMobileNumberFactory;

  public Provider<LoginActivityModule.Subcomponent.Factory> loginFactory;

  public Provider<SelectionGenderActivityModule.Subcomponent.Factory> selectionGenderFactory;

  public Provider<FillInTheInvitationCodeActivityModule.Subcomponent.Factory> fillInTheInvitationCodeFactory;

  public Provider<ResetLoginPasswordActivityModule.Subcomponent.Factory> resetLoginPasswordFactory;

  public Provider<ApplyForActivityModule.Subcomponent.Factory> applyForFactory;

  public Provider<PerfectInformationActivityModule.Subcomponent.Factory> perfectInformationFactory;

  public Provider<PushSettingActivityModule.Subcomponent.Factory> pushSettingFactory;

  public Provider<PublicationDynamicsActivityModule.Subcomponent.Factory> publicationDynamicsFactory;

  public Provider<PrivacySettingsActivityModule.Subcomponent.Factory> privacySettingsFactory;

  public Provider<ILikeActivityModule.Subcomponent.Factory> iLikeFactory;

  public Provider<NewsCommentActivityModule.Subcomponent.Factory> newsCommentFactory;

  public Provider<LikeListActivityModule.Subcomponent.Factory> likeListFactory;

  public Provider<SignUpActivityModule.Subcomponent.Factory> signUpFactory;

  public Provider<WalletReminderActivityModule.Subcomponent.Factory> walletReminderFactory;

  public Provider<NewsVientianeCityActivityModule.Subcomponent.Factory> newsVientianeCityFactory;

  public Provider<BlackListActivityModule.Subcomponent.Factory> blackListFactory;

  public Provider<SettingActivityModule.Subcomponent.Factory> settingFactory;

  public Provider<AuthenticationCenterActivityModule.Subcomponent.Factory> authenticationCenterFactory;

  public Provider<SearchUserActivityModule.Subcomponent.Factory> searchUserFactory;

  public Provider<SplashActivityModule.Subcomponent.Factory> splashFactory;

  public Provider<LoginOrRegisterActivityModule.Subcomponent.Factory> loginOrRegisterFactory;

  public Provider<SearchLocationActivityModule.Subcomponent.Factory> searchLocationFactory;

  public Provider<AlbumActivityModule.Subcomponent.Factory> albumFactory;

  public Provider<ReleaseProgramActivityModule.Subcomponent.Factory> releaseProgramFactory;

  public Provider<AuthenticationUploadPhotoActivityModule.Subcomponent.Factory> authenticationUploadPhotoFactory;

  public Provider<AuthenticationFaceActivityModule.Subcomponent.Factory> authenticationFaceFactory;

  public Provider<AuthenticationResultActivityModule.Subcomponent.Factory> authenticationResultFactory;

  public Provider<AuthenticationGoddessActivityModule.Subcomponent.Factory> authenticationGoddessFactory;

  public Provider<FaceActivityModule.Subcomponent.Factory> faceFactory;

  public Provider<UserDetailsActivityModule.Subcomponent.Factory> userDetailsFactory;

  public Provider<RemarksActivityModule.Subcomponent.Factory> remarksFactory;

  public Provider<ManagerAlbumActivityModule.Subcomponent.Factory> managerAlbumFactory;

  public Provider<DynamicProgramActivityModule.Subcomponent.Factory> dynamicProgramFactory;

  public Provider<MemberCenterActivityModule.Subcomponent.Factory> memberCenterFactory;

  public Provider<WalletActivityModule.Subcomponent.Factory> walletFactory;

  public Provider<PaymentDetailsActivityModule.Subcomponent.Factory> paymentDetailsFactory;

  public Provider<SearchRadioActivityModule.Subcomponent.Factory> searchRadioFactory;

  public Provider<FabulousActivityModule.Subcomponent.Factory> fabulousFactory;

  public Provider<ReleaseDynamicActivityModule.Subcomponent.Factory> releaseDynamicFactory;

  public Provider<DynamicDetailsActivityModule.Subcomponent.Factory> dynamicDetailsFactory;

  public Provider<NewsChatActivityModule.Subcomponent.Factory> newsChatFactory;

  public Provider<WebActivityModule.Subcomponent.Factory> webFactory;

  /**
   * Its subcomponent hands the activity the PaymentRepository from sessionManagerProvider. Unlike
   * the other activity subcomponents shown, it does not hand over the shared view-model factory.
   */
  public Provider<WXPayEntryActivityModule.Subcomponent.Factory> wxPayEntryFactory;

  public Provider<SelectedMapActivityModule.Subcomponent.Factory> selectedMapFactory;

  public Provider<MapActivityModule.Subcomponent.Factory> mapFactory;

  public Provider<SignUpUploadPhotoActivityModule.Subcomponent.Factory> signUpUploadPhotoFactory;

  public Provider<ReleaseProgramSelectedTypeActivityModule.Subcomponent.Factory> releaseProgramSelectedTypeFactory;

  public Provider<OtherLoginActivityModule.Subcomponent.Factory> otherLoginFactory;

  public Provider<SeeAlbumActivityModule.Subcomponent.Factory> seeAlbumFactory;

  public Provider<UserAlbumActivityModule.Subcomponent.Factory> userAlbumFactory;

  /**
   * Wraps the Application passed to the builder, and every get returns that same object. Most
   * repositories, every view model in DataSubcomponent and the module's Context provider take it
   * as an argument, which is why initialize assigns it before them.
   */
  public Provider<Application> applicationProvider;

  /**
   * Holds the InitThirdService provider, which takes only the Application. DoubleCheck means it is
   * built at most once. injectApplication calls get, so the first inject is what constructs it.
   */
  public Provider<InitThirdService> appInfoManagerProvider;

  /**
   * One AppDatabase per component, built by the module from the Application. UserRepository,
   * injectApplication and SplashActivity all read this provider, so they all receive the same
   * database object.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  /**
   * Not wrapped in DoubleCheck. Each get returns a new WorkerSubcomponentBuilder whose parameters
   * field starts empty, so parameters set for one worker never carry over into another worker's
   * graph.
   */
  public Provider<WorkerSubcomponent.Builder> workerSubcomponentBuilderProvider;

  /**
   * The single WorkerFactory of this component, built by the module from the builder provider
   * above rather than from one builder. injectApplication hands it to the app.
   */
  public Provider<WorkerFactory> workerFactoryProvider;

  /**
   * The OkHttpClient built by the module. Its only reader in this file is the ApiService factory,
   * so the client is created at the moment the ApiService is first needed.
   */
  public Provider<OkHttpClient> apiClientProvider;

  /**
   * The shared ApiService. Almost every repository, the three repositories DataSubcomponent makes
   * for itself, and SystemInfoWorker depend on it. Its first get therefore also builds the
   * OkHttpClient behind it.
   */
  public Provider<ApiService> apiServiceProvider;

  /**
   * Each get returns a new DataSubcomponentBuilder. Its build creates a DataSubcomponent whose
   * initialize reads this component's provider fields, so nothing may call it before initialize
   * here has finished.
   */
  public Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  /**
   * DoubleCheck gives one factory per component. Its first get asks the module to build it from
   * the builder provider above, and every later injection reuses that object.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a PaymentRepository built only from the ApiService. DynamicProgramRepository, five view
   * models and WXPayEntryActivity read it, so all of them see the same instance.
   */
  public Provider<PaymentRepository> sessionManagerProvider;

  /**
   * A Context that the module derives from the Application. The only reader shown is the
   * SystemInfoWorker factory in WorkerSubcomponentImpl.
   */
  public Provider<Context> contextProvider;

  /**
   * The only repository here built from both the ApiService and the AppDatabase. Both of those
   * fields must be assigned before it in initialize, or it would capture a null provider.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<LocationRepository> locationRepositoryProvider;

  public Provider<RadioStationRepository> radioStationRepositoryProvider;

  public Provider<CommentRepository> commentRepositoryProvider;

  public Provider<LikeBlackRepository> likeBlackRepositoryProvider;

  public Provider<ImageRepository> imageRepositoryProvider;

  public Provider<UserListRepository> userListRepositoryProvider;

  /**
   * Holds a SystemMessageRepository. NewsListViewModel is its only reader shown.
   */
  public Provider<SystemMessageRepository> voiceRepositoryProvider;

  /**
   * Takes only the Application, so getting it never builds the ApiService or the OkHttpClient.
   */
  public Provider<SelectorPictureRepository> selectorPictureRepositoryProvider;

  public Provider<LikeRepository> likeRepositoryProvider;

  public Provider<CodeRepository> codeRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ResetLoginPasswordRepository> resetLoginPasswordRepositoryProvider;

  public Provider<PerfectInformationRepository> perfectInformationRepositoryProvider;

  public Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Built with no dependencies. LocalDataViewModel, GoddessViewModel and ProgramTypeViewModel all
   * read it, so the three share one LocalDataSource.
   */
  public Provider<LocalDataSource> localDataSourceProvider;

  public Provider<ProgramSignUpRepository> programSignUpRepositoryProvider;

  public Provider<AuthenticationResultRepository> authCheckRepositoryProvider;

  public Provider<UserPhotoRepository> userPhotoRepositoryProvider;

  public Provider<StorageRepository> storageRepositoryProvider;

  public Provider<MemberRepository> memberRepositoryProvider;

  public Provider<WalletRepository> walletRepositoryProvider;

  public Provider<PaymentDetailsRepository> paymentDetailsRepositoryProvider;

  /**
   * Holds a FabulousRepository. FabulousViewModel reads it through getDynamicRepository.
   */
  public Provider<FabulousRepository> dynamicRepositoryProvider;

  /**
   * Built from both the ApiService and the PaymentRepository in sessionManagerProvider.
   * ReleaseDynamicViewModel, ReleaseViewModel and ProgramDetailViewModel share this single
   * instance.
   */
  public Provider<DynamicProgramRepository> dynamicProgramRepositoryProvider;

  /**
   * Read only by the WalletReminderViewModel factory in initialize, and because that factory is
   * wrapped in DoubleCheck, its get runs once.
   */
  public Provider<WalletReminderRepository> walletReminderRepositoryProvider;

  /**
   * DoubleCheck means one WalletReminderViewModel per component. Every DataSubcomponent puts this
   * same Provider into its map, so every lookup for that class returns the one object.
   */
  public Provider<WalletReminderViewModel> walletReminderViewModelProvider;

  /**
   * Not wrapped in DoubleCheck. Its one reader in the shown code is the RechargeViewModel factory,
   * which is wrapped in DoubleCheck and so runs once. That single run calls get here once, so only
   * one RechargeRepository is built.
   */
  public Provider<RechargeRepository> rechargeRepositoryProvider;

  /**
   * One RechargeViewModel per component. DataSubcomponent.viewModelProviders puts this Provider,
   * without a cast, under RechargeViewModel.class.
   */
  public Provider<RechargeViewModel> rechargeViewModelProvider;

  /**
   * Arranged the same way as rechargeRepositoryProvider: unscoped, and read once by the
   * NewsCommentViewModel factory, which is wrapped in DoubleCheck.
   */
  public Provider<NewsCommentRepository> newsCommentRepositoryProvider;

  /**
   * One NewsCommentViewModel per component, which every DataSubcomponent's map hands out as the
   * same object.
   */
  public Provider<NewsCommentViewModel> newsCommentViewModelProvider;

  /**
   * All wiring happens in initialize, and no get is called there. Making a component therefore
   * builds no repository, database or network client; each is created on its first get.
   */
  public AppComponent(AppModule module, Application application) {
    initialize(module, application);
  }

  /**
   * Each static accessor returns a field as a raw Provider so that inner classes can read it
   * through the outer instance. The field is read at call time, so calling an accessor before
   * initialize has assigned that field returns null. Because the type is raw, callers cast what
   * get returns, as SplashActivitySubcomponent does with AppDatabase.
   */
  public static Provider getPrivacySettingsFactory(AppComponent tz) {
    return tz.privacySettingsFactory;
  }

  public static Provider getPerfectInformationFactory(AppComponent tz) {
    return tz.perfectInformationFactory;
  }

  public static Provider getPublicationDynamicsFactory(AppComponent tz) {
    return tz.publicationDynamicsFactory;
  }

  public static Provider getPushSettingFactory(AppComponent tz) {
    return tz.pushSettingFactory;
  }

  public static Provider getApplyForFactory(AppComponent tz) {
    return tz.applyForFactory;
  }

  public static Provider getResetLoginPasswordFactory(AppComponent tz) {
    return tz.resetLoginPasswordFactory;
  }

  public static Provider getFillInTheInvitationCodeFactory(AppComponent tz) {
    return tz.fillInTheInvitationCodeFactory;
  }

  public static Provider getSelectionGenderFactory(AppComponent tz) {
    return tz.selectionGenderFactory;
  }

  public static Provider getLoginFactory(AppComponent tz) {
    return tz.loginFactory;
  }

  public static Provider getBindMobileNumberFactory(AppComponent tz) {
    return tz.bindMobileNumberFactory;
  }

  public static Provider getRegisterFactory(AppComponent tz) {
    return tz.registerFactory;
  }

  public static Provider getPicturePreviewFactory(AppComponent tz) {
    return tz.picturePreviewFactory;
  }

  /**
   * Read by both fragment maps for the MainActivity key. It returns the same Provider object that
   * activityProviderMap stores under that key.
   */
  public static Provider getMainActivityFactory(AppComponent tz) {
    return tz.mainActivityFactory;
  }

  /**
   * Every activity and fragment injection in this file goes through this accessor. They all share
   * one provider object and cast its value to ViewModelProvider.Factory.
   */
  public static Provider getViewModelFactory(AppComponent tz) {
    return tz.viewModelFactoryProvider;
  }

  /**
   * SplashActivitySubcomponent casts this provider's value to AppDatabase. Because the return type
   * is raw, that cast is the only type check.
   */
  public static Provider getAppDatabase(AppComponent tz) {
    return tz.appDatabaseProvider;
  }

  /**
   * Returns the PaymentRepository provider. UserDetails, MemberCenter, Wallet, Release and
   * SeeAlbum view models read it, and so does WXPayEntryActivity's subcomponent, which casts the
   * value to PaymentRepository.
   */
  public static Provider getSessionManager(AppComponent tz) {
    return tz.sessionManagerProvider;
  }

  /**
   * Only WorkerSubcomponentImpl reads it, passing it to the SystemInfoWorker factory together with
   * the worker parameters and the ApiService.
   */
  public static Provider getContext(AppComponent tz) {
    return tz.contextProvider;
  }

  /**
   * Read by DataSubcomponent for the LikeList, Nav and NewsVientianeCity repositories it builds
   * itself, and by WorkerSubcomponentImpl for SystemInfoWorker.
   */
  public static Provider getApiService(AppComponent tz) {
    return tz.apiServiceProvider;
  }

  /**
   * Every view-model factory in DataSubcomponent.initialize takes this provider as its first
   * argument.
   */
  public static Provider getApplication(AppComponent tz) {
    return tz.applicationProvider;
  }

  /**
   * The shared UserRepository provider. Nine view-model factories in DataSubcomponent read it:
   * Main, IViewModel, UserList, PrivacySettings, UserDetails, Wallet, Release, NewsChat and
   * SeeAlbum.
   */
  public static Provider getUserRepository(AppComponent tz) {
    return tz.userRepositoryProvider;
  }

  public static Provider getLocationRepository(AppComponent tz) {
    return tz.locationRepositoryProvider;
  }

  public static Provider getRadioStationRepository(AppComponent tz) {
    return tz.radioStationRepositoryProvider;
  }

  public static Provider getCommentRepository(AppComponent tz) {
    return tz.commentRepositoryProvider;
  }

  /**
   * The shared LikeBlackRepository provider, read by eight view-model factories: RadioStation,
   * UserList, Like, BlackList, SearchUser, UserDetails, Release and NewsChat.
   */
  public static Provider getLikeBlackRepository(AppComponent tz) {
    return tz.likeBlackRepositoryProvider;
  }

  /**
   * Ten view-model factories read this ImageRepository provider, so all of them share one
   * instance. Examples include IViewModel, Album, GoddessAuth and SeeAlbum.
   */
  public static Provider getImageRepository(AppComponent tz) {
    return tz.imageRepositoryProvider;
  }

  public static Provider getUserListRepository(AppComponent tz) {
    return tz.userListRepositoryProvider;
  }

  public static Provider getVoiceRepository(AppComponent tz) {
    return tz.voiceRepositoryProvider;
  }

  public static Provider getSelectorPictureRepository(AppComponent tz) {
    return tz.selectorPictureRepositoryProvider;
  }

  public static Provider getSearchUserFactory(AppComponent tz) {
    return tz.searchUserFactory;
  }

  public static Provider getAuthenticationCenterFactory(AppComponent tz) {
    return tz.authenticationCenterFactory;
  }

  public static Provider getLikeRepository(AppComponent tz) {
    return tz.likeRepositoryProvider;
  }

  public static Provider getSettingFactory(AppComponent tz) {
    return tz.settingFactory;
  }

  public static Provider getCodeRepository(AppComponent tz) {
    return tz.codeRepositoryProvider;
  }

  public static Provider getBlackListFactory(AppComponent tz) {
    return tz.blackListFactory;
  }

  public static Provider getSessionRepository(AppComponent tz) {
    return tz.sessionRepositoryProvider;
  }

  public static Provider getNewsVientianeCityFactory(AppComponent tz) {
    return tz.newsVientianeCityFactory;
  }

  public static Provider getResetLoginPasswordRepository(AppComponent tz) {
    return tz.resetLoginPasswordRepositoryProvider;
  }

  public static Provider getWalletReminderFactory(AppComponent tz) {
    return tz.walletReminderFactory;
  }

  public static Provider getPerfectInformationRepository(AppComponent tz) {
    return tz.perfectInformationRepositoryProvider;
  }

  public static Provider getSignUpFactory(AppComponent tz) {
    return tz.signUpFactory;
  }

  public static Provider getAuthenticationRepository(AppComponent tz) {
    return tz.authenticationRepositoryProvider;
  }

  public static Provider getLikeListFactory(AppComponent tz) {
    return tz.likeListFactory;
  }

  public static Provider getLocalDataSource(AppComponent tz) {
    return tz.localDataSourceProvider;
  }

  public static Provider getNewsCommentFactory(AppComponent tz) {
    return tz.newsCommentFactory;
  }

  public static Provider getProgramSignUpRepository(AppComponent tz) {
    return tz.programSignUpRepositoryProvider;
  }

  public static Provider getILikeFactory(AppComponent tz) {
    return tz.iLikeFactory;
  }

  public static Provider getAuthCheckRepository(AppComponent tz) {
    return tz.authCheckRepositoryProvider;
  }

  public static Provider getUserPhotoRepository(AppComponent tz) {
    return tz.userPhotoRepositoryProvider;
  }

  public static Provider getStorageRepository(AppComponent tz) {
    return tz.storageRepositoryProvider;
  }

  public static Provider getMemberRepository(AppComponent tz) {
    return tz.memberRepositoryProvider;
  }

  public static Provider getWalletRepository(AppComponent tz) {
    return tz.walletRepositoryProvider;
  }

  public static Provider getPaymentDetailsRepository(AppComponent tz) {
    return tz.paymentDetailsRepositoryProvider;
  }

  public static Provider getDynamicRepository(AppComponent tz) {
    return tz.dynamicRepositoryProvider;
  }

  public static Provider getDynamicProgramRepository(AppComponent tz) {
    return tz.dynamicProgramRepositoryProvider;
  }

  /**
   * DataSubcomponent puts this raw Provider into its map without a cast, whereas it casts its own
   * fields to raw Provider first.
   */
  public static Provider getRechargeViewModel(AppComponent tz) {
    return tz.rechargeViewModelProvider;
  }

  public static Provider getNewsCommentViewModel(AppComponent tz) {
    return tz.newsCommentViewModelProvider;
  }

  /**
   * This is an app-level view-model provider, like the two above. Its repository has its own
   * provider passed through DoubleCheck.provider.
   */
  public static Provider getWalletReminderViewModel(AppComponent tz) {
    return tz.walletReminderViewModelProvider;
  }

  public static Provider getUserAlbumFactory(AppComponent tz) {
    return tz.userAlbumFactory;
  }

  public static Provider getSeeAlbumFactory(AppComponent tz) {
    return tz.seeAlbumFactory;
  }

  public static Provider getOtherLoginFactory(AppComponent tz) {
    return tz.otherLoginFactory;
  }

  public static Provider getReleaseProgramSelectedTypeFactory(AppComponent tz) {
    return tz.releaseProgramSelectedTypeFactory;
  }

  public static Provider getSignUpUploadPhotoFactory(AppComponent tz) {
    return tz.signUpUploadPhotoFactory;
  }

  public static Provider getMapFactory(AppComponent tz) {
    return tz.mapFactory;
  }

  public static Provider getSelectedMapFactory(AppComponent tz) {
    return tz.selectedMapFactory;
  }

  public static Provider getWxPayEntryFactory(AppComponent tz) {
    return tz.wxPayEntryFactory;
  }

  public static Provider getWebFactory(AppComponent tz) {
    return tz.webFactory;
  }

  public static Provider getNewsChatFactory(AppComponent tz) {
    return tz.newsChatFactory;
  }

  public static Provider getDynamicDetailsFactory(AppComponent tz) {
    return tz.dynamicDetailsFactory;
  }

  public static Provider getReleaseDynamicFactory(AppComponent tz) {
    return tz.releaseDynamicFactory;
  }

  public static Provider getFabulousFactory(AppComponent tz) {
    return tz.fabulousFactory;
  }

  public static Provider getSearchRadioFactory(AppComponent tz) {
    return tz.searchRadioFactory;
  }

  public static Provider getPaymentDetailsFactory(AppComponent tz) {
    return tz.paymentDetailsFactory;
  }

  public static Provider getWalletFactory(AppComponent tz) {
    return tz.walletFactory;
  }

  public static Provider getMemberCenterFactory(AppComponent tz) {
    return tz.memberCenterFactory;
  }

  public static Provider getDynamicProgramFactory(AppComponent tz) {
    return tz.dynamicProgramFactory;
  }

  public static Provider getManagerAlbumFactory(AppComponent tz) {
    return tz.managerAlbumFactory;
  }

  public static Provider getRemarksFactory(AppComponent tz) {
    return tz.remarksFactory;
  }

  public static Provider getUserDetailsFactory(AppComponent tz) {
    return tz.userDetailsFactory;
  }

  public static Provider getFaceFactory(AppComponent tz) {
    return tz.faceFactory;
  }

  public static Provider getAuthenticationGoddessFactory(AppComponent tz) {
    return tz.authenticationGoddessFactory;
  }

  public static Provider getAuthenticationResultFactory(AppComponent tz) {
    return tz.authenticationResultFactory;
  }

  public static Provider getAuthenticationFaceFactory(AppComponent tz) {
    return tz.authenticationFaceFactory;
  }

  public static Provider getAuthenticationUploadPhotoFactory(AppComponent tz) {
    return tz.authenticationUploadPhotoFactory;
  }

  public static Provider getReleaseProgramFactory(AppComponent tz) {
    return tz.releaseProgramFactory;
  }

  public static Provider getAlbumFactory(AppComponent tz) {
    return tz.albumFactory;
  }

  public static Provider getSearchLocationFactory(AppComponent tz) {
    return tz.searchLocationFactory;
  }

  public static Provider getLoginOrRegisterFactory(AppComponent tz) {
    return tz.loginOrRegisterFactory;
  }

  public static Provider getSplashFactory(AppComponent tz) {
    return tz.splashFactory;
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from a newly built class-keyed map. The
   * empty second map adds no further entries. injectApplication is its only caller, so each inject
   * hands the app a fresh injector backed by the same factory providers.
   */
  private DispatchingAndroidInjector<Activity> createActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityProviderMap(), Collections.emptyMap());
  }

  // Map values are raw-cast to the common AndroidInjector factory type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityProviderMap() {
    // Must list every activity that has a subcomponent. Looking up an activity that is not listed
    // fails when the injector tries to inject it. The 54 passed to newMapBuilder is the expected
    // size and equals the number of put calls. Adding an activity means adding its field, its
    // initialize block, its accessor and a put here. It also means adding a put to both fragment
    // maps and raising their 61.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(MainActivity.class, (Provider) mainActivityFactory).put(PicturePreviewActivity.class, (Provider) picturePreviewFactory).put(RegisterActivity.class, (Provider) registerFactory).put(BindMobileNumberActivity.class, (Provider) bindMobileNumberFactory).put(LoginActivity.class, (Provider) loginFactory).put(SelectionGenderActivity.class, (Provider) selectionGenderFactory).put(FillInTheInvitationCodeActivity.class, (Provider) fillInTheInvitationCodeFactory).put(ResetLoginPasswordActivity.class, (Provider) resetLoginPasswordFactory).put(ApplyForActivity.class, (Provider) applyForFactory).put(PerfectInformationActivity.class, (Provider) perfectInformationFactory).put(PushSettingActivity.class, (Provider) pushSettingFactory).put(PublicationDynamicsActivity.class, (Provider) publicationDynamicsFactory).put(PrivacySettingsActivity.class, (Provider) privacySettingsFactory).put(ILikeActivity.class, (Provider) iLikeFactory).put(NewsCommentActivity.class, (Provider) newsCommentFactory).put(LikeListActivity.class, (Provider) likeListFactory).put(SignUpActivity.class, (Provider) signUpFactory).put(WalletReminderActivity.class, (Provider) walletReminderFactory).put(NewsVientianeCityActivity.class, (Provider) newsVientianeCityFactory).put(BlackListActivity.class, (Provider) blackListFactory).put(SettingActivity.class, (Provider) settingFactory).put(AuthenticationCenterActivity.class, (Provider) authenticationCenterFactory).put(SearchUserActivity.class, (Provider) searchUserFactory).put(SplashActivity.class, (Provider) splashFactory).put(LoginOrRegisterActivity.class, (Provider) loginOrRegisterFactory).put(SearchLocationActivity.class, (Provider) searchLocationFactory).put(AlbumActivity.class, (Provider) albumFactory).put(ReleaseProgramActivity.class, (Provider) releaseProgramFactory).put(AuthenticationUploadPhotoActivity.class, (Provider) authenticationUploadPhotoFactory).put(AuthenticationFaceActivity.class, (Provider) authenticationFaceFactory).put(AuthenticationResultActivity.class, (Provider) authenticationResultFactory).put(AuthenticationGoddessActivity.class, (Provider) authenticationGoddessFactory).put(FaceActivity.class, (Provider) faceFactory).put(UserDetailsActivity.class, (Provider) userDetailsFactory).put(RemarksActivity.class, (Provider) remarksFactory).put(ManagerAlbumActivity.class, (Provider) managerAlbumFactory).put(DynamicProgramActivity.class, (Provider) dynamicProgramFactory).put(MemberCenterActivity.class, (Provider) memberCenterFactory).put(WalletActivity.class, (Provider) walletFactory).put(PaymentDetailsActivity.class, (Provider) paymentDetailsFactory).put(SearchRadioActivity.class, (Provider) searchRadioFactory).put(FabulousActivity.class, (Provider) fabulousFactory).put(ReleaseDynamicActivity.class, (Provider) releaseDynamicFactory).put(DynamicDetailsActivity.class, (Provider) dynamicDetailsFactory).put(NewsChatActivity.class, (Provider) newsChatFactory).put(WebActivity.class, (Provider) webFactory).put(WXPayEntryActivity.class, (Provider) wxPayEntryFactory).put(SelectedMapActivity.class, (Provider) selectedMapFactory).put(MapActivity.class, (Provider) mapFactory).put(SignUpUploadPhotoActivity.class, (Provider) signUpUploadPhotoFactory).put(ReleaseProgramSelectedTypeActivity.class, (Provider) releaseProgramSelectedTypeFactory).put(OtherLoginActivity.class, (Provider) otherLoginFactory).put(SeeAlbumActivity.class, (Provider) seeAlbumFactory).put(UserAlbumActivity.class, (Provider) userAlbumFactory).build();
  }

  /**
   * Assigns every field in dependency order. Each create call captures the current value of the
   * provider fields passed to it, so a field must be set before any line that passes it on. For
   * example, moving apiServiceProvider below UserRepository would hand that repository a null
   * provider. The activity-factory providers can come first because they read nothing when
   * created.
   */
  private void initialize(final AppModule module, final Application application) {
    // get builds a new MainActivitySubcomponentFactory on each call instead of caching one. The
    // factory has no fields, so this costs only an allocation.
    this.mainActivityFactory = new Provider<MainActivityModule.Subcomponent.Factory>() {
      @Override
      public MainActivityModule.Subcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    }
    ;
    this.picturePreviewFactory = new Provider<PicturePreviewActivityModule.Subcomponent.Factory>() {
      @Override
      public PicturePreviewActivityModule.Subcomponent.Factory get() {
        return new PicturePreviewActivitySubcomponentFactory();
      }
    }
    ;
    this.registerFactory = new Provider<RegisterActivityModule.Subcomponent.Factory>() {
      @Override
      public RegisterActivityModule.Subcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    }
    ;
    this.bindMobileNumberFactory = new Provider<BindMobileNumberActivityModule.Subcomponent.Factory>() {
      @Override
      public BindMobileNumberActivityModule.Subcomponent.Factory get() {
        return new BindMobileNumberActivitySubcomponentFactory();
      }
    }
    ;
    this.loginFactory = new Provider<LoginActivityModule.Subcomponent.Factory>() {
      @Override
      public LoginActivityModule.Subcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    }
    ;
    this.selectionGenderFactory = new Provider<SelectionGenderActivityModule.Subcomponent.Factory>() {
      @Override
      public SelectionGenderActivityModule.Subcomponent.Factory get() {
        return new SelectionGenderActivitySubcomponentFactory();
      }
    }
    ;
    this.fillInTheInvitationCodeFactory = new Provider<FillInTheInvitationCodeActivityModule.Subcomponent.Factory>() {
      @Override
      public FillInTheInvitationCodeActivityModule.Subcomponent.Factory get() {
        return new FillInTheInvitationCodeActivitySubcomponentFactory();
      }
    }
    ;
    this.resetLoginPasswordFactory = new Provider<ResetLoginPasswordActivityModule.Subcomponent.Factory>() {
      @Override
      public ResetLoginPasswordActivityModule.Subcomponent.Factory get() {
        return new ResetLoginPasswordActivitySubcomponentFactory();
      }
    }
    ;
    this.applyForFactory = new Provider<ApplyForActivityModule.Subcomponent.Factory>() {
      @Override
      public ApplyForActivityModule.Subcomponent.Factory get() {
        return new ApplyForActivitySubcomponentFactory();
      }
    }
    ;
    this.perfectInformationFactory = new Provider<PerfectInformationActivityModule.Subcomponent.Factory>() {
      @Override
      public PerfectInformationActivityModule.Subcomponent.Factory get() {
        return new PerfectInformationActivitySubcomponentFactory();
      }
    }
    ;
    this.pushSettingFactory = new Provider<PushSettingActivityModule.Subcomponent.Factory>() {
      @Override
      public PushSettingActivityModule.Subcomponent.Factory get() {
        return new PushSettingActivitySubcomponentFactory();
      }
    }
    ;
    this.publicationDynamicsFactory = new Provider<PublicationDynamicsActivityModule.Subcomponent.Factory>() {
      @Override
      public PublicationDynamicsActivityModule.Subcomponent.Factory get() {
        return new PublicationDynamicsActivitySubcomponentFactory();
      }
    }
    ;
    this.privacySettingsFactory = new Provider<PrivacySettingsActivityModule.Subcomponent.Factory>() {
      @Override
      public PrivacySettingsActivityModule.Subcomponent.Factory get() {
        return new PrivacySettingsActivitySubcomponentFactory();
      }
    }
    ;
    this.iLikeFactory = new Provider<ILikeActivityModule.Subcomponent.Factory>() {
      @Override
      public ILikeActivityModule.Subcomponent.Factory get() {
        return new ILikeActivitySubcomponentFactory();
      }
    }
    ;
    this.newsCommentFactory = new Provider<NewsCommentActivityModule.Subcomponent.Factory>() {
      @Override
      public NewsCommentActivityModule.Subcomponent.Factory get() {
        return new NewsCommentActivitySubcomponentFactory();
      }
    }
    ;
    this.likeListFactory = new Provider<LikeListActivityModule.Subcomponent.Factory>() {
      @Override
      public LikeListActivityModule.Subcomponent.Factory get() {
        return new LikeListActivitySubcomponentFactory();
      }
    }
    ;
    this.signUpFactory = new Provider<SignUpActivityModule.Subcomponent.Factory>() {
      @Override
      public SignUpActivityModule.Subcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    }
    ;
    this.walletReminderFactory = new Provider<WalletReminderActivityModule.Subcomponent.Factory>() {
      @Override
      public WalletReminderActivityModule.Subcomponent.Factory get() {
        return new WalletReminderActivitySubcomponentFactory();
      }
    }
    ;
    this.newsVientianeCityFactory = new Provider<NewsVientianeCityActivityModule.Subcomponent.Factory>() {
      @Override
      public NewsVientianeCityActivityModule.Subcomponent.Factory get() {
        return new NewsVientianeCityActivitySubcomponentFactory();
      }
    }
    ;
    this.blackListFactory = new Provider<BlackListActivityModule.Subcomponent.Factory>() {
      @Override
      public BlackListActivityModule.Subcomponent.Factory get() {
        return new BlackListActivitySubcomponentFactory();
      }
    }
    ;
    this.settingFactory = new Provider<SettingActivityModule.Subcomponent.Factory>() {
      @Override
      public SettingActivityModule.Subcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    }
    ;
    this.authenticationCenterFactory = new Provider<AuthenticationCenterActivityModule.Subcomponent.Factory>() {
      @Override
      public AuthenticationCenterActivityModule.Subcomponent.Factory get() {
        return new AuthenticationCenterActivitySubcomponentFactory();
      }
    }
    ;
    this.searchUserFactory = new Provider<SearchUserActivityModule.Subcomponent.Factory>() {
      @Override
      public SearchUserActivityModule.Subcomponent.Factory get() {
        return new SearchUserActivitySubcomponentFactory();
      }
    }
    ;
    this.splashFactory = new Provider<SplashActivityModule.Subcomponent.Factory>() {
      @Override
      public SplashActivityModule.Subcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    }
    ;
    this.loginOrRegisterFactory = new Provider<LoginOrRegisterActivityModule.Subcomponent.Factory>() {
      @Override
      public LoginOrRegisterActivityModule.Subcomponent.Factory get() {
        return new LoginOrRegisterActivitySubcomponentFactory();
      }
    }
    ;
    this.searchLocationFactory = new Provider<SearchLocationActivityModule.Subcomponent.Factory>() {
      @Override
      public SearchLocationActivityModule.Subcomponent.Factory get() {
        return new SearchLocationActivitySubcomponentFactory();
      }
    }
    ;
    this.albumFactory = new Provider<AlbumActivityModule.Subcomponent.Factory>() {
      @Override
      public AlbumActivityModule.Subcomponent.Factory get() {
        return new AlbumActivitySubcomponentFactory();
      }
    }
    ;
    this.releaseProgramFactory = new Provider<ReleaseProgramActivityModule.Subcomponent.Factory>() {
      @Override
      public ReleaseProgramActivityModule.Subcomponent.Factory get() {
        return new ReleaseProgramActivitySubcomponentFactory();
      }
    }
    ;
    this.authenticationUploadPhotoFactory = new Provider<AuthenticationUploadPhotoActivityModule.Subcomponent.Factory>() {
      @Override
      public AuthenticationUploadPhotoActivityModule.Subcomponent.Factory get() {
        return new AuthenticationUploadPhotoActivitySubcomponentFactory();
      }
    }
    ;
    this.authenticationFaceFactory = new Provider<AuthenticationFaceActivityModule.Subcomponent.Factory>() {
      @Override
      public AuthenticationFaceActivityModule.Subcomponent.Factory get() {
        return new AuthenticationFaceActivitySubcomponentFactory();
      }
    }
    ;
    this.authenticationResultFactory = new Provider<AuthenticationResultActivityModule.Subcomponent.Factory>() {
      @Override
      public AuthenticationResultActivityModule.Subcomponent.Factory get() {
        return new AuthenticationResultActivitySubcomponentFactory();
      }
    }
    ;
    this.authenticationGoddessFactory = new Provider<AuthenticationGoddessActivityModule.Subcomponent.Factory>() {
      @Override
      public AuthenticationGoddessActivityModule.Subcomponent.Factory get() {
        return new AuthenticationGoddessActivitySubcomponentFactory();
      }
    }
    ;
    this.faceFactory = new Provider<FaceActivityModule.Subcomponent.Factory>() {
      @Override
      public FaceActivityModule.Subcomponent.Factory get() {
        return new FaceActivitySubcomponentFactory();
      }
    }
    ;
    this.userDetailsFactory = new Provider<UserDetailsActivityModule.Subcomponent.Factory>() {
      @Override
      public UserDetailsActivityModule.Subcomponent.Factory get() {
        return new UserDetailsActivitySubcomponentFactory();
      }
    }
    ;
    this.remarksFactory = new Provider<RemarksActivityModule.Subcomponent.Factory>() {
      @Override
      public RemarksActivityModule.Subcomponent.Factory get() {
        return new RemarksActivitySubcomponentFactory();
      }
    }
    ;
    this.managerAlbumFactory = new Provider<ManagerAlbumActivityModule.Subcomponent.Factory>() {
      @Override
      public ManagerAlbumActivityModule.Subcomponent.Factory get() {
        return new ManagerAlbumActivitySubcomponentFactory();
      }
    }
    ;
    this.dynamicProgramFactory = new Provider<DynamicProgramActivityModule.Subcomponent.Factory>() {
      @Override
      public DynamicProgramActivityModule.Subcomponent.Factory get() {
        return new DynamicProgramActivitySubcomponentFactory();
      }
    }
    ;
    this.memberCenterFactory = new Provider<MemberCenterActivityModule.Subcomponent.Factory>() {
      @Override
      public MemberCenterActivityModule.Subcomponent.Factory get() {
        return new MemberCenterActivitySubcomponentFactory();
      }
    }
    ;
    this.walletFactory = new Provider<WalletActivityModule.Subcomponent.Factory>() {
      @Override
      public WalletActivityModule.Subcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    }
    ;
    this.paymentDetailsFactory = new Provider<PaymentDetailsActivityModule.Subcomponent.Factory>() {
      @Override
      public PaymentDetailsActivityModule.Subcomponent.Factory get() {
        return new PaymentDetailsActivitySubcomponentFactory();
      }
    }
    ;
    this.searchRadioFactory = new Provider<SearchRadioActivityModule.Subcomponent.Factory>() {
      @Override
      public SearchRadioActivityModule.Subcomponent.Factory get() {
        return new SearchRadioActivitySubcomponentFactory();
      }
    }
    ;
    this.fabulousFactory = new Provider<FabulousActivityModule.Subcomponent.Factory>() {
      @Override
      public FabulousActivityModule.Subcomponent.Factory get() {
        return new FabulousActivitySubcomponentFactory();
      }
    }
    ;
    this.releaseDynamicFactory = new Provider<ReleaseDynamicActivityModule.Subcomponent.Factory>() {
      @Override
      public ReleaseDynamicActivityModule.Subcomponent.Factory get() {
        return new ReleaseDynamicActivitySubcomponentFactory();
      }
    }
    ;
    this.dynamicDetailsFactory = new Provider<DynamicDetailsActivityModule.Subcomponent.Factory>() {
      @Override
      public DynamicDetailsActivityModule.Subcomponent.Factory get() {
        return new DynamicDetailsActivitySubcomponentFactory();
      }
    }
    ;
    this.newsChatFactory = new Provider<NewsChatActivityModule.Subcomponent.Factory>() {
      @Override
      public NewsChatActivityModule.Subcomponent.Factory get() {
        return new NewsChatActivitySubcomponentFactory();
      }
    }
    ;
    this.webFactory = new Provider<WebActivityModule.Subcomponent.Factory>() {
      @Override
      public WebActivityModule.Subcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    }
    ;
    this.wxPayEntryFactory = new Provider<WXPayEntryActivityModule.Subcomponent.Factory>() {
      @Override
      public WXPayEntryActivityModule.Subcomponent.Factory get() {
        return new WXPayEntryActivitySubcomponentFactory();
      }
    }
    ;
    this.selectedMapFactory = new Provider<SelectedMapActivityModule.Subcomponent.Factory>() {
      @Override
      public SelectedMapActivityModule.Subcomponent.Factory get() {
        return new SelectedMapActivitySubcomponentFactory();
      }
    }
    ;
    this.mapFactory = new Provider<MapActivityModule.Subcomponent.Factory>() {
      @Override
      public MapActivityModule.Subcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    }
    ;
    this.signUpUploadPhotoFactory = new Provider<SignUpUploadPhotoActivityModule.Subcomponent.Factory>() {
      @Override
      public SignUpUploadPhotoActivityModule.Subcomponent.Factory get() {
        return new SignUpUploadPhotoActivitySubcomponentFactory();
      }
    }
    ;
    this.releaseProgramSelectedTypeFactory = new Provider<ReleaseProgramSelectedTypeActivityModule.Subcomponent.Factory>() {
      @Override
      public ReleaseProgramSelectedTypeActivityModule.Subcomponent.Factory get() {
        return new ReleaseProgramSelectedTypeActivitySubcomponentFactory();
      }
    }
    ;
    this.otherLoginFactory = new Provider<OtherLoginActivityModule.Subcomponent.Factory>() {
      @Override
      public OtherLoginActivityModule.Subcomponent.Factory get() {
        return new OtherLoginActivitySubcomponentFactory();
      }
    }
    ;
    this.seeAlbumFactory = new Provider<SeeAlbumActivityModule.Subcomponent.Factory>() {
      @Override
      public SeeAlbumActivityModule.Subcomponent.Factory get() {
        return new SeeAlbumActivitySubcomponentFactory();
      }
    }
    ;
    this.userAlbumFactory = new Provider<UserAlbumActivityModule.Subcomponent.Factory>() {
      @Override
      public UserAlbumActivityModule.Subcomponent.Factory get() {
        return new UserAlbumActivitySubcomponentFactory();
      }
    }
    ;
    // Wraps the given Application so later factories can take it as a Provider. It comes first
    // because most lines below pass applicationProvider.
    this.applicationProvider = InstanceFactory.create(application);
    // InitThirdService depends only on the Application. DoubleCheck makes the get in
    // injectApplication build it once.
    this.appInfoManagerProvider = DoubleCheck.provider(InitThirdService_Factory.create(this.applicationProvider));
    // The module builds the AppDatabase from the Application. DoubleCheck ensures that
    // SplashActivity, UserRepository and the app share one database object.
    this.appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(module, this.applicationProvider));
    // Each get makes a new WorkerSubcomponentBuilder, an inner class bound to this component.
    // Every worker build therefore starts with an empty parameters field.
    this.workerSubcomponentBuilderProvider = new Provider<WorkerSubcomponent.Builder>() {
      @Override
      public WorkerSubcomponent.Builder get() {
        return new WorkerSubcomponentBuilder();
      }
    }
    ;
    // Passes the builder provider rather than one builder, so the factory can get a new builder
    // each time. DoubleCheck keeps a single WorkerFactory.
    this.workerFactoryProvider = DoubleCheck.provider(AppModule_ProvideWorkerFactoryFactory.create(module, workerSubcomponentBuilderProvider));
    // The client needs only the module. It must be assigned before the next line, which passes it
    // to the ApiService factory.
    this.apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(module));
    // From here down, almost every repository passes apiServiceProvider, so this line has to stay
    // above all of them.
    this.apiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(module, apiClientProvider));
    // Each get returns a new DataSubcomponentBuilder. Building from it runs
    // DataSubcomponent.initialize against the fields assigned in this method, so that must not
    // happen while this method is still running.
    this.viewModelSubComponentBuilderProvider = new Provider<ViewModelSubComponent.Builder>() {
      @Override
      public ViewModelSubComponent.Builder get() {
        return new DataSubcomponentBuilder();
      }
    }
    ;
    // This reads viewModelSubComponentBuilderProvider from the line above. Every activity and
    // fragment injection in this file casts the result of this provider's get() to ViewModelProvider.Factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(module, viewModelSubComponentBuilderProvider));
    // A PaymentRepository built from the ApiService. It must come before
    // dynamicProgramRepositoryProvider, which takes it as its second argument.
    this.sessionManagerProvider = DoubleCheck.provider(PaymentRepository_Factory.create(apiServiceProvider));
    // The module derives the Context from the Application. SystemInfoWorker is its only reader
    // shown.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module, applicationProvider));
    // Needs apiServiceProvider and appDatabaseProvider, both assigned above.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(apiServiceProvider, appDatabaseProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(apiServiceProvider, applicationProvider));
    this.radioStationRepositoryProvider = DoubleCheck.provider(RadioStationRepository_Factory.create(apiServiceProvider));
    this.commentRepositoryProvider = DoubleCheck.provider(CommentRepository_Factory.create(apiServiceProvider));
    this.likeBlackRepositoryProvider = DoubleCheck.provider(LikeBlackRepository_Factory.create(apiServiceProvider));
    this.imageRepositoryProvider = DoubleCheck.provider(ImageRepository_Factory.create(apiServiceProvider, applicationProvider));
    this.userListRepositoryProvider = DoubleCheck.provider(UserListRepository_Factory.create(apiServiceProvider));
    this.voiceRepositoryProvider = DoubleCheck.provider(SystemMessageRepository_Factory.create(apiServiceProvider));
    // Takes only the Application, so it never causes the ApiService or the OkHttpClient to be
    // built.
    this.selectorPictureRepositoryProvider = DoubleCheck.provider(SelectorPictureRepository_Factory.create(applicationProvider));
    this.likeRepositoryProvider = DoubleCheck.provider(LikeRepository_Factory.create(apiServiceProvider));
    this.codeRepositoryProvider = DoubleCheck.provider(CodeRepository_Factory.create(apiServiceProvider));
    this.sessionRepositoryProvider = DoubleCheck.provider(SessionRepository_Factory.create(apiServiceProvider));
    this.resetLoginPasswordRepositoryProvider = DoubleCheck.provider(ResetLoginPasswordRepository_Factory.create(apiServiceProvider));
    this.perfectInformationRepositoryProvider = DoubleCheck.provider(PerfectInformationRepository_Factory.create(apiServiceProvider));
    this.authenticationRepositoryProvider = DoubleCheck.provider(AuthenticationRepository_Factory.create(apiServiceProvider));
    // Has no dependencies, so its position among these lines does not matter.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create());
    this.programSignUpRepositoryProvider = DoubleCheck.provider(ProgramSignUpRepository_Factory.create(apiServiceProvider));
    this.authCheckRepositoryProvider = DoubleCheck.provider(AuthenticationResultRepository_Factory.create(apiServiceProvider));
    this.userPhotoRepositoryProvider = DoubleCheck.provider(UserPhotoRepository_Factory.create(apiServiceProvider));
    this.storageRepositoryProvider = DoubleCheck.provider(StorageRepository_Factory.create(apiServiceProvider));
    this.memberRepositoryProvider = DoubleCheck.provider(MemberRepository_Factory.create(apiServiceProvider));
    this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(apiServiceProvider));
    this.paymentDetailsRepositoryProvider = DoubleCheck.provider(PaymentDetailsRepository_Factory.create(apiServiceProvider));
    this.dynamicRepositoryProvider = DoubleCheck.provider(FabulousRepository_Factory.create(apiServiceProvider));
    // Reads sessionManagerProvider and apiServiceProvider. Both must be set before this line, or
    // the repository would capture a null provider.
    this.dynamicProgramRepositoryProvider = DoubleCheck.provider(DynamicProgramRepository_Factory.create(apiServiceProvider, sessionManagerProvider));
    // Unlike the recharge and news-comment repositories below, this one is wrapped in DoubleCheck,
    // although its only reader is the next line.
    this.walletReminderRepositoryProvider = DoubleCheck.provider(WalletReminderRepository_Factory.create(apiServiceProvider));
    // DoubleCheck makes this view model a single instance per component. The view models built in
    // DataSubcomponent are made anew on each get, but this one is not.
    this.walletReminderViewModelProvider = DoubleCheck.provider(WalletReminderViewModel_Factory.create(applicationProvider, walletReminderRepositoryProvider));
    // Unlike the repositories above, this provider is kept as create returns it and is not passed
    // through DoubleCheck.provider. The view-model provider on the next line is passed through DoubleCheck.provider.
    this.rechargeRepositoryProvider = RechargeRepository_Factory.create(apiServiceProvider);
    // The factory is wrapped once, so it runs once and calls rechargeRepositoryProvider.get a
    // single time. The unscoped repository is therefore built only once, by this path.
    this.rechargeViewModelProvider = DoubleCheck.provider(RechargeViewModel_Factory.create(applicationProvider, rechargeRepositoryProvider));
    // This repository is likewise kept as create returns it, without DoubleCheck.provider. NewsCommentViewModel's
    // provider on the next line reads it, so this line must stay above that one.
    this.newsCommentRepositoryProvider = NewsCommentRepository_Factory.create(apiServiceProvider);
    // As with RechargeViewModel, DoubleCheck runs the factory once, so this path builds only one
    // NewsCommentRepository.
    this.newsCommentViewModelProvider = DoubleCheck.provider(NewsCommentViewModel_Factory.create(applicationProvider, newsCommentRepositoryProvider));
  }

  /**
   * Hands the app its members in a fixed order: first a newly built activity injector, then four
   * singletons whose get calls here may be the first to build them. For example, the ApiService
   * get also builds the OkHttpClient it depends on. Calling this twice reuses the four singletons
   * but builds a second activity injector.
   */
  private DaggerApplication injectApplication(DaggerApplication instance) {
    AppMembersInjector.injectActivityInjector(instance, createActivityInjector());
    AppMembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
    AppMembersInjector.injectDatabase(instance, appDatabaseProvider.get());
    AppMembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    AppMembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(DaggerApplication app) {
    // The returned instance is not needed, because members are set on the argument itself.
    injectApplication(app);
  }

  /**
   * Each call returns a new builder with no Application set. application(...) must be called
   * before build.
   */
  public static ApplicationComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder implements ApplicationComponent.Builder {
    /**
     * Null until application(...) is called. build refuses to proceed while it is null.
     */
    public Application application;

    public AppComponentBuilder() {
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called,
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule for each build, so two builds produce two independent graphs, each with
      // its own singletons.
      return new AppComponent(new AppModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // The value kept is what Preconditions.checkNotNull returns, not the argument itself.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained, as in
      // builder().application(app).build().
      return this;
    }
  }

  /**
   * Lists one provider per ViewModel class. The providers made in its initialize are not wrapped
   * in DoubleCheck, so each get builds a new view model. The exceptions are the three view models
   * taken from AppComponent, which stay single instances. The repositories it receives come from
   * AppComponent and are shared by all DataSubcomponents.
   */
  public final class DataSubcomponent implements ViewModelSubComponent {
    /**
     * Assigned in initialize, which the constructor calls, so these fields are non-null by the
     * time viewModelProviders runs.
     */
    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<LocationViewModel> locationViewModelProvider;

    public Provider<RadioStationViewModel> radioStationViewModelProvider;

    public Provider<AppStateViewModel> appStateViewModelProvider;

    /**
     * Holds the IViewModel provider, stored under IViewModel.class in the map and built from the
     * shared ImageRepository and UserRepository.
     */
    public Provider<IViewModel> appViewModelProvider;

    public Provider<UserListViewModel> userListViewModelProvider;

    public Provider<NewsListViewModel> newsListViewModelProvider;

    public Provider<SelectorPictureViewModel> selectorPictureViewModelProvider;

    public Provider<RepositoryViewModel> repositoryViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<CommonViewModel> commonViewModelProvider;

    /**
     * Provides LoginViewModel, which is stored under LoginViewModel.class and built from
     * SessionRepository.
     */
    public Provider<LoginViewModel> profileViewModelProvider;

    public Provider<SelectionViewModel> selectionViewModelProvider;

    public Provider<GeneralViewModel> generalViewModelProvider;

    public Provider<ResetLoginPasswordViewModel> resetLoginPasswordViewModelProvider;

    public Provider<PhotoViewModel> photoViewModelProvider;

    public Provider<PerfectInformationViewModel> perfectInformationViewModelProvider;

    public Provider<SwitchViewModel> switchViewModelProvider;

    public Provider<ApplicationViewModel> applicationViewModelProvider;

    public Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    public Provider<LikeViewModel> likeViewModelProvider;

    public Provider<BlackListViewModel> blackListViewModelProvider;

    public Provider<TextViewModel> textViewModelProvider;

    /**
     * Provides AuthenticationCenterViewModel, built from the shared AuthenticationRepository.
     */
    public Provider<AuthenticationCenterViewModel> confirmViewModelProvider;

    public Provider<SearchUserViewModel> searchUserViewModelProvider;

    /**
     * Provides SplashViewModel, which takes only the Application.
     */
    public Provider<SplashViewModel> searchViewModelProvider;

    public Provider<SimpleViewModel> simpleViewModelProvider;

    public Provider<SearchLocationViewModel> searchLocationViewModelProvider;

    public Provider<AlbumViewModel> albumViewModelProvider;

    public Provider<LocalDataViewModel> localDataViewModelProvider;

    /**
     * Provides AuthenticationUploadPhotoViewModel, built from ImageRepository and
     * ProgramSignUpRepository.
     */
    public Provider<AuthenticationUploadPhotoViewModel> mapViewModelProvider;

    public Provider<AuthenticationFaceViewModel> authenticationFaceViewModelProvider;

    /**
     * Provides FaceViewModel. authenticationFaceViewModelProvider, two fields above, is the one
     * for AuthenticationFaceViewModel.
     */
    public Provider<FaceViewModel> authenticationViewModelProvider;

    public Provider<GoddessAuthViewModel> goddessAuthViewModelProvider;

    public Provider<GoddessViewModel> goddessViewModelProvider;

    public Provider<UserDetailsViewModel> userDetailsViewModelProvider;

    public Provider<RemarksViewModel> remarksViewModelProvider;

    /**
     * Provides ImageListViewModel, stored under ImageListViewModel.class.
     */
    public Provider<ImageListViewModel> managerAlbumViewModelProvider;

    public Provider<ProgramTypeViewModel> programTypeViewModelProvider;

    /**
     * Provides MemberCenterViewModel, built from MemberRepository and the PaymentRepository.
     */
    public Provider<MemberCenterViewModel> newsViewModelProvider;

    /**
     * Provides WalletViewModel, built from the Wallet, User and Payment repositories.
     */
    public Provider<WalletViewModel> selectedMapViewModelProvider;

    public Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    public Provider<FabulousViewModel> fabulousViewModelProvider;

    public Provider<ReleaseDynamicViewModel> releaseDynamicViewModelProvider;

    public Provider<ReleaseViewModel> releaseViewModelProvider;

    /**
     * Provides NewsChatViewModel, built from UserRepository and LikeBlackRepository.
     */
    public Provider<NewsChatViewModel> radioViewModelProvider;

    public Provider<KeyValueViewModel> keyValueViewModelProvider;

    /**
     * Read only by likeListViewModelProvider. Because it is unscoped, each LikeListViewModel that
     * gets built receives its own LikeListRepository.
     */
    public Provider<LikeListRepository> likeListRepositoryProvider;

    public Provider<LikeListViewModel> likeListViewModelProvider;

    /**
     * Like likeListRepositoryProvider, this is unscoped, so each NavViewModel that gets built
     * receives its own NavRepository.
     */
    public Provider<NavRepository> navRepositoryProvider;

    public Provider<NavViewModel> navViewModelProvider;

    public Provider<SeeAlbumViewModel> seeAlbumViewModelProvider;

    public Provider<LoginOrRegisterViewModel> loginOrRegisterViewModelProvider;

    public Provider<SignUpViewModel> signUpViewModelProvider;

    /**
     * Unscoped, and read only by newsVientianeCityViewModelProvider, so each
     * NewsVientianeCityViewModel gets its own repository.
     */
    public Provider<NewsVientianeCityRepository> newsVientianeCityRepositoryProvider;

    public Provider<NewsVientianeCityViewModel> newsVientianeCityViewModelProvider;

    public Provider<ProgramDetailViewModel> programDetailViewModelProvider;

    /**
     * Creates one provider per view model and pulls shared repositories from AppComponent through
     * the static accessors. None of these lines calls get, so no view model or repository is built
     * here; that happens when a map entry's get runs.
     */
    private void initialize() {
      // MainViewModel takes the Application and the shared UserRepository.
      this.mainViewModelProvider = MainViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserRepository(AppComponent.this));
      this.locationViewModelProvider = LocationViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLocationRepository(AppComponent.this));
      // Takes three repositories, RadioStation, Comment and LikeBlack, each a single instance for
      // the whole component.
      this.radioStationViewModelProvider = RadioStationViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getRadioStationRepository(AppComponent.this), AppComponent.getCommentRepository(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.appStateViewModelProvider = AppStateViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      // IViewModel combines the shared ImageRepository and UserRepository.
      this.appViewModelProvider = IViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this), AppComponent.getUserRepository(AppComponent.this));
      // UserListViewModel reads three repositories. Its LikeBlackRepository is the same instance
      // used by the RadioStation and SearchUser view models.
      this.userListViewModelProvider = UserListViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserListRepository(AppComponent.this), AppComponent.getUserRepository(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.newsListViewModelProvider = NewsListViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getVoiceRepository(AppComponent.this));
      this.selectorPictureViewModelProvider = SelectorPictureViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getSelectorPictureRepository(AppComponent.this));
      this.repositoryViewModelProvider = RepositoryViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this));
      // RegisterViewModel takes LikeRepository and CodeRepository. ResetLoginPasswordViewModel
      // shares that same CodeRepository.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLikeRepository(AppComponent.this), AppComponent.getCodeRepository(AppComponent.this));
      this.commonViewModelProvider = CommonViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.profileViewModelProvider = LoginViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getSessionRepository(AppComponent.this));
      this.selectionViewModelProvider = SelectionViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.generalViewModelProvider = GeneralViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.resetLoginPasswordViewModelProvider = ResetLoginPasswordViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getCodeRepository(AppComponent.this), AppComponent.getResetLoginPasswordRepository(AppComponent.this));
      this.photoViewModelProvider = PhotoViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.perfectInformationViewModelProvider = PerfectInformationViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getPerfectInformationRepository(AppComponent.this), AppComponent.getImageRepository(AppComponent.this));
      this.switchViewModelProvider = SwitchViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.applicationViewModelProvider = ApplicationViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserRepository(AppComponent.this));
      this.likeViewModelProvider = LikeViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.blackListViewModelProvider = BlackListViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.textViewModelProvider = TextViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      // Built from the AuthenticationCenterViewModel factory with the AuthenticationRepository,
      // which AuthenticationFaceViewModel also reads.
      this.confirmViewModelProvider = AuthenticationCenterViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getAuthenticationRepository(AppComponent.this));
      this.searchUserViewModelProvider = SearchUserViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserListRepository(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.searchViewModelProvider = SplashViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.simpleViewModelProvider = SimpleViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.searchLocationViewModelProvider = SearchLocationViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLocationRepository(AppComponent.this));
      this.albumViewModelProvider = AlbumViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this));
      // LocalDataViewModel takes the LocalDataSource, which has no dependencies.
      this.localDataViewModelProvider = LocalDataViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLocalDataSource(AppComponent.this));
      this.mapViewModelProvider = AuthenticationUploadPhotoViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this), AppComponent.getProgramSignUpRepository(AppComponent.this));
      this.authenticationFaceViewModelProvider = AuthenticationFaceViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getAuthenticationRepository(AppComponent.this));
      this.authenticationViewModelProvider = FaceViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.goddessAuthViewModelProvider = GoddessAuthViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this));
      this.goddessViewModelProvider = GoddessViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLocalDataSource(AppComponent.this));
      // Takes six arguments in factory order: Application, then the UserPhoto and User
      // repositories, the PaymentRepository from getSessionManager, and the LikeBlack and Image
      // repositories. The accessors return raw Providers, so swapping two of them would still
      // compile and would fail only when the view model is built.
      this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserPhotoRepository(AppComponent.this), AppComponent.getUserRepository(AppComponent.this), AppComponent.getSessionManager(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this),
          AppComponent.getImageRepository(AppComponent.this));
      this.remarksViewModelProvider = RemarksViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getStorageRepository(AppComponent.this));
      this.managerAlbumViewModelProvider = ImageListViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this));
      this.programTypeViewModelProvider = ProgramTypeViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getLocalDataSource(AppComponent.this));
      // MemberCenterViewModel also reads the PaymentRepository, the same instance
      // WXPayEntryActivity receives.
      this.newsViewModelProvider = MemberCenterViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getMemberRepository(AppComponent.this), AppComponent.getSessionManager(AppComponent.this));
      // WalletViewModel takes the Wallet, User and Payment repositories, all shared across the
      // component.
      this.selectedMapViewModelProvider = WalletViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getWalletRepository(AppComponent.this), AppComponent.getUserRepository(AppComponent.this), AppComponent.getSessionManager(AppComponent.this));
      this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getPaymentDetailsRepository(AppComponent.this));
      this.fabulousViewModelProvider = FabulousViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getDynamicRepository(AppComponent.this));
      this.releaseDynamicViewModelProvider = ReleaseDynamicViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getImageRepository(AppComponent.this), AppComponent.getDynamicProgramRepository(AppComponent.this));
      // Takes seven arguments, the most of any view model here. DynamicProgramRepository was
      // itself built with the PaymentRepository, which is also passed directly as the fifth
      // argument.
      this.releaseViewModelProvider = ReleaseViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getDynamicProgramRepository(AppComponent.this), AppComponent.getRadioStationRepository(AppComponent.this), AppComponent.getCommentRepository(AppComponent.this), AppComponent.getSessionManager(AppComponent.this),
          AppComponent.getUserRepository(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      this.radioViewModelProvider = NewsChatViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getUserRepository(AppComponent.this), AppComponent.getLikeBlackRepository(AppComponent.this));
      // KeyValueViewModel needs only the Application.
      this.keyValueViewModelProvider = KeyValueViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      // LikeListRepository and NavRepository are built here rather than in AppComponent. Each
      // DataSubcomponent therefore has its own provider for them, used without DoubleCheck.provider.
      this.likeListRepositoryProvider = LikeListRepository_Factory.create(AppComponent.getApiService(AppComponent.this));
      // Must come after the line above, because it passes the likeListRepositoryProvider field
      // that was just assigned.
      this.likeListViewModelProvider = LikeListViewModel_Factory.create(AppComponent.getApplication(AppComponent.this),
          likeListRepositoryProvider);
      this.navRepositoryProvider = NavRepository_Factory.create(AppComponent.getApiService(AppComponent.this));
      // Passes navRepositoryProvider, assigned on the line above, so the two lines must keep this
      // order.
      this.navViewModelProvider = NavViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), navRepositoryProvider);
      // SeeAlbumViewModel reads the Payment, Image and User repositories, all of them shared.
      this.seeAlbumViewModelProvider = SeeAlbumViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getSessionManager(AppComponent.this), AppComponent.getImageRepository(AppComponent.this), AppComponent.getUserRepository(AppComponent.this));
      this.loginOrRegisterViewModelProvider = LoginOrRegisterViewModel_Factory.create(AppComponent.getApplication(AppComponent.this));
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getProgramSignUpRepository(AppComponent.this));
      this.newsVientianeCityRepositoryProvider = NewsVientianeCityRepository_Factory.create(AppComponent.getApiService(AppComponent.this));
      // Passes the newsVientianeCityRepositoryProvider that belongs to this subcomponent, so it
      // must stay after the line that assigns it.
      this.newsVientianeCityViewModelProvider = NewsVientianeCityViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), newsVientianeCityRepositoryProvider);
      // ProgramDetailViewModel takes the same DynamicProgram, RadioStation and Comment
      // repositories that ReleaseViewModel uses, without the Payment, User and LikeBlack ones.
      this.programDetailViewModelProvider = ProgramDetailViewModel_Factory.create(AppComponent.getApplication(AppComponent.this), AppComponent.getDynamicProgramRepository(AppComponent.this), AppComponent.getRadioStationRepository(AppComponent.this), AppComponent.getCommentRepository(AppComponent.this));
    }

    // Map values are raw-cast to the common ViewModel provider type.
    @Override
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // 57 equals the number of pairs chained below. WalletReminderViewModel, RechargeViewModel
      // and NewsCommentViewModel come from AppComponent's fields, so every DataSubcomponent hands
      // out the same Provider objects for those three. All other entries use providers that this
      // instance built in its initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(57).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(RadioStationViewModel.class, (Provider) radioStationViewModelProvider).put(AppStateViewModel.class, (Provider) appStateViewModelProvider).put(IViewModel.class, (Provider) appViewModelProvider).put(UserListViewModel.class, (Provider) userListViewModelProvider).put(NewsListViewModel.class, (Provider) newsListViewModelProvider).put(SelectorPictureViewModel.class, (Provider) selectorPictureViewModelProvider).put(RepositoryViewModel.class, (Provider) repositoryViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(CommonViewModel.class, (Provider) commonViewModelProvider).put(LoginViewModel.class, (Provider) profileViewModelProvider).put(SelectionViewModel.class, (Provider) selectionViewModelProvider).put(GeneralViewModel.class, (Provider) generalViewModelProvider).put(ResetLoginPasswordViewModel.class, (Provider) resetLoginPasswordViewModelProvider).put(PhotoViewModel.class, (Provider) photoViewModelProvider).put(PerfectInformationViewModel.class, (Provider) perfectInformationViewModelProvider).put(SwitchViewModel.class, (Provider) switchViewModelProvider).put(ApplicationViewModel.class, (Provider) applicationViewModelProvider).put(PrivacySettingsViewModel.class, (Provider) privacySettingsViewModelProvider).put(LikeViewModel.class, (Provider) likeViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(TextViewModel.class, (Provider) textViewModelProvider).put(AuthenticationCenterViewModel.class, (Provider) confirmViewModelProvider).put(SearchUserViewModel.class, (Provider) searchUserViewModelProvider).put(SplashViewModel.class, (Provider) searchViewModelProvider).put(SimpleViewModel.class, (Provider) simpleViewModelProvider).put(SearchLocationViewModel.class, (Provider) searchLocationViewModelProvider).put(AlbumViewModel.class, (Provider) albumViewModelProvider).put(LocalDataViewModel.class, (Provider) localDataViewModelProvider).put(AuthenticationUploadPhotoViewModel.class, (Provider) mapViewModelProvider).put(AuthenticationFaceViewModel.class, (Provider) authenticationFaceViewModelProvider).put(FaceViewModel.class, (Provider) authenticationViewModelProvider).put(GoddessAuthViewModel.class, (Provider) goddessAuthViewModelProvider).put(GoddessViewModel.class, (Provider) goddessViewModelProvider).put(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider).put(RemarksViewModel.class, (Provider) remarksViewModelProvider).put(ImageListViewModel.class, (Provider) managerAlbumViewModelProvider).put(ProgramTypeViewModel.class, (Provider) programTypeViewModelProvider).put(MemberCenterViewModel.class, (Provider) newsViewModelProvider).put(WalletViewModel.class, (Provider) selectedMapViewModelProvider).put(PaymentDetailsViewModel.class, (Provider) paymentDetailsViewModelProvider).put(FabulousViewModel.class, (Provider) fabulousViewModelProvider).put(ReleaseDynamicViewModel.class, (Provider) releaseDynamicViewModelProvider).put(ReleaseViewModel.class, (Provider) releaseViewModelProvider).put(NewsChatViewModel.class, (Provider) radioViewModelProvider).put(KeyValueViewModel.class, (Provider) keyValueViewModelProvider).put(LikeListViewModel.class, (Provider) likeListViewModelProvider).put(WalletReminderViewModel.class, AppComponent.getWalletReminderViewModel(AppComponent.this)).put(RechargeViewModel.class, AppComponent.getRechargeViewModel(AppComponent.this)).put(NewsCommentViewModel.class, AppComponent.getNewsCommentViewModel(AppComponent.this)).put(NavViewModel.class, (Provider) navViewModelProvider).put(SeeAlbumViewModel.class, (Provider) seeAlbumViewModelProvider).put(LoginOrRegisterViewModel.class, (Provider) loginOrRegisterViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(NewsVientianeCityViewModel.class, (Provider) newsVientianeCityViewModelProvider).put(ProgramDetailViewModel.class, (Provider) programDetailViewModelProvider).build();
    }

    /**
     * Runs initialize immediately, so the map built by viewModelProviders never sees null fields.
     */
    public DataSubcomponent() {
      initialize();
    }
  }

  /**
   * A stateless builder bound to this AppComponent, reached through
   * viewModelSubComponentBuilderProvider.
   */
  public final class DataSubcomponentBuilder implements ViewModelSubComponent.Builder {
    public DataSubcomponentBuilder() {
    }

    @Override
    public ViewModelSubComponent build() {
      // Each call runs initialize again and creates a new set of unscoped providers. The
      // repositories behind them are still this component's singletons.
      return new DataSubcomponent();
    }
  }

  /**
   * The worker graph for one set of WorkerParameters. It offers a provider for SystemInfoWorker
   * that combines those parameters with the component's Context and ApiService.
   */
  public final class WorkerSubcomponentImpl implements WorkerSubcomponent {
    public Provider<WorkerParameters> workerParametersProvider;

    public Provider<SystemInfoWorker> systemInfoWorkerProvider;

    private void initialize(WorkerParameters parameters) {
      // Wraps the parameters so the worker factory can take them as a Provider. Every get returns
      // that same object.
      this.workerParametersProvider = InstanceFactory.create(parameters);
      // Unscoped, so each get builds a new SystemInfoWorker using the same parameters.
      this.systemInfoWorkerProvider = SystemInfoWorker_Factory.create(AppComponent.getContext(AppComponent.this), workerParametersProvider, AppComponent.getApiService(AppComponent.this));
    }

    /**
     * Wiring happens at construction, so workerProviders can be called straight away.
     */
    public WorkerSubcomponentImpl(WorkerParameters parameters) {
      initialize(parameters);
    }

    @Override
    public Map<Class<? extends Worker>, Provider<Worker>> workerProviders() {
      // Returns an immutable one-entry map, so a lookup for any Worker class other than
      // SystemInfoWorker finds nothing.
      return Collections.<Class<? extends Worker>, Provider<Worker>>singletonMap(SystemInfoWorker.class, (Provider) systemInfoWorkerProvider);
    }
  }

  /**
   * Collects the WorkerParameters that one worker needs. Each instance comes from
   * workerSubcomponentBuilderProvider, so it starts empty.
   */
  public final class WorkerSubcomponentBuilder implements WorkerSubcomponent.Builder {
    /**
     * Null until workerParameters(...) is called. build refuses to proceed in that state.
     */
    public WorkerParameters workerParameters;

    public WorkerSubcomponentBuilder() {
    }

    @Override
    public WorkerSubcomponent build() {
      // Throws IllegalStateException naming WorkerParameters when no parameters were set.
      Preconditions.checkBuilderRequirement(workerParameters, WorkerParameters.class);
      return new WorkerSubcomponentImpl(workerParameters);
    }

    @Override
    public WorkerSubcomponentBuilder workerParameters(WorkerParameters parameters) {
      // The parameters are stored as Preconditions.checkNotNull returns them and reused by every later build on this
      // builder.
      this.workerParameters = Preconditions.checkNotNull(parameters);
      return this;
    }
  }

  /**
   * The per-activity graph for MainActivity. It keeps seven fragment-factory providers and builds
   * a fragment injector whose map also contains every activity class.
   */
  public final class MainActivitySubcomponent implements MainActivityModule.Subcomponent {
    /**
     * Set by initializeFragmentFactories from the constructor, like the six fields below. Each get
     * returns a new factory for a fragment subcomponent nested in this class.
     */
    public Provider<ParkFragmentModule.Subcomponent.Factory> parkFragmentFactory;

    public Provider<RadioStationFragmentModule.Subcomponent.Factory> radioStationFragmentFactory;

    public Provider<NewsFragmentModule.Subcomponent.Factory> newsFragmentFactory;

    public Provider<IFragmentModule.Subcomponent.Factory> iFragmentFactory;

    public Provider<UserListFragmentModule.Subcomponent.Factory> userListFragmentFactory;

    public Provider<NewsListFragmentModule.Subcomponent.Factory> newsListFragmentFactory;

    public Provider<WalletFragmentModule.Subcomponent.Factory> walletFragmentFactory;

    /**
     * Builds a new DispatchingAndroidInjector on each call. injectMain calls it once per inject.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Holds 61 entries. The first 54 are the activity factories, read from AppComponent through
     * the accessors, so they are the same Provider objects as in activityProviderMap. The last
     * seven are this instance's fragment factories, cast to raw Provider to fit the map's value
     * type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, AppComponent.getMainActivityFactory(AppComponent.this)).put(PicturePreviewActivity.class, AppComponent.getPicturePreviewFactory(AppComponent.this)).put(RegisterActivity.class, AppComponent.getRegisterFactory(AppComponent.this)).put(BindMobileNumberActivity.class, AppComponent.getBindMobileNumberFactory(AppComponent.this)).put(LoginActivity.class, AppComponent.getLoginFactory(AppComponent.this)).put(SelectionGenderActivity.class, AppComponent.getSelectionGenderFactory(AppComponent.this)).put(FillInTheInvitationCodeActivity.class, AppComponent.getFillInTheInvitationCodeFactory(AppComponent.this)).put(ResetLoginPasswordActivity.class, AppComponent.getResetLoginPasswordFactory(AppComponent.this)).put(ApplyForActivity.class, AppComponent.getApplyForFactory(AppComponent.this)).put(PerfectInformationActivity.class, AppComponent.getPerfectInformationFactory(AppComponent.this)).put(PushSettingActivity.class, AppComponent.getPushSettingFactory(AppComponent.this)).put(PublicationDynamicsActivity.class, AppComponent.getPublicationDynamicsFactory(AppComponent.this)).put(PrivacySettingsActivity.class, AppComponent.getPrivacySettingsFactory(AppComponent.this)).put(ILikeActivity.class, AppComponent.getILikeFactory(AppComponent.this)).put(NewsCommentActivity.class, AppComponent.getNewsCommentFactory(AppComponent.this)).put(LikeListActivity.class, AppComponent.getLikeListFactory(AppComponent.this)).put(SignUpActivity.class, AppComponent.getSignUpFactory(AppComponent.this)).put(WalletReminderActivity.class, AppComponent.getWalletReminderFactory(AppComponent.this)).put(NewsVientianeCityActivity.class, AppComponent.getNewsVientianeCityFactory(AppComponent.this)).put(BlackListActivity.class, AppComponent.getBlackListFactory(AppComponent.this)).put(SettingActivity.class, AppComponent.getSettingFactory(AppComponent.this)).put(AuthenticationCenterActivity.class, AppComponent.getAuthenticationCenterFactory(AppComponent.this)).put(SearchUserActivity.class, AppComponent.getSearchUserFactory(AppComponent.this)).put(SplashActivity.class, AppComponent.getSplashFactory(AppComponent.this)).put(LoginOrRegisterActivity.class, AppComponent.getLoginOrRegisterFactory(AppComponent.this)).put(SearchLocationActivity.class, AppComponent.getSearchLocationFactory(AppComponent.this)).put(AlbumActivity.class, AppComponent.getAlbumFactory(AppComponent.this)).put(ReleaseProgramActivity.class, AppComponent.getReleaseProgramFactory(AppComponent.this)).put(AuthenticationUploadPhotoActivity.class, AppComponent.getAuthenticationUploadPhotoFactory(AppComponent.this)).put(AuthenticationFaceActivity.class, AppComponent.getAuthenticationFaceFactory(AppComponent.this)).put(AuthenticationResultActivity.class, AppComponent.getAuthenticationResultFactory(AppComponent.this)).put(AuthenticationGoddessActivity.class, AppComponent.getAuthenticationGoddessFactory(AppComponent.this)).put(FaceActivity.class, AppComponent.getFaceFactory(AppComponent.this)).put(UserDetailsActivity.class, AppComponent.getUserDetailsFactory(AppComponent.this)).put(RemarksActivity.class, AppComponent.getRemarksFactory(AppComponent.this)).put(ManagerAlbumActivity.class, AppComponent.getManagerAlbumFactory(AppComponent.this)).put(DynamicProgramActivity.class, AppComponent.getDynamicProgramFactory(AppComponent.this)).put(MemberCenterActivity.class, AppComponent.getMemberCenterFactory(AppComponent.this)).put(WalletActivity.class, AppComponent.getWalletFactory(AppComponent.this)).put(PaymentDetailsActivity.class, AppComponent.getPaymentDetailsFactory(AppComponent.this)).put(SearchRadioActivity.class, AppComponent.getSearchRadioFactory(AppComponent.this)).put(FabulousActivity.class, AppComponent.getFabulousFactory(AppComponent.this)).put(ReleaseDynamicActivity.class, AppComponent.getReleaseDynamicFactory(AppComponent.this)).put(DynamicDetailsActivity.class, AppComponent.getDynamicDetailsFactory(AppComponent.this)).put(NewsChatActivity.class, AppComponent.getNewsChatFactory(AppComponent.this)).put(WebActivity.class, AppComponent.getWebFactory(AppComponent.this)).put(WXPayEntryActivity.class, AppComponent.getWxPayEntryFactory(AppComponent.this)).put(SelectedMapActivity.class, AppComponent.getSelectedMapFactory(AppComponent.this)).put(MapActivity.class, AppComponent.getMapFactory(AppComponent.this)).put(SignUpUploadPhotoActivity.class, AppComponent.getSignUpUploadPhotoFactory(AppComponent.this)).put(ReleaseProgramSelectedTypeActivity.class, AppComponent.getReleaseProgramSelectedTypeFactory(AppComponent.this)).put(OtherLoginActivity.class, AppComponent.getOtherLoginFactory(AppComponent.this)).put(SeeAlbumActivity.class, AppComponent.getSeeAlbumFactory(AppComponent.this)).put(UserAlbumActivity.class, AppComponent.getUserAlbumFactory(AppComponent.this)).put(ParkFragment.class, (Provider) parkFragmentFactory).put(RadioStationFragment.class, (Provider) radioStationFragmentFactory).put(NewsFragment.class, (Provider) newsFragmentFactory).put(IFragment.class, (Provider) iFragmentFactory).put(UserListFragment.class, (Provider) userListFragmentFactory).put(NewsListFragment.class, (Provider) newsListFragmentFactory).put(WalletFragment.class, (Provider) walletFragmentFactory).build();
    }

    /**
     * Hands MainActivity the shared view-model factory first, then a newly built injector for its
     * fragments.
     */
    private MainActivity injectMain(MainActivity instance) {
      // The accessor returns a raw Provider, so get yields Object and the cast to
      // ViewModelProvider.Factory is required.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      MainActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Sets the fragment-factory fields before any inject, because fragmentInjectorMap reads them.
     */
    public MainActivitySubcomponent(MainActivity arg) {
      initializeFragmentFactories(arg);
    }

    /**
     * Each anonymous provider creates factories whose outer instance is this
     * MainActivitySubcomponent, so fragments are injected through classes of this object.
     */
    private void initializeFragmentFactories(MainActivity arg) {
      this.parkFragmentFactory = new Provider<ParkFragmentModule.Subcomponent.Factory>() {
        @Override
        public ParkFragmentModule.Subcomponent.Factory get() {
          return new ParkFragmentSubcomponentFactory();
        }
      }
      ;
      this.radioStationFragmentFactory = new Provider<RadioStationFragmentModule.Subcomponent.Factory>() {
        @Override
        public RadioStationFragmentModule.Subcomponent.Factory get() {
          return new RadioStationFragmentSubcomponentFactory();
        }
      }
      ;
      this.newsFragmentFactory = new Provider<NewsFragmentModule.Subcomponent.Factory>() {
        @Override
        public NewsFragmentModule.Subcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      }
      ;
      this.iFragmentFactory = new Provider<IFragmentModule.Subcomponent.Factory>() {
        @Override
        public IFragmentModule.Subcomponent.Factory get() {
          return new IFragmentSubcomponentFactory();
        }
      }
      ;
      this.userListFragmentFactory = new Provider<UserListFragmentModule.Subcomponent.Factory>() {
        @Override
        public UserListFragmentModule.Subcomponent.Factory get() {
          return new UserListFragmentSubcomponentFactory();
        }
      }
      ;
      this.newsListFragmentFactory = new Provider<NewsListFragmentModule.Subcomponent.Factory>() {
        @Override
        public NewsListFragmentModule.Subcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory();
        }
      }
      ;
      this.walletFragmentFactory = new Provider<WalletFragmentModule.Subcomponent.Factory>() {
        @Override
        public WalletFragmentModule.Subcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory();
        }
      }
      ;
    }

    @Override
    public void inject(MainActivity arg) {
      injectMain(arg);
    }

    /**
     * A stateless factory. create rejects a null fragment and returns a new subcomponent each
     * time.
     */
    public final class IFragmentSubcomponentFactory implements IFragmentModule.Subcomponent.Factory {
      @Override
      public IFragmentModule.Subcomponent create(IFragment instance) {
        // Throws NullPointerException for a null fragment, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new IFragmentSubcomponent(instance);
      }

      public IFragmentSubcomponentFactory() {
      }
    }

    public final class IFragmentSubcomponent implements IFragmentModule.Subcomponent {
      /**
       * IFragment receives the most members of any fragment except RadioStationFragment: the
       * shared view-model factory, a new height-and-weight dialog with its own adapter, a confirm
       * dialog, an album adapter and two list adapters.
       */
      private IFragment injectIFragment(IFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        IFragment_MembersInjector.injectHeightAndWeightMakeFriendsDialog(instance, createHeightWeightDialog());
        IFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        IFragment_MembersInjector.injectMyAlbumAdapter(instance, new MyAlbumAdapter());
        // This line and the next each build their own DynamicAdapter, so the two injection points
        // never share an instance.
        IFragment_MembersInjector.injectDynamicAdapter(instance, new DynamicAdapter());
        IFragment_MembersInjector.injectRadioAdapter(instance, new DynamicAdapter());
        return instance;
      }

      /**
       * The dialog takes its adapter through its constructor, so each call builds a new matching
       * pair.
       */
      private HeightAndWeightMakeFriendsDialog createHeightWeightDialog() {
        return new HeightAndWeightMakeFriendsDialog(new HeightAndWeightMakeFriendsAdapter());
      }

      public IFragmentSubcomponent(IFragment arg) {
      }

      @Override
      public void inject(IFragment arg) {
        injectIFragment(arg);
      }
    }

    public final class NewsFragmentSubcomponentFactory implements NewsFragmentModule.Subcomponent.Factory {
      @Override
      public NewsFragmentModule.Subcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponent(instance);
      }

      public NewsFragmentSubcomponentFactory() {
      }
    }

    public final class NewsFragmentSubcomponent implements NewsFragmentModule.Subcomponent {
      /**
       * NewsFragment receives only the shared view-model factory.
       */
      private NewsFragment injectNews(NewsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        return instance;
      }

      public NewsFragmentSubcomponent(NewsFragment arg) {
      }

      @Override
      public void inject(NewsFragment arg) {
        injectNews(arg);
      }
    }

    public final class RadioStationFragmentSubcomponentFactory implements RadioStationFragmentModule.Subcomponent.Factory {
      @Override
      public RadioStationFragmentModule.Subcomponent create(RadioStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RadioStationFragmentSubcomponent(instance);
      }

      public RadioStationFragmentSubcomponentFactory() {
      }
    }

    public final class RadioStationFragmentSubcomponent implements RadioStationFragmentModule.Subcomponent {
      /**
       * Besides the factory, hands over eight new objects on each inject. Five of them are the
       * same comment and block set that DynamicProgramActivity and SearchRadioActivity get; the
       * others are NavAdapter, RadioScreenPopup and RadioSortPopup.
       */
      private RadioStationFragment injectRadioStation(RadioStationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        RadioStationFragment_MembersInjector.injectNavAdapter(instance, new NavAdapter());
        RadioStationFragment_MembersInjector.injectRadioScreenPopup(instance, new RadioScreenPopup());
        RadioStationFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        RadioStationFragment_MembersInjector.injectDelReplayReportCommentDialog(instance, new DelReplayReportCommentDialog());
        RadioStationFragment_MembersInjector.injectDynamicMorePopup(instance, new ReportBlackDelCommentPopup());
        RadioStationFragment_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
        RadioStationFragment_MembersInjector.injectDynamicOperationPopup(instance, new CommentPopup());
        RadioStationFragment_MembersInjector.injectRadioSortPopup(instance, new RadioSortPopup());
        return instance;
      }

      public RadioStationFragmentSubcomponent(RadioStationFragment arg) {
      }

      @Override
      public void inject(RadioStationFragment arg) {
        injectRadioStation(arg);
      }
    }

    public final class ParkFragmentSubcomponentFactory implements ParkFragmentModule.Subcomponent.Factory {
      @Override
      public ParkFragmentModule.Subcomponent create(ParkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ParkFragmentSubcomponent(instance);
      }

      public ParkFragmentSubcomponentFactory() {
      }
    }

    public final class ParkFragmentSubcomponent implements ParkFragmentModule.Subcomponent {
      /**
       * ParkFragment receives only the shared view-model factory.
       */
      private ParkFragment injectPark(ParkFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        return instance;
      }

      public ParkFragmentSubcomponent(ParkFragment arg) {
      }

      @Override
      public void inject(ParkFragment arg) {
        injectPark(arg);
      }
    }

    public final class NewsListFragmentSubcomponentFactory implements NewsListFragmentModule.Subcomponent.Factory {
      @Override
      public NewsListFragmentModule.Subcomponent create(NewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsListFragmentSubcomponent(instance);
      }

      public NewsListFragmentSubcomponentFactory() {
      }
    }

    public final class NewsListFragmentSubcomponent implements NewsListFragmentModule.Subcomponent {
      /**
       * Besides the factory, hands over a new NewsAdapter on each inject.
       */
      private NewsListFragment injectNewsList(NewsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        NewsListFragment_MembersInjector.injectNewsAdapter(instance, new NewsAdapter());
        return instance;
      }

      public NewsListFragmentSubcomponent(NewsListFragment arg) {
      }

      @Override
      public void inject(NewsListFragment arg) {
        injectNewsList(arg);
      }
    }

    public final class UserListFragmentSubcomponentFactory implements UserListFragmentModule.Subcomponent.Factory {
      @Override
      public UserListFragmentModule.Subcomponent create(UserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserListFragmentSubcomponent(instance);
      }

      public UserListFragmentSubcomponentFactory() {
      }
    }

    public final class UserListFragmentSubcomponent implements UserListFragmentModule.Subcomponent {
      /**
       * Receives the same set of collaborators as SearchUserActivity: the list adapter, a
       * CommentPopupWindow, and the confirm, block and unlock dialogs, each newly built.
       */
      private UserListFragment injectUserList(UserListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        UserListFragment_MembersInjector.injectUserListAdapter(instance, new UserListAdapter());
        // The user-operation popup is a CommentPopupWindow, a different class from the
        // CommentPopup used by the radio-station and dynamic screens.
        UserListFragment_MembersInjector.injectUserOperationPopup(instance, new CommentPopupWindow());
        UserListFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        UserListFragment_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
        UserListFragment_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
        return instance;
      }

      public UserListFragmentSubcomponent(UserListFragment arg) {
      }

      @Override
      public void inject(UserListFragment arg) {
        injectUserList(arg);
      }
    }

    public final class WalletFragmentSubcomponentFactory implements WalletFragmentModule.Subcomponent.Factory {
      @Override
      public WalletFragmentModule.Subcomponent create(WalletFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletFragmentSubcomponent(instance);
      }

      public WalletFragmentSubcomponentFactory() {
      }
    }

    public final class WalletFragmentSubcomponent implements WalletFragmentModule.Subcomponent {
      /**
       * Besides the factory, hands over four new collaborators. The recharge dialog comes with its
       * own adapter, built through createRechargeDialog.
       */
      private WalletFragment injectWalletFragment(WalletFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        WalletFragment_MembersInjector.injectWalletAdapter(instance, new WalletAdapter());
        WalletFragment_MembersInjector.injectBindPaymentAccountDialog(instance, new BindPaymentAccountDialog());
        WalletFragment_MembersInjector.injectRechargeCurrenencyDialog(instance, createRechargeDialog());
        WalletFragment_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
        return instance;
      }

      /**
       * Builds the dialog with a new adapter passed through its constructor on each call.
       */
      private RechargeCurrenencyDialog createRechargeDialog() {
        return new RechargeCurrenencyDialog(new RechargeCurrenencyAdapter());
      }

      public WalletFragmentSubcomponent(WalletFragment arg) {
      }

      @Override
      public void inject(WalletFragment arg) {
        injectWalletFragment(arg);
      }
    }
  }

  /**
   * A stateless factory reached through mainActivityFactory. Each create returns a new
   * MainActivitySubcomponent, which in turn allocates seven fragment-factory providers.
   */
  public final class MainActivitySubcomponentFactory implements MainActivityModule.Subcomponent.Factory {
    @Override
    public MainActivityModule.Subcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponent(instance);
    }

    public MainActivitySubcomponentFactory() {
    }
  }

  /**
   * Like every activity factory below, create rejects a null activity with NullPointerException
   * and returns a new subcomponent bound to this AppComponent.
   */
  public final class PicturePreviewActivitySubcomponentFactory implements PicturePreviewActivityModule.Subcomponent.Factory {
    @Override
    public PicturePreviewActivityModule.Subcomponent create(PicturePreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PicturePreviewActivitySubcomponent(instance);
    }

    public PicturePreviewActivitySubcomponentFactory() {
    }
  }

  /**
   * PicturePreviewActivity, like many activities here, receives only the shared view-model
   * factory.
   */
  public final class PicturePreviewActivitySubcomponent implements PicturePreviewActivityModule.Subcomponent {
    private PicturePreviewActivity injectPicturePreview(PicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public PicturePreviewActivitySubcomponent(PicturePreviewActivity arg) {
    }

    @Override
    public void inject(PicturePreviewActivity arg) {
      injectPicturePreview(arg);
    }
  }

  public final class RegisterActivitySubcomponentFactory implements RegisterActivityModule.Subcomponent.Factory {
    @Override
    public RegisterActivityModule.Subcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponent(instance);
    }

    public RegisterActivitySubcomponentFactory() {
    }
  }

  public final class RegisterActivitySubcomponent implements RegisterActivityModule.Subcomponent {
    private RegisterActivity injectRegister(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public RegisterActivitySubcomponent(RegisterActivity arg) {
    }

    @Override
    public void inject(RegisterActivity arg) {
      injectRegister(arg);
    }
  }

  public final class BindMobileNumberActivitySubcomponentFactory implements BindMobileNumberActivityModule.Subcomponent.Factory {
    @Override
    public BindMobileNumberActivityModule.Subcomponent create(BindMobileNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BindMobileNumberActivitySubcomponent(instance);
    }

    public BindMobileNumberActivitySubcomponentFactory() {
    }
  }

  public final class BindMobileNumberActivitySubcomponent implements BindMobileNumberActivityModule.Subcomponent {
    private BindMobileNumberActivity injectBindMobileNumber(BindMobileNumberActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public BindMobileNumberActivitySubcomponent(BindMobileNumberActivity arg) {
    }

    @Override
    public void inject(BindMobileNumberActivity arg) {
      injectBindMobileNumber(arg);
    }
  }

  public final class LoginActivitySubcomponentFactory implements LoginActivityModule.Subcomponent.Factory {
    @Override
    public LoginActivityModule.Subcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponent(instance);
    }

    public LoginActivitySubcomponentFactory() {
    }
  }

  public final class LoginActivitySubcomponent implements LoginActivityModule.Subcomponent {
    private LoginActivity injectLogin(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public LoginActivitySubcomponent(LoginActivity arg) {
    }

    @Override
    public void inject(LoginActivity arg) {
      injectLogin(arg);
    }
  }

  public final class SelectionGenderActivitySubcomponentFactory implements SelectionGenderActivityModule.Subcomponent.Factory {
    @Override
    public SelectionGenderActivityModule.Subcomponent create(SelectionGenderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectionGenderActivitySubcomponent(instance);
    }

    public SelectionGenderActivitySubcomponentFactory() {
    }
  }

  public final class SelectionGenderActivitySubcomponent implements SelectionGenderActivityModule.Subcomponent {
    /**
     * Hands over the factory plus a new GenderHintDialog and ConfirmCancelDialog.
     * PerfectInformationActivity receives the same pair.
     */
    private SelectionGenderActivity injectSelectionGender(SelectionGenderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SelectionGenderActivity_MembersInjector.injectGenderHintDialog(instance, new GenderHintDialog());
      SelectionGenderActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      return instance;
    }

    public SelectionGenderActivitySubcomponent(SelectionGenderActivity arg) {
    }

    @Override
    public void inject(SelectionGenderActivity arg) {
      injectSelectionGender(arg);
    }
  }

  public final class FillInTheInvitationCodeActivitySubcomponentFactory implements FillInTheInvitationCodeActivityModule.Subcomponent.Factory {
    @Override
    public FillInTheInvitationCodeActivityModule.Subcomponent create(FillInTheInvitationCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FillInTheInvitationCodeActivitySubcomponent(instance);
    }

    public FillInTheInvitationCodeActivitySubcomponentFactory() {
    }
  }

  public final class FillInTheInvitationCodeActivitySubcomponent implements FillInTheInvitationCodeActivityModule.Subcomponent {
    private FillInTheInvitationCodeActivity injectFillInTheInvitationCode(
        FillInTheInvitationCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public FillInTheInvitationCodeActivitySubcomponent(FillInTheInvitationCodeActivity arg) {
    }

    @Override
    public void inject(FillInTheInvitationCodeActivity arg) {
      injectFillInTheInvitationCode(arg);
    }
  }

  public final class ResetLoginPasswordActivitySubcomponentFactory implements ResetLoginPasswordActivityModule.Subcomponent.Factory {
    @Override
    public ResetLoginPasswordActivityModule.Subcomponent create(ResetLoginPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetLoginPasswordActivitySubcomponent(instance);
    }

    public ResetLoginPasswordActivitySubcomponentFactory() {
    }
  }

  public final class ResetLoginPasswordActivitySubcomponent implements ResetLoginPasswordActivityModule.Subcomponent {
    private ResetLoginPasswordActivity injectResetLoginPassword(ResetLoginPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public ResetLoginPasswordActivitySubcomponent(ResetLoginPasswordActivity arg) {
    }

    @Override
    public void inject(ResetLoginPasswordActivity arg) {
      injectResetLoginPassword(arg);
    }
  }

  public final class ApplyForActivitySubcomponentFactory implements ApplyForActivityModule.Subcomponent.Factory {
    @Override
    public ApplyForActivityModule.Subcomponent create(ApplyForActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyForActivitySubcomponent(instance);
    }

    public ApplyForActivitySubcomponentFactory() {
    }
  }

  public final class ApplyForActivitySubcomponent implements ApplyForActivityModule.Subcomponent {
    private ApplyForActivity injectApplyFor(ApplyForActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public ApplyForActivitySubcomponent(ApplyForActivity arg) {
    }

    @Override
    public void inject(ApplyForActivity arg) {
      injectApplyFor(arg);
    }
  }

  public final class PerfectInformationActivitySubcomponentFactory implements PerfectInformationActivityModule.Subcomponent.Factory {
    @Override
    public PerfectInformationActivityModule.Subcomponent create(PerfectInformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PerfectInformationActivitySubcomponent(instance);
    }

    public PerfectInformationActivitySubcomponentFactory() {
    }
  }

  public final class PerfectInformationActivitySubcomponent implements PerfectInformationActivityModule.Subcomponent {
    /**
     * Receives the same gender and confirm dialogs as SelectionGenderActivity, plus a
     * height-and-weight dialog built by heightWeightDialog.
     */
    private PerfectInformationActivity injectPerfectInformation(PerfectInformationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      PerfectInformationActivity_MembersInjector.injectGenderHintDialog(instance, new GenderHintDialog());
      PerfectInformationActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      PerfectInformationActivity_MembersInjector.injectHeightAndWeightMakeFriendsDialog(instance, heightWeightDialog());
      return instance;
    }

    /**
     * Builds a new dialog and adapter on each call, matching IFragment's createHeightWeightDialog.
     */
    private HeightAndWeightMakeFriendsDialog heightWeightDialog() {
      return new HeightAndWeightMakeFriendsDialog(new HeightAndWeightMakeFriendsAdapter());
    }

    public PerfectInformationActivitySubcomponent(PerfectInformationActivity arg) {
    }

    @Override
    public void inject(PerfectInformationActivity arg) {
      injectPerfectInformation(arg);
    }
  }

  public final class PushSettingActivitySubcomponentFactory implements PushSettingActivityModule.Subcomponent.Factory {
    @Override
    public PushSettingActivityModule.Subcomponent create(PushSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PushSettingActivitySubcomponent(instance);
    }

    public PushSettingActivitySubcomponentFactory() {
    }
  }

  public final class PushSettingActivitySubcomponent implements PushSettingActivityModule.Subcomponent {
    private PushSettingActivity injectPushSetting(PushSettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public PushSettingActivitySubcomponent(PushSettingActivity arg) {
    }

    @Override
    public void inject(PushSettingActivity arg) {
      injectPushSetting(arg);
    }
  }

  public final class PublicationDynamicsActivitySubcomponentFactory implements PublicationDynamicsActivityModule.Subcomponent.Factory {
    @Override
    public PublicationDynamicsActivityModule.Subcomponent create(PublicationDynamicsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PublicationDynamicsActivitySubcomponent(instance);
    }

    public PublicationDynamicsActivitySubcomponentFactory() {
    }
  }

  public final class PublicationDynamicsActivitySubcomponent implements PublicationDynamicsActivityModule.Subcomponent {
    /**
     * Besides the factory, hands over a new UploadPhotoAdapter. ReleaseProgram, ReleaseDynamic and
     * AuthenticationGoddess activities also receive this adapter class.
     */
    private PublicationDynamicsActivity injectPublicationDynamics(PublicationDynamicsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      PublicationDynamicsActivity_MembersInjector.injectUploadPhotoAdapter(instance, new UploadPhotoAdapter());
      return instance;
    }

    public PublicationDynamicsActivitySubcomponent(PublicationDynamicsActivity arg) {
    }

    @Override
    public void inject(PublicationDynamicsActivity arg) {
      injectPublicationDynamics(arg);
    }
  }

  public final class PrivacySettingsActivitySubcomponentFactory implements PrivacySettingsActivityModule.Subcomponent.Factory {
    @Override
    public PrivacySettingsActivityModule.Subcomponent create(PrivacySettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacySettingsActivitySubcomponent(instance);
    }

    public PrivacySettingsActivitySubcomponentFactory() {
    }
  }

  public final class PrivacySettingsActivitySubcomponent implements PrivacySettingsActivityModule.Subcomponent {
    private PrivacySettingsActivity injectPrivacySettings(PrivacySettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      PrivacySettingsActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      return instance;
    }

    public PrivacySettingsActivitySubcomponent(PrivacySettingsActivity arg) {
    }

    @Override
    public void inject(PrivacySettingsActivity arg) {
      injectPrivacySettings(arg);
    }
  }

  public final class ILikeActivitySubcomponentFactory implements ILikeActivityModule.Subcomponent.Factory {
    @Override
    public ILikeActivityModule.Subcomponent create(ILikeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ILikeActivitySubcomponent(instance);
    }

    public ILikeActivitySubcomponentFactory() {
    }
  }

  public final class ILikeActivitySubcomponent implements ILikeActivityModule.Subcomponent {
    /**
     * Besides the factory, hands over a new ILikeAdapter, a CommentPopupWindow and a
     * PullBlackDialog.
     */
    private ILikeActivity injectILike(ILikeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      ILikeActivity_MembersInjector.injectILikeAdapter(instance, new ILikeAdapter());
      ILikeActivity_MembersInjector.injectUserOperationPopup(instance, new CommentPopupWindow());
      ILikeActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      return instance;
    }

    public ILikeActivitySubcomponent(ILikeActivity arg) {
    }

    @Override
    public void inject(ILikeActivity arg) {
      injectILike(arg);
    }
  }

  public final class NewsCommentActivitySubcomponentFactory implements NewsCommentActivityModule.Subcomponent.Factory {
    @Override
    public NewsCommentActivityModule.Subcomponent create(NewsCommentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsCommentActivitySubcomponent(instance);
    }

    public NewsCommentActivitySubcomponentFactory() {
    }
  }

  public final class NewsCommentActivitySubcomponent implements NewsCommentActivityModule.Subcomponent {
    private NewsCommentActivity injectNewsComment(NewsCommentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      NewsCommentActivity_MembersInjector.injectNewsCommentAdapter(instance, new NewsCommentAdapter());
      return instance;
    }

    public NewsCommentActivitySubcomponent(NewsCommentActivity arg) {
    }

    @Override
    public void inject(NewsCommentActivity arg) {
      injectNewsComment(arg);
    }
  }

  public final class LikeListActivitySubcomponentFactory implements LikeListActivityModule.Subcomponent.Factory {
    @Override
    public LikeListActivityModule.Subcomponent create(LikeListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LikeListActivitySubcomponent(instance);
    }

    public LikeListActivitySubcomponentFactory() {
    }
  }

  /**
   * The only activity subcomponent here that keeps a scoped collaborator: its LikelistAdapter
   * provider is wrapped in DoubleCheck.
   */
  public final class LikeListActivitySubcomponent implements LikeListActivityModule.Subcomponent {
    /**
     * One LikelistAdapter per subcomponent instance. Injecting twice through the same subcomponent
     * hands over the same adapter, while each new subcomponent from the factory gets its own.
     */
    public Provider<LikelistAdapter> adapterProvider;

    private void initializeLikelistAdapter(LikeListActivity arg) {
      // Assigned from the constructor, so injectLikeList can call get without finding a null
      // field.
      this.adapterProvider = DoubleCheck.provider(LikelistAdapter_Factory.create());
    }

    private LikeListActivity injectLikeList(LikeListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      // The first inject builds the adapter, and later injects through this subcomponent reuse it.
      LikeListActivity_MembersInjector.injectLikelistAdapter(instance, adapterProvider.get());
      return instance;
    }

    public LikeListActivitySubcomponent(LikeListActivity arg) {
      initializeLikelistAdapter(arg);
    }

    @Override
    public void inject(LikeListActivity arg) {
      injectLikeList(arg);
    }
  }

  public final class SignUpActivitySubcomponentFactory implements SignUpActivityModule.Subcomponent.Factory {
    @Override
    public SignUpActivityModule.Subcomponent create(SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponent(instance);
    }

    public SignUpActivitySubcomponentFactory() {
    }
  }

  public final class SignUpActivitySubcomponent implements SignUpActivityModule.Subcomponent {
    private SignUpActivity injectSignUp(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SignUpActivity_MembersInjector.injectSignUpAdapter(instance, new SignUpAdapter());
      return instance;
    }

    public SignUpActivitySubcomponent(SignUpActivity arg) {
    }

    @Override
    public void inject(SignUpActivity arg) {
      injectSignUp(arg);
    }
  }

  public final class WalletReminderActivitySubcomponentFactory implements WalletReminderActivityModule.Subcomponent.Factory {
    @Override
    public WalletReminderActivityModule.Subcomponent create(WalletReminderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletReminderActivitySubcomponent(instance);
    }

    public WalletReminderActivitySubcomponentFactory() {
    }
  }

  public final class WalletReminderActivitySubcomponent implements WalletReminderActivityModule.Subcomponent {
    private WalletReminderActivity injectWalletReminder(WalletReminderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      WalletReminderActivity_MembersInjector.injectWalletReminderAdapter(instance, new WalletReminderAdapter());
      return instance;
    }

    public WalletReminderActivitySubcomponent(WalletReminderActivity arg) {
    }

    @Override
    public void inject(WalletReminderActivity arg) {
      injectWalletReminder(arg);
    }
  }

  public final class NewsVientianeCityActivitySubcomponentFactory implements NewsVientianeCityActivityModule.Subcomponent.Factory {
    @Override
    public NewsVientianeCityActivityModule.Subcomponent create(NewsVientianeCityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsVientianeCityActivitySubcomponent(instance);
    }

    public NewsVientianeCityActivitySubcomponentFactory() {
    }
  }

  public final class NewsVientianeCityActivitySubcomponent implements NewsVientianeCityActivityModule.Subcomponent {
    private NewsVientianeCityActivity injectNewsVientianeCity(NewsVientianeCityActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      NewsVientianeCityActivity_MembersInjector.injectNewsVientianeCityAdapter(instance, new NewsVientianeCityAdapter());
      return instance;
    }

    public NewsVientianeCityActivitySubcomponent(NewsVientianeCityActivity arg) {
    }

    @Override
    public void inject(NewsVientianeCityActivity arg) {
      injectNewsVientianeCity(arg);
    }
  }

  public final class BlackListActivitySubcomponentFactory implements BlackListActivityModule.Subcomponent.Factory {
    @Override
    public BlackListActivityModule.Subcomponent create(BlackListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BlackListActivitySubcomponent(instance);
    }

    public BlackListActivitySubcomponentFactory() {
    }
  }

  public final class BlackListActivitySubcomponent implements BlackListActivityModule.Subcomponent {
    private BlackListActivity injectBlackList(BlackListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      BlackListActivity_MembersInjector.injectBlackListAdapter(instance, new BlackListAdapter());
      return instance;
    }

    public BlackListActivitySubcomponent(BlackListActivity arg) {
    }

    @Override
    public void inject(BlackListActivity arg) {
      injectBlackList(arg);
    }
  }

  public final class SettingActivitySubcomponentFactory implements SettingActivityModule.Subcomponent.Factory {
    @Override
    public SettingActivityModule.Subcomponent create(SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingActivitySubcomponent(instance);
    }

    public SettingActivitySubcomponentFactory() {
    }
  }

  public final class SettingActivitySubcomponent implements SettingActivityModule.Subcomponent {
    private SettingActivity injectSetting(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      // Hands over the factory plus a new ConfirmCancelDialog. PrivacySettings and
      // AuthenticationCenter activities receive the same pair.
      SettingActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      return instance;
    }

    public SettingActivitySubcomponent(SettingActivity arg) {
    }

    @Override
    public void inject(SettingActivity arg) {
      injectSetting(arg);
    }
  }

  public final class AuthenticationCenterActivitySubcomponentFactory implements AuthenticationCenterActivityModule.Subcomponent.Factory {
    @Override
    public AuthenticationCenterActivityModule.Subcomponent create(AuthenticationCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationCenterActivitySubcomponent(instance);
    }

    public AuthenticationCenterActivitySubcomponentFactory() {
    }
  }

  public final class AuthenticationCenterActivitySubcomponent implements AuthenticationCenterActivityModule.Subcomponent {
    private AuthenticationCenterActivity injectAuthenticationCenter(
        AuthenticationCenterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      AuthenticationCenterActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      return instance;
    }

    public AuthenticationCenterActivitySubcomponent(AuthenticationCenterActivity arg) {
    }

    @Override
    public void inject(AuthenticationCenterActivity arg) {
      injectAuthenticationCenter(arg);
    }
  }

  public final class SearchUserActivitySubcomponentFactory implements SearchUserActivityModule.Subcomponent.Factory {
    @Override
    public SearchUserActivityModule.Subcomponent create(SearchUserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchUserActivitySubcomponent(instance);
    }

    public SearchUserActivitySubcomponentFactory() {
    }
  }

  public final class SearchUserActivitySubcomponent implements SearchUserActivityModule.Subcomponent {
    /**
     * Receives the same five collaborators as UserListFragment, each a new instance.
     */
    private SearchUserActivity injectSearchUser(SearchUserActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SearchUserActivity_MembersInjector.injectUserListAdapter(instance, new UserListAdapter());
      SearchUserActivity_MembersInjector.injectUserOperationPopup(instance, new CommentPopupWindow());
      SearchUserActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      SearchUserActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      SearchUserActivity_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
      return instance;
    }

    public SearchUserActivitySubcomponent(SearchUserActivity arg) {
    }

    @Override
    public void inject(SearchUserActivity arg) {
      injectSearchUser(arg);
    }
  }

  public final class SplashActivitySubcomponentFactory implements SplashActivityModule.Subcomponent.Factory {
    @Override
    public SplashActivityModule.Subcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponent(instance);
    }

    public SplashActivitySubcomponentFactory() {
    }
  }

  public final class SplashActivitySubcomponent implements SplashActivityModule.Subcomponent {
    /**
     * The only activity injection here that also reads a component singleton directly: the shared
     * AppDatabase, cast from the raw provider. It also receives a new PrivacyProtocolDialog.
     */
    private SplashActivity injectSplash(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SplashActivity_MembersInjector.injectAppDatabase(instance, (AppDatabase) AppComponent.getAppDatabase(AppComponent.this).get());
      SplashActivity_MembersInjector.injectPrivacyProtocolDialog(instance, new PrivacyProtocolDialog());
      return instance;
    }

    public SplashActivitySubcomponent(SplashActivity arg) {
    }

    @Override
    public void inject(SplashActivity arg) {
      injectSplash(arg);
    }
  }

  public final class LoginOrRegisterActivitySubcomponentFactory implements LoginOrRegisterActivityModule.Subcomponent.Factory {
    @Override
    public LoginOrRegisterActivityModule.Subcomponent create(LoginOrRegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginOrRegisterActivitySubcomponent(instance);
    }

    public LoginOrRegisterActivitySubcomponentFactory() {
    }
  }

  public final class LoginOrRegisterActivitySubcomponent implements LoginOrRegisterActivityModule.Subcomponent {
    private LoginOrRegisterActivity injectLoginOrRegister(LoginOrRegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public LoginOrRegisterActivitySubcomponent(LoginOrRegisterActivity arg) {
    }

    @Override
    public void inject(LoginOrRegisterActivity arg) {
      injectLoginOrRegister(arg);
    }
  }

  public final class SearchLocationActivitySubcomponentFactory implements SearchLocationActivityModule.Subcomponent.Factory {
    @Override
    public SearchLocationActivityModule.Subcomponent create(SearchLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchLocationActivitySubcomponent(instance);
    }

    public SearchLocationActivitySubcomponentFactory() {
    }
  }

  public final class SearchLocationActivitySubcomponent implements SearchLocationActivityModule.Subcomponent {
    private SearchLocationActivity injectSearchLocation(SearchLocationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SearchLocationActivity_MembersInjector.injectSearchLocationAdapter(instance, new SearchLocationAdapter());
      return instance;
    }

    public SearchLocationActivitySubcomponent(SearchLocationActivity arg) {
    }

    @Override
    public void inject(SearchLocationActivity arg) {
      injectSearchLocation(arg);
    }
  }

  public final class AlbumActivitySubcomponentFactory implements AlbumActivityModule.Subcomponent.Factory {
    @Override
    public AlbumActivityModule.Subcomponent create(AlbumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumActivitySubcomponent(instance);
    }

    public AlbumActivitySubcomponentFactory() {
    }
  }

  public final class AlbumActivitySubcomponent implements AlbumActivityModule.Subcomponent {
    private AlbumActivity injectAlbum(AlbumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      AlbumActivity_MembersInjector.injectMyAlbumAdapter(instance, new MyAlbumAdapter());
      return instance;
    }

    public AlbumActivitySubcomponent(AlbumActivity arg) {
    }

    @Override
    public void inject(AlbumActivity arg) {
      injectAlbum(arg);
    }
  }

  public final class ReleaseProgramActivitySubcomponentFactory implements ReleaseProgramActivityModule.Subcomponent.Factory {
    @Override
    public ReleaseProgramActivityModule.Subcomponent create(ReleaseProgramActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReleaseProgramActivitySubcomponent(instance);
    }

    public ReleaseProgramActivitySubcomponentFactory() {
    }
  }

  public final class ReleaseProgramActivitySubcomponent implements ReleaseProgramActivityModule.Subcomponent {
    /**
     * Besides the factory, hands over five collaborators. The ScreenItemDialog is built with its
     * own ScreenTagAdapter through screenItemDialog.
     */
    private ReleaseProgramActivity injectReleaseProgram(ReleaseProgramActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      ReleaseProgramActivity_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
      ReleaseProgramActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      ReleaseProgramActivity_MembersInjector.injectUploadPhotoAdapter(instance, new UploadPhotoAdapter());
      ReleaseProgramActivity_MembersInjector.injectCalendarDialog(instance, new CalendarDialog());
      ReleaseProgramActivity_MembersInjector.injectScreenItemDialog(instance, screenItemDialog());
      return instance;
    }

    /**
     * Builds a new dialog with a new adapter on each call.
     */
    private ScreenItemDialog screenItemDialog() {
      return new ScreenItemDialog(new ScreenTagAdapter());
    }

    public ReleaseProgramActivitySubcomponent(ReleaseProgramActivity arg) {
    }

    @Override
    public void inject(ReleaseProgramActivity arg) {
      injectReleaseProgram(arg);
    }
  }

  public final class AuthenticationUploadPhotoActivitySubcomponentFactory implements AuthenticationUploadPhotoActivityModule.Subcomponent.Factory {
    @Override
    public AuthenticationUploadPhotoActivityModule.Subcomponent create(AuthenticationUploadPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationUploadPhotoActivitySubcomponent(instance);
    }

    public AuthenticationUploadPhotoActivitySubcomponentFactory() {
    }
  }

  public final class AuthenticationUploadPhotoActivitySubcomponent implements AuthenticationUploadPhotoActivityModule.Subcomponent {
    private AuthenticationUploadPhotoActivity injectAuthenticationUploadPhoto(
        AuthenticationUploadPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public AuthenticationUploadPhotoActivitySubcomponent(
        AuthenticationUploadPhotoActivity arg) {
    }

    @Override
    public void inject(AuthenticationUploadPhotoActivity arg) {
      injectAuthenticationUploadPhoto(arg);
    }
  }

  public final class AuthenticationFaceActivitySubcomponentFactory implements AuthenticationFaceActivityModule.Subcomponent.Factory {
    @Override
    public AuthenticationFaceActivityModule.Subcomponent create(AuthenticationFaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationFaceActivitySubcomponent(instance);
    }

    public AuthenticationFaceActivitySubcomponentFactory() {
    }
  }

  public final class AuthenticationFaceActivitySubcomponent implements AuthenticationFaceActivityModule.Subcomponent {
    private AuthenticationFaceActivity injectAuthenticationFace(AuthenticationFaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      AuthenticationFaceActivity_MembersInjector.injectFaceStatementDialog(instance, new FaceStatementDialog());
      return instance;
    }

    public AuthenticationFaceActivitySubcomponent(AuthenticationFaceActivity arg) {
    }

    @Override
    public void inject(AuthenticationFaceActivity arg) {
      injectAuthenticationFace(arg);
    }
  }

  public final class AuthenticationResultActivitySubcomponentFactory implements AuthenticationResultActivityModule.Subcomponent.Factory {
    @Override
    public AuthenticationResultActivityModule.Subcomponent create(AuthenticationResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationResultActivitySubcomponent(instance);
    }

    public AuthenticationResultActivitySubcomponentFactory() {
    }
  }

  public final class AuthenticationResultActivitySubcomponent implements AuthenticationResultActivityModule.Subcomponent {
    private AuthenticationResultActivity injectAuthenticationResult(
        AuthenticationResultActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public AuthenticationResultActivitySubcomponent(AuthenticationResultActivity arg) {
    }

    @Override
    public void inject(AuthenticationResultActivity arg) {
      injectAuthenticationResult(arg);
    }
  }

  public final class AuthenticationGoddessActivitySubcomponentFactory implements AuthenticationGoddessActivityModule.Subcomponent.Factory {
    @Override
    public AuthenticationGoddessActivityModule.Subcomponent create(AuthenticationGoddessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationGoddessActivitySubcomponent(instance);
    }

    public AuthenticationGoddessActivitySubcomponentFactory() {
    }
  }

  public final class AuthenticationGoddessActivitySubcomponent implements AuthenticationGoddessActivityModule.Subcomponent {
    private AuthenticationGoddessActivity injectAuthenticationGoddess(
        AuthenticationGoddessActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      AuthenticationGoddessActivity_MembersInjector.injectUploadPhotoAdapter(instance, new UploadPhotoAdapter());
      return instance;
    }

    public AuthenticationGoddessActivitySubcomponent(AuthenticationGoddessActivity arg) {
    }

    @Override
    public void inject(AuthenticationGoddessActivity arg) {
      injectAuthenticationGoddess(arg);
    }
  }

  public final class FaceActivitySubcomponentFactory implements FaceActivityModule.Subcomponent.Factory {
    @Override
    public FaceActivityModule.Subcomponent create(FaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaceActivitySubcomponent(instance);
    }

    public FaceActivitySubcomponentFactory() {
    }
  }

  public final class FaceActivitySubcomponent implements FaceActivityModule.Subcomponent {
    private FaceActivity injectFace(FaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public FaceActivitySubcomponent(FaceActivity arg) {
    }

    @Override
    public void inject(FaceActivity arg) {
      injectFace(arg);
    }
  }

  public final class UserDetailsActivitySubcomponentFactory implements UserDetailsActivityModule.Subcomponent.Factory {
    @Override
    public UserDetailsActivityModule.Subcomponent create(UserDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserDetailsActivitySubcomponent(instance);
    }

    public UserDetailsActivitySubcomponentFactory() {
    }
  }

  public final class UserDetailsActivitySubcomponent implements UserDetailsActivityModule.Subcomponent {
    /**
     * Hands over eight collaborators besides the factory, the most of any activity except
     * DynamicDetailsActivity. Each is newly built, so no dialog is shared with another screen.
     */
    private UserDetailsActivity injectUserDetails(UserDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      UserDetailsActivity_MembersInjector.injectAlbumAdapter(instance, new AlbumAdapter());
      UserDetailsActivity_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
      UserDetailsActivity_MembersInjector.injectUserDetailsMoreDialog(instance, new UserDetailsMoreDialog());
      UserDetailsActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      UserDetailsActivity_MembersInjector.injectDynamicAdapter(instance, new DynamicAdapter());
      UserDetailsActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      UserDetailsActivity_MembersInjector.injectSeeAlbumDialog(instance, new SeeAlbumDialog());
      UserDetailsActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      return instance;
    }

    public UserDetailsActivitySubcomponent(UserDetailsActivity arg) {
    }

    @Override
    public void inject(UserDetailsActivity arg) {
      injectUserDetails(arg);
    }
  }

  public final class RemarksActivitySubcomponentFactory implements RemarksActivityModule.Subcomponent.Factory {
    @Override
    public RemarksActivityModule.Subcomponent create(RemarksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RemarksActivitySubcomponent(instance);
    }

    public RemarksActivitySubcomponentFactory() {
    }
  }

  public final class RemarksActivitySubcomponent implements RemarksActivityModule.Subcomponent {
    private RemarksActivity injectRemarks(RemarksActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public RemarksActivitySubcomponent(RemarksActivity arg) {
    }

    @Override
    public void inject(RemarksActivity arg) {
      injectRemarks(arg);
    }
  }

  public final class ManagerAlbumActivitySubcomponentFactory implements ManagerAlbumActivityModule.Subcomponent.Factory {
    @Override
    public ManagerAlbumActivityModule.Subcomponent create(ManagerAlbumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManagerAlbumActivitySubcomponent(instance);
    }

    public ManagerAlbumActivitySubcomponentFactory() {
    }
  }

  public final class ManagerAlbumActivitySubcomponent implements ManagerAlbumActivityModule.Subcomponent {
    private ManagerAlbumActivity injectManagerAlbum(ManagerAlbumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      ManagerAlbumActivity_MembersInjector.injectManagerAlbumAdapter(instance, new ManagerAlbumAdapter());
      return instance;
    }

    public ManagerAlbumActivitySubcomponent(ManagerAlbumActivity arg) {
    }

    @Override
    public void inject(ManagerAlbumActivity arg) {
      injectManagerAlbum(arg);
    }
  }

  public final class DynamicProgramActivitySubcomponentFactory implements DynamicProgramActivityModule.Subcomponent.Factory {
    @Override
    public DynamicProgramActivityModule.Subcomponent create(DynamicProgramActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DynamicProgramActivitySubcomponent(instance);
    }

    public DynamicProgramActivitySubcomponentFactory() {
    }
  }

  public final class DynamicProgramActivitySubcomponent implements DynamicProgramActivityModule.Subcomponent {
    /**
     * Hands over the same five comment and block collaborators that SearchRadioActivity receives,
     * plus the factory.
     */
    private DynamicProgramActivity injectDynamicProgram(DynamicProgramActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      DynamicProgramActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      DynamicProgramActivity_MembersInjector.injectDelReplayReportCommentDialog(instance, new DelReplayReportCommentDialog());
      DynamicProgramActivity_MembersInjector.injectDynamicMorePopup(instance, new ReportBlackDelCommentPopup());
      DynamicProgramActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      DynamicProgramActivity_MembersInjector.injectDynamicOperationPopup(instance, new CommentPopup());
      return instance;
    }

    public DynamicProgramActivitySubcomponent(DynamicProgramActivity arg) {
    }

    @Override
    public void inject(DynamicProgramActivity arg) {
      injectDynamicProgram(arg);
    }
  }

  public final class MemberCenterActivitySubcomponentFactory implements MemberCenterActivityModule.Subcomponent.Factory {
    @Override
    public MemberCenterActivityModule.Subcomponent create(MemberCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberCenterActivitySubcomponent(instance);
    }

    public MemberCenterActivitySubcomponentFactory() {
    }
  }

  public final class MemberCenterActivitySubcomponent implements MemberCenterActivityModule.Subcomponent {
    /**
     * Hands over the factory, a new MemberAdapter and a new PaymentDialog.
     */
    private MemberCenterActivity injectMemberCenter(MemberCenterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      MemberCenterActivity_MembersInjector.injectMemberAdapter(instance, new MemberAdapter());
      MemberCenterActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      return instance;
    }

    public MemberCenterActivitySubcomponent(MemberCenterActivity arg) {
    }

    @Override
    public void inject(MemberCenterActivity arg) {
      injectMemberCenter(arg);
    }
  }

  public final class WalletActivitySubcomponentFactory implements WalletActivityModule.Subcomponent.Factory {
    @Override
    public WalletActivityModule.Subcomponent create(WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponent(instance);
    }

    public WalletActivitySubcomponentFactory() {
    }
  }

  /**
   * Mirrors MainActivitySubcomponent for WalletActivity. It has its own seven fragment-factory
   * providers and its own nested fragment subcomponents, so fragments hosted by WalletActivity are
   * injected through this class's nested types rather than MainActivity's.
   */
  public final class WalletActivitySubcomponent implements WalletActivityModule.Subcomponent {
    /**
     * Set by initializeFragmentFactories from the constructor, like the six fields below.
     */
    public Provider<ParkFragmentModule.Subcomponent.Factory> parkFragmentFactory;

    public Provider<RadioStationFragmentModule.Subcomponent.Factory> radioStationFragmentFactory;

    public Provider<NewsFragmentModule.Subcomponent.Factory> newsFragmentFactory;

    public Provider<IFragmentModule.Subcomponent.Factory> iFragmentFactory;

    public Provider<UserListFragmentModule.Subcomponent.Factory> userListFragmentFactory;

    public Provider<NewsListFragmentModule.Subcomponent.Factory> newsListFragmentFactory;

    public Provider<WalletFragmentModule.Subcomponent.Factory> walletFragmentFactory;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Has the same 61 keys as MainActivitySubcomponent's map. Only the seven fragment entries
     * differ, because they point at this instance's providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, AppComponent.getMainActivityFactory(AppComponent.this)).put(PicturePreviewActivity.class, AppComponent.getPicturePreviewFactory(AppComponent.this)).put(RegisterActivity.class, AppComponent.getRegisterFactory(AppComponent.this)).put(BindMobileNumberActivity.class, AppComponent.getBindMobileNumberFactory(AppComponent.this)).put(LoginActivity.class, AppComponent.getLoginFactory(AppComponent.this)).put(SelectionGenderActivity.class, AppComponent.getSelectionGenderFactory(AppComponent.this)).put(FillInTheInvitationCodeActivity.class, AppComponent.getFillInTheInvitationCodeFactory(AppComponent.this)).put(ResetLoginPasswordActivity.class, AppComponent.getResetLoginPasswordFactory(AppComponent.this)).put(ApplyForActivity.class, AppComponent.getApplyForFactory(AppComponent.this)).put(PerfectInformationActivity.class, AppComponent.getPerfectInformationFactory(AppComponent.this)).put(PushSettingActivity.class, AppComponent.getPushSettingFactory(AppComponent.this)).put(PublicationDynamicsActivity.class, AppComponent.getPublicationDynamicsFactory(AppComponent.this)).put(PrivacySettingsActivity.class, AppComponent.getPrivacySettingsFactory(AppComponent.this)).put(ILikeActivity.class, AppComponent.getILikeFactory(AppComponent.this)).put(NewsCommentActivity.class, AppComponent.getNewsCommentFactory(AppComponent.this)).put(LikeListActivity.class, AppComponent.getLikeListFactory(AppComponent.this)).put(SignUpActivity.class, AppComponent.getSignUpFactory(AppComponent.this)).put(WalletReminderActivity.class, AppComponent.getWalletReminderFactory(AppComponent.this)).put(NewsVientianeCityActivity.class, AppComponent.getNewsVientianeCityFactory(AppComponent.this)).put(BlackListActivity.class, AppComponent.getBlackListFactory(AppComponent.this)).put(SettingActivity.class, AppComponent.getSettingFactory(AppComponent.this)).put(AuthenticationCenterActivity.class, AppComponent.getAuthenticationCenterFactory(AppComponent.this)).put(SearchUserActivity.class, AppComponent.getSearchUserFactory(AppComponent.this)).put(SplashActivity.class, AppComponent.getSplashFactory(AppComponent.this)).put(LoginOrRegisterActivity.class, AppComponent.getLoginOrRegisterFactory(AppComponent.this)).put(SearchLocationActivity.class, AppComponent.getSearchLocationFactory(AppComponent.this)).put(AlbumActivity.class, AppComponent.getAlbumFactory(AppComponent.this)).put(ReleaseProgramActivity.class, AppComponent.getReleaseProgramFactory(AppComponent.this)).put(AuthenticationUploadPhotoActivity.class, AppComponent.getAuthenticationUploadPhotoFactory(AppComponent.this)).put(AuthenticationFaceActivity.class, AppComponent.getAuthenticationFaceFactory(AppComponent.this)).put(AuthenticationResultActivity.class, AppComponent.getAuthenticationResultFactory(AppComponent.this)).put(AuthenticationGoddessActivity.class, AppComponent.getAuthenticationGoddessFactory(AppComponent.this)).put(FaceActivity.class, AppComponent.getFaceFactory(AppComponent.this)).put(UserDetailsActivity.class, AppComponent.getUserDetailsFactory(AppComponent.this)).put(RemarksActivity.class, AppComponent.getRemarksFactory(AppComponent.this)).put(ManagerAlbumActivity.class, AppComponent.getManagerAlbumFactory(AppComponent.this)).put(DynamicProgramActivity.class, AppComponent.getDynamicProgramFactory(AppComponent.this)).put(MemberCenterActivity.class, AppComponent.getMemberCenterFactory(AppComponent.this)).put(WalletActivity.class, AppComponent.getWalletFactory(AppComponent.this)).put(PaymentDetailsActivity.class, AppComponent.getPaymentDetailsFactory(AppComponent.this)).put(SearchRadioActivity.class, AppComponent.getSearchRadioFactory(AppComponent.this)).put(FabulousActivity.class, AppComponent.getFabulousFactory(AppComponent.this)).put(ReleaseDynamicActivity.class, AppComponent.getReleaseDynamicFactory(AppComponent.this)).put(DynamicDetailsActivity.class, AppComponent.getDynamicDetailsFactory(AppComponent.this)).put(NewsChatActivity.class, AppComponent.getNewsChatFactory(AppComponent.this)).put(WebActivity.class, AppComponent.getWebFactory(AppComponent.this)).put(WXPayEntryActivity.class, AppComponent.getWxPayEntryFactory(AppComponent.this)).put(SelectedMapActivity.class, AppComponent.getSelectedMapFactory(AppComponent.this)).put(MapActivity.class, AppComponent.getMapFactory(AppComponent.this)).put(SignUpUploadPhotoActivity.class, AppComponent.getSignUpUploadPhotoFactory(AppComponent.this)).put(ReleaseProgramSelectedTypeActivity.class, AppComponent.getReleaseProgramSelectedTypeFactory(AppComponent.this)).put(OtherLoginActivity.class, AppComponent.getOtherLoginFactory(AppComponent.this)).put(SeeAlbumActivity.class, AppComponent.getSeeAlbumFactory(AppComponent.this)).put(UserAlbumActivity.class, AppComponent.getUserAlbumFactory(AppComponent.this)).put(ParkFragment.class, (Provider) parkFragmentFactory).put(RadioStationFragment.class, (Provider) radioStationFragmentFactory).put(NewsFragment.class, (Provider) newsFragmentFactory).put(IFragment.class, (Provider) iFragmentFactory).put(UserListFragment.class, (Provider) userListFragmentFactory).put(NewsListFragment.class, (Provider) newsListFragmentFactory).put(WalletFragment.class, (Provider) walletFragmentFactory).build();
    }

    /**
     * Hands over the shared view-model factory, then a fragment injector newly built from this
     * subcomponent.
     */
    private WalletActivity injectWallet(WalletActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      WalletActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    public WalletActivitySubcomponent(WalletActivity arg) {
      initializeFragmentFactories(arg);
    }

    /**
     * Each provider's get creates a factory whose outer instance is this
     * WalletActivitySubcomponent.
     */
    private void initializeFragmentFactories(WalletActivity arg) {
      this.parkFragmentFactory = new Provider<ParkFragmentModule.Subcomponent.Factory>() {
        @Override
        public ParkFragmentModule.Subcomponent.Factory get() {
          return new ParkFragmentSubcomponentFactory();
        }
      }
      ;
      this.radioStationFragmentFactory = new Provider<RadioStationFragmentModule.Subcomponent.Factory>() {
        @Override
        public RadioStationFragmentModule.Subcomponent.Factory get() {
          return new RadioStationFragmentSubcomponentFactory();
        }
      }
      ;
      this.newsFragmentFactory = new Provider<NewsFragmentModule.Subcomponent.Factory>() {
        @Override
        public NewsFragmentModule.Subcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      }
      ;
      this.iFragmentFactory = new Provider<IFragmentModule.Subcomponent.Factory>() {
        @Override
        public IFragmentModule.Subcomponent.Factory get() {
          return new IFragmentSubcomponentFactory();
        }
      }
      ;
      this.userListFragmentFactory = new Provider<UserListFragmentModule.Subcomponent.Factory>() {
        @Override
        public UserListFragmentModule.Subcomponent.Factory get() {
          return new UserListFragmentSubcomponentFactory();
        }
      }
      ;
      this.newsListFragmentFactory = new Provider<NewsListFragmentModule.Subcomponent.Factory>() {
        @Override
        public NewsListFragmentModule.Subcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory();
        }
      }
      ;
      this.walletFragmentFactory = new Provider<WalletFragmentModule.Subcomponent.Factory>() {
        @Override
        public WalletFragmentModule.Subcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory();
        }
      }
      ;
    }

    @Override
    public void inject(WalletActivity arg) {
      injectWallet(arg);
    }

    /**
     * Behaves like MainActivitySubcomponent's IFragmentSubcomponentFactory. If one of the two
     * nested fragment classes is edited without the other, the same fragment gets different
     * members depending on its host activity.
     */
    public final class IFragmentSubcomponentFactory implements IFragmentModule.Subcomponent.Factory {
      @Override
      public IFragmentModule.Subcomponent create(IFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IFragmentSubcomponent(instance);
      }

      public IFragmentSubcomponentFactory() {
      }
    }

    public final class IFragmentSubcomponent implements IFragmentModule.Subcomponent {
      private IFragment injectIFragment(IFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        IFragment_MembersInjector.injectHeightAndWeightMakeFriendsDialog(instance, createHeightWeightDialog());
        IFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        IFragment_MembersInjector.injectMyAlbumAdapter(instance, new MyAlbumAdapter());
        IFragment_MembersInjector.injectDynamicAdapter(instance, new DynamicAdapter());
        // As in the MainActivity version, this is a second DynamicAdapter, separate from the one
        // on the line above.
        IFragment_MembersInjector.injectRadioAdapter(instance, new DynamicAdapter());
        return instance;
      }

      private HeightAndWeightMakeFriendsDialog createHeightWeightDialog() {
        return new HeightAndWeightMakeFriendsDialog(new HeightAndWeightMakeFriendsAdapter());
      }

      public IFragmentSubcomponent(IFragment arg) {
      }

      @Override
      public void inject(IFragment arg) {
        injectIFragment(arg);
      }
    }

    public final class NewsFragmentSubcomponentFactory implements NewsFragmentModule.Subcomponent.Factory {
      @Override
      public NewsFragmentModule.Subcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponent(instance);
      }

      public NewsFragmentSubcomponentFactory() {
      }
    }

    public final class NewsFragmentSubcomponent implements NewsFragmentModule.Subcomponent {
      private NewsFragment injectNews(NewsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        return instance;
      }

      public NewsFragmentSubcomponent(NewsFragment arg) {
      }

      @Override
      public void inject(NewsFragment arg) {
        injectNews(arg);
      }
    }

    public final class RadioStationFragmentSubcomponentFactory implements RadioStationFragmentModule.Subcomponent.Factory {
      @Override
      public RadioStationFragmentModule.Subcomponent create(RadioStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RadioStationFragmentSubcomponent(instance);
      }

      public RadioStationFragmentSubcomponentFactory() {
      }
    }

    public final class RadioStationFragmentSubcomponent implements RadioStationFragmentModule.Subcomponent {
      private RadioStationFragment injectRadioStation(RadioStationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        RadioStationFragment_MembersInjector.injectNavAdapter(instance, new NavAdapter());
        RadioStationFragment_MembersInjector.injectRadioScreenPopup(instance, new RadioScreenPopup());
        RadioStationFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        RadioStationFragment_MembersInjector.injectDelReplayReportCommentDialog(instance, new DelReplayReportCommentDialog());
        RadioStationFragment_MembersInjector.injectDynamicMorePopup(instance, new ReportBlackDelCommentPopup());
        RadioStationFragment_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
        RadioStationFragment_MembersInjector.injectDynamicOperationPopup(instance, new CommentPopup());
        RadioStationFragment_MembersInjector.injectRadioSortPopup(instance, new RadioSortPopup());
        return instance;
      }

      public RadioStationFragmentSubcomponent(RadioStationFragment arg) {
      }

      @Override
      public void inject(RadioStationFragment arg) {
        injectRadioStation(arg);
      }
    }

    public final class ParkFragmentSubcomponentFactory implements ParkFragmentModule.Subcomponent.Factory {
      @Override
      public ParkFragmentModule.Subcomponent create(ParkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ParkFragmentSubcomponent(instance);
      }

      public ParkFragmentSubcomponentFactory() {
      }
    }

    public final class ParkFragmentSubcomponent implements ParkFragmentModule.Subcomponent {
      private ParkFragment injectPark(ParkFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        return instance;
      }

      public ParkFragmentSubcomponent(ParkFragment arg) {
      }

      @Override
      public void inject(ParkFragment arg) {
        injectPark(arg);
      }
    }

    public final class NewsListFragmentSubcomponentFactory implements NewsListFragmentModule.Subcomponent.Factory {
      @Override
      public NewsListFragmentModule.Subcomponent create(NewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsListFragmentSubcomponent(instance);
      }

      public NewsListFragmentSubcomponentFactory() {
      }
    }

    public final class NewsListFragmentSubcomponent implements NewsListFragmentModule.Subcomponent {
      private NewsListFragment injectNewsList(NewsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        NewsListFragment_MembersInjector.injectNewsAdapter(instance, new NewsAdapter());
        return instance;
      }

      public NewsListFragmentSubcomponent(NewsListFragment arg) {
      }

      @Override
      public void inject(NewsListFragment arg) {
        injectNewsList(arg);
      }
    }

    public final class UserListFragmentSubcomponentFactory implements UserListFragmentModule.Subcomponent.Factory {
      @Override
      public UserListFragmentModule.Subcomponent create(UserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserListFragmentSubcomponent(instance);
      }

      public UserListFragmentSubcomponentFactory() {
      }
    }

    public final class UserListFragmentSubcomponent implements UserListFragmentModule.Subcomponent {
      private UserListFragment injectUserList(UserListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        UserListFragment_MembersInjector.injectUserListAdapter(instance, new UserListAdapter());
        UserListFragment_MembersInjector.injectUserOperationPopup(instance, new CommentPopupWindow());
        UserListFragment_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
        UserListFragment_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
        UserListFragment_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
        return instance;
      }

      public UserListFragmentSubcomponent(UserListFragment arg) {
      }

      @Override
      public void inject(UserListFragment arg) {
        injectUserList(arg);
      }
    }

    public final class WalletFragmentSubcomponentFactory implements WalletFragmentModule.Subcomponent.Factory {
      @Override
      public WalletFragmentModule.Subcomponent create(WalletFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletFragmentSubcomponent(instance);
      }

      public WalletFragmentSubcomponentFactory() {
      }
    }

    public final class WalletFragmentSubcomponent implements WalletFragmentModule.Subcomponent {
      private WalletFragment injectWalletFragment(WalletFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
        WalletFragment_MembersInjector.injectWalletAdapter(instance, new WalletAdapter());
        WalletFragment_MembersInjector.injectBindPaymentAccountDialog(instance, new BindPaymentAccountDialog());
        WalletFragment_MembersInjector.injectRechargeCurrenencyDialog(instance, createRechargeDialog());
        WalletFragment_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
        return instance;
      }

      private RechargeCurrenencyDialog createRechargeDialog() {
        return new RechargeCurrenencyDialog(new RechargeCurrenencyAdapter());
      }

      public WalletFragmentSubcomponent(WalletFragment arg) {
      }

      @Override
      public void inject(WalletFragment arg) {
        injectWalletFragment(arg);
      }
    }
  }

  public final class PaymentDetailsActivitySubcomponentFactory implements PaymentDetailsActivityModule.Subcomponent.Factory {
    @Override
    public PaymentDetailsActivityModule.Subcomponent create(PaymentDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDetailsActivitySubcomponent(instance);
    }

    public PaymentDetailsActivitySubcomponentFactory() {
    }
  }

  public final class PaymentDetailsActivitySubcomponent implements PaymentDetailsActivityModule.Subcomponent {
    private PaymentDetailsActivity injectPaymentDetails(PaymentDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public PaymentDetailsActivitySubcomponent(PaymentDetailsActivity arg) {
    }

    @Override
    public void inject(PaymentDetailsActivity arg) {
      injectPaymentDetails(arg);
    }
  }

  public final class SearchRadioActivitySubcomponentFactory implements SearchRadioActivityModule.Subcomponent.Factory {
    @Override
    public SearchRadioActivityModule.Subcomponent create(SearchRadioActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchRadioActivitySubcomponent(instance);
    }

    public SearchRadioActivitySubcomponentFactory() {
    }
  }

  public final class SearchRadioActivitySubcomponent implements SearchRadioActivityModule.Subcomponent {
    /**
     * Besides the factory, hands over the same five comment and block collaborators as
     * DynamicProgramActivity.
     */
    private SearchRadioActivity injectSearchRadio(SearchRadioActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SearchRadioActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      SearchRadioActivity_MembersInjector.injectDelReplayReportCommentDialog(instance, new DelReplayReportCommentDialog());
      SearchRadioActivity_MembersInjector.injectDynamicMorePopup(instance, new ReportBlackDelCommentPopup());
      SearchRadioActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      SearchRadioActivity_MembersInjector.injectDynamicOperationPopup(instance, new CommentPopup());
      return instance;
    }

    public SearchRadioActivitySubcomponent(SearchRadioActivity arg) {
    }

    @Override
    public void inject(SearchRadioActivity arg) {
      injectSearchRadio(arg);
    }
  }

  public final class FabulousActivitySubcomponentFactory implements FabulousActivityModule.Subcomponent.Factory {
    @Override
    public FabulousActivityModule.Subcomponent create(FabulousActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FabulousActivitySubcomponent(instance);
    }

    public FabulousActivitySubcomponentFactory() {
    }
  }

  public final class FabulousActivitySubcomponent implements FabulousActivityModule.Subcomponent {
    /**
     * Hands over the factory plus a new PraiseAdapter, a class that DynamicDetailsActivity also
     * receives.
     */
    private FabulousActivity injectFabulous(FabulousActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      FabulousActivity_MembersInjector.injectPraiseAdapter(instance, new PraiseAdapter());
      return instance;
    }

    public FabulousActivitySubcomponent(FabulousActivity arg) {
    }

    @Override
    public void inject(FabulousActivity arg) {
      injectFabulous(arg);
    }
  }

  public final class ReleaseDynamicActivitySubcomponentFactory implements ReleaseDynamicActivityModule.Subcomponent.Factory {
    @Override
    public ReleaseDynamicActivityModule.Subcomponent create(ReleaseDynamicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReleaseDynamicActivitySubcomponent(instance);
    }

    public ReleaseDynamicActivitySubcomponentFactory() {
    }
  }

  public final class ReleaseDynamicActivitySubcomponent implements ReleaseDynamicActivityModule.Subcomponent {
    private ReleaseDynamicActivity injectReleaseDynamic(ReleaseDynamicActivity instance) {
      // Hands over the factory, a new UploadPhotoAdapter, an UnlockAlbumsDialog and a
      // PaymentDialog.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      ReleaseDynamicActivity_MembersInjector.injectUploadPhotoAdapter(instance, new UploadPhotoAdapter());
      ReleaseDynamicActivity_MembersInjector.injectUnlockAlbumsDialog(instance, new UnlockAlbumsDialog());
      ReleaseDynamicActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      return instance;
    }

    public ReleaseDynamicActivitySubcomponent(ReleaseDynamicActivity arg) {
    }

    @Override
    public void inject(ReleaseDynamicActivity arg) {
      injectReleaseDynamic(arg);
    }
  }

  public final class DynamicDetailsActivitySubcomponentFactory implements DynamicDetailsActivityModule.Subcomponent.Factory {
    @Override
    public DynamicDetailsActivityModule.Subcomponent create(DynamicDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DynamicDetailsActivitySubcomponent(instance);
    }

    public DynamicDetailsActivitySubcomponentFactory() {
    }
  }

  public final class DynamicDetailsActivitySubcomponent implements DynamicDetailsActivityModule.Subcomponent {
    /**
     * Hands over eleven collaborators besides the factory, the most of any screen here, each newly
     * built on every inject.
     */
    private DynamicDetailsActivity injectDynamicDetails(DynamicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      DynamicDetailsActivity_MembersInjector.injectSeeAlbumDialog(instance, new SeeAlbumDialog());
      DynamicDetailsActivity_MembersInjector.injectConfirmCancelDialog(instance, new ConfirmCancelDialog());
      DynamicDetailsActivity_MembersInjector.injectDelReplayReportCommentDialog(instance, new DelReplayReportCommentDialog());
      DynamicDetailsActivity_MembersInjector.injectDynamicMorePopup(instance, new ReportBlackDelCommentPopup());
      DynamicDetailsActivity_MembersInjector.injectPullBlackDialog(instance, new PullBlackDialog());
      DynamicDetailsActivity_MembersInjector.injectDynamicOperationPopup(instance, new CommentPopup());
      DynamicDetailsActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      DynamicDetailsActivity_MembersInjector.injectAlbumAdapter(instance, new AlbumAdapter());
      DynamicDetailsActivity_MembersInjector.injectCommentAdapter(instance, new CommentAdapter());
      DynamicDetailsActivity_MembersInjector.injectPraiseAdapter(instance, new PraiseAdapter());
      DynamicDetailsActivity_MembersInjector.injectEnrolmentUsersAdapter(instance, new EnrolmentUsersAdapter());
      return instance;
    }

    public DynamicDetailsActivitySubcomponent(DynamicDetailsActivity arg) {
    }

    @Override
    public void inject(DynamicDetailsActivity arg) {
      injectDynamicDetails(arg);
    }
  }

  public final class NewsChatActivitySubcomponentFactory implements NewsChatActivityModule.Subcomponent.Factory {
    @Override
    public NewsChatActivityModule.Subcomponent create(NewsChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsChatActivitySubcomponent(instance);
    }

    public NewsChatActivitySubcomponentFactory() {
    }
  }

  public final class NewsChatActivitySubcomponent implements NewsChatActivityModule.Subcomponent {
    /**
     * Hands over the factory, a new NewsChatAdapter and a new ChatMoreDialog.
     */
    private NewsChatActivity injectNewsChat(NewsChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      NewsChatActivity_MembersInjector.injectNewsChatAdapter(instance, new NewsChatAdapter());
      NewsChatActivity_MembersInjector.injectChatMoreDialog(instance, new ChatMoreDialog());
      return instance;
    }

    public NewsChatActivitySubcomponent(NewsChatActivity arg) {
    }

    @Override
    public void inject(NewsChatActivity arg) {
      injectNewsChat(arg);
    }
  }

  public final class WebActivitySubcomponentFactory implements WebActivityModule.Subcomponent.Factory {
    @Override
    public WebActivityModule.Subcomponent create(WebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponent(instance);
    }

    public WebActivitySubcomponentFactory() {
    }
  }

  public final class WebActivitySubcomponent implements WebActivityModule.Subcomponent {
    private WebActivity injectWeb(WebActivity instance) {
      // Hands over the factory plus a new ShareDialog.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      WebActivity_MembersInjector.injectShareDialog(instance, new ShareDialog());
      return instance;
    }

    public WebActivitySubcomponent(WebActivity arg) {
    }

    @Override
    public void inject(WebActivity arg) {
      injectWeb(arg);
    }
  }

  public final class WXPayEntryActivitySubcomponentFactory implements WXPayEntryActivityModule.Subcomponent.Factory {
    @Override
    public WXPayEntryActivityModule.Subcomponent create(WXPayEntryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WXPayEntryActivitySubcomponent(instance);
    }

    public WXPayEntryActivitySubcomponentFactory() {
    }
  }

  /**
   * WXPayEntryActivity receives no view-model factory; its only member is the component's
   * PaymentRepository.
   */
  public final class WXPayEntryActivitySubcomponent implements WXPayEntryActivityModule.Subcomponent {
    private WXPayEntryActivity injectWxPayEntry(WXPayEntryActivity instance) {
      // The cast is needed because getSessionManager returns a raw Provider. The same
      // PaymentRepository also serves the view models that read getSessionManager.
      WXPayEntryActivity_MembersInjector.injectSessionManager(instance, (PaymentRepository) AppComponent.getSessionManager(AppComponent.this).get());
      return instance;
    }

    public WXPayEntryActivitySubcomponent(WXPayEntryActivity arg) {
    }

    @Override
    public void inject(WXPayEntryActivity arg) {
      injectWxPayEntry(arg);
    }
  }

  public final class SelectedMapActivitySubcomponentFactory implements SelectedMapActivityModule.Subcomponent.Factory {
    @Override
    public SelectedMapActivityModule.Subcomponent create(SelectedMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectedMapActivitySubcomponent(instance);
    }

    public SelectedMapActivitySubcomponentFactory() {
    }
  }

  public final class SelectedMapActivitySubcomponent implements SelectedMapActivityModule.Subcomponent {
    /**
     * Hands over the factory plus a new SearchLocationAdapter, the adapter class
     * SearchLocationActivity also receives.
     */
    private SelectedMapActivity injectSelectedMap(SelectedMapActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      SelectedMapActivity_MembersInjector.injectSearchLocationAdapter(instance, new SearchLocationAdapter());
      return instance;
    }

    public SelectedMapActivitySubcomponent(SelectedMapActivity arg) {
    }

    @Override
    public void inject(SelectedMapActivity arg) {
      injectSelectedMap(arg);
    }
  }

  public final class MapActivitySubcomponentFactory implements MapActivityModule.Subcomponent.Factory {
    @Override
    public MapActivityModule.Subcomponent create(MapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MapActivitySubcomponent(instance);
    }

    public MapActivitySubcomponentFactory() {
    }
  }

  public final class MapActivitySubcomponent implements MapActivityModule.Subcomponent {
    private MapActivity injectMap(MapActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public MapActivitySubcomponent(MapActivity arg) {
    }

    @Override
    public void inject(MapActivity arg) {
      injectMap(arg);
    }
  }

  public final class SignUpUploadPhotoActivitySubcomponentFactory implements SignUpUploadPhotoActivityModule.Subcomponent.Factory {
    @Override
    public SignUpUploadPhotoActivityModule.Subcomponent create(SignUpUploadPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpUploadPhotoActivitySubcomponent(instance);
    }

    public SignUpUploadPhotoActivitySubcomponentFactory() {
    }
  }

  public final class SignUpUploadPhotoActivitySubcomponent implements SignUpUploadPhotoActivityModule.Subcomponent {
    private SignUpUploadPhotoActivity injectSignUpUploadPhoto(SignUpUploadPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      return instance;
    }

    public SignUpUploadPhotoActivitySubcomponent(SignUpUploadPhotoActivity arg) {
    }

    @Override
    public void inject(SignUpUploadPhotoActivity arg) {
      injectSignUpUploadPhoto(arg);
    }
  }

  public final class ReleaseProgramSelectedTypeActivitySubcomponentFactory implements ReleaseProgramSelectedTypeActivityModule.Subcomponent.Factory {
    @Override
    public ReleaseProgramSelectedTypeActivityModule.Subcomponent create(ReleaseProgramSelectedTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReleaseProgramSelectedTypeActivitySubcomponent(instance);
    }

    public ReleaseProgramSelectedTypeActivitySubcomponentFactory() {
    }
  }

  public final class ReleaseProgramSelectedTypeActivitySubcomponent implements ReleaseProgramSelectedTypeActivityModule.Subcomponent {
    private ReleaseProgramSelectedTypeActivity injectReleaseProgramSelectedType(
        ReleaseProgramSelectedTypeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      ReleaseProgramSelectedTypeActivity_MembersInjector.injectReleaseProgramSelectedTypeAdapter(instance, new ReleaseProgramSelectedTypeAdapter());
      return instance;
    }

    public ReleaseProgramSelectedTypeActivitySubcomponent(
        ReleaseProgramSelectedTypeActivity arg) {
    }

    @Override
    public void inject(ReleaseProgramSelectedTypeActivity arg) {
      injectReleaseProgramSelectedType(arg);
    }
  }

  public final class OtherLoginActivitySubcomponentFactory implements OtherLoginActivityModule.Subcomponent.Factory {
    @Override
    public OtherLoginActivityModule.Subcomponent create(OtherLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtherLoginActivitySubcomponent(instance);
    }

    public OtherLoginActivitySubcomponentFactory() {
    }
  }

  public final class OtherLoginActivitySubcomponent implements OtherLoginActivityModule.Subcomponent {
    public OtherLoginActivitySubcomponent(OtherLoginActivity arg) {
    }

    @Override
    public void inject(OtherLoginActivity arg) {
    }
  }

  public final class SeeAlbumActivitySubcomponentFactory implements SeeAlbumActivityModule.Subcomponent.Factory {
    @Override
    public SeeAlbumActivityModule.Subcomponent create(SeeAlbumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SeeAlbumActivitySubcomponent(instance);
    }

    public SeeAlbumActivitySubcomponentFactory() {
    }
  }

  public final class SeeAlbumActivitySubcomponent implements SeeAlbumActivityModule.Subcomponent {
    private SeeAlbumActivity injectSeeAlbum(SeeAlbumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      // Hands over the factory plus a new PaymentDialog.
      SeeAlbumActivity_MembersInjector.injectPaymentDialog(instance, new PaymentDialog());
      return instance;
    }

    public SeeAlbumActivitySubcomponent(SeeAlbumActivity arg) {
    }

    @Override
    public void inject(SeeAlbumActivity arg) {
      injectSeeAlbum(arg);
    }
  }

  public final class UserAlbumActivitySubcomponentFactory implements UserAlbumActivityModule.Subcomponent.Factory {
    @Override
    public UserAlbumActivityModule.Subcomponent create(UserAlbumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserAlbumActivitySubcomponent(instance);
    }

    public UserAlbumActivitySubcomponentFactory() {
    }
  }

  public final class UserAlbumActivitySubcomponent implements UserAlbumActivityModule.Subcomponent {
    private UserAlbumActivity injectUserAlbum(UserAlbumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactory(AppComponent.this).get());
      // Hands over the factory plus a new AlbumAdapter, as UserDetails and DynamicDetails
      // activities also receive.
      UserAlbumActivity_MembersInjector.injectAlbumAdapter(instance, new AlbumAdapter());
      return instance;
    }

    public UserAlbumActivitySubcomponent(UserAlbumActivity arg) {
    }

    @Override
    public void inject(UserAlbumActivity arg) {
      injectUserAlbum(arg);
    }
  }
}
