/*
 * Full-screen, frameless dialog that hosts a filter list with show-results, close and reset
 * controls. The binding is inflated lazily once and returned from `onCreateView`. `initUI` runs
 * from `onViewCreated` and wires the buttons to listeners that subclasses override. A
 * `Configuration` is read lazily from the arguments. Two observers route incoming strings either
 * to a red long snackbar or to a short default one.
 */
package tv.chili.android.genericmobile.catalog

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.FragmentMerchandiseFilterBinding
import tv.chili.services.data.configuration.Configuration

open class FiltersDialogFragment: DialogFragment() {

    /**
     * Inflated with no parent on first access and reused for the lifetime of this instance.
     */
    protected val binding: FragmentMerchandiseFilterBinding by lazy {
        DataBindingUtil.inflate<FragmentMerchandiseFilterBinding>(layoutInflater, R.layout.fragment_merchandise_filter, null, false)
    }

    protected val configuration : Configuration by lazy {
        // Throws if the argument is missing (`!!`) or holds another `Parcelable` type (cast).
        requireArguments().getParcelable<Parcelable>(EXTRA_CONFIGURATION)!! as Configuration
    }

    /**
     * Created once and reused; each error only replaces its text, starting from an empty string.
     */
    protected val errorSnackBar : Snackbar by lazy {
        val viewRoot = binding.container

        Snackbar.make(viewRoot, "", Snackbar.LENGTH_LONG).also {
            it.view.setBackgroundColor(Color.RED)
        }
    }

    open protected val errorSnackBarObserver = object : Observer<String> {
        override fun onChanged(it: String) {
            errorSnackBar.setText(it).show()
        }
    }

    protected val snackbarMessageObserver = object : Observer<String> {
        override fun onChanged(it: String) {
            showSnackBarMessage(it)
        }
    }

    // No action by default; subclasses override this listener
    protected open val showResultsButtonClickListener = View.OnClickListener {
    }

    // No action by default; subclasses override this listener
    protected open val resetFiltersButtonClickListener = View.OnClickListener {
    }

    private fun showSnackBarMessage(message: String?) {
        // A null message shows nothing.
        message?.apply {
            Snackbar.make(binding.container, this, Snackbar.LENGTH_SHORT).show()
        }
    }

    protected open fun initUI() {
        binding.apply {
            filtersList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The listener properties are read only at this point, so replacing them after
            // `initUI` has no effect.
            showResultsButton.setOnClickListener(showResultsButtonClickListener)
            closeFilter.setOnClickListener { dismiss() }
            // The OR keeps the existing paint flags and adds underlining.
            toolbarResetFilters.paintFlags = toolbarResetFilters.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            toolbarResetFilters.setOnClickListener(resetFiltersButtonClickListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog frame; `onStart` then stretches the window to fill the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Klimt_Mobile)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Returns the lazily built binding root, so the passed inflater and container are not
        // used.
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    companion object {
        /**
         * Argument key under which callers must store the `Configuration` parcelable.
         */
        const val EXTRA_CONFIGURATION = "chili.configuration.parcel"
    }
}
