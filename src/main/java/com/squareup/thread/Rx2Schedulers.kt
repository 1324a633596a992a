package com.squareup.thread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's Rx schedulers. */
object Rx2Schedulers {
  val computation: Scheduler get() = Schedulers.computation()
  val io: Scheduler get() = Schedulers.io()

  /** Main thread, asynchronous messages so work is not held back by a sync barrier. */
  val main: Scheduler by lazy { AndroidSchedulers.from(android.os.Looper.getMainLooper(), true) }

  /** Main thread, plain posted messages. */
  val legacyMainScheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
