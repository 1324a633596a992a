package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.services.anvil.ContributesService

/**
 * Server service whose calls are in no file: only its anvil service module names it.
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface EmPermissionsService
