/*
 * Builds the LeakCanary heap analysis client. create() puts together a fixed list of interceptors,
 * a config with the app's object inspectors, and a directory that is read lazily, then hands all
 * three to HeapAnalysisClient. The two ConditionalInterceptor entries share the
 * getHasBackgroundTrigger check. So the startup-delay and once-per-period rules apply only to jobs
 * started by a background or screen-off trigger. The disk, memory and feature flag checks stand in
 * the list with no such gate.
 */
package com.squareup.shark

import android.app.Application
import com.squareup.shark.config.SquareObjectInspectors
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import leakcanary.BackgroundTrigger
import leakcanary.ConditionalInterceptor
import leakcanary.HeapAnalysisClient
import leakcanary.HeapAnalysisConfig
import leakcanary.HeapAnalysisInterceptor
import leakcanary.HeapAnalysisJob
import leakcanary.JobContext
import leakcanary.MinimumDiskSpaceInterceptor
import leakcanary.MinimumElapsedSinceStartInterceptor
import leakcanary.MinimumMemoryInterceptor
import leakcanary.OncePerPeriodInterceptor
import leakcanary.ProcessInfo
import leakcanary.SaveResourceIdsInterceptor
import leakcanary.ScreenOffTrigger
import shark.MetadataExtractor

class HeapAnalysisClientFactory @Inject constructor(
  private val application: Application,
  private val featureFlagInterceptor: FeatureFlagInterceptor,
  @ResultInterceptor private val resultInterceptor: HeapAnalysisInterceptor,
  @HeapAnalysisDirectory private val heapAnalysisDirectoryProvider: Provider<File>,
  private val processInfo: ProcessInfo,
  private val oncePerPeriodInterceptor: OncePerPeriodInterceptor
) {
  fun create(): HeapAnalysisClient {
    val interceptors = listOf(
        resultInterceptor,
        featureFlagInterceptor,
        MinimumDiskSpaceInterceptor(application, MINIMUM_DISK_SPACE_BYTES, processInfo),
        MinimumMemoryInterceptor(application, MINIMUM_REQUIRED_AVAILABLE_MEMORY_BYTES, processInfo),
        ConditionalInterceptor(
            MinimumElapsedSinceStartInterceptor(MINIMUM_ELAPSED_SINCE_START_MILLIS, processInfo),
            evaluator = { job: HeapAnalysisJob ->
              val context = job.context
              getHasBackgroundTrigger(context)
            }
        ),
        ConditionalInterceptor(
            oncePerPeriodInterceptor,
            evaluator = { job: HeapAnalysisJob ->
              getHasBackgroundTrigger(job.context)
            }
        ),
        SaveResourceIdsInterceptor(application.resources)
    )
    val appInspectors = SquareObjectInspectors.appInspectors
    // The extractor returns an empty map, so no app-specific metadata is attached to analysis
    // results.
    val extractor = MetadataExtractor { emptyMap() }
    val config = HeapAnalysisConfig(
        objectInspectors = appInspectors,
        metadataExtractor = extractor,
        stripHeapDump = true
    )
    return HeapAnalysisClient(
        heapAnalysisDirectoryProvider::get,
        config,
        interceptors
    )
  }

  private fun getHasBackgroundTrigger(
    jobContext: JobContext
  ): Boolean {
    // Compares exact Class objects, so a subclass of either trigger would not count as a
    // background start.
    return jobContext.starter == BackgroundTrigger::class.java
        || jobContext.starter == ScreenOffTrigger::class.java
  }

  /**
   * Both thresholds use decimal megabytes: 200L * 1000 * 1000 is 200,000,000 bytes. The L suffix
   * keeps the product in Long.
   */
  companion object {
    // 200MB
    const val MINIMUM_DISK_SPACE_BYTES = 200L * 1000 * 1000
    // 100MB
    const val MINIMUM_REQUIRED_AVAILABLE_MEMORY_BYTES = 100L * 1000 * 1000

    /**
     * 30 seconds becomes 30,000 ms. It cannot be const because the value comes from a function
     * call.
     */
    val MINIMUM_ELAPSED_SINCE_START_MILLIS: Long = TimeUnit.SECONDS.toMillis(30)
  }
}
