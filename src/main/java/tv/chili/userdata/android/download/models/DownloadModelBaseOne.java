package tv.chili.userdata.android.download.models;

/**
 * Empty abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
public abstract class DownloadModelBaseOne {
}
