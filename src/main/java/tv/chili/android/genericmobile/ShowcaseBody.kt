/*
 * Lays out the showcase screen body as a lazy column driven by the activity's showcase view model.
 * It observes the children and video asset LiveData as Compose state, so new values recompose the
 * column. It then hands them, along with the list state and floating button flag it receives, to
 * ShowcaseLazyListContent. The same listState is read by ShowcaseScaffoldContent to decide whether
 * to show the toolbar title, so scrolling here feeds that check.
 */
package tv.chili.android.genericmobile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import app.theme.tabLayoutConfig
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
internal fun ShowcaseBody(
    activity: SingleShowcaseComposeActivity,
    listState: LazyListState,
    showcaseDetails: State<NewBrowsableItem?>,
    isFloatingButtonVisible: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // Window layout settings from the theme, passed down for laying out the showcase rows.
    val windowInfo = tabLayoutConfig()
    val ctx = LocalContext.current
    // observeAsState holds null until the LiveData has a value, and a null children list makes the
    // content show its loading section.
    val children = activity.showcaseViewModel.childrenLiveData.observeAsState()
    val videoAsset = activity.showcaseViewModel.videoAssetLiveData.observeAsState()
    // The coroutine scope is built on the first pass only. Later passes reuse it, so the scroll
    // effect keeps the same scope.
    val coroutineScope = rememberCoroutineScope()
    // The wrapping order matters: fillMaxWidth first, then the padding, then the scroll effect.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(padding)
        .onSizeChanged(ScrollToTopOnSizeChange(scope = coroutineScope, listState = listState))

    // The column and the size-change callback share listState, so the callback acts on the same
    // list that the title check reads.
    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ShowcaseLazyListContent(
            videoAsset = videoAsset,
            activity = activity,
            showcaseChildren = children,
            showcaseDetails = showcaseDetails,
            isFloatingButtonVisible = isFloatingButtonVisible,
            windowInfo = windowInfo,
            ctx = ctx,
            padding = padding,
        )
    }
}
