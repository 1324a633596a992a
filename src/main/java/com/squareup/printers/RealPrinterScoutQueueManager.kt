/*
 * Runs submitted coroutine blocks one at a time on the IO context, in the order they were queued.
 * queue() launches each block as a lazy job and sends a wrapper for it to an unbounded channel.
 * The processor started in onEnterScope takes wrappers in order and joins each one, which starts
 * the lazy job and holds back the next until it ends. Jobs queued before onEnterScope wait in the
 * channel, and onExitScope cancels the shared scope, which stops the processor and every job.
 */
package com.squareup.printers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope

/**
 * Queue manager for PrinterScout blocking operations.
 * Shares the life cycle of [LoggedInScope].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPrinterScoutQueueManager @Inject constructor(
  @IO private val ioContext: CoroutineContext
) : PrinterScoutQueueManager {

  /**
   * Each element wraps a queued job with [Job.join] so the processor waits until the
   * previous job finishes.
   **/
  val queue = Channel<suspend () -> Unit>(Channel.UNLIMITED)
  /**
   * SupervisorJob keeps one failed job from cancelling the processor or the other jobs, and the
   * handler only logs the failure.
   */
  private val processorScope = CoroutineScope(
    ioContext + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
      logcat(INFO) { "Scout job failed with $throwable." }
    }
  )

  override fun onEnterScope(scope: MortarScope) {
    // Each element suspends until its job is done, so at most one queued block runs at a time.
    queue.receiveAsFlow()
      .onEach { it() }
      .launchIn(processorScope)
  }

  override fun onExitScope() {
    processorScope.cancel()
  }

  override fun queue(
    block: suspend CoroutineScope.() -> Unit,
    onJobComplete: (cancelled: Boolean) -> Unit
  ): Job {
    val job = processorScope.launch(context = ioContext, start = CoroutineStart.LAZY) {
      block()
    }
    val queuedJob: suspend () -> Unit = {
      if (job.isCancelled) {
        logcat(INFO) {
          "Scout job is already canceled. Skipping to the next job."
        }
      } else {
        // Joining a lazy job starts it, so the block begins only here and not at launch.
        job.join()
        onJobComplete.invoke(job.isCancelled)
      }
    }
    val isSent = queue.trySend(queuedJob)
    if (isSent.isFailure) {
      logcat(INFO) {
        "Scout job is canceled as sending the job to queue failed with ${isSent}."
      }
      // With the send failed, nothing will ever join the job, so it is cancelled and onJobComplete
      // is not called.
      job.cancel(QueueErrorCancellationException())
    }
    return job
  }
}
