/*
 * Serializes the object from context.annotation() to JSON with a plain Gson and stores the bytes,
 * in context.encoding(), as the Data attribute. With encryption on, the JSON is AES-encrypted and
 * the cipher text is then written out again as a quoted JSON string.
 */
package com.zennotia.restaurant.api.parser;

import com.zennotia.restaurant.api.host.Endpoint;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import unnamed.AesCipher;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Encoder;

public class JsonEncoder implements Encoder {
    private static Gson _gson = new Gson();

    @Override
    public void encode(Context context) throws UnsupportedEncodingException {
        Object obj = context.annotation();
        // With a null object, Data is left untouched.
        if (obj != null) {
            if (Endpoint.isEncrypt()) {
                String data = AesCipher.encrypt(toJson(context));
                context.set(Context.Attribute.Data, _gson.toJson(data).getBytes(context.encoding()));
            } else {
                context.set(Context.Attribute.Data, toJson(context).getBytes(context.encoding()));
            }
        }
    }

    public String toJson(Context context) {
        return _gson.toJson(context.annotation());
    }
}
