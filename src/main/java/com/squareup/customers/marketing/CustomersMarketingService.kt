package com.squareup.customers.marketing

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.services.anvil.ContributesService

/**
 * Server service whose calls are in no file: only its anvil service module names it.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface CustomersMarketingService
