/*
 * Gson adapter for Date values written as text of the form "/Date(millis+offset)/". readDate pulls
 * the millisecond count and the offset digits out with a regular expression. writeDate emits the
 * millisecond count with a fixed +0800 suffix. JSON null reads and writes as null, and text in any
 * other form reads as null.
 */
package unnamed;

import com.android.zcomponent.json.JsonSerializerFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTypeAdapter extends TypeAdapter<Date> {
  final JsonSerializerFactory factory;

  @Override
  public Date read(JsonReader in) throws IOException {
    return readDate(in);
  }

  @Override
  public void write(JsonWriter out, Date o) throws IOException {
    writeDate(out, o);
  }

  private DateTypeAdapter(JsonSerializerFactory factory) {
    this.factory = factory;
  }

  public DateTypeAdapter(JsonSerializerFactory factory, DateTypeAdapter unused) {
    this(factory);
  }

  public Date readDate(JsonReader reader)
    throws IOException
  {
    Date date = null;
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      date = null;
    } else {
      String str = reader.nextString();
      // find searches anywhere in the text, so "/Date(1000+0800)/" gives group 1 "1000" and group
      // 2 "0800". A negative count fails this pattern and is retried with the second one. An
      // offset written with "-" matches neither and returns null.
      Pattern pattern = Pattern.compile("\\/Date\\((\\d+)\\+(\\d+)\\)\\/");
      Matcher matcher = pattern.matcher(str);
      if (!matcher.find())
      {
        pattern = Pattern.compile("\\/Date\\((-\\d+)\\+(\\d+)\\)\\/");
        matcher = pattern.matcher(str);
        if (!matcher.find())
        {
          return null;
        }
      }
      long milliseconds = Long.parseLong(matcher.group(1));
      // The offset only selects the calendar's zone. getTime returns the instant taken from the
      // millisecond count, so "/Date(1000+0800)/" reads back as 1000 ms.
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+" + matcher.group(2)));
      calendar.setTimeInMillis(milliseconds);
      date = calendar.getTime();
    }
    return date;
  }

  public void writeDate(JsonWriter writer, Date date)
    throws IOException
  {
    if (date == null) {
      writer.nullValue();
    } else {
      writer.value("/Date(" + date.getTime() + "+0800)/");
    }
  }
}
