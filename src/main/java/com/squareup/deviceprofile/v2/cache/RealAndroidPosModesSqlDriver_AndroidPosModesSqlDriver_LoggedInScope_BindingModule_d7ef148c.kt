/*
 * Dagger module contributed to the logged-in scope that resolves AndroidPosModesSqlDriver requests
 * to RealAndroidPosModesSqlDriver.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAndroidPosModesSqlDriver::class,
  rank = Int.MIN_VALUE
)
public interface RealAndroidPosModesSqlDriver_AndroidPosModesSqlDriver_LoggedInScope_BindingModule_d7ef148c {
  /**
   * Because the implementation is SingleIn the logged-in scope, every injection of the interface
   * shares one driver.
   */
  @Binds
  public fun bindAndroidPosModesSqlDriver(real: RealAndroidPosModesSqlDriver): AndroidPosModesSqlDriver
}
