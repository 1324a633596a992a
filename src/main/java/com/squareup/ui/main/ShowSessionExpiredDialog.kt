/*
 * Records the class name of the screen reached by each navigation event while its scope is active,
 * disposing that subscription on exit. When the scope exits with the session-expired flag set, it
 * clears the flag and reports the expiry once. An API transaction request is cancelled with
 * USER_NOT_LOGGED_IN and the last recorded screen; otherwise the logged-out starter shows the
 * expired-session message on the created activity.
 */
package com.squareup.ui.main

import com.f2prateek.rx.preferences2.Preference
import com.squareup.api.ApiErrorResult
import com.squareup.api.ApiTransactionController
import com.squareup.api.ApiTransactionState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.mortar.disposeOnExit
import com.squareup.navigation.log.NavigationLogger
import com.squareup.settings.ShowSessionExpired
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * This class handles displaying a message box to the user to explain to them
 * why they have been kicked back to the logged out circuit
 */
@SingleIn(ActivityScope::class)
class ShowSessionExpiredDialog @Inject constructor(
  private val apiTransactionController: ApiTransactionController,
  private val apiTransactionState: ApiTransactionState,
  private val loggedOutStarter: LoggedOutStarter,
  private val activityProvider: ForegroundActivityProvider,
  @ShowSessionExpired private val showSessionExpired: Preference<Boolean>
) : Scoped {

  /**
   * Stays null until the first navigation event and is passed as-is to the cancel handler.
   */
  private var currentScreen: String? = null

  override fun onEnterScope(scope: MortarScope) {
    NavigationLogger.navigation.subscribe {
      currentScreen = it.destinationLogDetails.screenClassName
    }.let {
      scope.disposeOnExit(it)
    }
  }
  override fun onExitScope() {
    if (showSessionExpired.get()) {
      // Cleared before reporting so a later scope exit does not report the same expiry again.
      showSessionExpired.set(false)
      if (apiTransactionState.isApiTransactionRequest) {
        apiTransactionController.handleApiTransactionCanceled(
            currentScreen,
            ApiErrorResult.USER_NOT_LOGGED_IN
        )
      } else {
        loggedOutStarter.showSessionExpired(activityProvider.createdActivity())
      }
    }
  }
}
