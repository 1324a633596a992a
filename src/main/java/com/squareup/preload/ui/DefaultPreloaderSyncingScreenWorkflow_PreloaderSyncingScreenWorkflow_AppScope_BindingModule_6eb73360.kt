/*
 * Dagger module contributed to AppScope that supplies DefaultPreloaderSyncingScreenWorkflow
 * wherever PreloaderSyncingScreenWorkflow is requested. Its marker records the origin class and
 * that the binding is not a multibinding.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = DefaultPreloaderSyncingScreenWorkflow::class,
  isMultibinding = false,
  rank = -2147483648
)
@ContributesTo(
  scope = AppScope::class
)
internal interface DefaultPreloaderSyncingScreenWorkflow_PreloaderSyncingScreenWorkflow_AppScope_BindingModule_6eb73360 {
  @Binds
  fun bindPreloaderSyncingScreenWorkflow(real: DefaultPreloaderSyncingScreenWorkflow): PreloaderSyncingScreenWorkflow
}
