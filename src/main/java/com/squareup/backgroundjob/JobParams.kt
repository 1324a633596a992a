package com.squareup.backgroundjob

/** What a [BackgroundJob] is told about the run it is in. */
interface JobParams {
  val id: Int
  val tag: String
  /** When the job was scheduled, on the job library's clock. */
  val scheduledAt: Long
}
