/*
 * Declares the hook through which Hilt injects a DownloadChoiceDialog's fields.
 */
package tv.chili.android.genericmobile.download.dialogs;

public interface DownloadChoiceDialog_GeneratedInjector {
  void injectDownloadChoiceDialog(DownloadChoiceDialog downloadChoiceDialog);
}
