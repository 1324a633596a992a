package com.squareup.autocreate

import com.squareup.api.RetrofitCogs
import com.squareup.dagger.LoggedInScope
import com.squareup.services.anvil.ContributesService

/**
 * Server service whose calls are in no file: only its anvil service module names it.
 */
@ContributesService(LoggedInScope::class)
@RetrofitCogs
interface DeepCatalogService
