/*
 * Turns the result of a finished or canceled heap analysis job into an analytics event in the
 * shark catalog. The init block assigns every field exactly once. Total time, starter and the
 * canceled flag are always set. After that come either the cancel reason or the timing and leak
 * statistics, and fields that don't fit the outcome are left null.
 */
package com.squareup.shark

import com.squareup.eventstream.v2.AppEvent
import leakcanary.HeapAnalysisJob.Result
import leakcanary.HeapAnalysisJob.Result.Canceled
import leakcanary.HeapAnalysisJob.Result.Done
import shark.HeapAnalysisSuccess

/**
 * Sent when an analysis has completed or has been canceled.
 */
internal class HeapAnalysisJobEvent(
  result: Result,
  totalDurationMillis: Long,
  starter: String
) : AppEvent(CATALOG_NAME) {

  val shark_total_ms: Long
  val shark_starter: String
  val shark_canceled: Boolean
  val shark_cancel_reason: String?


  val shark_dump_ms: Long?
  val shark_analysis_ms: Long?
  val shark_leak_types: Int?
  val shark_leaking_objects: Int?
  val shark_total_retained_bytes: Int?
  val shark_total_retained_objects: Int?
  val shark_unreachable_objects: Int?
  val shark_strip_ms: Long?

  init {
    shark_total_ms = totalDurationMillis
    shark_starter = starter
    // The canceled flag alone decides which branch fills the remaining fields.
    shark_canceled = result is Canceled

    if (shark_canceled) {
      shark_cancel_reason = (result as Canceled).cancelReason
      shark_dump_ms = null
      shark_analysis_ms = null
      shark_leak_types = null
      shark_leaking_objects = null
      shark_total_retained_bytes = null
      shark_total_retained_objects = null
      shark_unreachable_objects = null
      shark_strip_ms = null
    } else {
      shark_cancel_reason = null
      // Any result that is not Canceled is cast to Done here.
      val done = result as Done
      val analysis = done.analysis
      shark_dump_ms = analysis.dumpDurationMillis
      shark_analysis_ms = analysis.analysisDurationMillis
      // Dump and analysis durations are recorded for both success and failure. Leak counts,
      // unreachable objects and strip time are recorded only for HeapAnalysisSuccess.
      if (analysis is HeapAnalysisSuccess) {
        shark_leak_types = analysis.allLeaks.count()
        // Sums traces across leak groups: leaks with 3 and 1 traces give shark_leak_types 2 and
        // shark_leaking_objects 4.
        shark_leaking_objects = analysis.allLeaks.fold(0) { sum, leak ->
          sum + leak.leakTraces.size
        }
        // A leak with no known retained size adds 0 instead of making the whole total null.
        shark_total_retained_bytes =
          analysis.allLeaks.fold(0) { sum, leak -> sum + (leak.totalRetainedHeapByteSize ?: 0) }
        shark_total_retained_objects =
          analysis.allLeaks.fold(0) { sum, leak -> sum + (leak.totalRetainedObjectCount ?: 0) }
        shark_unreachable_objects = analysis.unreachableObjects.size
        shark_strip_ms = done.stripHeapDumpDurationMillis

      } else {
        shark_leak_types = null
        shark_leaking_objects = null
        shark_total_retained_bytes = null
        shark_total_retained_objects = null
        shark_unreachable_objects = null
        shark_strip_ms = null
      }
    }
  }

  companion object {
    private const val CATALOG_NAME = "shark"
  }
}
