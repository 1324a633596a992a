package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/** Kotlin flow views of stored preferences. */
object Preferences {
  /** The preference's stored value; collectors see each change as it is stored. */
  @JvmStatic
  fun <T : Any> asStateFlow(preference: Preference<T>): StateFlow<T> = PreferenceStateFlow(preference)

  /** A copy of the stored map to change; the caller sets it back to store the changes. */
  @JvmStatic
  @JvmSuppressWildcards
  fun <K, V> toMutableMap(preference: Preference<Map<K, V>>): MutableMap<K, V> =
    LinkedHashMap(preference.get())

  /** A value stored under [key] as JSON of [defaultValue]'s class; [defaultValue] while unset or null. */
  @JvmStatic
  fun <T : Any> getGsonScalar(
    preferences: RxSharedPreferences,
    key: String,
    gson: Gson,
    defaultValue: T,
  ): Preference<T> =
    preferences.getObject(key, defaultValue, GsonPreferenceAdapter(gson, defaultValue.javaClass, defaultValue))

  /** A value stored under [key] as JSON of the generic [type]; [defaultValue] while unset or null. */
  @JvmStatic
  fun <T : Any> getGsonGeneric(
    preferences: RxSharedPreferences,
    key: String,
    gson: Gson,
    defaultValue: T,
    type: TypeToken<*>,
  ): Preference<T> = preferences.getObject(key, defaultValue, GsonPreferenceAdapter(gson, type.type, defaultValue))
}

fun <T : Any> Preference<T>.asStateFlow(): StateFlow<T> = Preferences.asStateFlow(this)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class PreferenceStateFlow<T : Any>(
  private val preference: Preference<T>,
) : StateFlow<T> {
  override val value: T get() = preference.get()

  override val replayCache: List<T> get() = listOf(value)

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    preference.asObservable().asFlow().distinctUntilChanged().collect(collector)
    error("A preference's observable never completes")
  }
}
