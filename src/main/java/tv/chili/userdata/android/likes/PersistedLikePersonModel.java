package tv.chili.userdata.android.likes;

/**
 * A person like as the server keeps it: the id it assigned and the location of the new resource
 * (the answer of the create request).
 */
public class PersistedLikePersonModel {

    private String id;

    private String location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
