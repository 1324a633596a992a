/*
 * Declares two integer dynamic-configuration flags, both targeted at the logged-in merchant token
 * and both defaulting to 90,000 ms, which is 90 seconds.
 */
package com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

class EpsonPrinterFeatureFlags {

  @ContributesDynamicConfigurationFlag(description = "Send Data Timeout")
  object LongSendDataTimeoutMs : IntFeatureFlag(
    key = "printers-send-data-timeout-ms",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 90_000
  )

  @ContributesDynamicConfigurationFlag(
    description = "Adjustable Epson usb printer timeout. Required to be between 5000 and 600000"
  )
  /**
   * The 90,000 ms default falls inside the 5,000 to 600,000 range given in the description.
   */
  object EpsonUsbTimeoutMs : IntFeatureFlag(
    key = "printers-epson-usb-timeout",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 90_000
  )
}
