package tv.chili.android.apps.address.databinding

import androidx.databinding.BaseObservable

/**
 * The UK address editor binding's addressLabels variable (UkAddressEditorBinding). Nothing sets it
 * or reads a label from it, like AddressLabelObservable for the main editor.
 */
class UKAddressLabelObservable : BaseObservable()
