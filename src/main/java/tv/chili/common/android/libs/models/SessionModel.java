/*
 * Value type whose only AutoValue property is its id, which Jackson sets through the builder.
 * streamType and streamMode are plain mutable fields outside that value. AutoValue's equals,
 * hashCode and toString therefore ignore them, and they can only be set after build().
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder=AutoValue_SessionModel.Builder.class)
public abstract class SessionModel {

	public static Builder builder() {
		return new AutoValue_SessionModel.Builder();
	}

	private String streamType;
	private String streamMode;

	@JsonProperty("id")
	public abstract String id();

	public String getStreamMode() {
		return streamMode;
	}

	public String getStreamType() {
		return streamType;
	}

	public void setStreamMode(String streamMode) {
		this.streamMode = streamMode;
	}

	public void setStreamType(String streamType) {
		this.streamType = streamType;
	}

	@AutoValue.Builder
	public static abstract class Builder {

		@JsonProperty
		public abstract Builder id(String id);

		public abstract SessionModel build();
	}

}
