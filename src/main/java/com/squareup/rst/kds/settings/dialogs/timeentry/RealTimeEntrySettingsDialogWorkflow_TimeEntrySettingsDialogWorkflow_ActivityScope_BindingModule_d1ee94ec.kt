/*
 * Anvil contributes this Dagger module to ActivityScope, so every injection of
 * TimeEntrySettingsDialogWorkflow in that scope receives RealTimeEntrySettingsDialogWorkflow.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealTimeEntrySettingsDialogWorkflow::class, rank = -2147483648)
@dagger.Module
public interface RealTimeEntrySettingsDialogWorkflow_TimeEntrySettingsDialogWorkflow_ActivityScope_BindingModule_d1ee94ec {
  @Binds
  public
      fun bindTimeEntrySettingsDialogWorkflow(real: RealTimeEntrySettingsDialogWorkflow):
      TimeEntrySettingsDialogWorkflow
}
