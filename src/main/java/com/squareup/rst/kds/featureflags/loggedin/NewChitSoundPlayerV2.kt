package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether to use new chit sound player backed by SinglePlayBrandAudioPlayer.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to use new chit sound player backed by SinglePlayBrandAudioPlayer")
object NewChitSoundPlayerV2 : BooleanFeatureFlag(
  "kds-new-chit-sound-player-v-2",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
