package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import rc.a_2;

import vb.b_2;

/**
 * Supplies the semibold Typeface. The Context comes from contextProvider on every get(), and no
 * earlier result is held, so the module is called each time.
 */
public final class TypefaceModule_ProvideTypefaceSemiboldFactory implements a_2 {
  private final TypefaceModule module;

  private final a_2 contextProvider;

  public TypefaceModule_ProvideTypefaceSemiboldFactory(TypefaceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    return provideTypefaceSemibold(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceSemiboldFactory create(TypefaceModule module,
      a_2 contextProvider) {
    return new TypefaceModule_ProvideTypefaceSemiboldFactory(module, contextProvider);
  }

  public static Typeface provideTypefaceSemibold(TypefaceModule instance, Context context) {
    return (Typeface) b_2.c(instance.provideTypefaceSemibold(context));
  }
}
