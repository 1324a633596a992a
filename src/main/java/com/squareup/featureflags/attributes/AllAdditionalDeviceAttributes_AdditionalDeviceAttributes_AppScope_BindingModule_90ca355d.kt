/*
 * Dagger module for AppScope that binds AllAdditionalDeviceAttributes as the
 * AdditionalDeviceAttributes qualified with @AllAttributes, so consumers that ask for the
 * qualified interface get the merged, duplicate-checked set.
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
  originClass = AllAdditionalDeviceAttributes::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  qualifierKey = "com.squareup.featureflags.attributes.AllAttributes"
)
public interface AllAdditionalDeviceAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_90ca355d {
  @Binds
  @AllAttributes
  public fun bindAdditionalDeviceAttributes(real: AllAdditionalDeviceAttributes): AdditionalDeviceAttributes
}
