package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import tv.chili.common.android.libs.widgets.SupportTCheckBox

/**
 * The check box of the mobile layouts: the common [SupportTCheckBox] under the name that the layouts and bindings
 * use.
 */
open class TCheckBox : SupportTCheckBox {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
