/*
 * Holds the item, tax, surcharge and discount counts and the per-phase timings of one adjuster
 * calculation, exposed as AdjusterStats overrides. The nested Builder takes counts through
 * setters. It takes timestamps through setPhaseStart/setPhaseEnd and setTotalStart/setTotalEnd,
 * each of which reads adjusterClock.elapsedRealtime at the moment of the call. build turns each
 * start/end pair into a duration by subtraction. It reads nine CalculationPhase keys plus the
 * total key, so those start and end calls belong before build.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.util.LongZeroedMap

class TaxAndDiscountAdjusterStats(
  override val itemsCount: Int,
  override val taxesCount: Int,
  override val lineItemSurchargesCount: Int,
  override val apportionedSurchargesCount: Int,
  override val discountsCount: Int,
  override val discountPercentagePhaseDuration: Long,
  override val discountAmountPhaseDuration: Long,
  override val apportionedSurchargePercentagePhaseDuration: Long,
  override val apportionedSurchargeAmountPhaseDuration: Long,
  override val surchargePhaseDuration: Long,
  override val feeSubtotalPhaseDuration: Long,
  override val feeTotalPhaseDuration: Long,
  override val surchargeTotalPhaseDuration: Long,
  override val cardSurchargePhaseDuration: Long,
  override val totalCalculationDuration: Long,
) : AdjusterStats() {

  /**
   * Counts left unset stay 0. Timings are stored in two maps keyed by string, one for starts and
   * one for ends.
   */
  class Builder(private val adjusterClock: AdjusterClock) {
    private var itemsCount = 0
    private var taxesCount = 0
    private var lineItemSurchargesCount = 0
    private var apportionedSurchargesCount = 0
    private var discountsCount = 0
    /**
     * Keys are phase.toString() values plus TOTAL_CALCULATION_DURATION, so that string must differ
     * from every phase's toString or the two would share a slot.
     */
    private val phaseStartMap: MutableMap<String, Long> = LongZeroedMap()
    private val phaseEndMap: MutableMap<String, Long> = LongZeroedMap()
    fun setItemsCount(itemsCount: Int): Builder {
      this.itemsCount = itemsCount
      return this
    }
    fun setTaxesCount(taxesCount: Int): Builder {
      this.taxesCount = taxesCount
      return this
    }
    fun setLineItemSurchargesCount(lineItemSurchargesCount: Int): Builder {
      this.lineItemSurchargesCount = lineItemSurchargesCount
      return this
    }
    fun setApportionedSurchargesCount(apportionedSurchargesCount: Int): Builder {
      this.apportionedSurchargesCount = apportionedSurchargesCount
      return this
    }
    fun setDiscountsCount(discountsCount: Int): Builder {
      this.discountsCount = discountsCount
      return this
    }
    /**
     * Calling this again for the same phase overwrites the earlier timestamp, so only the last
     * start and last end of a phase count.
     */
    fun setPhaseStart(phase: CalculationPhase): Builder {
      phaseStartMap[phase.toString()] = adjusterClock.elapsedRealtime
      return this
    }
    fun setPhaseEnd(phase: CalculationPhase): Builder {
      phaseEndMap[phase.toString()] = adjusterClock.elapsedRealtime
      return this
    }
    fun setTotalStart(): Builder {
      phaseStartMap[TOTAL_CALCULATION_DURATION] = adjusterClock.elapsedRealtime
      return this
    }
    fun setTotalEnd(): Builder {
      phaseEndMap[TOTAL_CALCULATION_DURATION] = adjusterClock.elapsedRealtime
      return this
    }

    /**
     * A duration is end minus start in the clock's own units. For example, a start of 1000 and an
     * end of 1042 give 42. If the end was recorded before the start, the result is negative.
     */
    private fun getPhaseDuration(phaseString: String): Long {
      val phaseEnd = phaseEndMap[phaseString]!!
      val phaseStart = phaseStartMap[phaseString]!!
      return phaseEnd - phaseStart
    }

    /**
     * Each phase is measured independently from its own pair. Nothing here checks that the phase
     * durations fit inside the total.
     */
    fun build(): TaxAndDiscountAdjusterStats {
      val discountPercentagePhaseDuration = getPhaseDuration(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE.toString())
      val discountAmountPhaseDuration = getPhaseDuration(CalculationPhase.DISCOUNT_AMOUNT_PHASE.toString())
      val apportionedSurchargePercentagePhaseDuration = getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE.toString())
      val apportionedSurchargeAmountPhaseDuration = getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE.toString())
      val surchargePhaseDuration = getPhaseDuration(CalculationPhase.SURCHARGE_PHASE.toString())
      val feeSubtotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_SUBTOTAL_PHASE.toString())
      val feeTotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_TOTAL_PHASE.toString())
      val surchargeTotalPhaseDuration = getPhaseDuration(CalculationPhase.SURCHARGE_TOTAL_PHASE.toString())
      val cardSurchargePhaseDuration = getPhaseDuration(CalculationPhase.CARD_SURCHARGE_PHASE.toString())
      val totalCalculationDuration = getPhaseDuration(TOTAL_CALCULATION_DURATION)

      return TaxAndDiscountAdjusterStats(
        itemsCount,
        taxesCount,
        lineItemSurchargesCount,
        apportionedSurchargesCount,
        discountsCount,
        discountPercentagePhaseDuration,
        discountAmountPhaseDuration,
        apportionedSurchargePercentagePhaseDuration,
        apportionedSurchargeAmountPhaseDuration,
        surchargePhaseDuration,
        feeSubtotalPhaseDuration,
        feeTotalPhaseDuration,
        surchargeTotalPhaseDuration,
        cardSurchargePhaseDuration,
        totalCalculationDuration
      )
    }

    companion object {
      /**
       * This key sits in the same maps as the phase keys, and build reads the overall duration
       * from it.
       */
      const val TOTAL_CALCULATION_DURATION = "total-calculation-duration"
    }
  }
}
