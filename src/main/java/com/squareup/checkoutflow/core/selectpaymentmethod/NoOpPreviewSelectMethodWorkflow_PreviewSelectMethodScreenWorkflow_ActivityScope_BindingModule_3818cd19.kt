/*
 * Dagger module contributed to ActivityScope that binds NoOpPreviewSelectMethodWorkflow as the
 * PreviewSelectMethodScreenWorkflow implementation.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(originClass = NoOpPreviewSelectMethodWorkflow::class, isMultibinding = false,
    rank = -2147483648)
public interface NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19 {
  @Binds
  public fun bindPreviewSelectMethodScreenWorkflow(real: NoOpPreviewSelectMethodWorkflow): PreviewSelectMethodScreenWorkflow
}
