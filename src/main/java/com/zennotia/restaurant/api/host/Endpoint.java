/*
 * Keeps the app's shared HTTP client state in static fields: one communicator with request and
 * response listeners attached when the class loads, JSON encoder and decoder, host, cookie, token,
 * session id and a server clock reference. Callers get the shared objects through static
 * accessors. serverDate projects the server's time forward from a stored Date and the local time
 * captured with it.
 */
package com.zennotia.restaurant.api.host;

import com.zennotia.restaurant.api.parser.JsonDecoder;
import com.zennotia.restaurant.api.parser.JsonEncoder;

import java.util.Date;

import unnamed.RequestListener;
import unnamed.ResponseListener;

import fenmenia.component.communication.http.Communicator;
import fenmenia.component.communication.http.Decoder;
import fenmenia.component.communication.http.Encoder;
import fenmenia.component.communication.http.annotation.HttpHeader;
import fenmenia.component.communication.http.annotation.HttpHost;
import fenmenia.component.communication.http.implement.HttpCommunicator;

@HttpHost(headers = {@HttpHeader(name = "Content-Type", value = "application/x-www-form-urlencoded")})
public class Endpoint {
    private static Communicator _communicator = new HttpCommunicator();
    private static Decoder _decoder;
    private static Encoder _encoder;
    public static String HOST;
    public static boolean IS_RELEASE_VERSION;
    private static boolean isEncrypt;
    @HttpHeader
    public static String Cookie;
    public static Date Date;
    public static String SessionId;
    public static String Token;
    public static long currentTimeMillis;

    static {
        _encoder = new JsonEncoder();
        _decoder = new JsonDecoder();
        // Listeners are added once in the static initializer, so every request and response
        // through communicator() passes through them.
        Endpoint._communicator.getRequestEvent().addListener(new RequestListener());
        Endpoint._communicator.getResponseEvent().addListener(new ResponseListener());
        Cookie = null;
        Token = null;
        HOST = "";
        currentTimeMillis = 0;
        IS_RELEASE_VERSION = true;
        isEncrypt = true;
    }

    public static fenmenia.component.communication.http.Communicator communicator() {
        return Endpoint._communicator;
    }

    public static fenmenia.component.communication.http.Decoder decoder() {
        return Endpoint._decoder;
    }

    public static fenmenia.component.communication.http.Encoder encoder() {
        return Endpoint._encoder;
    }

    public static java.util.Date serverDate() {
        if (Endpoint.Date == null) {
            return new java.util.Date(System.currentTimeMillis());
        }
        // Adds the local time elapsed since capture: Date=10,000, currentTimeMillis=4,000,
        // now=4,500 gives 10,500. With no capture time (zero or less), the stored Date is returned
        // as is.
        if (Endpoint.currentTimeMillis > 0) {
            return new java.util.Date((Endpoint.Date.getTime() + (System.currentTimeMillis() - Endpoint.currentTimeMillis)));
        }
        return Endpoint.Date;
    }

    public static String Cookie() {
        if (Endpoint.Cookie == null || Endpoint.SessionId == null) {
            return Endpoint.Cookie;
        }
        // Removes every occurrence of the session id plus ';': Cookie "abc;x=1" with SessionId
        // "abc" gives "x=1".
        return Endpoint.Cookie.replace(Endpoint.SessionId + ";", "");
    }

    public static boolean isEncrypt() {
        return Endpoint.isEncrypt;
    }

    public static void setEncrypt(boolean isEncrypt) {
        Endpoint.isEncrypt = isEncrypt;
    }

}
