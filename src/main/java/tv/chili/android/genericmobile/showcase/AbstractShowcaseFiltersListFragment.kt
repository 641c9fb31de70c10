/*
 * A full-screen dialog that lists one kind of filter. Subclasses supply the title and the
 * observers. The view model is scoped to the activity, so selections made here are visible to the
 * screen that opened it. The binding is inflated once and kept, and onCreateView returns its root.
 * onViewCreated first sets up the title, layout manager and close button, and only then registers
 * the subclass's observers.
 */
package tv.chili.android.genericmobile.showcase

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.FragmentMerchandiseFilterBinding

/**
 * Full-screen list of one kind of showcase filter (genres or year ranges), opened from
 * ShowcaseFilterFragment. It shares ShowcaseFiltersViewModel with it through the activity: a
 * picked entry is added to the selected filters and the list closes.
 */
@AndroidEntryPoint
abstract class AbstractShowcaseFiltersListFragment : Hilt_AbstractShowcaseFiltersListFragment() {

    /**
     * This is the activity-scoped instance, so it is the same object the opening filter screen
     * uses.
     */
    protected val viewModel: ShowcaseFiltersViewModel by activityViewModels()

    /**
     * Inflated lazily with no parent, once per fragment instance; every onCreateView call returns
     * this same root.
     */
    protected val binding: FragmentMerchandiseFilterBinding by lazy {
        DataBindingUtil.inflate<FragmentMerchandiseFilterBinding>(layoutInflater, R.layout.fragment_merchandise_filter, null, false)
    }

    /**
     * Created on first use with empty text and a red background; callers set the message before
     * showing it.
     */
    protected val errorSnackBar: Snackbar by lazy {
        Snackbar.make(binding.container, "", Snackbar.LENGTH_LONG).also {
            it.view.setBackgroundColor(Color.RED)
        }
    }

    /** Registers the observers of the list's data on the view model. */
    abstract fun attachObservers()

    /**
     * Shown as the list's heading by initUI.
     */
    abstract fun getTitle(): String

    /**
     * Open so subclasses can extend it; an override that skips super loses the layout manager, and
     * the list would then not lay out its rows. The reset and show-results buttons of the shared
     * layout are hidden here.
     */
    open fun initUI() {
        binding.filterTitle.text = getTitle()
        binding.filtersList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.closeFilter.setOnClickListener { dismiss() }
        binding.toolbarResetFilters.visibility = View.GONE
        binding.showResultsButton.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built; setting it later has no
        // effect on the dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Klimt_Mobile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then; it stretches the dialog
        // to the whole screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs before attachObservers, so the list has its layout manager and title before
        // any data arrives.
        initUI()
        attachObservers()
    }
}
