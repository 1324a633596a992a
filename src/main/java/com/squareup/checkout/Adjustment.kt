package com.squareup.checkout

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Percentage
import com.squareup.util.ProtoDates
import java.math.BigDecimal
import java.util.Date
import com.squareup.api.items.Discount.ModifyTaxBasis as ProtoModifyTaxBasis
import com.squareup.calc.constants.CalculationPhase as CalcPhase
import com.squareup.calc.constants.ModifyTaxBasis as CalcModifyTaxBasis
import com.squareup.calc.order.Adjustment as CalcAdjustment
import com.squareup.server.payment.value.Adjustment as RequestAdjustment

/**
 * What a cart's taxes and discounts share: their catalog values (id, name, percentage or amount,
 * phase), and the calculator's view of them ([CalcAdjustment]). Subclasses say how they apply.
 */
abstract class Adjustment protected constructor(builder: Builder<*>) : CalcAdjustment {
  val id: String = requireNotNull(builder.id) { "An adjustment needs an id." }
  val idPair: IdPair? = builder.idPair
  val name: String? = builder.name
  val percentage: Percentage? = builder.percentage
  /** The percentage as a fraction, as the calculator takes it (10% is 0.1). */
  val rate: BigDecimal? = percentage?.bigDecimalRate()
  val amount: Money? = builder.amount
  val maxAmount: Money? = builder.maxAmount
  val phase: CalculationPhase? = builder.phase
  val priority: CalculationPriority = builder.priority
  val taxBasis: ProtoModifyTaxBasis? = builder.taxBasis
  val enabled: Boolean = builder.enabled
  val createdAt: Date? = builder.createdAt
  val quantity: BigDecimal? = builder.quantity
  val inclusionType: Fee.InclusionType = builder.inclusionType

  override fun id(): String = id

  override fun amount(): Long? = amount?.amount

  override fun rate(): BigDecimal? = rate

  override fun quantity(): BigDecimal? = quantity

  override fun maxAmount(): Long? = maxAmount?.amount

  override fun priority(): CalculationPriority = priority

  override fun taxBasis(): CalcModifyTaxBasis? = when (taxBasis) {
    ProtoModifyTaxBasis.MODIFY_TAX_BASIS -> CalcModifyTaxBasis.MODIFY_TAX_BASIS
    ProtoModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> CalcModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    null -> null
  }

  override fun inclusionType(): InclusionType = when (inclusionType) {
    Fee.InclusionType.ADDITIVE -> InclusionType.ADDITIVE
    Fee.InclusionType.INCLUSIVE -> InclusionType.INCLUSIVE
  }

  /** The catalog's phase in the calculator's terms; an adjustment without a phase fails here. */
  override fun phase(): CalcPhase = when (checkNotNull(phase) { "Adjustment $id has no phase." }) {
    CalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> CalcPhase.DISCOUNT_PERCENTAGE_PHASE
    CalculationPhase.DISCOUNT_AMOUNT_PHASE -> CalcPhase.DISCOUNT_AMOUNT_PHASE
    CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> CalcPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> CalcPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
    CalculationPhase.SURCHARGE_PHASE -> CalcPhase.SURCHARGE_PHASE
    CalculationPhase.FEE_SUBTOTAL_PHASE -> CalcPhase.FEE_SUBTOTAL_PHASE
    CalculationPhase.FEE_TOTAL_PHASE -> CalcPhase.FEE_TOTAL_PHASE
    CalculationPhase.SURCHARGE_TOTAL_PHASE -> CalcPhase.SURCHARGE_TOTAL_PHASE
    CalculationPhase.CARD_SURCHARGE_PHASE -> CalcPhase.CARD_SURCHARGE_PHASE
    CalculationPhase.TIP_PHASE -> CalcPhase.TIP_PHASE
    CalculationPhase.SWEDISH_ROUNDING_PHASE -> CalcPhase.SWEDISH_ROUNDING_PHASE
  }

  /**
   * This adjustment as a payment request sends it, with what it [collected] over the cart and, per
   * item, what it took ([childAdjustments]).
   */
  abstract fun asRequestAdjustment(
    collected: Money,
    childAdjustments: List<ItemizedAdjustment>
  ): RequestAdjustment

  /** The request adjustment of a cart-level total, with no per-item amounts. */
  fun asRequestAdjustment(collected: Money): RequestAdjustment =
    asRequestAdjustment(collected, emptyList())

  @Suppress("UNCHECKED_CAST")
  abstract class Builder<B : Builder<B>> {
    var id: String? = null
    var idPair: IdPair? = null
    var name: String? = null
    var percentage: Percentage? = null
    var amount: Money? = null
    var maxAmount: Money? = null
    var phase: CalculationPhase? = null
    var priority: CalculationPriority = CalculationPriority.NORMAL
    var taxBasis: ProtoModifyTaxBasis? = null
    var enabled: Boolean = true
    var createdAt: Date? = null
    var quantity: BigDecimal? = null
    var inclusionType: Fee.InclusionType = Fee.DEFAULT_INCLUSION_TYPE

    fun id(id: String?): B = apply { this.id = id } as B

    fun idPair(idPair: IdPair?): B = apply { this.idPair = idPair } as B

    fun name(name: String?): B = apply { this.name = name } as B

    fun percentage(percentage: Percentage?): B = apply { this.percentage = percentage } as B

    fun amount(amount: Money?): B = apply { this.amount = amount } as B

    fun maxAmount(maxAmount: Money?): B = apply { this.maxAmount = maxAmount } as B

    fun phase(phase: CalculationPhase?): B = apply { this.phase = phase } as B

    fun priority(priority: CalculationPriority): B = apply { this.priority = priority } as B

    fun taxBasis(taxBasis: ProtoModifyTaxBasis?): B = apply { this.taxBasis = taxBasis } as B

    fun enabled(enabled: Boolean): B = apply { this.enabled = enabled } as B

    fun createdAt(createdAt: Date?): B = apply { this.createdAt = createdAt } as B

    fun quantity(quantity: BigDecimal?): B = apply { this.quantity = quantity } as B

    open fun inclusionType(inclusionType: Fee.InclusionType): B =
      apply { this.inclusionType = inclusionType } as B

    /** A date that is missing or can't be read leaves createdAt as it was. */
    fun tryParseCreateAt(date: ISO8601Date?): B =
      apply { ProtoDates.tryParseIso8601Date(date)?.let { createdAt = it } } as B
  }

  companion object {
    /**
     * The adjustments in the order a cart shows them: by calculation phase (percentages before
     * amounts), then by name. The result is a new map.
     */
    @JvmStatic fun <T : Adjustment> sortToDisplayOrder(adjustments: Map<String, T>): MutableMap<String, T> =
      adjustments.entries
        .sortedWith(compareBy<Map.Entry<String, T>>({ it.value.phase?.ordinal }, { it.value.name }))
        .associateTo(LinkedHashMap()) { it.key to it.value }
  }
}
