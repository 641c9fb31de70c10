/*
 * Supplies a DrmManager by passing a Context from contextProvider to the module's
 * provideDrmManager. Each get() call resolves the Context and runs the module method again, and a
 * null DrmManager is rejected with NullPointerException.
 */
package tv.chili.player.android.components;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.drm.android.DrmManager;

public final class PlayerModule_ProvideDrmManagerFactory implements Provider<DrmManager> {
    private final PlayerModule module;

    private final Provider<android.content.Context> contextProvider;

    public PlayerModule_ProvideDrmManagerFactory(PlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerModule_ProvideDrmManagerFactory create(PlayerModule module, Provider<Context> contextProvider) {
        return new PlayerModule_ProvideDrmManagerFactory(module,contextProvider);
    }

    /**
     * Lets a caller that already holds a Context build the DrmManager directly, with the same null
     * check that get() applies.
     */
    public static DrmManager provideDrmManager(PlayerModule instance,
                                               Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDrmManager(context));
    }

    @Override
    public DrmManager get() {
        return provideDrmManager(module, contextProvider.get());
    }
}
