/*
 * Lists the children of one parent from MyChiliExpandedViewModel, which is shared with the host
 * activity, in a grid whose header row spans every column. newInstance stores subtitle, parent id,
 * redirect id and catalog type in the arguments. onViewCreated reads them back, sets the adapter's
 * header fields and queries the view model with catalog type and parent id. The adapter replaces
 * its whole list on each emission and puts the optional header at position 0, shifting items down
 * by one. Card play buttons start the player. The header and each card's menu button open
 * DetailComposeActivity for a non-blank redirect id.
 */
package tv.chili.android.genericmobile.my_chili_expanded

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util.StringUtils
import tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.FragmentMyChiliExpandedBinding
import tv.chili.android.genericmobile.databinding.MyChiliGridChildFragmentHeaderItemBinding
import tv.chili.android.genericmobile.databinding.MyChiliGridChildFragmentItemBinding
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.library.LibraryModelExtended

/**
 * One tab of [MyChiliExpandedActivity]: the library entries of one catalog type under a parent
 * (the episodes of a season, the movies of a collection), each played from its card; a season's
 * tab starts with its name, which opens the season's details.
 */
@AndroidEntryPoint
class MyChiliExpandedFragment : Hilt_MyChiliExpandedFragment() {

    lateinit var analyticsEvents: AnalyticsEvents

    /**
     * activityViewModels() gives every tab of the activity the same view model instance.
     */
    private val viewModel: MyChiliExpandedViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView. Clearing it stops the fragment from
     * holding a destroyed view hierarchy.
     */
    private var binding: FragmentMyChiliExpandedBinding? = null
    /**
     * Created with the fragment and kept across view recreation, so each new view gets the same
     * adapter in onViewCreated.
     */
    private val adapter = ChildrenAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyChiliExpandedBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A null subtitle means no header row, because headerCount becomes 0.
        adapter.header = args.getString(ARG_SUBTITLE)
        adapter.headerRedirectId = args.getString(ARG_REDIRECT_ID)
        val columns = resources.getInteger(R.integer.mychili_grid_columns)
        binding!!.list.layoutManager = GridLayoutManager(requireContext(), columns).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The header takes the whole row: with 3 columns, position 0 uses 3 spans and
                // every card uses 1.
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == TYPE_HEADER) columns else 1
            }
        }
        binding!!.list.adapter = adapter
        // Observed with viewLifecycleOwner so the observer goes away with the view. A null list is
        // shown as empty.
        viewModel.getChildrenByCatalogType(args.getString(ARG_CATALOG_TYPE), args.getString(ARG_PARENT_ID))
            .observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Holds either binding type; onBindViewHolder tells them apart by class.
     */
    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ChildrenAdapter : RecyclerView.Adapter<Holder>() {
        var header: String? = null
        var headerRedirectId: String? = null
        private var items: List<LibraryModelExtended> = emptyList()
        /**
         * Recomputed from header on every call, so the counts follow whatever header was set last.
         */
        private val headerCount get() = if (header != null) 1 else 0

        fun submit(list: List<LibraryModelExtended>) {
            items = list
            // Every emission redraws the whole list, with no per-item diffing.
            notifyDataSetChanged()
        }

        /**
         * Example: 5 episodes plus a header give 6 rows.
         */
        override fun getItemCount() = items.size + headerCount

        /**
         * Only position 0 can be the header, and only when a header is set.
         */
        override fun getItemViewType(position: Int) = if (position < headerCount) TYPE_HEADER else TYPE_ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == TYPE_HEADER) MyChiliGridChildFragmentHeaderItemBinding.inflate(inflater, parent, false)
                else MyChiliGridChildFragmentItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Items are read at position minus headerCount, so with a header, row 1 shows
            // items[0].
            when (val item = holder.binding) {
                is MyChiliGridChildFragmentHeaderItemBinding -> {
                    item.headerText.text = header
                    item.headerText.setOnClickListener { openDetails(headerRedirectId) }
                }
                is MyChiliGridChildFragmentItemBinding -> bindItem(item, items[position - headerCount])
            }
        }

        private fun bindItem(item: MyChiliGridChildFragmentItemBinding, model: LibraryModelExtended) {
            // The card's own header title is always hidden on this screen.
            item.headerTitle.visibility = View.GONE
            item.title.text = model.getTitle()
            item.subtitle.text = model.getSubtitle()
            // Prefers the wide cover and falls back to the plain one. It is requested at the full
            // screen width rather than one column's width.
            item.cover.loadImageUrl(model.getWideCoverUrl() ?: model.getCoverUrl(), item.root.resources.displayMetrics.widthPixels)
            item.durationProgressBar.setBookmark(model.getDuration(), model.getPosition(), model.isExpired())
            // A null download count counts as zero and hides the icon.
            item.downloadIcon.visibility = if ((model.getAvailableDownloads() ?: 0) > 0) View.VISIBLE else View.GONE
            item.playButton.visibility = if (model.getPreorder()) View.GONE else View.VISIBLE
            item.playButton.setOnClickListener {
                startActivity(
                    Intent(activity, ChiliPlayerActivity::class.java)
                        .putExtra("catalog_id", model.getCatalogId())
                        .putExtra("movie_title", model.getTitle())
                )
            }
            // The button appears only when the redirect id is non-blank, the same test openDetails
            // applies before starting anything.
            item.menuButton.visibility = if (StringUtils.isNotBlank(model.getCatalogRedirectId())) View.VISIBLE else View.GONE
            item.menuButton.setOnClickListener { openDetails(model.getCatalogRedirectId()) }
        }
    }

    private fun openDetails(redirectId: String?) {
        // A null or blank id starts nothing, so a header without a redirect id can be tapped but
        // does nothing.
        if (StringUtils.isNotBlank(redirectId)) {
            // The redirect id is sent both as the content and as the selected content.
            startActivity(
                Intent(activity, DetailComposeActivity::class.java)
                    .putExtra("content_id", redirectId)
                    .putExtra("content_selected_id", redirectId)
            )
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_PARENT_ID = "parent_id"
        private const val ARG_REDIRECT_ID = "catalog_redirect_id"
        private const val ARG_CATALOG_TYPE = "catalog_type"

        /**
         * The configuration of the caller is not needed: the entries come from the library kept on
         * the device.
         */
        @JvmStatic
        fun newInstance(
            subtitle: String?,
            parentId: String?,
            catalogRedirectId: String?,
            catalogType: String?,
            configuration: Configuration?
        ) = MyChiliExpandedFragment().apply {
            // Stored under the same keys onViewCreated reads. A null catalog type or parent id is
            // passed on unchanged to the view model query.
            arguments = Bundle().apply {
                putString(ARG_SUBTITLE, subtitle)
                putString(ARG_PARENT_ID, parentId)
                putString(ARG_REDIRECT_ID, catalogRedirectId)
                putString(ARG_CATALOG_TYPE, catalogType)
            }
        }
    }
}
