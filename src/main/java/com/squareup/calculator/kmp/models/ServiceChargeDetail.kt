/*
 * Describes one service charge for order calculations and builds it through a validating builder,
 * since the constructor is private. Callers set fields on Builder in any order, then call build,
 * which parses the percentage string into a BigDeci and checks the id, treatment type and amount
 * rules before creating the immutable value. A charge can carry its own taxes and nested service
 * charges, which build allows only with line item treatment.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.models.helpers.toBigDeciPercent
import com.squareup.common.models.order.Scope
import com.squareup.order.models.kmp.core.BigDeci

/**
 * The details of a service charge that's applied to an order. Used in order calculations.
 */
data class ServiceChargeDetail private constructor(
  val serviceChargeId: String,
  val percentage: BigDeci?,
  val amount: Long?,
  val serviceChargeScope: Scope,
  val calculationPhase: CalculationPhase,
  val treatmentType: TreatmentType,
  val taxable: Boolean,
  val serviceChargeDetails: List<ServiceChargeDetail>,
  val taxDetails: List<TaxDetail>,
  val isEligible: Boolean
) {

  enum class CalculationPhase {
    SUBTOTAL_PHASE,

    TOTAL_PHASE,

    APPORTIONED_PERCENTAGE_PHASE,

    APPORTIONED_AMOUNT_PHASE,

    CARD_SURCHARGE_PHASE,
  }

  /**
   * Denotes the calculation strategy that will be used to apply this service charge.
   */
  enum class TreatmentType {
    LINE_ITEM,

    APPORTIONED,
  }

  /**
   * Builder for [ServiceChargeDetail].
   */
  class Builder {
    /**
     * Left empty by default, so build fails with IllegalStateException unless an id is set.
     */
    private var serviceChargeId: String = ""
    /**
     * Kept as text until build; the parsed value, not this string, reaches the constructor.
     */
    private var percentage: String? = null
    private var amount: Long? = null
    private var taxable: Boolean = true
    private var serviceChargeScope: Scope = Scope.LINE_ITEM
    private var calculationPhase: CalculationPhase = CalculationPhase.SUBTOTAL_PHASE
    private var treatmentType: TreatmentType = TreatmentType.LINE_ITEM
    private var serviceChargeDetails: List<ServiceChargeDetail> = emptyList()
    private var taxDetails: List<TaxDetail> = emptyList()
    private var isEligible: Boolean = true

    fun serviceChargeId(value: String) = apply { this.serviceChargeId = value }
    fun percentage(value: String?) = apply { this.percentage = value }
    fun amount(value: Long?) = apply { this.amount = value }
    fun taxable(value: Boolean) = apply { this.taxable = value }
    fun serviceChargeScope(value: Scope) =
      apply { this.serviceChargeScope = value }

    fun calculationPhase(value: CalculationPhase) =
      apply { this.calculationPhase = value }

    fun treatmentType(value: TreatmentType) =
      apply { this.treatmentType = value }

    fun serviceChargeDetails(value: List<ServiceChargeDetail>) =
      apply { this.serviceChargeDetails = value }

    fun taxDetails(value: List<TaxDetail>) =
      apply { this.taxDetails = value }

    fun isEligible(value: Boolean) =
      apply { this.isEligible = value }

    /**
     * The checks run in order, so an empty id is reported before the treatment and amount checks.
     */
    fun build(): ServiceChargeDetail {
      check(serviceChargeId.isNotEmpty()) {
        "$this: serviceChargeId must not be empty"
      }
      // Throws IllegalArgumentException when taxes or nested charges are present under APPORTIONED
      // treatment; for example, one TaxDetail with APPORTIONED fails, while empty lists pass with
      // either type.
      require(
        !(taxDetails.isNotEmpty() || serviceChargeDetails.isNotEmpty()) ||
          treatmentType == TreatmentType.LINE_ITEM
      ) {
        "Service charge $serviceChargeId must have line item treatment type to have taxes or " +
          "service charges applied to it."
      }

      // A percentage that can't be parsed is treated as absent.
      val bigDecimalPercentage: BigDeci? = percentage?.run { try { toBigDeciPercent() } catch (_: Exception) { null} }

      // At least one of percentage or amount must remain; both may be set, and an unparseable
      // percentage with a null amount fails here.
      require(!(bigDecimalPercentage == null && amount == null)) {
        "Service charge $serviceChargeId must have a valid percentage or amount."
      }

      return ServiceChargeDetail(
        serviceChargeId,
        bigDecimalPercentage,
        amount,
        serviceChargeScope,
        calculationPhase,
        treatmentType,
        taxable,
        serviceChargeDetails,
        taxDetails,
        isEligible
      )
    }
  }
}
