package com.squareup;

import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * A value of type {@code T} kept in a {@link Bundle} under one key, e.g. in saved instance state.
 * A null value is kept as a missing one: {@link #get} gives null for both.
 */
public abstract class BundleKey<T> {
  protected final String key;

  BundleKey(String key) {
    this.key = key;
  }

  public abstract void put(Bundle bundle, T value);

  public abstract T get(Bundle bundle);

  /** A key whose value is kept as JSON written and read by {@code gson}. */
  public static <T> BundleKey<T> json(Gson gson, String key, Class<T> type) {
    return json(gson, key, (Type) type);
  }

  /** A key whose value, of the generic {@code type}, is kept as JSON written and read by {@code gson}. */
  public static <T> BundleKey<T> json(final Gson gson, String key, final Type type) {
    return new BundleKey<T>(key) {
      @Override public void put(Bundle bundle, T value) {
        bundle.putString(this.key, value == null ? null : gson.toJson(value, type));
      }

      @Override public T get(Bundle bundle) {
        String json = bundle.getString(this.key);
        return json == null ? null : gson.<T>fromJson(json, type);
      }
    };
  }

  /** A key whose enum value is kept by its name. */
  public static <E extends Enum<E>> BundleKey<E> forEnum(String key, final Class<E> type) {
    return new BundleKey<E>(key) {
      @Override public void put(Bundle bundle, E value) {
        bundle.putString(this.key, value == null ? null : value.name());
      }

      @Override public E get(Bundle bundle) {
        String name = bundle.getString(this.key);
        return name == null ? null : Enum.valueOf(type, name);
      }
    };
  }

  @Override public String toString() {
    return "BundleKey(" + key + ")";
  }
}
