/*
 * Runs one heap analysis on demand and emits the written result file through an RxJava Single.
 * Each subscription creates a new job, schedules a timeout and a delayed start on the main thread,
 * runs the job on the analysis executor and saves its result as a uniquely named text file.
 * Disposing the Single cancels the job.
 */
package com.squareup.shark

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.thread.executor.MainThread
import com.squareup.util.Unique
import io.reactivex.Single
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import leakcanary.HeapAnalysisClient
import leakcanary.HeapAnalysisJob
import leakcanary.JobContext

@ContributesBinding(AppScope::class)
class RealHeapAnalysisManualTrigger @Inject constructor(
  private val analysisClient: HeapAnalysisClient,
  @HeapAnalysisExecutor private val analysisExecutor: Executor,
  @HeapAnalysisSharedDirectory private val heapAnalysisSharedDirectoryProvider: Provider<File>,
  private val mainThread: MainThread,
  private val unique: Unique
) : HeapAnalysisManualTrigger {
  override fun analyzeHeapToTextFile(): Single<File> {
    return Single.create { emitter ->
      val job = analysisClient.newJob(JobContext(HeapAnalysisManualTrigger::class))

      // Cancel the job if the analysis takes too long.
      mainThread.executeDelayed({
        // ANALYSIS_TIMEOUT_MS is 2 minutes, so this fires 120000 ms after subscription, a span
        // that includes the 200 ms start delay.
        job.cancel("analysis time out")
      }, ANALYSIS_TIMEOUT_MS)

      emitter.setCancellable {
        job.cancel("canceled by stream")
      }

      mainThread.executeDelayed({
        analysisExecutor.execute {
          // Runs on the executor thread rather than the main thread; the result is saved through
          // toString whatever outcome it describes.
          val result = job.execute()

          // Upon analysis completion, write the analyzing result into a text file, so files can be shared.
          val heapAnalysisParentFile = heapAnalysisSharedDirectoryProvider.get()
          // Creates the directory and any missing parents; the return value is ignored, so an
          // existing directory is fine.
          heapAnalysisParentFile.mkdirs()
          // Yields heap-analysis-<unique id>.txt, the same pattern HeapAnalysisStarter deletes on
          // scope entry.
          val heapAnalysisFile = File(heapAnalysisParentFile, "$HEAP_ANALYSIS_FILE_PREFIX${unique.generate()}$HEAP_ANALYSIS_FILE_SUFFIX")
          heapAnalysisFile.writeText(result.toString())

          emitter.onSuccess(heapAnalysisFile)
        }
      }, ANALYSIS_START_DELAY_MS)
    }
  }

  companion object {
    private val ANALYSIS_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(2)

    private const val ANALYSIS_START_DELAY_MS = 200L

    const val HEAP_ANALYSIS_FILE_PREFIX = "heap-analysis-"
    const val HEAP_ANALYSIS_FILE_SUFFIX = ".txt"
  }
}
