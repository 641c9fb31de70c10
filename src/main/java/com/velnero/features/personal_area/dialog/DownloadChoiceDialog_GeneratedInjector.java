package com.velnero.features.personal_area.dialog;

/**
 * The Hilt component implements this to inject DownloadChoiceDialog.
 */
public interface DownloadChoiceDialog_GeneratedInjector {
  void injectDownloadChoiceDialog(DownloadChoiceDialog downloadChoiceDialog);
}
