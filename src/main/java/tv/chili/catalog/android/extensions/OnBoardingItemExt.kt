/*
 * Treats an onboarding item as valid when at least one of its title, subtitle or three image URLs
 * has text.
 */
package tv.chili.catalog.android.extensions

import tv.chili.catalog.android.models.OnBoardingItem

fun OnBoardingItem.isValid(): Boolean =!(
        this.title.isNullOrEmpty() &&
                this.subtitle.isNullOrEmpty() &&
                this.landscapeImageUrl.isNullOrEmpty() &&
                this.portraitSmartphoneImageUrl.isNullOrEmpty() &&
                this.portraitTabletImageUrl.isNullOrEmpty()
        )
