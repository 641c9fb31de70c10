package tv.chili.common.android.libs.components.application;

import android.content.Context;

import com.squareup.picasso.Picasso;

import rc.a_2;

import vb.b_2;

/**
 * Each get() calls providePicasso again, so every call builds another Picasso with its own
 * LruCache. Whoever uses this must hold one instance to share a cache.
 */
public final class ApplicationContextModule_ProvidePicassoFactory implements a_2 {
  private final ApplicationContextModule module;

  private final a_2 contextProvider;

  public ApplicationContextModule_ProvidePicassoFactory(ApplicationContextModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, (Context) contextProvider.get());
  }

  public static ApplicationContextModule_ProvidePicassoFactory create(
      ApplicationContextModule module, a_2 contextProvider) {
    return new ApplicationContextModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso providePicasso(ApplicationContextModule instance, Context context) {
    return (Picasso) b_2.c(instance.providePicasso(context));
  }
}
