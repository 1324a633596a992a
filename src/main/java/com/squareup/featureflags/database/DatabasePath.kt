package com.squareup.featureflags.database

import java.io.File

/** Where the flags database file is opened. */
sealed class DatabasePath {
  /** The database file at [file], used as given. */
  data class CustomPathToDbFile(val file: File) : DatabasePath()
}
