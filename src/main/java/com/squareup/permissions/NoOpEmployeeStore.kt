/*
 * Binds an EmployeesStore object in the logged-in scope that delegates all its members to
 * allMethodsThrowUnsupportedOperation().
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.allMethodsThrowUnsupportedOperation

@ContributesBinding(LoggedInScope::class)
object NoOpEmployeeStore : EmployeesStore by allMethodsThrowUnsupportedOperation()
