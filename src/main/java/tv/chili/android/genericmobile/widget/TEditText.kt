package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import tv.chili.common.android.libs.widgets.SupportTEditText

/**
 * The text field of the mobile layouts: the common [SupportTEditText] under the name that the layouts and bindings
 * use.
 */
open class TEditText : SupportTEditText {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
