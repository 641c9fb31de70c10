/*
 * Intent extra keys shared by the launcher and GenericTextActivity.
 */
package tv.chili.common.android.libs.activities

interface GenericTextInterface {

    companion object {
        const val ARG_TEXT = "text"
        const val PAGE_TYPE_EXTRA = "page_type"
    }
}
