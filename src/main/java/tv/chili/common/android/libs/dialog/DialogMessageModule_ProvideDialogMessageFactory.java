/*
 * Dagger provider for DialogMessage. Each get call pulls a fresh Context from contextProvider and
 * passes it through the static provideDialogMessage helper to the module's factory method, so
 * reuse of the result depends only on the module and the context provider.
 */
package tv.chili.common.android.libs.dialog;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogMessageModule_ProvideDialogMessageFactory implements Provider<DialogMessage> {
  private final DialogMessageModule module;

  private final Provider<Context> contextProvider;

  public DialogMessageModule_ProvideDialogMessageFactory(DialogMessageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogMessage get() {
    return provideDialogMessage(module, contextProvider.get());
  }

  public static DialogMessageModule_ProvideDialogMessageFactory create(DialogMessageModule module,
      Provider<Context> contextProvider) {
    return new DialogMessageModule_ProvideDialogMessageFactory(module, contextProvider);
  }

  public static DialogMessage provideDialogMessage(DialogMessageModule instance, Context context) {
    // If the module returns null, the failure happens here as an exception instead of a null
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogMessage(context));
  }
}
