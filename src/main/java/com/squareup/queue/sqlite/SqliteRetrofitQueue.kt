package com.squareup.queue.sqlite

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.queue.redundant.QueueConformer.TapeQueueListener
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A [RetrofitQueue] kept in the SQLite database [file]: one row for each task, [converter]'s
 * bytes for it, first in first out. While [delayClose] holds it, [close] waits.
 */
class SqliteRetrofitQueue(
  file: File,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val threadEnforcer: ThreadEnforcer,
  private val listener: TapeQueueListener<RetrofitTask<*>>
) : RetrofitQueue {
  private val database = SQLiteDatabase.openOrCreateDatabase(file, null).apply {
    execSQL("CREATE TABLE IF NOT EXISTS $TABLE ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $DATA BLOB NOT NULL)")
  }
  private val changes = BehaviorRelay.createDefault(Unit)
  private var closeDelayed = false
  private var closeRequested = false

  override fun add(task: RetrofitTask<*>) {
    threadEnforcer.confine()
    val bytes = ByteArrayOutputStream()
    converter.toStream(task, bytes)
    database.insertOrThrow(TABLE, null, ContentValues().apply { put(DATA, bytes.toByteArray()) })
    listener.onAdd(task)
    changes.accept(Unit)
  }

  override fun peek(): RetrofitTask<*>? {
    threadEnforcer.confine()
    val bytes = database.rawQuery("SELECT $DATA FROM $TABLE ORDER BY $ID LIMIT 1", null).use {
      if (it.moveToFirst()) it.getBlob(0) else null
    } ?: return null
    return converter.from(bytes).also { taskInjector.injectMembers(it) }
  }

  override fun remove() {
    threadEnforcer.confine()
    database.execSQL("DELETE FROM $TABLE WHERE $ID = (SELECT MIN($ID) FROM $TABLE)")
    changes.accept(Unit)
  }

  /** Emits at once, and again after each task added or removed. */
  fun changes(): Observable<Unit> = changes

  /** Every task of the queue, first in first. */
  fun tasks(): List<RetrofitTask<*>> =
    database.rawQuery("SELECT $DATA FROM $TABLE ORDER BY $ID", null).use { cursor ->
      generateSequence { if (cursor.moveToNext()) converter.from(cursor.getBlob(0)) else null }
        .toList()
    }

  override fun size(): Int = DatabaseUtils.queryNumEntries(database, TABLE).toInt()

  override fun delayClose(delay: Boolean) {
    closeDelayed = delay
    if (!delay && closeRequested) close()
  }

  /** Closes the database, or, while closing is delayed, once the delay ends. */
  fun close() {
    if (closeDelayed) {
      closeRequested = true
    } else {
      database.close()
    }
  }

  private companion object {
    const val TABLE = "tasks"
    const val ID = "_id"
    const val DATA = "data"
  }
}
