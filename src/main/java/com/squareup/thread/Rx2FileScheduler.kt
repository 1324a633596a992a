package com.squareup.thread

import com.squareup.thread.executor.SerialExecutor
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** An Rx scheduler on the [FileThread] executor. */
class Rx2FileScheduler @Inject constructor(
  @FileThread executor: SerialExecutor
) {
  val file: Scheduler = Schedulers.from(executor)
}
