package com.squareup.backgroundjob

import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest

/** Schedules and cancels the app's background jobs and tells which are pending or running. */
interface BackgroundJobManager {
  fun schedule(request: JobRequest)

  /** Cancels every pending request and running job with [tag]; returns how many there were. */
  fun cancelAllForTag(tag: String): Int

  fun getAllJobRequestsForTag(tag: String): Set<JobRequest>

  fun getAllJobsForTag(tag: String): Set<Job>
}
