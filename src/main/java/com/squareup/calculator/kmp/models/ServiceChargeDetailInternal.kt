/*
 * Converts a client-supplied ServiceChargeDetail into a Surcharge the calculator can work with.
 * The companion's create method maps the client phase to an internal CalculationPhase and turns
 * the isEligible flag into an EligibilityStatus. It also converts the nested service charge and
 * tax details into internal objects keyed by their ids, passing each map through
 * AdjustmentComparator.sortToCalculationOrder. The Surcharge overrides simply return the
 * constructor values.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Internal representation of the service charge detail that the client passes in to
 * the calculation.
 */
public data class ServiceChargeDetailInternal(
  val id: String,
  val percentage: BigDeci?,
  val amount: Long?,
  val phase: CalculationPhase,
  val treatmentType: ServiceChargeDetail.TreatmentType,
  val eligibilityStatus: EligibilityStatus,
  val appliedSurcharges: Map<String, ApportionedServiceChargeDetailInternal>,
  val appliedTaxes: Map<String, TaxDetailInternal>,
) : Surcharge {

  override fun id(): String = id

  override fun percentage(): BigDeci? = percentage

  override fun amount(): Long? = amount

  override fun phase(): CalculationPhase = phase

  /**
   * Returning Map<String, ApportionedServiceChargeDetailInternal> as Map<String, Adjustment>
   * compiles because Kotlin's read-only Map is covariant in its value type; appliedTaxes below
   * relies on the same rule.
   */
  override fun appliedSurcharges(): Map<String, Adjustment> = appliedSurcharges

  override fun appliedTaxes(): Map<String, Adjustment> = appliedTaxes

  override fun eligibilityStatus(): EligibilityStatus = eligibilityStatus

  public companion object {
    public fun create(
      serviceChargeDetail: ServiceChargeDetail
    ): ServiceChargeDetailInternal {
      val phase = getInternalCalculationPhase(serviceChargeDetail)
      // Only ELIGIBLE or INELIGIBLE can come out of this conversion, since the client side carries
      // a plain boolean.
      val eligibilityStatus =
        if (serviceChargeDetail.isEligible) EligibilityStatus.ELIGIBLE else EligibilityStatus.INELIGIBLE
      val comparator = AdjustmentComparator()
      val appliedServiceCharges =
        comparator.sortToCalculationOrder(serviceChargeDetail.serviceChargeDetails
          .associate {
            // associate keeps the last pair for a repeated key, so two nested details with the
            // same serviceChargeId collapse into one entry before sorting.
            it.serviceChargeId to ApportionedServiceChargeDetailInternal.create(it)
          })
      val appliedTaxes =
        comparator.sortToCalculationOrder(serviceChargeDetail.taxDetails
          .associate { it.taxId to TaxDetailInternal.create(it) })
      return ServiceChargeDetailInternal(
        id = serviceChargeDetail.serviceChargeId,
        percentage = serviceChargeDetail.percentage,
        amount = serviceChargeDetail.amount,
        phase = phase,
        treatmentType = serviceChargeDetail.treatmentType,
        eligibilityStatus = eligibilityStatus,
        appliedSurcharges = appliedServiceCharges,
        appliedTaxes = appliedTaxes
      )
    }

    /**
     * The when has no else branch, so it must cover every client phase; adding a constant to
     * ServiceChargeDetail.CalculationPhase stops this from compiling until a mapping is added. For
     * example, TOTAL_PHASE becomes SURCHARGE_TOTAL_PHASE.
     */
    public fun getInternalCalculationPhase(
      serviceChargeDetail: ServiceChargeDetail
    ): CalculationPhase = when (serviceChargeDetail.calculationPhase) {
      ServiceChargeDetail.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
      ServiceChargeDetail.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      ServiceChargeDetail.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
        CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
      ServiceChargeDetail.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
        CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
      ServiceChargeDetail.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
    }
  }
}
