/*
 * Binds RealFactory as the app-scoped DeviceCodeLoginWorker.Factory, so code that depends on the
 * general factory receives the assisted one, which builds RealDeviceCodeLoginWorker instances.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealDeviceCodeLoginWorker.RealFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
@Module
public interface RealFactory_Factory_AppScope_BindingModule_d1afb91d {
  @Binds
  public fun bindFactory(`real`: RealDeviceCodeLoginWorker.RealFactory): DeviceCodeLoginWorker.Factory
}
