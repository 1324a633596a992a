/*
 * A Dagger module contributed to AppScope. It binds RealConsentSettingsWorkflow as
 * ConsentSettingsWorkflow, so injecting the interface yields this workflow, and marks the binding
 * non-multibinding with the minimum Int rank.
 */
package com.squareup.consent.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.consent.ConsentSettingsWorkflow
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConsentSettingsWorkflow::class,
  rank = -2147483648,
)
@Module
abstract interface RealConsentSettingsWorkflow_ConsentSettingsWorkflow_AppScope_BindingModule_d7200a38 {
  @Binds
  public fun RealConsentSettingsWorkflow.bindConsentSettingsWorkflow(): ConsentSettingsWorkflow
}
