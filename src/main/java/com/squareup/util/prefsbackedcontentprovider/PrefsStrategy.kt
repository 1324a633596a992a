package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

/** Stores a value of type [T] in [SharedPreferences] and moves it between cursors and values. */
interface PrefsStrategy<T> {
  fun getPref(prefs: SharedPreferences, pref: String, default: T): T

  fun putPref(editor: SharedPreferences.Editor, pref: String, value: T): SharedPreferences.Editor

  /** The value under [column], or null when it is absent or not a [T]. */
  fun getValueFromValues(values: ContentValues, column: String): T?

  /** The value as a cursor column holds it; as it is unless a type needs converting. */
  fun getValueForCursor(value: T): Any = value as Any
}
