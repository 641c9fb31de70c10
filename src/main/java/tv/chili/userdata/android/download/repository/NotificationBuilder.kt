/*
 * Builds and caches Android notification builders for download progress, keyed by notification ID.
 * publishNotification gets a builder from getNotificationBuilder, which either refreshes the
 * cached one or creates a new one and starts an asynchronous Picasso load of its large icon.
 * publishNotification then sets the progress bar and tap intent and returns the builder, leaving
 * posting to the caller. The cache map is the only shared state, and removeNotification drops an
 * entry so the next publish for that ID starts from scratch.
 */
package tv.chili.userdata.android.download.repository

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import tv.chili.common.android.libs.utils.DisplayUtils
import tv.chili.userdata.android.R

class NotificationBuilder(
    private val context: Context,
    private val picasso: Picasso,
    private val channelID: String
) : NotificationRepository {
    /**
     * Holds one builder per notification ID, so repeated progress updates reuse the same builder
     * and its already loaded icon.
     */
    private val notificationsList = mutableMapOf<Int, NotificationCompat.Builder>()

    private fun getNotificationBuilder(
        notificationID: Int,
        title: String,
        contextText: String,
        dismissable: Boolean,
        imageUrl: String?,
        autoCancel: Boolean
    ): NotificationCompat.Builder {

        // On a cache hit the image is not loaded again; the title, text and flags passed in are
        // applied again, and publishNotification sets the progress and content intent.
        val notificationBuilder = if (notificationsList.containsKey(notificationID)) {
            notificationsList[notificationID]!!.setContentTitle(title).setContentText(contextText)
                .setAutoCancel(autoCancel).setOngoing(!dismissable)
        } else {
            val newBuilder = NotificationCompat.Builder(
                context,
                channelID
            )
            // New builders get a silent, low-priority setup. Ongoing is the inverse of
            // dismissable, so dismissable = false keeps the user from swiping the notification
            // away.
            newBuilder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(contextText)
                .setAutoCancel(autoCancel)
                .setOngoing(!dismissable)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_LOW)

            if (!imageUrl.isNullOrEmpty()) {

                val buildResizeUrl = DisplayUtils.buildResizeUrl(imageUrl, 150, null, null, null)
                // The image is resized to fit inside 150 by 150 while keeping its aspect ratio, so
                // a 300 by 200 picture becomes 150 by 100. The load is asynchronous: the builder
                // is cached and returned before the bitmap arrives, so only notifications built
                // after onBitmapLoaded runs show the icon.
                picasso.load(buildResizeUrl)
                    .resize(150, 150)
                    .centerInside()
                    .into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            newBuilder.setLargeIcon(bitmap)
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }

                        // A failed load leaves the builder without a large icon; nothing is
                        // retried.
                        override fun onBitmapFailed(exception: Exception?, errorDrawable: Drawable?) {
                        }
                    })

            } else if (imageUrl.isNullOrEmpty()) {
                // Without an image the notification has no large icon.
                newBuilder.setLargeIcon(null as Bitmap?)
            }
            notificationsList[notificationID] = newBuilder
            newBuilder
        }
        return notificationBuilder
    }

    override fun publishNotification(
        notificationID: Int,
        title: String,
        contextText: String,
        imageUrl: String?,
        intent: Intent?,
        progress: Int,
        dismiss: Boolean,
        autoCancel: Boolean
    ): NotificationCompat.Builder {

        val notificationBuilder = getNotificationBuilder(

            notificationID,
            title,
            contextText,
            dismiss,
            imageUrl,
            autoCancel
        )

        // Maps progress to the bar. A value of -1 sets max 0, which hides the bar, and 0 shows an
        // indeterminate bar. Any other value is drawn as a percentage, so 40 draws 40 of 100.
        when (progress) {
            -1 -> notificationBuilder.setProgress(0, 0, false)
            0 -> notificationBuilder.setProgress(100, 100, true)
            else -> notificationBuilder.setProgress(100, progress, false)
        }
        // Clearing the content intent when none is given matters because a cached builder would
        // otherwise keep the intent from an earlier publish.
        if (intent != null) {
            notificationBuilder.setContentIntent(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Every notification uses request code 151. An equal Intent from another
                    // notification therefore maps to the same PendingIntent, and
                    // FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
                    PendingIntent.getActivity(
                        context,
                        151,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        151,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            )
        } else notificationBuilder.setContentIntent(null)
        return notificationBuilder
    }

    override fun removeNotification(
        notificationID: Int
    ) {
        // Only forgets the cached builder and cancels nothing on screen. The next publish for this
        // ID builds a new builder and loads its image again.
        notificationsList.remove(notificationID)
    }
}
