/*
 * Converts a set of enum constants to and from a string of constant names for storage in a
 * Preference. Each name is followed by a comma, so {A, B} becomes "A,B,". deserialize splits on
 * commas and skips names that no longer match a constant.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class EnumSetPreferenceAdapter<T extends Enum<T>> implements Preference.Converter<Set<T>> {
  private final Class<T> enumType;

  public EnumSetPreferenceAdapter(Class<T> enumType) {
    this.enumType = enumType;
  }

  @Override
  public Set<T> deserialize(String serialized) {
    EnumSet<T> set = EnumSet.noneOf(enumType);
    // String.split drops trailing empty strings, so "A,B," yields just A and B. An empty stored
    // string yields one empty name, which valueOf rejects, giving an empty set.
    for (String name : serialized.split(",")) {
      try {
        set.add(Enum.valueOf(enumType, name));

      } catch (IllegalArgumentException ignored) {
        // If an enum value was removed or renamed, this prevents crashes.
      }
    }
    return Collections.unmodifiableSet(set);
  }

  @Override
  public String serialize(Set<T> set) {
    String result;
    if (set.isEmpty()) {
      result = "";
    } else {
      StringBuilder builder = new StringBuilder();
      for (T value : set) {
        builder.append(value.name()).append(",");
      }
      result = builder.toString();
    }
    return result;
  }
}
