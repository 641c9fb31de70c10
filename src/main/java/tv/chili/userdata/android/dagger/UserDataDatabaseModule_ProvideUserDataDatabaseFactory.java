package tv.chili.userdata.android.dagger;

import android.content.Context;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;

import vb.b_2;

/**
 * Supplies the UserDataDatabase from the Context that contextProvider yields.
 */
public final class UserDataDatabaseModule_ProvideUserDataDatabaseFactory implements a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a Context; get() casts its result.
   */
  private final a_2 contextProvider;

  public UserDataDatabaseModule_ProvideUserDataDatabaseFactory(UserDataDatabaseModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UserDataDatabaseModule_ProvideUserDataDatabaseFactory create(
      UserDataDatabaseModule module, a_2 contextProvider) {
    return new UserDataDatabaseModule_ProvideUserDataDatabaseFactory(module, contextProvider);
  }

  public static UserDataDatabase provideUserDataDatabase(UserDataDatabaseModule instance,
      Context context) {
    return (UserDataDatabase) b_2.c(instance.provideUserDataDatabase(context));
  }

  /**
   * Whether the same database comes back on each call is decided by UserDataDatabase.getDatabase,
   * not by this factory.
   */
  @Override public UserDataDatabase get() {
    return provideUserDataDatabase(module, (Context) contextProvider.get());
  }
}
