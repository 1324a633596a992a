/*
 * Turns preloader sync outcomes into analytics ActionEvents: each method builds one event object
 * carrying the attempt count and logs it once through Analytics. For failures, the reason is first
 * reduced to two strings, a category and a detail, which travel with the jail code.
 */
package com.squareup.preload.ui.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.preloading.Preloader
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealPreloaderAnalytics @Inject constructor(
  private val analytics: Analytics
) : PreloaderAnalytics {
  override fun logSyncAttempt(attempt: Int) {
    analytics.logEvent(SyncEvent(attempt))
  }

  override fun logSyncFailed(
    attempt: Int,
    failureReason: Preloader.State.FAILED.Reason,
    jailCode: String
  ) {
    val errorInfo: String
    // The when has no else branch, so it must cover every Reason case; each branch assigns
    // errorInfo before yielding errorType, which is what lets errorInfo be declared as an
    // unassigned val above.
    val errorType = when (failureReason) {
      is Preloader.State.FAILED.Reason.ServiceError -> {
        // Records only the exception's class name, for example IOException for a
        // java.io.IOException, not its message.
        errorInfo = failureReason.throwable::class.java.simpleName
        "JailKeeperServiceError"
      }
      Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync -> {
        errorInfo = ""
        "CatalogNotReadyAfterSync"
      }
      is Preloader.State.FAILED.Reason.CatalogSyncError -> {
        errorInfo = failureReason.syncError.errorType.name
        "CatalogSyncError"
      }
    }
    analytics.logEvent(SyncFailedEvent(attempt, errorType, errorInfo, jailCode))
  }

  override fun logSyncCompleted(attempt: Int) {
    analytics.logEvent(SyncCompletedEvent(attempt))
  }

  override fun logExitedByLogout(attempt: Int) {
    analytics.logEvent(ExitedByLogoutEvent(attempt))
  }

  class SyncEvent(val attempts: Int) : ActionEvent({ "JailKeeper: Syncing" })
  class SyncFailedEvent(
    val attempts: Int,
    val errorType: String,
    val errorInfo: String,
    val jailCode: String
  ) : ActionEvent({ "JailKeeper: Syncing: Failed" })
  class SyncCompletedEvent(val attempts: Int) : ActionEvent({ "JailKeeper: Syncing: Completed" })
  class ExitedByLogoutEvent(val attempts: Int) : ActionEvent({ "JailKeeper: Logout: User Initiated" })
}
