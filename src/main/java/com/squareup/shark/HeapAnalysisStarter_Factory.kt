/*
 * Builds HeapAnalysisStarter for injection from five providers. get resolves the application,
 * client, executor and process info at once but passes the directory provider itself, matching the
 * constructor's Provider<File> parameter, so the directory is looked up only when the starter asks
 * for it. create and newInstance are static entry points that map directly onto the two
 * constructors.
 */
package com.squareup.shark

import android.app.Application
import dagger.internal.Factory
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider
import leakcanary.HeapAnalysisClient
import leakcanary.ProcessInfo

public class HeapAnalysisStarter_Factory(
  private val application: Provider<Application>,
  private val analysisClient: Provider<HeapAnalysisClient>,
  private val analysisExecutor: Provider<Executor>,
  private val heapAnalysisDirectoryProvider: Provider<File>,
  private val processInfo: Provider<ProcessInfo>,
) : Factory<HeapAnalysisStarter?> {
  override fun `get`(): HeapAnalysisStarter? = newInstance(
      application.`get`(),
      analysisClient.`get`(),
      analysisExecutor.`get`(),
      heapAnalysisDirectoryProvider,
      processInfo.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      analysisClient: Provider<HeapAnalysisClient>,
      analysisExecutor: Provider<Executor>,
      heapAnalysisDirectoryProvider: Provider<File>,
      processInfo: Provider<ProcessInfo>,
    ): HeapAnalysisStarter_Factory = HeapAnalysisStarter_Factory(application, analysisClient,
        analysisExecutor, heapAnalysisDirectoryProvider, processInfo)

    @JvmStatic
    public fun newInstance(
      application: Application,
      analysisClient: HeapAnalysisClient,
      analysisExecutor: Executor,
      heapAnalysisDirectoryProvider: Provider<File>,
      processInfo: ProcessInfo,
    ): HeapAnalysisStarter = HeapAnalysisStarter(application, analysisClient, analysisExecutor,
        heapAnalysisDirectoryProvider, processInfo)
  }
}
