/*
 * Dagger module contributed to the logged-in scope that provides NoOpEmployeeManagementModeDecider
 * for each EmployeeManagementModeDecider request.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoOpEmployeeManagementModeDecider::class, rank = Int.MIN_VALUE)
public object NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2 {
  /**
   * Returns the same Kotlin object on every call, so one instance is shared without a scope
   * annotation.
   */
  @Provides
  public fun provideEmployeeManagementModeDecider(): EmployeeManagementModeDecider =
      NoOpEmployeeManagementModeDecider
}
