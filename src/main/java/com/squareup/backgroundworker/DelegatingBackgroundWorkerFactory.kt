package com.squareup.backgroundworker

import androidx.work.WorkerFactory

/** A worker factory that hands worker creation on to the factories registered with it. */
interface DelegatingBackgroundWorkerFactory {
  /** Registers [workerFactories]; true when at least one was not registered yet. */
  fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean

  fun clearWorkerFactories()
}
