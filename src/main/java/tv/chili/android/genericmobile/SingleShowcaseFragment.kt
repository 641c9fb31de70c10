package tv.chili.android.genericmobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.display.currentWindowInfo
import app.theme.AppTheme
import app.window.layout
import tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel
import tv.chili.android.apps.ui.compose.molecules.ContentCard
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * The items of the showcase that SingleShowcaseComposeActivity loads (its view model's children),
 * as a grid shown a page at a time; a tap opens the item's detail or showcase screen. The grid is
 * not lazy: it sits in the activity's scrolling column.
 */
class SingleShowcaseFragment : Fragment() {

    private val showcaseViewModel: SingleShowcaseViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val children by showcaseViewModel.childrenLiveData.observeAsState()
                    ShowcaseItemsGrid(children) { item ->
                        OpenContentOrShowcase(requireContext()).invoke(item.id, item.type)
                    }
                }
            }
        }

    @Composable
    private fun ShowcaseItemsGrid(items: List<NewBrowsableItem>?, onItemClick: (NewBrowsableItem) -> Unit) {
        // Nothing loaded yet: the activity's loader is still on screen.
        items ?: return
        if (items.isEmpty()) {
            Text(
                text = stringResource(R.string.content_not_fond),
                modifier = Modifier.padding(AppTheme.dimens.size12),
            )
            return
        }
        val columns = AppTheme.layout.chooseColumnCount(currentWindowInfo()).coerceAtLeast(1)
        // A new list (other filters) starts again from its first page.
        var pages by remember(items) { mutableIntStateOf(1) }
        val shown = items.take(pages * PAGE_SIZE)
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.size8),
            verticalArrangement = AppTheme.dimens.spacing8,
        ) {
            shown.chunked(columns).forEach { row ->
                Row(horizontalArrangement = AppTheme.dimens.spacing8) {
                    row.forEach { item ->
                        ContentCard(item = item, modifier = Modifier.weight(1f), onClick = { onItemClick(item) })
                    }
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            if (shown.size < items.size) {
                TextButton(onClick = { pages++ }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.showcase_show_more))
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 24
    }
}
