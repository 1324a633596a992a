package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The account's disputes settings, read from the account status and the flags.
 */
class DisputesSettings(
  private val response: AccountStatusResponse,
  private val features: Features
)
