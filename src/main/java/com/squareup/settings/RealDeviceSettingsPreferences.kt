/*
 * Forwards every settings call to the DeviceSettings-qualified RxSharedPreferences. Most methods
 * pass straight through. Enum sets use EnumSetPreferenceAdapter, and JSON values go through the
 * Preferences helpers, which build a GsonPreferenceAdapter. Each call makes a new Preference
 * object, and all of them read and write the one global store.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * The device's settings, kept in the device's global preferences so that every app engine and
 * every signed-in user of the device sees the same values. The engine's namespaced store is taken
 * as the graph hands it; no setting is kept there yet.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceSettingsPreferences @Inject constructor(
  @DeviceSettings private val preferences: RxSharedPreferences,
  @Suppress("unused") private val nameSpacedPreferences: RxSharedPreferences,
) : DeviceSettingsPreferences {
  /**
   * Keys are device-wide, so two features that use the same key string share a single value.
   */
  override fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
    preferences.getBoolean(key, defaultValue)

  /**
   * With no default given, the library's own default applies while the key is unset.
   */
  override fun getString(key: String): Preference<String> = preferences.getString(key)

  override fun getString(key: String, defaultValue: String): Preference<String> =
    preferences.getString(key, defaultValue)

  override fun getInteger(key: String, defaultValue: Int): Preference<Int> =
    preferences.getInteger(key, defaultValue)

  /**
   * Same as getString(key): the library picks the value read while the key is unset.
   */
  override fun getLong(key: String): Preference<Long> = preferences.getLong(key)

  override fun getLong(key: String, defaultValue: Long): Preference<Long> =
    preferences.getLong(key, defaultValue)

  override fun getStringSet(key: String): Preference<Set<String>> = preferences.getStringSet(key)

  override fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>> =
    preferences.getStringSet(key, defaultValue)

  /**
   * The library stores the constant by its name.
   */
  override fun <T : Enum<T>> getEnum(key: String, defaultValue: T, enumClass: Class<T>): Preference<T> =
    preferences.getEnum(key, defaultValue, enumClass)

  /**
   * The library has no getter for enum sets, so EnumSetPreferenceAdapter, built for enumClass,
   * decides how the set becomes a string.
   */
  override fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>,
    enumClass: Class<T>,
  ): Preference<Set<T>> = preferences.getObject(key, defaultValue, EnumSetPreferenceAdapter(enumClass))

  override fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>,
  ): Preference<T> = preferences.getObject(key, defaultValue, converter)

  /**
   * The JSON type is defaultValue's runtime class: a default that is a subclass fixes stored
   * values to that subclass.
   */
  override fun <T : Any> getGsonScalar(key: String, gson: Gson, defaultValue: T): Preference<T> =
    Preferences.getGsonScalar(preferences, key, gson, defaultValue)

  /**
   * The TypeToken keeps generic arguments, such as a list's element type, that defaultValue's
   * class would lose to erasure.
   */
  override fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    type: TypeToken<T>,
  ): Preference<T> = Preferences.getGsonGeneric(preferences, key, gson, defaultValue, type)
}
