package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.services.anvil.ContributesService

/**
 * The server's customer workflows. The graph makes one for [RealCustomerWorkflowServiceHelper];
 * no file of this app calls an endpoint of it, so it declares none.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface CustomerWorkflowService
