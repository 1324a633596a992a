package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.server.account.status.AccountStatusResponse

/**
 * The account's instant deposits settings: whether the merchant allows them (preference
 * allow_instant_deposit), with the flags, the repository and the response they are read from.
 */
class InstantDepositsSettings(
  private val allowInstantDeposit: Boolean?,
  private val features: Features,
  private val accountStatusRepository: AccountStatusRepository,
  private val response: AccountStatusResponse
)
