package com.squareup.print

/**
 * Runs work on the [PrintJobQueue] off the main thread. Calls come from the main thread; results
 * and follow-ups are handed back on it.
 */
interface PrintQueueExecutor {

  fun interface PrintWork {
    fun perform(printJobQueue: PrintJobQueue)
  }

  fun interface PrintTask<T> {
    fun perform(printJobQueue: PrintJobQueue): T
  }

  fun execute(work: PrintWork)

  /** Runs [work], then [afterWork] on the main thread. */
  fun execute(
    work: PrintWork,
    afterWork: Runnable
  )

  /** Runs [work], then hands its result (or its failure) to [reconvene] on the main thread. */
  fun <T> execute(
    work: PrintTask<T>,
    reconvene: PrintCallback<T>
  )
}
