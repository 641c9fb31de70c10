package tv.chili.android.apps.utils

import tv.chili.catalog.android.services.retrofit.models.ContentBundle

/**
 * Whether playing this content starts a rental: the user's library item is a rental that has not
 * been played yet, so the screen asks for confirmation first (as the downloads list does).
 */
fun showRentDialog(content: ContentBundle?): Boolean =
    content?.libraryItem?.let { it.isRent() && !it.isRentPlayed() } ?: false
