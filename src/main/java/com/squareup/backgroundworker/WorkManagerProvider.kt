package com.squareup.backgroundworker

import androidx.work.WorkManager

/** The app's [WorkManager]; null where it is not initialized. */
interface WorkManagerProvider {
  val workManagerInstance: WorkManager?
}
