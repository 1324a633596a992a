/*
 * Dagger module for the app scope that binds KdsRootContainerConfiguration as
 * RootContainerConfiguration. Injecting that interface yields fixed values for the applets flag,
 * feature set and comparison key. Its Compose overlays flag is read from
 * ComposeOverlaysAvailability on each access.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.rootcontainer.RootContainerConfiguration
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsRootContainerConfiguration::class,
  rank = Int.MIN_VALUE
)
public interface KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b {
  @Binds
  public fun bindRootContainerConfiguration(real: KdsRootContainerConfiguration):
      RootContainerConfiguration
}
