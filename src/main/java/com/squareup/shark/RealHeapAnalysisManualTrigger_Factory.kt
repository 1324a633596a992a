/*
 * Builds RealHeapAnalysisManualTrigger instances for Dagger from five providers. create only
 * stores the providers. get resolves four of them on each call and passes the results to
 * newInstance, along with the directory provider left unresolved. newInstance calls the
 * constructor directly, so every get returns a new trigger.
 */
package com.squareup.shark

import com.squareup.thread.executor.MainThread
import com.squareup.util.Unique
import dagger.internal.Factory
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider
import leakcanary.HeapAnalysisClient

class RealHeapAnalysisManualTrigger_Factory(
  private val analysisClient: Provider<HeapAnalysisClient>,
  private val analysisExecutor: Provider<Executor>,
  private val heapAnalysisSharedDirectoryProvider: Provider<File>,
  private val mainThread: Provider<MainThread>,
  private val unique: Provider<Unique>
) : Factory<RealHeapAnalysisManualTrigger> {
  /**
   * The directory Provider is passed as is, so no File is obtained while the trigger is being
   * built. The trigger gets it only when it calls get on that provider itself.
   */
  override fun get(): RealHeapAnalysisManualTrigger = newInstance(
      analysisClient.get(), analysisExecutor.get(), heapAnalysisSharedDirectoryProvider, mainThread.get(), unique.get()
      )

  companion object {
    @JvmStatic
  fun create(
    analysisClient: Provider<HeapAnalysisClient>,
    analysisExecutor: Provider<Executor>,
    heapAnalysisSharedDirectoryProvider: Provider<File>,
    mainThread: Provider<MainThread>,
    unique: Provider<Unique>
  ): RealHeapAnalysisManualTrigger_Factory =
      RealHeapAnalysisManualTrigger_Factory(
      analysisClient,
      analysisExecutor,
      heapAnalysisSharedDirectoryProvider,
      mainThread,
      unique
      )

    @JvmStatic
  fun newInstance(
    analysisClient: HeapAnalysisClient,
    analysisExecutor: Executor,
    heapAnalysisSharedDirectoryProvider: Provider<File>,
    mainThread: MainThread,
    unique: Unique
  ): RealHeapAnalysisManualTrigger = RealHeapAnalysisManualTrigger(
      analysisClient,
      analysisExecutor,
      heapAnalysisSharedDirectoryProvider,
      mainThread,
      unique
      )
  }
}
