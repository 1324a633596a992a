/*
 * Builds SQLite-backed queues that share one converter, task injector, thread enforcer and add
 * listener.
 */
package com.squareup.queue.sqlite

import com.squareup.queue.redundant.QueueConformer.TapeQueueListener
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File

/** Opens [RetrofitQueue]s kept in SQLite databases; [listener] is told of each task added. */
class SqliteRetrofitQueueFactory(
  private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val threadEnforcer: ThreadEnforcer,
  private val listener: TapeQueueListener<RetrofitTask<*>>
) {
  /**
   * Each call opens or creates the database file and its table and gives a new queue; every queue
   * opened here reports its adds to the same listener.
   */
  fun open(file: File): RetrofitQueue =
    SqliteRetrofitQueue(file, converter, taskInjector, threadEnforcer, listener)
}
