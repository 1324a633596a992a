/*
 * Dagger module, contributed to ActivityScope, that binds
 * RealLegacyClearTicketsSettingsDialogWorkflow as the implementation injected wherever
 * ClearTicketsSettingsDialogWorkflow is requested.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(originClass = RealLegacyClearTicketsSettingsDialogWorkflow::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
@ContributesTo(scope = ActivityScope::class)
interface RealLegacyClearTicketsSettingsDialogWorkflow_ClearTicketsSettingsDialogWorkflow_ActivityScope_BindingModule_c48a4fcb {
  @Binds
  fun bindClearTicketsSettingsDialogWorkflow(real: RealLegacyClearTicketsSettingsDialogWorkflow): ClearTicketsSettingsDialogWorkflow
}
