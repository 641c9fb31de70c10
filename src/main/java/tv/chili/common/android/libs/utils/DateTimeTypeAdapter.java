package tv.chili.common.android.libs.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

/**
 * A {@link TypeAdapter} that knows how to de-serialize a {@link DateTime} when expressed as
 * an ISO-8601 date.
 */
public class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

  private final ChiliLogger log = ChiliLoggerFactory.getInstance(DateTimeTypeAdapter.class);
    /**
     * Writes the full ISO form with milliseconds, always in UTC.
     */
    private static final DateTimeFormatter FORMATTER = ISODateTimeFormat.dateTime().withZoneUTC();

    @SuppressLint("SimpleDateFormat")
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser()
        .withZoneUTC();

  @Override public DateTime read(JsonReader jr) throws IOException {
    // An empty string yields null.
    String value = jr.nextString();

    if (!TextUtils.isEmpty(value)) {
      // Values without a trailing 'Z' or a time zone offset get a 'Z' appended so they are
      // parsed as UTC.
      int timeStart = value.indexOf('T');
      if (!value.endsWith("Z")
          && !(timeStart >= 0 && value.substring(timeStart).matches(".*[+-].*"))) {
        value += "Z";
      }

      // A value that cannot be parsed is logged and read as null instead of failing the whole
      // deserialization.
      try {
        return PARSER.parseDateTime(value);
      } catch (UnsupportedOperationException | IllegalArgumentException uoe) {
        log.error("Parsed invalid date: " + value);
      }
    }

    return null;
  }

  @Override public void write(JsonWriter jw, DateTime date) throws IOException {
    if (date != null) {
      jw.value(date.toString(FORMATTER));
    } else {
      jw.nullValue();
    }
  }
}
