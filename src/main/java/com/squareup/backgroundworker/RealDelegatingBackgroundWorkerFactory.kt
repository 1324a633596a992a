/*
 * Acts as WorkManager's worker factory by asking a mutable set of other factories in turn and
 * returning the first worker any of them creates. Factories are added and cleared at runtime, so
 * which workers can be built depends on what was registered before WorkManager asks.
 */
package com.squareup.backgroundworker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class, boundType = DelegatingBackgroundWorkerFactory::class)
@ContributesBinding(ShellScope::class, boundType = WorkerFactory::class)
class RealDelegatingBackgroundWorkerFactory @Inject constructor() : WorkerFactory(),
  DelegatingBackgroundWorkerFactory {
  /**
   * Keeps insertion order, which decides which factory wins when several can build the same worker
   * class; adding a duplicate factory has no effect.
   */
  private val workerFactories: MutableSet<WorkerFactory> = mutableSetOf()

  override fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean =
    this.workerFactories.addAll(workerFactories)

  override fun clearWorkerFactories() {
    workerFactories.clear()
  }

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    for (factory in workerFactories) {
      val worker: ListenableWorker? = factory.createWorker(
        appContext,
        workerClassName,
        workerParameters
      )
      if (worker != null) return worker
    }
    // Returning null lets WorkManager fall back to its default, reflection-based worker creation.
    return null
  }
}
