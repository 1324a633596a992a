package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The account's business banking settings, read from the account status.
 */
class BusinessBankingSettings(private val response: AccountStatusResponse)
