/*
 * Dagger module for AppScope that binds CoreDeviceFeatureFlagsAttributes as the
 * AdditionalDeviceAttributes qualified with @CoreDeviceAttributes, which is the qualified
 * dependency that AllAdditionalDeviceAttributes takes for its core set.
 */
package com.squareup.featureflags.attributes

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = CoreDeviceFeatureFlagsAttributes::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  qualifierKey = "com.squareup.featureflags.attributes.CoreDeviceAttributes"
)
public interface CoreDeviceFeatureFlagsAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_2da47e13 {
  @Binds
  @CoreDeviceAttributes
  public
      fun bindAdditionalDeviceAttributes(real: CoreDeviceFeatureFlagsAttributes): AdditionalDeviceAttributes
}
