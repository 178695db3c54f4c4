package com.google.gson;

/**
 * Gson under the name the built app gave it, with its short call names: b(type, json) is
 * fromJson(json, type), e(object) is toJson(object). Gson itself is final, so this hands on to one.
 */
public final class a_2 {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String e(Object src) {
        return gson.toJson(src);
    }
}
