package com.velnero.features.personal_area.dialog;

import dagger.hilt.internal.UnsafeCasts;

import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog;

/**
 * Base class for DownloadChoiceDialog. Its superclass already holds the component: this only
 * injects the subclass's own members (and the superclass's) through its own entry point.
 */
public abstract class Hilt_DownloadChoiceDialog extends BaseDownloadChoiceDialog {
  private boolean injected = false;

  Hilt_DownloadChoiceDialog() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DownloadChoiceDialog_GeneratedInjector) generatedComponent()).injectDownloadChoiceDialog(UnsafeCasts.<DownloadChoiceDialog>unsafeCast(this));
    }
  }
}
