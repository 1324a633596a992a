/*
 * Acts as a leakcanary interceptor around each heap analysis run. It times the rest of the chain
 * by the clock's uptime and logs the outcome to logcat and analytics. A Done result whose analysis
 * failed, or succeeded but found any leak, becomes a crash-reporter warning with heap-analysis
 * metadata. A Canceled result only drops a breadcrumb. The chain's result is returned unchanged.
 */
package com.squareup.shark

import com.squareup.analytics.Analytics
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.util.Clock
import javax.inject.Inject
import leakcanary.HeapAnalysisInterceptor
import leakcanary.HeapAnalysisInterceptor.Chain
import leakcanary.HeapAnalysisJob
import leakcanary.HeapAnalysisJob.Result.Canceled
import leakcanary.HeapAnalysisJob.Result.Done
import logcat.logcat
import shark.HeapAnalysis
import shark.HeapAnalysisFailure
import shark.HeapAnalysisSuccess

class UploadResultInterceptor @Inject constructor(
    private val crashReporter: CrashReporter,
    private val analytics: Analytics,
    private val clock: Clock
) : HeapAnalysisInterceptor {
  override fun intercept(chain: Chain): HeapAnalysisJob.Result {
    val start = clock.uptimeMillis

    // A missing starter becomes the literal "null", so the log, event, metadata and breadcrumb
    // always get a string.
    val starterSimpleName = chain.job.context.starter?.name ?: "null"
    logcat {
      "Heap analysis started by " + starterSimpleName
    }

    val result = chain.proceed()
    val duration = clock.uptimeMillis - start

    logcat {
      "Heap analysis result in $duration ms: $result"
    }
    analytics.logEvent(
        HeapAnalysisJobEvent(result, duration, starterSimpleName)
    )

    if (result is Done) {
      val sharkReport: HeapAnalysis = result.analysis
      // A success with no leaks is skipped. A failure reports its own exception. A success with
      // leaks reports a HeapAnalysisReport, with the details carried in the metadata.
      if (sharkReport !is HeapAnalysisSuccess || sharkReport.allLeaks.any()) {
        val e =
          when (sharkReport) {
            is HeapAnalysisFailure -> sharkReport.exception
            else -> HeapAnalysisReport()
          }
        crashReporter.warningThrowableWithMetadata(e) { _, metadata ->
          metadata[CrashMetadata.Tab.HEAP_ANALYSIS, "starter"] = starterSimpleName
          metadata[CrashMetadata.Tab.HEAP_ANALYSIS, "totalDuration"] = "$duration ms"
          metadata[CrashMetadata.Tab.HEAP_ANALYSIS, "result"] = result.analysis.toString()
        }
      }
    } else if (result is Canceled) {
      Breadcrumb.drop(
          "Canceled heap analysis",
          mapOf(
              "starter" to starterSimpleName,
              "cancelReason" to result.cancelReason,
              "totalDuration" to "$duration ms"
          )
      )
    }
    return result
  }

  class HeapAnalysisReport : Exception("Check the HEAP ANALYSIS tab") {
    /**
     * Replaces the captured stack with one fixed frame, so every such report carries the same
     * trace wherever it was created.
     */
    override fun fillInStackTrace(): Throwable {
      stackTrace = arrayOf(
          StackTraceElement(
              HeapAnalysisReport::class.java.name, "analyzeHeap", "UploadResultInterceptor.kt",
              1
          )
      )
      return this
    }
  }
}
