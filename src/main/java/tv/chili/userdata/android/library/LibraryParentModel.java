/*
 * Serializable holder of an id, a numeric parent id and a sequence position, kept in public fields
 * with getters.
 */
package tv.chili.userdata.android.library;

import java.io.Serializable;

public class LibraryParentModel implements Serializable {

    public String id;

    public Integer parentId;

    public Integer sequencePosition;

    public String getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getSequencePosition() {
        return sequencePosition;
    }
}
