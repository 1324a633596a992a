/*
 * Declares typed, per-key access to the device's stored settings, each call returning an
 * rx-preferences Preference that reads, writes and observes one key. Plain types map to the
 * library's own getters. Enum sets, arbitrary objects and JSON values go through a converter or
 * Gson, so the method a caller picks fixes how the value is written.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The device's stored settings, one [Preference] per key. */
interface DeviceSettingsPreferences {
  fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean>

  fun getString(key: String): Preference<String>

  fun getString(key: String, defaultValue: String): Preference<String>

  fun getInteger(key: String, defaultValue: Int): Preference<Int>

  fun getLong(key: String): Preference<Long>

  /**
   * When the key has no stored value, reads return defaultValue.
   */
  fun getLong(key: String, defaultValue: Long): Preference<Long>

  fun getStringSet(key: String): Preference<Set<String>>

  fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>>

  fun <T : Enum<T>> getEnum(key: String, defaultValue: T, enumClass: Class<T>): Preference<T>

  /**
   * The whole set is kept under one key.
   */
  fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>,
    enumClass: Class<T>,
  ): Preference<Set<T>>

  /**
   * The converter alone fixes the stored string form, so changing it breaks values saved with the
   * old one.
   */
  fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>,
  ): Preference<T>

  /** A value stored as JSON, of [defaultValue]'s class. */
  fun <T : Any> getGsonScalar(key: String, gson: Gson, defaultValue: T): Preference<T>

  /** A value stored as JSON, of a generic [type]. */
  fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    type: TypeToken<T>,
  ): Preference<T>
}
