package com.squareup.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.squareup.util.rx2.listenForChanges
import io.reactivex.Observable

/**
 * Reads and writes one value at contentUri, with strategy converting it to and from cursors and
 * ContentValues.
 */
class RxContentUriSingleItemAccessor<T>(
  context: Context,
  private val contentUri: Uri,
  private val strategy: AccessorStrategy<T>
) {
  private val contentResolver: ContentResolver = context.contentResolver

  fun get(): Observable<T> {
    // Every change emission runs a fresh query, and the value is taken from column 0 of the first
    // row.
    return contentResolver.listenForChanges(contentUri).toObservable().map {
      // use closes the cursor even when the empty-cursor error is thrown.
      requireCursor().use { cursor ->
        if (!cursor.moveToNext()) {
          // An empty result errors the stream instead of emitting a default.
          throw IllegalStateException(getErrorMsg("received cursor with 0 rows"))
        }

        strategy.getValueFromCursor(cursor, 0)
      }
    }
  }

  fun set(value: T) {
    val values = ContentValues()
    // The value is always written under KEY, while reads take column 0, so the provider must map
    // the two.
    strategy.putValueInValues(values, KEY, value)
    contentResolver.update(contentUri, values)
  }

  /**
   * Evaluates whether the content provider registered at the content uri passed at construction
   * time is available to accept requests. Use to gate access to the RxContentUriSingleItemAccessor
   * at the beginning of the session if your app allows for situations where the provider may
   * not yet be available like after rotation.
   *
   * @return true if the provider registered at the given content uri is available, false otherwise
   */
  val isContentAvailable: Boolean
    get() {
      val client = contentResolver.acquireContentProviderClient(contentUri)
      return if (client != null) {
        // The client only probes availability and is released right away.
        client.close()
        true
      } else {
        false
      }
    }

  /**
   * Evaluates whether the content provider registered at the content uri is available to accept
   * queries. This is different from [isContentAvailable] in that this will also check
   * if the authority is prepared to provide a row element to avoid an error state when querying.
   *
   * @return true if the provider registered at the given content uri can be queried
   */
  val isContentReadyForQuery: Boolean
    get() = contentResolver.query(contentUri)?.use { it.moveToNext() } ?: false

  private fun requireCursor(): Cursor {
    // A null cursor becomes an error so that get() fails loudly.
    return contentResolver.query(contentUri)
      ?: throw IllegalStateException(getErrorMsg("received null cursor"))
  }

  private fun getErrorMsg(message: String): String {
    return message + " when querying $contentUri"
  }

  companion object {
    private const val KEY = "key"
  }
}
