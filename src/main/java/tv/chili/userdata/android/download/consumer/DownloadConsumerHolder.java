/*
 * An empty abstract class with no members, fields or behavior.
 */
package tv.chili.userdata.android.download.consumer;

public abstract class DownloadConsumerHolder {
}
