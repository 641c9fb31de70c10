/*
 * Maps price-type keys to PriceModel entries, keeping insertion order because it extends
 * LinkedHashMap. The has methods only check whether a key is present. The get methods use
 * getValue, which throws NoSuchElementException when the key is absent, so callers should check
 * with the matching has method first.
 */
package tv.chili.common.android.libs.models

class ShownPrices : LinkedHashMap<String, PriceModel>() {
    /**
     * These strings are the keys that every has and get method below looks up.
     */
    companion object {
        const val ALL_IN = "ALL_IN"
        const val VOD48h = "VOD48h"
        const val BLURAY = "BLURAY"
        const val DIGITAL = "DIGITAL"
        const val EST = "EST"
        const val DVD = "DVD"
        const val HOMEVIDEOS = "HOMEVIDEOS"
    }

    fun hasAllIn(): Boolean {
        return containsKey(ALL_IN)
    }

    fun hasVOD48h(): Boolean {
        return containsKey(VOD48h)
    }

    fun hasDVD(): Boolean {
        return containsKey(DVD)
    }

    fun hasEST(): Boolean {
        return containsKey(EST)
    }

    fun hasDigital(): Boolean {
        return containsKey(DIGITAL)
    }

    fun hasBLURAY(): Boolean {
        return containsKey(BLURAY)
    }

    fun hasHomeVideos(): Boolean {
        return containsKey(HOMEVIDEOS)
    }

    /**
     * getValue throws rather than returning null when ALL_IN is missing.
     */
    fun getAllIn(): PriceModel {
        return getValue(ALL_IN)
    }

    fun getVOD48H(): PriceModel {
        return getValue(VOD48h)
    }

    fun getBluray(): PriceModel {
        return getValue(BLURAY)
    }

    fun getEST(): PriceModel {
        return getValue(EST)
    }

    fun getDVD(): PriceModel {
        return getValue(DVD)
    }

    fun getDigital(): PriceModel {
        return getValue(DIGITAL)
    }

    fun getHomeVideos(): PriceModel {
        return getValue(HOMEVIDEOS)
    }
}
