/*
 * Supplies the semibold Typeface from TypefaceModule through Dagger's Provider interface. On every
 * call, get() takes a Context from the stored provider and passes it to the static
 * provideTypefaceSemibold, which throws a NullPointerException if the module returns null.
 */
package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TypefaceModule_ProvideTypefaceSemiboldFactory implements Provider {
  private final TypefaceModule module;

  private final Provider contextProvider;

  public TypefaceModule_ProvideTypefaceSemiboldFactory(TypefaceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    // No caching happens here, so whether repeated calls share one Typeface depends on the module
    // method.
    return provideTypefaceSemibold(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceSemiboldFactory create(TypefaceModule module,
      Provider contextProvider) {
    return new TypefaceModule_ProvideTypefaceSemiboldFactory(module, contextProvider);
  }

  public static Typeface provideTypefaceSemibold(TypefaceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceSemibold(context));
  }
}
