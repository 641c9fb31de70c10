/*
 * Serves person likes from likePersonDao, loading a stored entry by person id, and holds the
 * context alongside the DAO.
 */
package tv.chili.userdata.android.likes

import android.content.Context

class LikeRepository(var context : Context,var likePersonDao: LikePersonDao)
{
      fun getPersonLike(personId: String) = likePersonDao.load(personId)

      fun createPersonLike(personId: String)
      {
      }

      fun deletePersonLike(personId : String)
      {
      }


      fun syncPeopleLikes()
      {
      }
}
