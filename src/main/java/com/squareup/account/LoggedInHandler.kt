package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

/** Takes a new signed-in session: its token and the account status that came with it. */
interface LoggedInHandler {
  fun loggedIn(sessionToken: String, status: AccountStatusResponse)
}
