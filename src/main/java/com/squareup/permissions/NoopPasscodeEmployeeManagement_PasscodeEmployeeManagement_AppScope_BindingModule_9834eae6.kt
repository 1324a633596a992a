/*
 * Anvil-contributed Dagger module binding PasscodeEmployeeManagement in AppScope to
 * NoopPasscodeEmployeeManagement; with no scope annotation on either, each injection builds a new
 * instance.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = NoopPasscodeEmployeeManagement::class, 
  rank = Integer.MIN_VALUE
)
abstract interface NoopPasscodeEmployeeManagement_PasscodeEmployeeManagement_AppScope_BindingModule_9834eae6 {
  @Binds
  fun bindPasscodeEmployeeManagement(real: NoopPasscodeEmployeeManagement): PasscodeEmployeeManagement
}
