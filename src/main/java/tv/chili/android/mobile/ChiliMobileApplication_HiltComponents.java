/*
 * Declares the dependency-injection component tree of the app as eight nested abstract classes,
 * one per Android scope: singleton, activity-retained, ViewModel, activity, fragment, view,
 * view-with-fragment and service. Parents hand out children through builder accessors. SingletonC
 * yields retained and service builders, ActivityRetainedC yields activity builders, ActivityC
 * yields fragment, view and ViewModel builders, and FragmentC yields view-with-fragment builders.
 * Each Builder receives its Android object or state before build(). Components implement the
 * injector interfaces of the classes they serve, and the modules at the end bind each nested
 * Builder to the library builder type.
 */
package tv.chili.android.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velnero.features.personal_area.MobilePersonalAreaActivity;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.velnero.features.personal_area.MobilePersonalAreaActivity_GeneratedInjector;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import tv.chili.android.apps.automation.TearDownActivity_GeneratedInjector;
import tv.chili.android.apps.logoutreceivers.LogoutService_GeneratedInjector;
import tv.chili.android.genericmobile.ChiliPlayerActivity_GeneratedInjector;
import tv.chili.android.genericmobile.GiftCardActivationActivity_GeneratedInjector;
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity_GeneratedInjector;
import tv.chili.android.genericmobile.HomeFragment_GeneratedInjector;
import tv.chili.android.genericmobile.MenuActivity_GeneratedInjector;
import tv.chili.android.genericmobile.MyChiliActivity_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliCollectionsFragment_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.GiftcardListActivity_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliGiftCardsFragment_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliMoviesFragment_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliPromocodesFragment_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliSeriesFragment_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedActivity_GeneratedInjector;
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedFragment_GeneratedInjector;
import tv.chili.android.genericmobile.SingleShowcaseActivity_GeneratedInjector;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity_GeneratedInjector;
import tv.chili.android.genericmobile.address.AddAddressActivity_GeneratedInjector;
import tv.chili.android.genericmobile.authentication.ChiliSigninActivity_GeneratedInjector;
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity_GeneratedInjector;
import tv.chili.android.genericmobile.authentication.PostRegistrationActivity_GeneratedInjector;
import tv.chili.android.genericmobile.banner.BannerView_GeneratedInjector;
import tv.chili.android.genericmobile.cart.CartActivity_GeneratedInjector;
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity_GeneratedInjector;
import tv.chili.android.genericmobile.cart.PurchaseBaseFragment_GeneratedInjector;
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity_GeneratedInjector;
import tv.chili.android.genericmobile.cart.PurchaseDigitalFragment_GeneratedInjector;
import tv.chili.android.genericmobile.cart.PurchaseOptionsFragment_GeneratedInjector;
import tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity_GeneratedInjector;
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity_GeneratedInjector;
import tv.chili.android.genericmobile.checkout.CheckoutActivity_GeneratedInjector;
import tv.chili.android.genericmobile.checkout.CheckoutPromocodeActivity_GeneratedInjector;
import tv.chili.android.genericmobile.checkout.CheckoutSummaryActivity_GeneratedInjector;
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment_GeneratedInjector;
import tv.chili.android.genericmobile.components.splash.SplashActivityBase_GeneratedInjector;
import tv.chili.android.genericmobile.content_details.DetailComposeActivity_GeneratedInjector;
import tv.chili.android.genericmobile.download.AbstractMyDownloadListFragment_GeneratedInjector;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_GeneratedInjector;
import tv.chili.android.genericmobile.help.HelpComposeActivity_GeneratedInjector;
import tv.chili.android.genericmobile.myaccount.AccountFragment_GeneratedInjector;
import tv.chili.android.genericmobile.myaccount.OrdersHistoryFragment_GeneratedInjector;
import tv.chili.android.genericmobile.on_boarding.ChiliOnBoardingActivity_GeneratedInjector;
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity_GeneratedInjector;
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity_GeneratedInjector;
import tv.chili.android.genericmobile.paymentmethod.activity.AbstractAddPaymentMethodActivity_GeneratedInjector;
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity_GeneratedInjector;
import tv.chili.android.genericmobile.search.SearchActivity_GeneratedInjector;
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment_GeneratedInjector;
import tv.chili.android.genericmobile.settings.SettingsActivity_GeneratedInjector;
import tv.chili.android.genericmobile.showcase.AbstractShowcaseFiltersListFragment_GeneratedInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView_GeneratedInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView_GeneratedInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment_GeneratedInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_GeneratedInjector;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView_GeneratedInjector;
import tv.chili.android.genericmobile.wishlist.WishlistActivity_GeneratedInjector;
import tv.chili.android.genericmobile.wishlist.WishlistFragment_GeneratedInjector;
import tv.chili.billing.android.BillingService_GeneratedInjector;
import tv.chili.common.android.libs.ChiliService_GeneratedInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity_GeneratedInjector;
import tv.chili.common.android.libs.activities.GenericTextActivity_GeneratedInjector;
import tv.chili.common.android.libs.firebase.FirebaseRegisterService_GeneratedInjector;
import tv.chili.common.android.libs.widgets.SupportTAutocompleteTextView_GeneratedInjector;
import tv.chili.common.android.libs.widgets.SupportTCheckBox_GeneratedInjector;
import tv.chili.common.android.libs.widgets.SupportTEditText_GeneratedInjector;
import tv.chili.common.android.libs.widgets.SupportTSwitch_GeneratedInjector;
import tv.chili.common.android.libs.widgets.SupportTTextButton_GeneratedInjector;
import tv.chili.player.android.PlaybackOverlayActivity_GeneratedInjector;
import tv.chili.player.android.PlayerActivity_GeneratedInjector;
import tv.chili.player.android.fragments.OfflinePlayerFragment_GeneratedInjector;
import tv.chili.player.android.fragments.PlaybackOverlayFragment_GeneratedInjector;
import tv.chili.player.android.fragments.PlayerFragment_GeneratedInjector;
import tv.chili.player.android.widgets.ChiliPlayerFragmentView_GeneratedInjector;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService_GeneratedInjector;
import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog_GeneratedInjector;
import tv.chili.userdata.android.download.producer.DownloadRequestService_GeneratedInjector;
import tv.chili.userdata.android.sync.AuthenticatorService_GeneratedInjector;

public final class ChiliMobileApplication_HiltComponents {
  /**
   * The outer class only groups the nested component types, and the private constructor keeps it
   * from being instantiated.
   */
  private ChiliMobileApplication_HiltComponents() {}

  /**
   * Component for views inflated with a fragment context, reached only through FragmentC's
   * viewWithFragmentComponentBuilder. Unlike ViewC, it implements no per-view injector interface.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * view(View) ties the new component to its View, and build() then creates it.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Hilt casts this component to each fragment's injector interface, so a fragment or dialog
   * missing from this list fails with ClassCastException when it is injected.
   * DownloadChoiceDialog_GeneratedInjector is listed the same way and is served by
   * injectDownloadChoiceDialog; genericmobile's dialog of the same simple name is listed by its
   * full name.
   */
  public abstract static class FragmentC implements DownloadChoiceDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, HomeFragment_GeneratedInjector, PurchaseBaseFragment_GeneratedInjector, PurchaseDigitalFragment_GeneratedInjector, PurchaseOptionsFragment_GeneratedInjector, ChillingDigitalFragment_GeneratedInjector, AbstractMyDownloadListFragment_GeneratedInjector, AccountFragment_GeneratedInjector, OrdersHistoryFragment_GeneratedInjector, ChiliPreferenceFragment_GeneratedInjector, AbstractShowcaseFiltersListFragment_GeneratedInjector, ShowcaseFilterFragment_GeneratedInjector, WishlistFragment_GeneratedInjector, OfflinePlayerFragment_GeneratedInjector, PlaybackOverlayFragment_GeneratedInjector, PlayerFragment_GeneratedInjector, BaseDownloadChoiceDialog_GeneratedInjector, MyChiliMoviesFragment_GeneratedInjector, MyChiliSeriesFragment_GeneratedInjector, MyChiliCollectionsFragment_GeneratedInjector, MyChiliPromocodesFragment_GeneratedInjector, MyChiliGiftCardsFragment_GeneratedInjector, MyChiliExpandedFragment_GeneratedInjector, tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_GeneratedInjector {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract void injectDownloadChoiceDialog(DownloadChoiceDialog dialog);

    /**
     * Starts a ViewWithFragmentC nested inside this fragment's component. ViewComponentManager
     * reaches it through the ViewWithFragmentComponentBuilderEntryPoint interface implemented
     * above.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment(Fragment) binds the fragment instance into the new component before build(), so
     * bindings in this scope can depend on it.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Activity-scoped component. An activity's Hilt base class casts this component to that
   * activity's injector interface, so an injected activity missing from this list fails at
   * injection time. The two WishlistActivity injectors are told apart by package: the imported one
   * and the v2 one written out in full.
   */
  public abstract static class ActivityC implements MobilePersonalAreaActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, TearDownActivity_GeneratedInjector, ChiliPlayerActivity_GeneratedInjector, GiftCardActivationActivity_GeneratedInjector, GiftCardTemplateActivationActivity_GeneratedInjector, GiftcardListActivity_GeneratedInjector, MenuActivity_GeneratedInjector, MyChiliActivity_GeneratedInjector, MyChiliExpandedActivity_GeneratedInjector, SingleShowcaseActivity_GeneratedInjector, SingleShowcaseComposeActivity_GeneratedInjector, AddAddressActivity_GeneratedInjector, ChiliSigninActivity_GeneratedInjector, ChiliSignupActivity_GeneratedInjector, PostRegistrationActivity_GeneratedInjector, CartActivity_GeneratedInjector, MobileAddToCartActivity_GeneratedInjector, PurchaseDigitalActivity_GeneratedInjector, CastAndCrewActivity_GeneratedInjector, ChiliCatalogActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector, CheckoutPromocodeActivity_GeneratedInjector, CheckoutSummaryActivity_GeneratedInjector, SplashActivityBase_GeneratedInjector, DetailComposeActivity_GeneratedInjector, GenericMobileActivity_GeneratedInjector, HelpComposeActivity_GeneratedInjector, ChiliOnBoardingActivity_GeneratedInjector, MobileOnBoardingActivity_GeneratedInjector, AddPaymentMethodActivity_GeneratedInjector, AbstractAddPaymentMethodActivity_GeneratedInjector, PicturesPagerActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ToolbarActivity_GeneratedInjector, WishlistActivity_GeneratedInjector, tv.chili.android.genericmobile.wishlist.v2.WishlistActivity_GeneratedInjector, SplashActivity_GeneratedInjector, GenericComposeActivity_GeneratedInjector, GenericTextActivity_GeneratedInjector, PlaybackOverlayActivity_GeneratedInjector, PlayerActivity_GeneratedInjector, tv.chili.android.genericmobile.SplashActivity_GeneratedInjector, tv.chili.android.genericmobile.MerchandisingActivity_GeneratedInjector, tv.chili.android.genericmobile.chilling.ChillingActivity_GeneratedInjector {
    // Starts a FragmentC. FragmentComponentManager obtains it through
    // FragmentComponentBuilderEntryPoint, so each fragment's component is a child of its host
    // activity's component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Same role as the FragmentC method of this name, but it wraps the activity's default
    // ViewModel factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Used with getViewModelKeys through the ActivityCreatorEntryPoint. HiltViewModelFactory
    // builds a ViewModelC for a class found in the keys, and hands any other class to the delegate
    // factory.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Injects MobilePersonalAreaActivity through MobilePersonalAreaActivity_GeneratedInjector, which is
    // listed alongside the per-activity injectors.
    @Override
    public abstract void injectMobilePersonalAreaActivity(MobilePersonalAreaActivity activity);

    // Starts a ViewC for views inflated with a plain activity context. ViewComponentManager
    // reaches it through ViewComponentBuilderEntryPoint.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // activity(Activity) binds the activity instance before build(), making it available to every
    // binding in the activity scope and in its fragment and view children.
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Serves custom views such as BannerView, the showcase views, the player view and the SupportT
   * widgets. Each listed view casts this component to its own injector interface when it injects
   * itself.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, BannerView_GeneratedInjector, ShowcaseAutoLoadingView_GeneratedInjector, ShowcaseBannerAutoLoadingView_GeneratedInjector, AbstractShowcaseView_GeneratedInjector, SupportTAutocompleteTextView_GeneratedInjector, SupportTCheckBox_GeneratedInjector, SupportTEditText_GeneratedInjector, SupportTSwitch_GeneratedInjector, SupportTTextButton_GeneratedInjector, ChiliPlayerFragmentView_GeneratedInjector {
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * view(View) binds the view instance before build().
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Root of the tree and the only component here without a Builder. It injects the application
   * class through ChiliMobileApplication_GeneratedInjector, and the retained and service
   * components are built from it.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, ChiliMobileApplication_GeneratedInjector {
    /**
     * Raw Set that FragmentGetContextFix reads through its entry point to decide whether its fix
     * for fragment getContext is switched off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts an ActivityRetainedC. The retained component manager reaches it through the entry
     * point named after ActivityRetainedComponentBuilder.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starts a ServiceC when ServiceComponentManager injects a service.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for a single ViewModel, built from ActivityC's getViewModelComponentBuilder.
   * HiltViewModelFactory reads its two maps to find how to create the requested class.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Maps each injectable ViewModel class to the Provider that creates a new instance of it.
     */
    @Override
    public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Keyed by ViewModel class like the map above, but with untyped values, the shape used for
     * assisted ViewModel factories.
     */
    @Override
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    /**
     * Both savedStateHandle and viewModelLifecycle are supplied before build(), so the ViewModel
     * and its dependencies can receive its SavedStateHandle and lifecycle.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Sits between SingletonC and ActivityC and outlives activity recreation. Its bindings survive a
   * configuration change, while each recreated activity gets a fresh ActivityC from
   * activityComponentBuilder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the retained lifecycle, whose cleared listeners run when this retained scope ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * savedStateHandleHolder binds the holder through which retained bindings can reach a
       * SavedStateHandle, and it is supplied before build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Service-scoped component. Each listed service casts this component to its injector interface,
   * and UDService's injector is named by its full package.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, LogoutService_GeneratedInjector, BillingService_GeneratedInjector, ChiliService_GeneratedInjector, FirebaseRegisterService_GeneratedInjector, DownloadConsumerService_GeneratedInjector, DownloadRequestService_GeneratedInjector, AuthenticatorService_GeneratedInjector, tv.chili.userdata.android.services.UDService_GeneratedInjector {
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * This module and the six after it each bind one nested Builder to the library builder type.
   * That lets an accessor declared with the library type, such as SingletonC's
   * retainedComponentBuilder or ActivityC's fragmentComponentBuilder, hand out the matching nested
   * Builder.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Backs SingletonC.retainedComponentBuilder.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Backs ActivityC.fragmentComponentBuilder.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Backs ActivityC.viewComponentBuilder.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Backs FragmentC.viewWithFragmentComponentBuilder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Backs ActivityC.getViewModelComponentBuilder.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Backs SingletonC.serviceComponentBuilder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
