/*
 * Dagger factory for the EmployeesStore binding. Both get and the static provide method call the
 * module's provide function and reject a null result. Being a stateless object, it returns itself
 * from create.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpEmployeeStore_EmployeesStore_LoggedInScope_BindingModule_b63354f8_ProvideEmployeesStoreFactory : Factory<EmployeesStore> {
  /**
   * Uses the static provider so both paths apply the null check.
   */
  override fun get(): EmployeesStore = provideEmployeesStore()

  @JvmStatic
  public fun create(): NoOpEmployeeStore_EmployeesStore_LoggedInScope_BindingModule_b63354f8_ProvideEmployeesStoreFactory
      = this

  @JvmStatic
  public fun provideEmployeesStore(): EmployeesStore = Preconditions.checkNotNull(
      NoOpEmployeeStore_EmployeesStore_LoggedInScope_BindingModule_b63354f8.provideEmployeesStore(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
