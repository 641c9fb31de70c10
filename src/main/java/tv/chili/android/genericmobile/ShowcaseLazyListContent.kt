/*
 * Fills the showcase lazy list in a fixed order: details header, optional video item, optional
 * filter summary, then the children or a loading section. When the first child has type SHOWCASE,
 * the children become one row per index and the filter button is hidden. Any other type goes into
 * a single catalog item. It also stores the loaded video asset on the activity.
 */
package tv.chili.android.genericmobile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.theme.TabLayoutConfig
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

internal fun LazyListScope.ShowcaseLazyListContent(
    videoAsset: State<VideoAssetMetadataModel?>,
    activity: SingleShowcaseComposeActivity,
    showcaseChildren: State<List<NewBrowsableItem>?>,
    showcaseDetails: State<NewBrowsableItem?>,
    isFloatingButtonVisible: MutableState<Boolean>,
    windowInfo: TabLayoutConfig,
    ctx: Context,
    padding: PaddingValues,
) {
    item { ShowcaseItemContent(showcaseDetails) }
    videoAsset.value?.let { videoAssetModel ->
        activity.videoAssetMetadataModel = videoAssetModel
        item { ShowcaseVideoItem(activity, videoAssetModel) }
    }
    // The LiveData value is read directly, not observed, so the summary appears only if filters
    // are already set when this content is built.
    activity.filterViewModel.appliedFiltersLiveData.value?.let {
        item { ShowcaseFilterSummary(it, showcaseChildren) }
    }
    // An empty list adds no item here and does not reach the loading section, because the let
    // block still returns Unit rather than null.
    showcaseChildren.value?.let { list ->
        if (list.isNotEmpty()) {
            // Only the first child's type is checked, so a list whose first entry is SHOWCASE
            // takes this branch whatever the later entries are.
            if (list.first().type == "SHOWCASE") {
                isFloatingButtonVisible.value = false

                itemsIndexed(list) { index, _ ->
                    ShowcaseItemRow(list, activity, windowInfo, ctx, index)
                }
            } else {
                item { ShowcaseContentCatalog(padding, list, ctx) }
            }
        }
    }
        // No children loaded yet: show the empty state item
        ?: item { LoadingIndicatorSection(padding) }
}
