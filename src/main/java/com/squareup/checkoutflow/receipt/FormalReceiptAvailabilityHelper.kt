/*
 * Decides whether formal or specialized printed receipts may be offered and, when specialized ones
 * are on, which country-specific formal type applies. A server feature gates formal receipts and a
 * client feature flag gates specialized ones. The account's country is read once at construction,
 * and each query compares it with the country the caller passes in.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperActionText.FormalReceiptType
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import javax.inject.Inject

class FormalReceiptAvailabilityHelper @Inject constructor(
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  accountStatusResponseProvider: AccountStatusResponseProvider
) {
  /**
   * Fixed when the helper is built, so later account-settings changes are not seen; a missing user
   * or locale passes null to the parser.
   */
  private val squareAccountCountryCode =
    CountryCode.parseCountryCode(accountStatusResponseProvider.settings.value.user?.locale?.country_code)

  fun canUseFormalOrSpecializedReceipts(): Boolean =
      canUseFormalReceipts() || canUseSpecializedReceipts()

  fun canUseFormalReceipts(): Boolean =
      features.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS)

  fun canUseSpecializedReceipts(): Boolean =
      featureFlagsClient.latest(UseUpdatedGeneralizedAndFormalReceipts).value

  /**
   * Either country can select the type, checked in the order France, Spain, Japan; e.g. props JP
   * with account FR yields France. Null when the flag is off or neither country matches.
   */
  fun getFormalReceiptType(propsCountryCode: CountryCode): FormalReceiptType? =
    if (!canUseSpecializedReceipts()) {
      null
    } else if (isInFrance(propsCountryCode)) {
      FormalReceiptType.France
    } else if (isInSpain(propsCountryCode)) {
      FormalReceiptType.Spain
    } else if (isInJapan(propsCountryCode)) {
      FormalReceiptType.Japan
    } else {
      null
    }

  private fun isInFrance(propsCountryCode: CountryCode) =
    propsCountryCode == CountryCode.FR || squareAccountCountryCode == CountryCode.FR

  private fun isInSpain(propsCountryCode: CountryCode) =
    propsCountryCode == CountryCode.ES || squareAccountCountryCode == CountryCode.ES

  private fun isInJapan(propsCountryCode: CountryCode) =
    propsCountryCode == CountryCode.JP || squareAccountCountryCode == CountryCode.JP

}
