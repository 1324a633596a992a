package com.squareup.addons.slots.util

import com.squareup.addons.model.AddOnIdentifier

/**
 * Known third party web add-ons and their default base URLs.
 */
sealed class ThirdPartyAddOnConfigData(
  val addOnId: AddOnIdentifier.WebAddOn,
  val displayName: String,
  val defaultProductionUrl: String,
  val defaultStagingUrl: String
) {

  /**
   * This class is sealed, so a when over these objects is exhaustive without an else branch.
   */
  data object LAVA : ThirdPartyAddOnConfigData(
    addOnId = AddOnIdentifier.WebAddOn("LAVA"),
    displayName = "Loyalty Partner A",
    defaultProductionUrl = "https://loyalty-a.example",
    defaultStagingUrl = "https://staging.loyalty-a.example"
  )

  data object PAYTRONIX : ThirdPartyAddOnConfigData(
    addOnId = AddOnIdentifier.WebAddOn("PAYTRONIX"),
    displayName = "Loyalty Partner B",
    defaultProductionUrl = "https://loyalty-b.example",
    defaultStagingUrl = "https://staging.loyalty-b.example"
  )

  /**
   * Get the base URL for a web addon.
   * If @param isProduction is true, return the default production URL,
   * else return the default staging URL.
   * If @param baseUrl is not empty, return the baseUrl.
   * @param isProduction selects the production default over the staging default.
   * @param baseUrl Base url for the web addon.
   * @return Base URL for the web addon.
   */
  fun resolveBaseUrl(baseUrl: String, isProduction: Boolean): String {
    /**
     * Only an empty baseUrl falls back to the default. A blank one such as " " is returned
     * unchanged. For example, ("", true) gives defaultProductionUrl, and any non-empty baseUrl
     * wins whatever isProduction is.
     */
    val defaultUrl = if (isProduction) defaultProductionUrl else defaultStagingUrl
    return baseUrl.takeUnless { it.isEmpty() } ?: defaultUrl
  }
}
