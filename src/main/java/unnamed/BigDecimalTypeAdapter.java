/*
 * Gson adapter that reads a BigDecimal from a JSON string or number and writes it back. JSON null,
 * the literal string "null", a null value and a zero value all map to 0. read and write just
 * delegate to readDecimal and writeDecimal, and neither uses the stored factory.
 */
package unnamed;

import com.android.zcomponent.json.JsonSerializerFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter<BigDecimal> {
  final JsonSerializerFactory factory;

  @Override
  public BigDecimal read(JsonReader in) throws IOException {
    return readDecimal(in);
  }

  @Override
  public void write(JsonWriter out, BigDecimal o) throws IOException {
    writeDecimal(out, o);
  }

  public BigDecimalTypeAdapter(JsonSerializerFactory factory) {
    this.factory = factory;
  }

  public BigDecimal readDecimal(JsonReader reader) throws IOException {
    BigDecimal decimal = null;
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      decimal = BigDecimal.valueOf(0L);
    } else {
      String str = reader.nextString();
      if ("null".equals(str))
        decimal = BigDecimal.valueOf(0L);
      else {
        // new BigDecimal throws NumberFormatException for text such as "abc", and nothing here
        // catches it.
        decimal = new BigDecimal(str);
      }
    }
    return decimal;
  }

  public void writeDecimal(JsonWriter writer, BigDecimal decimal) throws IOException {
    // The check goes through doubleValue, so "0.00" is written as 0.
    if ((decimal == null) || (decimal.doubleValue() == 0.0D))
      writer.value(new BigDecimal(0));
    else
      writer.value(decimal);
  }
}
