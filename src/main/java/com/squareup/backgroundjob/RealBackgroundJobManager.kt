package com.squareup.backgroundjob

import android.app.Application
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import javax.inject.Inject

/**
 * [BackgroundJobManager] on the job library's manager, made for the application on first use.
 * The notification manager is the one its jobs hide their notifications with (see [BackgroundJob]).
 */
class RealBackgroundJobManager @Inject constructor(
  private val application: Application,
  @Suppress("UNUSED_PARAMETER") jobNotificationManager: BackgroundJobNotificationManager
) : BackgroundJobManager {
  private val jobManager: JobManager by lazy { JobManager.create(application) }

  override fun schedule(request: JobRequest) = jobManager.schedule(request)

  override fun cancelAllForTag(tag: String): Int = jobManager.cancelAllForTag(tag)

  override fun getAllJobRequestsForTag(tag: String): Set<JobRequest> =
    jobManager.getAllJobRequestsForTag(tag)

  override fun getAllJobsForTag(tag: String): Set<Job> = jobManager.getAllJobsForTag(tag)
}
