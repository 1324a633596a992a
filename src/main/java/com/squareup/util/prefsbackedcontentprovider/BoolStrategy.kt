/*
 * Converts Boolean values between SharedPreferences, ContentValues and cursor cells for the
 * provider's helpers. Booleans are written to the cursor through Booleans.toInteger rather than as
 * Boolean objects.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

import com.squareup.util.Booleans

object BoolStrategy : PrefsStrategy<Boolean> {
  override fun getPref(
    prefs: SharedPreferences,
    pref: String,
    default: Boolean
  ) = prefs.getBoolean(pref, default)

  override fun putPref(
    editor: SharedPreferences.Editor,
    pref: String,
    value: Boolean
  ) = editor.putBoolean(pref, value)

  override fun getValueFromValues(
    values: ContentValues,
    column: String
  ): Boolean? {
    // Returns null when the column is absent or cannot be converted, and RealPrefsHelper then
    // rejects the update.
    return values.getAsBoolean(column)
  }

  override fun getValueForCursor(value: Boolean): Any {
    return Booleans.toInteger(value)
  }
}
