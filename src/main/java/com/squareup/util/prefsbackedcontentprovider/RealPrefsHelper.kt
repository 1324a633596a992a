/*
 * Serves one preference key in a private SharedPreferences file, using a PrefsStrategy to convert
 * T for preferences, ContentValues and cursor cells. doQuery returns a single-row cursor with
 * column "column" holding the stored value, or the default when nothing is stored. doUpdate writes
 * the new value asynchronously with apply and then notifies observers of the URI.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import com.squareup.util.notifyChange

class RealPrefsHelper<T : Any>(
  private val context: Context,
  fileName: String,
  private val pref: String,
  private val default: T,
  private val strategy: PrefsStrategy<T>
) : PrefsHelper {

  private val prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

  override fun doQuery(): Cursor? {
    return MatrixCursor(arrayOf("column")).apply {
      newRow().add("column", strategy.getValueForCursor(getPref()))
    }
  }

  override fun doUpdate(
    uri: Uri,
    values: ContentValues
  ) {
    check(values.keySet().size == 1) { "Pass exactly one value in values." }
    val column = values.keySet().first()
    val newValue = checkNotNull(strategy.getValueFromValues(values, column)) {
      "A value must be supplied."
    }
    // When nothing is stored yet, even a value equal to the default is written, so hasPref becomes
    // true afterwards. An equal stored value skips both the write and the notification.
    if (hasPref()) {
      if (newValue == getPref()) return
    }

    prefs.edit()
        .put(newValue)
        .apply()
    context.contentResolver.notifyChange(uri)
  }

  override fun hasPref() = prefs.contains(pref)

  private fun SharedPreferences.Editor.put(value: T) = strategy.putPref(this, pref, value)

  private fun getPref() = strategy.getPref(prefs, pref, default)
}
