package tv.chili.android.genericmobile

import android.content.Context
import app.compose.runtime.a4_2
import app.compose.runtime.q1_2
import t0.l0_2
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import u0.w_2
import u0.x_2

/**
 * Adds items in a fixed order: details header, optional metadata header, optional filters header,
 * then either the children or the empty state.
 */
internal class ShowcaseLazyListContent(
    private val videoAsset: a4_2<VideoAssetMetadataModel?>,
    private val activity: SingleShowcaseComposeActivity,
    private val showcaseChildren: a4_2<List<NewBrowsableItem>?>,
    private val showcaseDetails: a4_2<NewBrowsableItem?>,
    private val isFloatingButtonVisible: q1_2<Boolean>,
    private val windowInfo: jf.d_2,
    private val ctx: Context,
    private val padding: l0_2,
) : Function1<x_2, Unit> {

    override fun invoke(scope: x_2) {
        w_2.a(scope, null, null, r1.c_2.c(1321918048, true, ShowcaseDetailsHeader(showcaseDetails)), 3, null)
        // When no asset is loaded, no metadata header is added and
        // activity.videoAssetMetadataModel keeps its previous value.
        videoAsset.value_2?.let { videoAssetModel ->
            activity.videoAssetMetadataModel = videoAssetModel
            w_2.a(scope, null, null, r1.c_2.c(-79389248, true, MetadataHeader(activity, videoAssetModel)), 3, null)
        }
        activity.filterViewModel.appliedFiltersLiveData.value?.let {
            w_2.a(
                scope, null, null,
                r1.c_2.c(-1396623045, true, SelectedFiltersHeader(it, showcaseChildren)), 3, null,
            )
        }
        // Only a null list reaches the empty state. An empty list adds nothing, because this block
        // then yields Unit, not null.
        showcaseChildren.value_2?.let { list ->
            if (list.isNotEmpty()) {
                // Only the first child's type is checked, so that element decides the layout for
                // the whole list. Showcase children also set the floating-button flag to false.
                if (list.first().type == "SHOWCASE") {
                    ShowcaseScaffoldContent.invokeLambda2(
                        isFloatingButtonVisible,
                        false,
                    )

                    scope.c(
                        list.size,
                        null, ShowcaseChildrenKeys(list),
                        r1.c_2.c(
                            -1091073711,
                            true,
                            ShowcaseChildrenItems(
                                list,
                                activity,
                                windowInfo,
                                ctx,
                            ),
                        ),
                    )
                } else {
                    w_2.a(
                        scope, null, null,
                        r1.c_2.c(876599493, true, ChildrenRowItems(padding, list, ctx)), 3, null,
                    )
                }
            }
        }
            // No children loaded yet: show the empty state item
            ?: w_2.a(scope, null, null, r1.c_2.c(-217452752, true, EmptyStateItem(padding)), 3, null)
    }
}
