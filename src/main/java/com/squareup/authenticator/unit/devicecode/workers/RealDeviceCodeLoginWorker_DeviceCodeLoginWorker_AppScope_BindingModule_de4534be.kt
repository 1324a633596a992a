/*
 * Binds RealDeviceCodeLoginWorker as the app-scoped DeviceCodeLoginWorker implementation, as a
 * single binding marked with the lowest possible rank.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealDeviceCodeLoginWorker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
@Module
public interface RealDeviceCodeLoginWorker_DeviceCodeLoginWorker_AppScope_BindingModule_de4534be {
  @Binds
  public fun bindDeviceCodeLoginWorker(`real`: RealDeviceCodeLoginWorker): DeviceCodeLoginWorker
}
