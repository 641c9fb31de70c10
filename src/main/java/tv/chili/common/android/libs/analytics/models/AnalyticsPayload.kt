package tv.chili.common.android.libs.analytics.models

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import tv.chili.common.android.libs.models.contentdetails.SemanticTag
import tv.chili.common.android.libs.models.contentdetails.SemanticTags
import tv.chili.common.android.libs.utils.BundleUtils

sealed class AnalyticsPayload {

    companion object {
        /**
         * Shared by all payloads so semantic tags, items and view-item events serialize through
         * their custom adapters. Built on first use: BaseItem and ViewItemEvent are subclasses, whose
         * companions are not set yet while this class is initialised for them.
         */
        val biGson: Gson by lazy { GsonBuilder()
            .registerTypeAdapter(SemanticTags::class.java, SemanticTag.semanticTagsSerializer)
            .registerTypeAdapter(BaseItem::class.java, BaseItem.baseItemSerializer)
            .registerTypeAdapter(ViewItemEvent::class.java, ViewItemEvent.viewItemSerializer)
            .create() }
    }

    open fun toAnalyticsBundle(): Bundle {
        return BundleUtils.toBundle(this)
    }

    open fun toAnalyticsMap(keysToExclude: List<String>? = null): HashMap<String, String> {
        return BundleUtils.toMap(this, keysToExclude)
    }

    /**
     * Serializes the runtime subclass; BaseItem overrides this.
     */
    open fun toBiJson(): String = biGson.toJson(this)
}
