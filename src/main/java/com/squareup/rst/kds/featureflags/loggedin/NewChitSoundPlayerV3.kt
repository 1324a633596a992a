package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.rst.kds.featureflags.enums.ChitSoundPlayerV3

/**
 * Sets which Sound Player technology to use for Chit Sounds.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to use new chit sound player backed by SinglePlayBrandAudioPlayer")
object NewChitSoundPlayerV3 : StringFeatureFlag(
  "kds-new-chit-sound-player-v-3",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ChitSoundPlayerV3.DEFAULT.string,
)
