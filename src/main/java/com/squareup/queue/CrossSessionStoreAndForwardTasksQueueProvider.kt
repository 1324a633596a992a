package com.squareup.queue

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File
import javax.inject.Inject

/**
 * The store-and-forward tasks queue, kept by the app rather than by a signed-in user, so that its
 * tasks are sent whoever is signed in, or nobody. Its tasks are injected from the app scope, and
 * each one added starts the queue service.
 */
@SingleIn(AppScope::class)
class CrossSessionStoreAndForwardTasksQueueProvider @Inject constructor(
  private val context: Application,
  @LoggedOut private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val queueServiceStarter: QueueServiceStarter
) {
  private val queue: RetrofitQueue by lazy {
    SqliteRetrofitQueueFactory(
      taskInjector, converter, threadEnforcer,
      PendingCapturesQueueModule.provideSqliteQueueListener(queueServiceStarter, threadEnforcer)
    ).open(File(context.filesDir, "store-and-forward-tasks.db"))
  }

  fun get(): RetrofitQueue = queue
}
