/*
 * Defines the email-and-password sign-in flag, targeted by device id and false by default.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The key string identifies the flag, so changing it makes the flag resolve under a different
 * identifier.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to allow sign in with email and password or not")
object LoginWithEmailAndPassword : BooleanFeatureFlag(
  key = "kds-login-with-email-password",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
