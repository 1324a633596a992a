/*
 * Binds RealConsentBannerWorkflow as the ConsentBannerWorkflow in the AppScope Dagger graph, so
 * anything that injects the interface gets the real workflow with its dependencies.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealConsentBannerWorkflow::class,
    rank = -2147483648)
interface RealConsentBannerWorkflow_ConsentBannerWorkflow_AppScope_BindingModule_d43f86f4 {
  @Binds
  fun bindConsentBannerWorkflow(real: RealConsentBannerWorkflow): ConsentBannerWorkflow
}
