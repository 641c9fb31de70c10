/*
 * Formats SLF4J-style messages and prints them through an SLF4J logger named by the tag. Every
 * public method goes through parseArguments, which formats, then prints, then sends remotely only
 * for postError and postWarn. printLog also leaves debug and info lines as Crashlytics
 * breadcrumbs.
 */
package tv.chili.common.android.libs.logger

import android.util.Log
import org.slf4j.helpers.MessageFormatter
import tv.chili.common.android.libs.logger.data.EventLog
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ChiliLoggerImpl(tag: String) : ChiliLoggerBase(tag) {

    private val logger: Logger? = LoggerFactory.getLogger(this.tag)

    /**
     * remoteSend comes before the vararg, so callers must pass it by position ahead of the spread
     * arguments.
     */
    private fun parseArguments(logLevel: Int, message: String, remoteSend: Boolean = false, vararg args: Any?) {
        val eventLog = generateLogEvent(message, *args)
        printLog(logLevel = logLevel, message = eventLog.message, throwable = eventLog.throwable)
        if (remoteSend) {
            sendLog(logLevel = logLevel, message = eventLog.message, throwable = eventLog.throwable)
        }
    }

    override fun debug(message: String, vararg args: Any?) {
        parseArguments(Log.DEBUG, message, false, *args)
    }

    override fun error(message: String, vararg args: Any?) {
        parseArguments(Log.ERROR, message, false, *args)
    }

    @Synchronized
    fun generateLogEvent(message: String, vararg args: Any?): EventLog {
        return try {
            // Placeholders are filled in order, and an unused trailing Throwable becomes
            // pair.throwable. For example, ("failed {}", 42, ex) gives "failed 42" with ex.
            val pair = MessageFormatter.arrayFormat(message, args)
            EventLog(pair.message, pair.throwable)
        } catch (ex: Exception) {
            EventLog(message)
        }
    }

    override fun info(message: String, vararg args: Any?) {
        parseArguments(Log.INFO, message, false, *args)
    }

    override fun postError(message: String, vararg args: Any?) {
        parseArguments(Log.ERROR, message, true, *args)
    }

    override fun postWarn(message: String, vararg args: Any?) {
        parseArguments(Log.WARN, message, true, *args)
    }

    @Synchronized
    fun printLog(logLevel: Int, message: String?, throwable: Throwable? = null) {
        when (logLevel) {
            // trace uses level 0, and any level other than these five is silently dropped.
            0 -> logger?.trace(message)
            Log.DEBUG -> {
                logger?.debug(message)
                logOnCrashlytics(logLevel, message)
            }
            Log.INFO -> {
                logger?.info(message)
                logOnCrashlytics(logLevel, message)
            }
            Log.WARN -> logger?.warn(message, throwable)
            Log.ERROR -> logger?.error(message, throwable)
        }
    }

    override fun tag(): String {
        return tag
    }

    override fun trace(message: String, vararg args: Any?) {
        parseArguments(0, message, false, *args)
    }

    override fun warn(message: String, vararg args: Any?) {
        parseArguments(Log.WARN, message, false, *args)
    }
}
