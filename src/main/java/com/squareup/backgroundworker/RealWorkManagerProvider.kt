/*
 * Looks up the process-wide WorkManager on each access. It turns the IllegalStateException thrown
 * before WorkManager is initialized into a remote warning and a null result.
 */
package com.squareup.backgroundworker

import android.app.Application

import androidx.work.WorkManager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog

import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealWorkManagerProvider @Inject constructor(
  private val appContext: Application
) : WorkManagerProvider {
  override val workManagerInstance: WorkManager?
    get() = try {
      WorkManager.getInstance(appContext)
    } catch (e: IllegalStateException) {
      RemoteLog.w(e, "Expected WorkManager to be initialized and it was not.")
      // Callers decide what null means: the work manager throws on most operations but skips
      // cancellation on scope exit.
      null
    }
}
