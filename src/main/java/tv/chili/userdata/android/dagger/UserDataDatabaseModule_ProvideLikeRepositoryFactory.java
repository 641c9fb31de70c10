/*
 * Supplies a LikeRepository built from a Context and a LikePersonDao. get() resolves both through
 * their own providers, casts each, and passes them to the static method. The static method has the
 * module construct the repository and null-checks it. Both dependencies are fetched again on every
 * call, and each call builds a new LikeRepository.
 */
package tv.chili.userdata.android.dagger;

import android.content.Context;

import javax.inject.Provider;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikeRepository;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideLikeRepositoryFactory implements Provider {
  private final UserDataDatabaseModule module;

  private final Provider contextProvider;

  /**
   * This provider must deliver a LikePersonDao, such as the one the DAO factory supplies; anything
   * else fails the cast in get().
   */
  private final Provider daoProvider;

  public UserDataDatabaseModule_ProvideLikeRepositoryFactory(UserDataDatabaseModule module,
      Provider contextProvider, Provider daoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  public static UserDataDatabaseModule_ProvideLikeRepositoryFactory create(
      UserDataDatabaseModule module, Provider contextProvider,
      Provider daoProvider) {
    return new UserDataDatabaseModule_ProvideLikeRepositoryFactory(module, contextProvider, daoProvider);
  }

  public static LikeRepository provideLikeRepository(UserDataDatabaseModule instance,
      Context context, LikePersonDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLikeRepository(context, dao));
  }

  @Override public LikeRepository get() {
    // The context is resolved before the DAO. A ClassCastException from either cast stops the call
    // before the module is reached.
    return provideLikeRepository(module, (Context) contextProvider.get(), (LikePersonDao) daoProvider.get());
  }
}
