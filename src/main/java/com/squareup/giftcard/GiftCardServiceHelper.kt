/*
 * Declares the gift card calls, each returning an RxJava Single that emits SuccessOrFailure around
 * the matching response proto. They cover registering physical and e-gift cards, looking cards up
 * by server id, PAN or server token, clearing balances, sending and resending confirmations,
 * reading reports for units, and reading or writing the e-gift order configuration.
 */
package com.squareup.giftcard

import com.squareup.Card
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.protos.common.time.DateTime
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/**
 * Default arguments on registerGiftCard, clearBalance and setEGiftCardOrderConfig apply only to
 * Kotlin callers; Java callers must pass every argument.
 */
interface GiftCardServiceHelper {
  /**
   * giftCardIdType says how giftCardId is read; recipientEmail is nullable, while sourcePaymentId
   * is required.
   */
  fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
    type: CreateGiftCardConfirmationRequest.Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>>

  /**
   * Lists gift cards for a buyer.
   */
  fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>>

  /**
   * Registers a gift card for the given [card], optionally with an [idPair].
   */
  fun registerGiftCard(
    card: Card,
    idPair: IdPair? = null
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>>

  fun getGiftCardHistory(
    serverId: String?
  ): Single<SuccessOrFailure<ListHistoryEventsResponse>>

  fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>>

  /**
   * Gets all gift cards tied to the specified units.
   */
  fun listGiftCardsReport(
    cursor: String?,
    units: List<String>,
    startDate: DateTime,
    endDate: DateTime
  ): Single<SuccessOrFailure<ListGiftCardsReportResponse>>

  /**
   * Takes only units, unlike listGiftCardsReport, which takes an explicit start and end date.
   */
  fun getLastMonthsGiftCardActivityReport(
    units: List<String>
  ): Single<SuccessOrFailure<GetGiftCardActivityReportResponse>>

  /**
   * Resets the gift card to zero.
   */
  fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String? = null
  ): Single<SuccessOrFailure<ClearBalanceResponse>>

  fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>>

  /**
   * newConfig may be null and newThemes defaults to empty, so a call may carry only themes, only a
   * config, or both.
   */
  fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme> = listOf()
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>>

  /**
   * Creates a gift card that is meant to be emailed to a recipient.
   */
  fun createDigitalGiftCard(
    email: String
  ): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>>

  /**
   * Unlike createDigitalGiftCard, this takes a theme token as well as the recipient email.
   */
  fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>>

  /**
   * Overloaded below with a Card parameter; this form takes gan as a string.
   */
  fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * updatedRecipientEmail is nullable, so a resend can be requested without a new address.
   */
  fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String?,
  ): Single<SuccessOrFailure<ResendEGiftResponse>>

  /**
   * Registers a gift card for the given [card].
   */
  fun registerGiftCardV2(
    card: Card,
  ): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Looks the card up by serverToken and returns the by-server-token lookup response.
   */
  fun checkBalanceByServerToken(serverToken: String): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>>
}
