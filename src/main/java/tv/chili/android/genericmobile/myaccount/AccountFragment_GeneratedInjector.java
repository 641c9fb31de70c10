/*
 * Declares the one call a component uses to fill an AccountFragment's dependencies.
 */
package tv.chili.android.genericmobile.myaccount;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
