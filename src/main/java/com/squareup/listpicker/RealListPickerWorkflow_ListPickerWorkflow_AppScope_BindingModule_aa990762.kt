/*
 * Binds ListPickerWorkflow to RealListPickerWorkflow in the AppScope component, which
 * @ContributesTo adds this module to, so a request for the interface is met with the real
 * workflow; @Binds needs no method body.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealListPickerWorkflow::class,
    rank = -2147483648
)
public interface RealListPickerWorkflow_ListPickerWorkflow_AppScope_BindingModule_aa990762 {
  @Binds
  public fun bindListPickerWorkflow(real: RealListPickerWorkflow): ListPickerWorkflow
}
