package com.squareup.checkout.v2.data.libraryitems

import android.database.Cursor
import android.database.CursorWrapper

/**
 * The library items that a [LibraryItemsDataStore] query finds on the device, one a row of
 * [cursor].
 */
abstract class LibraryItemCursor(cursor: Cursor) : CursorWrapper(cursor)
