/*
 * Returns the given Context unchanged, so callers can obtain it from this module.
 */
package tv.chili.common.android.libs.analytics.di

import android.content.Context

class AnalyticsModule {
    fun provideContext(context: Context): Context = context
}
