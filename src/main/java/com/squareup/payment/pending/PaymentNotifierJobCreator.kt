package com.squareup.payment.pending

import android.app.Application
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.squareup.account.LoggedInStatusProvider
import com.squareup.backgroundjob.BackgroundJob
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.backgroundjob.JobParams
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.thread.executor.MainThread
import java.util.concurrent.TimeUnit
import mortar.MortarScope
import mortar.Scoped

/**
 * While its scope lives, shows the pending payment notification again every hour, in case it was
 * dismissed while payments still wait: a periodic job that has the [paymentNotifier] update it on
 * the main thread, or hides it once the user has signed out.
 */
class PaymentNotifierJobCreator(
  private val appContext: Application,
  private val mainThread: MainThread,
  private val jobNotificationManager: BackgroundJobNotificationManager,
  private val jobManager: BackgroundJobManager,
  private val paymentNotifier: PaymentNotifier,
  private val loggedInStatusProvider: LoggedInStatusProvider
) : JobCreator, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    JobManager.create(appContext).addJobCreator(this)
    jobManager.schedule(
      JobRequest.Builder(TAG)
        .setPeriodic(TimeUnit.HOURS.toMillis(1))
        .setUpdateCurrent(true)
        .build()
    )
  }

  override fun onExitScope() {
    jobManager.cancelAllForTag(TAG)
    JobManager.create(appContext).removeJobCreator(this)
  }

  override fun create(tag: String): Job? =
    if (tag == TAG) UpdatePaymentNotificationJob() else null

  inner class UpdatePaymentNotificationJob : BackgroundJob(jobNotificationManager) {
    override fun runJob(jobParams: JobParams): Result {
      mainThread.execute {
        if (loggedInStatusProvider.isLoggedIn) {
          paymentNotifier.updateNotification()
        } else {
          paymentNotifier.pendingPaymentNotifier.hideNotification()
        }
      }
      return Result.SUCCESS
    }
  }

  companion object {
    const val TAG = "UpdatePaymentNotificationJob"
  }
}
