package com.squareup.ecom.shared.data.sqsync

import com.squareup.ecomservices.server.RetrofitEcom
import com.squareup.dagger.LoggedInScope
import com.squareup.services.anvil.ContributesService

/**
 * Server service whose calls are in no file: only its anvil service module names it.
 */
@ContributesService(LoggedInScope::class)
@RetrofitEcom
interface EcomSquareSyncJwtAuthenticatedService
