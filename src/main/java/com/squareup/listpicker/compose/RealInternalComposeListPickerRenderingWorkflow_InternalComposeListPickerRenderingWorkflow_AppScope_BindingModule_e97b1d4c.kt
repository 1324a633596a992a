/*
 * Dagger module that Anvil contributes to AppScope. It makes injection sites that ask for
 * InternalComposeListPickerRenderingWorkflow receive
 * RealInternalComposeListPickerRenderingWorkflow, as a single binding rather than a multibinding.
 */
package com.squareup.listpicker.compose

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealInternalComposeListPickerRenderingWorkflow::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface RealInternalComposeListPickerRenderingWorkflow_InternalComposeListPickerRenderingWorkflow_AppScope_BindingModule_e97b1d4c {
    @Binds
    public fun bindInternalComposeListPickerRenderingWorkflow(real: RealInternalComposeListPickerRenderingWorkflow): InternalComposeListPickerRenderingWorkflow
}
