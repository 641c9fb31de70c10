/*
 * Row object for the people_likes table. It has public id and personId fields and a committed
 * flag, each with a getter and a setter.
 */
package tv.chili.userdata.android.likes;

import org.jetbrains.annotations.NotNull;

public class LikePersonModel {

   public static final String TABLE = "people_likes";

   public String id;

   public String personId;

   /**
    * Starts as true, so a newly created like counts as committed unless it is set otherwise.
    */
   public boolean committed = true;

   public boolean isCommitted() {
      return committed;
   }

   public void setCommitted(boolean committed) {
      this.committed = committed;
   }

   public String getId() {
      return id;
   }

   public void setId(@NotNull String id) {
      this.id = id;
   }

   public String getPersonId() {
      return personId;
   }

   public void setPersonId(String personId) {
      this.personId = personId;
   }
}
