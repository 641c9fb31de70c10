package tv.chili.userdata.android.bookmark;

import java.util.List;

/**
 * The Bookmark table, one row per video asset. isSent tells which rows the server has not yet
 * received.
 */
public interface BookmarkDao {

    void save(Bookmark bookmark);

    void saveAll(List<Bookmark> bookmarks);

    void deleteAll();

    List<Bookmark> loadNotSent();
}
