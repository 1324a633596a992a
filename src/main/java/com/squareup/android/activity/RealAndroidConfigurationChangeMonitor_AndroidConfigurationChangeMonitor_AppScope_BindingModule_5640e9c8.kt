/*
 * Dagger module contributed to AppScope that binds AndroidConfigurationChangeMonitor to
 * RealAndroidConfigurationChangeMonitor.
 */
package com.squareup.android.activity

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealAndroidConfigurationChangeMonitor::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
interface RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8 {
  /**
   * Requests for the interface receive the single app-scoped RealAndroidConfigurationChangeMonitor
   * instance, with no extra object created.
   */
  @Binds
  fun bindAndroidConfigurationChangeMonitor(real: RealAndroidConfigurationChangeMonitor):
      AndroidConfigurationChangeMonitor
}
