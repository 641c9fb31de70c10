/*
 * Supplies a Picasso instance through Dagger's Provider interface. get() fetches a Context from
 * the stored provider and passes it to the static providePicasso, which calls the package-private
 * module method and rejects a null result.
 */
package tv.chili.common.android.libs.components.application;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvidePicassoFactory implements Provider {
  private final ApplicationContextModule module;

  private final Provider contextProvider;

  public ApplicationContextModule_ProvidePicassoFactory(ApplicationContextModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Each call builds a new Picasso with a new memory cache; nothing here keeps the first
    // instance.
    return providePicasso(module, (Context) contextProvider.get());
  }

  public static ApplicationContextModule_ProvidePicassoFactory create(
      ApplicationContextModule module, Provider contextProvider) {
    return new ApplicationContextModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso providePicasso(ApplicationContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context));
  }
}
