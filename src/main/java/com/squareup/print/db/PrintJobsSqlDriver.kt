package com.squareup.print.db

import com.squareup.sqldelight.db.SqlDriver
import java.io.IOException

/**
 * A wrapper of [SqlDriver] that allows client's to delete and/or determine whether the database
 * exists.
 */
interface PrintJobsSqlDriver: SqlDriver {
  /**
   * May throw IOException when removing the database file.
   */
  @Throws(IOException::class)
  fun closeAndDelete()

  fun dbExists(): Boolean
}
