// Stand-in for the SQL code generator's coroutine extensions, written from this project's callers. A query's
// flow emits the query at once and again each time its tables change; the mapping runs the query on
// [context].
package com.squareup.sqldelight.runtime.coroutines

import com.squareup.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = flow {
  val changed = Channel<Unit>(Channel.CONFLATED)
  changed.trySend(Unit)
  val listener = object : Query.Listener {
    override fun queryResultsChanged() {
      changed.trySend(Unit)
    }
  }
  addListener(listener)
  try {
    for (unused in changed) emit(this@asFlow)
  } finally {
    removeListener(listener)
  }
}

fun <T : Any> Flow<Query<T>>.mapToList(context: CoroutineContext): Flow<List<T>> =
  map { withContext(context) { it.executeAsList() } }

fun <T : Any> Flow<Query<T>>.mapToOne(context: CoroutineContext): Flow<T> =
  map { withContext(context) { it.executeAsOne() } }

fun <T : Any> Flow<Query<T>>.mapToOneOrNull(context: CoroutineContext): Flow<T?> =
  map { withContext(context) { it.executeAsOneOrNull() } }
