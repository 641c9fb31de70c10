/*
 * Final concrete subclass whose package-private constructor hands the person id to its base class.
 */
package tv.chili.userdata.android.likes;

final class AutoValue_CreateLikePersonModel extends $AutoValue_CreateLikePersonModel {
    AutoValue_CreateLikePersonModel(String personId) {
        super(personId);
    }
}
