/*
 * Shows a single onboarding item. instance packs the item into the arguments bundle, and once the
 * view exists the binding receives it, along with the screen width, the tablet flag and the
 * current orientation, for the layout to use. The binding lives only between onCreateView and
 * onDestroyView.
 */
package tv.chili.catalog.android.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import tv.chili.catalog.android.R
import tv.chili.catalog.android.databinding.FragmentOnBoardingBinding
import tv.chili.catalog.android.extensions.currentWindowMetricsPointCompat
import tv.chili.catalog.android.models.OnBoardingItem

class OnBoardingFragment : Fragment() {

    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Nullable, so calls after onDestroyView do nothing instead of touching a released view.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Read each time the view is created, so pages rebuilt after rotation see the new
            // width.
            screenWidth = requireActivity().windowManager.currentWindowMetricsPointCompat().x
            isTablet = resources.getBoolean(R.bool.isTablet)
            isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            // A missing parcelable, or one that is not an OnBoardingItem, becomes null through
            // as?.
            item = requireArguments().getParcelable<Parcelable>(KEY_ARGS_ON_BOARDING_ITEM) as? OnBoardingItem
        }
    }

    companion object {
        private const val KEY_ARGS_ON_BOARDING_ITEM = "key_args_on_boarding_item"

        fun instance(item: OnBoardingItem) = OnBoardingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ARGS_ON_BOARDING_ITEM, item)
            }
        }
    }
}
