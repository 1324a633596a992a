package com.squareup.backgroundjob.notification

import com.squareup.backgroundjob.JobParams

/** For builds whose jobs show no notification: there is nothing to hide. */
class NoOpBackgroundJobNotificationManager : BackgroundJobNotificationManager {
  override fun hideNotificationFor(jobParams: JobParams) = Unit
}
