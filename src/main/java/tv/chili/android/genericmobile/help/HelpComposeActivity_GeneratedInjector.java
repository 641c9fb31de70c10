/*
 * Declares the one call a component uses to fill a HelpComposeActivity's dependencies.
 */
package tv.chili.android.genericmobile.help;

public interface HelpComposeActivity_GeneratedInjector {
  void injectHelpComposeActivity(HelpComposeActivity helpComposeActivity);
}
