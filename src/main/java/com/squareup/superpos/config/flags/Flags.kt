/*
 * Declares each SuperPOS flag as a single BooleanFeatureFlag object. Each has a key, the name the
 * flag service knows it by, and is targeted at the logged-in merchant token.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

// The SuperPos flags registered by their feature flag modules, each decided per merchant. Until the
// service sends a value each has the default of SuperPosFeatureFlagValues.default: only engine
// switching is on.

object SuperPosEngineSwitchingEnabled : BooleanFeatureFlag(
  key = "superpos-engine-switching-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)

/**
 * From here on no defaultValue is passed, so each of these flags takes whatever default
 * BooleanFeatureFlag's constructor supplies.
 */
object WelcomeModalEnabled : BooleanFeatureFlag(
  key = "superpos-welcome-modal-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

/**
 * Keys must stay exactly as written: a changed key asks the service for a different flag.
 */
object ModeSelectionSettingsEnabled : BooleanFeatureFlag(
  key = "superpos-mode-selection-settings-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object ModeCreationEnabled : BooleanFeatureFlag(
  key = "superpos-mode-creation-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object ExploreFeaturesModalEnabled : BooleanFeatureFlag(
  key = "superpos-explore-features-modal-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

/**
 * This flag and the next are read separately, so the two setup guide entry points can be on or off
 * independently.
 */
object SetupGuideEntryPointHomeAppletEnabled : BooleanFeatureFlag(
  key = "superpos-setup-guide-entry-point-home-applet-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object SetupGuideEntryPointMoreAppletEnabled : BooleanFeatureFlag(
  key = "superpos-setup-guide-entry-point-more-applet-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object SuperPosUiEnabled : BooleanFeatureFlag(
  key = "superpos-ui-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object ModeRecommendationEnabled : BooleanFeatureFlag(
  key = "superpos-mode-recommendation-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object SuperPOSCatalogFeaturesEnabled : BooleanFeatureFlag(
  key = "superpos-catalog-features-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

object CatalogGlobalNamespaceEnabled : BooleanFeatureFlag(
  key = "superpos-catalog-global-namespace-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)

/**
 * Each flag is a Kotlin object, a single instance, so a flag can be compared by identity.
 */
object PathToSubscribeEnabled : BooleanFeatureFlag(
  key = "superpos-path-to-subscribe-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
