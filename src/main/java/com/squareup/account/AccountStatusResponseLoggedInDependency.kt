package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

/** What signing in hands on: the session token and the account status it was answered with. */
data class AccountStatusResponseLoggedInDependency(
  val sessionToken: String,
  val asr: AccountStatusResponse
)
