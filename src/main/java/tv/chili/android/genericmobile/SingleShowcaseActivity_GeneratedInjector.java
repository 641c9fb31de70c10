/*
 * Declares the single injection entry point that Hilt_SingleShowcaseActivity.inject() calls on the
 * component.
 */
package tv.chili.android.genericmobile;

public interface SingleShowcaseActivity_GeneratedInjector {
  void injectSingleShowcaseActivity(SingleShowcaseActivity singleShowcaseActivity);
}
