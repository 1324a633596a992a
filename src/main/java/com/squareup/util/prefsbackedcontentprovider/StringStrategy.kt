/*
 * Converts String values between SharedPreferences and ContentValues for the provider's helpers.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

/**
 * A [PrefsStrategy] for handling string values.
 */
object StringStrategy : PrefsStrategy<String> {
  override fun getPref(
    prefs: SharedPreferences,
    pref: String,
    default: String
  ) = prefs.getString(pref, default) ?: default

  override fun putPref(
    editor: SharedPreferences.Editor,
    pref: String,
    value: String
  ) = editor.putString(pref, value)

  override fun getValueFromValues(
    values: ContentValues,
    column: String
  ): String? = values.getAsString(column)
}
