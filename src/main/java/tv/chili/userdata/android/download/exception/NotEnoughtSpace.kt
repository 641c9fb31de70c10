/*
 * An Exception subclass that carries only the message it is given.
 */
package tv.chili.userdata.android.download.exception

class NotEnoughtSpace(message: String) : Exception(message)
