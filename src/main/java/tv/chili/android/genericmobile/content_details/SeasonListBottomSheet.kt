/*
 * Shows a list of seasons in a bottom sheet drawn with Compose. newInstance turns each
 * NewBrowsableItem into a SeasonItem and stores the list with a starting index, onCreate reads
 * both back, and onCreateView hosts a ComposeView that renders the BottomSheet molecule inside
 * AppTheme. Closing from the sheet calls dismissNow.
 */
package tv.chili.android.genericmobile.content_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import app.theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.ui.compose.molecules.BottomSheet
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.SeasonItem

class SeasonListBottomSheet: BottomSheetDialogFragment() {

    /**
     * Index of the season shown first; getInt returns 0 when the key is missing.
     */
    internal var currentIndex = 0
    /**
     * Null when the argument is missing; it is passed to BottomSheet unchanged.
     */
    internal var options: ArrayList<SeasonItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        requireArguments().run {
            currentIndex = getInt(INDEX_PARAM)
            options = getParcelableArrayList(SEASON_LIST_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    BottomSheet(
                        items = options,
                        defaultIndex = currentIndex,
                        onDismissClick = ::dismissNow
                    )
                }
            }
        }

    }

    companion object {
        const val TAG = "SeasonListBottomSheet"
        private const val INDEX_PARAM = "index"
        private const val SEASON_LIST_PARAM = "season_list"

        /**
         * The index is not checked against the list size; it is passed through as given.
         */
        fun newInstance(
            index: Int,
            seasonList: List<NewBrowsableItem>,
        ): SeasonListBottomSheet {
            val fragment = SeasonListBottomSheet()
            fragment.arguments = bundleOf(
                INDEX_PARAM to index,
                SEASON_LIST_PARAM to ArrayList(seasonList.map { SeasonItem(id = it.id, title = it.subtitle ?: "") })
            )
            return fragment
        }
    }
}
