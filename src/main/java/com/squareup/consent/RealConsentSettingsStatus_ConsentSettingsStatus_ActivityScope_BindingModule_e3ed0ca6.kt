/*
 * Dagger module added to ActivityScope that binds the ConsentSettingsStatus interface to
 * RealConsentSettingsStatus for activity-level injection.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConsentSettingsStatus::class,
  rank = -2147483648,
)
public interface RealConsentSettingsStatus_ConsentSettingsStatus_ActivityScope_BindingModule_e3ed0ca6 {
  /**
   * The parameter type is the implementation and the return type is the interface that injection
   * sites request.
   */
  @Binds
  public fun bindConsentSettingsStatus(real: RealConsentSettingsStatus): ConsentSettingsStatus
}
