package tv.chili.android.apps.address.databinding

import androidx.databinding.BaseObservable

/**
 * The address editor binding's addressLabels variable (MainAddressEditorBinding). Nothing sets it
 * or reads a label from it: the editor's fields carry their own texts.
 */
class AddressLabelObservable : BaseObservable()
