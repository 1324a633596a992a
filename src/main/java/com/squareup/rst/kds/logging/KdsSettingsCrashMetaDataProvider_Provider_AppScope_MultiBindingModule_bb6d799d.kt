/*
 * Adds KdsSettingsCrashMetaDataProvider to the app-scoped set of FeaturesCrashMetadata.Provider
 * bindings, as declared by that class's ContributesMultibinding annotation. Because @Binds aliases
 * the scoped singleton, crash reporting and KdsSettingsProvider share one instance.
 */
package com.squareup.rst.kds.logging

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InternalBindingMarker(
  isMultibinding = true,
  originClass = KdsSettingsCrashMetaDataProvider::class,
)
@ContributesTo(AppScope::class)
@Module
public interface KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d {
  @Binds
  @IntoSet
  public
      fun bindProvider(real: KdsSettingsCrashMetaDataProvider): FeaturesCrashMetadata.Provider
}
