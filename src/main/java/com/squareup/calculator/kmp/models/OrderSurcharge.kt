/*
 * Turns an order's service charges into calculator surcharges, each of which holds its service
 * charge, a fractional percentage or a fixed amount, and the tax and apportioned-surcharge
 * adjustments already resolved from uid lookup maps. Callers build instances through
 * prepareOrderSurcharges, which drops apportioned-treatment charges and converts the rest one by
 * one. The accessors then expose the stored values and map the order's calculation phase onto the
 * calculator's phases.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidCalculationPhaseException
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.orders.model.Order.ServiceCharge
import pelvirix.com.squareup.orders.model.Order.ServiceCharge.TreatmentType

public data class OrderSurcharge(
  public val serviceCharge: Order.ServiceCharge,
  private val taxes: Map<String, OrderTax>,
  private val amount: Long?,
  private val percentage: BigDeci?,
  private val surcharges: Map<String, OrderApportionedSurcharge>
) : Surcharge {

  override fun id(): String {
    // Uses the catalog id when there is one; otherwise the id is the prefix plus the uid, which
    // throws if the uid is null.
    return serviceCharge.catalog_object_id ?: "$CUSTOM_ID_SURCHARGE_PREFIX${serviceCharge.uid!!}"
  }

  override fun percentage(): BigDeci? {
    return percentage
  }

  override fun amount(): Long? {
    return amount
  }

  override fun phase(): CalculationPhase {
    return when (serviceCharge.calculation_phase) {
      // A missing phase is treated the same as the subtotal phase.
      ServiceCharge.CalculationPhase.SUBTOTAL_PHASE, null -> CalculationPhase.SURCHARGE_PHASE
      ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
      // These phases have no surcharge mapping, so reaching this branch throws.
      ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE,
      ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE,
      ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> {
        throw InvalidCalculationPhaseException("${serviceCharge.calculation_phase}")
      }
    }
  }

  /**
   * Every surcharge built here reports itself as eligible.
   */
  override fun eligibilityStatus(): EligibilityStatus = EligibilityStatus.ELIGIBLE

  override fun appliedSurcharges(): Map<String, OrderApportionedSurcharge> {
    return surcharges
  }

  override fun appliedTaxes(): Map<String, OrderTax> {
    return taxes
  }

  public companion object {
    private const val CUSTOM_ID_SURCHARGE_PREFIX = "custom-surcharge:"
    private val adjustmentComparator = AdjustmentComparator()

    public fun prepareOrderSurcharges(
      serviceCharges: List<ServiceCharge>,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>
    ): List<OrderSurcharge> {
      // Output keeps the input order, minus the filtered charges.
      return serviceCharges
        // Apportioned service charges are left out here
        .filter { it.treatment_type != TreatmentType.APPORTIONED_TREATMENT }
        .map {
          return@map toOrderSurcharge(
            serviceCharge = it,
            taxesByUid = taxesByUid,
            serviceChargesByUid = serviceChargesByUid
          )
        }
    }

    private fun toOrderSurcharge(
      serviceCharge: ServiceCharge,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>
    ): OrderSurcharge {
      // Stores the percentage as a fraction, so a percentage of 12.5 becomes 0.125.
      val percentage = if (serviceCharge.percentage != null) {
        BigDecimalHelper.newBigDeci(serviceCharge.percentage!!).div(BigDecimalHelper.newBigDeci(100L))
      } else {
        null
      }

      val amount = serviceCharge.amount_money?.amount
      // Throws IllegalArgumentException when the charge has neither a percentage nor an amount;
      // having both is allowed.
      require(percentage != null || amount != null) {
        "Service charge ${serviceCharge.uid} must have either a percentage or an amount."
      }

      return OrderSurcharge(
        serviceCharge = serviceCharge,
        taxes = adjustmentComparator.sortToCalculationOrder(
          serviceCharge.applied_taxes
            .map {
              // getValue throws if a referenced tax uid is absent from taxesByUid, and a null
              // tax_uid throws before the lookup; entries with the same id collapse to the last
              // one.
              taxesByUid.getValue(it.tax_uid!!)
            }
            .associateBy { it.id() }
        ),
        amount = amount,
        percentage = percentage,
        surcharges = adjustmentComparator.sortToCalculationOrder(
          serviceCharge.applied_service_charges
            .map {
              // Same rules as the tax lookup: a missing or null service_charge_uid throws, and
              // duplicate ids keep the last entry.
              serviceChargesByUid.getValue(it.service_charge_uid!!)
            }
            .associateBy { it.id() }
        )
      )
    }
  }
}
