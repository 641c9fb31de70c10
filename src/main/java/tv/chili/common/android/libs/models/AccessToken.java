/*
 * Mutable model of a token response that Jackson fills from JSON keys such as access_token,
 * expires_in and scope; it can also be passed between Android components as a Parcelable. The
 * "scope" value goes through the custom OAuth2Scopes serializer and deserializer classes instead
 * of Jackson's default handling of a Set. writeToParcel and readFromParcel must keep the same
 * field order, because Parcel reads are positional. CREATOR and the protected constructor both
 * rebuild an instance through readFromParcel. headers and customData carry no JsonProperty and
 * start as empty HashMaps.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tv.chili.common.android.libs.user.OAuth2ScopesJacksonDeserializer;
import tv.chili.common.android.libs.user.OAuth2ScopesJacksonSerializer;

public class AccessToken implements Parcelable {
    @JsonProperty("access_token") private String accessToken;
    @JsonProperty("token_type") private String tokenType;
    /**
     * A primitive int, so it stays 0 until something sets it.
     */
    @JsonProperty("expires_in") private int expiresInSeconds;
    @JsonProperty("refresh_token") private String refreshToken;
    @JsonProperty("scope")
    @JsonSerialize(using = OAuth2ScopesJacksonSerializer.class)
    @JsonDeserialize(using = OAuth2ScopesJacksonDeserializer.class) private Set<String> scopes;
    @JsonProperty("x_application_id") private String applicationId;
    @JsonProperty("x_user_id") private String userId;
    @JsonProperty("x_username") private String userName;
    /**
     * Not final, so setHeaders can replace this map with any map; getHeader then looks up the key
     * in whichever map is current.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * Final and created empty, so callers change it only through the map that getCustomData
     * returns.
     */
    private final Map<String, String> customData = new HashMap<>();

    public AccessToken() {
    }

    public static AccessToken newInstance() {
        return new AccessToken();
    }

    /**
     * Called by CREATOR; it reads the fields in the order writeToParcel wrote them.
     */
    protected AccessToken(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            return new AccessToken(in);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresInSeconds() {
        return expiresInSeconds;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the map itself, not a copy, so a caller's puts and removes change this token's
     * headers.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getHeader(String name) {
        return this.headers.get(name);
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresInSeconds(int expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        dest.writeInt(this.expiresInSeconds);
        dest.writeString(this.refreshToken);
        // The Set is copied into an ArrayList to use Parcel's string-list writer. Null is written
        // as null, so the reading side can tell absent scopes from an empty set.
        dest.writeStringList(this.scopes == null ? null : new ArrayList<>(this.scopes));
        dest.writeString(this.applicationId);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeMap(this.headers);
    }

    public void readFromParcel(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.expiresInSeconds = in.readInt();
        this.refreshToken = in.readString();
        // A list written as null comes back as null, which keeps scopes null. Otherwise the list
        // becomes a HashSet, so the order of the set that was written is not kept.
        ArrayList<String> scopeList = in.createStringArrayList();
        this.scopes = scopeList == null ? null : new HashSet<>(scopeList);
        this.applicationId = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        // A fresh HashMap is made because readMap adds entries into the map it is given, and the
        // current headers may be null or a map still held by a caller.
        this.headers = new HashMap<>();
        in.readMap(this.headers, HashMap.class.getClassLoader());
    }
}
