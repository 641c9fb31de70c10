package tv.chili.player.android.widgets;

/**
 * The Hilt component implements this to inject ChiliPlayerFragmentView.
 */
public interface ChiliPlayerFragmentView_GeneratedInjector {
  void injectChiliPlayerFragmentView(ChiliPlayerFragmentView chiliPlayerFragmentView);
}
