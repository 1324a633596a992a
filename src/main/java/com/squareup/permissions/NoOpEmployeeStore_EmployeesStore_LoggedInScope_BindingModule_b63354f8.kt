/*
 * Dagger module contributed to the logged-in scope that provides NoOpEmployeeStore for each
 * EmployeesStore request.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoOpEmployeeStore::class, rank = Int.MIN_VALUE)
public object NoOpEmployeeStore_EmployeesStore_LoggedInScope_BindingModule_b63354f8 {
  /**
   * Always returns the same object, so every consumer shares one instance.
   */
  @Provides
  public fun provideEmployeesStore(): EmployeesStore = NoOpEmployeeStore
}
