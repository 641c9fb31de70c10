/*
 * Produces a context whose resources resolve against a chosen locale. setLocale writes the locale
 * into the base context's configuration and builds a new configuration context from it. Both
 * public functions then wrap that context in ContextLocaleWrapper.
 */
package tv.chili.common.android.libs.locale

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextLocaleWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        private fun setLocale(currentContext: Context, appLocale: Locale): Context {
            val resources = currentContext.resources
            val configuration = resources.configuration
            val wrappedContext: Context
            // On API 24 and above, the locale also becomes the process-wide default LocaleList and
            // the configuration's full locale list, so lookups that read the list see only
            // appLocale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(appLocale)
                val localeList: LocaleList = LocaleList(appLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                wrappedContext = currentContext.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(appLocale)
                wrappedContext = currentContext.createConfigurationContext(configuration)
            }
            return wrappedContext
        }

        /**
         * Behaves the same as wrap: both run setLocale and wrap the result.
         */
        fun forceLocale(currentContext: Context, newLocale: Locale): ContextWrapper {
            val wrappedContext = setLocale(currentContext, newLocale)
            return ContextLocaleWrapper(wrappedContext)
        }

        fun wrap(currentContext: Context, appLocale: Locale): ContextWrapper {
            val wrappedContext = setLocale(currentContext, appLocale)
            return ContextLocaleWrapper(wrappedContext)
        }

    }
}
