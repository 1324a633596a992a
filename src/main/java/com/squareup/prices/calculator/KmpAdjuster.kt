/*
 * Adapts the KMP TaxAndDiscountAdjuster to the SC Adjuster API. At construction it wraps every
 * item and surcharge, builds maps from adjustment id to the original SC Adjustment, and creates
 * the KMP adjuster with no voids, a mapped rounding mode, a converted config and a clock adapter.
 * The result getters read the KMP results and translate them back. Adjustment ids are resolved
 * through those maps, KMP items are mapped back to the original SC items where possible, and
 * BigDeci amounts become BigDecimal. Only getSurchargeAdjustedItemFor calls calculate itself; the
 * other getters leave that to the caller.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.AdjustmentMap
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.calculator.kmp.AdjusterClock
import com.squareup.calculator.kmp.TaxAndDiscountAdjuster
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.prices.calculator.wrappers.KmpItemWrapper
import com.squareup.prices.calculator.wrappers.KmpSurchargeWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorAdjustedItemWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorAdjusterStatsWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorItemWrapper
import java.math.BigDecimal
import com.squareup.calculator.kmp.AdjustedItem as KmpAdjustedItem
import com.squareup.calculator.kmp.AdjusterStats as KmpAdjusterStats
import com.squareup.calculator.kmp.order.Item as KmpItem

/**
 * This is a facade to the KMP calculator.
 *
 * It wraps the [TaxAndDiscountAdjuster] by translating and mapping it to results of the SC calculator.
 */
@Suppress("UNCHECKED_CAST")
internal class KmpAdjuster(
  private val items: List<Item>,
  private val surcharges: List<Surcharge>,
  roundingType: RoundingType,
  private val adjusterConfig: AdjusterConfig,
  clock: Clock
) : Adjuster() {
  private val itemWrapperList = items.map { KmpItemWrapper(it) }
  /**
   * Keys are the KMP-side wrappers, so a KMP item handed back by the KMP adjuster can be looked up
   * to recover the SC item it was built from.
   */
  private val itemWrapperMap = itemWrapperList
    .associateWith { it.scCalculatorItem }
  /**
   * Keyed by the SC surcharge so getKmpSurchargeItemFor can find the wrapper given to the KMP
   * adjuster; a surcharge not passed to the constructor finds nothing.
   */
  private val surchargeWrapperMap = surcharges.associateWith { KmpSurchargeWrapper(it) }
  /**
   * Merges every item's applied discounts by id; map plus overwrites, so if two items carry the
   * same id the later item's Adjustment is kept.
   */
  private val xpAppliedDiscounts = items
    .fold(mapOf<String, Adjustment>()) { acc, i -> acc + i.appliedDiscounts() }
  /**
   * Surcharge taxes are added after item taxes, so for an id present in both, the surcharge's
   * Adjustment wins.
   */
  private val xpAppliedTaxes = items.fold(mapOf<String, Adjustment>()) { acc, i ->
    acc + i.appliedTaxes()
  } + surcharges.fold(mapOf<String, Adjustment>()) { acc, s ->
    acc + s.appliedTaxes()
  }
  private val xpAppliedSurcharges = items.fold(mapOf<String, Adjustment>()) { acc, i ->
    acc + i.appliedSurcharges()
  }

  /**
   * Built once from the wrapper instances above, so the items and surcharges the KMP adjuster
   * returns are the same objects the lookup maps are keyed by.
   */
  private val kmpTaxAndDiscountAdjuster = TaxAndDiscountAdjuster(
    items = itemWrapperList,
    surcharges = surchargeWrapperMap.values.toList(),
    voids = listOf(),
    defaultRoundMode = roundingType.toRoundMode(),
    adjusterConfig = adjusterConfig.toKmpAdjusterConfig(),
    adjusterClock = object : AdjusterClock {
      override fun getElapsedRealtime(): Long {
        return clock.elapsedRealtime
      }
    },
  )

  override fun getItems(): List<Item> = items

  override fun getSurcharges(): List<Surcharge> = surcharges

  override fun calculate() {
    kmpTaxAndDiscountAdjuster.calculate()
  }

  override fun copyAdjuster(): Adjuster {
    TODO("Not yet implemented")
  }

  override fun getAdjustedItems(): Map<Item, AdjustedItem> =
    kmpTaxAndDiscountAdjuster.calculateAdjustedItems().toScCalculatorAdjustedItemsMap()

  override fun getCollectedAmountPerCombo(): Map<String, BigDecimal> =
    kmpTaxAndDiscountAdjuster.collectedAmountPerCombo.toBigDecimalMap()

  /**
   * KMP reports only discount ids; each is turned back into the SC Adjustment collected at
   * construction, and an id missing from that map throws on the non-null assertion.
   */
  override fun getAppliedDiscounts() = kmpTaxAndDiscountAdjuster.calculateAppliedDiscounts().keys
    .associateWith { xpAppliedDiscounts[it]!! }

  override fun getCollectedAmountPerDiscount(): Map<String, BigDecimal> = kmpTaxAndDiscountAdjuster
    .calculateCollectedAmountPerDiscount()
    .toBigDecimalMap()

  override fun getAppliedSurcharges(): Map<String, Adjustment> = kmpTaxAndDiscountAdjuster
    .calculateAppliedSurcharges().keys.associateWith { xpAppliedSurcharges[it]!! }

  override fun getCollectedAmountPerAppliedSurcharge(): Map<String, BigDecimal> =
    kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerAppliedSurcharge()
      .toBigDecimalMap()

  /**
   * Same id-to-Adjustment lookup as for discounts, here against the merged item and surcharge
   * taxes.
   */
  override fun getAppliedTaxes(): Map<String, Adjustment> = kmpTaxAndDiscountAdjuster
    .calculateAppliedTaxes().keys.associateWith { xpAppliedTaxes[it]!! }

  override fun getCollectedAmountPerTax(): Map<String, BigDecimal> =
    kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerTax()
      .toBigDecimalMap()

  override fun getSurchargeItemFor(surcharge: Surcharge?): Item? {
    return getKmpSurchargeItemFor(surcharge)?.let { kmpItem ->
      ScCalculatorItemWrapper(kmpItem)
    }
  }

  override fun getCollectedAmountPerSurcharge(): Map<String, BigDecimal> =
    kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerSurcharge()
      .toBigDecimalMap()

  override fun getAdjusterStats(): AdjusterStats =
    kmpTaxAndDiscountAdjuster.adjusterStats.toScCalculatorAdjusterStats()

  override fun getSurchargeAdjustedItemFor(surcharge: Surcharge): AdjustedItem? {
    // Runs calculate first so the adjustedItems read below reflect the current inputs; the result
    // is null if the surcharge is unknown or has no KMP item or adjusted item.
    calculate()
    val kmpAdjItem =
      getKmpSurchargeItemFor(surcharge)?.let {
        kmpTaxAndDiscountAdjuster.adjustedItems[it]
      }
    return kmpAdjItem?.let { ScCalculatorAdjustedItemWrapper(it) }
  }

  private fun Map<KmpItem, KmpAdjustedItem>.toScCalculatorAdjustedItemsMap(): Map<Item, AdjustedItem> {
    // Items this adapter wrapped map back to their original SC item; any other KMP item gets a new
    // ScCalculatorItemWrapper. The cast works because mapValues returns a mutable map on the JVM.
    return this.mapKeys { (kmpItem, _) ->
      itemWrapperMap[kmpItem] ?: ScCalculatorItemWrapper(kmpItem)
    }.mapValues { (_, kmpAdjustedItem) -> ScCalculatorAdjustedItemWrapper(kmpAdjustedItem) }
      .let { AdjustmentMap(adjusterConfig, it as MutableMap<Item, AdjustedItem>) }
  }

  private fun RoundingType.toRoundMode(): RoundMode {
    // For example, 2.5 rounds to 2 under HALF_EVEN, and 2.7 rounds to 2 under DOWN.
    return when (this) {
      RoundingType.BANKERS -> RoundMode.HALF_EVEN
      RoundingType.TRUNCATE -> RoundMode.DOWN
    }
  }

  private fun AdjusterConfig.toKmpAdjusterConfig() = com.squareup.calculator.kmp.AdjusterConfig(
    enableCalculateCardSurchargeAfterTaxes = this.enableCalculateCardSurchargeAfterTaxes,
    enableFlatAmountTaxes = this.enableFlatAmountTaxes(),
  )

  private fun Map<String, BigDeci>.toBigDecimalMap() = this.mapValues { (_, bigDeci) ->
    bigDeci.toBigDecimal()
  }

  private fun BigDeci.toBigDecimal() = BigDecimal(this.toLong())

  private fun KmpAdjusterStats.toScCalculatorAdjusterStats(): AdjusterStats {
    return ScCalculatorAdjusterStatsWrapper(this)
  }

  /**
   * Returns null when the surcharge is null or unknown, and also when the KMP lookup throws a
   * NullPointerException, so callers see a single no-item result.
   */
  private fun getKmpSurchargeItemFor(surcharge: Surcharge?): KmpItem? {
    return surchargeWrapperMap[surcharge]?.let { kmpSurcharge ->
      try {
        kmpTaxAndDiscountAdjuster.getSurchargeItemFor(kmpSurcharge)
      } catch (e: NullPointerException) {
        null
      }
    }
  }
}
