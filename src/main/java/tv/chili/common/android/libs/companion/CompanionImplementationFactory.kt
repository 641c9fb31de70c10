/*
 * Looks up a companion record through a content provider and turns its ID into a
 * CompanionImplementation, or null when there is no record or the ID is not recognized. Only the
 * first row's ID and DATE columns are read. The cursor is closed before the choice is made, so the
 * returned object keeps only plain strings.
 */
package tv.chili.common.android.libs.companion

import android.content.Context
import tv.chili.common.android.libs.companion.implementations.WindTreImplementation
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import kotlinx.coroutines.CoroutineDispatcher

class CompanionImplementationFactory(val cookieRepository: CookieRepository,
                                     val coroutineDispatcher: CoroutineDispatcher) {

    private val logger = ChiliLoggerFactory.getInstance(CompanionImplementationFactory::class.java)

    fun getImplementation(context: Context): CompanionImplementation? {
        var id: String? = null
        var releaseDate: String? = null
        // The query asks for every column with no selection or sort order.
        val cursor = context.contentResolver.query(ProviderContract.companionUri(), null, null, null, null)
        // A null cursor or an empty result leaves id and releaseDate null, so the when below falls
        // to null.
        if (cursor != null && cursor.moveToFirst()) {
            id = cursor.getString(cursor.getColumnIndex("ID"))
            releaseDate = cursor.getString(cursor.getColumnIndex("DATE"))
            logger.debug("Companion app founded with ID $id with release date $releaseDate")
        } else {
            logger.debug("Companion app not found")
        }

        // The cursor is closed on both paths, and only if it is still open.
        cursor?.let {
            if (!it.isClosed) it.close()
        }

        // Exactly one ID value is matched; any other value, including null, yields no
        // implementation.
        val companionImplementation: CompanionImplementation? = when (id) {
            "HUTCHISON19" -> {
                // id cannot be null after matching, but a null DATE value makes releaseDate!!
                // throw NullPointerException.
                WindTreImplementation(context, coroutineDispatcher, cookieRepository, id!!, releaseDate!!)
            }
            else -> {
                null
            }
        }

        if (companionImplementation == null) {
            logger.debug("Companion Implementation not found for id $id")
        } else {
            logger.debug("Companion Implementation founded for id $id")
        }

        return companionImplementation
    }
}
