/*
 * Turns HTTP response bodies into objects with Gson. decode checks the status and the body,
 * decrypts the text with AesCipher when Endpoint.isEncrypt() is on, and then parses it into the
 * requested class. The Gson is static, so every new JsonDecoder replaces the instance that all
 * decoders share. ConverterBigDecimalAdapter swaps JSON null for the BIGDECIMAL_NULL sentinel on
 * read and swaps it back on write. DateTypeAdapter handles the "/Date(millis+zone)/" text form.
 */
package com.zennotia.restaurant.api.parser;

import com.zennotia.restaurant.api.host.Endpoint;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AesCipher;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Decoder;

public class JsonDecoder implements Decoder {

    // Sentinel value that stands for a null BigDecimal
    public static final float BIGDECIMAL_NULL = 0.00000001f;

    private static Gson _gson;

    public JsonDecoder() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(BigDecimal.class, new ConverterBigDecimalAdapter());
        // This only changes what this Gson writes; decode only reads with it.
        builder.generateNonExecutableJson();
        _gson = builder.create();
    }

    @Override
    public Object decode(Context context, Class clazz) throws UnsupportedEncodingException {
        // Returns null for any status other than 200 or when the body is missing. The bytes are
        // decoded with context.encoding(), which throws UnsupportedEncodingException for an
        // unknown charset name. When encryption is on, the resulting text is decrypted before Gson
        // parses it.
        return context.status().code() == 200 && context.data() != null ?
                Endpoint.isEncrypt() ?
                        _gson.fromJson(AesCipher.decrypt(new String(context.data(), context.encoding())), clazz) :
                        _gson.fromJson(new String(context.data(), context.encoding()), clazz) :
                null;
    }

    /**
     * Reads and writes dates in the "/Date(millis+zone)/" form.
     */
    public static class DateTypeAdapter extends TypeAdapter<Date> {
        @Override
        public Date read(JsonReader reader) throws IOException {
            Date result;
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                result = null;
            } else {
                String dateString = reader.nextString();
                // Uses find() rather than matches(), so the pattern may sit inside a longer
                // string. For example, "/Date(1500000000000+0800)/" gives millis 1500000000000 and
                // zone GMT+0800.
                String pattern = "\\/Date\\((\\d+)\\+(\\d+)\\)\\/";
                Pattern r = Pattern.compile(pattern);
                Matcher m = r.matcher(dateString);
                if (m.find()) {
                    long millis = Long.parseLong(m.group(1));
                    TimeZone timeZone = TimeZone.getTimeZone("GMT+" + m.group(2));


                    // The Calendar's zone does not change the instant: getTime() returns a Date
                    // holding the same millis.
                    Calendar calendar = Calendar.getInstance(timeZone);
                    calendar.setTimeInMillis(millis);
                    result = calendar.getTime();
                } else {
                    // Second try, for dates before 1970 whose millis carry a minus sign. A
                    // negative offset such as "-0500" matches neither pattern, so the result is
                    // null.
                    pattern = "\\/Date\\((-\\d+)\\+(\\d+)\\)\\/";
                    r = Pattern.compile(pattern);
                    m = r.matcher(dateString);
                    if (m.find()) {
                        long millis = Long.parseLong(m.group(1));
                        TimeZone timeZone = TimeZone.getTimeZone("GMT+" + m.group(2));
                        Calendar calendar = Calendar.getInstance(timeZone);
                        calendar.setTimeInMillis(millis);
                        result = calendar.getTime();
                    } else {
                        result = null;
                    }
                }
            }

            return result;
        }

        @Override
        public void write(JsonWriter writer, Date value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                // The offset is always written as +0800 whatever the Date, and read does not let
                // it change the instant.
                writer.value("/Date(" + value.getTime() + "+0800)/");
            }
        }
    }

    /**
     * Maps JSON nulls to {@link #BIGDECIMAL_NULL} and back.
     */
    public class ConverterBigDecimalAdapter extends TypeAdapter<BigDecimal> {
        @Override
        public BigDecimal read(JsonReader reader) throws IOException {
            BigDecimal result;
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                // A JSON null never yields a Java null here; callers see the sentinel instead.
                result = BigDecimal.valueOf(BIGDECIMAL_NULL);
            } else {
                // nextString() also accepts a NUMBER token and returns its text, so both 12.50 and
                // "12.50" parse. A non-numeric string other than "null" makes the BigDecimal
                // constructor throw NumberFormatException.
                String value = reader.nextString();
                if ("null".equals(value)) {
                    result = BigDecimal.valueOf(BIGDECIMAL_NULL);
                } else {
                    result = new BigDecimal(value);
                }
            }
            return result;
        }

        @Override
        public void write(JsonWriter writer, BigDecimal value) throws IOException {
            // A real 0.00000001 read from JSON has doubleValue() 1e-8, which differs from the
            // widened float, so it is written as a number. Only the sentinel and null become JSON
            // null.
            if (value == null || value.doubleValue() == BIGDECIMAL_NULL) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }
    }
}
