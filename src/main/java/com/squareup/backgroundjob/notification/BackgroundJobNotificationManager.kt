package com.squareup.backgroundjob.notification

import com.squareup.backgroundjob.JobParams

/** Shows and hides the notification that a background job keeps while it runs. */
interface BackgroundJobNotificationManager {
  /** Hides the notification of the job run that [jobParams] describes, if one is shown. */
  fun hideNotificationFor(jobParams: JobParams)
}
