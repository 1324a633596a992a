package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.order.Void
import com.squareup.calculator.kmp.util.AdjustedItemMap
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.calculator.kmp.util.BigDeciZeroedMap
import com.squareup.calculator.kmp.util.JvmSynchronizerImpl
import com.squareup.calculator.kmp.util.Synchronizer
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

class TaxAndDiscountAdjuster(
  override val items: List<Item>,
  override val surcharges: List<Surcharge>,
  override val voids: List<Void>,
  private val defaultRoundMode: RoundMode,
  private val adjusterConfig: AdjusterConfig,
  private val adjusterClock: AdjusterClock,
) : Adjuster() {
  private var calculated = false

  private val synchronizer: Synchronizer = JvmSynchronizerImpl()
  private val adjustmentComparator: AdjustmentComparator = AdjustmentComparator()

  override val adjustedItems: Map<Item, AdjustedItem> = AdjustedItemMap(adjusterConfig)
  /**
   * Keyed by combo id; the values are negative collected amounts.
   */
  override val collectedAmountPerCombo: MutableMap<String, BigDeci> = mutableMapOf()
  private val _appliedDiscounts = mutableMapOf<String, Adjustment>()
  override val appliedDiscounts: MutableMap<String, Adjustment> = _appliedDiscounts
  private val _collectedAmountPerDiscount = mutableMapOf<String, BigDeci>()
  override val collectedAmountPerDiscount: MutableMap<String, BigDeci> = _collectedAmountPerDiscount

  // Only include apportioned surcharges in this map. The line-item surcharges are accounted for in the map below.
  private val _appliedSurcharges = mutableMapOf<String, Adjustment>()
  override val appliedSurcharges: MutableMap<String, Adjustment> = _appliedSurcharges
  private val _collectedAmountPerAppliedSurcharge = mutableMapOf<String, BigDeci>()
  override val collectedAmountPerAppliedSurcharge: MutableMap<String, BigDeci> =
    _collectedAmountPerAppliedSurcharge

  private val _appliedTaxes = mutableMapOf<String, Adjustment>()
  override val appliedTaxes: MutableMap<String, Adjustment> = _appliedTaxes
  private val _collectedAmountPerTax = mutableMapOf<String, BigDeci>()
  override val collectedAmountPerTax: MutableMap<String, BigDeci> = _collectedAmountPerTax

  // Store the item that comes from each surcharge for retrieval by a caller. I.e. the service fee or gratuity item
  // that's added to the list of items.
  private val surchargeItemMap = mutableMapOf<Surcharge, SurchargeItem>()
  private val _collectedAmountPerSurcharge = mutableMapOf<String, BigDeci>()
  override val collectedAmountPerSurcharge: MutableMap<String, BigDeci> =
    _collectedAmountPerSurcharge

  private val adjusterStatsBuilder: TaxAndDiscountAdjusterStats.Builder =
    TaxAndDiscountAdjusterStats.Builder(adjusterClock)

  override fun calculateAdjustedItems(): Map<Item, AdjustedItem> {
    calculate()
    return adjustedItems
  }

  override fun calculateAppliedDiscounts(): Map<String, Adjustment> {
    return synchronizer.sync(appliedDiscounts) {
      calculate()
      appliedDiscounts
    }
  }

  override fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerDiscount
  }

  override fun calculateAppliedSurcharges(): Map<String, Adjustment> {
    return synchronizer.sync(appliedSurcharges) {
      calculate()
      appliedSurcharges
    }
  }

  override fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerAppliedSurcharge
  }

  override fun calculateAppliedTaxes(): Map<String, Adjustment> {
    return synchronizer.sync(appliedTaxes) {
      calculate()
      appliedTaxes
    }
  }

  override fun calculateCollectedAmountPerTax(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerTax
  }

  override fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerSurcharge
  }

  override fun calculate() {
    // Results are computed once, and later calls return the same maps.
    if (calculated) {
      return
    }

    adjusterStatsBuilder
      .setItemsCount(items.size)
      .setLineItemSurchargesCount(surcharges.size)
      .setTotalStart()
    BigDeci.resetOperationCount()

    // Copy the items out and add void items to it for tax and discount calculations only.
    val voidItems = voids.flatMap { it.items() }
    // Void items join only this working list, and items is left as given. collectSurcharge appends
    // surcharge items to this list during the phases below.
    val workingItems: MutableList<Item> = (items + voidItems).toMutableList()

    // This must run first, because every later phase iterates the sorted applied maps filled here.
    collectTaxesAndAdjustments(workingItems)

    // Add combo collections
    calculateCombos(CalculationPhase.COMBO_PHASE, workingItems)

    // Add discount collections
    calculateDiscounts(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, workingItems)
    calculateDiscounts(CalculationPhase.DISCOUNT_AMOUNT_PHASE, workingItems)

    // Note the combination of logic between this and [calculateSurcharges] below
    calculateApportionedSurcharges(
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
      workingItems
    )
    calculateApportionedSurcharges(
      CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE,
      workingItems
    )

    // Calculate and add surcharges (note: this still should be after item surcharges above)
    // If card surcharges are not calculated after taxes, the card surcharge phase is calculated before the tax phases
    if (!adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
      // Without the flag, apportioned card surcharges run before surcharges and taxes.
      calculateApportionedSurcharges(
        CalculationPhase.CARD_SURCHARGE_PHASE,
        workingItems
      )
    }
    // Runs before the tax phases so that the surcharge items it appends are taxed.
    calculateSurcharges(CalculationPhase.SURCHARGE_PHASE, workingItems)

    // Calculate and add taxes
    calculateTaxes(
      CalculationPhase.FEE_SUBTOTAL_PHASE,
      workingItems
    )
    calculateTaxes(CalculationPhase.FEE_TOTAL_PHASE, workingItems)

    calculateSurcharges(CalculationPhase.SURCHARGE_TOTAL_PHASE, workingItems)
    calculateSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, workingItems)

    // If card surcharges are calculated after taxes, card surcharge taxes
    // are applied after the card surcharges have been added.
    if (adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
      // With the flag, the apportioned card surcharges and their taxes run last, after taxes and
      // every other surcharge.
      calculateApportionedSurcharges(
        CalculationPhase.CARD_SURCHARGE_PHASE,
        workingItems
      )
      calculateTaxes(
        CalculationPhase.CARD_SURCHARGE_TAX_PHASE,
        workingItems
      )
    }

    // Round pre-fee amounts on all items
    adjustedItems.forEach { (_, adjustedItem) ->
      adjustedItem.roundPreFeeAmount()
    }

    if (adjusterConfig.enableFlatAmountTaxOverflowValidation) {
      // Runs after rounding, so it checks the final inclusive tax totals. A failure throws
      // IllegalArgumentException before calculated is set.
      validateFlatAmountTaxOverflow()
    }

    // Set only after every phase succeeds. If a phase throws, the next call runs calculate again.
    calculated = true
    adjusterStatsBuilder.setTotalEnd()
  }

  /**
   * Only surcharges collected during calculate are mapped. Any other surcharge, or a call before
   * calculate, throws NullPointerException.
   */
  override fun getSurchargeItemFor(surcharge: Surcharge): Item =
    surchargeItemMap[surcharge]!!

  override val adjusterStats: AdjusterStats get() = adjusterStatsBuilder.build()

  private fun validateFlatAmountTaxOverflow() {
    adjustedItems.forEach { (item, adjustedItem) ->
      val inclusiveTax =
        item.appliedTaxes().values.firstOrNull {
          it.amount() != null && it.inclusionType() == InclusionType.INCLUSIVE
        }
      if (inclusiveTax != null) {
        val taxAmount = adjustedItem.totalCollectedForInclusiveTaxes
        // Only items that carry an inclusive flat tax are checked, and only the first such tax is
        // named in the message.
        require(taxAmount <= adjustedItem.subtotal.toLong()) {
          "Inclusive tax '${inclusiveTax.id()}' has an amount that exceeds " +
              "the amounts of the items to which it applies."
        }
      }
    }
  }

  /**
   * Iterates over all passed in [workingItems] and its [surcharges] to
   * collect applied taxes and adjustments.
   */
  private fun collectTaxesAndAdjustments(workingItems: List<Item>) {
    // The applied maps are cleared and refilled here, but the collected totals are not cleared.
    _appliedTaxes.clear()
    _appliedSurcharges.clear()
    _appliedDiscounts.clear()
    val allTaxes = mutableMapOf<String, Adjustment>()
    val allApportionedSurcharges = mutableMapOf<String, Adjustment>()
    val allDiscounts = mutableMapOf<String, Adjustment>()

    // Adjustments are keyed by id, so an id seen on several items keeps the last instance.
    // Surcharges contribute their taxes and apportioned surcharges but no discounts.
    workingItems.forEach { item ->
      allTaxes.putAll(item.appliedTaxes())
      allApportionedSurcharges.putAll(item.appliedSurcharges())
      allDiscounts.putAll(item.appliedDiscounts())
    }
    surcharges.forEach { surcharge ->
      allTaxes.putAll(surcharge.appliedTaxes())
      allApportionedSurcharges.putAll(surcharge.appliedSurcharges())
    }

    // putAll into an insertion-ordered map keeps the sorted order, which the phase loops then
    // follow.
    _appliedTaxes.putAll(adjustmentComparator.sortToCalculationOrder(allTaxes))
    _appliedSurcharges.putAll(adjustmentComparator.sortToCalculationOrder(allApportionedSurcharges))
    _appliedDiscounts.putAll(adjustmentComparator.sortToCalculationOrder(allDiscounts))
    adjusterStatsBuilder
      .setTaxesCount(allTaxes.size)
      .setApportionedSurchargesCount(allApportionedSurcharges.size)
      .setDiscountsCount(allDiscounts.size)
  }

  private fun calculateCombos(phase: CalculationPhase, workingItems: List<Item>) {
    adjusterStatsBuilder.setPhaseStart(phase)
    val comboData = mutableMapOf<String, AppliedComboData>()

    workingItems.forEach { item ->
      val combo = item.appliedCombo()
      if (combo != null) {
        val data = comboData.getOrPut(combo.id()) {
          AppliedComboData(
            comboId = combo.id(),
            comboPrice = combo.price()
          )
        }
        data.rawItems.add(item)
      }
    }

    comboData.values.forEach { data ->
      val eligibleAdjustedItems = mutableListOf<EligibleAdjustedItem>()
      var totalEligibleAdjustmentBasis = BigDecimalHelper.ZERO
      var totalIneligibleAdjustmentBasis = BigDecimalHelper.ZERO
      data.rawItems.forEach { item ->
        val adjustedItem = adjustedItems[item]!!
        val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
        val combo = item.appliedCombo()!!

        val eligibleAdjustedItem =
          EligibleAdjustedItem(
            adjustedItem,
            adjustmentBasis,
            addonAmount = getComboAddonAmount(item)
          )

        if (combo.optionalPrice() != null) {
          val optionalComboPrice = BigDeci(combo.optionalPrice()!!)
          // An item with an optional price gets its own combo adjustment over its own basis and
          // stays out of the shared pool. The value added is the negative amount collected, not a
          // basis.
          totalIneligibleAdjustmentBasis += collectAdjustment(
            ComboAdjustment(
              comboId = combo.id(),
              comboPrice = optionalComboPrice,
              basis = adjustmentBasis
            ),
            totalBasis = adjustmentBasis,
            listOf(eligibleAdjustedItem)
          )
        } else {
          totalEligibleAdjustmentBasis += adjustmentBasis
          eligibleAdjustedItems.add(eligibleAdjustedItem)
        }
      }

      val comboPrice = BigDeci(data.comboPrice)
      // The pooled items share one adjustment from their combined basis down to the combo price.
      // Bases 600 and 400 with price 800 collect 200, split 120 and 80. The stored combo total is
      // negative.
      val collectedComboAmount = totalIneligibleAdjustmentBasis + collectAdjustment(
        ComboAdjustment(
          data.comboId,
          comboPrice,
          totalEligibleAdjustmentBasis
        ),
        totalBasis = totalEligibleAdjustmentBasis,
        eligibleAdjustedItems
      )
      collectedAmountPerCombo[data.comboId] = collectedComboAmount
    }
    adjusterStatsBuilder.setPhaseEnd(phase)
  }

  private fun calculateDiscounts(phase: CalculationPhase, workingItems: List<Item>) {
    adjusterStatsBuilder.setPhaseStart(phase)
    _appliedDiscounts.values.forEach { discount ->
      if (discount.phase() != phase) {
        return@forEach
      }
      val discountedItems = workingItems.filter {
        it.appliedDiscounts().containsKey(discount.id())
      }

      when (discount.applicationScope()) {
        ApplicationScope.LINE_ITEM_PER_QUANTITY -> {
          if (discount.isFlatAdjustment()) {
            val (ungroupedItems, groupedItems) =
              discountedItems.partition { it.appliedCombo() == null }

            // This must run before the combo groups, because collectItemizedDiscount assigns the
            // total for this discount id while collectDiscountForApplicationGroup adds to whatever
            // is already stored.
            collectItemizedDiscount(
              phase,
              discount,
              ungroupedItems
            )

            // Items in the same combo share one collection over their combined basis, instead of
            // amount times each item's quantity.
            groupedItems
              .groupBy { it.appliedCombo()!!.id() }
              .forEach { (_, appliedComboGroup) ->
                collectDiscountForApplicationGroup(
                  phase,
                  discount,
                  appliedComboGroup
                )
              }
          } else {
            collectPerQuantityPercentDiscount(phase, discount, discountedItems)
          }
        }

        else -> collectDiscountForApplicationGroup(phase, discount, discountedItems)
      }
    }
    adjusterStatsBuilder.setPhaseEnd(phase)
  }

  /**
   * Collects a per-quantity percentage [discount] across the [items]. The discount of each item
   * is never less than zero. If a max amount is specified on the discount, it is scaled by the
   * item quantity, and items whose discount reaches it record the max discount instead. The
   * rounded remainder is apportioned across the other items by their basis.
   */
  private fun collectPerQuantityPercentDiscount(
    phase: CalculationPhase,
    discount: Adjustment,
    items: List<Item>
  ) {
    var collectedAmount = BigDecimalHelper.ZERO
    var totalResidualItemAmount = BigDecimalHelper.ZERO
    var totalCalculatedItemDiscount = BigDecimalHelper.ZERO
    val residualItems = mutableListOf<AdjustedItem>()

    items.forEach { item ->
      val adjustedItem = adjustedItems[item]!!
      val adjustmentBasis = adjustedItem.getBasisForPhase(phase)

      // Computed per item on its own basis and floored at zero, but not rounded per item.
      val discountAmountForItem =
        calculateAdjustment(
          adjustmentBasis,
          discount
        ).max(BigDecimalHelper.ZERO)

      // The max is per unit, so it scales with quantity: a max of 5 on quantity 3 caps the item at
      // 15.
      val maxDiscount = discount.maxAmount()?.let {
        round(
          BigDecimalHelper.newBigDeci(it) * item
            .quantity()
        )
      }
      // Capped items record the max directly and leave the residual pool, so their basis takes no
      // part of the rounded residual below.
      if (maxDiscount != null && discountAmountForItem >= maxDiscount) {
        adjustedItem.recordAdjustment(discount, maxDiscount.negate())
        collectedAmount += maxDiscount
      } else {
        residualItems.add(adjustedItem)
        totalResidualItemAmount += adjustmentBasis
        totalCalculatedItemDiscount += discountAmountForItem
      }
    }

    // Rounded once on the sum of the uncapped discounts, then split by basis so the item amounts
    // add up to this total.
    var residualCollection = round(totalCalculatedItemDiscount)
    collectedAmount += residualCollection
    _collectedAmountPerDiscount[discount.id()] = collectedAmount.negate()
    residualItems
      .forEach { adjustedItem ->
        val itemizedRawAdjustment = if (
          adjustmentComparator.equalByCompare(
            totalResidualItemAmount,
            BigDecimalHelper.ZERO
          )
        ) {
          // With no residual basis left, every remaining item records zero.
          BigDecimalHelper.ZERO
        } else {
          val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
          // This is the same running split as getItemShare but with the default round mode: a
          // residual of 7 over bases 100 and 200 gives 2 (2.33), then 5.
          round(
            adjustmentBasis.div(totalResidualItemAmount)
              .times(residualCollection.movePointLeft(2))
              .movePointRight(2)
          ).also {
            totalResidualItemAmount -= adjustmentBasis
            residualCollection -= it
          }
        }
        adjustedItem.recordAdjustment(discount, itemizedRawAdjustment.negate())
      }
  }

  /**
   * Adjustments iterate over the [items], and collect the applied [discount] on each item. If any
   * of the adjustment are less than zero, we'll just bubble zero. This is a quantity based flat
   * discount, and the accounting for these is done on an individual item level, not across the
   * item. The discount of an item never exceeds its basis.
   */
  private fun collectItemizedDiscount(
    phase: CalculationPhase,
    discount: Adjustment,
    items: List<Item>
  ) {
    var collectedAmount = BigDecimalHelper.ZERO
    val discountId = discount.id()
    items.forEach { item ->
      val adjustedItem = adjustedItems[item]
      // Unchecked non-null assertion, since we know by this point that flat amount discounts will have an amount.
      val discountAmount = BigDecimalHelper.newBigDeci(discount.amount()!!)
      // The amount times quantity is capped at the item's basis, floored at zero, and rounded per
      // item. Amount 5, quantity 3 and basis 12 give 12.
      val discountedAmountForItem = round(
        (discountAmount * item.quantity())
          .min(adjustedItem!!.getBasisForPhase(phase))
          .max(BigDecimalHelper.ZERO)
      )
      adjustedItem.recordAdjustment(discount, discountedAmountForItem.negate())
      collectedAmount += discountedAmountForItem
    }
    // This overwrites any earlier value for the id, stored as a negative.
    _collectedAmountPerDiscount[discountId] = collectedAmount.negate()
  }

  private fun collectDiscountForApplicationGroup(
    phase: CalculationPhase,
    discount: Adjustment,
    applicationGroup: List<Item>
  ) {
    val eligibleItems = mutableListOf<EligibleAdjustedItem>()
    var totalEligibleItemsAmount = BigDecimalHelper.ZERO
    val discountId = discount.id()
    applicationGroup.forEach { item ->
      // We need to match items and adjustments (because of void) to discounts when deciding to apply
      if (item.appliedDiscounts().containsKey(discountId)) {
        val adjustedItem = adjustedItems[item]!!
        val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
        totalEligibleItemsAmount += adjustmentBasis
        eligibleItems.add(
          (
              EligibleAdjustedItem(
                adjustedItem,
                adjustmentBasis
              )
              )
        )
      }
    }

    val collectedAmount = collectAdjustment(
      discount,
      totalBasis = totalEligibleItemsAmount,
      eligibleItems
    )
    // This adds to any earlier total for the id, so the itemized items and every combo group
    // combine into one discount total.
    val aggregatedCollectedValue = _collectedAmountPerDiscount[discountId]?.let {
      it + collectedAmount
    } ?: collectedAmount
    _collectedAmountPerDiscount[discountId] = aggregatedCollectedValue
  }

  private fun calculateApportionedSurcharges(
    phase: CalculationPhase,
    workingItems: List<Item>
  ) {
    adjusterStatsBuilder.setPhaseStart(phase)
    _appliedSurcharges.values.forEach { appliedSurcharge ->
      if (appliedSurcharge.phase() != phase) {
        return@forEach
      }
      when (appliedSurcharge.applicationScope()) {
        ApplicationScope.LINE_ITEM_PER_QUANTITY -> {
          if (appliedSurcharge.isFlatAdjustment()) {
            collectItemizedAppliedSurcharge(
              appliedSurcharge, workingItems
            )
          } else {
            collectPerQuantityPercentAppliedSurcharge(
              phase,
              appliedSurcharge,
              workingItems
            )
          }
        }
        else -> {
          val eligibleItems = mutableListOf<EligibleAdjustedItem>()
          var totalEligibleItemsAmount = BigDecimalHelper.ZERO
          val surchargeId = appliedSurcharge.id()
          workingItems.forEach { item ->
            if (item.appliedSurcharges().containsKey(surchargeId)) {
              val adjustedItem = adjustedItems[item]!!
              val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
              totalEligibleItemsAmount += adjustmentBasis
              eligibleItems.add(
                EligibleAdjustedItem(
                  adjustedItem,
                  adjustmentBasis
                )
              )
            }
          }

          val collectedAmount =
            collectAdjustment(
              appliedSurcharge,
              totalBasis = totalEligibleItemsAmount,
              eligibleItems
            )
          // This assigns rather than adds, unlike the discount and tax totals.
          _collectedAmountPerAppliedSurcharge[surchargeId] = collectedAmount
        }
      }
    }
    adjusterStatsBuilder.setPhaseEnd(phase)
  }

  private fun collectPerQuantityPercentAppliedSurcharge(
    phase: CalculationPhase,
    surcharge: Adjustment,
    workingItems: List<Item>
  ) {
    var totalResidualItemAmount = BigDecimalHelper.ZERO
    var totalCalculatedItemSurcharge = BigDecimalHelper.ZERO
    val residualItems = mutableListOf<AdjustedItem>()

    workingItems.forEach { item ->
      if (item.appliedSurcharges().containsKey(surcharge.id())) {
        val adjustedItem = adjustedItems[item]!!
        val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
        val surchargeAmountForItem = calculateAdjustment(
          adjustmentBasis,
          surcharge
        )
        residualItems.add(adjustedItem)
        totalResidualItemAmount += adjustmentBasis
        totalCalculatedItemSurcharge += surchargeAmountForItem
      }
    }

    // Rounded once on the total and split by basis as in collectPerQuantityPercentDiscount. There
    // is no max and no zero floor here, and item amounts are recorded as positive.
    var residualCollection = round(totalCalculatedItemSurcharge)
    _collectedAmountPerAppliedSurcharge[surcharge.id()] = residualCollection
    residualItems
      .forEach { adjustedItem ->
        val itemizedRawAdjustment = if (
          adjustmentComparator.equalByCompare(
            totalResidualItemAmount,
            BigDecimalHelper.ZERO
          )
        ) {
          BigDecimalHelper.ZERO
        } else {
          val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
          round(
            adjustmentBasis.div(totalResidualItemAmount)
              .times(residualCollection.movePointLeft(2))
              .movePointRight(2)
          ).also {
            totalResidualItemAmount -= adjustmentBasis
            residualCollection -= it
          }
        }
        adjustedItem.recordAdjustment(surcharge, itemizedRawAdjustment)
      }
  }

  /**
   * Adjustments iterate over the [workingItems], if the item has an applied surcharge which matches
   * the [surcharge] id, it evaluates the item quantity surcharge outside of the adjustment
   * iteration.
   */
  private fun collectItemizedAppliedSurcharge(
    surcharge: Adjustment,
    workingItems: List<Item>
  ) {
    var totalItemizedSurchargeAmount = BigDecimalHelper.ZERO
    val surchargeId = surcharge.id()
    workingItems.forEach { item ->
      if (item.appliedSurcharges().containsKey(surchargeId)) {
        val adjustedItem = adjustedItems[item]
        val amount = BigDecimalHelper.newBigDeci(surcharge.amount()!!)
        // Rounded per item and not capped by the item's basis.
        val itemizedSurchargeAmount = round(amount * item.quantity())
        adjustedItem!!.recordAdjustment(surcharge, itemizedSurchargeAmount)
        totalItemizedSurchargeAmount += itemizedSurchargeAmount
      }
    }
    _collectedAmountPerAppliedSurcharge[surchargeId] = totalItemizedSurchargeAmount
  }

  private fun calculateTaxes(
    phase: CalculationPhase,
    workingItems: List<Item>
  ) {
    adjusterStatsBuilder.setPhaseStart(phase)
    val eligibleTaxItems = mutableMapOf<String, MutableList<EligibleAdjustedItem>>()
    val taxBasis = BigDeciZeroedMap<String>()
    workingItems.forEach { item ->
      val adjustedItem = adjustedItems[item]!!
      val adjustmentBasis = adjustedItem.getBasisForPhase(phase)
      item.appliedTaxes().values.forEach { tax ->
        val taxId = tax.id()

        // Calculate phase basis per tax
        if (tax.phase() == phase ||
          phase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE
        ) {
          // Only items in the tax's own phase add to its basis, except in the card surcharge tax
          // phase, where every tax sums the basis of every item that carries it.
          taxBasis[taxId] = taxBasis[taxId]!! + adjustmentBasis
        }

        // Since we are iterating by items, store the list of items that each tax applies to
        if (!eligibleTaxItems.containsKey(taxId)) {
          eligibleTaxItems[taxId] = mutableListOf()
        }
        // Items are listed for every tax they carry, whatever its phase. shouldSkipCalculation
        // decides which taxes are collected now.
        eligibleTaxItems[taxId]!!.add(
          EligibleAdjustedItem(
            adjustedItem,
            adjustmentBasis
          )
        )
      }
    }

    _appliedTaxes.values.forEach { tax ->
      if (shouldSkipCalculation(tax, phase)) {
        return@forEach
      }
      val taxId = tax.id()
      val basis = taxBasis[taxId]!!
      if (!eligibleTaxItems.containsKey(taxId)) {
        // if no items contain the tax, skip.
        return@forEach
      }
      val aggregatedCollectedValue = collectAdjustment(
        tax,
        totalBasis = basis,
        eligibleAdjustedItems = eligibleTaxItems[taxId]!!
      ).let {
        // A tax collected in both its own phase and the card surcharge tax phase adds the totals
        // together.
        _collectedAmountPerTax[taxId]?.plus(it) ?: it
      }
      _collectedAmountPerTax[taxId] = aggregatedCollectedValue
    }
    adjusterStatsBuilder.setPhaseEnd(phase)
  }

  private fun shouldSkipCalculation(
    tax: Adjustment,
    phase: CalculationPhase
  ): Boolean {
    val isFlatAmountTax = tax.isFlatAdjustment()
    val enableFlatAmountTaxes = adjusterConfig.enableFlatAmountTaxes
    // When flat amount taxes are disabled, they are never collected in any phase.
    if (!enableFlatAmountTaxes && isFlatAmountTax) {
      return true
    }

    // Outside the card surcharge tax phase, a tax is collected only in its own phase. Inside it,
    // every rate-based tax is collected again.
    if (tax.phase() != phase &&
      phase != CalculationPhase.CARD_SURCHARGE_TAX_PHASE
    ) {
      // Taxes need to be calculated individually at the end of each
      // rate based layer, e.g fee, surcharges, card_surcharges etc...
      return true
    } else if (isFlatAmountTax &&
      phase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE
    ) {
      // Flat amount taxes should not be repeated
      // at each calculation layer
      return true
    }

    return false
  }

  private fun calculateSurcharges(
    phase: CalculationPhase,
    workingItems: MutableList<Item>
  ) {
    // Combination of collection and the filtered subtotal collection are done here, instead of
    // collectSurcharge since some of the logic requires collecting the subtotal sum first.
    val surchargesForPhase = surcharges.filter { phase == it.phase() }
    if (surchargesForPhase.isEmpty()) {
      return
    }

    adjusterStatsBuilder.setPhaseStart(phase)

    // Find applicable subtotal once instead of once per surcharge
    val applicableSubtotal = workingItems.fold(BigDecimalHelper.ZERO) { sum, item ->
      // Do not include in surcharge basis if this item should be excluded,
      // For example, exclude gift card items fees since surcharges should not be applied directly to them.
      if (excludeFromSurchargeBasis(item)) {
        // Gift card items are left out of the basis, so percentage surcharges never grow with
        // them.
        return@fold sum
      }
      val adjustedItem = adjustedItems[item]!!
      sum + adjustedItem.getBasisForPhase(phase)
    }

    surchargesForPhase.forEach { surcharge: Surcharge ->
      if (surcharge.phase() != phase) return@forEach

      val surchargePercentage = surcharge.percentage()
      val surchargeAmount = when (surcharge.eligibilityStatus()) {
        EligibilityStatus.ELIGIBLE -> {
          // A flat surcharge must have an amount; a null amount throws here.
          if (surchargePercentage == null) {
            // This is an amount based on the flat fee
            BigDeci(surcharge.amount()!!)
          } else {
            // Percentage of the applicable subtotal
            surchargePercentage * applicableSubtotal
          }
        }
        EligibilityStatus.INELIGIBLE -> {
          // An ineligible surcharge still produces an item of zero, so getSurchargeItemFor still
          // finds it.
          BigDecimalHelper.ZERO
        }
      }
      // This appends a surcharge item to workingItems. The subtotal above was already fixed, so
      // surcharges in the same phase never include one another.
      collectSurcharge(surcharge, surchargeAmount, workingItems)
    }
    adjusterStatsBuilder.setPhaseEnd(phase)
  }

  /**
   * Calculate the adjustment given:
   *
   *   1. Total applicable basis.
   *   2. Quantity, in order to support per-quantity adjustments.
   *   3. [Adjustment] details.
   *
   * Quantity defaults to 1.0. Any negative quantity will throw an exception, as we will never
   * expect a negative value.
   *
   * The calculation is simply returning the sub-totalled basis using one of the following
   * approaches:
   *
   *   1. Rate based. The passed in [totalBasis] is multiplied by the [adjustment] rate, once per
   *      unit of quantity. See [calculateAdjustmentImpl].
   *   2. Flat amount. This is simply returning the adjustments amount, scaled for quantity.
   *
   * If [Adjustment.adjustmentType] is [AdjustmentType.SUBTRACTIVE], the adjustment amount cannot
   * be larger than [totalBasis], and the result will be the minimum of the calculated amount
   * and [totalBasis].
   *
   * @param totalBasis The applicable pre-tax basis on which the adjustment is being applied to.
   * @param adjustment The details of the adjustment to apply.
   * @return The sum of all individual adjustments.
   */
  private fun calculateAdjustment(
    totalBasis: BigDeci,
    adjustment: Adjustment
  ): BigDeci {
    val percentage = adjustment.rate()
    val amount = adjustment.amount()?.let {
      BigDecimalHelper.newBigDeci(
        it
      )
    }
    // A missing quantity counts as one. Zero is allowed and yields zero.
    val quantity = adjustment.quantity() ?: BigDecimalHelper.ONE
    require(quantity >= BigDecimalHelper.ZERO) {
      "Quantity for adjustment ${adjustment.id()} may not be negative."
    }

    val adjustmentOperation =
      calculateAdjustmentImpl(
        totalBasis,
        adjustment,
        percentage,
        amount,
        quantity
      )
    // Subtractive adjustments never exceed the basis they apply to.
    return if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
      adjustmentOperation.min(totalBasis)
    } else {
      adjustmentOperation
    }
  }

  private fun calculateAdjustmentImpl(
    totalBasis: BigDeci,
    adjustment: Adjustment,
    percentage: BigDeci?,
    amount: BigDeci?,
    quantity: BigDeci
  ): BigDeci {
    // Here, we do not have to factor in rounding, as since it is a flat rate, we always
    // can have an amount which we just pass forward up the chain as opposed to a percentage.
    if (percentage == null) {
      // With no rate the adjustment is flat, amount times quantity, left unrounded. A null amount
      // throws here, so an adjustment needs either a rate or an amount.
      return amount!! * quantity
    }

    // Sequence value used to generate a rate based adjustment iteratively across a quantity set.
    // The first value carries no collection, so its remaining quantity is one above [quantity].
    data class RateBasedSequenceValue(
      val remainingQuantity: BigDeci = quantity + BigDecimalHelper.ONE,
      val runningCollection: BigDeci = BigDecimalHelper.ZERO,
      val remainingAdjustmentBasis: BigDeci = totalBasis,
    )

    // The structure of this calculation is standard iterative percentage based approach, but we
    // implement them here using [Sequence] as opposed to the typical while loops.
    // We let a sequence generator run up until a stop point, which is the quantity. Then,
    // we get the last item, and that is what we need to return.
    return generateSequence(RateBasedSequenceValue()) { value ->
      // The last step only applies the fractional part of the quantity, if any.
      val stepQuantity = (value.remainingQuantity - BigDecimalHelper.ONE)
        .min(BigDecimalHelper.ONE)
        .max(BigDecimalHelper.ZERO)
      /**
       * Each step applies the rate to the basis left after earlier steps. Quantity 2.5, basis 100,
       * rate 0.1, subtractive: the steps take 10 (basis 90), 9 (basis 81), then 81 × 0.1 × 0.5 =
       * 4.05, for a total of 23.05. A further step would bring remainingQuantity below zero, so
       * takeWhile stops there. For non-subtractive types the basis stays 100 and the result is 25.
       */
      val rateCollection = value.remainingAdjustmentBasis * percentage * stepQuantity
      /**
       * When an amount is also set it acts as a per-unit cap, so each step collects at most amount
       * × stepQuantity.
       */
      val stepCollection = amount?.let { rateCollection.min(it * stepQuantity) } ?: rateCollection
      value.copy(
        remainingQuantity = value.remainingQuantity - BigDecimalHelper.ONE,
        runningCollection = value.runningCollection + stepCollection,
        remainingAdjustmentBasis = if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
          // Subtractive adjustments shrink the basis for the next unit, so a later unit is charged
          // only on what is left.
          value.remainingAdjustmentBasis - stepCollection
        } else {
          value.remainingAdjustmentBasis
        },
      )
    }
      .takeWhile { it.remainingQuantity >= BigDecimalHelper.ZERO }
      .last()
      .runningCollection
  }

  /**
   * Calculate the adjustment given the applicable adjustment items:
   *
   *  1. Basis value for the adjustment.
   *  2. [Adjustment] information.
   *
   * This function is responsible for doing rate based calculations for all applicable adjustments
   * (discounts, surcharges and taxes).
   *
   * It wraps the core [calculateAdjustment] with functionality for enforcing maximum
   * adjustment amounts and distributing the collected amount from the core [calculateAdjustment]
   * function across all items accordingly.
   *
   */
  private fun collectAdjustment(
    adjustment: Adjustment,
    totalBasis: BigDeci,
    eligibleAdjustedItems: List<EligibleAdjustedItem>
  ): BigDeci {
    val calculatedAmount = calculateAdjustment(totalBasis, adjustment)
    // A max amount caps the unrounded total. The capped value is rounded once with the phase's
    // mode before it is split across items.
    val maxAmount = adjustment.maxAmount()?.let {
      calculatedAmount.min(BigDecimalHelper.newBigDeci(it))
    } ?: calculatedAmount
    val collectedAmount =
      bubbleAdjustmentAcrossItems(
        adjustment,
        totalBasis,
        maxAmount.round(
          getRoundMode(adjustment.phase())
        ),
        eligibleAdjustedItems
      )
    return collectedAmount
  }

  private fun bubbleAdjustmentAcrossItems(
    adjustment: Adjustment,
    totalBasis: BigDeci,
    collected: BigDeci,
    eligibleAdjustedItems: List<EligibleAdjustedItem>
  ): BigDeci {
    // This is the divisor for the even split in getItemShare once the remaining basis is zero: 10
    // over 3 items gives 3, then 4 (3.5 half-even), then 3. It is decremented after each item, so
    // it is never zero when used.
    var remainingItems = eligibleAdjustedItems.size.toLong()
    val isSubtractiveAdjustment =
      adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE
    var residualAmount = collected
    var residualItemAmount = totalBasis
    var remainingCollection = collected
    eligibleAdjustedItems.forEach { (adjustedItem, adjustmentBasis, addonAmount) ->
      val itemPreAdjustmentAmount =
        getItemShare(
          residualItemAmount,
          adjustmentBasis,
          remainingCollection,
          remainingItems
        )
      val finalAdjustmentAmount = if (isSubtractiveAdjustment) {
        val maybeNetCollection = if (addonAmount != null) {
          // We need to:
          // 1. remove the amount contributed by the combo addon from this item's adjustment
          // 2. remove the amount from the total collected for the adjustment
          residualAmount = residualAmount.minus(addonAmount)
          // For example, a share of 120 with an addon of 20 records -100 on the item, and the
          // returned total also drops by 20.
          itemPreAdjustmentAmount.minus(addonAmount)
        } else {
          itemPreAdjustmentAmount
        }
        maybeNetCollection.negate()
      } else {
        itemPreAdjustmentAmount
      }
      adjustedItem.recordAdjustment(
        adjustment,
        finalAdjustmentAmount
      )
      // This subtracts the share before the addon is removed, so the addon does not change how the
      // rest of the collection is split among later items.
      remainingCollection -= itemPreAdjustmentAmount
      residualItemAmount -= adjustmentBasis
      remainingItems--
    }
    // Subtractive adjustments return a negative total, matching the negative amounts recorded on
    // the items.
    return residualAmount.let {
      if (isSubtractiveAdjustment) it.negate() else it
    }
  }

  // We should only be rounding once we've collected the total for the phase instead of per-item.
  // [remainingBasis] represents the remaining basis we have yet to handle.
  // [adjustmentBasis] represents the amount that the item contributed to the basis.
  // [remainingCollected] represents the total adjustment amount for the phase.
  private fun getItemShare(
    remainingBasis: BigDeci,
    adjustmentBasis: BigDeci,
    remainingCollected: BigDeci,
    remainingItems: Long,
  ): BigDeci = if (adjustmentComparator.equalByCompare(remainingBasis, BigDecimalHelper.ZERO)) {
    // If amount to apportion across is zero, split each evenly.
    remainingCollected
      .div(BigDecimalHelper.newBigDeci(remainingItems))
      .round(RoundMode.HALF_EVEN)
  } else if (adjustmentComparator.equalByCompare(adjustmentBasis, BigDecimalHelper.ZERO)) {
    // Reached only when the remaining basis is non-zero. A zero-basis item takes nothing, and the
    // whole remainder passes to later items.
    BigDecimalHelper.ZERO
  } else {
    // The share is the item's basis over the remaining basis, times the remaining collection,
    // rounded half-even. A collection of 10 over bases 100, 100 and 100 gives 3 (3.33), then 4 (7
    // × 100/200 = 3.5), then 3. The last item's basis equals the remaining basis, so it takes
    // exactly what is left and the shares add up to the total.
    adjustmentBasis.div(remainingBasis)
      .times(remainingCollected.movePointLeft(2))
      .movePointRight(2)
      .round(RoundMode.HALF_EVEN)
  }

  /**
   * Create a [SurchargeItem] that represents the passed-in surcharge, map the surcharge to the
   * item, and then add the item to the list of items to calculate. Also record calculated amount
   * for surcharge.
   */
  private fun collectSurcharge(
    rawSurcharge: Surcharge,
    amount: BigDeci,
    workingItems: MutableList<Item>
  ) {
    // Rounded with the phase's mode before conversion to the item's Long amount.
    val collectionAmount = amount.round(
      getRoundMode(rawSurcharge.phase())
    )
    val lineItemSurcharge =
      SurchargeItem(
        surcharge = rawSurcharge,
        amount = collectionAmount.longValueExact()
      )
    _collectedAmountPerSurcharge[rawSurcharge.id()] = collectionAmount
    surchargeItemMap[rawSurcharge] = lineItemSurcharge
    // Once added to workingItems, later phases, including the tax phases, treat the surcharge as
    // an item with its own taxes and apportioned surcharges.
    workingItems.add(lineItemSurcharge)
  }

  private fun round(amount: BigDeci, effectiveRoundMode: RoundMode = defaultRoundMode): BigDeci {
    return amount.round(effectiveRoundMode)
  }

  private fun Adjustment.isFlatAdjustment(): Boolean = rate() == null && amount() != null

  private fun excludeFromSurchargeBasis(item: Item): Boolean = item.itemType() == ItemType.GIFT_CARD

  // Card surcharges always round half even; every other phase uses the default round mode.
  private fun getRoundMode(phase: CalculationPhase?): RoundMode =
    when (phase) {
      CalculationPhase.CARD_SURCHARGE_PHASE -> RoundMode.HALF_EVEN
      else -> defaultRoundMode
    }

  /**
   * Returns the amount the item contributed to the combo price, or null if the item does not
   * contribute to the combo price.
   */
  private fun getComboAddonAmount(item: Item): BigDeci? =
    when (item.eligibilityStatus()) {
      EligibilityStatus.INELIGIBLE -> null
      // Ineligible items and items without a combo give null.
      EligibilityStatus.ELIGIBLE -> item.appliedCombo()?.adjustmentAmount()?.let { BigDeci(it) }
    }

  private data class AppliedComboData(
    val comboId: String,
    val comboPrice: Long,
    val rawItems: MutableList<Item> = mutableListOf()
  )

  /**
   * A subtractive flat adjustment used for combos that modifies the tax basis and has no rate,
   * quantity or max.
   */
  private class ComboAdjustment(
    private val comboId: String,
    private val comboPrice: BigDeci,
    private val basis: BigDeci
  ) : Adjustment {
    override fun id(): String = comboId

    override fun rate(): Nothing? = null

    /**
     * This is a flat reduction that brings the basis down to the combo price: basis 1000 with
     * price 800 gives 200. toLong drops any fraction, and a basis below the price gives 0, so a
     * combo never raises the amount.
     */
    override fun amount(): Long? = (basis - comboPrice).toLong().coerceAtLeast(0)

    override fun quantity(): Nothing? = null

    override fun phase(): CalculationPhase = CalculationPhase.COMBO_PHASE

    override fun adjustmentType(): AdjustmentType =
      AdjustmentType.SUBTRACTIVE

    override fun applicationScope(): ApplicationScope =
      ApplicationScope.LINE_ITEM

    override fun taxBasis(): ModifyTaxBasis =
      ModifyTaxBasis.MODIFY_TAX_BASIS

    override fun inclusionType(): Nothing? = null

    override fun maxAmount(): Nothing? = null

    override fun priority(): Nothing? = null
  }

  private data class EligibleAdjustedItem(
    val adjustedItem: AdjustedItem,
    val adjustmentBasis: BigDeci,
    val addonAmount: BigDeci? = null
  )

  /** Surcharge represented as an item */
  class SurchargeItem(
    private val surcharge: Surcharge,
    private val amount: Long
  ) : Item {
    val isCardSurcharge: Boolean =
      surcharge.phase() == CalculationPhase.CARD_SURCHARGE_PHASE

    override fun price(): Long = amount

    override fun quantity(): BigDeci = BigDecimalHelper.ONE

    override fun baseAmount(): Long = amount

    override fun itemType(): ItemType = ItemType.REGULAR

    override fun appliedModifiers(): MutableMap<String, Modifier> = mutableMapOf()

    /**
     * Discounts never apply to surcharge items.
     */
    override fun appliedDiscounts(): MutableMap<String, Adjustment> = mutableMapOf()

    override fun appliedSurcharges(): MutableMap<String, Adjustment> =
      surcharge.appliedSurcharges().toMutableMap()

    override fun appliedTaxes(): MutableMap<String, Adjustment> =
      surcharge.appliedTaxes().toMutableMap()

    override fun eligibilityStatus(): EligibilityStatus = surcharge.eligibilityStatus()

    override fun appliedCombo(): Combo? = null
  }
}
