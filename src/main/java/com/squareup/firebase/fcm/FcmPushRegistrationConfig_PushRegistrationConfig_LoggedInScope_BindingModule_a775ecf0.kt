/*
 * Dagger module, contributed to the logged-in scope's component, that exposes
 * FcmPushRegistrationConfig as PushRegistrationConfig.
 */
package com.squareup.firebase.fcm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.push.PushRegistrationConfig
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = FcmPushRegistrationConfig::class,
  rank = -2147483648,
)
@Module
public interface FcmPushRegistrationConfig_PushRegistrationConfig_LoggedInScope_BindingModule_a775ecf0 {
  /**
   * A binding rather than a provider, so Dagger returns the injected FcmPushRegistrationConfig
   * itself, with no wrapping method.
   */
  @Binds
  public fun bindPushRegistrationConfig(real: FcmPushRegistrationConfig): PushRegistrationConfig
}
