/*
 * Gson adapter for Integer that accepts a JSON number or numeric string. JSON null and the literal
 * string "null" both read as 0. When writing, null becomes 0, and other values are written through
 * intValue.
 */
package unnamed;

import com.android.zcomponent.json.JsonSerializerFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {
  final JsonSerializerFactory factory;

  @Override
  public Integer read(JsonReader in) throws IOException {
    return readInteger(in);
  }

  @Override
  public void write(JsonWriter out, Integer o) throws IOException {
    writeInteger(out, o);
  }

  public IntegerTypeAdapter(JsonSerializerFactory factory) {
    this.factory = factory;
  }

  public Integer readInteger(JsonReader reader) throws IOException {
    Integer value = null;
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      value = Integer.valueOf(0);
    }
    else {
      String str = reader.nextString();
      if ("null".equals(str))
        value = Integer.valueOf(0);
      else {
        // parseInt throws NumberFormatException for non-integer text such as "12.5" or "abc".
        value = Integer.valueOf(Integer.parseInt(str));
      }
    }
    return value;
  }

  public void writeInteger(JsonWriter writer, Integer value) throws IOException {
    // A zero value is written as 0 whichever branch it reaches.
    if ((value == null) || (value == Integer.valueOf(0)))
      writer.value(0L);
    else
      writer.value(value.intValue());
  }
}
