package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/** The helper the logged-in graph binds, over the one [CustomerWorkflowService] its factory hands in. */
@ContributesBinding(LoggedInScope::class)
class RealCustomerWorkflowServiceHelper @Inject constructor(
  @Suppress("unused") private val customerWorkflowService: CustomerWorkflowService
) : CustomerWorkflowServiceHelper
