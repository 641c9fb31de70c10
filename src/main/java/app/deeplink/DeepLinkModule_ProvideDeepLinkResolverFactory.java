package app.deeplink;

import android.content.Context;

import javax.inject.Provider;
import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;

public abstract class DeepLinkModule_ProvideDeepLinkResolverFactory implements Provider {
    /**
     * Static provider that delegates to the given module; its value is checked by
     * Preconditions.checkNotNullFromProvides.
     */
    public static DeepLinkResolver provideDeepLinkResolver(DeepLinkModule module, UpdateUtmParameterUseCase updateUtmParameterUseCase, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeepLinkResolver(updateUtmParameterUseCase, context));
    }
}
