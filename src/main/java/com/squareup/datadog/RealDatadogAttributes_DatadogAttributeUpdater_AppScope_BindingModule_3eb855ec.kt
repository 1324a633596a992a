/*
 * Module that satisfies DatadogAttributeUpdater requests in AppScope with the
 * RealDatadogAttributes instance, so attribute updates reach the same object that supplies the
 * reported maps.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.config.DatadogAttributeUpdater
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatadogAttributes::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface RealDatadogAttributes_DatadogAttributeUpdater_AppScope_BindingModule_3eb855ec {
  @Binds
  public fun bindDatadogAttributeUpdater(real: RealDatadogAttributes): DatadogAttributeUpdater
}
