/*
 * Provides an app-scoped SuperPosUiConfig in which every capability flag is false, so callers see
 * the SuperPos UI, engine switching, mode features, setup guide entry points, catalog features and
 * subscribe path as off.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
object NoopSuperPosUiConfig : SuperPosUiConfig {
  /**
   * Each value is a constant set when the object initializes; none reads remote flags or changes
   * at runtime.
   */
  override val isSuperPosUiEnabled: Boolean = false
  override val isSuperPosEngineSwitchingEnabled: Boolean = false
  override val isModeSelectionFromSettingsEnabled: Boolean = false
  override val isModeCreationEnabled: Boolean = false
  override val isModeRecommendationEnabled: Boolean = false
  override val isWelcomeModalEnabled: Boolean = false
  override val isSetupGuideEntryPointInHomeAppletEnabled: Boolean = false
  override val isSetupGuideEntryPointInMoreAppletEnabled: Boolean = false
  override val isSuperPOSCatalogFeaturesEnabled: Boolean = false
  override val isCatalogGlobalNamespaceEnabled: Boolean = false
  override val isExploreFeaturesModalEnabled: Boolean = false
  override val isPathToSubscribeEnabled: Boolean = false
}
