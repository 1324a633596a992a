/*
 * Forces a logout whenever the session-expired handler emits, for as long as its Mortar scope is
 * entered. Each emission sets the show-session-expired preference, drops any in-progress payment
 * and then asks the logout handler to force a logout.
 */
package com.squareup.ui.main

import com.f2prateek.rx.preferences2.Preference
import com.squareup.account.LogoutHandler
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.ShowSessionExpired
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
class LogoutOnSessionExpired @Inject constructor(
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val transaction: Transaction,
  private val logOutHandler: LogoutHandler,
  @ShowSessionExpired private val showSessionExpired: Preference<Boolean>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Every emission runs the full logout sequence, so repeated emissions repeat it.
      sessionExpiredHandler.sessionExpired.collect {
        logout()
      }
    }
  }

  override fun onExitScope() {
  }

  internal fun logout() {
    showSessionExpired.set(true)
    // Drops the payment only when one exists, cancelling its bill with the generic "other" type
    // and a tag naming this method.
    transaction.payment?.run {
      transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER, "LogoutOnSessionExpired#logout")
    }
    logOutHandler.forceLogout(LogoutReason.SessionExpired("LoggedInScope"))
  }
}
