package com.squareup.addons.slots

import com.squareup.addons.WebAddOnDescription
import com.squareup.addons.slots.util.ThirdPartyAddOnConfigData

/**
 * Offers access to the [WebAddOnDescription]s by returning the
 * associated default description for the provided [ThirdPartyAddOnConfigData].
 *
 * By default the description of the addon bundled with the code will be associated to
 * the [ThirdPartyAddOnConfigData]. The base customer url is used to decide if the bundled one should be applied or not.
 */
interface ThirdPartyAddOnDescriptionProvider {

  /**
   * Returns the appropriate [WebAddOnDescription]s for the
   * enabled [ThirdPartyAddOnConfigData] and the [baseUrl].
   */
  fun getWebAddOnDescriptions(
    enabledAddon: ThirdPartyAddOnConfigData,
    baseUrl: String
  ): List<WebAddOnDescription>
}
