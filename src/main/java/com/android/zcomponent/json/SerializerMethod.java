/*
 * Selects the JSON backend; the factory converts only when this is GSON.
 */
package com.android.zcomponent.json;

enum SerializerMethod {
    GSON, COMPONENT;
}
