package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import rc.a_2;

import vb.b_2;

/**
 * Supplies the medium Typeface. Every get() fetches a Context and calls the module again, since
 * this class stores no earlier result.
 */
public final class TypefaceModule_ProvideTypefaceMediumFactory implements a_2 {
  private final TypefaceModule module;

  private final a_2 contextProvider;

  public TypefaceModule_ProvideTypefaceMediumFactory(TypefaceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    return provideTypefaceMedium(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceMediumFactory create(TypefaceModule module,
      a_2 contextProvider) {
    return new TypefaceModule_ProvideTypefaceMediumFactory(module, contextProvider);
  }

  public static Typeface provideTypefaceMedium(TypefaceModule instance, Context context) {
    return (Typeface) b_2.c(instance.provideTypefaceMedium(context));
  }
}
