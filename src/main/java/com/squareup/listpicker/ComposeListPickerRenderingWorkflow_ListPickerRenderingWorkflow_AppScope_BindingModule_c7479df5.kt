/*
 * Dagger module contributed to AppScope that tells the graph to supply
 * ComposeListPickerRenderingWorkflow wherever ListPickerRenderingWorkflow is requested. The marker
 * records that single, non-multibinding link.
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
    originClass = ComposeListPickerRenderingWorkflow::class,
    rank = -2147483648
)
public interface ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5 {
  @Binds
  public fun bindListPickerRenderingWorkflow(
    real: ComposeListPickerRenderingWorkflow,
  ): ListPickerRenderingWorkflow
}
