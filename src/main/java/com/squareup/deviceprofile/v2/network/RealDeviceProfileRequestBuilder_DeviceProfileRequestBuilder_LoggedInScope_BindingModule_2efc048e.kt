/*
 * Binds RealDeviceProfileRequestBuilder to DeviceProfileRequestBuilder in LoggedInScope, so code
 * that injects the interface gets the single real builder for that scope.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealDeviceProfileRequestBuilder::class,
)
@ContributesTo(LoggedInScope::class)
public interface RealDeviceProfileRequestBuilder_DeviceProfileRequestBuilder_LoggedInScope_BindingModule_2efc048e {
  @Binds
  public
      fun bindDeviceProfileRequestBuilder(real: RealDeviceProfileRequestBuilder): DeviceProfileRequestBuilder
}
