package com.squareup.giftcard.service

import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The gift card calls of the signed-in merchant's session. */
interface GiftCardService {
  /** How eGift cards are sold: themes, amounts and whether they may be sold in store. */
  @POST("/1.0/gift-cards/get-egift-order-configuration")
  fun getEGiftCardOrderConfiguration(
    @Body request: GetEGiftOrderConfigurationRequest
  ): StatusResponse<GetEGiftOrderConfigurationResponse>
}
