/*
 * Supplies the PlayerDatabase by passing a Context from contextProvider to the module's
 * providePlayerDatabase. Each get() resolves the Context and calls the module again, so whether
 * callers share one database instance depends on the module or the surrounding binding, not on
 * this class. A null result triggers NullPointerException.
 */
package tv.chili.player.android.dagger;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.player.android.database.PlayerDatabase;

import dagger.internal.Preconditions;

public final class PlayerDatabaseModule_ProvidePlayerDatabaseFactory implements Provider<PlayerDatabase> {
    private final PlayerDatabaseModule module;

    private final Provider<android.content.Context> contextProvider;

    public PlayerDatabaseModule_ProvidePlayerDatabaseFactory(PlayerDatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerDatabaseModule_ProvidePlayerDatabaseFactory create(PlayerDatabaseModule module, Provider<Context> contextProvider) {
        return new PlayerDatabaseModule_ProvidePlayerDatabaseFactory(module,contextProvider);
    }

    /**
     * Direct path for callers that already hold a Context, with the same null check that get()
     * applies.
     */
    public static PlayerDatabase providePlayerDatabase(
            PlayerDatabaseModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerDatabase(context));
    }

    @Override
    public PlayerDatabase get() {
        return providePlayerDatabase(module, contextProvider.get());
    }
}
