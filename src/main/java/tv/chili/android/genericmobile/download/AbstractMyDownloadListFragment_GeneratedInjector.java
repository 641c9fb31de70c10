package tv.chili.android.genericmobile.download;

/**
 * The Hilt component implements this to inject AbstractMyDownloadListFragment.
 */
public interface AbstractMyDownloadListFragment_GeneratedInjector {
  void injectAbstractMyDownloadListFragment(AbstractMyDownloadListFragment abstractMyDownloadListFragment);
}
