/*
 * Builds the showcase screen scaffold, whose toolbar, filter button and body share one list state,
 * one details state and one floating-button flag owned here. Once details load, it writes the
 * screen view parameters and traces the screen view.
 */
package tv.chili.android.genericmobile

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@Composable
internal fun ShowcaseScaffoldContent(
    activity: SingleShowcaseComposeActivity
) {
    // Starts visible; the list content turns it off when the children are showcases.
    val isFloatingButtonVisible = remember { mutableStateOf(true) }

    val listState = rememberLazyListState()
    val showcaseDetails = activity.showcaseViewModel.detailsLiveData.observeAsState()

    showcaseDetails.value?.apply {
        activity.screenViewParams.screenName = title
        activity.screenViewParams.catalogId = activity.showcaseId
        activity.screenViewParams.contentTags = semanticTags
        activity.traceScreenView()
    }

    // derivedStateOf makes the toolbar recompose only when the scrolled flag flips, e.g. from
    // index 0 to 1, not on every scroll step.
    val showTitle = remember { derivedStateOf(ListScrolledCheck(listState)) }

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { ShowcaseToolbarContent(showTitle, showcaseDetails, activity) },
        floatingActionButton = { ShowcaseFilterButton(activity, isFloatingButtonVisible) },
    ) { padding ->
        ShowcaseBody(activity, listState, showcaseDetails, isFloatingButtonVisible, padding)
    }
}
