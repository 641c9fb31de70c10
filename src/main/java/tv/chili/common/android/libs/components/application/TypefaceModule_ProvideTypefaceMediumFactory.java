/*
 * Supplies the medium-weight Typeface from TypefaceModule through Dagger's Provider interface. On
 * every call, get() takes a Context from the stored provider and passes it to the static
 * provideTypefaceMedium, which throws a NullPointerException if the module returns null.
 */
package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TypefaceModule_ProvideTypefaceMediumFactory implements Provider {
  private final TypefaceModule module;

  private final Provider contextProvider;

  public TypefaceModule_ProvideTypefaceMediumFactory(TypefaceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    // Nothing is cached here, so whether repeated calls share one Typeface depends on the module
    // method.
    return provideTypefaceMedium(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceMediumFactory create(TypefaceModule module,
      Provider contextProvider) {
    return new TypefaceModule_ProvideTypefaceMediumFactory(module, contextProvider);
  }

  public static Typeface provideTypefaceMedium(TypefaceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceMedium(context));
  }
}
