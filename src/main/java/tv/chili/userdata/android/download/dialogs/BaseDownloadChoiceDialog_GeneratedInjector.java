package tv.chili.userdata.android.download.dialogs;

/**
 * The Hilt component implements this to inject BaseDownloadChoiceDialog.
 */
public interface BaseDownloadChoiceDialog_GeneratedInjector {
  void injectBaseDownloadChoiceDialog(BaseDownloadChoiceDialog baseDownloadChoiceDialog);
}
