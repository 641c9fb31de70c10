package tv.chili.android.genericmobile.generic;

/**
 * The Hilt component implements this to inject GenericMobileActivity.
 */
public interface GenericMobileActivity_GeneratedInjector {
  void injectGenericMobileActivity(GenericMobileActivity genericMobileActivity);
}
