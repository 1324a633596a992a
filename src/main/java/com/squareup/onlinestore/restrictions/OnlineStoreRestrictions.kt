/*
 * Declares the feature gates for online checkout and store settings, plus checks on whether an
 * item can be sold through online checkout. Some gates are StateFlow<Boolean> values that callers
 * can collect to react to changes, while others are plain Boolean functions that give one reading
 * per call. Both validation overloads return an OnlineCheckoutItemValidationResult, so callers
 * handle either form in the same way.
 */
package com.squareup.onlinestore.restrictions

import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import kotlinx.coroutines.flow.StateFlow

interface OnlineStoreRestrictions {

  val settingsV2Enabled: StateFlow<Boolean>
  val emailSettingsEnabled: StateFlow<Boolean>
  val tipSettingsV2Enabled: StateFlow<Boolean>
  val serviceChargesEnabled: StateFlow<Boolean>
  val fulfillmentPickupEnabled: StateFlow<Boolean>

  val reusableLinkFlowEnabled: StateFlow<Boolean>

  val socAppletEnabled: StateFlow<Boolean>
  fun isCheckoutLinksBuyButtonEnabled(): Boolean
  fun isShareCheckoutLinkViaSmsEnabled(): Boolean
  fun isOnlineCheckoutTenderOptionEnabled(): Boolean
  fun isQrCodeTenderOptionEnabled(): Boolean
  /**
   * Unlike the other is-functions, this returns a StateFlow, so callers observe the gate over time
   * instead of reading it once.
   */
  fun isOnlineCheckoutSettingsEntryEnabled(): StateFlow<Boolean>
  fun isOnlineCheckoutSettingsItemLinksEnabled(): Boolean
  fun isOnlineCheckoutSettingsDonationsEnabled(): Boolean
  fun isDescriptionsAndTippingEnabled(): Boolean
  fun isDtcSettingsSalesTaxEnabled(): Boolean
  fun useCheckoutLinksApiForCartLinks(): Boolean
  val enableRenderOnlyWhenStateChanges: StateFlow<Boolean>
  val showAcceptedPaymentMethods: StateFlow<Boolean>
  val socMultiLocationPreviewAndCohesion: StateFlow<Boolean>

  fun showPrintQrCode(): Boolean

  /**
   * Validates whether the provided item and variations can be sold on Square Online Checkout.
   *
   * @return an OnlineCheckoutItemValidationResult telling whether the item is valid and,
   *         if not, which invariants failed.
   */
  fun validateOnlineCheckoutForItem(
    item: CatalogItem,
    variations: List<CatalogItemVariation>
  ): OnlineCheckoutItemValidationResult

  /**
   * Overload that takes only variation names, with no CatalogItem or variation models, and reports
   * through the same result type as the full form.
   */
  fun validateOnlineCheckoutForItem(
    variationNames: List<String>
  ): OnlineCheckoutItemValidationResult
}
