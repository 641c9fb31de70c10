/*
 * An Exception that takes no arguments and always has the message "no-data".
 */
package tv.chili.userdata.android.download.exception

class NoData : Exception("no-data")
