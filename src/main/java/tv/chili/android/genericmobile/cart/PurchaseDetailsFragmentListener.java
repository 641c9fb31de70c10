package tv.chili.android.genericmobile.cart;

/**
 * What a purchase details fragment (PurchaseDigitalFragment) tells its host activity: the title to
 * show in the toolbar, and that the fragment with the given tag has loaded its data.
 */
public interface PurchaseDetailsFragmentListener {
    void onTitleUpdated(String title);

    void onDataFragmentLoaded(String targetTag);
}
