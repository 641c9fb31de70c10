package tv.chili.common.android.libs.models

/**
 * The analytics endpoint's answer to a trace; AnalyticsEvents reads only its error.
 */
class TraceResponse(var error: String? = null)
