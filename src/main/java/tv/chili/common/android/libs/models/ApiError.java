/*
 * Error object that can be thrown, because it extends Throwable, and parceled. It carries error,
 * errorDescription and errorUri strings, a code and a message mapped by Gson, a list of
 * DetailError entries, an HTTP-style status code and an optional resolution Intent. writeToParcel
 * and readFromParcel handle the same fields in the same order. details goes through writeList and
 * comes back by readList into the existing list. isAuthFailureError uses only the status code.
 */
package tv.chili.common.android.libs.models;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiError extends Throwable implements Parcelable{
    private String error;
    private String errorDescription;
    private String errorUri;

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as an empty ArrayList, which readFromParcel fills in place; setDetails can replace
     * it.
     */
    private List<DetailError> details = new ArrayList<>();
    private int statusCode;
    private Intent resolutionIntent;

    public ApiError() {
    }

    public static  ApiError newInstance() {
        return new ApiError();
    }

    /**
     * Sets only the status code; every other field stays null and details stays empty.
     */
    public static ApiError newInstance(int statusCode) {
        ApiError error = new ApiError();
        error.setStatusCode(statusCode);
        return error;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Overrides Throwable.getMessage, so anything that prints or logs this throwable sees this
     * field rather than a detail message passed to a Throwable constructor.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DetailError> getDetails() {
        return details;
    }

    public void setDetails(List<DetailError> details) {
        this.details = details;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a code that was never set counts as
     * empty.
     */
    public boolean isCodeEmpty() {
        return TextUtils.isEmpty(this.code);
    }

    public boolean isMessageEmpty() {
        return TextUtils.isEmpty(this.message);
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorUri() {
        return errorUri;
    }

    public void setErrorUri(String errorUri) {
        this.errorUri = errorUri;
    }

    public Intent getResolutionIntent() {
        return resolutionIntent;
    }

    public void setResolutionIntent(Intent intent) {
        this.resolutionIntent = intent;
    }

    /**
     * Only status 401 counts. A 403, or a status left at its default of 0, returns false.
     */
    public boolean isAuthFailureError() {
        return statusCode == 401;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Used by CREATOR; the details field initializer has already created the list that
     * readFromParcel appends into.
     */
    protected ApiError(Parcel in) {
       readFromParcel(in);
    }

    public static final Creator<ApiError> CREATOR = new Creator<ApiError>() {
        @Override
        public ApiError createFromParcel(Parcel in) {
            return new ApiError(in);
        }

        @Override
        public ApiError[] newArray(int size) {
            return new ApiError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.error);
        dest.writeString(this.errorDescription);
        dest.writeString(this.errorUri);
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeInt(this.statusCode);
        dest.writeList(this.details);
    }

    public void readFromParcel(Parcel in) {
        this.error = in.readString();
        this.errorDescription = in.readString();
        this.errorUri = in.readString();
        this.code = in.readString();
        this.message = in.readString();
        this.statusCode = in.readInt();
        // readList appends to the current details list. DetailError's class loader is passed so
        // that its entries can be recreated.
        in.readList(this.details, DetailError.class.getClassLoader());
    }
}
