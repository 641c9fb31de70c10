package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.api.retrofit.UserApi;
import tv.chili.userdata.android.user.UpdateUserUseCase;

import vb.b_2;

/**
 * Supplies UpdateUserUseCase from UserDataModule, taking the UserApi that apiProvider yields.
 */
public final class UserDataModule_ProvideUpdateUserUseCaseFactory implements a_2 {
  private final UserDataModule module;

  /**
   * Must yield a UserApi; get() casts its result.
   */
  private final a_2 apiProvider;

  public UserDataModule_ProvideUpdateUserUseCaseFactory(UserDataModule module,
      a_2 apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static UserDataModule_ProvideUpdateUserUseCaseFactory create(UserDataModule module,
      a_2 apiProvider) {
    return new UserDataModule_ProvideUpdateUserUseCaseFactory(module, apiProvider);
  }

  public static UpdateUserUseCase provideUpdateUserUseCase(UserDataModule instance, UserApi api) {
    return (UpdateUserUseCase) b_2.c(instance.provideUpdateUserUseCase(api));
  }

  /**
   * The API is fetched from the provider on every call before the module is asked for the use
   * case.
   */
  @Override public UpdateUserUseCase get() {
    return provideUpdateUserUseCase(module, (UserApi) apiProvider.get());
  }
}
