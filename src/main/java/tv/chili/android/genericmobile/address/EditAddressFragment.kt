/*
 * Reads its arguments into an AddressObservable and fills every form field from it when the view
 * is created. The proceed button copies each field back into the same observable and asks an
 * AddressHandler to check the address. Only a confirmed address is saved: through the view model,
 * as a create when its id is empty and as an update otherwise, using the host Listener's
 * configuration. The save's LiveData result is observed for the lifetime of the view and reported
 * to the Listener as saved or refused. The host must set addressViewModelFactory before
 * onViewCreated runs and must set listener before proceed is pressed.
 */
package tv.chili.android.genericmobile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import tv.chili.android.apps.address.AddressViewModel
import tv.chili.android.apps.address.AddressViewModelFactory
import tv.chili.android.apps.address.databinding.AddressHandler
import tv.chili.android.apps.address.databinding.AddressObservable
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.MainAddressEditorBinding
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.userdata.android.address.AddressModel
import tv.chili.userdata.android.address.AddressRequestResult

/**
 * The address form: a new address, or the one given in ARG_ADDRESS to edit. The fields go into an
 * [AddressObservable]; [AddressHandler] marks each missing field with the app's error, and a valid
 * address is saved on the account and handed to [Listener.onAddressSaved].
 */
class EditAddressFragment : Fragment() {

    private lateinit var binding: MainAddressEditorBinding

    private lateinit var addressViewModel: AddressViewModel

    /**
     * Set by the host activity when the fragment attaches. onViewCreated reads it, so it must be
     * set before then or the lateinit access throws.
     */
    lateinit var addressViewModelFactory: AddressViewModelFactory

    /**
     * While this is null, saves are not sent and results are not reported, because every use goes
     * through a safe call.
     */
    var listener: Listener? = null

    private lateinit var observable: AddressObservable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainAddressEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and not as long as the host activity.
        addressViewModel = ViewModelProvider(this, addressViewModelFactory)[AddressViewModel::class.java]

        val arguments = requireArguments()
        // An absent country argument becomes an empty string, so the constructor never receives
        // null.
        observable = AddressObservable(arguments.getString(ARG_COUNTRY).orEmpty())
        // newInstance stores null here when the form adds an address instead of editing one.
        observable.model = arguments.getParcelable(ARG_ADDRESS)

        with(binding) {
            titleName.setText(observable.titleName)
            firstName.setText(observable.firstName)
            lastName.setText(observable.lastName)
            careOf.setText(observable.careOf)
            address1.setText(observable.firstLine)
            address2.setText(observable.secondLine)
            zipCode.setText(observable.zip)
            city.setText(observable.city)
            state.setText(observable.state)
            country.setText(observable.country)
            phoneNumber.setText(observable.phoneNumber)
            notes.setText(observable.note)
            checkDefault.isChecked = observable.isDefaultAddress
            phonePrefix.adapter = ArrayAdapter<PhonePrefix>(requireContext(), android.R.layout.simple_spinner_item, observable.phonePrefixes)
            // The observable's own listener follows later changes to the spinner; the
            // pre-selection is applied after it is attached.
            phonePrefix.onItemSelectedListener = observable.selectedPrefixPositionListener
            phonePrefix.setSelection(observable.getPreSelectedPrefixPosition())
            proceedButton.setOnClickListener { validate() }
        }
    }

    /**
     * Copies the current state of the views into the observable, then validates
     * observable.newModel. The views passed after newModel are the ones AddressHandler can mark
     * with errors.
     */
    private fun validate() {
        // The prefix goes first: the phone number setter reads it.
        observable.selectedPrefixItemPosition = binding.phonePrefix.selectedItemPosition
        with(binding) {
            observable.titleName = titleName.text?.toString()
            observable.firstName = firstName.text?.toString()
            observable.lastName = lastName.text?.toString()
            observable.careOf = careOf.text?.toString()
            observable.firstLine = address1.text?.toString()
            observable.secondLine = address2.text?.toString()
            observable.zip = zipCode.text?.toString()
            observable.city = city.text?.toString()
            observable.state = state.text?.toString()
            observable.country = country.text?.toString().orEmpty()
            observable.phoneNumber = phoneNumber.text?.toString()
            observable.note = notes.text?.toString()
            observable.isDefaultAddress = checkDefault.isChecked
        }
        // errorText is the message for a missing field; the three other strings cover a missing
        // prefix, a missing number, and both missing together.
        val errorText = getString(R.string.address_field_required)
        AddressHandler(
            requireContext(), errorText,
            getString(R.string.address_prefix_required),
            getString(R.string.address_phone_number_required),
            getString(R.string.address_prefix_and_phone_number_required),
            object : AddressHandler.Validator {
                override fun onValidationRefused() {
                    // Each wrong field already shows its error.
                }

                // A save starts only from here, so an address that fails validation sends nothing.
                override fun onValidationConfirmed(newAddress: AddressModel) {
                    save(newAddress)
                }
            }
        ).validate(
            observable.newModel, binding.firstName, binding.lastName, binding.address1, binding.zipCode,
            binding.city, binding.state, binding.country, binding.phonePrefix, binding.phoneNumber
        )
    }

    /**
     * If the host has no configuration yet, nothing is sent; pressing proceed again after the
     * configuration has arrived sends the request.
     */
    private fun save(address: AddressModel) {
        val configuration = listener?.configuration() ?: return
        // An empty id goes to create; any other id goes to update.
        val result = if (address.id.isEmpty()) {
            addressViewModel.createAddressByNetwork(address, configuration)
        } else {
            addressViewModel.updateAddressByNetwork(address, configuration)
        }
        // The view model's result is cast to LiveData of AddressRequestResult. Observing it with
        // viewLifecycleOwner drops the observer when the view is destroyed. Each press that passes
        // validation adds an observer on a new result.
        @Suppress("UNCHECKED_CAST")
        (result as LiveData<AddressRequestResult>).observe(viewLifecycleOwner, Observer { saved ->
            if (saved.success) {
                // Falls back to the address that was sent when the result carries no address of
                // its own.
                listener?.onAddressSaved(saved.addressModel ?: address)
            } else {
                listener?.onAddressRefused(saved.error)
            }
        })
    }

    interface Listener {
        /** The configuration the save requests go with; null until the activity has one. */
        fun configuration(): tv.chili.services.data.configuration.Configuration?

        fun onAddressSaved(address: AddressModel)

        fun onAddressRefused(error: Throwable?)
    }

    companion object {
        const val TAG = "Edit.Address.Fragment"
        private const val ARG_ADDRESS = "Edit.Address.Model"
        private const val ARG_COUNTRY = "Edit.Address.Country"

        fun newInstance(address: AddressModel?, country: String?) = EditAddressFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ADDRESS, address)
                putString(ARG_COUNTRY, country)
            }
        }
    }
}
