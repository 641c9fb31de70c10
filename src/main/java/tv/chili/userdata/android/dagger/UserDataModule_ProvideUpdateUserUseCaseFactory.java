/*
 * Supplies an UpdateUserUseCase from UserDataModule. get() takes a UserApi from apiProvider, casts
 * it, and passes it with the module to the static method. The static method calls
 * provideUpdateUserUseCase on the module and rejects a null result with an exception. The factory
 * stores nothing but the module and the provider.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.api.retrofit.UserApi;
import tv.chili.userdata.android.user.UpdateUserUseCase;

import dagger.internal.Preconditions;
public final class UserDataModule_ProvideUpdateUserUseCaseFactory implements Provider {
  private final UserDataModule module;

  /**
   * This is a raw Provider that must yield a UserApi, or the cast in get() throws
   * ClassCastException.
   */
  private final Provider apiProvider;

  public UserDataModule_ProvideUpdateUserUseCaseFactory(UserDataModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static UserDataModule_ProvideUpdateUserUseCaseFactory create(UserDataModule module,
      Provider apiProvider) {
    return new UserDataModule_ProvideUpdateUserUseCaseFactory(module, apiProvider);
  }

  public static UpdateUserUseCase provideUpdateUserUseCase(UserDataModule instance, UserApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserUseCase(api));
  }

  @Override public UpdateUserUseCase get() {
    // The UserApi is resolved anew on every call before the module is asked for the use case.
    return provideUpdateUserUseCase(module, (UserApi) apiProvider.get());
  }
}
