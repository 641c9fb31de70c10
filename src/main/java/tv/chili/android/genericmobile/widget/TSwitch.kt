package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import tv.chili.common.android.libs.widgets.SupportTSwitch

/**
 * The switch of the mobile layouts: the common [SupportTSwitch] (custom font from `fontNameCustom`) under the name
 * that the layouts and bindings use.
 */
open class TSwitch : SupportTSwitch {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
