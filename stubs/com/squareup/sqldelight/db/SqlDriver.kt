// Stand-in for the SQL code generator's runtime: the driver interface, written from this project's callers
// (the generated database code and the migrations in the sources). Bind indexes are 1-based, cursor column
// indexes 0-based.
package com.squareup.sqldelight.db

import com.squareup.sqldelight.Transacter
import java.io.Closeable

interface SqlCursor : Closeable {
  /** Moves to the next row; false when there is none. */
  fun next(): Boolean

  fun getString(index: Int): String?

  fun getLong(index: Int): Long?

  fun getBytes(index: Int): ByteArray?
}

interface SqlPreparedStatement {
  fun bindBytes(index: Int, bytes: ByteArray?)

  fun bindLong(index: Int, long: Long?)

  fun bindString(index: Int, string: String?)
}

interface SqlDriver : Closeable {
  fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null,
  ): SqlCursor

  fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null,
  )

  /** Begins a transaction, inside the current one if there is one. */
  fun newTransaction(): Transacter.Transaction

  fun currentTransaction(): Transacter.Transaction?

  interface Schema {
    val version: Int

    fun create(driver: SqlDriver)

    fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int)
  }
}

/** Work to run once the schema has been migrated past [afterVersion]. */
class AfterVersionWithDriver(val afterVersion: Int, val block: (SqlDriver) -> Unit)

/**
 * Migrates from [oldVersion] to [newVersion], stopping after each callback's version in that range to run
 * the callback, in version order.
 */
fun SqlDriver.Schema.migrateWithCallbacks(
  driver: SqlDriver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: AfterVersionWithDriver,
) {
  var version = oldVersion
  callbacks.filter { it.afterVersion in oldVersion until newVersion }
    .sortedBy { it.afterVersion }
    .forEach {
      migrate(driver, version, it.afterVersion + 1)
      it.block(driver)
      version = it.afterVersion + 1
    }
  if (version < newVersion) migrate(driver, version, newVersion)
}
