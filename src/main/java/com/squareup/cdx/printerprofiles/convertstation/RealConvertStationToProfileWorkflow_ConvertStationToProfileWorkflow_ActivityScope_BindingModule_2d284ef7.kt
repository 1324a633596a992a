/*
 * Dagger module contributed to ActivityScope that binds ConvertStationToProfileWorkflow to
 * RealConvertStationToProfileWorkflow, so requests for the interface in that scope get the real
 * implementation.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Marks a single, non-multibinding origin of RealConvertStationToProfileWorkflow with rank
 * Int.MIN_VALUE.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConvertStationToProfileWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(ActivityScope::class)
internal interface RealConvertStationToProfileWorkflow_ConvertStationToProfileWorkflow_ActivityScope_BindingModule_2d284ef7 {
  /**
   * Has no body: the parameter type is the implementation and the return type is the interface
   * being bound.
   */
  @Binds
  fun bindConvertStationToProfileWorkflow(real: RealConvertStationToProfileWorkflow):
      ConvertStationToProfileWorkflow
}
