/*
 * A spinner that right-aligns and vertically centres its content in every constructor. When it is
 * inflated from XML, it can fill itself from attributes. The ChiliSpinner styleable may name a
 * string-array resource and an optional item layout; if an array is given, initialize passes both
 * to a CustomSpinnerAdapter. The setItems overloads replace the adapter at any time. Each uses
 * support_simple_spinner_dropdown_item as its base layout, and only the array-plus-layout variant
 * forwards a custom item layout.
 */
package tv.chili.android.genericmobile.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatSpinner

import tv.chili.android.genericmobile.R

class ChiliSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) : super(context, attrs, defStyleAttr, mode) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int, popupTheme: Resources.Theme?) : super(context, attrs, defStyleAttr, mode, popupTheme) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(attrs)
    }


    constructor(context: Context, mode: Int) : super(context, mode) {
        this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        this.initialize(null)
    }

    /**
     * Constructors without attrs pass null, so those spinners start with no adapter until setItems
     * is called.
     */
    private fun initialize(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = this.context.obtainStyledAttributes(attrs, R.styleable.ChiliSpinner)

            // A default of 0 means no array was declared, and the spinner is then left empty.
            val entries = ta.getResourceId(R.styleable.ChiliSpinner_customEntries, 0)
            // A default of -1 marks "no custom layout", the same marker setItems uses when
            // customLayoutId is null.
            val itemLayout = ta.getResourceId(R.styleable.ChiliSpinner_customItemLayout, -1)
            // The attributes are recycled only after both resource ids have been read. The array
            // itself is loaded afterwards from the resources.
            ta.recycle()

            if (entries != 0) {
                val items: Array<String> = resources.getStringArray(entries)
                this.setItems(items, itemLayout)
            }
        }
    }

    fun setItems(list: List<String>) {
        adapter = CustomSpinnerAdapter(context, R.layout.support_simple_spinner_dropdown_item, list)
    }

    fun setItems(list: Array<String> ) {
        adapter = CustomSpinnerAdapter(context, R.layout.support_simple_spinner_dropdown_item, list)
    }

    fun setItems(list: Array<String>, customLayoutId: Int?) {
        adapter = CustomSpinnerAdapter(context, R.layout.support_simple_spinner_dropdown_item, list, customLayoutId ?: -1)
    }
}
