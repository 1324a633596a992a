package com.squareup.giftcard

/** The signed-in merchant's gift card settings: account status, feature flags and add-ons. */
interface GiftCardSettings {
  val canUseGiftCards: Boolean
  val doesUseGiftCards: Boolean
  val canAcceptImportedThirdPartyGiftCards: Boolean

  /** Prefixes of the pans of the merchant's own gift cards. */
  val giftCardBins: List<String>

  /** Cardholder names that the merchant's gift cards carry. */
  val giftCardNames: List<String>
  val giftCardActivationMinimum: Long?
  val giftCardActivationMaximum: Long?
  val giftCardTotalPurchaseMaximum: Long?
  val giftCardTransactionMinimum: Long
  val shouldShowGiftCardReport: Boolean
  val canRefundToNonOriginalTenderGiftCard: Boolean

  /** Whether eGift cards may be sold in store, as the server's eGift order configuration allows. */
  suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement

  fun isThirdPartyGiftCardMerchant(): Boolean
}
