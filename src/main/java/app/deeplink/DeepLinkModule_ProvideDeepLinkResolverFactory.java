package app.deeplink;

import android.content.Context;

import javax.inject.Provider;
import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;

public abstract class DeepLinkModule_ProvideDeepLinkResolverFactory implements Provider {
    /**
     * Static provider that delegates to the given module. The value checked by Preconditions.checkNotNullFromProvides is cast
     * back to DeepLinkResolver.
     */
    public static DeepLinkResolver provideDeepLinkResolver(DeepLinkModule module, UpdateUtmParameterUseCase updateUtmParameterUseCase, Context context) {
        return (DeepLinkResolver) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeepLinkResolver(updateUtmParameterUseCase, context));
    }
}
