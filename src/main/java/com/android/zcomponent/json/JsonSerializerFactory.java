/*
 * Converts between JSON strings and objects through one shared Gson. getInstance creates the
 * singleton on its first call. fromJson and toJson both go through that static instance rather
 * than the receiving object, and return null when no instance exists or when the method is not
 * GSON. The Gson is built once, with adapters for Date, Double, BigDecimal and Integer, each given
 * this factory.
 */
package com.android.zcomponent.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Date;

import unnamed.BigDecimalTypeAdapter;
import unnamed.DateTypeAdapter;
import unnamed.DoubleTypeAdapter;
import unnamed.IntegerTypeAdapter;

public class JsonSerializerFactory {


    private SerializerMethod serializerMethod = SerializerMethod.GSON;
    private Gson gson;

    public static JsonSerializerFactory instance ;
    
    public static JsonSerializerFactory getInstance(){
    	if(instance == null){
    		instance = new JsonSerializerFactory();
    	}
    	return instance;
    }
    /**
     * json 字符串生成为对应的类
     */
    public Object fromJson(String json, Class<?> classType) {
        Object result = null;
        // Returns null until getInstance has run at least once, even when called on an object
        // built with new.
        if (instance == null) {
            return result;
        }

        if (serializerMethod == SerializerMethod.GSON) {
            result = instance.getGson().fromJson(json, classType);
        }
        return result;
    }

    /**
     * 生成json串
     */
    public String toJson(Object object) {
        String result = null;
        if (instance == null) {
            return result;
        }

        if (serializerMethod == SerializerMethod.GSON) {
            result = instance.getGson().toJson(object);
        }

        return result;
    }

    /**
     * Builds the Gson on the first call and reuses it afterwards, so the adapters registered here
     * apply to every later conversion.
     */
    private Gson getGson() {
        if (gson == null) {

            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Date.class, new DateTypeAdapter(this, null));
            builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter(this));
            builder.registerTypeAdapter(BigDecimal.class, new BigDecimalTypeAdapter(this));
            builder.registerTypeAdapter(Integer.class, new IntegerTypeAdapter(this));

            gson = builder.create();
        }
        return gson;
    }
}
