/*
 * Contributes a Dagger module to AppScope that binds DeviceCodeAuthenticator.Factory to
 * DeviceCodeAuthenticatorWorkflow.Factory.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = DeviceCodeAuthenticatorWorkflow.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Factory_Factory_AppScope_BindingModule_3fa03f01 {
  /**
   * Binds adds no code of its own: any request for DeviceCodeAuthenticator.Factory, such as the
   * provider that UnitAuthenticatorWorkflow_Factory_Factory takes, receives the
   * DeviceCodeAuthenticatorWorkflow.Factory binding.
   */
  @Binds
  public fun bindFactory(real: DeviceCodeAuthenticatorWorkflow.Factory): DeviceCodeAuthenticator.Factory
}
