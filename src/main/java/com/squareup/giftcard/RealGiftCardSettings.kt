/*
 * Answers gift card capability questions for the logged-in session by combining feature flags, the
 * latest account status response, device profile settings and add-on state. The properties are
 * getters that re-read their sources on every access, so they follow the newest server settings
 * instead of caching them. Selling e-gift cards in store is the only suspending check: it fetches
 * the order configuration from GiftCardService, maps a failure to Disabled, and on success
 * combines the local checks in getEnablement. Getters that force-unwrap
 * statusResponse.settings.value throw if that value is null.
 */
package com.squareup.giftcard

import com.squareup.addons.AddOnsTracker
import com.squareup.addons.model.AddOnIdentifier.NativeAddOn
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.giftcard.service.GiftCardService
import com.squareup.protos.addons.data.FirstPartyAddon.GIFT_CARD
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealGiftCardSettings @Inject constructor(
  private val statusResponse: AccountStatusResponseProvider,
  private val features: Features,
  private val giftCardService: GiftCardService,
  private val deviceProfileGiftCards: DeviceProfileSetting<GiftCards>,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val addOnsTracker: AddOnsTracker
) : GiftCardSettings {

  companion object {
    /**
     * A fixed floor returned by giftCardTransactionMinimum, independent of the server limits.
     */
    const val GIFT_CARD_TRANSACTION_MINIMUM = 1L
  }

  override val canUseGiftCards: Boolean
    get() = features.latest(Feature.USE_GIFT_CARDS_V2).value

  /**
   * A null merchant_capabilities and a null flag both count as false because of the == true
   * comparison.
   */
  override val doesUseGiftCards: Boolean
    get() = statusResponse.settings.value!!.merchant_capabilities?.use_gift_cards == true

  override val canAcceptImportedThirdPartyGiftCards: Boolean
    get() = features.latest(Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS).value

  override val giftCardBins: List<String>
    get() {
      val gift_cards = statusResponse.settings.value!!.gift_cards
      // A missing gift_cards block yields an empty list rather than null.
      return gift_cards?.bins ?: emptyList()
    }

  override val giftCardNames: List<String>
    get() {
      val gift_cards = statusResponse.settings.value!!.gift_cards
      return gift_cards?.track1_data ?: emptyList()
    }

  /**
   * When the response carries no limits, the value is read from a Limits built with
   * populateDefaults.
   */
  override val giftCardActivationMinimum: Long?
    get() = limitsOrDefault(statusResponse.settings.value!!).transaction_min_cents

  override val giftCardActivationMaximum: Long?
    get() =
      limitsOrDefault(statusResponse.settings.value!!).gift_card_max_activation_amount_cents

  override val giftCardTotalPurchaseMaximum: Long?
    get() {
      val settings = limitsOrDefault(statusResponse.settings.value!!)
      // Zero is treated as "no maximum" and returned as null, while any other value passes
      // through. For example, 50000 stays 50000 and 0 becomes null.
      return settings.gift_card_max_total_purchase_amount_cents.takeUnless { it == 0L }
    }

  override val giftCardTransactionMinimum: Long
    get() = GIFT_CARD_TRANSACTION_MINIMUM

  override suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement {
    val result =
      giftCardService
        .getEGiftCardOrderConfiguration(
          GetEGiftOrderConfigurationRequest.Builder().build()
        )
        .successOrFailure()
        .await()

    // A ShowFailure result becomes Disabled instead of surfacing an error to the caller.
    return when (result) {
      is HandleSuccess -> getEnablement(result)
      is ShowFailure -> EGiftCardSellInStoreEnablement.Disabled
    }
  }

  override fun isThirdPartyGiftCardMerchant(): Boolean {
    // Both flags must be on before the account capability is consulted; because of
    // short-circuiting, settings.value!! is read only in that case.
    val isMerchantUsing3pGiftCards = features.latest(Feature.ENABLE_3P_GIFT_CARDS).value
        && canAcceptImportedThirdPartyGiftCards

    return isMerchantUsing3pGiftCards && statusResponse.settings.value!!
        .merchant_capabilities?.use_third_party_gift_card_provider == true
  }

  /**
   * Third-party gift card merchants never get the report, whatever the flag says.
   */
  override val shouldShowGiftCardReport: Boolean
    get() =
      features.latest(Feature.GIFT_CARD_REPORTING).value
          && doesUseGiftCards
          && !isThirdPartyGiftCardMerchant()

  override val canRefundToNonOriginalTenderGiftCard: Boolean
    get() =
      features.latest(Feature.REFUND_TO_GIFT_CARD).value && !isThirdPartyGiftCardMerchant()

  private fun getEnablement(
    handleSuccess: HandleSuccess<GetEGiftOrderConfigurationResponse>
  ): EGiftCardSellInStoreEnablement {
    val eGiftCardsSettings = addOnsTracker.addOnState(NativeAddOn(GIFT_CARD)).value
    // With a device profile active, the profile's is_enabled setting decides. Otherwise the
    // server's disabled_in_store decides, and a missing configuration or null flag counts as
    // enabled.
    val isDeviceProfileEnabled = if (deviceProfileStateProvider.profileState.value is UsingDeviceProfile) {
      deviceProfileGiftCards.settings.value.is_enabled == true
    } else {
      handleSuccess.response.order_configuration?.disabled_in_store != true
    }

    // Every condition must hold to return Enabled, and the server response is carried inside it
    // for callers.
    return if (canShowEGiftCards(handleSuccess.response) &&
      isDeviceProfileEnabled &&
      eGiftCardsSettings.isInstalledOrIncluded &&
      !isThirdPartyGiftCardMerchant()
    ) {
      EGiftCardSellInStoreEnablement.Enabled(handleSuccess.response)
    } else {
      EGiftCardSellInStoreEnablement.Disabled
    }
  }

  private fun canShowEGiftCards(response: GetEGiftOrderConfigurationResponse): Boolean {
    // Requires at least one theme token and exactly four denomination amounts. Three amounts make
    // this false, and so does a null order_configuration, because the size is then null rather
    // than 4.
    return !(response.order_configuration?.enabled_theme_tokens.isNullOrEmpty() ||
      response.order_configuration?.denomination_amounts?.size != 4)
  }

  private fun limitsOrDefault(statusResponse: AccountStatusResponse): Limits {
    val limits = statusResponse.limits
    return limits ?: Limits.Builder().build().populateDefaults()
  }
}
