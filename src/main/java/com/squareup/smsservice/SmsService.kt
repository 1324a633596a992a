package com.squareup.smsservice

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.services.anvil.ContributesService

/**
 * Server service whose calls are in no file: only its anvil service module names it.
 */
@ContributesService(ActivityScope::class)
@RetrofitAuthenticated
interface SmsService
