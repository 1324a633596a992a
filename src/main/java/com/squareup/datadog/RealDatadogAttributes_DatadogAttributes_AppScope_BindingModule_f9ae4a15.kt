/*
 * Module that satisfies DatadogAttributes requests in AppScope with the RealDatadogAttributes
 * instance, the same object that receives updates through DatadogAttributeUpdater.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatadogAttributes::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface RealDatadogAttributes_DatadogAttributes_AppScope_BindingModule_f9ae4a15 {
  @Binds
  public fun bindDatadogAttributes(real: RealDatadogAttributes): DatadogAttributes
}
