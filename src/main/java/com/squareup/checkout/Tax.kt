package com.squareup.checkout

import com.squareup.api.items.Fee
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.server.payment.value.Adjustment as RequestAdjustment
import com.squareup.util.Percentage
import com.squareup.util.Times

/**
 * A tax of the cart, backed by its catalog fee. It adds to the items it applies to, each at its
 * rate (or amount), additive or included in the price by the fee's inclusion type.
 */
class Tax private constructor(
  builder: Builder,
  private val feeProto: Fee
) : Adjustment(builder) {

  val appliesToCustomAmounts: Boolean =
    feeProto.applies_to_custom_amounts ?: Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS
  val type: Fee.AdjustmentType = feeProto.adjustment_type ?: Fee.DEFAULT_ADJUSTMENT_TYPE
  val isInclusive: Boolean
    get() = inclusionType == Fee.InclusionType.INCLUSIVE

  /** Whether the tax was applied by the tax rules or by hand; written on its fee line item. */
  var applicationMethod: FeeLineItem.ApplicationMethod? = builder.applicationMethod

  /** A tax is held by each item that it applies to. */
  override fun applicationScope(): ApplicationScope = ApplicationScope.LINE_ITEM

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  fun asFeeProto(): Fee = feeProto

  /**
   * The fee line item of this tax; the amounts are written only when at least one is given.
   */
  fun buildFeeLineItem(
    appliedMoney: Money?,
    appliedToMoney: Money?,
    afterApplicationTotalMoney: Money?
  ): FeeLineItem = FeeLineItem.Builder()
    .created_at(createdAt?.let { ISO8601Date(Times.asIso8601(it)) })
    .fee_line_item_id_pair(idPair)
    .write_only_backing_details(FeeLineItem.BackingDetails.Builder().fee(feeProto).build())
    .application_method(applicationMethod)
    .apply {
      if (appliedMoney != null || appliedToMoney != null || afterApplicationTotalMoney != null) {
        amounts(
          FeeLineItem.Amounts.Builder()
            .applied_money(appliedMoney)
            .applied_to_money(appliedToMoney)
            .after_application_total_money(afterApplicationTotalMoney)
            .build()
        )
      }
    }
    .build()

  /** The tax as a payment request sends it: its fee type, inclusion type and what it collected. */
  override fun asRequestAdjustment(
    collected: Money,
    childAdjustments: List<ItemizedAdjustment>
  ): RequestAdjustment = RequestAdjustment(
    id, "tax", inclusionType.name, collected, phase?.value ?: 0,
    feeProto.fee_type_id, name, percentage, amount, null, null
  )

  /** Two taxes are the same when they hold the same catalog fee. */
  override fun equals(other: Any?): Boolean = other is Tax && other.feeProto == feeProto

  override fun hashCode(): Int = feeProto.hashCode()

  override fun toString(): String =
    "Tax{id='$id', name='$name', percentage=$percentage, amount=$amount, phase=$phase, " +
      "inclusionType=$inclusionType, enabled=$enabled}"

  class Builder : Adjustment.Builder<Builder>() {
    private var fee: Fee? = null
    var applicationMethod: FeeLineItem.ApplicationMethod? = null

    fun applicationMethod(applicationMethod: FeeLineItem.ApplicationMethod?): Builder =
      apply { this.applicationMethod = applicationMethod }

    /** Takes the tax's values from its catalog fee, with the proto's defaults where unset. */
    fun fee(fee: Fee): Builder = apply {
      this.fee = fee
      id(fee.id)
      name(fee.name)
      percentage(Percentage.parsePercentage(fee.percentage, null))
      amount(Dineros.toMoneyOrNull(fee.amount))
      phase(fee.calculation_phase ?: Fee.DEFAULT_CALCULATION_PHASE)
      inclusionType(fee.inclusion_type ?: Fee.DEFAULT_INCLUSION_TYPE)
      enabled(fee.enabled ?: Fee.DEFAULT_ENABLED)
    }

    private var type: Fee.AdjustmentType? = null

    fun type(type: Fee.AdjustmentType?): Builder = apply { this.type = type }

    /** Without a catalog fee, the tax's fee is made from the values set on this builder. */
    fun build(): Tax = Tax(
      this,
      fee ?: Fee.Builder()
        .id(id)
        .name(name)
        .percentage(percentage?.toString())
        .amount(Dineros.toDineroOrNull(amount))
        .adjustment_type(type)
        .inclusion_type(inclusionType)
        .calculation_phase(phase)
        .enabled(enabled)
        .build()
    )

    companion object {
      @JvmStatic fun from(fee: Fee): Builder = Builder().fee(fee)

      @JvmStatic fun from(catalogTax: CatalogTax): Builder = from(catalogTax.`object`())

      /** A tax of the given fee with the id pair, method and creation date of a line item. */
      @JvmStatic fun from(
        fee: Fee,
        idPair: IdPair?,
        applicationMethod: FeeLineItem.ApplicationMethod?,
        createdAt: ISO8601Date?
      ): Builder = from(fee)
        .idPair(idPair)
        .applicationMethod(applicationMethod)
        .tryParseCreateAt(createdAt)

      /** A tax from a written fee line item: its fee, id pair, method and creation date. */
      @JvmStatic fun from(feeLineItem: FeeLineItem): Builder = from(
        feeLineItem.write_only_backing_details.fee,
        feeLineItem.fee_line_item_id_pair,
        feeLineItem.application_method,
        feeLineItem.created_at
      )

      /** A tax from a read-only line item, whose fee is made up of the displayed values. */
      @JvmStatic fun from(details: FeeLineItem.DisplayDetails): Builder = from(
        Fee.Builder()
          .id(details.cogs_object_id)
          .name(details.name)
          .percentage(details.percentage)
          .amount(Dineros.toDineroOrNull(details.amount_money))
          .calculation_phase(details.calculation_phase)
          .inclusion_type(details.inclusion_type)
          .build()
      )
    }
  }

  companion object {
    /** The catalog's taxes by id, in the order given. */
    @JvmStatic fun mapCatalogTaxes(catalogTaxes: Collection<CatalogTax>): Map<String, Tax> =
      catalogTaxes.associate { it.id to Builder.from(it.`object`()).build() }
  }
}
