/*
 * Builds the protocol requests for an itemized refund, an exchange and an inventory restock from a
 * RefundData. createRefundsRequest and createExchangeRequest both turn every eligible tender into
 * a RefundRequest through createRefundsFromTenderDetails, which attaches presented card data for
 * card-authorized tenders or gift-card destinations. The refund variant then builds a return cart
 * from the selected items, tips and surcharges, while the exchange variant takes its cart from the
 * Order. createReturnItemization prorates a residual itemization to a return quantity, scaling
 * discounts, fees and surcharges by the returned share. createRestockRequest merges restocked
 * items into one inventory adjustment per catalog variation and version.
 */
package com.squareup.activity.refund

import com.squareup.Card
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.checkout.asAppliedModifiers
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CashDrawerDetails
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.RefundRequest
import com.squareup.protos.client.bills.ReturnCartDetails
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.itemBaseAmount
import com.squareup.quantity.itemVariationPriceTimesQuantityMoney
import com.squareup.quantity.modifierOptionTimesQuantityMoney
import com.squareup.quantity.modifierQuantityTimesItemizationQuantity
import com.squareup.util.ISO8601Dates
import com.squareup.util.Preconditions
import logcat.LogPriority
import logcat.logcat
import okio.ByteString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale
import java.util.UUID

/**
 * Helper to generate the various requests used to perform various refund operations.
 */
class IssueRefundsRequests {
  companion object {
    /**
     * Create a CreateRefundsRequest object to initiate a refund
     */
    @JvmStatic
    fun createRefundsRequest(
      unitToken: String,
      sourceBillUnitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      cardDataFactory: CardDataFactory,
      cashDrawerDetails: CashDrawerDetails?,
      returnServiceChargesFeatureFlag: Boolean = false,
      cashDrawerShiftManager: CashDrawerShiftManager
    ): CreateRefundsRequest {
      // One RefundRequest per eligible tender, each with its own random refund id and cash drawer
      // event id.
      val refunds = refundData.createRefundsFromTenderDetails(cardDataFactory, cashDrawerDetails, cashDrawerShiftManager)
      // unitToken is recorded as the cart's creator only when it differs from the source bill's
      // unit, so a refund issued from the bill's own unit leaves created_by_unit_token null. The
      // result is null when nothing is selected, and the request then carries no return cart.
      val returnCartDetails = refundData.createReturnCartDetailsOrNull(
          if (unitToken != sourceBillUnitToken) unitToken else null, returnServiceChargesFeatureFlag)
      // The refund request is addressed to the source bill's unit, not the issuing unit.
      return CreateRefundsRequest(refundData.clientToken, sourceBillUnitToken, creatorDetails, refunds, returnCartDetails)
    }

    /**
     * Mirrors the refund request, except that it is issued against the given order, with the
     * refund amount applied to the exchange cart.
     */
    @JvmStatic
    fun createExchangeRequest(
      unitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      order: Order,
      cardDataFactory: CardDataFactory,
      cashDrawerDetails: CashDrawerDetails?,
      cashDrawerShiftManager: CashDrawerShiftManager
    ): CreateRefundsRequest {
      val refunds = refundData.createRefundsFromTenderDetails(cardDataFactory, cashDrawerDetails, cashDrawerShiftManager)
      // The rounding adjustment is negated before it goes into the exchange cart; a null
      // adjustment stays null.
      val adjustAmount = refundData.roundingAdjustment?.let {
        MoneyMath.negate(it)
      }
      // The cart comes from the order rather than from the selected itemizations, and the refund
      // amount is applied to it.
      val returnCartDetails = ReturnCartDetails.Builder().cart(
          order.getCartProtoForExchange(refundData.displayRefundMoney, adjustAmount)
      )
          .build()
      // Unlike createRefundsRequest, this request is addressed to unitToken itself.
      return CreateRefundsRequest(refundData.clientToken, unitToken, creatorDetails, refunds, returnCartDetails)
    }

    /**
     * restockIndices index into selectedIndices, which in turn index into itemizationDetails, so
     * each restock index is resolved twice. For example, restockIndices [1] with selectedIndices
     * [4, 7] picks itemizationDetails[7].
     */
    @JvmStatic fun createRestockRequest(
      unitToken: String,
      refundBillToken: String,
      refundData: RefundData
    ): BatchAdjustVariationInventoryRequest {
      val builder = BatchAdjustVariationInventoryRequest.Builder()
      // A new random idempotency token is made on every call, so only resending the same built
      // request reuses it.
      builder.idempotency_token(UUID.randomUUID().toString())
      // A missing authorized employee token is sent as an empty string.
      builder.employee_token(refundData.authorizedEmployeeToken.orEmpty())
      builder.adjustments(
          refundData.restockIndices.map {
            refundData.itemizationDetails[refundData.selectedIndices[it.toInt()].toInt()]
          }.groupBy {
            // One adjustment per catalog variation and version.
            Pair(it.merchantCatalogToken, it.catalogVersion)
          }.filterKeys {
            // Details without a merchant catalog token are dropped here and are never restocked.
            it.first != null
          }.map {
            // groupBy never produces an empty group, so reduce always has at least one element.
            // Two details of quantity 1 with the same variation and version give
            // adjust_quantity_decimal "2". toPlainString keeps the value out of exponent notation.
            val quantity = it.value.map { it.quantity }.reduce(BigDecimal::add)
            InventoryAdjustment.Builder()
                .unit_token(unitToken)
                .variation_token(it.key.first)
                .adjust_quantity_decimal(quantity.toPlainString())
                .reason(InventoryAdjustmentReason.RETURNED)
                .refund_bill_server_token(refundBillToken)
                .catalog_version(it.key.second)
                .build()
          }
      )

      return builder.build()
    }
  }

  /**
   * Supplies CardData for a gift-card refund destination; a null result is passed on as null
   * card_data.
   */
  interface CardDataFactory {
    fun getCardData(card: Card): CardData?
  }
}

/**
 * Only tenders that canRefundTender accepts and that were not refunded on a connected terminal
 * produce a request. All refunds start in state NEW and are linked to the selected bill and to
 * their own source tender, with that tender's refund money as the amount.
 */
internal fun RefundData.createRefundsFromTenderDetails(
  cardDataFactory: IssueRefundsRequests.CardDataFactory,
  cashDrawerDetails: CashDrawerDetails?,
  cashDrawerShiftManager: CashDrawerShiftManager
): List<RefundRequest> {
  return tenderDetails.filter { canRefundTender(it) && !it.refundedUsingConnectedTerminal() }
      .map { tender ->
        val refundRequest = RefundRequest.Builder()

        val refund = Refund.Builder().apply {
          state(Refund.State.NEW)
          refund_id_pair(IdPair(null, UUID.randomUUID().toString()))
          write_only_linked_bill_server_token(selectedBillServerToken)
          write_only_linked_tender_server_token(tender.sourceTenderToken)
          reason(refundReason)
          reason_option(reasonOption)
          write_only_amount(tender.refundMoney)
          write_only_requested_at(ISO8601Dates.now())
          // Each refund gets a copy of the cash drawer details with a fresh client event id; null
          // details stay null.
          cash_drawer_details(
              cashDrawerDetails?.newBuilder()
                  ?.client_event_id(cashDrawerShiftManager.generateClientEventId())?.build()
          )
        }
        // Card authorization data takes precedence. The gift-card destination is used only when
        // the tender has no authorization data, the refund goes to a gift card and that card has a
        // PAN. Otherwise no presented card details are sent.
        if (tender.hasCardAuthorizationData()) {
          refundRequest.presented_card_details(
              constructSmartCardDetails(
                  tender.cardEntryMethod,
                  tender.cardReaderType,
                  tender.cardAuthorizationData,
                  hieroglyphPanData
              )
          )
        } else if (isRefundingToGiftCard && destinationGiftCard.pan != null) {
          refundRequest.presented_card_details(
              constructGiftCardDetails(cardDataFactory, destinationGiftCard)
          )
        }

        refundRequest.refund(refund.build())
        refundRequest.build()
      }
}

internal fun RefundData.createReturnCartDetailsOrNull(
  createdByUnitToken: String?,
  returnServiceChargesFeatureFlag: Boolean = false
): ReturnCartDetails? {
  // With no selected rows there is nothing to return, so no cart is built.
  if (selectedIndices.isEmpty()) return null

  val returnItemizations = getReturnItemizations(selectedIndices)
  val returnComboItemizations = getReturnComboItemizations(selectedIndices)
  val returnTips = getReturnTips(selectedIndices)
  val returnSurchargeLineItems = getReturnSurchargeLineItems(selectedIndices)
  val roundingAdjustmentLineItem = createRoundingAdjustmentLineItem()

  // Combo itemizations are counted together with regular ones, both in the sums and in
  // return_itemization below.
  val amount = calculateReturnAmounts(
      displayRefundMoney,
      returnItemizations + returnComboItemizations,
      returnTips,
      returnSurchargeLineItems,
      returnServiceChargesFeatureFlag)

  return ReturnCartDetails.Builder().apply {
    cart(
        Cart.Builder().apply {
          amount_details(
              Cart.AmountDetails.Builder().apply {
                return_(amount)
                // net is the field-by-field negation of return_; for example a return total of 500
                // gives a net total of -500.
                net(amount.negate())
              }.build()
          )
          return_line_items(
              listOf(
                  Cart.ReturnLineItems.Builder().apply {
                    source_bill_server_id(selectedBillServerToken)
                    return_itemization(returnItemizations + returnComboItemizations)
                    return_tip_line_item(returnTips)
                    // With the flag off, surcharge line items are neither attached here nor
                    // counted in the amounts, whose surcharge sum stays zero.
                    if (returnServiceChargesFeatureFlag) {
                      return_surcharge_line_item(returnSurchargeLineItems)
                    }
                    rounding_adjustment(roundingAdjustmentLineItem)
                    // All itemization groups held in the RefundData are sent, in the map's value
                    // order.
                    itemization_groups(itemizationGroups.values.toList())
                  }.build()
              )
          )
          created_by_unit_token(createdByUnitToken)
        }.build()
    )
  }.build()
}

/**
 * Returns a copy of the residual itemization scaled to returnQuantity, with fresh ids. The check
 * rejects a return quantity above the residual quantity. For example, residual 4 and return 1 give
 * a ratio of 0.25, so a discount of 200 becomes 50.
 */
fun GetResidualBillResponse.ResidualItemization.createReturnItemization(
  returnQuantity: BigDecimal,
  roundingMode: RoundingMode,
  returnServiceChargesFeatureFlag: Boolean = false
): Cart.ReturnLineItems.ReturnItemization {
  val residualQuantity = BigDecimal(itemization.quantity)
  Preconditions.checkState(
      returnQuantity <= residualQuantity,
      "Return quantity must not be greater than residual quantity"
  )
  // Share of the residual quantity being returned, used to prorate discounts, fees and surcharges.
  val returnRatio = returnQuantity.divide(residualQuantity, MathContext.DECIMAL128)

  return Cart.ReturnLineItems.ReturnItemization.Builder().apply {
    source_itemization_id_pair(source_itemization_token_pair)
    itemization(
        this@createReturnItemization.itemization.newBuilder().apply {
          // The returned itemization gets a new random id, and the source id is kept in
          // source_itemization_id_pair.
          itemization_id_pair(IdPair(null, UUID.randomUUID().toString()))
          quantity(returnQuantity.toString())
          // Configuration is set before amounts so that the amounts step reads the
          // already-prorated selected options from the builder's configuration field.
          configuration(
              configuration.prorateForReturn(returnQuantity, returnRatio, roundingMode,
                  returnServiceChargesFeatureFlag)
          )
          amounts(
              amounts.prorateForReturn(
                  returnQuantity,
                  configuration.selected_options,
                  returnServiceChargesFeatureFlag
              )
          )
        }.build()
    )
  }.build()
}

/**
 * The whole residual tip is returned unchanged, under a new random line item id.
 */
fun GetResidualBillResponse.ResidualTip.createReturnTip(): ReturnTipLineItem {
  return ReturnTipLineItem.Builder().apply {
    tip_line_item(
        residual_tip.newBuilder().apply {
          tip_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
        }
            .build()
    )
  }.build()
}

/**
 * Null when the refund has no rounding adjustment. The adjustment is applied as given, in the
 * Swedish rounding phase, with a new client id; it is not negated as in the exchange path.
 */
private fun RefundData.createRoundingAdjustmentLineItem(): RoundingAdjustmentLineItem? {
  return roundingAdjustment?.let { roundingAdjustment ->
    val roundingAdjustmentAmounts =
      RoundingAdjustmentLineItem.Amounts.Builder()
          .applied_money(roundingAdjustment)
          .build()
    RoundingAdjustmentLineItem.Builder().apply {
      amounts(roundingAdjustmentAmounts)
      calculation_phase(CalculationPhase.SWEDISH_ROUNDING_PHASE)
      rounding_adjustment_line_item_id_pair(
          IdPair.Builder()
              .client_id(UUID.randomUUID().toString()).build()
      )
    }.build()
  }
}

/**
 * The total is the refund money passed in, not a sum of the line items. Tax and discount are
 * summed over the return itemizations, tip over the return tips, and surcharges only when the flag
 * is on. For example, two itemizations taxed 10 and 15 with one tip of 100 give tax 25 and tip
 * 100.
 */
private fun calculateReturnAmounts(
  totalRefundMoney: Money,
  returnItemizations: List<Cart.ReturnLineItems.ReturnItemization>,
  returnTip: List<ReturnTipLineItem>,
  returnSurchargeLineItems: List<ReturnSurchargeLineItem>,
  returnServiceChargesFeatureFlag: Boolean = false
): Cart.Amounts {

  logcat("IssueRefundsRequests", LogPriority.DEBUG) {
    String.format(Locale.US, "ONCALL-109446: IssueRefundsRequest with totalRefundMoney: %d",
        totalRefundMoney.amount
    )
  }

  // A zero in the refund's currency seeds each fold, so empty lists give zero instead of null.
  val zero = Money(0L, totalRefundMoney.currency_code)

  val taxMoneySum = returnItemizations.map { itemization ->
    itemization.itemization.amounts.tax_money
  }.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  }

  val discountMoneySum = returnItemizations.map { itemization ->
    itemization.itemization.amounts.discount_money
  }.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  }

  val tipMoneySum = returnTip.map { tip ->
    tip.tip_line_item.amounts.applied_money
  }.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  }

  var surchargeMoneySum = zero
  if (returnServiceChargesFeatureFlag) {
    surchargeMoneySum = returnSurchargeLineItems.map { surcharge ->
      surcharge.surcharge_line_item.amounts.applied_money
    }.fold(zero) {
      acc, element ->
      MoneyMath.sum(acc, element)
    }
  }

  return Cart.Amounts.Builder()
      .total_money(totalRefundMoney)
      .tax_money(taxMoneySum)
      .discount_money(discountMoneySum)
      .tip_money(tipMoneySum)
      .surcharge_money(surchargeMoneySum)
      .build()
}

/**
 * Negates all five money fields: total, tax, tip, discount and surcharge.
 */
private fun Cart.Amounts.negate(): Cart.Amounts {
  return newBuilder().apply {
    total_money(MoneyMath.negate(total_money))
    tax_money(MoneyMath.negate(tax_money))
    tip_money(MoneyMath.negate(tip_money))
    discount_money(MoneyMath.negate(discount_money))
    surcharge_money(MoneyMath.negate(surcharge_money))
  }.build()
}

/**
 * Recomputes the itemization amounts for returnQuantity from selected options that have already
 * been prorated. Tax becomes the sum of all fees. Total is the base amount plus discount, additive
 * fees and surcharge, followed by the combo applied money and the combo price adjustment.
 */
private fun Itemization.Amounts.prorateForReturn(
  returnQuantity: BigDecimal,
  selectedOptions: Itemization.Configuration.SelectedOptions?,
  returnServiceChargesFeatureFlag: Boolean = false
): Itemization.Amounts {
  return newBuilder().apply {
    // Every fee counts toward tax_money regardless of inclusion type. Only additive fees enter the
    // total below.
    tax_money(
        selectedOptions?.fee.feesMoneySum(
            tax_money.currency_code)
    )
    discount_money(
        discountMoneySum(
            selectedOptions?.discount,
            discount_money.currency_code
        )
    )
    // With the flag off, surcharge_money keeps its source value, and that value still enters the
    // total below.
    if (returnServiceChargesFeatureFlag) {
      surcharge_money(
          serviceChargeMoneySum(
              selectedOptions?.surcharge,
              surcharge_money.currency_code
          )
      )
    }
    item_variation_price_times_quantity_money(
        itemVariationPriceTimesQuantityMoney(item_variation_price_money, returnQuantity)
    )
    // The base amount comes from the variation price, the return quantity and the applied
    // modifiers of the prorated options.
    val gross = itemBaseAmount(
        item_variation_price_money,
        returnQuantity,
        selectedOptions.asAppliedModifiers()
    )
    total_money(
        MoneyMath.sumNullSafe(
            MoneyMath.sumNullSafe(
                MoneyMath.sumAll(
                    gross,
                    discount_money,
                    selectedOptions?.fee.additiveFeesMoneySum(total_money.currency_code),
                    surcharge_money
                ),
                combo_applied_money
            ),
            combo_price_adjustment_money
        )
    )

    // gross_sales_money is overwritten with the base amount only when the source itemization had
    // one.
    gross_sales_money?.let {
      gross_sales_money(gross)
    }
  }.build()
}

/**
 * Only fees whose backing inclusion type is ADDITIVE count. For example, an additive fee of 30 and
 * an inclusive fee of 20 give 30. A null list gives zero.
 */
private fun List<FeeLineItem>?.additiveFeesMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0L, currencyCode)
  return this?.filter {
    it.write_only_backing_details.fee.inclusion_type == Fee.InclusionType.ADDITIVE
  }?.map { fee ->
      fee.amounts.applied_money
    }?.fold(zero) {
      acc, element ->
      MoneyMath.sum(acc, element)
    } ?: zero
}

/**
 * Sums every fee's applied money regardless of inclusion type; a null list gives zero.
 */
private fun List<FeeLineItem>?.feesMoneySum(currencyCode: CurrencyCode): Money {
  val zero = Money(0L, currencyCode)
  return this?.map { fee ->
    fee.amounts.applied_money
  }?.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  } ?: zero
}

/**
 * Sums applied money over the discount line items; a null list gives zero in the given currency.
 */
private fun discountMoneySum(
  discountLineItems: List<DiscountLineItem>?,
  currencyCode: CurrencyCode
): Money {
  val zero = Money(0L, currencyCode)
  return discountLineItems?.map { discount ->
    discount.amounts.applied_money
  }?.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  } ?: zero
}

/**
 * Sums applied money over the surcharge line items; a null list gives zero in the given currency.
 */
private fun serviceChargeMoneySum(
  surchargeLineItems: List<SurchargeLineItem>?,
  currencyCode: CurrencyCode
): Money {
  val zero = Money(0L, currencyCode)
  return surchargeLineItems?.map { surcharge ->
    surcharge.amounts.applied_money
  }?.fold(zero) {
    acc, element ->
    MoneyMath.sum(acc, element)
  } ?: zero
}

/**
 * Null selected options stay null. Every modifier, discount, fee and surcharge is given a new
 * random line item id. Modifier money is recomputed from the return quantity. Discount, fee and
 * surcharge applied money is multiplied by returnRatio in the given rounding mode, so a fee of 101
 * at ratio 0.5 with HALF_UP becomes 51.
 */
private fun Itemization.Configuration.prorateForReturn(
  returnQuantity: BigDecimal,
  returnRatio: BigDecimal,
  roundingMode: RoundingMode,
  returnServiceChargesFeatureFlag: Boolean = false
): Itemization.Configuration {
  return newBuilder().apply {
    selected_options(
        selected_options?.newBuilder()?.apply {
          modifier_option(
              modifier_option.map { modifier ->
                modifier.newBuilder().apply {
                  modifier_option_line_item_id_pair(
                      IdPair(
                          null,
                          UUID.randomUUID().toString()
                      )
                  )
                  amounts(
                      modifier.amounts.newBuilder().apply {
                        // When the modifier carries its own quantity, its total quantity is
                        // recomputed against returnQuantity. Without one, the modifier money is
                        // computed as if its quantity were 1.
                        val modifierQuantity =
                          modifier.feature_details?.quantities?.modifier_quantity?.let {
                            BigDecimal(it)
                          }
                        if (modifierQuantity != null) {
                          feature_details(
                              modifier.feature_details.newBuilder().quantities(
                                  modifier.feature_details.quantities.newBuilder().apply {
                                    modifier_quantity_times_itemization_quantity(
                                        modifierQuantityTimesItemizationQuantity(
                                            modifierQuantity,
                                            returnQuantity
                                        )
                                    )
                                  }.build()
                              ).build()
                          )
                        }
                        modifier_option_times_quantity_money(
                            modifierOptionTimesQuantityMoney(
                                modifier_option_money,
                                modifierQuantity ?: BigDecimal.ONE, returnQuantity
                            )
                        )
                      }.build()
                  )
                }.build()
              })
            .build()
          discount(
                discount.map { discount ->
                  discount.newBuilder().apply {
                    discount_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
                    amounts(
                        discount.amounts.newBuilder().apply {
                          applied_money(MoneyMath.multiply(applied_money, returnRatio, roundingMode))
                        }.build()
                    )
                  }.build()
                })
          fee(
                fee.map { fee ->
                  fee.newBuilder().apply {
                    fee_line_item_id_pair(
                        IdPair(
                            null,
                            UUID.randomUUID().toString()
                        )
                    )
                    amounts(
                        fee.amounts.newBuilder().apply {
                          applied_money(MoneyMath.multiply(applied_money, returnRatio, roundingMode))
                        }.build()
                    )
                  }.build()
                })
          // With the flag off, surcharges keep their source ids and unprorated amounts.
          if (returnServiceChargesFeatureFlag) {
            surcharge(
                surcharge.map { surcharge ->
                  surcharge.newBuilder().apply {
                    surcharge_line_item_id_pair(
                        IdPair(
                            null,
                            UUID.randomUUID().toString()
                        )
                    )
                    amounts(
                        surcharge.amounts.newBuilder().apply {
                          applied_money(MoneyMath.multiply(applied_money, returnRatio, roundingMode))
                        }.build()
                    )
                  }.build()
                })
          }
        }?.build()
    )
  }.build()
}

/**
 * Create [RefundRequest.PresentedCardDetails] for a refund destination [Card]
 */
private fun constructGiftCardDetails(
  cardDataFactory: IssueRefundsRequests.CardDataFactory,
  card: Card
): RefundRequest.PresentedCardDetails {
  // A manually entered card is sent as KEYED; every other input type is sent as SWIPED.
  val entryMethod = when (card.inputType) {
    Card.InputType.MANUAL -> CardTender.Card.EntryMethod.KEYED
    else -> CardTender.Card.EntryMethod.SWIPED
  }
  // The factory may return null, which is sent as null card_data.
  val cardData = cardDataFactory.getCardData(card)
  // Gift-card details are marked as the refund destination, unlike smart-card details.
  return RefundRequest.PresentedCardDetails.Builder()
      .card_data(cardData)
      .entry_method(entryMethod)
      .is_refund_destination(true)
      .build()
}

/**
 * Create a [RefundRequest.PresentedCardDetails] from a Smart Card reader
 */
private fun constructSmartCardDetails(
  entryMethod: CardTender.Card.EntryMethod,
  readerType: CardData.ReaderType,
  encryptedReaderData: ByteString,
  ecrHieroglyphPanData: HieroglyphPanData?
): RefundRequest.PresentedCardDetails {
  // Card data is built from the tender's reader type and its encrypted reader data, and is not
  // marked as the refund destination.
  return RefundRequest.PresentedCardDetails.Builder()
      .card_data(
          buildCardData(
              readerType,
              encryptedReaderData,
              ecrHieroglyphPanData
          )
      )
      .entry_method(entryMethod)
      .is_refund_destination(false)
      .build()
}

/**
 * Each byte array of the PAN data is spread into its own ByteString field of the MCR card.
 */
private fun buildMcrCard(ecrHieroglyphPanData: HieroglyphPanData): CardData.MCRCard {
  return CardData.MCRCard.Builder().run {
    encrypted_reader_data(ByteString.of(*ecrHieroglyphPanData.encryptedPanblock))
    encrypted_reader_data_iv(ByteString.of(*ecrHieroglyphPanData.encryptionIv))
    hmac_pan(ByteString.of(*ecrHieroglyphPanData.hmacPan))
    flipper_ticket(ByteString.of(*ecrHieroglyphPanData.sealedTicket))
    ms_nonce(ecrHieroglyphPanData.nonce)
    build()
  }
}

/**
 * Fills exactly one reader-specific card message for the reader type and then records the reader
 * type itself. MCR ignores encryptedReaderData and requires the PAN data, otherwise it throws
 * IllegalArgumentException. A reader type not listed throws IllegalStateException.
 */
private fun buildCardData(
  readerType: CardData.ReaderType,
  encryptedReaderData: ByteString = ByteString.EMPTY,
  ecrHieroglyphPanData: HieroglyphPanData?
): CardData = CardData.Builder().run {
  when (readerType) {
    CardData.ReaderType.R6 -> r6_card(
        CardData.R6Card.Builder()
            .encrypted_reader_data(encryptedReaderData)
            .build()
    )
    CardData.ReaderType.R12 -> r12_card(CardData.R12Card.Builder().encrypted_reader_data(
        encryptedReaderData
    ).build())
    CardData.ReaderType.T2 -> t2_card(CardData.T2Card.Builder().encrypted_reader_data(encryptedReaderData).build())
    CardData.ReaderType.X2 -> x2_card(CardData.X2Card.Builder().encrypted_reader_data(encryptedReaderData).build())
    CardData.ReaderType.MCR -> mcr_card(buildMcrCard(ecrHieroglyphPanData ?: throw IllegalArgumentException("HieroglyphPanData cannot be null")))
    else -> throw IllegalStateException("Can't handle readerType '$readerType'")
  }
  reader_type(readerType)
  build()
}
