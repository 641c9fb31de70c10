package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import tv.chili.common.android.libs.widgets.SupportTTextButton

/**
 * The button of the mobile layouts: the common [SupportTTextButton] (custom font) under the name
 * that the layouts, bindings and [CallToActionButton] use.
 */
open class TTextButton : SupportTTextButton {
    constructor(context: Context?) : super(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
