/*
 * Supplies the regular Typeface from TypefaceModule through Dagger's Provider interface. On every
 * call, get() takes a Context from the stored provider and passes it to the static
 * provideTypeface, which throws a NullPointerException if the module returns null.
 */
package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TypefaceModule_ProvideTypefaceFactory implements Provider {
  private final TypefaceModule module;

  private final Provider contextProvider;

  public TypefaceModule_ProvideTypefaceFactory(TypefaceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    // No caching happens here, so whether repeated calls share one Typeface depends on the module
    // method.
    return provideTypeface(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceFactory create(TypefaceModule module,
      Provider contextProvider) {
    return new TypefaceModule_ProvideTypefaceFactory(module, contextProvider);
  }

  public static Typeface provideTypeface(TypefaceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeface(context));
  }
}
