/*
 * Contract for publishing and forgetting download notifications. By default a call shows an
 * indeterminate bar, cannot be swiped away and does not auto-cancel.
 */
package tv.chili.userdata.android.download.repository

import android.content.Intent
import androidx.core.app.NotificationCompat

interface NotificationRepository {
    fun publishNotification(
            notificationID: Int,
            title: String,
            contextText: String,
            imageUrl: String?,
            intent: Intent?,
            progress: Int = 0,
            dismiss: Boolean = false,
            autoCancel: Boolean = false
    ): NotificationCompat.Builder

    fun removeNotification(notificationID: Int)
}
