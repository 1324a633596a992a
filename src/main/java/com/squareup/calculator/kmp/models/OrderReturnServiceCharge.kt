/*
 * Adapts a returned service charge from an order into a Surcharge for the calculator, translating
 * its id, percentage, amount and phase and carrying the taxes and apportioned service charges
 * applied to it. The companion's prepareOrderReturnServiceCharges is the entry point: it drops
 * charges with apportioned treatment, then builds one wrapper per remaining charge. Each applied
 * tax and applied service charge is looked up by uid in maps the caller supplies, keyed by its own
 * id, and passed through the comparator's sortToCalculationOrder.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidCalculationPhaseException
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order

data class OrderReturnServiceCharge(
  val returnServiceCharge: Order.ReturnServiceCharge,
  val returnTaxes: Map<String, OrderReturnTax>,
  val returnServiceCharges: Map<String, OrderReturnApportionedServiceCharge>
) : Surcharge {

  /**
   * Without a catalog object id, the uid becomes the id under a fixed prefix (uid "abc" gives
   * "custom-surcharge:abc"); the uid must then be non-null or the !! throws.
   */
  override fun id(): String = returnServiceCharge.catalog_object_id
    ?: "$CUSTOM_ID_SURCHARGE_PREFIX${returnServiceCharge.uid!!}"

  /**
   * Converts the percentage to a fraction by dividing by 100, so "12.5" becomes 0.125; an absent
   * percentage yields null.
   */
  override fun percentage(): BigDeci? =
    returnServiceCharge.percentage?.let { BigDecimalHelper.newBigDeci(it) }
      ?.div(BigDecimalHelper.newBigDeci(100L))

  override fun amount(): Long? = returnServiceCharge.amount_money?.amount

  /**
   * A missing phase counts as the subtotal phase; apportioned phases and the DO_NOT_USE value
   * throw InvalidCalculationPhaseException carrying the phase name.
   */
  override fun phase(): CalculationPhase {
    return when (returnServiceCharge.calculation_phase) {
      null,
      Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE,
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE,
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE ->
        throw InvalidCalculationPhaseException("${returnServiceCharge.calculation_phase}")
    }
  }

  override fun appliedTaxes(): Map<String, OrderReturnTax> = returnTaxes

  override fun appliedSurcharges(): Map<String, OrderReturnApportionedServiceCharge> =
    returnServiceCharges

  /**
   * Returns ELIGIBLE for every charge, whatever its data.
   */
  override fun eligibilityStatus(): EligibilityStatus = EligibilityStatus.ELIGIBLE

  companion object {
    private const val CUSTOM_ID_SURCHARGE_PREFIX = "custom-surcharge:"
    /**
     * One comparator instance is shared by every conversion.
     */
    private val adjustmentComparator = AdjustmentComparator()

    /**
     * Charges with APPORTIONED_TREATMENT are excluded, and the remaining charges keep their input
     * order.
     */
    fun prepareOrderReturnServiceCharges(
      returnServiceCharges: List<Order.ReturnServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>,
      returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
    ): List<OrderReturnServiceCharge> =
      returnServiceCharges
        // Ignore the APPORTIONED surcharges.
        .filter { it.treatment_type != Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT }
        .map { returnServiceCharge ->
          toOrderReturnServiceCharge(returnServiceCharge, returnTaxesByUid, returnServiceChargesByUid)
        }

    private fun toOrderReturnServiceCharge(
      returnServiceCharge: Order.ReturnServiceCharge,
      taxesByUid: Map<String, OrderReturnTax>,
      serviceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>
    ): OrderReturnServiceCharge {
      // getValue throws if an applied tax's uid is missing from taxesByUid, and the !! throws on a
      // null tax_uid; if two taxes resolve to the same id, associateBy keeps the last one.
      val returnTaxes = adjustmentComparator.sortToCalculationOrder(
        returnServiceCharge.applied_taxes
          .map { taxesByUid.getValue(it.tax_uid!!) }
          .associateBy { it.id() }
      )
      // Uses the same lookup for applied service charges, so a uid missing from
      // serviceChargesByUid throws, and a duplicate id keeps the later entry.
      val returnServiceCharges = adjustmentComparator.sortToCalculationOrder(
        returnServiceCharge.applied_service_charges
          .map { serviceChargesByUid.getValue(it.service_charge_uid!!) }
          .associateBy { it.id() }
      )

      return OrderReturnServiceCharge(
        returnServiceCharge = returnServiceCharge,
        returnTaxes = returnTaxes,
        returnServiceCharges = returnServiceCharges
      )
    }
  }
}
