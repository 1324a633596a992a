package com.squareup.common.houseaccounts.api

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.services.anvil.ContributesService

/** The customer balances endpoints of the connect API; no screen of the app calls one. */
@ContributesService(AppScope::class)
@RetrofitConnect
interface CustomerBalancesService
