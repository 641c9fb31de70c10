package tv.chili.android.genericmobile.interfaces;

/**
 * Layout View interface.
 */
public interface OnLayoutObserver {

  /**
   * Called when user clicks on a piece of content.
   *
   * @param contentUrl content url
   * @param id content id
   */
  void onContentClick(String id, String contentUrl, String contentTitle, String permalink);

  /**
   * Called when user clicks on a Showcase type block.
   *
   * @param showcaseId showcase id
   * @param viewTitle showcase title
   */
  void onShowcaseClick(int showcaseId, String viewTitle);

  /**
   * Called when user clicks on a button to navigate to a new view.
   *
   * @param viewId view id
   * @param viewTitle view title
   */
  void onViewAllClick(int viewId, String viewTitle);

  /**
   * Update the text displayed in the top toolbar.
   * @param title toolbar title
   */
  void onSetToolbarTitle(String title);
}
