/*
 * Gson adapter for Double that accepts a JSON number or numeric string. JSON null and the literal
 * string "null" both read as 0.0. When writing, a null or zero value becomes the integer 0, and
 * any other value is written as a double.
 */
package unnamed;

import com.android.zcomponent.json.JsonSerializerFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
  final JsonSerializerFactory factory;

  @Override
  public Double read(JsonReader in) throws IOException {
    return readDouble(in);
  }

  @Override
  public void write(JsonWriter out, Double o) throws IOException {
    writeDouble(out, o);
  }

  public DoubleTypeAdapter(JsonSerializerFactory factory) {
    this.factory = factory;
  }

  public Double readDouble(JsonReader reader) throws IOException {
    Double value;
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      value = Double.valueOf(0.0D);
    }
    else {
      String str = reader.nextString();
      if ("null".equals(str))
        value = Double.valueOf(0.0D);
      else {
        // Text that is not a number, such as "abc", throws NumberFormatException here.
        value = Double.valueOf(Double.parseDouble(str));
      }
    }
    return value;
  }

  public void writeDouble(JsonWriter writer, Double value) throws IOException {
    // -0.0 also equals 0.0, so it is written as 0 rather than -0.0.
    if ((value == null) || (value.doubleValue() == 0.0D))
      writer.value(0L);
    else
      writer.value(value.doubleValue());
  }
}
