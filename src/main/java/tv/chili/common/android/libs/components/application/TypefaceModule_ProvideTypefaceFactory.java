package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import rc.a_2;

import vb.b_2;

/**
 * Supplies the regular Typeface. It asks contextProvider on every get() and keeps no earlier
 * result, so each call goes to the module anew.
 */
public final class TypefaceModule_ProvideTypefaceFactory implements a_2 {
  private final TypefaceModule module;

  private final a_2 contextProvider;

  public TypefaceModule_ProvideTypefaceFactory(TypefaceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    return provideTypeface(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceFactory create(TypefaceModule module,
      a_2 contextProvider) {
    return new TypefaceModule_ProvideTypefaceFactory(module, contextProvider);
  }

  public static Typeface provideTypeface(TypefaceModule instance, Context context) {
    return (Typeface) b_2.c(instance.provideTypeface(context));
  }
}
