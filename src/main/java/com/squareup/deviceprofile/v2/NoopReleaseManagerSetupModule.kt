package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.NextGenSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope

/**
 * No-op implementation of setup module for ReleaseManager usage.
 */
@Module
@ContributesTo(LoggedInScope::class)
object NoopReleaseManagerSetupModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun posNavigationRedesign(): DeviceProfileSetting<POSNavigationRedesign> =
    object : DeviceProfileSetting<POSNavigationRedesign> {
      // Fixed flow: the redesign always reads as disabled, and since set ignores updates,
      // collectors only ever get this one value.
      override val settings: StateFlow<POSNavigationRedesign> =
        MutableStateFlow(POSNavigationRedesign(enabled = false)).asStateFlow()

      // The transform is never invoked, so none of its effects happen.
      override fun set(transform: POSNavigationRedesign.() -> POSNavigationRedesign) {
        // No-op: do not store settings for release manager
      }

      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }

  @Provides
  @SingleIn(LoggedInScope::class)
  fun nextGenSettings(): DeviceProfileSetting<NextGenSettings> =
    object : DeviceProfileSetting<NextGenSettings> {
      // Same pattern: next-gen hardware always reads as off, and no other value is ever emitted.
      override val settings = MutableStateFlow(NextGenSettings(feature_enabled = false)).asStateFlow()

      override fun set(transform: NextGenSettings.() -> NextGenSettings) {
        // No-op: do not store settings for release manager
      }

      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
}
