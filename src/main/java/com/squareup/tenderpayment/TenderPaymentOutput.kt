/*
 * Defines the payment outcomes a tender flow can produce, split into two sealed branches: outcomes
 * that can be charged through the orders engine, and outcomes that are handled elsewhere. The
 * companion maps a `SelectPaymentMethodOutput` into this hierarchy. It also turns an
 * orders-capable outcome into an `OrdersCheckoutEngineTender`, which throws for any non-order
 * outcome. Any outcome can also be reduced to a `TenderOption` or null. Non-order outcomes are
 * wrapped in `NotEligibleForOrders`, and pure navigation or status outcomes give null.
 */
package com.squareup.tenderpayment

import com.squareup.Card as SquareCard
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutEngineTender
import com.squareup.checkoutflow.core.orderpayment.toExternalTenderType
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.crm.models.card.toV2Card
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.server.account.status.OtherTenderType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.wavpool.swipe.SwipeEvents

import okio.ByteString.Companion.decodeBase64

/**
 * Both `when` expressions in the companion match exhaustively on concrete subtypes of this sealed
 * hierarchy. A new `OrderPaymentTypeSupported` subtype therefore fails to compile until it is
 * handled in both `asOrdersEngineTender` and `toTenderOption`. A new `NonOrderTenderPaymentOutput`
 * subtype only needs a branch in `toTenderOption`.
 */
public sealed interface TenderPaymentOutput {

  /** [TenderPaymentOutput] types that can be processed over orders. */
  public sealed interface OrderPaymentTypeSupported : TenderPaymentOutput {

    /**
     * Every field is copied one-to-one into `HouseAccountTender` when charged. The tender option
     * it reports is `HouseAccount`.
     */
    public data class OrdersHouseAccount(
      val displayName: String,
      val paymentSourceToken: String,
      val customer: Contact,
      val remainingBalance: Money
    ) : OrderPaymentTypeSupported

    /**
     * Charged as `EmoneyBrandSelectedTender` with the same brand. `EmoneyCheckBalance` below takes
     * the separate `EmoneyCheckBalanceTender` path instead.
     */
    public data class EmoneyBrandSelected(val brand: Card.Brand) : OrderPaymentTypeSupported

    public data class EmoneyCheckBalance(val brand: Card.Brand) : OrderPaymentTypeSupported

    /**
     * `amountTendered` becomes the `buyerSuppliedMoney` of a cash tender. It produces the same
     * engine tender and the same `Cash` option as `QuickCash`.
     */
    public data class PayCashTender(val amountTendered: Money) : OrderPaymentTypeSupported
    /**
     * Can only be charged when `otherTenderType.tender_type` is non-null, because conversion
     * throws otherwise. `toTenderOption` applies the same null check to decide eligibility.
     */
    public data class RecordThirdPartyCardPayment(val otherTenderType: OtherTenderType) :
      OrderPaymentTypeSupported

    /**
     * Whether the cash drawer opens is not stored here. It is looked up from account payment
     * settings by `type` at conversion time, and defaults to false when unset.
     */
    public data class PayOtherTender(val type: OtherTender.OtherTenderType, val note: String) :
      OrderPaymentTypeSupported

    /**
     * Charged as a manual card tender even if the card's brand is a gift card. In that case
     * `toTenderOption` still reports `ManualGiftCardEntry`.
     */
    public data class OrdersPayCard(val card: SquareCard) : OrderPaymentTypeSupported
    /**
     * Converts exactly like `ScannedGiftCard`: the converted card plus bytes extracted with the
     * supplied `CardConverter` go into `ManualGiftCardTender`.
     */
    public data class OrdersPayGiftCard(val card: SquareCard) : OrderPaymentTypeSupported
    /**
     * The card's brand decides the reported option. `SQUARE_GIFT_CARD` gives `GiftCardOnFile`;
     * every other brand gives `CardOnFile`.
     */
    public data class OrdersCardOnFile(
      val card: CardSummary,
      val cardToken: String,
      val customer: Contact
    ) : OrderPaymentTypeSupported

    public data class ScannedGiftCard(val card: SquareCard) : OrderPaymentTypeSupported

    /**
     * The swipe's card supplies both the converted card and its base64 track data, which is
     * decoded to raw bytes. The swipe's reader type is passed through unchanged.
     */
    public data class SuccessfulSwipe(
      val swipe: SwipeEvents.SuccessfulSwipe,
    ) : OrderPaymentTypeSupported

    public data class QuickCash(val cashReceived: Money) : OrderPaymentTypeSupported
    /**
     * The buyer's push payment type selects the reported option, `MultiQrCode` or `CashApp`. The
     * engine tender is a QR code tender in both cases.
     */
    public data class PushPayment(val pushPaymentBuyer: PushPaymentBuyer) :
      OrderPaymentTypeSupported

    /**
     * A singleton with no payment data. It converts to the externally handled invoice tender.
     */
    public object CreateInvoice : OrderPaymentTypeSupported
  }

  /**
   * [TenderPaymentOutput] types that we have not put onto orders specifically.
   */
  public sealed interface NonOrderTenderPaymentOutput : TenderPaymentOutput {
    /**
     * `toTenderOption` forwards `tenderOptionForLogging` only when it is a `KnownTenderOption`,
     * wrapped in `NotEligibleForOrders`. A null value or any other `TenderOption` yields null.
     */
    public data class Paid(
      val tenderOptionForLogging: TenderOption? = null
    ) : NonOrderTenderPaymentOutput
    /**
     * Follows the same `tenderOptionForLogging` rule as `Paid`.
     */
    public data class PaidNeedToAuthorize(
      val tenderOptionForLogging: TenderOption? = null
    ) : NonOrderTenderPaymentOutput

    /**
     * Reported as a null tender option.
     */
    public object CanceledPayment : NonOrderTenderPaymentOutput
    /**
     * Reported as an `UnknownTenderOption` named by `FULLY_COMPED_NAME_FOR_LOGGING`, not as null.
     */
    public object FullyCompedPayment : NonOrderTenderPaymentOutput
    /**
     * Follows the same `tenderOptionForLogging` rule as `Paid`.
     */
    public data class DoNothing(
      val tenderOptionForLogging: TenderOption? = null
    ) : NonOrderTenderPaymentOutput

    /**
     * This and the other status or navigation objects down to `ShowSplitTenders` carry no payment
     * method. `toTenderOption` returns null for all of them.
     */
    public object SuccessfullyComplete : NonOrderTenderPaymentOutput

    public object UnsuccessfullyComplete : NonOrderTenderPaymentOutput

    public object BuyerCheckoutEntry : NonOrderTenderPaymentOutput
    public object BuyerCheckoutCanceled : NonOrderTenderPaymentOutput
    public object ShowSplitTenders : NonOrderTenderPaymentOutput
    /**
     * All three EMV dip variants, with or without reader info, report the same wrapped
     * `CardPresent` option.
     */
    public data class ProcessSingleTenderEmvDip(val cardReaderInfo: CardReaderInfo) :
      NonOrderTenderPaymentOutput

    public object ProcessSplitTenderEmvDip : NonOrderTenderPaymentOutput
    public data class ProcessSplitTenderEmvDipWithTipApplied(val cardReaderInfo: CardReaderInfo) :
      NonOrderTenderPaymentOutput

    /**
     * Reported as `NotEligibleForOrders(ManualCardEntry)`, unlike `OrdersPayCard`, which reports
     * the unwrapped option.
     */
    public object ManualCardEntry : NonOrderTenderPaymentOutput
    public object ManualGiftCardEntry : NonOrderTenderPaymentOutput
    /**
     * Unlike `ManualGiftCardEntry`, this reports a null tender option.
     */
    public object NewGiftCardEntry : NonOrderTenderPaymentOutput
    public object CardOnFile : NonOrderTenderPaymentOutput
    /**
     * Both reader exit outcomes, timeout and issue, report a null tender option.
     */
    public object ExitWithReaderNfcTimeout : NonOrderTenderPaymentOutput
    public data class ExitWithReaderIssue(val request: ReaderIssueScreenRequest) :
      NonOrderTenderPaymentOutput

    /**
     * Reported as `NotEligibleForOrders(TapToPay)`.
     */
    public object TapToPay : NonOrderTenderPaymentOutput
    /**
     * `PayContactless` and `ProcessContactless` both report `NotEligibleForOrders(Contactless)`.
     */
    public object PayContactless : NonOrderTenderPaymentOutput

    /**
     * Its `tenderOption` follows the same known-option-only rule as `Paid.tenderOptionForLogging`.
     */
    public data class ShowBuyerPip(
      val tenderOption: TenderOption? = null
    ) : NonOrderTenderPaymentOutput

    /**
     * Carries the chosen instrument's token from `SelectPaymentMethodOutput.SpecificCardOnFile`.
     * It reports `NotEligibleForOrders(CardOnFile)`.
     */
    public data class SpecificCardOnFile(val instrumentToken: String) : NonOrderTenderPaymentOutput
    public data class ProcessContactless(val result: SmartPaymentResult) : NonOrderTenderPaymentOutput
  }

  /**
   * The two extension functions are members of the companion object. Outside this type, callers
   * need an import of `TenderPaymentOutput.Companion.asOrdersEngineTender` or `toTenderOption`, or
   * must call them inside a `with(TenderPaymentOutput)` scope. In `fromSelectPaymentMethodOutput`,
   * only `CreateInvoice`, `QuickCash` and `CashAppLinkSuccess` become orders-capable outcomes. Any
   * `SelectPaymentMethodOutput` not listed there throws `IllegalStateException` through the `else`
   * branch.
   */
  public companion object {

    /**
     * Used only as the name of the `UnknownTenderOption` returned for `FullyCompedPayment`.
     */
    private const val FULLY_COMPED_NAME_FOR_LOGGING = "Zero Amount"

    /**
     * Given a [SelectPaymentMethodOutput], converts that output to a [TenderPaymentOutput] type.
     * This is made for orders-related payment outputs, but it is not tightly coupled to orders.
     */
    public fun fromSelectPaymentMethodOutput(
      selectPaymentMethodOutput: SelectPaymentMethodOutput
    ): TenderPaymentOutput =
      when (selectPaymentMethodOutput) {
        is SelectPaymentMethodOutput.CanceledPayment -> NonOrderTenderPaymentOutput.CanceledPayment

        /**
         * Fully supported payment methods
         */
        is SelectPaymentMethodOutput.CreateInvoice -> OrderPaymentTypeSupported.CreateInvoice
        is SelectPaymentMethodOutput.QuickCash -> OrderPaymentTypeSupported.QuickCash(selectPaymentMethodOutput.cashReceived)
        is SelectPaymentMethodOutput.CashAppLinkSuccess -> OrderPaymentTypeSupported.PushPayment(
          selectPaymentMethodOutput.buyer
        )
        /**
         * Unsupported payment methods
         */
        is SelectPaymentMethodOutput.FullyCompedPayment -> NonOrderTenderPaymentOutput.FullyCompedPayment
        is SelectPaymentMethodOutput.BuyerCheckoutEntry -> NonOrderTenderPaymentOutput.BuyerCheckoutEntry
        is SelectPaymentMethodOutput.ManualCardEntry -> NonOrderTenderPaymentOutput.ManualCardEntry
        is SelectPaymentMethodOutput.PayContactless -> NonOrderTenderPaymentOutput.PayContactless
        is SelectPaymentMethodOutput.TapToPaySelected -> NonOrderTenderPaymentOutput.TapToPay
        is SelectPaymentMethodOutput.SpecificCardOnFile -> NonOrderTenderPaymentOutput.SpecificCardOnFile(
          selectPaymentMethodOutput.instrumentToken
        )
        is SelectPaymentMethodOutput.CardOnFile -> NonOrderTenderPaymentOutput.CardOnFile
        is SelectPaymentMethodOutput.ManualGiftCardEntry -> NonOrderTenderPaymentOutput.ManualGiftCardEntry
        is SelectPaymentMethodOutput.NewGiftCardEntry -> NonOrderTenderPaymentOutput.NewGiftCardEntry
        is SelectPaymentMethodOutput.ShowSplitTenders -> NonOrderTenderPaymentOutput.ShowSplitTenders
        else -> error("Cannot build TenderPaymentOutput from $selectPaymentMethodOutput")
      }

    /**
     * Returns a [OrdersCheckoutEngineTender] type used to charge the payment
     * that this output represents over the orders api.
     */
    public fun TenderPaymentOutput.asOrdersEngineTender(
      cardConverter: CardConverter,
      accountSettings: AccountStatusSettings
    ): OrdersCheckoutEngineTender {
      // The outer `when` has just two branches, one per sealed sub-interface. The inner `when`
      // must be exhaustive over `OrderPaymentTypeSupported` because it is used as an expression.
      // Non-order outcomes reach `error`, which throws `IllegalStateException`.
      return when (this) {
        is OrderPaymentTypeSupported -> when (this) {
          is OrderPaymentTypeSupported.RecordThirdPartyCardPayment -> {
            // `tender_type` is a raw value that is resolved through
            // `OtherTender.OtherTenderType.fromValue` and then mapped to the external type. A null
            // `tender_type` throws before any tender is built. A null `tender_opens_cash_drawer`
            // is treated as false, and no note is attached.
            OrdersCheckoutEngineTender.LocalTender.OtherTender(
              note = null,
              type = OtherTender.OtherTenderType.fromValue(
                otherTenderType.tender_type ?: error("This should never happen.")
              ).toExternalTenderType(),
              tenderOpensCashDrawer = otherTenderType.tender_opens_cash_drawer ?: false
            )
          }
          is OrderPaymentTypeSupported.PayOtherTender -> OrdersCheckoutEngineTender.LocalTender.OtherTender(
            note = this.note,
            type = this.type.toExternalTenderType(),
            tenderOpensCashDrawer = accountSettings.paymentSettings.getOtherTenderType(type)
              .tender_opens_cash_drawer ?: false
          )
          is OrderPaymentTypeSupported.PayCashTender -> OrdersCheckoutEngineTender.LocalTender.CashTender(
            buyerSuppliedMoney = amountTendered
          )
          is OrderPaymentTypeSupported.OrdersCardOnFile -> OrdersCheckoutEngineTender.CardOnFileTender(
            card = card.toV2Card(),
            cardToken = cardToken,
            customer
          )
          is OrderPaymentTypeSupported.OrdersPayCard -> OrdersCheckoutEngineTender.ManualCardTender(
            card = card.toV2Card(),
            cardBytes = card.extractBytes(cardConverter)
          )
          is OrderPaymentTypeSupported.OrdersPayGiftCard -> OrdersCheckoutEngineTender.ManualGiftCardTender(
            card = card.toV2Card(),
            cardBytes = card.extractBytes(cardConverter)
          )
          is OrderPaymentTypeSupported.ScannedGiftCard -> OrdersCheckoutEngineTender.ManualGiftCardTender(
            card = card.toV2Card(),
            cardBytes = card.extractBytes(cardConverter)
          )
          is OrderPaymentTypeSupported.OrdersHouseAccount -> OrdersCheckoutEngineTender.HouseAccountTender(
            displayName = displayName,
            paymentSourceToken = paymentSourceToken,
            customer = customer,
            remainingBalance = remainingBalance
          )
          is OrderPaymentTypeSupported.SuccessfulSwipe -> OrdersCheckoutEngineTender.CardPresentTender.SwipedCardTender(
            card = this.swipe.card.toV2Card(),
            cardBytes = this.swipe.card.extractTrackData(),
            readerType = this.swipe.cardreaderType
          )
          is OrderPaymentTypeSupported.QuickCash -> OrdersCheckoutEngineTender.LocalTender.CashTender(
            buyerSuppliedMoney = cashReceived
          )
          is OrderPaymentTypeSupported.EmoneyBrandSelected -> OrdersCheckoutEngineTender.EmoneyTender.EmoneyBrandSelectedTender(
            brand = brand,
          )
          is OrderPaymentTypeSupported.EmoneyCheckBalance -> OrdersCheckoutEngineTender.EmoneyTender.EmoneyCheckBalanceTender(
            brand = brand
          )
          is OrderPaymentTypeSupported.PushPayment -> OrdersCheckoutEngineTender.QrCodeTender(
            buyer = pushPaymentBuyer,
          )
          // Matched by value because `CreateInvoice` is an object. The resulting invoice tender
          // carries no amount or card data.
          OrderPaymentTypeSupported.CreateInvoice -> OrdersCheckoutEngineTender.ExternallyHandledTender.InvoiceTender
        }

        /*
         * We do not want to exhaust against this sealed type because it would require us to
         * handle using "asOrdersEngineTender" on outputs that we don't support with orders.
         * We would rather have this crash noisily, as it is a programmer misuse to get there.
         */
        // We hit this branch because we try to convert to an orders engine tender for
        // any of the non-order payments we haven't implemented yet.
        is NonOrderTenderPaymentOutput ->
          error("It is invalid to try and convert $this to a PaymentType for processing over orders.")
      }
    }

    /**
     * Every concrete subtype is listed, so no `else` is needed. Orders-capable outcomes report a
     * plain known option. Non-order outcomes with a known payment method report it wrapped in
     * `NotEligibleForOrders`. Navigation and status outcomes report null, and a fully comped
     * payment reports an unknown option.
     */
    public fun TenderPaymentOutput.toTenderOption(): TenderOption? {
      return when (this) {
        is OrderPaymentTypeSupported.OrdersHouseAccount -> TenderOption.KnownTenderOption.HouseAccount
        is OrderPaymentTypeSupported.PayCashTender -> TenderOption.KnownTenderOption.Cash
        is OrderPaymentTypeSupported.RecordThirdPartyCardPayment ->
          if (this.otherTenderType.tender_type != null) {
            // A third-party payment with a tender type is the only kind `asOrdersEngineTender` can
            // convert. It therefore reports the eligible `ThirdPartyOther` option.
            TenderOption.KnownTenderOption.ThirdPartyOther
          } else {
            // Without a tender type, conversion would throw, so this is reported as `Other` marked
            // not eligible for orders.
            TenderOption.KnownTenderOption.NotEligibleForOrders(
              TenderOption.KnownTenderOption.Other
            )
          }
        is OrderPaymentTypeSupported.QuickCash -> TenderOption.KnownTenderOption.Cash
        is OrderPaymentTypeSupported.EmoneyBrandSelected -> TenderOption.KnownTenderOption.EmoneyBrandSelected
        is OrderPaymentTypeSupported.PayOtherTender -> TenderOption.KnownTenderOption.Other
        is OrderPaymentTypeSupported.OrdersCardOnFile -> {
          // The brand is read after converting to the SDK card model. For example, a
          // `SQUARE_GIFT_CARD` brand reports `GiftCardOnFile`, and any other brand reports
          // `CardOnFile`.
          if (card.toV2Card().brand == Card.Brand.SQUARE_GIFT_CARD) {
            TenderOption.KnownTenderOption.GiftCardOnFile
          } else {
            TenderOption.KnownTenderOption.CardOnFile
          }
        }
        is OrderPaymentTypeSupported.ScannedGiftCard -> TenderOption.KnownTenderOption.ManualGiftCardEntry
        is OrderPaymentTypeSupported.SuccessfulSwipe -> {
          // Uses the same brand test as card on file. A gift card gives `SwipedGiftCard`; anything
          // else gives `SwipedCard`.
          if (swipe.card.toV2Card().brand == Card.Brand.SQUARE_GIFT_CARD) {
            TenderOption.KnownTenderOption.SwipedGiftCard
          } else {
            TenderOption.KnownTenderOption.SwipedCard
          }
        }
        is OrderPaymentTypeSupported.OrdersPayCard -> {
          // The reported option follows the card's brand, while the engine tender is a manual card
          // tender for every brand.
          if (card.toV2Card().brand == Card.Brand.SQUARE_GIFT_CARD) {
            TenderOption.KnownTenderOption.ManualGiftCardEntry
          } else {
            TenderOption.KnownTenderOption.ManualCardEntry
          }
        }
        is OrderPaymentTypeSupported.OrdersPayGiftCard -> {
          // Always the gift card option, with no brand check, which matches `ScannedGiftCard`.
          TenderOption.KnownTenderOption.ManualGiftCardEntry
        }
        is OrderPaymentTypeSupported.EmoneyCheckBalance -> TenderOption.KnownTenderOption.EmoneyCheckBalance
        OrderPaymentTypeSupported.CreateInvoice -> TenderOption.KnownTenderOption.Invoice
        is OrderPaymentTypeSupported.PushPayment -> {
          // This `when` is used as a value, so it must list every `PushPaymentType` case. A new
          // case fails to compile here until it is mapped.
          when (pushPaymentBuyer.type) {
            PushPaymentType.MultiQrCode -> TenderOption.KnownTenderOption.MultiQrCode
            PushPaymentType.CashApp -> TenderOption.KnownTenderOption.CashApp
          }
        }

        // Non-order outputs that map to a known option are marked as
        // TenderOption.KnownTenderOption.NotEligibleForOrders
        is NonOrderTenderPaymentOutput.ProcessSingleTenderEmvDip -> {
          // Only the payment method is kept; the `CardReaderInfo` carried by this outcome does not
          // affect the result.
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.CardPresent)
        }
        NonOrderTenderPaymentOutput.ProcessSplitTenderEmvDip -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.CardPresent)
        }
        is NonOrderTenderPaymentOutput.ProcessSplitTenderEmvDipWithTipApplied -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.CardPresent)
        }
        NonOrderTenderPaymentOutput.ManualCardEntry -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.ManualCardEntry)
        }
        NonOrderTenderPaymentOutput.ManualGiftCardEntry -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.ManualGiftCardEntry)
        }
        NonOrderTenderPaymentOutput.CardOnFile -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.CardOnFile)
        }
        NonOrderTenderPaymentOutput.TapToPay -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.TapToPay)
        }
        NonOrderTenderPaymentOutput.PayContactless -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.Contactless)
        }
        is NonOrderTenderPaymentOutput.ProcessContactless -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.Contactless)
        }
        is NonOrderTenderPaymentOutput.SpecificCardOnFile -> {
          TenderOption.KnownTenderOption.NotEligibleForOrders(TenderOption.KnownTenderOption.CardOnFile)
        }
        // Callers must be prepared for null, which is returned for every status and navigation
        // outcome in this group.
        NonOrderTenderPaymentOutput.SuccessfullyComplete -> null
        NonOrderTenderPaymentOutput.UnsuccessfullyComplete -> null
        NonOrderTenderPaymentOutput.BuyerCheckoutEntry -> null
        NonOrderTenderPaymentOutput.BuyerCheckoutCanceled -> null
        NonOrderTenderPaymentOutput.ShowSplitTenders -> null
        is NonOrderTenderPaymentOutput.ExitWithReaderIssue -> null
        NonOrderTenderPaymentOutput.ExitWithReaderNfcTimeout -> null
        NonOrderTenderPaymentOutput.NewGiftCardEntry -> null
        NonOrderTenderPaymentOutput.FullyCompedPayment -> {
          // Unknown tender type for FullyCompedPayment
          TenderOption.UnknownTenderOption(FULLY_COMPED_NAME_FOR_LOGGING)
        }
        NonOrderTenderPaymentOutput.CanceledPayment -> {
          // We want to ignore all the cancels
          null
        }
        is NonOrderTenderPaymentOutput.DoNothing -> {
          (tenderOptionForLogging as? TenderOption.KnownTenderOption)?.let {
            // For example, `DoNothing(Cash)` gives `NotEligibleForOrders(Cash)`. `DoNothing()` and
            // `DoNothing(UnknownTenderOption(...))` both give null, because the safe cast fails.
            TenderOption.KnownTenderOption.NotEligibleForOrders(it)
          }
        }

        is NonOrderTenderPaymentOutput.Paid -> {
          (tenderOptionForLogging as? TenderOption.KnownTenderOption)?.let {
            // Same rule as `DoNothing`. For example, `Paid(CardOnFile)` gives
            // `NotEligibleForOrders(CardOnFile)`.
            TenderOption.KnownTenderOption.NotEligibleForOrders(it)
          }
        }

        is NonOrderTenderPaymentOutput.PaidNeedToAuthorize -> {
          (tenderOptionForLogging as? TenderOption.KnownTenderOption)?.let {
            // Same rule as `Paid`, applied to the outcome that still needs authorization.
            TenderOption.KnownTenderOption.NotEligibleForOrders(it)
          }
        }

        is NonOrderTenderPaymentOutput.ShowBuyerPip -> {
          (tenderOption as? TenderOption.KnownTenderOption)?.let {
            // Same cast-and-wrap rule, reading the `tenderOption` field.
            TenderOption.KnownTenderOption.NotEligibleForOrders(it)
          }
        }
      }
    }

    /**
     * okio's `decodeBase64` returns null for invalid base64. So a card with null or undecodable
     * track data produces an empty array, never an exception.
     */
    private fun SquareCard.extractTrackData(): ByteArray =
      this.trackData?.decodeBase64()?.toByteArray() ?: byteArrayOf()
  }
}
