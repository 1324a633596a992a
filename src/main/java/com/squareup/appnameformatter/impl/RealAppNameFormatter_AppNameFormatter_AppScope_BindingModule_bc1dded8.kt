/*
 * Dagger module for the app-wide AppScope graph that answers requests for AppNameFormatter with
 * the RealAppNameFormatter binding.
 */
package com.squareup.appnameformatter.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.dagger.AppScope
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAppNameFormatter::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface RealAppNameFormatter_AppNameFormatter_AppScope_BindingModule_bc1dded8 {
  /**
   * The binding only aliases, and the instance itself comes from RealAppNameFormatter's Inject
   * constructor.
   */
  @Binds
  public fun bindAppNameFormatter(real: RealAppNameFormatter): AppNameFormatter
}
