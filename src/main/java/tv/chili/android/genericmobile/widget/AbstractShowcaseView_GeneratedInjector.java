/*
 * Declares the hook a generated component implements to fill an AbstractShowcaseView's injected
 * fields.
 */
package tv.chili.android.genericmobile.widget;

public interface AbstractShowcaseView_GeneratedInjector {
  void injectAbstractShowcaseView(AbstractShowcaseView view);
}
