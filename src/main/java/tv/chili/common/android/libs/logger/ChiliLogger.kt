package tv.chili.common.android.libs.logger

/**
 * The app's logger: messages are SLF4J templates ("{}" placeholders filled from args, a trailing
 * Throwable kept as the cause). The post* levels also send the log remotely.
 */
interface ChiliLogger {
    fun trace(message: String, vararg args: Any?)
    fun debug(message: String, vararg args: Any?)
    fun info(message: String, vararg args: Any?)
    fun warn(message: String, vararg args: Any?)
    fun error(message: String, vararg args: Any?)
    fun postWarn(message: String, vararg args: Any?)
    fun postError(message: String, vararg args: Any?)
    fun sendLog(logLevel: Int, message: String?, throwable: Throwable?)
    fun writeKey(key: String, value: Any)
    fun tag(): String
}
