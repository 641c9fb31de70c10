/*
 * Supplies the UserDataDatabase from a Context. get() resolves the context through
 * contextProvider, casts it, and calls the static method. The static method asks the module, which
 * calls UserDataDatabase.getDatabase, and a null result throws. Whether repeated calls share one
 * database depends on getDatabase, since this factory caches nothing.
 */
package tv.chili.userdata.android.dagger;

import android.content.Context;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideUserDataDatabaseFactory implements Provider {
  private final UserDataDatabaseModule module;

  /**
   * Must yield an android Context; any other value fails the cast in get().
   */
  private final Provider contextProvider;

  public UserDataDatabaseModule_ProvideUserDataDatabaseFactory(UserDataDatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UserDataDatabaseModule_ProvideUserDataDatabaseFactory create(
      UserDataDatabaseModule module, Provider contextProvider) {
    return new UserDataDatabaseModule_ProvideUserDataDatabaseFactory(module, contextProvider);
  }

  public static UserDataDatabase provideUserDataDatabase(UserDataDatabaseModule instance,
      Context context) {
    // This is the database that the repository factories in this package pass to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataDatabase(context));
  }

  @Override public UserDataDatabase get() {
    return provideUserDataDatabase(module, (Context) contextProvider.get());
  }
}
