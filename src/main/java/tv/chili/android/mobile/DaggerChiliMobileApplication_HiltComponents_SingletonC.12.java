package tv.chili.android.mobile;
import android.app.Activity;
import android.app.Service;
import android.graphics.Typeface;
import android.view.View;

import activity.ActivityModule;
import activitybindings.ActivityBindingsModule;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import billing.di.BillingProvidersModule;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import component.ViewWithFragmentComponentBuilder;
import factory.DefaultViewModelFactories;
import lifecycle.ViewModelLifecycle;
import preconditions.Preconditions;
import tv.chili.android.apps.deep_link.DeepLinkModule;
import tv.chili.android.genericmobile.HomeFragment;
import tv.chili.android.genericmobile.cart.PurchaseBaseFragment;
import tv.chili.android.genericmobile.cart.PurchaseDigitalFragment;
import tv.chili.android.genericmobile.cart.PurchaseDigitalFragment_MembersInjector;
import tv.chili.android.genericmobile.cart.PurchaseOptionsFragment;
import tv.chili.android.genericmobile.cart.PurchaseOptionsFragment_MembersInjector;
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment;
import tv.chili.android.genericmobile.download.AbstractMyDownloadListFragment;
import tv.chili.android.genericmobile.myaccount.AccountFragment;
import tv.chili.android.genericmobile.myaccount.OrdersHistoryFragment;
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment;
import tv.chili.android.genericmobile.showcase.AbstractShowcaseFiltersListFragment;
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment;
import tv.chili.android.genericmobile.utils.dagger.MobileLogoutUtilsModule;
import tv.chili.android.genericmobile.wishlist.WishlistFragment;
import tv.chili.android.genericmobile.wishlist.WishlistFragment_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.components.application.GoogleSignInModule;
import tv.chili.common.android.libs.dagger.modules.TimModule;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.fragments.OfflinePlayerFragment;
import tv.chili.player.android.fragments.PlaybackOverlayFragment;
import tv.chili.player.android.fragments.PlaybackOverlayFragment_MembersInjector;
import tv.chili.player.android.fragments.PlayerFragment;
import tv.chili.player.android.fragments.PlayerFragment_MembersInjector;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog;

import uc.f2_2;
import uc.g0_2;

/**
 * Root of the component tree. Each nested builder takes references to every enclosing component,
 * so a child can reach bindings from any wider scope but never the reverse.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {
  /**
   * Takes no seed instance. Every build() creates a fresh ActivityRetainedCImpl that shares only
   * the singleton component.
   */
  private static final class ActivityRetainedCBuilder implements ChiliMobileApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements ChiliMobileApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {

      // A null is rejected here, at the setter, so the failure points at the caller rather than
      // surfacing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so an activity component cannot exist without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The modules are created anew on every build, so no module state is shared between two
      // activities. Argument order must match the ActivityCImpl constructor.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), new DeepLinkModule(),
          new ActivityBindingsModule(), new GoogleSignInModule(), new MobileLogoutUtilsModule(), activity);
    }
  }

  private static final class FragmentCBuilder implements ChiliMobileApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.FragmentC build() {
      // Same rule as the activity builder: build() fails unless fragment() was called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {

      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Links a view to the fragment's component chain. Both singleton and activity bindings stay
   * reachable through the stored parents.
   */
  private static final class ViewWithFragmentCBuilder implements ChiliMobileApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is required even though ViewWithFragmentCImpl does not keep it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {

      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Unlike ViewWithFragmentCBuilder, this has no fragment parent, so views built here can see
   * activity bindings but no fragment ones.
   */
  private static final class ViewCBuilder implements ChiliMobileApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {

      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds no activity or fragment reference, so nothing a view model component provides can keep
   * either of them alive.
   */
  private static final class ViewModelCBuilder implements ChiliMobileApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {

      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {

      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewModelC build() {
      // Both seeds are mandatory. When both are missing, the SavedStateHandle error is the one
      // reported because it is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Billing and Tim modules are instantiated per view model component, never shared across
      // view models.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new BillingProvidersModule(), new TimModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the singleton component, with no activity-retained parent.
   */
  private static final class ServiceCBuilder implements ChiliMobileApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {

      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServicesModule is created for each service component.
      return new ServiceCImpl(singletonCImpl, new tv.chili.billing.android.dagger.modules.ServicesModule(), service);
    }
  }

  /**
   * Keeps no view and declares no bindings of its own. It only carries the parent chain for
   * lookups.
   */
  private static final class ViewWithFragmentCImpl extends ChiliMobileApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends ChiliMobileApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self reference lets child builders receive this component alongside its parents, as in
     * viewWithFragmentComponentBuilder().
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment instance is checked by the builder but not stored, so nothing in this component
     * depends on it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's view model factory, so a fragment and its host resolve view
     * models the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Every call returns a new builder, so each view gets its own component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectDownloadChoiceDialog(DownloadChoiceDialog downloadChoiceDialog) {
      injectDownloadChoiceDialog2(downloadChoiceDialog);
    }

    /**
     * BaseDownloadChoiceDialog has no members injected by this component. The call is a deliberate
     * no-op.
     */
    @Override
    public void injectBaseDownloadChoiceDialog(
        BaseDownloadChoiceDialog baseDownloadChoiceDialog) {
    }

    @Override
    public void injectAbstractMyDownloadListFragment(
        AbstractMyDownloadListFragment abstractMyDownloadListFragment) {
      injectAbstractMyDownloadListFragment2(abstractMyDownloadListFragment);
    }

    @Override
    public void injectChiliPreferenceFragment(ChiliPreferenceFragment chiliPreferenceFragment) {
      injectChiliPreferenceFragment2(chiliPreferenceFragment);
    }

    @Override
    public void injectPlaybackOverlayFragment(PlaybackOverlayFragment playbackOverlayFragment) {
      injectPlaybackOverlayFragment2(playbackOverlayFragment);
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
      injectPlayerFragment2(playerFragment);
    }

    @Override
    public void injectPurchaseBaseFragment(PurchaseBaseFragment purchaseBaseFragment) {
      injectPurchaseBaseFragment2(purchaseBaseFragment);
    }

    @Override
    public void injectPurchaseDigitalFragment(PurchaseDigitalFragment purchaseDigitalFragment) {
      injectPurchaseDigitalFragment2(purchaseDigitalFragment);
    }

    /**
     * Base-class members (account manager, presenter) are set before subclass members, so they are
     * already present when the subclass fields are filled. The returned instance may be ignored.
     */
    @CanIgnoreReturnValue
    private PurchaseDigitalFragment injectPurchaseDigitalFragment2(
        PurchaseDigitalFragment instance) {
      // The provider's value is cast to the field type. A binding of any other type fails with
      // ClassCastException at injection time, not at compile time.
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      // The presenter is obtained per injection from the singleton component, so whether it is
      // shared depends on that binding's scope.
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectPresenter(instance, SingletonCImpl.getPurchaseDigitalPresenter(singletonCImpl));
      PurchaseDigitalFragment_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      PurchaseDigitalFragment_MembersInjector.injectConfigurationPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      return instance;
    }

    @Override
    public void injectPurchaseOptionsFragment(PurchaseOptionsFragment purchaseOptionsFragment) {
      injectPurchaseOptionsFragment2(purchaseOptionsFragment);
    }

    @CanIgnoreReturnValue
    private PurchaseOptionsFragment injectPurchaseOptionsFragment2(
        PurchaseOptionsFragment instance) {
      // All three typefaces come from singleton providers, so every purchase-options screen
      // receives the same provider-backed values.
      PurchaseOptionsFragment_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      PurchaseOptionsFragment_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.getProvideTypefaceBoldProvider(singletonCImpl).get());
      PurchaseOptionsFragment_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment) {
      injectOrdersHistoryFragment2(ordersHistoryFragment);
    }

    /**
     * Plain PurchaseBaseFragment gets the same account manager and the same digital purchase
     * presenter binding as PurchaseDigitalFragment, without the typeface or configuration members.
     */
    @CanIgnoreReturnValue
    private PurchaseBaseFragment injectPurchaseBaseFragment2(PurchaseBaseFragment instance) {
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectPresenter(instance, SingletonCImpl.getPurchaseDigitalPresenter(singletonCImpl));
      return instance;
    }

    /**
     * Neither showcase filter type has members injected here. Both calls do nothing.
     */
    @Override
    public void injectShowcaseFilterFragment(ShowcaseFilterFragment showcaseFilterFragment) {
    }

    @Override
    public void injectAbstractShowcaseFiltersListFragment(
        AbstractShowcaseFiltersListFragment abstractShowcaseFiltersListFragment) {
    }

    @CanIgnoreReturnValue
    private PlaybackOverlayFragment injectPlaybackOverlayFragment2(
        PlaybackOverlayFragment instance) {
      // playerPresenter() builds a new instance, so this overlay never shares a presenter with a
      // PlayerFragment or with another overlay.
      PlaybackOverlayFragment_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      // The DRM manager, config presenter, account manager and analytics come from singleton
      // bindings, so they may be the same objects the PlayerFragment sees.
      PlaybackOverlayFragment_MembersInjector.injectDrmManager(instance, SingletonCImpl.getDrmManager(singletonCImpl));
      PlaybackOverlayFragment_MembersInjector.injectChiliConfigPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      PlaybackOverlayFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      PlaybackOverlayFragment_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      PlaybackOverlayFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      PlaybackOverlayFragment_MembersInjector.injectAppConfig(instance, (AppConfig) SingletonCImpl.appConfigProviderOf(singletonCImpl).get());
      PlaybackOverlayFragment_MembersInjector.injectWatchNextProgramDAO(instance, SingletonCImpl.getWatchNextDao(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment2(PlayerFragment instance) {
      // A new PlayerPresenter is created here too, separate from any the overlay holds.
      PlayerFragment_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      PlayerFragment_MembersInjector.injectDrmManager(instance, SingletonCImpl.getDrmManager(singletonCImpl));
      PlayerFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      PlayerFragment_MembersInjector.injectChiliConfigPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      PlayerFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      PlayerFragment_MembersInjector.injectAppConfig(instance, (AppConfig) SingletonCImpl.appConfigProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the services presenter and analytics are set. Wishlist screens get no typeface or
     * account manager from this component.
     */
    @CanIgnoreReturnValue
    private WishlistFragment injectWishlistFragment2(WishlistFragment instance) {
      WishlistFragment_MembersInjector.injectChiliServicesPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      WishlistFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Creates a new presenter on every call with nine singleton-level dependencies. The argument
     * order must match the PlayerPresenter constructor. Each cast fails at runtime if a provider's
     * binding changes type.
     */
    private PlayerPresenter playerPresenter() {
      return new PlayerPresenter(SingletonCImpl.getBookmarkRepository(singletonCImpl), SingletonCImpl.libraryRepositoryOf(singletonCImpl),
          SingletonCImpl.getAvodMetadataUseCase(singletonCImpl), SingletonCImpl.getChiliAccessTokenManager(singletonCImpl),
          (PrivacyConsentManager) SingletonCImpl.getPrivacyConsentManagerProvider(singletonCImpl).get(),
          (com.android.volley.n_2) SingletonCImpl.getVolleyProvider(singletonCImpl).get(), SingletonCImpl.getConfiguration(singletonCImpl),
          (f2_2) SingletonCImpl.getMainDispatcherProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.getDispatcherProvider(singletonCImpl).get());
    }

    @Override
    public void injectOfflinePlayerFragment(OfflinePlayerFragment offlinePlayerFragment) {
      injectOfflinePlayerFragment2(offlinePlayerFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectChillingDigitalFragment(ChillingDigitalFragment chillingDigitalFragment) {
      injectChillingDigitalFragment2(chillingDigitalFragment);
    }

    @Override
    public void injectWishlistFragment(WishlistFragment wishlistFragment) {
      injectWishlistFragment2(wishlistFragment);
    }
  }
}
