/*
 * Stores a set of strings in a Preference as a JSON array and reads it back into a set.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import com.squareup.gson.SimpleGson;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/** Configurable serialization using Gson for {@code Strings}. */
public class StringSetPreferenceAdapter implements Preference.Converter<Set<String>> {

  private final Gson gson;

  @Inject public StringSetPreferenceAdapter(@SimpleGson Gson gson) {
    this.gson = gson;
  }

  @Override public Set<String> deserialize(String serialized) {
    Set<String> set = new LinkedHashSet<>();
    // Parsing into an array and then copying into a LinkedHashSet keeps the stored order and drops
    // repeats, so ["a","b","a"] reads back as a, b. A null parse result, as for an empty string,
    // gives an empty set.
    String[] values = gson.fromJson(serialized, String[].class);

    if (values != null) {
      Collections.addAll(set, values);
    }

    // Unlike the enum and map adapters, this returns a fresh modifiable set.
    return set;
  }

  @Override public String serialize(Set<String> value) {
    return gson.toJson(value.toArray());
  }
}
