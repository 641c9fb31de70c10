package tv.chili.userdata.android.bookmark

import io.reactivex.rxjava3.core.Observable

/**
 * Bookmarks kept on the device: rx writes for the service and the player, and the plain reads
 * and writes that SendBookmarksUseCase runs on its own thread.
 */
interface BookmarkRepository {
    fun save(bookmark: Bookmark): Observable<Bookmark>
    fun saveAll(bookmarks: List<Bookmark>): Observable<List<Bookmark>>
    fun deleteAll(): Observable<Boolean>
    fun getBookmarkNotSend(): List<Bookmark>
    fun saveSync(bookmark: Bookmark)
}
