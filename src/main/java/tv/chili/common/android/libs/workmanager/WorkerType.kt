/*
 * Integer codes for job kinds; the source-retained IntDef lets Android lint flag any Int annotated
 * with WorkerType that is not one of these four values.
 */
package tv.chili.common.android.libs.workmanager

import androidx.annotation.IntDef

@IntDef(
    WorkerType.SYNC_BOOKMARKS_TASK,
    WorkerType.SYNC_FIRSTVIEW_TASK,
    WorkerType.DOWNLOAD_CHANGE_TASK,
    WorkerType.REFERRER_TASK
)
@Retention(AnnotationRetention.SOURCE)
annotation class WorkerType {

    companion object {
        const val SYNC_BOOKMARKS_TASK: Int = 1
        const val SYNC_FIRSTVIEW_TASK: Int = 2
        const val DOWNLOAD_CHANGE_TASK: Int = 3
        const val REFERRER_TASK: Int = 4
    }
}
