// Stand-in for the SQL code generator's runtime: queries, written from this project's callers (the generated
// database code in the sources). A query runs its SQL each time it is executed, maps each row through its
// mapper, and tells its listeners when a statement that touches its tables has run.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

abstract class Query<out RowType : Any>(
  private val queries: MutableList<Query<*>>,
  val mapper: (SqlCursor) -> RowType,
) {
  private val listeners = CopyOnWriteArrayList<Listener>()

  /** Runs the SQL; the caller closes the cursor. */
  abstract fun execute(): SqlCursor

  fun executeAsList(): List<RowType> = execute().use { cursor ->
    val rows = ArrayList<RowType>()
    while (cursor.next()) rows += mapper(cursor)
    rows
  }

  fun executeAsOne(): RowType = executeAsOneOrNull() ?: throw NullPointerException("ResultSet returned null for $this")

  fun executeAsOneOrNull(): RowType? = execute().use { cursor ->
    if (!cursor.next()) return null
    val row = mapper(cursor)
    check(!cursor.next()) { "ResultSet returned more than 1 row for $this" }
    row
  }

  fun addListener(listener: Listener) {
    synchronized(queries) {
      if (listeners.isEmpty()) queries += this
      listeners += listener
    }
  }

  fun removeListener(listener: Listener) {
    synchronized(queries) {
      listeners -= listener
      if (listeners.isEmpty()) queries -= this
    }
  }

  fun notifyDataChanged() {
    listeners.forEach { it.queryResultsChanged() }
  }

  interface Listener {
    fun queryResultsChanged()
  }
}

/** A query with no arguments: [query] runs as it is. */
fun <RowType : Any> Query(
  identifier: Int,
  queries: MutableList<Query<*>>,
  driver: SqlDriver,
  fileName: String,
  label: String,
  query: String,
  mapper: (SqlCursor) -> RowType,
): Query<RowType> = object : Query<RowType>(queries, mapper) {
  override fun execute(): SqlCursor = driver.executeQuery(identifier, query, 0)

  override fun toString() = "$fileName:$label"
}
