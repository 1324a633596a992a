/*
 * Builds tape queues that share one converter, task injector, thread enforcer and corruption
 * recorder.
 */
package com.squareup.queue.redundant

import com.squareup.queue.CorruptQueueHelper
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File

/** Opens tape queues: [RetrofitQueue]s kept in a file of their own. */
class RedundantRetrofitQueueFactory(
  private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val threadEnforcer: ThreadEnforcer,
  private val corruptQueueHelper: CorruptQueueHelper
) {
  /**
   * Each call reads the file into a new queue and caches nothing, so keeping one queue per file is
   * up to the caller.
   */
  fun open(file: File): RetrofitQueue =
    RedundantRetrofitQueue(file, converter, taskInjector, threadEnforcer, corruptQueueHelper)
}
