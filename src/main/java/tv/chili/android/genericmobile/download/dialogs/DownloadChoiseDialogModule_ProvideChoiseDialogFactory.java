/*
 * Supplies a PreferenceRepository by asking DownloadChoiseDialogModule's provideChoiseDialog to
 * build one from the Context that contextProvider returns. get() goes through the static
 * provideChoiseDialog, which passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as an exception
 * instead of an injected null.
 */
package tv.chili.android.genericmobile.download.dialogs;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import tv.chili.userdata.android.download.repository.PreferenceRepository;

public final class DownloadChoiseDialogModule_ProvideChoiseDialogFactory implements Provider<PreferenceRepository> {
  private final DownloadChoiseDialogModule module;

  private final Provider<Context> contextProvider;

  public DownloadChoiseDialogModule_ProvideChoiseDialogFactory(
      DownloadChoiseDialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceRepository get() {
    // Each get() fetches the Context again and calls the module method again.
    return provideChoiseDialog(module, contextProvider.get());
  }

  public static DownloadChoiseDialogModule_ProvideChoiseDialogFactory create(
      DownloadChoiseDialogModule module, Provider<Context> contextProvider) {
    return new DownloadChoiseDialogModule_ProvideChoiseDialogFactory(module, contextProvider);
  }

  public static PreferenceRepository provideChoiseDialog(DownloadChoiseDialogModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiseDialog(context));
  }
}
