package tv.chili.android.genericmobile.download.dialogs;

import android.content.Context;

import ra.a_2;

import t9.b_2;

import tv.chili.userdata.android.download.repository.PreferenceRepository;

/**
 * Despite the method name, this factory supplies a PreferenceRepository, built by
 * DownloadChoiseDialogModule.provideChoiseDialog.
 */
public final class DownloadChoiseDialogModule_ProvideChoiseDialogFactory implements a_2 {
  private final DownloadChoiseDialogModule module;

  private final a_2<Context> contextProvider;

  public DownloadChoiseDialogModule_ProvideChoiseDialogFactory(
      DownloadChoiseDialogModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideChoiseDialog(module, contextProvider.get());
  }

  public static DownloadChoiseDialogModule_ProvideChoiseDialogFactory create(
      DownloadChoiseDialogModule module, a_2<Context> contextProvider) {
    return new DownloadChoiseDialogModule_ProvideChoiseDialogFactory(module, contextProvider);
  }

  public static PreferenceRepository provideChoiseDialog(DownloadChoiseDialogModule instance,
      Context context) {
    return b_2.c(instance.provideChoiseDialog(context));
  }
}
