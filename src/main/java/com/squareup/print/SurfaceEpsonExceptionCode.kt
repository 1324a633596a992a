/*
 * Defines a boolean dynamic configuration flag, read per merchant token, that controls whether
 * Epson exception codes reach the logs.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "When enabled will surface Epson exception codes in the logs " +
        "instead of setting all to PRINTER_OFFLINE_ERROR."
)
/**
 * Defaults to false, so every code is reported as PRINTER_OFFLINE_ERROR until the flag is enabled.
 */
object SurfaceEpsonExceptionCode :
  BooleanFeatureFlag(
      "printers-surface-epson-exception-code",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      false
  )
