package com.squareup.queue

import android.app.Application
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.squareup.backgroundjob.BackgroundJob
import com.squareup.backgroundjob.JobParams
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Makes the jobs that start the [QueueService] later: the service schedules one when a task has to
 * be retried. Registered with the job library while the app scope lives.
 */
@SingleIn(AppScope::class)
class QueueJobCreator @Inject constructor(
  private val application: Application,
  private val jobNotificationManager: BackgroundJobNotificationManager,
  private val queueServiceStarter: QueueServiceStarter
) : JobCreator, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    JobManager.create(application).addJobCreator(this)
  }

  override fun onExitScope() {
    JobManager.create(application).removeJobCreator(this)
  }

  override fun create(tag: String): Job? = when (tag) {
    StartQueueServiceJob.START_TAG, StartQueueServiceJob.START_WITH_NETWORK_TAG ->
      StartQueueServiceJob(jobNotificationManager, queueServiceStarter)
    else -> null
  }

  /** Starts the queue service, with the reason its request was made for. */
  class StartQueueServiceJob(
    jobNotificationManager: BackgroundJobNotificationManager,
    private val queueServiceStarter: QueueServiceStarter
  ) : BackgroundJob(jobNotificationManager) {

    override fun runJob(jobParams: JobParams): Result {
      queueServiceStarter.start(params.extras.getString(EXTRA_REASON, jobParams.tag))
      return Result.SUCCESS
    }

    companion object {
      const val START_TAG = "StartQueueServiceJob"
      const val START_WITH_NETWORK_TAG = "StartQueueServiceWithNetworkJob"
      private const val EXTRA_REASON = "reason"

      /** Starts the service as soon as the job library runs it. */
      @JvmStatic fun startQueueServiceRequest(reason: String): JobRequest =
        JobRequest.Builder(START_TAG)
          .startNow()
          .setExtras(extras(reason))
          .build()

      /** Starts the service once the device is connected to a network. */
      @JvmStatic fun startQueueServiceRequestWithNetwork(reason: String): JobRequest =
        JobRequest.Builder(START_WITH_NETWORK_TAG)
          .setExecutionWindow(1L, MAX_WAIT_FOR_NETWORK_MS)
          .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
          .setRequirementsEnforced(true)
          .setUpdateCurrent(true)
          .setExtras(extras(reason))
          .build()

      private const val MAX_WAIT_FOR_NETWORK_MS = 24 * 60 * 60 * 1000L

      private fun extras(reason: String) =
        PersistableBundleCompat().apply { putString(EXTRA_REASON, reason) }
    }
  }
}
