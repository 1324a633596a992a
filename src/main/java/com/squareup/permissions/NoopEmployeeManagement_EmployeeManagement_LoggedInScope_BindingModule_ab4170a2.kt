/*
 * Anvil-contributed Dagger module binding EmployeeManagement in LoggedInScope to
 * NoopEmployeeManagement, which Dagger builds through its @Inject constructor.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = NoopEmployeeManagement::class, 
  rank = Integer.MIN_VALUE
)
abstract interface NoopEmployeeManagement_EmployeeManagement_LoggedInScope_BindingModule_ab4170a2 {
  @Binds
  fun bindEmployeeManagement(real: NoopEmployeeManagement): EmployeeManagement
}
