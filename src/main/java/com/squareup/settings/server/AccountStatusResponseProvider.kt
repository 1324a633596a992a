package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import kotlinx.coroutines.flow.StateFlow

/** The logged-in session's account status, as it is now and as it changes. */
interface AccountStatusResponseProvider {
  val settings: StateFlow<AccountStatusResponse>
}
