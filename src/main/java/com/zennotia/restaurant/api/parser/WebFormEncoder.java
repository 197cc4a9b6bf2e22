/*
 * Builds a URL-encoded key=value form body from the fields of the object from context.annotation()
 * and stores it as the Data attribute. The body is encrypted first when Endpoint.isEncrypt() is
 * on, and the cipher text is sent as is, not wrapped as a JSON string the way JsonEncoder does.
 */
package com.zennotia.restaurant.api.parser;

import com.zennotia.restaurant.api.host.Endpoint;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;

import unnamed.AesCipher;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Encoder;

public class WebFormEncoder implements Encoder {

    @Override
    public void encode(Context context) throws UnsupportedEncodingException {
        Object obj = context.annotation();
        if (obj != null) {
            if (Endpoint.isEncrypt()) {
                String data = AesCipher.encrypt(toWebForm(context));
                context.set(Context.Attribute.Data, data.getBytes(context.encoding()));
            } else {
                context.set(Context.Attribute.Data, toWebForm(context).getBytes(context.encoding()));
            }
        }
    }

    public String toWebForm(Context context) {
        Class clazz = context.annotation().getClass();
        // Takes only fields declared on the request class itself, not those inherited from
        // Endpoint; the JDK returns them in no particular order.
        Field[] fields = clazz.getDeclaredFields();
        StringBuffer form = new StringBuffer();
        // The token goes first and is not URL-encoded, unlike the field values.
        if (Endpoint.Token != null) {
            form.append("token");
            form.append("=");
            form.append(Endpoint.Token);
        }
        for (Field f : fields) {
            SerializedName sName = f.getAnnotation(SerializedName.class);
            // SerializedName supplies the key, otherwise the field name is used; other annotations
            // such as HttpParameter are ignored.
            String fieldName = sName != null ? sName.value() : f.getName();
            try {
                Object value = f.get(context.annotation());
                // Null fields are skipped, while primitive fields are boxed and never null, so
                // they are always sent. For example, User "a b", Pwd "p&q" and no token give
                // username=a+b&password=p%26q, in whatever order the fields come.
                if (value == null) continue;
                if (form.toString().length() != 0) {
                    form.append("&");
                }
                form.append(fieldName);
                form.append("=");
                form.append(URLEncoder.encode(String.valueOf(value), context.encoding()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return form.toString();
    }
}
