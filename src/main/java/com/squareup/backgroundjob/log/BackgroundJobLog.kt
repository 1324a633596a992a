package com.squareup.backgroundjob.log

import android.util.Log
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A warning or error that the job library logged, as an error event. */
class BackgroundJobLog(
  val priority: Int,
  val tag: String?,
  val message: String?,
  throwable: Throwable?
) : EventStreamEvent(EventStream.Name.ERROR, "Background Job Log") {
  val stack_trace: String = Log.getStackTraceString(throwable)
}
