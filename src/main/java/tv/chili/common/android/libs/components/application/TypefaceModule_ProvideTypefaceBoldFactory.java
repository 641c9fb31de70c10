package tv.chili.common.android.libs.components.application;

import android.content.Context;
import android.graphics.Typeface;

import rc.a_2;

import vb.b_2;

/**
 * Supplies the bold Typeface. The Context is fetched on every get(), and no earlier result is
 * kept, so each call goes to the module again.
 */
public final class TypefaceModule_ProvideTypefaceBoldFactory implements a_2 {
  private final TypefaceModule module;

  private final a_2 contextProvider;

  public TypefaceModule_ProvideTypefaceBoldFactory(TypefaceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    return provideTypefaceBold(module, (Context) contextProvider.get());
  }

  public static TypefaceModule_ProvideTypefaceBoldFactory create(TypefaceModule module,
      a_2 contextProvider) {
    return new TypefaceModule_ProvideTypefaceBoldFactory(module, contextProvider);
  }

  public static Typeface provideTypefaceBold(TypefaceModule instance, Context context) {
    return (Typeface) b_2.c(instance.provideTypefaceBold(context));
  }
}
