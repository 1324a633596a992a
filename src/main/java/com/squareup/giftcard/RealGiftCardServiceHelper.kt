/*
 * Puts gift card server calls behind GiftCardServiceHelper. Each method builds a request proto
 * from its arguments, sends it through GiftCardService and passes the returned Single through
 * successOrFailure(). Some requests also carry the merchant location token read from
 * AccountStatusSettings at call time. Card objects become request card data through CardConverter
 * before sending. The class holds no mutable state beyond its injected collaborators, and one
 * instance lives per logged-in scope. Where a request needs an idempotence key or UUID, a fresh
 * one is drawn on each call, so no call depends on another having run first.
 */
package com.squareup.giftcard

import com.squareup.Card
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.service.GiftCardService
import com.squareup.payment.CardConverter
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardRequest
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest.GiftCardId
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest.GiftCardIdType
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest.Type
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.DigitalGiftCardDetails
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportRequest
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.GiftCard.CardType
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
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.DateTimeFactory
import com.squareup.util.threeten.toProtoDateTime
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealGiftCardServiceHelper @Inject constructor(
  private val giftCardService: GiftCardService,
  private val settings: AccountStatusSettings,
  private val cardConverter: CardConverter
) : GiftCardServiceHelper {

  /**
   * Registers a card from its converted card data. A caller-supplied idPair is sent as-is. Without
   * one, a new IdPair carrying only a random client_id is built, so two calls with a null idPair
   * for the same card send different itemization ids.
   */
  override fun registerGiftCard(
    card: Card,
    idPair: IdPair?
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>> {
    val request = RegisterGiftCardRequest.Builder()
      .merchant_token(settings.merchantLocationSettings.token)
      .gift_card_data(cardConverter.getCardData(card))
      .itemization_id_pair(
        idPair ?: IdPair.Builder()
          .client_id(UUID.randomUUID().toString())
          .build()
      )
      .build()

    return giftCardService.registerGiftCard(request).successOrFailure()
  }

  /**
   * Registers by gift account number string. A new idempotence key is made on each call, so
   * invoking this twice sends two distinct keys rather than repeating one request.
   */
  override fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>> {
    val request = RegisterGiftCardV2Request.Builder()
      .idempotence_key(UUID.randomUUID().toString())
      .gan(gan)
      .build()

    return giftCardService.registerGiftCardV2(request).successOrFailure()
  }

  /**
   * Builds the same request as the gan overload, except that the card travels as converted card
   * data and the gan field is left unset.
   */
  override fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>> {
    val request = RegisterGiftCardV2Request.Builder()
      .idempotence_key(UUID.randomUUID().toString())
      .gift_card_data(cardConverter.getCardData(card))
      .build()

    return giftCardService.registerGiftCardV2(request).successOrFailure()
  }

  override fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String?
  ): Single<SuccessOrFailure<ClearBalanceResponse>> {
    // Drawn fresh on every call and sent as client_request_uuid.
    val uuid = UUID.randomUUID().toString()
    val request = ClearBalanceRequest.Builder()
      .client_request_uuid(uuid)
      .merchant_token(settings.merchantLocationSettings.token)
      .gift_card_server_token(giftCard.server_id)
      .reason(reason)
      .also {
        // Notes are set only when reasonText is non-null, and the builder chain reaches build()
        // either way. Inside this lambda, reason names the note text and shadows the
        // ClearBalanceRequest.Reason parameter.
        reasonText?.let { reason ->
          it.notes(reason)
        }
      }.build()

    return giftCardService.clearBalance(request).successOrFailure()
  }

  override fun checkBalanceByServerToken(
    serverToken: String
  ): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>> {
    // Looks up a card by its server token under the current merchant location token.
    val request = GetGiftCardByServerTokenRequest.Builder()
      .merchant_token(settings.merchantLocationSettings.token)
      .gift_card_server_token(serverToken)
      .build()

    return giftCardService.checkBalanceByServerToken(request)
      .successOrFailure()
  }

  override fun getGiftCardHistory(
    serverId: String?
  ): Single<SuccessOrFailure<ListHistoryEventsResponse>> {
    // The page size is fixed at 100. serverId is passed through unchanged, including when it is
    // null.
    val request = ListHistoryEventsRequest.Builder()
      .gift_card_token(serverId)
      .size(100)
      .build()

    return giftCardService.getGiftCardHistory(request)
      .successOrFailure()
  }

  override fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>> {
    // Sends a request with no fields set.
    val request = GetEGiftOrderConfigurationRequest.Builder()
      .build()

    return giftCardService.getEGiftCardOrderConfiguration(request)
      .successOrFailure()
  }

  override fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme>
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>> {
    // newConfig may be null and goes into the request unchanged. newThemes is sent as the list of
    // new custom themes.
    return giftCardService.setEGiftCardOrderConfiguration(
      SetEGiftOrderConfigurationRequest.Builder()
        .order_configuration(newConfig)
        .new_custom_egift_themes(newThemes)
        .build()
    ).successOrFailure()
  }

  override fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>> {
    // client_request_uuid and the itemization client_id are two separate random UUIDs.
    // delivery_date is the moment of the call, taken from a DateTimeFactory created here rather
    // than injected. The wrapped result then passes through registerEGiftCardMapper.
    return giftCardService.registerEGiftCard(
      RegisterEGiftCardRequest.Builder()
        .client_request_uuid(UUID.randomUUID().toString())
        .itemization_id_pair(
          IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build()
        )
        .delivery_date(DateTimeFactory().now())
        .egift_theme_token(eGiftThemeToken)
        .recipient_email(recipientEmail)
        .build()
    ).successOrFailure().map(::registerEGiftCardMapper)
  }

  /**
   * The recipient email is nested inside DigitalGiftCardDetails. The wrapped result passes through
   * createDigitalGiftCardMapper after successOrFailure().
   */
  override fun createDigitalGiftCard(email: String): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>> {
    return giftCardService.createDigitalGiftCard(
      CreateDigitalGiftCardRequest.Builder()
        .idempotence_key(UUID.randomUUID().toString())
        .digital_gift_card_details(DigitalGiftCardDetails.Builder().recipient_email(email).build())
        .build()
    ).successOrFailure().map(::createDigitalGiftCardMapper)
  }

  override fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: GiftCardIdType,
    type: Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>> {
    val uuid = UUID.randomUUID().toString()
    // giftCardId and giftCardIdType are packed together into one GiftCardId, so the id string
    // travels with the type that labels it. recipientEmail may be null and is sent unchanged.
    val request = CreateGiftCardConfirmationRequest.Builder()
      .idempotence_key(uuid)
      .gift_card_id(
        GiftCardId.Builder()
          .type(giftCardIdType)
          .value_(giftCardId)
          .build()
      )
      .type(type)
      .recipient_email(recipientEmail)
      .source_payment_id(sourcePaymentId)
      .build()

    return giftCardService.createGiftCardConfirmation(request)
      .successOrFailure()
  }

  override fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>> {
    val request = ListGiftCardsForCustomerRequest.Builder()
      .contact_token(contactToken)
      .build()
    return giftCardService.listGiftCards(request)
      .successOrFailure()
  }

  override fun getLastMonthsGiftCardActivityReport(units: List<String>): Single<SuccessOrFailure<GetGiftCardActivityReportResponse>> {
    // endDate is the current time in the system default zone, and startDate is one calendar month
    // earlier. minusMonths clamps to the last valid day, so a call on day 31 of a month that
    // follows a 30-day month gives a start on day 30 at the same clock time.
    val endDate = ZonedDateTime.now()
    val startDate = endDate.minusMonths(1)

    // The interval includes startDate and excludes endDate, so the range covers the month up to,
    // but not including, the moment of the call.
    val request = GetGiftCardActivityReportRequest.Builder()
      .time_range(
        DateTimeInterval.Builder()
          .inclusive_start(startDate.toProtoDateTime())
          .exclusive_end(endDate.toProtoDateTime())
          .build()
      )
      .unit_tokens(units)
      .build()

    return giftCardService.getGiftCardActivityReport(request)
      .successOrFailure()
  }

  override fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>> {
    // The pan string is sent unchanged, and no formatting or checking happens here.
    val request = SearchGiftCardByPanRequest.Builder()
      .pan(pan)
      .build()
    return giftCardService.searchGiftCardsByPan(request)
      .successOrFailure()
  }

  override fun listGiftCardsReport(
    cursor: String?,
    units: List<String>,
    startDate: DateTime,
    endDate: DateTime
  ): Single<SuccessOrFailure<ListGiftCardsReportResponse>> {
    // Asks for one page of at most 50 cards of type PHYSICAL or ELECTRONIC. The cursor is passed
    // unchanged. The range includes startDate and excludes endDate, which are used as given with
    // no time zone conversion.
    return giftCardService.listGiftCardsReport(
      ListGiftCardsReportRequest.Builder()
        .cursor(cursor)
        .time_range(
          DateTimeInterval.Builder()
            .inclusive_start(startDate)
            .exclusive_end(endDate)
            .build()
        )
        .card_types(listOf(CardType.PHYSICAL, CardType.ELECTRONIC))
        .limit(50)
        .build()
    ).successOrFailure()
  }

  override fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String?
  ): Single<SuccessOrFailure<ResendEGiftResponse>> {
    // updatedRecipientEmail may be null and goes in unchanged. A new idempotence key is drawn on
    // each call, so repeated calls are not tied together by key.
    val request = ResendEGiftRequest.Builder()
      .gift_card_token(giftCardToken)
      .idempotence_key(UUID.randomUUID().toString())
      .updated_recipient_email(updatedRecipientEmail)
      .build()
    return giftCardService.resendEGiftCard(request)
      .successOrFailure()
  }
}
