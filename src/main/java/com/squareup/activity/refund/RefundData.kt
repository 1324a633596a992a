/*
 * Holds the state of a refund being prepared from a residual bill, which describes what is still
 * refundable. From that state it derives the money to refund, its split across tenders, and the
 * return itemizations, combos, tips and surcharges to send. fromResidualBill builds the state and
 * picks ITEMS or AMOUNT mode. fromResidualBillAndCatalog then fills in catalog tokens and image
 * URLs asynchronously, and for cross-location returns also fetches inventory-tracking statuses.
 * State changes only through the copyWith functions. Those that change the amount being refunded
 * also rebuild tenderDetails through resetTenderDetails. refundMoney is recomputed on every read
 * from the selected indices or the entered amount, unless an exchange amount overrides it.
 */
package com.squareup.activity.refund

import com.squareup.Card
import com.squareup.activity.R
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_REFUND
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_RESTOCK
import com.squareup.activity.refund.PartialRefundSupport.SupportsPartialRefunds
import com.squareup.activity.refund.RefundData.SingleTenderRefundOption.GIFT_CARD
import com.squareup.activity.refund.RefundMode.AMOUNT
import com.squareup.activity.refund.RefundMode.ITEMS
import com.squareup.activity.refund.combo.ComboHelpers
import com.squareup.activity.refund.combo.ItemizedComboRefund
import com.squareup.activity.refund.surcharge.RefundSurchargeLineItemUtils
import com.squareup.api.items.Fee
import com.squareup.api.items.Surcharge
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.constants.RoundingType.BANKERS
import com.squareup.calc.constants.RoundingType.TRUNCATE
import com.squareup.checkout.OrderDestinationFactory
import com.squareup.checkout.OrderVariationNamer
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnCartItem
import com.squareup.checkout.ReturnTip
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.cogs.Cogs
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.money.MoneyMath
import com.squareup.money.compareTo
import com.squareup.money.isZero
import com.squareup.money.minus
import com.squareup.money.plus
import com.squareup.payment.SwedishRounding
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTip
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.Itemizations
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledRequest
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.server.inventory.InventoryService
import com.squareup.server.payment.RelatedBillHistory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import io.reactivex.Single
import okio.ByteString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Produces mathRoundingMode in fromResidualBill, which every return itemization is created with.
 */
fun RoundingType.toMathRoundingMode(): RoundingMode =
  when (this) {
    BANKERS -> RoundingMode.HALF_EVEN
    TRUNCATE -> RoundingMode.DOWN
  }

/**
 * Sums refunded money per tender token across all related refund bills. For example, refunds of
 * 3.00 and 2.00 on tender T give T → 5.00. Tenders never refunded are absent from the map, which
 * tenderHasBeenAtLeastPartiallyRefunded relies on.
 */
fun previouslyRefundedTenders(relatedBills: List<RelatedBillHistory>): Map<String, Money> {
  val sourcesToAmountMap = mutableMapOf<String, Money>()
  relatedBills.forEach {
    it.tendersRefundMoney.forEach { (key, value) ->
      val current = sourcesToAmountMap[key] ?: Money(0L, value.currency_code)
      sourcesToAmountMap[key] = current + value
    }
  }
  return sourcesToAmountMap
}

/**
 * RefundData should be immutable.
 */
data class RefundData(
  val itemizationDetails: List<ItemizationDetails> = emptyList(),
  val refundedItemizationDetails: List<ItemizationDetails> = emptyList(),
  val tenderDetails: List<TenderDetails> = emptyList(),
  val refundableAmount: Money,
  val refundMode: RefundMode,
  val sourceBillId: IdPair,
  val authorizedEmployeeToken: String?,
  val clientToken: String,
  val restockRequest: BatchAdjustVariationInventoryRequest? = null,
  val refundReason: String? = null,
  val reasonOption: Refund.ReasonOption = Refund.ReasonOption.UNKNOWN_REASON,
  val otherReason: String = "",
  val amountRefundMoney: Money,
  val previouslyRefundedTenders: Map<String, Money>,
  val itemTokensByVariationTokens: Map<String, String>? = null,
  /**
   * Map of catalog item variation ID to catalog item variation image URL.
   */
  val variationImageUrlsByVariationId: Map<String, String>? = null,
  private val showsItemVariationImages: Boolean,
  val canOnlyIssueAmountBasedRefund: Boolean,
  val refundToNonOriginalTenderGiftCardEnabled: Boolean = false,
  val isRefundingToGiftCard: Boolean = false,
  val destinationGiftCard: Card = Card.Builder()
      .build(),
  val partialRefundSupport: PartialRefundSupport = SupportsPartialRefunds,
  /**
   * Returns true if this refund data is being used to prepare an exchange, not
   * a normal refund scenario.
   */
  val isExchange: Boolean = false,
  val isCrossLocationReturn: Boolean = false,
  private val currentCashDrawerMoney: Money? = null,
  private val selectedItemIndices: List<Int> = emptyList(),
  private val selectedItemForRestockIndices: List<Int> = emptyList(),
  private val mathRoundingMode: RoundingMode,
  /**
   * Refund amount set when preparing an exchange; when present it is used instead of the amount
   * computed from the selected items.
   */
  private val exchangeRefundMoney: Money? = null,
  val singleTenderRefundOption: SingleTenderRefundOption = SingleTenderRefundOption.ORIGINAL_PAYMENT,
  val giftCardAnalyticsData: GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData? = null,
  val hieroglyphPanData: HieroglyphPanData? = null,
  private val returnServiceChargesFeatureFlag: Boolean = false,
  val itemizationGroups: Map<String, ItemizationGroup>,
  val isComboEnabled: Boolean,
  val residualBillTenders: List<ResidualTender>,
  val residualBillItemizations: List<ResidualItemization>,
  val residualBillTips: List<ResidualTip>,
  val residualBillSurcharges: List<ResidualSurcharge>,
  val isBill: Boolean
) {

  // True when the itemization rows come from more than one source bill server token.
  val hasItemizationsFromMultipleSourceBills =
    itemizationDetails.groupBy { it.sourceBillServerToken }.size > 1

  // selectedIndices is always empty in AMOUNT mode, so this is false there.
  val hasSelectedIndices = selectedIndices.isNotEmpty()

  // True only when rows span several source bills and something is selected.
  val hasDisabledIndices = hasItemizationsFromMultipleSourceBills && hasSelectedIndices

  val isSingleTender = tenderDetails.size == 1

  // This is a stored val, so it reads refundMoney once, when the instance is built. Every copy
  // rebuilds it because copy calls the constructor.
  val shouldShowRefundToNonOriginalTenderGiftCard = refundToNonOriginalTenderGiftCardEnabled &&
      isSingleTender &&
      !refundMoney.isZero &&
      tenderDetails.none { it.type == TenderHistory.Type.HOUSE_ACCOUNT }

  val isRefundToGiftCardOnly = singleTenderRefundOption == GIFT_CARD

  /**
   * Returns residual contact token if it only has one tender.
   */
  val contactTokenIfSingleTender: String? =
    if (isSingleTender)
      // Takes the contact token from the first residual tender. It is null when there is more than
      // one tender.
      residualBillTenders.firstOrNull()?.tender?.read_only_contact_token
    else null

  // Supplies the currency used for every zero Money this class starts its sums from.
  val currencyCode: CurrencyCode
    get() = refundableAmount.currency_code

  enum class SingleTenderRefundOption {
    ORIGINAL_PAYMENT,
    GIFT_CARD
  }

  // In ITEMS mode, sums four parts: the totals of the return itemizations, the combo totals, the
  // applied money of the tips, and (only with the service charge flag on) the line-item
  // surcharges. For example, an item of 10.00 plus a 2.00 tip gives 12.00. In AMOUNT mode it
  // returns the entered amount unchanged.
  private fun getRefundAmount(selectedItemIndices: List<Int>): Money = when (refundMode) {
    ITEMS -> {
      MoneyMath.sumAll(
          getRefundAmountForItemizationList(
              getReturnItemizations(selectedItemIndices)
          ),
          getRefundAmountForCombos(selectedItemIndices),
          getReturnTips(selectedItemIndices)
              .map { it.tip_line_item.amounts.applied_money }
              .fold(Money(0, currencyCode)) { acc, amount ->
                MoneyMath.sum(acc, amount)
              },
          if (returnServiceChargesFeatureFlag) {
            // Each surcharge counts its applied money plus its additive fees; see feeAmount.
            RefundSurchargeLineItemUtils().getReturnLineItemSurcharges(
                refundMode,
                itemizationDetails,
                residualBillSurcharges,
                selectedItemIndices
            )
                .map { it.surcharge_line_item.amounts.applied_money + it.feeAmount() }
                .fold(Money(0, currencyCode)) { acc, amount ->
                  MoneyMath.sum(acc, amount)
                }
          } else {
            Money(0, currencyCode)
          }
      )
    }
    AMOUNT -> amountRefundMoney
  }

  // An exchange amount, once set, overrides the amount computed from the selection or the entered
  // amount.
  val refundMoney: Money
    get() = exchangeRefundMoney ?: getRefundAmount(selectedItemIndices)

  val displayRefundMoney: Money
    get() {
      // Capped at refundableAmount. Below that cap, the amount is Swedish-rounded only when every
      // tender with residual money is cash. all() is also true when no tender has residual money.
      return if (refundableAmount > refundMoney) {
        if (tendersWithResidualMoney.all { it.type == TenderHistory.Type.CASH }) {
          SwedishRounding.apply(refundMoney)
        } else {
          refundMoney
        }
      } else {
        refundableAmount
      }
    }

  // The display amount minus each tender's assigned refund money. For example, 10.00 with tenders
  // at 6.00 and 4.00 gives 0. Any non-zero rest means part of the amount is unassigned or
  // over-assigned.
  val remainingRefundMoney: Money
    get() = tenderDetails.map { it.refundMoney }
        .fold(displayRefundMoney) { acc, add ->
          MoneyMath.subtract(acc, add)
        }

  fun isTaxableItemSelected(): Boolean {
    return isItemizedAndAnyTaxIncluded(selectedIndices)
  }

  // Non-combo itemizations are grouped by source token pair, so several selected rows of one line
  // item become a single return itemization. Its quantity is the itemization quantity for
  // unit-priced or split items; otherwise it is the row count. For example, three selected rows of
  // one itemization give quantity 3.
  fun getReturnItemizations(indices: List<Int>): List<ReturnItemization> = when (refundMode) {
    ITEMS -> {
      indices
          .map { itemizationDetails[it] }
          .filter { it.isItemization && !it.isCombo }
          .groupBy { it.sourceItemizationTokenPair }
          .map { entrySet ->
            val items = entrySet.value
            // Throws if no residual itemization has the row's token pair.
            val residualItemization = getResidualItemsBySourceToken()[entrySet.key]!!
            val unitQuantity = residualItemization.unitQuantityOrNull() ?: BigDecimal.valueOf(items.size.toLong())
            residualItemization.createReturnItemization(
                unitQuantity,
                mathRoundingMode,
                returnServiceChargesFeatureFlag
            )
          }
    }
    AMOUNT -> listOf()
  }

  // Indexes residual itemizations by token pair and keeps the first of any duplicates. The index
  // is rebuilt on every call.
  private fun getResidualItemsBySourceToken() =
    residualBillItemizations.groupBy { it.source_itemization_token_pair }
        .mapValues { it.value.first() }

  private fun getResidualTipsByTenderToken() =
    residualBillTips.groupBy { it.residual_tip.tender_server_token }
        .mapValues { it.value.first() }

  // Each selected combo returns one itemization per ordinal, each at quantity one. The ordinals
  // index into residualBillItemizations.
  fun getReturnComboItemizations(indices: List<Int>) =
    when (refundMode) {
      ITEMS -> {
        indices
            .map { itemizationDetails[it] }
            .filter { it.isCombo }
            .map {
              it.ordinals
                  .map {
                    residualBillItemizations[it]
                  }
                  .map {
                    it.createReturnItemization(BigDecimal.ONE, mathRoundingMode, returnServiceChargesFeatureFlag)
                  }
            }
            .flatten()
      }
      else -> {
        listOf()
      }
    }

  // Tenders that still have a positive residual refundable amount.
  val tendersWithResidualMoney: List<TenderDetails>
    get() = tenderDetails.filter { it.residualRefundableMoney.amount > 0 }

  fun getReturnTips(indices: List<Int>): List<ReturnTipLineItem> = when (refundMode) {
    ITEMS -> {
      indices
          .map { itemizationDetails[it] }
          .filter { it.isTip }
          .map {
            // Throws if no residual tip matches the row's tender token.
            val residualTip = getResidualTipsByTenderToken()[it.sourceTipTenderToken]!!
            residualTip.createReturnTip()
          }
    }
    AMOUNT -> listOf()
  }

  fun getReturnSurchargeLineItems(indices: List<Int>): List<ReturnSurchargeLineItem> {
    // Surcharges are returned only with the service charge flag on and in ITEMS mode.
    if (!returnServiceChargesFeatureFlag) {
      return listOf()
    }
    return when (refundMode) {
      ITEMS -> {
        val itemAndServiceChargeLineItems =
          RefundSurchargeLineItemUtils().getReturnLineItemSurcharges(
            refundMode,
            itemizationDetails,
            residualBillSurcharges,
            indices
          )

        // Line-item surcharges for the indices come first, followed by apportioned surcharges.
        return itemAndServiceChargeLineItems + RefundSurchargeLineItemUtils().getReturnApportionedSurcharges(
          itemizationDetails,
          residualBillSurcharges,
          indices
        )
      }
      AMOUNT -> listOf()
    }
  }

  fun hasTenderRequiringCardAuthorization() =
    tenderDetails.any { it.requiresCardAuthorization() && !it.refundMoney.isZero }

  fun getFirstTenderRequiringCardAuthorization(): TenderDetails {
    // Throws if no tender needs card authorization with non-zero refund money, so check
    // hasTenderRequiringCardAuthorization first.
    return tenderDetails.first { it.requiresCardAuthorization() && !it.refundMoney.isZero }
  }

  // Checks run in order and the first failure returns false. They are: a reason is present, and
  // non-empty for OTHER_REASON; no cash tender amount still needs Swedish rounding; no tender
  // would go below zero residual; and any unassigned rest is acceptable.
  fun isReadyForRefund(): Boolean {
    if (refundReason == null || (reasonOption == Refund.ReasonOption.OTHER_REASON &&
            refundReason.isEmpty())
    ) {
      return false
    }
    if (tenderDetails.any {
          it.type == TenderHistory.Type.CASH &&
              SwedishRounding.isRequired(it.refundMoney)
        }
    ) {
      return false
    }
    if (tenderDetails.any { it.residualAfterThisRefund.amount!! < 0 }) {
      return false
    }
    // A non-zero rest fails unless one of two cases holds. Either the refund exceeds the total
    // tender residual and every tender is fully used, or every tender with residual money is cash
    // and the rest rounds to zero.
    if (remainingRefundMoney.amount != 0L && // part of the refund is not assigned to a tender
        !(tenderDetails.fold(Money(0, refundMoney.currency_code)) { acc, add ->
          MoneyMath.sum(acc, add.residualRefundableMoney)
        }.amount < refundMoney.amount && // refundMoney exceeds the tenders' residual money
            tenderDetails.all { it.residualAfterThisRefund.amount == 0L }) && // and every tender is used up.
        (tendersWithResidualMoney.any { it.type != TenderHistory.Type.CASH } ||
            SwedishRounding.apply(remainingRefundMoney).amount != 0L)
    ) {
      // The unassigned rest may only be a Swedish rounding difference on cash tenders.
      return false
    }

    return true
  }

  val isProcessingRestock
    get() = restockRequest != null

  fun itemizedRefundStage() =
    if (isProcessingRestock) REQUESTING_RESTOCK
    else REQUESTING_REFUND

  // A non-zero tender amount is refundable only if it is positive. A zero amount is refundable
  // only when the whole refundable amount is zero and the tender was never refunded before.
  fun canRefundTender(tenderDetail: TenderDetails) =
    if (tenderDetail.refundMoney.amount != 0L) tenderDetail.refundMoney.amount > 0 else
      (refundableAmount.isZero && !tenderHasBeenAtLeastPartiallyRefunded(tenderDetail))

  fun tenderHasBeenAtLeastPartiallyRefunded(tenderDetail: TenderDetails) =
    previouslyRefundedTenders[tenderDetail.sourceTenderToken] != null

  // Returns positions in selectedItemIndices, not itemization indices. For example, a selection of
  // [4, 7] where only row 7 is tracked with a catalog token gives [1].
  fun getIndicesOfRestockableSelectedItems() = when (refundMode) {
    ITEMS -> selectedItemIndices.indices.filter {
      itemizationDetails[selectedItemIndices[it]].let {
        it.isItemization && it.isInventoryTrackedAtSaleLocation && it.merchantCatalogToken != null
      }
    }
    AMOUNT -> listOf()
  }

  val selectedIndices
    get() = when (refundMode) {
      ITEMS -> selectedItemIndices
      AMOUNT -> listOf()
    }

  val restockIndices
    get() = when (refundMode) {
      ITEMS -> selectedItemForRestockIndices
      AMOUNT -> listOf()
    }

  // Combos are summed by their row totalMoney, not from residual itemizations.
  private fun getRefundAmountForCombos(indices: List<Int>): Money =
    indices.map { itemizationDetails[it] }
        .filter { it.isCombo }
        .map {
          it.totalMoney
        }.fold(Money(0, currencyCode)) { acc, add ->
          acc.plus(add)
        }

  private fun isItemizedAndAnyTaxIncluded(indices: List<Int>): Boolean = when (refundMode) {
    // True if any return itemization among the indices carries tax money.
    ITEMS -> getReturnItemizations(indices).any { it.itemization.amounts.tax_money.amount > 0 }
    AMOUNT -> false
  }

  /*
   * Sum of the total money of the given return itemizations.
   */
  private fun getRefundAmountForItemizationList(itemizations: List<ReturnItemization>): Money =
    itemizations.fold(Money(0, currencyCode)) { acc, item ->
      acc + item.itemization.amounts.total_money
    }


  /**
   * Updates the tender details based on the total amount refunded
   */
  private fun resetTenderDetails(refundAmount: Money): List<TenderDetails> =
    if (refundAmount < refundableAmount && !refundAmount.isZero && tendersWithResidualMoney.size != 1) {
      // A partial, non-zero amount across several tenders with residual money is not split
      // automatically. Instead every tender is set to zero and marked isZeroed.
      tenderDetails.map { it.copy(refundMoney = Money(0, currencyCode), isZeroed = true) }
    } else {
      // Otherwise each tender gets the smaller of the amount and its own residual, Swedish-rounded
      // for cash. For example, a refund of 5.00 on a tender with 3.00 residual assigns 3.00.
      tenderDetails.map {
        val newRefundAmount = MoneyMath.min(refundAmount, it.residualRefundableMoney)
        val roundedRefundAmount = if (it.type == TenderHistory.Type.CASH) {
          SwedishRounding.apply(newRefundAmount)
        } else {
          newRefundAmount
        }
        it.copy(refundMoney = roundedRefundAmount, isZeroed = false)
      }
    }


  // The tenders are recomputed from the new selection, and the restock selection is cleared.
  fun copyWithSelectedItemIndices(indices: List<Int>) =
    copy(
        tenderDetails = resetTenderDetails(getRefundAmount(indices)),
        selectedItemIndices = indices,
        selectedItemForRestockIndices = listOf()
    )

  fun copyWithSelectedItemForRestockIndices(indices: List<Int>) =
    copy(selectedItemForRestockIndices = indices)

  // The entered amount feeds refundMoney only in AMOUNT mode, but the tenders are reset to it in
  // either mode.
  fun copyWithRefundAmount(refundAmount: Money) =
    copy(
        tenderDetails = resetTenderDetails(refundAmount),
        amountRefundMoney = refundAmount
    )

  // Recomputes tenders from the new copy's refundMoney, because the mode decides which amount
  // refundMoney returns.
  fun copyWithRefundMode(refundMode: RefundMode) =
    copy(refundMode = refundMode).let {
      it.copy(tenderDetails = resetTenderDetails(it.refundMoney))
    }

  // Uses the bill of the first selected row, or falls back to the source bill server id.
  val selectedBillServerToken: String?
    get() = selectedIndices.firstOrNull()
        ?.let { index -> itemizationDetails[index].sourceBillServerToken }
        ?: sourceBillId.server_id

  val isFullRefund: Boolean
    get() = refundMoney == refundableAmount

  val refundGiftCardWarning: TextModel<CharSequence>
    get() {
      return when (refundMode) {
        ITEMS -> getRefundGiftCardWarningMessageForItemsMode(
          selectedItemIndices
        )
        AMOUNT -> getRefundGiftCardWarningMessageForAmountMode()
      }
    }

  private fun getRefundGiftCardWarningMessageForItemsMode(
    indices: List<Int>
  ): TextModel<CharSequence> {
    // Warns if any selected row has gift card amounts, is a redeemed gift card amount, and has an
    // initial amount below its current amount.
    val hasRedeemedGiftCard = indices.asSequence()
        .map { itemizationDetails[it] }
        .map { it.asGiftCardAmounts() }
        .mapNotNull { it.withGiftCardAmounts() }
        .filter { it.isRedeemedGiftCardAmount() }
        .any { (initialAmount, currentAmount) ->
          initialAmount.amount < currentAmount.amount
        }
    return if (hasRedeemedGiftCard) {
      ResourceString(R.string.refund_gift_card_redeemed_warning)
    } else {
      TextModel.empty
    }
  }

  private fun getRefundGiftCardWarningMessageForAmountMode(): TextModel<CharSequence> =
    if (itemizationDetails.any { it.giftCardBalance != null }) {
      ResourceString(R.string.refund_gift_card_manually_clear_balance_warning)
    } else {
      TextModel.empty
    }

  /**
   * Updates the reason of the refund
   */
  fun copyWithRefundReason(
    reasonText: String,
    reasonOption: Refund.ReasonOption
  ) = when (reasonOption) {
      // OTHER_REASON also stores the text as otherReason. Other options leave otherReason as it
      // was.
      Refund.ReasonOption.OTHER_REASON -> copy(
          refundReason = reasonText,
          reasonOption = reasonOption,
          otherReason = reasonText
      )
      else -> copy(refundReason = reasonText, reasonOption = reasonOption)
    }

  /**
   * Replaces the tender detail that matches [tenderDetail] while keeping the rest unchanged.
   */
  fun copyWithTenderDetails(tenderDetail: TenderDetails): RefundData {
    // Matches by sourceTenderToken, so an unmatched tender leaves the list unchanged.
    val newTenderDetails = tenderDetails.map {
      if (it.sourceTenderToken == tenderDetail.sourceTenderToken) {
        tenderDetail
      } else {
        it
      }
    }
    return copy(tenderDetails = newTenderDetails)
  }

  fun copyWithHieroglyphPanData(hieroglyphPanData: HieroglyphPanData?) =
    copy(hieroglyphPanData = hieroglyphPanData)

  fun copyWithAuthorizationData(
    readerType: CardData.ReaderType,
    cardData: ByteString
  ): RefundData {
    // Throws if no tender needs authorization. Tenders are matched with ==, so every tender equal
    // to the found one gets the card data.
    val refundedTenderAmount = getFirstTenderRequiringCardAuthorization()
    val newTenderDetails = tenderDetails.map {
      if (it == refundedTenderAmount) {
        it.copyWithCardData(readerType, cardData)
      } else {
        it
      }
    }
    return copy(tenderDetails = newTenderDetails)
  }

  fun copyWithTerminalRefundId(
    refundId: String,
    paymentId: String
  ): RefundData {
    // first throws if no tender has the given payment id as its source token.
    val newTenderDetails = tenderDetails.first { it.sourceTenderToken == paymentId }
        .let { refundedTenderDetail ->
          tenderDetails.map {
            if (it == refundedTenderDetail) it.copy(refundId = refundId)
            else it
          }
        }
    return copy(tenderDetails = newTenderDetails)
  }

  // The account type is applied to every tender, not only card tenders.
  fun copyWithAccountType(accountType: CardTender.AccountType) =
    copy(tenderDetails = tenderDetails.map { it.copyWithAccountType(accountType) })

  // With null, the copy is only marked as an exchange and the computed refund is kept. Otherwise
  // the amount overrides refundMoney and the tenders are reset to it.
  fun copyAsExchange(exchangeRefundMoney: Money?) =
    if (exchangeRefundMoney == null) {
      copy(isExchange = true)
    } else {
      copy(
          isExchange = true,
          exchangeRefundMoney = exchangeRefundMoney,
          tenderDetails = resetTenderDetails(exchangeRefundMoney)
      )
    }

  /**
   * Clears the card data of every tender.
   */
  fun copyClearingAuthorizationData() =
    copy(tenderDetails = tenderDetails.map { it.copyClearingCardData() })

  /**
   * Updates the restock request.
   */
  fun copyWithRestockRequest(restockRequest: BatchAdjustVariationInventoryRequest) =
    copy(
        restockRequest = restockRequest
    )

  fun copyWithSingleTenderRefundOption(singleTenderRefundOption: SingleTenderRefundOption): RefundData {
    return copy(singleTenderRefundOption = singleTenderRefundOption)
  }

  fun copyWithGiftCard(
    isRefundingToGiftCard: Boolean,
    destinationGiftCard: Card,
    giftCardAnalyticsData: GiftCardRefundOutput.GiftCardToRefundTo.AnalyticsData? = null
  ): RefundData {
    return copy(isRefundingToGiftCard = isRefundingToGiftCard,
        destinationGiftCard = destinationGiftCard,
        giftCardAnalyticsData = giftCardAnalyticsData
    )
  }

  fun copyWithCashDrawerShift(cashDrawerShift: CashDrawerShift?): RefundData {
    // A null shift returns this same instance.
    return cashDrawerShift?.let {
      this.copy(
          currentCashDrawerMoney = it.expected_cash_money
      )
    } ?: this
  }

  // The shift's expected cash minus the cash being refunded, left unchanged for a gift card
  // refund. It is zero when no shift was recorded.
  val cashDrawerMoneyAfterRefund: Money
    get() {
      if (currentCashDrawerMoney != null) {
        return if (isRefundingToGiftCard) {
          // A gift card refund leaves the cash drawer unchanged.
          currentCashDrawerMoney
        } else {
          currentCashDrawerMoney - refundableCashTendersMoney
        }
      } else {
        return Money(0, currencyCode)
      }
    }

  /**
   * The total amount of cash being refunded.  May include multiple cash tenders.
   */
  private val refundableCashTendersMoney
    get() = tenderDetails
        .filter { it.type == TenderHistory.Type.CASH }
        .fold(Money(0, currencyCode)) { acc, td -> acc + td.refundMoney }

  fun getItemNames(): Array<String> = itemizationDetails.map { it.name }.toTypedArray()

  fun createCartReturnData(
    res: Res,
    namer: OrderVariationNamer,
    categoryFactory: CatalogModelCategoryFactory
  ): ReturnCart {
    // Throws IllegalStateException when there is neither a selected bill nor a source server id.
    val refundBillServerToken = checkNotNull(selectedBillServerToken) {
      "Cannot create a ReturnCart with a null billServerId"
    }
    val returnCartItems = ReturnCartItem.fromProtos(getReturnItemizations(selectedIndices),
        res,
        namer,
        listOf(),
        categoryFactory,
        itemizationGroups,
        variationImageUrlsByVariationId
    )
    val returnTips = ReturnTip.fromReturnTipLineItems(getReturnTips(selectedIndices))
    // Calls getRefundAmount directly, so an exchange override is not reflected in the cart amount.
    val refundAmount = getRefundAmount(selectedIndices)
    return ReturnCart(
        refundBillServerToken, currencyCode, refundAmount, returnCartItems, returnTips,
        itemizationGroups = itemizationGroups
    )
  }

  /**
   * Difference between the money refunded to the tenders and the refund money, or null when
   * there is none.
   */
  val roundingAdjustment: Money?
    get() {
      val sumRestoredMoney = tenderDetails.fold(Money(0, refundMoney.currency_code)) { acc, dtls ->
        acc + dtls.refundMoney
      }
      val leftOverMoney = sumRestoredMoney - refundMoney
      return if (leftOverMoney.isZero) null else leftOverMoney
    }

  // Runs inside a Cogs read. It loads each row's variation, then rewrites rows with catalog tokens
  // and tracking flags and collects image URLs. The result is a new copy.
  private fun populateCatalogInfo(cogs: Cogs): Single<RefundData> {
    val variationIds = itemizationDetails.mapNotNull { it.cogsId }
        .toSet()

    return cogs.asSingle { local ->
      val catalogItemVariations =
        local.findObjectsByIds(CatalogItemVariation::class.java, variationIds)
      // Keyed by variation token, with the item token as the value. The map is stored as
      // itemTokensByVariationTokens.
      val variationTokensByItemTokens = catalogItemVariations.values.associate { variation ->
        val catalogItem =
          local.findById(CatalogItem::class.java, variation.itemId)
        variation.merchantCatalogObjectToken to catalogItem.merchantCatalogObjectToken
      }
      val newItemizationDetails = itemizationDetails.map { dtls ->
        val itemVariation = catalogItemVariations[dtls.cogsId]
        // Cross-location returns keep the recorded sale-location flag. Otherwise the catalog value
        // is used, falling back to the recorded flag when the catalog value is null or the
        // variation is not found.
        val inventoryTracked = itemVariation?.let {
          if (isCrossLocationReturn) {
            // In cross-location returns, keep the status recorded for the sale location.
            dtls.isInventoryTrackedAtSaleLocation
          } else {
            // If it's not a cross-location return we're looking up where the item was sold; in this
            // case we can just trust the current item information.
            itemVariation.isInventoryTracked
              ?: dtls.isInventoryTrackedAtSaleLocation
          }
        } ?: dtls.isInventoryTrackedAtSaleLocation
        dtls.copy(
            merchantCatalogToken = itemVariation?.merchantCatalogObjectToken
                ?: dtls.merchantCatalogToken,
            isInventoryTrackedAtSaleLocation = inventoryTracked
        )
      }

      // Only when images are shown: each variation's first image is resolved to a URL, and
      // variations without a resolvable URL are left out.
      val variationImageUrlsByVariationId = if (showsItemVariationImages) {
        val imageIdsByImageTokens = catalogItemVariations.values
            .flatMap { it.imageList?.mapNotNull { reference -> reference.image_id?.id }.orEmpty() }
            .toSet()
        val catalogImages =
            local.findObjectsByIds(CatalogItemImage::class.java, imageIdsByImageTokens)
        catalogItemVariations.values.mapNotNull { itemVariation: CatalogItemVariation ->
          itemVariation.imageList?.firstOrNull()
              ?.image_id?.id
              ?.let { imageId ->
                catalogImages[imageId]?.url?.let { imageUrl -> itemVariation.id to imageUrl }
              }
        }.toMap()
      } else {
        emptyMap()
      }

      copy(
          itemizationDetails = newItemizationDetails, itemTokensByVariationTokens = variationTokensByItemTokens,
          variationImageUrlsByVariationId = variationImageUrlsByVariationId.let {
            // An empty image map is stored as null.
            if (it.isNotEmpty()) it
            else null
          }
      )
    }
  }

  internal fun populateCrossLocationInventoryTrackingStatuses(
    inventoryService: InventoryService
  ): Single<RefundData> {
    val variationTokens = itemizationDetails.mapNotNull { it.merchantCatalogToken }
    // Rows without catalog tokens need no lookup, so the state is returned as is.
    if (variationTokens.isEmpty()) {
      return Single.just(this)
    }

    return inventoryService.getInventoryTrackingEnabled(
        GetInventoryTrackingEnabledRequest.Builder()
            .variation_token(variationTokens)
            .bill_token(sourceBillId.server_id)
            .build()
    )
        .successOrFailure()
        .map {
          // On failure the error is logged and the state is returned unchanged, so the result
          // never errors on a server failure.
          when (it) {
            is SuccessOrFailure.HandleSuccess -> populateInventoryTrackingStatusFromResponse(it.response)
            is SuccessOrFailure.ShowFailure -> {
              SuccessOrFailureLogger.logFailure(
                  it,
                  "fetching inventory tracking statuses for cross-location return"
              )
              this
            }
          }
        }
  }

  private fun populateInventoryTrackingStatusFromResponse(response: GetInventoryTrackingEnabledResponse): RefundData {
    // Statuses with no variation token are dropped, and a null enabled counts as false.
    val nonNullInventoryTrackingStatuses = response.statuses
        .filter { it.variation_token != null }
    val inventoryTrackingEnabledStatusesByVariationToken =
      nonNullInventoryTrackingStatuses.associate {
        it.variation_token!! to (it.enabled ?: false)
      }

    // Every row is overwritten. A row whose token is null or missing from the response becomes not
    // tracked.
    val newItemizationDetails = itemizationDetails.map {
      it.copy(
          isInventoryTrackedAtSaleLocation =
            inventoryTrackingEnabledStatusesByVariationToken[it.merchantCatalogToken] ?: false
      )
    }

    return copy(itemizationDetails = newItemizationDetails)
  }

  // all() on an empty selection returns true.
  fun allItemsWereSplit() = selectedItemIndices.all { itemizationDetails[it].isSplitItem }

  fun refundContainsASplitItem() = selectedItemIndices.any { itemizationDetails[it].isSplitItem }

  companion object {

    /**
     * Creates the stateless refund data
     */
    @Suppress("LongParameterList")
    @JvmStatic
    fun fromResidualBill(
      authorizedEmployeeToken: String?,
      clientToken: String,
      sourceBill: BillHistory,
      residualBillResponse: GetResidualBillResponse,
      roundingType: RoundingType,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      splitItemFormatter: SplitItemFormatter,
      refundToNonOriginalTenderGiftCardEnabled: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
      isCrossLocationReturn: Boolean,
      categoryFactory: CatalogModelCategoryFactory,
      squareTerminalAvailable: Boolean,
      returnServiceChargesFeatureFlag: Boolean = false,
      showsItemVariationImages: Boolean = false,
      isComboEnabled: Boolean
    ): RefundData {
      // Builds the state without catalog data: tenders and the refundable total from the residual
      // tenders, the mode from the response flags, and the rows for ITEMS mode.
      val residualBillTenders = residualBillResponse.residual_tender
      val residualBillItemizations = residualBillResponse.residual_itemization
      val residualBillTips = residualBillResponse.residual_tip
      val residualBillSurcharges = residualBillResponse.residual_surcharge
      val isBill = residualBillResponse.is_bill
      val mathRoundingMode = roundingType.toMathRoundingMode()
      val partialRefundSupport = residualBillResponse.partialRefundSupport
      val tenderDetails = residualBillTenders.map {
        TenderDetails.of(
            it, sourceBill, res,
            partialRefundSupport is SupportsPartialRefunds
        )
      }
      // The refundable amount is the sum of the residual tender totals, in the source bill's
      // currency.
      val refundableAmount =
        residualBillTenders.fold(Money(0, sourceBill.total.currency_code)) { acc, tender ->
          acc + tender.tender.amounts.total_money
        }
      // With partial refunds the entered amount starts at zero. Otherwise it is fixed at the full
      // refundable amount.
      val amountRefundMoney = when (partialRefundSupport) {
        is SupportsPartialRefunds -> Money(0, sourceBill.total.currency_code)
        else -> refundableAmount
      }
      val previouslyRefundedTenders = previouslyRefundedTenders(sourceBill.relatedRefundBills)
      val canOnlyIssueAmountBasedRefund = residualBillResponse.can_only_issue_amount_based_refund
      val hasItemizations =
        residualBillItemizations.any {
          !BigDecimals.isZero(
              BigDecimal(it.itemization.quantity)
          )
        }
      val hasServiceCharges = residualBillSurcharges.any {
        it.residual_surcharge.amounts.applied_money.amount?.toInt() != 0
      }

      // The cases are checked in order. Amount-only bills use AMOUNT, as do bills with nothing
      // itemized and no service charges. Partial-refund bills with a card-authorization tender and
      // a terminal available also use AMOUNT. Any other partial-refund bill uses ITEMS, and the
      // rest use AMOUNT.
      val refundMode = when {
        canOnlyIssueAmountBasedRefund -> AMOUNT
        !hasItemizations && !hasServiceCharges -> AMOUNT
        partialRefundSupport is SupportsPartialRefunds &&
            tenderDetails.any { it.requiresCardAuthorization() } && squareTerminalAvailable -> AMOUNT
        partialRefundSupport is SupportsPartialRefunds -> ITEMS
        else -> AMOUNT
      }

      val itemizationDetails = mutableListOf<ItemizationDetails>()
      val refundedItemizationDetails = mutableListOf<ItemizationDetails>()
      if (refundMode == ITEMS) {
        // Groups are keyed by client id, with a null id becoming the empty string.
        val groups =
          residualBillResponse.residual_itemization_group.associateBy { it.source_itemization_group_token_pair.client_id.orEmpty() }

        val itemizedRefunds = ComboHelpers()
            .createItemizedComboRefund(groups, residualBillItemizations)
        itemizedRefunds.forEach {
          if (it is ItemizedComboRefund.LineItem) {
            // Rows are added only for itemizations the max-returnable map allows; see
            // displayItemization.
            if (itemizationMaxReturnableQuantity.displayItemization(it.residualItemization)) {
              val residualItemization = it.residualItemization
              val maxReturnableQuantity = maxReturnableQuantity(
                  residualItemization,
                  itemizationMaxReturnableQuantity
              )
              val refundableItemizationDetails = ItemizationDetails.ofRefundableItemization(
                  residualItemization, maxReturnableQuantity, mathRoundingMode, res, perUnitFormatter,
                  splitItemFormatter,
                  OrderDestinationFactory.seatsFromFeatureDetails(sourceBill.cart.feature_details),
                  categoryFactory
              )
              itemizationDetails.addAll(refundableItemizationDetails)
              // Throws IllegalArgumentException if the itemization is not in the source bill or
              // its related bills.
              val originalItemization = sourceBill.getAllRelatedItemizations()
                  .find { itemization ->
                    itemization.itemization_id_pair ==
                        residualItemization.source_itemization_token_pair
                  }
                  ?: throw IllegalArgumentException(
                      "ResidualItemization token ${residualItemization.source_itemization_token_pair} " +
                          "not found in source bill's cart"
                  )
              val returnItemizationQuantity = residualItemization.unitQuantityOrNull()
                  ?: BigDecimal.valueOf(refundableItemizationDetails.size.toLong())
              // The already-refunded quantity is the max returnable minus the current residual
              // quantity. For example, a max of 5 with 3 left gives 2.
              val maxRefundedQuantity = maxReturnableQuantity.subtract(returnItemizationQuantity)
              refundedItemizationDetails.addAll(
                  ItemizationDetails.ofRefundedItemization(
                      residualItemization, originalItemization, maxRefundedQuantity, mathRoundingMode, res,
                      perUnitFormatter, splitItemFormatter,
                      OrderDestinationFactory.seatsFromFeatureDetails(sourceBill.cart.feature_details),
                      categoryFactory
                  )
              )
            }
          } else if (it is ItemizedComboRefund.ComboLineItem) {
            // A combo becomes one row whose note joins its item names. Its ordinals are what
            // getReturnComboItemizations uses to rebuild its itemizations.
            itemizationDetails.add(
                ItemizationDetails(
                    name = it.combo.read_only_display_details.name!!,
                    totalMoney = it.totalAmount,
                    note = it.residualItemizations.mapNotNull { Itemizations.getItem(it.itemization)?.name }
                        .joinToString(),
                    sourceBillServerToken = it.residualItemizations.first().source_bill_server_token,
                    isCombo = true,
                    ordinals = it.indices
                )
            )
          }
        }
        // Each tip adds both a refundable and a refunded row. A tip whose tender is not among the
        // residual tenders throws.
        residualBillTips.forEach { residualTip ->
          val tender = residualBillTenders.find {
            it.source_tender_server_token == residualTip.residual_tip.tender_server_token
          } ?: throw IllegalArgumentException(
              "ResidualTip tender server token ${residualTip.residual_tip.tender_server_token} " +
                  "not found in residual tender"
          )
          itemizationDetails.addAll(ItemizationDetails.ofRefundableTip(residualTip, tender, res))
          refundedItemizationDetails.addAll(ItemizationDetails.ofRefundedTip(residualTip, tender, res))
        }
      }

      // This runs in either mode, so service charge rows can exist in AMOUNT mode too.
      if (returnServiceChargesFeatureFlag) {
        /*
         * Only non-apportioned service charges are eligible to be treated like line items in the
         * refund flow.
         */
        val nonApportionedSurcharges = residualBillSurcharges
            .filter {
              it.residual_surcharge.backing_details.surcharge.treatment_type != Surcharge.TreatmentType.APPORTIONED
            }

        itemizationDetails.addAll(
            nonApportionedSurcharges.mapNotNull {
              // Charges for which ofRefundableServiceCharge returns null are dropped.
              ItemizationDetails.ofRefundableServiceCharge(it, res)
            }
        )
      }

      val itemizationGroups = sourceBill.cart.createItemizationGroups(
          isComboEnabled
      )

      // canOnlyIssueAmountBasedRefund is set from the chosen mode, so it is true whenever the mode
      // is AMOUNT for any reason.
      return RefundData(
          itemizationDetails = itemizationDetails,
          refundedItemizationDetails = refundedItemizationDetails,
          tenderDetails = tenderDetails,
          refundableAmount = refundableAmount,
          refundMode = refundMode,
          sourceBillId = sourceBill.sourceBillId,
          authorizedEmployeeToken = authorizedEmployeeToken,
          clientToken = clientToken,
          amountRefundMoney = amountRefundMoney,
          previouslyRefundedTenders = previouslyRefundedTenders,
          showsItemVariationImages = showsItemVariationImages,
          canOnlyIssueAmountBasedRefund = refundMode == AMOUNT,
          refundToNonOriginalTenderGiftCardEnabled = refundToNonOriginalTenderGiftCardEnabled,
          partialRefundSupport = partialRefundSupport,
          isCrossLocationReturn = isCrossLocationReturn,
          mathRoundingMode = mathRoundingMode,
          returnServiceChargesFeatureFlag = returnServiceChargesFeatureFlag,
          itemizationGroups = itemizationGroups,
          isComboEnabled = isComboEnabled,
          residualBillTenders = residualBillTenders,
          residualBillItemizations = residualBillItemizations,
          residualBillTips = residualBillTips,
          residualBillSurcharges = residualBillSurcharges,
          isBill = isBill
      )
    }

    private fun Map<String, BigDecimal>?.displayItemization(itemization: ResidualItemization): Boolean {
      // A null map shows every itemization, as does an itemization with no token pair. Otherwise
      // either its client or its server id must be a key.
      if (this == null) {
        return true
      }

      val id = itemization.source_itemization_token_pair ?: return true
      return containsKey(id.client_id) || containsKey(id.server_id)
    }

    @JvmStatic
    fun fromResidualBillAndCatalog(
      authorizedEmployeeToken: String?,
      unitToken: String,
      clientToken: String,
      sourceBill: BillHistory,
      residualBillResponse: GetResidualBillResponse,
      roundingType: RoundingType,
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      splitItemFormatter: SplitItemFormatter,
      cogs: Cogs,
      refundToNonOriginalTenderGiftCardEnabled: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
      inventoryService: InventoryService,
      categoryFactory: CatalogModelCategoryFactory,
      connectedTerminalAvailable: Boolean,
      returnServiceChargesFeatureFlag: Boolean = false,
      isComboEnabled: Boolean,
      showsItemVariationImages: Boolean = false
    ): Single<RefundData> {
      val currentUnitToken = residualBillResponse.sold_from_unit_token
      // A return is cross-location when the sold-from unit token is present and differs from the
      // current unit.
      val isCrossLocationReturn =
          !currentUnitToken.isNullOrEmpty() && currentUnitToken != unitToken

      return fromResidualBill(
          authorizedEmployeeToken = authorizedEmployeeToken,
          clientToken = clientToken,
          sourceBill = sourceBill,
          residualBillResponse = residualBillResponse,
          roundingType = roundingType,
          res = res,
          perUnitFormatter = perUnitFormatter,
          splitItemFormatter = splitItemFormatter,
          refundToNonOriginalTenderGiftCardEnabled = refundToNonOriginalTenderGiftCardEnabled,
          itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity,
          isCrossLocationReturn = isCrossLocationReturn,
          categoryFactory = categoryFactory,
          squareTerminalAvailable = connectedTerminalAvailable,
          returnServiceChargesFeatureFlag = returnServiceChargesFeatureFlag,
          showsItemVariationImages = showsItemVariationImages,
          isComboEnabled = isComboEnabled
      )
          .populateCatalogInfo(cogs)
          .let { single ->
            when (isCrossLocationReturn) {
              false -> single
              // Only cross-location returns make the inventory call, and it runs after the catalog
              // step.
              true -> single.flatMap {
                it.populateCrossLocationInventoryTrackingStatuses(inventoryService)
              }
            }
          }
    }

    private fun maxReturnableQuantity(
      itemization: ResidualItemization,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?
    ): BigDecimal {
      val itemizationIds = itemization.source_itemization_token_pair
      // A null map uses the original source quantity. Otherwise the client id is tried, then the
      // server id, and an error is thrown if neither is present.
      return when {
        itemizationMaxReturnableQuantity == null -> BigDecimal(
            itemization.source_itemization_quantity
        )
        itemizationMaxReturnableQuantity.containsKey(itemizationIds.client_id) ->
          itemizationMaxReturnableQuantity.getValue(itemizationIds.client_id!!)
        itemizationMaxReturnableQuantity.containsKey(itemizationIds.server_id) ->
          itemizationMaxReturnableQuantity.getValue(itemizationIds.server_id!!)
        else -> error("Expected max returnable to be present in itemizationMaxReturnableQuantity.")
      }
    }

    private fun ResidualItemization.unitQuantityOrNull() =
      when {
        // Unit-priced or split items use their quantity. Others return null so callers count rows
        // instead.
        ItemQuantities.isUnitPriced(this.itemization) ||
            ItemQuantities.isItemSplit(this.itemization) -> BigDecimal(this.itemization.quantity)
        else -> null
      }
  }

  private fun ReturnSurchargeLineItem.feeAmount(): Money {
    // Sums the applied money of additive fees only.
    return surcharge_line_item.fee
        .filter { it.read_only_display_details.inclusion_type == Fee.InclusionType.ADDITIVE }
        .fold(Money(0, currencyCode)) { acc, fee ->
          acc + fee.amounts.applied_money
        }
  }
}
