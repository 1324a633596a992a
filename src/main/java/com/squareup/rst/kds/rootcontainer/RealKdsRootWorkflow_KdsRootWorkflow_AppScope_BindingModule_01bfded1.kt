/*
 * Dagger module contributed to AppScope that binds RealKdsRootWorkflow as the KdsRootWorkflow
 * implementation; the marker annotation records the origin class, that this is a single binding,
 * and its rank.
 */
package com.squareup.rst.kds.rootcontainer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealKdsRootWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealKdsRootWorkflow_KdsRootWorkflow_AppScope_BindingModule_01bfded1 {
  @Binds
  public fun bindKdsRootWorkflow(real: RealKdsRootWorkflow): KdsRootWorkflow
}
