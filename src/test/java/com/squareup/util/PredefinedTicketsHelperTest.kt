/*
 * Builds a single-row library cursor by hand and checks what buildTicketGroup reads from its
 * entry. Columns 1 and 4 come back as the id and name, and column 22 comes back as the ordinal,
 * with the long 3 read as the int 3.
 */
package com.squareup.util

import android.database.MatrixCursor
import com.squareup.sdk.catalog.catalog.android.RealSQLCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredefinedTicketsHelperTest {
  /** A ticket group read from the library keeps how its tickets are named (column 23). */
  @Test fun ticketGroupKeepsItsNamingMethod() {
    val row = arrayOfNulls<Any>(33).apply {
      this[1] = "group-1"
      this[2] = "5" // TICKET_GROUP in the library's order of types
      this[4] = "Tables"
      this[22] = 3L
      this[23] = 2
      this[32] = 0
    }
    // The column names c0 to c32 are generated; only the row's values matter here.
    val cursor = MatrixCursor(Array(33) { "c$it" }).apply { addRow(row) }
    val library = LibraryCursor(RealSQLCursor(cursor), "")
    // A cursor starts before its first row, so it must be moved onto the row before libraryEntry
    // is read.
    library.moveToFirst()

    val group = PredefinedTicketsHelper.buildTicketGroup(library.libraryEntry)

    assertEquals("group-1", group.id)
    assertEquals("Tables", group.name)
    assertEquals(3, group.ordinal)
    assertEquals(2, group.naming_method)
  }
}
