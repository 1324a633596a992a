package com.squareup.common.persistence

import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Qualifier

/** The SQL database a log driver keeps its logs in. */
interface LogDriverSqlDriver : SqlDriver {
  /** The size of the database in bytes. */
  fun sizeInBytes(): Long
}

/** The log drivers' database kept in a file. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogDriverSqlFileDriver

/** The log drivers' database kept in memory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogDriverInMemoryDriver
