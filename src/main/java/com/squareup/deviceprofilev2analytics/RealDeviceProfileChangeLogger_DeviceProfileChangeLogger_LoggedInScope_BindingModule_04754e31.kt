/*
 * Dagger module that binds RealDeviceProfileChangeLogger as the DeviceProfileChangeLogger in
 * LoggedInScope; the marker records the origin class and the lowest possible rank.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = RealDeviceProfileChangeLogger::class, 
  rank = Int.MIN_VALUE,
)
@Module
public interface RealDeviceProfileChangeLogger_DeviceProfileChangeLogger_LoggedInScope_BindingModule_04754e31 {
  /**
   * Has no body; a request for the interface is given the real logger.
   */
  @Binds
  public abstract fun bindDeviceProfileChangeLogger(real: RealDeviceProfileChangeLogger): DeviceProfileChangeLogger
}
