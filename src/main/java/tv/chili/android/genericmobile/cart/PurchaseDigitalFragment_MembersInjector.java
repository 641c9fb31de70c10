/*
 * Injects the dependencies a PurchaseDigitalFragment needs into its fields. Each injection takes
 * one value from each of the four providers: the account manager and purchase presenter are set
 * through PurchaseBaseFragment_MembersInjector, and the typeface and configuration presenter are
 * set through this class's own static helpers. The helpers assign the fields directly, so those
 * fields must be visible from this package.
 */
package tv.chili.android.genericmobile.cart;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.android.apps.components.cart.PurchaseDigitalContract;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class PurchaseDigitalFragment_MembersInjector implements MembersInjector<PurchaseDigitalFragment> {
   
   /**
    * Supplies the account manager that the base-class injector stores on the fragment.
    */
   private final Provider<ChiliAccountManager> chiliAccountManagerProvider;
   
   private final Provider<PurchaseDigitalContract.Presenter> presenterProvider;
   
   private final Provider<Typeface> typefaceProvider;
   
   /**
    * Supplies the services presenter stored in the fragment's configurationPresenter field.
    */
   private final Provider<ChiliServicesContract.Presenter> configurationPresenterProvider;
   
   /**
    * Only keeps the providers; nothing is fetched from them until injectMembers runs.
    */
   public PurchaseDigitalFragment_MembersInjector(Provider<ChiliAccountManager> chiliAccountManagerProvider,
                                                  Provider<PurchaseDigitalContract.Presenter> presenterProvider,
                                                  Provider<Typeface> typefaceProvider,
                                                  Provider<ChiliServicesContract.Presenter> configurationPresenterProvider) {
      
      this.chiliAccountManagerProvider = chiliAccountManagerProvider;
      
      this.presenterProvider = presenterProvider;
      
      this.typefaceProvider = typefaceProvider;
      
      this.configurationPresenterProvider = configurationPresenterProvider;
   }
   
   /**
    * Static factory with the same argument order as the constructor; swapping two arguments of the
    * same type would swap the injected values without any error.
    */
   public static MembersInjector<PurchaseDigitalFragment> create(Provider<ChiliAccountManager> chiliAccountManagerProvider,
                                                                 Provider<PurchaseDigitalContract.Presenter> presenterProvider,
                                                                 Provider<Typeface> typefaceProvider,
                                                                 Provider<ChiliServicesContract.Presenter> configurationPresenterProvider) {
      
      return new PurchaseDigitalFragment_MembersInjector(chiliAccountManagerProvider, presenterProvider, typefaceProvider, configurationPresenterProvider);
   }
   
   @Override
   public void injectMembers(PurchaseDigitalFragment instance) {
      // The base-class fields are set first and the fragment's own fields afterwards. Each get()
      // call asks its provider for a value every time, so whether instances are shared depends on
      // how each provider is scoped.
      PurchaseBaseFragment_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
      PurchaseBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      injectTypeface(instance, typefaceProvider.get());
      injectConfigurationPresenter(instance, configurationPresenterProvider.get());
   }
   
   /**
    * Writes the field directly, so a caller can set it without a full injection. Null is stored as
    * given.
    */
   public static void injectConfigurationPresenter(PurchaseDigitalFragment instance, ChiliServicesContract.Presenter configurationPresenter) {
      instance.configurationPresenter = configurationPresenter;
   }
   
   public static void injectTypeface(PurchaseDigitalFragment instance, Typeface typeface) {
      instance.typeface = typeface;
   }
}
