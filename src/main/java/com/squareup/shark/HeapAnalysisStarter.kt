/*
 * Keeps leakcanary's background and screen-off heap analysis triggers running while its Mortar
 * scope is alive, and clears leftover heap dumps and analysis text files when the scope is
 * entered. The cleanup is queued on the analysis executor, while the triggers start on the calling
 * thread right away. AppWatcher is installed after both triggers start, and onExitScope stops both
 * triggers.
 */
package com.squareup.shark

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.shark.RealHeapAnalysisManualTrigger.Companion.HEAP_ANALYSIS_FILE_PREFIX
import com.squareup.shark.RealHeapAnalysisManualTrigger.Companion.HEAP_ANALYSIS_FILE_SUFFIX
import com.squareup.shark.config.AppWatcherManualInstaller
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Provider
import leakcanary.BackgroundTrigger
import leakcanary.HeapAnalysisClient
import leakcanary.ProcessInfo
import leakcanary.ScreenOffTrigger
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
public class HeapAnalysisStarter @Inject constructor(
  private val application: Application,
  private val analysisClient: HeapAnalysisClient,
  @HeapAnalysisExecutor private val analysisExecutor: Executor,
  @HeapAnalysisDirectory private val heapAnalysisDirectoryProvider: Provider<File>,
  processInfo: ProcessInfo,
) : Scoped {

  private val backgroundTrigger =
    BackgroundTrigger(application, analysisClient, analysisExecutor, processInfo) {
    }

  private val screenOffTrigger = ScreenOffTrigger(
    application,
    analysisClient,
    analysisExecutor
  ) { }

  override fun onEnterScope(scope: MortarScope) {
    analysisExecutor.execute {
      analysisClient.deleteHeapDumpFiles()

      // The directory provider is resolved inside the executor task, off the calling thread. The
      // filter keeps names built like those RealHeapAnalysisManualTrigger writes, e.g.
      // heap-analysis-abc.txt; listFiles returns null for a missing or unreadable directory, and
      // the safe call then skips deletion.
      heapAnalysisDirectoryProvider.get()
        .listFiles { _, fileName ->
          fileName.startsWith(HEAP_ANALYSIS_FILE_PREFIX) && fileName.endsWith(HEAP_ANALYSIS_FILE_SUFFIX)
        }
        ?.forEach { it.delete() }
    }
    backgroundTrigger.start()
    screenOffTrigger.start()

    AppWatcherManualInstaller.install(application)
  }

  override fun onExitScope() {
    backgroundTrigger.stop()
    screenOffTrigger.stop()
  }
}
