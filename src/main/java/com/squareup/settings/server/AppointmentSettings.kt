package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The account's appointments settings, read from the account status.
 */
class AppointmentSettings(private val response: AccountStatusResponse)
