/*
 * Stores any value in a Preference as JSON, using the given Type so generic types survive reading
 * back.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Configurable serialization using Gson for {@code Strings}. */
public class GsonPreferenceAdapter<T> implements Preference.Converter<T> {
  private final Gson gson;
  private final Type type;
  private final T defaultValue;

  public GsonPreferenceAdapter(Gson gson, Type type, T defaultValue) {
    this.gson = gson;
    this.type = type;
    this.defaultValue = defaultValue;
  }

  @Override public T deserialize(String serialized) {
    T value = gson.fromJson(serialized, type);

    // Gson returns null for an empty string or a JSON null, and in that case the configured
    // default is returned instead.
    return value == null ? defaultValue : value;
  }

  @Override public String serialize(T value) {
    return gson.toJson(value);
  }
}
