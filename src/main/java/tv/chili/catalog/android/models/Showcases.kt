/*
 * Maps both browsable item kinds to a ShowcaseViewType through its lookup, and marks new items
 * whose type is CHAPTER as chapters.
 */
package tv.chili.catalog.android.models

import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

fun BrowsableItem.getShowcaseViewType() = ShowcaseViewType.getShowcaseViewType(viewType())

fun NewBrowsableItem.isChapter() = type == "CHAPTER"

fun NewBrowsableItem.getShowcaseViewType() = ShowcaseViewType.getShowcaseViewType(viewType)
