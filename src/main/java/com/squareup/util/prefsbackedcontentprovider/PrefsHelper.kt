package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** Reads and writes the one preference behind a content URI. */
interface PrefsHelper {
  fun doQuery(): Cursor?

  fun doUpdate(uri: Uri, values: ContentValues)

  /** Whether a value has been stored. */
  fun hasPref(): Boolean
}
