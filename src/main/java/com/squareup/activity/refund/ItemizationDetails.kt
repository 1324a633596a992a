/*
 * Turns residual bill data into display rows for an itemized refund, covering items, tips and
 * service charges. Each row carries its money, a note and the source tokens, catalog token,
 * version and quantity that the request builders read. The itemization factories work out a
 * per-unit money and a capped quantity, then detailsWithMoneyPerItem expands it into one row per
 * whole unit, or a single row for unit-priced and split items. Rows for what was already refunded
 * carry negative money, and rows for what can still be refunded carry the residual money. tipName
 * labels tip rows by card brand and last four digits, using brandForProto.
 */
package com.squareup.activity.refund

import com.squareup.Card
import com.squareup.activity.R
import com.squareup.activity.ui.createBillHistoryItemizationSubtitle
import com.squareup.api.items.Fee
import com.squareup.api.items.Surcharge
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTip
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.text.CardBrandResources
import com.squareup.util.Res
import java.math.BigDecimal
import java.math.RoundingMode
import com.squareup.common.strings.R as CommonR

data class ItemizationDetails(
  val name: String,
  val totalMoney: Money,
  val note: String = "",
  val sourceBillServerToken: String? = null,
  val sourceItemizationTokenPair: IdPair? = null,
  val sourceTipTenderToken: String? = null,
  val sourceServiceChargeIdPair: IdPair? = null,
  val merchantCatalogToken: String? = null,
  val cogsId: String? = null,
  val isCombo: Boolean = false,
  val isInventoryTrackedAtSaleLocation: Boolean = false,
  val quantity: BigDecimal = BigDecimal.ZERO,
  val catalogVersion: Long? = null,
  val giftCardBalance: Money? = null,
  val ordinals: List<Int> = listOf(0),
  val surcharges: List<SurchargeLineItem>? = null,
  val id: IdPair? = null,
  val splitId: String? = null,
) {

  /**
   * A row's kind is read from which source field is set: split id, itemization token pair, tip
   * tender token or service-charge id pair.
   */
  val isSplitItem: Boolean
    get() = splitId != null
  val isItemization: Boolean
    get() = sourceItemizationTokenPair != null
  val isTip: Boolean
    get() = sourceTipTenderToken != null
  val isServiceCharge: Boolean
    get() = sourceServiceChargeIdPair != null

  companion object {
    /**
     * Returns an [ItemizationDetails] for a [ResidualItemization].
     */
    @JvmStatic
    fun ofRefundedItemization(
      residualItemization: ResidualItemization,
      sourceItemization: Itemization,
      maxRefundedQuantity: BigDecimal,
      roundingMode: RoundingMode,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      splitItemFormatter: SplitItemFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      // remainingQuantity is the source quantity minus the residual quantity. For example, source
      // 5 and residual 3 give 2, which is then capped by maxRefundedQuantity.
      val sourceItemizationQuantity = BigDecimal(
        residualItemization.source_itemization_quantity
      )
      val refundedItemizationQuantity = BigDecimal(
        residualItemization.itemization.quantity
      )

      // The meaning of the itemization quantity depends on whether it's a catalog object
      // or a custom amount. For a catalog object, the quantity refers to "# of items".
      // For a custom amount, it refers to "$1.00 * X" (its pricing is defined by quantity,
      // and text).
      val remainingQuantity =
        sourceItemizationQuantity.subtract(refundedItemizationQuantity)
      val refundedQuantity = maxRefundedQuantity.min(remainingQuantity)
      // A zero or negative quantity produces no rows.
      if (refundedQuantity <= BigDecimal.ZERO) {
        // The entire item has already been refunded
        return emptyList()
      }

      // Unit-priced or split items use the whole source total. Other items divide that total by
      // the source quantity in the given rounding mode, so a total of 1000 over quantity 3 with
      // HALF_UP gives 333 per row.
      val originalMoneyPerItem = if (
        ItemQuantities.isUnitPriced(residualItemization.itemization) ||
        ItemQuantities.isItemSplit(residualItemization.itemization)
      ) {
        // Every unit-priced itemization has quantity 1. To get the correct price, we need to use
        // the full amount, rather than getting the price of each unit.
        sourceItemization.amounts.total_money
      } else {
        MoneyMath.divide(
          sourceItemization.amounts.total_money,
          BigDecimal(sourceItemization.quantity),
          roundingMode
        )
      }
      // Always make refunded money negative.
      val moneyPerItem = MoneyMath.negate(originalMoneyPerItem)

      return detailsWithMoneyPerItem(
        residualItemization,
        moneyPerItem,
        refundedQuantity,
        res,
        perUnitFormatter,
        splitItemFormatter,
        seats,
        categoryFactory,
      )
    }

    /**
     * Returns an [ItemizationDetails] for a [ResidualItemization].
     */
    @JvmStatic
    fun ofRefundableItemization(
      residualItemization: ResidualItemization,
      maxRefundableQuantity: BigDecimal,
      roundingMode: RoundingMode,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      splitItemFormatter: SplitItemFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      // The meaning of the itemization quantity depends on whether it's a catalog object
      // or a custom amount. For a catalog object, the quantity refers to "# of items".
      // For a custom amount, it refers to "$1.00 * X" (its pricing is defined by quantity,
      // and text).
      val itemizationQuantity = BigDecimal(residualItemization.itemization.quantity)
      // The refundable quantity is capped by the residual itemization's quantity; zero or below
      // gives no rows.
      val refundableQuantity = maxRefundableQuantity.min(itemizationQuantity)
      if (refundableQuantity <= BigDecimal.ZERO) {
        // The entire item has already been refunded
        return emptyList()
      }

      // Unlike the refunded case, the per-unit money here comes from the residual itemization's
      // total and quantity rather than from the source itemization.
      val moneyPerItem = if (
        ItemQuantities.isUnitPriced(residualItemization.itemization) ||
        ItemQuantities.isItemSplit(residualItemization.itemization)
      ) {
        // Every unit-priced itemization has quantity 1. To get the correct price, we need to use
        // the full amount, rather than getting the price of each unit.
        residualItemization.itemization.amounts.total_money
      } else {
        MoneyMath.divide(
          residualItemization.itemization.amounts.total_money,
          itemizationQuantity,
          roundingMode
        )
      }

      return detailsWithMoneyPerItem(
        residualItemization,
        moneyPerItem,
        refundableQuantity,
        res,
        perUnitFormatter,
        splitItemFormatter,
        seats,
        categoryFactory
      )
    }

    /**
     * Returns an [ItemizationDetails] for a [ResidualSurcharge] which is a service charge.
     */
    @JvmStatic
    fun ofRefundableServiceCharge(
      residualServiceCharge: ResidualSurcharge,
      res: Res
    ): ItemizationDetails? {
      // Returns null unless the residual surcharge, a name, an amount, a source bill token and a
      // line item id pair are all present. Auto-gratuity rows use a fixed resource name instead of
      // the surcharge's own name.
      val residualSurcharge = residualServiceCharge.residual_surcharge ?: return null
      val name = if (residualSurcharge.backing_details?.surcharge?.type == Surcharge.Type.AUTO_GRATUITY) {
        res.getString(R.string.auto_gratuity_name)
      } else {
        residualSurcharge.backing_details?.surcharge?.name ?: return null
      }
      val totalMoney = surchargeAmount(residualSurcharge) ?: return null
      val sourceBillServerToken = residualServiceCharge.source_bill_server_token ?: return null

      return ItemizationDetails(
        name = name,
        totalMoney = totalMoney,
        sourceBillServerToken = sourceBillServerToken,
        sourceServiceChargeIdPair = residualServiceCharge.residual_surcharge?.surcharge_line_item_id_pair ?: return null
      )
    }

    private fun surchargeAmount(
      surchargeLineItem: SurchargeLineItem
    ): Money? {
      // Additive fees are added on top of the applied money. For example, a service charge of 1000
      // with an additive fee of 80 gives 1080. A missing applied money gives null.
      val appliedMoney = surchargeLineItem.amounts.applied_money ?: return null

      return surchargeLineItem.fee
          .filter { it.read_only_display_details.inclusion_type == Fee.InclusionType.ADDITIVE }
          .map { it.amounts.applied_money }
          .fold(initial = appliedMoney) { acc, money -> MoneyMath.sum(acc, money) }
    }

    /**
     * Returns ItemizationDetails for refunded tips only. Note that refunded tips may be partial.
     */
    @JvmStatic
    fun ofRefundedTip(
      residualTip: ResidualTip,
      residualTender: ResidualTender,
      res: Res
    ): List<ItemizationDetails> {
      // We must compare the remaining tip on the tender which reflects any partial refunds on
      // the tip.
      if (residualTender.tender.amounts.tip_money == null) return emptyList()
      // A residual tip without applied money produces no row.
      residualTip.residual_tip?.amounts?.applied_money ?: return emptyList()

      // The refunded tip is the tender's tip minus what remains. For example, a tender tip of 300
      // with 100 remaining gives 200, which is shown as -200.
      val tipAmount = MoneyMath.subtract(
        residualTender.tender.amounts.tip_money,
        residualTip.residual_tip.amounts.applied_money
      )

      // No row is produced when nothing of the tip has been refunded.
      if (!MoneyMath.isPositive(tipAmount)) return emptyList()

      val sourceTipTenderToken = residualTip.residual_tip.tender_server_token
      val name = tipName(residualTender, res)
      val totalMoney = MoneyMath.negate(tipAmount)

      return listOf(
        ItemizationDetails(
          name = name,
          totalMoney = totalMoney,
          sourceBillServerToken = residualTip.source_bill_server_token,
          sourceTipTenderToken = sourceTipTenderToken
        )
      )
    }

    /**
     * Returns ItemizationDetails for refundable tips only.
     */
    @JvmStatic
    fun ofRefundableTip(
      residualTip: ResidualTip,
      residualTender: ResidualTender,
      res: Res
    ): List<ItemizationDetails> {
      // Only a positive remaining tip is offered, at its full remaining amount.
      if (!MoneyMath.isPositive(residualTip.residual_tip.amounts.applied_money)) return emptyList()

      val sourceTipTenderToken = residualTip.residual_tip.tender_server_token
      val name = tipName(residualTender, res)
      val totalMoney = residualTip.residual_tip.amounts.applied_money

      return listOf(
        ItemizationDetails(
          name = name,
          totalMoney = totalMoney,
          sourceBillServerToken = residualTip.source_bill_server_token,
          sourceTipTenderToken = sourceTipTenderToken
        )
      )
    }

    /**
     * Convenience constructor which only takes a name and a total money amount for the details.
     */
    @JvmStatic
    fun of(
      name: String,
      amount: Money
    ) = ItemizationDetails(name, amount)

    /**
     * Every row gets the item name, or a custom-amount label when the item has none. It also gets
     * a subtitle note and the variation token, id and catalog version used for restocking.
     */
    private fun detailsWithMoneyPerItem(
      residualItemization: ResidualItemization,
      moneyPerItem: Money,
      quantity: BigDecimal,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      splitItemFormatter: SplitItemFormatter,
      seats: List<FeatureDetails.Seating.Seat>,
      categoryFactory: CatalogModelCategoryFactory
    ): List<ItemizationDetails> {
      if (quantity <= BigDecimal.ZERO) return emptyList()

      val name = residualItemization.itemization.read_only_display_details.item.name
        ?: res.getString(R.string.refund_custom_amount)

      val note = createBillHistoryItemizationSubtitle(
        res,
        perUnitFormatter,
        splitItemFormatter,
        residualItemization.itemization,
        quantity,
        seats,
        categoryFactory,
        residualItemization.gift_card
      )
      val itemVariation = residualItemization.itemization
        ?.configuration
        ?.selected_options
        ?.item_variation_details
        ?.write_only_backing_details
        ?.item_variation

      val itemVariationId = itemVariation?.id
      val itemVariationToken = itemVariation?.getItemVariationToken()
      // Unit-priced or split itemizations are kept as a single row. Other itemizations get one row
      // per unit, and intValueExact on the next line throws ArithmeticException for a fractional
      // quantity such as 2.5.
      val isCombo = ItemQuantities.isUnitPriced(residualItemization.itemization)
        || ItemQuantities.isItemSplit(residualItemization.itemization)

      // One detail per whole item, or a single detail for unit-priced and split items.
      val detailCount = if (isCombo) 1 else quantity.intValueExact()
      // Unit-priced rows carry the whole quantity, while all other rows carry 1. For example,
      // quantity 3 of a regular item gives three rows of quantity 1, each holding the per-unit
      // money.
      val perItemQuantity = if (ItemQuantities.isUnitPriced(residualItemization.itemization)) {
        quantity
      } else {
        BigDecimal.ONE
      }
      val catalogVersion = itemVariation?.catalog_object_reference?.version
      val id = residualItemization.itemization.itemization_id_pair
      val splitId = residualItemization.itemization.feature_details?.split_details?.split_id

      // Each row's ordinal is its index, from 0 to detailCount - 1.
      return (0 until detailCount).map {
        ItemizationDetails(
          name = name,
          totalMoney = moneyPerItem,
          note = note,
          sourceBillServerToken = residualItemization.source_bill_server_token,
          sourceItemizationTokenPair = residualItemization.source_itemization_token_pair,
          merchantCatalogToken = itemVariationToken,
          cogsId = itemVariationId,
          isCombo = false,
          quantity = perItemQuantity,
          catalogVersion = catalogVersion,
          giftCardBalance = residualItemization.gift_card?.balance_money,
          ordinals = listOf(it),
          surcharges = residualItemization.itemization.configuration.selected_options?.surcharge,
          id = id,
          splitId = splitId
        )
      }
    }
  }
}

/**
 * Tenders without a card tender get the plain tip label. A card tender must carry a card, whose
 * brand and PAN suffix fill the phrase.
 */
fun tipName(residualTender: GetResidualBillResponse.ResidualTender, res: Res): String {
  val tender = residualTender.tender
  if (tender.method?.card_tender == null) {
    return res.getString(CommonR.string.tip)
  }
  val card = tender.method.card_tender!!.card!!
  return res.phrase(R.string.tip_for_card)
      .put(
          "card_brand", res.getString(CardBrandResources.forBrand(brandForProto(card.brand)).shortBrandNameId)
      )
      .put("last_four", card.pan_suffix)
      .format()
      .toString()
}

/**
 * The when covers every proto brand with no else branch, so each value is mapped explicitly. The
 * brands listed last all map to UNKNOWN.
 */
fun brandForProto(protoBrand: CardTender.Card.Brand): Card.Brand {
  return when(protoBrand) {
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS ->  Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.MASTERCARD ->  Card.Brand.MASTER_CARD
    CardTender.Card.Brand.CHINA_UNIONPAY ->  Card.Brand.UNION_PAY
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 ->
      Card.Brand.SQUARE_GIFT_CARD_V2
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD,
    CardTender.Card.Brand.FELICA,
    CardTender.Card.Brand.UNKNOWN_BRAND,
    CardTender.Card.Brand.PAYPAY,
    CardTender.Card.Brand.AFTERPAY,
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE,
    CardTender.Card.Brand.EBT,
    CardTender.Card.Brand.RAKUTEN_PAY,
    CardTender.Card.Brand.AU_PAY,
    CardTender.Card.Brand.D_BARAI,
    CardTender.Card.Brand.MERPAY,
    CardTender.Card.Brand.WECHAT_PAY -> Card.Brand.UNKNOWN
  }
}
