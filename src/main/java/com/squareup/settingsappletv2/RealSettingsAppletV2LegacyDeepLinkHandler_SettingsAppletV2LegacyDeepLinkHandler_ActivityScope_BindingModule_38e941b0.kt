/*
 * Dagger module that aliases SettingsAppletV2LegacyDeepLinkHandler to
 * RealSettingsAppletV2LegacyDeepLinkHandler in activity scope, so code that asks for the interface
 * receives the real class.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSettingsAppletV2LegacyDeepLinkHandler::class,
  rank = Integer.MIN_VALUE
)
@ContributesTo(scope = ActivityScope::class)
public interface RealSettingsAppletV2LegacyDeepLinkHandler_SettingsAppletV2LegacyDeepLinkHandler_ActivityScope_BindingModule_38e941b0 {
    @Binds
    public fun bindSettingsAppletV2LegacyDeepLinkHandler(real:
            RealSettingsAppletV2LegacyDeepLinkHandler): SettingsAppletV2LegacyDeepLinkHandler
}
