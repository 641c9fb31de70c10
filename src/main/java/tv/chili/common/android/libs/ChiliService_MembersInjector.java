/*
 * Dagger members injector for ChiliService. It holds one Provider for each injected field, and
 * injectMembers pulls a value from each provider and writes it into the service's package-private
 * fields. The static create factory and the per-field inject methods allow the same assignments to
 * be made separately. All of them must run before the service uses those fields.
 */
package tv.chili.common.android.libs;

import java.util.Locale;

import javax.inject.Provider;

import dagger.MembersInjector;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Implements Dagger's MembersInjector, so it fills in the fields of an instance that already
 * exists rather than constructing one.
 */
public final class ChiliService_MembersInjector implements MembersInjector<ChiliService> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * that yields a new object depends on each provider's scope.
   */
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicesContractProvider;

  public ChiliService_MembersInjector(Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<Locale> localeProvider, Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesContractProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
    this.localeProvider = localeProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chiliServicesContractProvider = chiliServicesContractProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<ChiliService> create(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<Locale> localeProvider, Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesContractProvider) {
    return new ChiliService_MembersInjector(chiliAccountManagerProvider, chiliAccessTokenManagerProvider, localeProvider, authorizationServiceProvider, userServiceProvider, chiliServicesContractProvider);
  }

  /**
   * Assigns the fields in the order they are declared. Each get() runs at injection time, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ChiliService instance) {
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliAccessTokenManager(instance, chiliAccessTokenManagerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChiliServicesContract(instance, chiliServicesContractProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which only works because ChiliService and
   * this class share a package and the fields are package-private.
   */
  public static void injectChiliAccountManager(ChiliService instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectChiliAccessTokenManager(ChiliService instance,
      ChiliAccessTokenManager chiliAccessTokenManager) {
    instance.chiliAccessTokenManager = chiliAccessTokenManager;
  }

  /**
   * The locale is stored here, yet signIn reads its locale from the resources instead.
   */
  public static void injectLocale(ChiliService instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectAuthorizationService(ChiliService instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }

  /**
   * Sets the user service that onCreate registers the view with, so it must be assigned before
   * onCreate continues.
   */
  public static void injectUserService(ChiliService instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChiliServicesContract(ChiliService instance,
      ChiliServicesContract.Presenter chiliServicesContract) {
    instance.chiliServicesContract = chiliServicesContract;
  }
}
