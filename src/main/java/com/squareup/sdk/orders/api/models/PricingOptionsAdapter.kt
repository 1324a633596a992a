package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as BackingProto

/**
 * Wraps the PricingOptions proto and reads unset proto fields as defaults: false for both switches
 * and CATALOG for the tax source. Equality, hash and string form all come from the backing proto.
 */
class PricingOptionsAdapter(
  private val backingProto: BackingProto.PricingOptions
) : PricingOptions {

  /**
   * Evaluated once at construction, while the other two properties are getters that read the proto
   * on each access; an unset field becomes false.
   */
  override val autoApplyDiscounts = backingProto.auto_apply_discounts ?: false

  override val autoApplyTaxes: Boolean
    get() = backingProto.auto_apply_taxes ?: false

  /**
   * An unset source reads as CATALOG, not AUTOMATIC_TAX_SOURCE_DO_NOT_USE.
   */
  override val automaticTaxSource: PricingOptions.AutomaticTaxSource
    get() = backingProto.automatic_tax_source?.sdkEnum ?: PricingOptions.AutomaticTaxSource.CATALOG

  /**
   * All three fields are written explicitly, so copying an adapter whose proto left them null with
   * all defaults produces false, false and CATALOG in the new proto, which then no longer equals
   * the original.
   */
  override fun copy(
      autoApplyDiscounts: Boolean,
      autoApplyTaxes: Boolean,
      automaticTaxSource: PricingOptions.AutomaticTaxSource
  ): PricingOptions =
    backingProto.newBuilder()
        .auto_apply_discounts(autoApplyDiscounts)
        .auto_apply_taxes(autoApplyTaxes)
        .automatic_tax_source(automaticTaxSource.protoEnum)
        .build()
        .let(::PricingOptionsAdapter)

  override fun toProto() = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another PricingOptionsAdapter with an equal proto matches; other PricingOptions
   * implementations never compare equal.
   */
  override fun equals(other: Any?): Boolean =
    other is PricingOptionsAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

  /**
   * Exhaustive when with no else branch, so adding a constant to the proto enum stops this from
   * compiling until it is mapped.
   */
  val BackingProto.PricingOptions.AutomaticTaxSource.sdkEnum: PricingOptions.AutomaticTaxSource
    get() = when (this) {
      BackingProto.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE -> {
          PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE
      }
      BackingProto.PricingOptions.AutomaticTaxSource.CATALOG -> {
          PricingOptions.AutomaticTaxSource.CATALOG
      }
      BackingProto.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES -> {
          PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES
      }
    }
}
