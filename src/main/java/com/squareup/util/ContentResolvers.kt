package com.squareup.util

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** The whole of what [uri] holds: no projection, selection or sort order. */
fun ContentResolver.query(uri: Uri): Cursor? = query(uri, null, null, null, null)

/** Writes [values] to [uri], with no selection. */
fun ContentResolver.update(uri: Uri, values: ContentValues): Int = update(uri, values, null, null)

/** Tells the observers of [uri] that it changed. */
fun ContentResolver.notifyChange(uri: Uri) = notifyChange(uri, null)
