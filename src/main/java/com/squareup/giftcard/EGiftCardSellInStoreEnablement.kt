package com.squareup.giftcard

import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse

/** Whether eGift cards can be sold in store; when they can, the order configuration that allows it. */
sealed class EGiftCardSellInStoreEnablement {
  data class Enabled(val response: GetEGiftOrderConfigurationResponse) :
    EGiftCardSellInStoreEnablement()

  data object Disabled : EGiftCardSellInStoreEnablement()
}
