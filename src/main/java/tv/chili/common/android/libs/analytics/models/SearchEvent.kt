/*
 * Models a search analytics event that carries the searched term, serialized by Gson as
 * search_term, on top of the shared fields held by BaseEvent with its trace type fixed to Search.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Each screen enum is reduced to its screenType value; the second and third screen types pass null
 * when omitted.
 */
class SearchEvent(@SerializedName("search_term") val searchTerm: String,
                  screenName: String? = null,
                  screenType: ScreenType,
                  screenType2: ScreenSubType? = null,
                  screenType3: BusinessModelType? = null,
                  userId: String? = null,
                  country: String,
                  platform: String,
                  deviceId: String,
                  deviceModel: String,
                  appVersion: String,
                  resolution: String,
                  deviceStore: String) :
        BaseEvent(TraceEventType.Search,
                screenName,
                screenType.screenType,
                screenType2?.screenType,
                screenType3?.screenType,
                userId,
                country,
                platform,
                appVersion,
                deviceId,
                deviceModel,
                resolution,
                deviceStore)
