package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * A no-op implementation of the EmployeeManagementModeDecider interface. Any call to a method or
 * property of this object throws an [UnsupportedOperationException].
 */
@ContributesBinding(LoggedInScope::class)
object NoOpEmployeeManagementModeDecider
  : EmployeeManagementModeDecider by allMethodsThrowUnsupportedOperation()
