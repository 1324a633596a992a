/*
 * A sealed hierarchy of parcelable payment tenders for order checkout, where each variant carries
 * only the data its payment method needs. Each tender maps to a TenderOption.KnownTenderOption
 * through an exhaustive when, and the analytics tender type is derived from that option rather
 * than mapped on its own. Nested sealed classes group the card-present, local, emoney and
 * externally handled variants. A customer id is available only from tenders that hold a Contact.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.cardreader.CardreaderType
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.Companion.toAnalyticsTenderType
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import kotlinx.parcelize.Parcelize

sealed class OrdersCheckoutEngineTender : Parcelable {

  /**
   * Only card-on-file and house account tenders carry a Contact, so they alone yield its
   * contact_token; every other variant returns null.
   */
  fun extractCustomerId(): String? {
    return when (this) {
      is CardOnFileTender -> customer.contact_token
      is HouseAccountTender -> customer.contact_token
      else -> null
    }
  }

  /**
   * Because this when is an expression over a sealed type, the compiler rejects any new subclass
   * until it gets a branch here.
   */
  fun toTenderOption(): TenderOption.KnownTenderOption {
    return when (this) {
      is ManualCardTender -> {
        // A ManualCardTender whose card brand is SQUARE_GIFT_CARD maps to ManualGiftCardEntry, the
        // same option as ManualGiftCardTender.
        if (isGiftCard) TenderOption.KnownTenderOption.ManualGiftCardEntry
        else TenderOption.KnownTenderOption.ManualCardEntry
      }
      is CardOnFileTender -> {
        if (isGiftCard) TenderOption.KnownTenderOption.GiftCardOnFile
        else TenderOption.KnownTenderOption.CardOnFile
      }
      // Object variants are matched by equality, without is, since each has a single instance.
      PayViaContactlessTender -> TenderOption.KnownTenderOption.Contactless
      is TapToPayTender -> TenderOption.KnownTenderOption.TapToPay
      is CardPresentTender.SwipedCardTender -> {
        if (isGiftCard) TenderOption.KnownTenderOption.SwipedGiftCard
        else TenderOption.KnownTenderOption.SwipedCard
      }
      CardPresentTender.ReaderSdkCardPresentTender -> TenderOption.KnownTenderOption.CardPresent
      is LocalTender.CashTender -> TenderOption.KnownTenderOption.Cash
      is LocalTender.OtherTender -> TenderOption.KnownTenderOption.Other
      is EmoneyTender.EmoneyBrandSelectedTender -> TenderOption.KnownTenderOption.EmoneyBrandSelected
      is EmoneyTender.EmoneyCheckBalanceTender -> TenderOption.KnownTenderOption.EmoneyCheckBalance
      is PreAuthCardTender -> TenderOption.KnownTenderOption.PreAuthCardTender
      is HouseAccountTender -> TenderOption.KnownTenderOption.HouseAccount
      is QrCodeTender -> {
        // The QR option depends on the buyer's push payment type, and only the two cases listed
        // here are mapped.
        when (buyer.type) {
          PushPaymentType.CashApp -> TenderOption.KnownTenderOption.CashApp
          PushPaymentType.MultiQrCode -> TenderOption.KnownTenderOption.MultiQrCode
        }
      }

      /**
       * FOR GIFT CARDS
       */
      is ManualGiftCardTender -> TenderOption.KnownTenderOption.ManualGiftCardEntry

      ExternallyHandledTender.InvoiceTender -> TenderOption.KnownTenderOption.Invoice
      ExternallyHandledTender.ConnectedTerminal -> TenderOption.KnownTenderOption.ConnectedTerminal
    }
  }

  /**
   * Going through toTenderOption keeps the analytics type in step with the tender option for every
   * variant.
   */
  fun toAnalyticsTenderType(): CheckoutInformationEvent.TenderType = toTenderOption().toAnalyticsTenderType()

  @Parcelize
  data object PayViaContactlessTender : OrdersCheckoutEngineTender()

  @Parcelize
  data class PreAuthCardTender(val paymentId: String, val brandAndLastFour: String) : OrdersCheckoutEngineTender()

  @Parcelize
  data class ManualCardTender(val card: Card, val cardBytes: ByteArray) : OrdersCheckoutEngineTender() {
    // Declared in the body, so it is left out of equals, toString and the parcel, and is
    // recomputed from card's brand.
    val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD
  }

  @Parcelize
  data class CardOnFileTender(val card: Card, val cardToken: String, val customer: Contact) : OrdersCheckoutEngineTender() {
    val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD
  }

  @Parcelize
  data object TapToPayTender : OrdersCheckoutEngineTender()

  sealed class EmoneyTender : OrdersCheckoutEngineTender() {
    @Parcelize
    data class EmoneyBrandSelectedTender(val brand: Card.Brand) : EmoneyTender()

    @Parcelize
    data class EmoneyCheckBalanceTender(val brand: Card.Brand) : EmoneyTender()
  }

  sealed class CardPresentTender : OrdersCheckoutEngineTender() {
    @Parcelize
    data class SwipedCardTender(val card: Card, val cardBytes: ByteArray, val readerType: CardreaderType) : CardPresentTender() {
      val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD
    }

    @Parcelize
    data object ReaderSdkCardPresentTender : CardPresentTender()
  }

  sealed class LocalTender : OrdersCheckoutEngineTender() {
    @Parcelize
    data class CashTender(val buyerSuppliedMoney: Money) : LocalTender()

    @Parcelize
    data class OtherTender(
      val note: String?,
      val type: ExternalPaymentDetails.ExternalTenderType,
      val tenderOpensCashDrawer: Boolean
    ) : LocalTender()

    /**
     * Chooses the cash drawer shift event recorded for a local tender: cash payment for
     * CashTender, other-tender payment for OtherTender.
     */
    fun cashDrawerShiftEventType(): CashDrawerShiftEvent.Type {
      return when (this) {
        is CashTender -> CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT
        is OtherTender -> CashDrawerShiftEvent.Type.OTHER_TENDER_PAYMENT
      }
    }
  }

  /**
   * Besides the customer, this holds the account's remaining balance through
   * TenderWithRemainingBalance.
   */
  @Parcelize
  data class HouseAccountTender(
    val displayName: String,
    val paymentSourceToken: String,
    val customer: Contact,
    override val remainingBalance: Money
  ) : OrdersCheckoutEngineTender(), TenderWithRemainingBalance

  /**
   * Groups tenders whose payment is completed outside this device, by invoice or by a connected
   * terminal.
   */
  sealed class ExternallyHandledTender : OrdersCheckoutEngineTender() {
    @Parcelize
    data object InvoiceTender : ExternallyHandledTender()

    @Parcelize
    data object ConnectedTerminal : ExternallyHandledTender()
  }

  @Parcelize
  data class ManualGiftCardTender(val card: Card, val cardBytes: ByteArray) : OrdersCheckoutEngineTender()

  @Parcelize
  data class QrCodeTender(val buyer: PushPaymentBuyer) : OrdersCheckoutEngineTender()

  /**
   * Lets callers read a remaining balance without knowing the concrete tender; here only
   * HouseAccountTender implements it.
   */
  interface TenderWithRemainingBalance {
    val remainingBalance: Money
  }
}
