/*
 * Binds NoOpAddOnDefaultData to AddOnDefaultData in AppScope as a single, non-multibinding
 * contribution.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnDefaultData::class,
    rank = Integer.MIN_VALUE,
)
public interface NoOpAddOnDefaultData_AddOnDefaultData_AppScope_BindingModule_377a23df {
  /**
   * The parameter's injectable constructor supplies the instance; no body is needed because Dagger
   * routes the interface request to it.
   */
  @Binds
  public fun bindAddOnDefaultData(real: NoOpAddOnDefaultData): AddOnDefaultData
}
