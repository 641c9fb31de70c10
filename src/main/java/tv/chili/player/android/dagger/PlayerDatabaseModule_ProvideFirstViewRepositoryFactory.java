/*
 * Produces a FirstViewRepository from a PlayerDatabase through the module's
 * provideFirstViewRepository. get() resolves the database from its provider and forwards it
 * through the static provideFirstViewRepository, which throws NullPointerException on a null
 * repository. Each call repeats both steps rather than reusing an earlier result.
 */
package tv.chili.player.android.dagger;

import javax.inject.Provider;

import tv.chili.player.android.database.PlayerDatabase;
import tv.chili.player.android.firstview.FirstViewRepository;

import dagger.internal.Preconditions;

public final class PlayerDatabaseModule_ProvideFirstViewRepositoryFactory implements Provider<FirstViewRepository> {
    private final PlayerDatabaseModule module;

    /**
     * Yields the PlayerDatabase that is handed to the module on every get() call.
     */
    private final Provider<PlayerDatabase> chiliDatabaseProvider;

    public PlayerDatabaseModule_ProvideFirstViewRepositoryFactory(PlayerDatabaseModule module, Provider<PlayerDatabase> chiliDatabaseProvider) {
        this.module = module;
        this.chiliDatabaseProvider = chiliDatabaseProvider;
    }

    public static PlayerDatabaseModule_ProvideFirstViewRepositoryFactory create(PlayerDatabaseModule module, Provider<PlayerDatabase> chiliDatabaseProvider) {
        return new PlayerDatabaseModule_ProvideFirstViewRepositoryFactory(module,chiliDatabaseProvider);
    }

    public static FirstViewRepository provideFirstViewRepository(PlayerDatabaseModule instance, PlayerDatabase playerDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirstViewRepository(playerDatabase));
    }

    @Override
    public FirstViewRepository get() {
        return provideFirstViewRepository(module, chiliDatabaseProvider.get());
    }
}
