/*
 * Kotlin extensions on DownloadInfoModel that pass its downloadStatus to DownloadUtils; JvmName
 * fixes the Java-visible class name as DownloadUtilsKt.
 */
@file:JvmName("DownloadUtilsKt")

package tv.chili.userdata.android.utils

import android.content.Context
import tv.chili.userdata.android.download.models.DownloadInfoModel

fun DownloadInfoModel.getStateAsString(context: Context): String {
   return DownloadUtils.getState(downloadStatus, context)
}

fun DownloadInfoModel.isPlayable(): Boolean {
    return DownloadUtils.isPlayable(downloadStatus)
}
