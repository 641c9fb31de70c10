package tv.chili.userdata.android.likes;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The people_likes table. A sync marks every row uncommitted, saves the server's likes as
 * committed and then deletes what stayed uncommitted.
 */
public interface LikePersonDao {

    void save(LikePersonModel like);

    void delete(LikePersonModel like);

    void setAllUncommitted();

    void deleteUncommitted();

    void saveAll(List<LikePersonModel> likes);

    LiveData<LikePersonModel> load(String personId);
}
