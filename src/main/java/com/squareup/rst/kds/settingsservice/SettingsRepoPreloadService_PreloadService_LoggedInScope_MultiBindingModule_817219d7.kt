/*
 * Adds SettingsRepoPreloadService to the set of PreloadService bindings in LoggedInScope.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SettingsRepoPreloadService::class)
public interface SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7 {
  /**
   * IntoSet makes the service one element of the PreloadService set rather than the only
   * PreloadService binding.
   */
  @Binds
  @IntoSet
  public fun bindPreloadService(real: SettingsRepoPreloadService): PreloadService
}
