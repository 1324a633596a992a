/*
 * Extension functions over both the SDK `Order` and the Connect v2 `ConnectV2Order` split line
 * items by whether they carry a SEND event, find authorized card tenders and the pre-auth payment,
 * build a localized summary of a cart's tip and itemizations, and decide from feature flags
 * whether a tender option may be used in orders checkout. Most SDK `Order` versions convert
 * tenders or the whole order with `toProto()` and delegate, so the pre-auth rules live once on
 * `ConnectV2Order`. The cart summary runs from `itemizationsSummary` through
 * `toLineItemSummaries`, `createCombinedSummaries` and `createLocalizedLineItemSummary`, and is
 * finally evaluated against the `Context`.
 */
package com.squareup.checkoutflow

import android.content.Context

import com.squareup.card.ConnectCardBrandConverter
import com.squareup.checkoutflow.datamodels.selecttender.TenderOption
import com.squareup.checkoutflow.featureflags.CheckoutFlowFeatureFlags
import com.squareup.common.strings.R
import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order as ConnectV2Order
import com.squareup.paymenttypessettings.Tenders
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemizations
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Tender as ConnectV2Tender
import com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status.AUTHORIZED
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.BillModelMirrors
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.Order
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_CASH
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER
import com.squareup.text.ListPhraseModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BigDecimals
import com.squareup.util.Strings

import java.math.BigDecimal

/**
 * Elvis binds tighter than `==`, so each item's "has a SEND event" flag, false when the extensions
 * or events are missing, is compared with `locked`: `locked = true` keeps items with a SEND event,
 * and `false` keeps the rest.
 */
internal fun Order.notVoidedItems(locked: Boolean): List<LineItem> {
  return lineItems.filter {
    it.lineItemExtensions?.checkoutFE?.event?.any { event ->
      event.eventType == BillModelMirrors.Event.EventType.SEND
    } ?: false == locked
  }
}

/**
 * Same filter as the SDK version, written against the proto field names and the checkoutfe
 * `BillModelMirrors` event type.
 */
internal fun ConnectV2Order.notVoidedItems(locked: Boolean): List<ConnectV2Order.LineItem> {
  return line_items.filter {
    it.line_item_extensions?.checkoutfe?.event?.any { event ->
      event.event_type == com.squareup.checkoutfe.extensions.BillModelMirrors.Event.EventType.SEND
    } ?: false == locked
  }
}

/**
 * Returns null when the order has no pre-auth payment id, or when no tender is both AUTHORIZED and
 * carries that payment id.
 */
internal fun ConnectV2Order.preAuthPaymentData(): AuthorizedPaymentData? {
  val preAuthPaymentId = preAuthPaymentId() ?: return null

  val tender = tenders.find {
    it.card_details?.status == AUTHORIZED &&
      it.payment_id == preAuthPaymentId
  }
  return tender?.toAuthorizedPaymentData()
}

/**
 * Converts the whole order to its proto form and reuses the Connect v2 lookup.
 */
internal fun Order.preAuthPaymentData(): AuthorizedPaymentData? {
  return this.toProto().preAuthPaymentData()
}

/**
 * Returns true if this order has an authorized card tender matching its pre-auth payment id.
 */
internal fun Order.isPreAuthed(): Boolean {
  return preAuthPaymentData() != null
}

/**
 * Throws IllegalArgumentException from `requireNotNull` when there is no pre-auth data, so callers
 * should check `isPreAuthed()` first.
 */
internal fun Order.preAuthedAmount(): Money {
  return requireNotNull(preAuthPaymentData()) {
    "Cannot get pre-authed amount for non pre-authed Order (serverID: $serverId)."
  }.amount
}

/**
 * True when the order has no authorized tenders and no pre-auth id, or exactly one authorized
 * tender which is the pre-auth tender.
 */
internal fun Order.canUsePreAuth(): Boolean = this.toProto().canUsePreAuth()

/**
 * Examples: authorized ids [] with no pre-auth id gives true; ["p1"] with pre-auth id "p1" gives
 * true; ["p1"] with "p2", [] with "p1", or ["p1","p2"] with anything gives false.
 */
internal fun ConnectV2Order.canUsePreAuth(): Boolean {
  val authorizedPaymentIds = authorizedPaymentIds()
  val preAuthId = preAuthPaymentId()

  return when (authorizedPaymentIds.size) {
    0 -> preAuthId == null
    1 -> preAuthId != null && preAuthId == authorizedPaymentIds.first()
    else -> false
  }
}

internal fun ConnectV2Order.authorizedPaymentIds(): List<String> {
  return tenders.authorizedPaymentIds()
}

/**
 * Each SDK tender is converted to its proto so the shared private filter can read `card_details`
 * and `payment_id`.
 */
internal fun Order.authorizedPaymentIds(): List<String> {
  return tenders.map { it.toProto() }.authorizedPaymentIds()
}

internal fun ConnectV2Order.authorizedPayments(): List<AuthorizedPaymentData> {
  return tenders.toAuthorizedPaymentData()
}

internal fun Order.authorizedPayments(): List<AuthorizedPaymentData> {
  return tenders.map { it.toProto() }.toAuthorizedPaymentData()
}

/**
 * Returns the server's id, falling back to the client_id of the API reference ids.
 */
internal fun ConnectV2Order.effectiveId() = id ?: api_reference_ids?.client_id

/**
 * Each step of the extension chain is null-safe, so a missing extension yields null rather than
 * throwing.
 */
private fun ConnectV2Order.preAuthPaymentId(): String? {
  return order_extensions?.pos_order_extension?.pre_auth_payment_id
}

/** Produces a localized list summarizing the tip and the itemizations of this cart. */
internal fun Cart.itemizationsSummary(
  context: Context,
  perUnitFormatter: PerUnitFormatter,
  moneyFormatter: MoneyFormatter,
  tipMoney: Money?
): String {
  // The tip, when present, is added first, so it leads the joined list ahead of every itemization.
  val lineItemSummaries = mutableListOf<LineItemSummary>()

  // Add tip as line item.
  tipMoney?.let { moneyProto ->
    val amount = FixedText(moneyFormatter.format(moneyProto.toMoneyV1()))
    val tipItemName = PhraseModel(R.string.tip_itemization_display_name)
        .with("amount", amount)
        .evaluate(context)
        .toString()
    // Zero quantity and `isUnitPriced = false` mean the quantity suffix is never added for the tip
    // entry; `isCustomAmount` is false.
    lineItemSummaries += LineItemSummary(tipItemName, "", BigDecimal(0), false, null, "", false)
  }

  lineItemSummaries.addAll(line_items.toLineItemSummaries(context))

  return createCombinedSummaries(perUnitFormatter, lineItemSummaries)
      .evaluate(context)
      .toString()
}

/**
 * Maps each itemization to a summary using its reference item's name, note, quantity and
 * measurement unit.
 */
private fun Cart.LineItems.toLineItemSummaries(context: Context): List<LineItemSummary> {
  return itemization.map {
    val referenceItem = Itemizations.getItem(it)
    // A missing reference name becomes an empty string, and isCustomAmount below records that it
    // was missing.
    val name = getVariableDisplayName(referenceItem?.name ?: "").evaluate(context)
    LineItemSummary(
        itemName = name,
        notes = it.custom_note ?: "",
        quantity = it.quantity?.toBigDecimal() ?: BigDecimal(0),
        isUnitPriced = ItemQuantities.isUnitPriced(it),
        quantityPrecision = it.measurement_unit?.precision,
        unitAbbreviation = it.measurement_unit?.let { unit ->
          UnitDisplayData.fromQuantityUnit(context, unit).unitAbbreviation
        } ?: "",
        isCustomAmount = referenceItem?.name == null,
    )
  }
}

private fun createCombinedSummaries(
  perUnitFormatter: PerUnitFormatter,
  components: List<LineItemSummary>
): ListPhraseModel {
  // The abbreviated final separator reuses the long final separator resource, so both forms join
  // the last element the same way.
  return ListPhraseModel(
      listPatternFinalSeparatorRes = com.squareup.utilities.R.string.list_pattern_long_final_separator,
      listPatternNonFinalSeparatorRes = com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator,
      listPatternAbbreviatedFinalSeparatorRes = com.squareup.utilities.R.string.list_pattern_long_final_separator,
      elements = components.map { createLocalizedLineItemSummary(perUnitFormatter, it) }
  )
}

private fun createLocalizedLineItemSummary(
  perUnitFormatter: PerUnitFormatter,
  component: LineItemSummary?
): TextModel<CharSequence> {
  // A null component yields `TextModel.empty` instead of a name.
  return component?.let {
    var localized: TextModel<CharSequence> = component.toNameNotesOrDefaultName()

    val quantity = component.quantity
    // Show the quantity for unit-priced items with a known precision, or when it is more than one.
    if (component.isUnitPriced && component.quantityPrecision != null ||
      BigDecimals.greaterThan(quantity, BigDecimal.ONE)
    ) {
      localized = PhraseModel(R.string.payment_note_item_name_quantity)
          .with("name", localized)
          .with(
              "quantity",
              Strings.valueOrEmpty(
                  perUnitFormatter.quantityAndPrecision(quantity, component.quantityPrecision ?: 0)
                      .unit(component.unitAbbreviation)
                      .format()
              )
          )
    }
    localized
  } ?: TextModel.empty
}

/**
 * Tenders whose card details are missing or not AUTHORIZED are skipped, and `mapNotNull` also
 * drops authorized tenders with a null `payment_id`.
 */
private fun List<ConnectV2Tender>.authorizedPaymentIds(): List<String> {
  return mapNotNull { tender ->
    if (tender.card_details?.status == AUTHORIZED) {
      tender.payment_id
    } else {
      null
    }
  }
}

/**
 * Uses the same AUTHORIZED filter as `authorizedPaymentIds`; here a tender with a null
 * `payment_id` is still included.
 */
private fun List<ConnectV2Tender>.toAuthorizedPaymentData(): List<AuthorizedPaymentData> {
  return mapNotNull { tender ->
    if (tender.card_details?.status == AUTHORIZED) {
      tender.toAuthorizedPaymentData()
    } else {
      null
    }
  }
}

/**
 * Only reached after the AUTHORIZED check, which guarantees `card_details` is present; a missing
 * last four becomes an empty string.
 */
private fun ConnectV2Tender.toAuthorizedPaymentData(): AuthorizedPaymentData {
  return AuthorizedPaymentData(
      paymentId = this.payment_id,
      cardBrand = ConnectCardBrandConverter.toCardBrand(this.card_details.card.card_brand).humanName,
      cardLastFour = this.card_details.card.last_4.orEmpty(),
      cardHolderName = this.card_details.card.cardholder_name,
      amount = this.amount_money
  )
}

internal fun TenderOption.isTenderOptionSupportedForOrders(
  features: Features,
  checkoutFlowFeatureFlags: CheckoutFlowFeatureFlags,
  supportsInvoiceTender: Boolean = false
): Boolean {
  // Legacy options are checked against a set of allowed tenders; keyed options are matched by
  // their string key.
  return when (this) {
    is TenderOption.LegacyTenderOption -> {
      // The set is rebuilt on every call and reads `features.latest(...)` each time, so flag
      // changes apply to the next check.
      buildSet {
        // Plain card is allowed with no flag.
        add(Tenders.CARD)
        if (features.latest(CAN_USE_ORDERS_CHECKOUT_CASH).value) {
          add(Tenders.CASH)
        }

        if (features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS).value) {
          add(Tenders.GIFT_CARD)
        }

        // One flag turns on three tenders at once: other, other gift card and check.
        if (features.latest(CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER).value) {
          add(Tenders.OTHER)
          add(Tenders.OTHER_GIFT_CARD)
          add(Tenders.CHECK)
        }

        if (features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE).value) {
          add(Tenders.CARD_ON_FILE)
        }

        // Invoice needs both the caller's `supportsInvoiceTender` argument and its feature flag.
        if (supportsInvoiceTender && features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER).value) {
          add(Tenders.INVOICE)
        }
      }.contains(legacyTender)
    }
    is TenderOption.TenderOptionKey -> {
      // The multi QR code and Cash App options share the QR code flag; the buyer terminal option
      // uses a checkout flow flag rather than a server feature, and any other key is unsupported.
      when (key) {
        "RealHouseAccountsTenderOptionFactory" -> {
          features.latest(CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT).value
        }
        "MultiQrCodeTenderOption" -> {
          features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES).value
        }
        "CashAppTenderOption" -> {
          features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES).value
        }
        "BuyerTerminalTenderOptionFactory" -> {
          checkoutFlowFeatureFlags.enableOrdersCheckoutBuyerTerminal.value
        }
        else -> false
      }
    }
  }
}
