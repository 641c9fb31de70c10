/*
 * Declares the one method a Hilt component offers to inject a MyChiliActivity.
 */
package tv.chili.android.genericmobile;

public interface MyChiliActivity_GeneratedInjector {
  void injectMyChiliActivity(MyChiliActivity myChiliActivity);
}
