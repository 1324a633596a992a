package com.squareup.backgroundjob

import com.evernote.android.job.Job

/** [JobParams] read from the job library's own parameters. */
class RealParams(private val params: Job.Params) : JobParams {
  override val id: Int get() = params.id
  override val tag: String get() = params.tag
  override val scheduledAt: Long get() = params.scheduledAt
}
