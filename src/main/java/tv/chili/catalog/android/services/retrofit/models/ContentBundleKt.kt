/*
 * Maps an optional product bundle and free mode to a page-type label, taking the FREE and FREE_ADS
 * strings that getFreeMode returns.
 */
@file:JvmName("ContentBundleKt")

package tv.chili.catalog.android.services.retrofit.models

fun ProductBundle?.getPageTypeLevel3(freeMode: String? = null) =
    when {
        // Without a product only FREE_ADS yields AVOD; even FREE gives null here.
        this == null ->
            when {
                freeMode == "FREE_ADS" ->
                    "AVOD"

                else -> null
            }

        freeMode == "FREE" ->
            "FREE"

        else -> {
            val isAdvertiser = freeMode == "FREE_ADS"
            when {
                relevants.isNullOrEmpty() ->
                    when {
                        !isAdvertiser ->
                            "NOT_FOR_SALE"

                        else -> "AVOD"
                    }

                // Null entries count as not physical; e.g. FREE_ADS with one non-physical relevant
                // falls through to MIXED, without FREE_ADS to TVOD.
                relevants.all { relevant -> relevant?.isPhisicalVideo() == true } ->
                    if (!isAdvertiser) {
                        "HOMEVIDEO"
                    } else {
                        "AVOD"
                    }

                else ->
                    if (!isAdvertiser) {
                        "TVOD"
                    } else {
                        "MIXED"
                    }
            }
        }
    }
