/*
 * Binds RealKdsSettingsDatabase as the KdsSettingsDatabase implementation in the logged-in scope,
 * so injecting the interface yields the scoped instance.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsSettingsDatabase::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
@Module
public interface RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693 {
  /**
   * No factory is added here; requests for the interface reuse the real class's binding.
   */
  @Binds
  public abstract fun bindKdsSettingsDatabase(real: RealKdsSettingsDatabase): KdsSettingsDatabase
}
