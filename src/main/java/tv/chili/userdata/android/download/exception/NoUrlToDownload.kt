/*
 * An Exception subclass that carries only the message it is given.
 */
package tv.chili.userdata.android.download.exception

class NoUrlToDownload(message: String) : Exception(message)
