package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import tv.chili.common.android.libs.widgets.SupportTTextView

/**
 * The text view of the mobile layouts: the common [SupportTTextView] (custom font from
 * `fontNameCustom`, optional stroke) under the name that the layouts and bindings use.
 */
open class TTextView : SupportTTextView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
