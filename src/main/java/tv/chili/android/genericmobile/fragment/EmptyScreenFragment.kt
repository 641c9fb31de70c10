/*
 * A base fragment that inflates the empty-screen layout and binds its call-to-action button.
 * Subclasses supply the model and may also supply a custom adapter.
 */
package tv.chili.android.genericmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import tv.chili.android.genericmobile.databinding.EmptyScreenLayoutBinding
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.CallToActionModel

abstract class EmptyScreenFragment : Fragment() {
    /**
     * When this is null, onViewCreated falls back to a default adapter built from the fragment's
     * context.
     */
    abstract val CTAAdapter: CallToActionButton.CallToActionAdapter?
    abstract val CTA: CallToActionModel
    /**
     * This is assigned in onCreateView, so reading it before that call throws an
     * uninitialized-property exception.
     */
    lateinit var binding: EmptyScreenLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = EmptyScreenLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyScreenCta.setCallToActionModel(
            CTAAdapter
                ?: CallToActionButton.CallToActionAdapter(requireContext()),
            CTA,
        )
    }
}
