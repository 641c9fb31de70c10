/*
 * Supplies DialogMessageImpl as the DialogMessage for a given Context.
 */
package tv.chili.common.android.libs.dialog

import android.content.Context

class DialogMessageModule {
    fun provideDialogMessage(context: Context): DialogMessage =
            DialogMessageImpl(context)
}
