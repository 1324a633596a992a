/*
 * Stores a map in a Preference as a Gson JSON object and reads it back.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

public class MapPreferenceAdapter<K, V> implements Preference.Converter<Map<K, V>> {

  private final Gson gson;

  public MapPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public Map<K, V> deserialize(String serialized) {
    Type type = new TypeToken<Map<K, V>>() {}.getType();
    Map<K, V> value = gson.fromJson(serialized, type);

    // A null result from Gson, such as for an empty stored string, becomes an immutable empty map.
    // A parsed map is returned as Gson built it.
    return value == null ? Collections.<K, V>emptyMap() : value;
  }

  @Override public String serialize(Map<K, V> value) {
    return gson.toJson(value, new TypeToken<Map<K, V>>(){}.getType());
  }
}
