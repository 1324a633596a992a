/*
 * Declares the Retrofit calls for gift cards: each method POSTs its proto request as the body to a
 * fixed path and returns the answer wrapped in StatusResponse or, for exactly two calls,
 * AcceptedResponse. Every path starts with a slash, so Retrofit resolves it from the host of the
 * base URL and drops any path the base URL carries. No method suspends or returns a stream; each
 * call gives back one wrapper for the caller to handle.
 */
package com.squareup.giftcard.service

import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardRequest
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportRequest
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerRequest
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportRequest
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Request
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftRequest
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanRequest
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The gift card calls of the signed-in merchant's session. Registering an eGift card and creating a
 * digital one accept any answer: their helper checks the status.
 */
interface GiftCardService {
  /** How eGift cards are sold: themes, amounts and whether they may be sold in store. */
  @POST("/1.0/gift-cards/get-egift-order-configuration")
  fun getEGiftCardOrderConfiguration(
    @Body request: GetEGiftOrderConfigurationRequest
  ): StatusResponse<GetEGiftOrderConfigurationResponse>

  /**
   * This call and registerGiftCardV2 take different request and response types, so the proto a
   * caller builds decides which path is hit.
   */
  @POST("/1.0/gift-cards/register")
  fun registerGiftCard(@Body request: RegisterGiftCardRequest): StatusResponse<RegisterGiftCardResponse>

  /**
   * Same registration path with a -v2 suffix; no code here links the two calls.
   */
  @POST("/1.0/gift-cards/register-v2")
  fun registerGiftCardV2(@Body request: RegisterGiftCardV2Request): StatusResponse<RegisterGiftCardV2Response>

  /**
   * The request alone names what to clear; this layer adds no check of its own before the POST.
   */
  @POST("/1.0/gift-cards/clear-balance")
  fun clearBalance(@Body request: ClearBalanceRequest): StatusResponse<ClearBalanceResponse>

  /**
   * Although it is named for a balance check, it posts to get-by-server-token: the card is found
   * by the server's token for it, not by its number as in searchGiftCardsByPan.
   */
  @POST("/1.0/gift-cards/get-by-server-token")
  fun checkBalanceByServerToken(@Body request: GetGiftCardByServerTokenRequest): StatusResponse<GetGiftCardByServerTokenResponse>

  /**
   * Reads a card's history events with one POST per call.
   */
  @POST("/1.0/gift-cards/list-history-events")
  fun getGiftCardHistory(@Body request: ListHistoryEventsRequest): StatusResponse<ListHistoryEventsResponse>

  /**
   * Counterpart of getEGiftCardOrderConfiguration at the set- path, with its own request and
   * response types.
   */
  @POST("/1.0/gift-cards/set-egift-order-configuration")
  fun setEGiftCardOrderConfiguration(@Body request: SetEGiftOrderConfigurationRequest): StatusResponse<SetEGiftOrderConfigurationResponse>

  /**
   * Returns AcceptedResponse, so an answer with a failed status still arrives as a response;
   * registerEGiftCardMapper then fails any result whose status.success is not true, and a null
   * status counts as not true.
   */
  @POST("/1.0/gift-cards/register-egift-card")
  fun registerEGiftCard(@Body request: RegisterEGiftCardRequest): AcceptedResponse<RegisterEGiftCardResponse>

  /**
   * As with registerEGiftCard, createDigitalGiftCardMapper fails the result when the status is
   * null or not a success.
   */
  @POST("/1.0/gift-cards/create-digital-gift-card")
  fun createDigitalGiftCard(@Body request: CreateDigitalGiftCardRequest): AcceptedResponse<CreateDigitalGiftCardResponse>

  /**
   * Like the other StatusResponse calls, it returns the wrapper with no success check here, so the
   * caller handles success and failure.
   */
  @POST("/1.0/gift-cards/create-confirmation")
  fun createGiftCardConfirmation(@Body request: CreateGiftCardConfirmationRequest): StatusResponse<CreateGiftCardConfirmationResponse>

  /**
   * The request proto names the customer whose gift cards are listed.
   */
  @POST("/1.0/gift-cards/list-for-customer")
  fun listGiftCards(@Body request: ListGiftCardsForCustomerRequest): StatusResponse<ListGiftCardsForCustomerResponse>

  /**
   * One of two report calls; it and listGiftCardsReport use separate protos, so neither request
   * type fits the other path.
   */
  @POST("/1.0/gift-cards/get-activity-report")
  fun getGiftCardActivityReport(@Body request: GetGiftCardActivityReportRequest): StatusResponse<GetGiftCardActivityReportResponse>

  /**
   * Looks cards up by PAN; GiftCardSettings.giftCardBins holds prefixes of the merchant's own
   * pans.
   */
  @POST("/1.0/gift-cards/search-by-pan")
  fun searchGiftCardsByPan(@Body request: SearchGiftCardByPanRequest): StatusResponse<SearchGiftCardByPanResponse>

  @POST("/1.0/gift-cards/list-report")
  fun listGiftCardsReport(@Body request: ListGiftCardsReportRequest): StatusResponse<ListGiftCardsReportResponse>

  /**
   * Returns StatusResponse with ResendEGiftResponse, so neither eGift mapper, each typed to its
   * own response, can check it.
   */
  @POST("/1.0/gift-cards/resend-egift")
  fun resendEGiftCard(@Body request: ResendEGiftRequest): StatusResponse<ResendEGiftResponse>
}
