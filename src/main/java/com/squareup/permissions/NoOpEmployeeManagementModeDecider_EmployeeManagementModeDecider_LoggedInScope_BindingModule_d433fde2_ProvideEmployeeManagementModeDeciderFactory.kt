/*
 * Dagger factory for the mode decider binding. Both get and the static provide method call the
 * module's provide function and reject a null result. The factory is a stateless object, so create
 * returns that same object.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory : Factory<EmployeeManagementModeDecider> {
  /**
   * Routes through the static method so the null check runs on this path too.
   */
  override fun get(): EmployeeManagementModeDecider = provideEmployeeManagementModeDecider()

  @JvmStatic
  public fun create(): NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory = this

  /**
   * checkNotNull throws with the given message if the module returns null.
   */
  @JvmStatic
  public fun provideEmployeeManagementModeDecider(): EmployeeManagementModeDecider =
      Preconditions.checkNotNull(
          NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2.provideEmployeeManagementModeDecider(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
