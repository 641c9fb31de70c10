/*
 * Contract for injecting dependencies into a SettingsActivity instance.
 */
package tv.chili.android.genericmobile.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
