/*
 * Defines a closed set of click analytics descriptions for the online checkout settings screens,
 * each a singleton object holding one fixed text.
 */
package com.squareup.onlinestore.analytics.events

/**
 * Each description reads as a colon-separated path from the settings root down to the tapped
 * control.
 */
sealed class SocSettingsV2ClickEventDesc(val description: String) {
  object TapLearnMoreOnTipping :
    SocSettingsV2ClickEventDesc("SPOS Settings: Online Checkout: Tipping: Learn more")

  object EditAfterpaySettings :
    SocSettingsV2ClickEventDesc("SPOS Settings: Online Checkout: Payments: Edit Afterpay settings")

  object EditServiceCharges :
    SocSettingsV2ClickEventDesc("SPOS Settings: Online Checkout: Service charges: Edit")

  object AddServiceCharges :
    SocSettingsV2ClickEventDesc("SPOS Settings: Online Checkout: Service charges: Add")
}
