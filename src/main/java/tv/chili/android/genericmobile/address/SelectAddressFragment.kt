/*
 * Shows a user's saved addresses in a spinner so one can be confirmed, edited or a new one
 * requested, with every choice reported to a host-supplied Listener. The fragment gets an
 * AddressViewModel from the injected factory and observes its address list. Each emission replaces
 * the list in AddressesSpinnerAdapter, which picks a selected address and rebinds its rows. The
 * spinner is then moved to that address. The selection is shared state between the fragment and
 * the adapter: spinner selection events write it, and the confirm and edit buttons read it.
 */
package tv.chili.android.genericmobile.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.util.StringUtils
import tv.chili.android.apps.address.AddressViewModel
import tv.chili.android.apps.address.AddressViewModelFactory
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.AddressSelectorBinding
import tv.chili.userdata.android.address.AddressModel

class SelectAddressFragment : Fragment() {

    private lateinit var binding: AddressSelectorBinding

    private lateinit var addressViewModel: AddressViewModel

    /**
     * Must be assigned before onViewCreated runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addressViewModelFactory: AddressViewModelFactory

    /**
     * Every button click is dropped silently while this is null.
     */
    var listener: SelectAddressFragment.Listener? = null

    /**
     * Keeps the last list emitted by the view model; spinner positions index into it.
     */
    private var addresses: List<AddressModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddressSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        addressViewModel = ViewModelProvider(this, addressViewModelFactory)
            .get(AddressViewModel::class.java)

        // Installs the adapter before the observer below runs, because the observer casts the
        // spinner's adapter to AddressesSpinnerAdapter.
        manageView()

        (addressViewModel.loadAddresses() as LiveData<List<AddressModel>?>).observe(viewLifecycleOwner) {
            // A null or empty list hides the label, spinner and edit button; the create button
            // stays visible.
            checkUIVisibility(it != null && it.isNotEmpty())

            addresses = it
            (binding.addressesSpinner.adapter as AddressesSpinnerAdapter).addresses = addresses

            // Setting the adapter's list has already chosen selectedAddress from that same list,
            // so the spinner is moved to the chosen entry's index.
            this.addresses?.let { list ->
                binding.addressesSpinner.setSelection(
                    list.indexOf((binding.addressesSpinner.adapter as AddressesSpinnerAdapter).selectedAddress)
                )
            }
        }
    }

    private fun checkUIVisibility(addressesAvailable: Boolean) {
        val visibility = if (addressesAvailable) View.VISIBLE else View.GONE

        binding.selectAddressLabel.visibility = visibility
        binding.addressesSpinner.visibility = visibility
        binding.editAddress.visibility = visibility
    }

    private fun manageView() {
        // The button label comes from the argument set by newInstance, and requireArguments throws
        // if the fragment was created without arguments.
        binding.purchaseButtonContainer.proceedButton.text = requireArguments().getString(ARG_BUTTON_TEXT)
        binding.purchaseButtonContainer.proceedButton.setOnClickListener {
            listener?.let {
                // Nothing is confirmed while the spinner has no item.
                if (binding.addressesSpinner.selectedItem != null) {
                    it.onAddressConfirmed(
                        binding.addressesSpinner.selectedItem as AddressModel
                    )
                }
            }
        }
        binding.editAddress.setOnClickListener {
            listener?.let {
                val adapter = binding.addressesSpinner.adapter as AddressesSpinnerAdapter
                val selectedAddress = adapter.selectedAddress
                // Assumes an address is selected; the edit button is hidden whenever the list is
                // null or empty.
                it.onEditAddressClicked(selectedAddress!!)
            }
        }
        binding.createAddress.setOnClickListener { listener?.onCreateNewAddressClicked() }

        binding.addressesSpinner.adapter = AddressesSpinnerAdapter(requireActivity())
        binding.addressesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The position is used with the fragment's own list, which holds the same items as
                // the adapter.
                val model = addresses?.get(position)

                (binding.addressesSpinner.adapter as AddressesSpinnerAdapter).selectedAddress = model
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                //Nothing to do
            }
        }
    }

    /**
     * Listener for fragment external events.
     */
    interface Listener {

        /**
         * Called when a shipping address has been chosen.
         *
         * @param addressModel The selected [AddressModel].
         */
        fun onAddressConfirmed(addressModel: AddressModel)

        /**
         * Called when user click on edit address button
         */
        fun onEditAddressClicked(addressModel: AddressModel)

        /**
         * Called when user click on create new address button
         */
        fun onCreateNewAddressClicked()
    }

    /**
     * Renders each AddressModel in two layouts: a compact view for the closed spinner and a fuller
     * row with a radio button in the drop-down.
     */
    class AddressesSpinnerAdapter(context: Context) : ArrayAdapter<AddressModel>(context, R.layout.spinner_item) {

        var addresses: List<AddressModel>? = null
            set(value) {
                // The field is assigned first so that chooseSelectedAddress and the copy below
                // read the new list.
                field = value

                chooseSelectedAddress()

                // Replaces the adapter's backing items with the new list; a null list leaves the
                // adapter empty.
                clear()
                if (addresses != null) {
                    addAll(addresses!!)
                }

                notifyDataSetChanged()
            }

        /**
         * Each change redraws the rows so the radio buttons follow the current selection.
         */
        var selectedAddress: AddressModel? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = LayoutInflater.from(context).inflate(R.layout.address_spinner_row, parent, false)

            // A fresh row is inflated on every call, so no recycled row is reused.
            val item = getItem(position) as AddressModel
            bindDropdownView(view, item)

            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = LayoutInflater.from(context).inflate(R.layout.address_spinner_view, parent, false)

            val item = getItem(position) as AddressModel
            bindMainView(view, item)

            return view
        }

        /**
         * Matches on id rather than equality, so a different instance of the same address is still
         * found; returns -1 when the list is null or has no match.
         */
        fun findPositionById(addressModel: AddressModel): Int {
            addresses?.forEachIndexed { index, address ->
                if (address.id == addressModel.id) {
                    return index
                }
            }

            return -1
        }

        /**
         * With several addresses, the default one wins and the first is the fallback; a single
         * address is always chosen; a null or empty list leaves the previous selection unchanged.
         */
        private fun chooseSelectedAddress() {
            if (addresses != null && addresses!!.isNotEmpty()) {
                if (addresses!!.size > 1) {
                    val address = findDefaultAddress() ?: addresses!![0]
                    selectedAddress = address
                } else {
                    selectedAddress = addresses!![0]
                }
            }
        }

        private fun bindDropdownView(view: View, model: AddressModel) {
            val title = view.findViewById<TextView>(R.id.title)!!
            val description = view.findViewById<TextView>(R.id.description)!!
            val defaultAddress = view.findViewById<TextView>(R.id.default_address)!!
            val radioButton = view.findViewById<RadioButton>(R.id.radio)!!

            // For example, titleName "Dr", firstName "Ann" and lastName "Lee" give "Dr Ann Lee";
            // if either first or last name is null, "Dr " is followed by name instead.
            title.text = (if (model.titleName != null) model.titleName + " " else "") +
                    if (model.firstName != null && model.lastName != null) model.firstName + " " + model.lastName else model.name

            val builder = StringBuilder()
            append(
                builder,
                if (StringUtils.isNotEmpty("")) context.getString(R.string.care_of_acronym) else ""
            )
            // The street lines are separated by newlines, and the remaining parts are separated by
            // commas. For example, firstLine "Main St 1", no secondLine, zip "10115", city
            // "Berlin" and country "DE" give "Main St 1\n10115, Berlin, DE".
            append(builder, model.firstLine)
            append(builder, model.secondLine)
            append(builder, model.zip)
            append(builder, model.city, ", ")
            append(builder, model.state, ", ")
            append(builder, model.country, ", ")

            description.text = builder.toString()

            // A null isDefaultAddress throws here.
            if (model.isDefaultAddress!!) {
                defaultAddress.visibility = View.VISIBLE
            } else {
                defaultAddress.visibility = View.GONE
            }

            // Compares with equals, so an equal model is marked as checked even if it is a
            // different instance.
            radioButton.isChecked = model == selectedAddress
        }

        private fun bindMainView(view: View, model: AddressModel) {
            val title = view.findViewById<TextView>(R.id.title)!!
            val description = view.findViewById<TextView>(R.id.description)!!

            // The closed spinner shows only name and a one-line "firstLine, city" summary.
            title.text = model.name

            val builder = StringBuilder()
            append(builder, model.firstLine)
            append(builder, model.city, ", ")

            description.text = builder.toString()
        }

        /**
         * If several addresses are flagged as default, the last one in the list is returned; if
         * none is flagged, it returns null.
         */
        private fun findDefaultAddress(): AddressModel? {
            var defaultAddress: AddressModel? = null
            addresses?.filter {
                it.isDefaultAddress!!
            }?.forEach {
                defaultAddress = it
            }

            return defaultAddress
        }

        /**
         * Defaults the separator to a newline, which is used for street-level lines.
         */
        private fun append(sb: StringBuilder, row: String?) = append(sb, row, "\n")

        private fun append(sb: StringBuilder, text: String?, sep: String) {
            if (StringUtils.isNotEmpty(text)) {
                with(sb) {
                    // The separator is added only when the builder already has text, so the first
                    // non-empty part has no leading separator and empty or null parts are skipped
                    // entirely.
                    if (StringUtils.isNotEmpty(this)) {
                        append(sep)
                    }

                    append(text)
                }
            }
        }
    }

    companion object {

        /**
         * Not used by this fragment itself.
         */
        const val TAG = "Selected.Address.Fragment"

        private const val ARG_BUTTON_TEXT = "Selected.Address.Button.Text"

        /**
         * The button text is passed in the arguments bundle so that it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(buttonText: String) = SelectAddressFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BUTTON_TEXT, buttonText)
            }
        }
    }
}
