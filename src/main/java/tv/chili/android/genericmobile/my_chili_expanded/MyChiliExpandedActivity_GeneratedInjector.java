/*
 * Declares the hook through which Hilt injects MyChiliExpandedActivity's fields.
 */
package tv.chili.android.genericmobile.my_chili_expanded;

public interface MyChiliExpandedActivity_GeneratedInjector {
  void injectMyChiliExpandedActivity(MyChiliExpandedActivity myChiliExpandedActivity);
}
