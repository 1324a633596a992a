package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.models.helpers.toBigDeciPercent
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Class needed by the client for providing the tax details of a service charge
 * that needs to be applied in the calculation.
 *
 * @param taxId id for the tax. Should map a percentage (rate) or amount to a logical tax.
 * @param percentage percentage value represented as a {@link BigDeci}.
 * @param amount flat amount value provided in the smallest currency
 * unit. @see MonetaryFixturesUS.
 * @param taxType to distinguish between ADDITIVE and INCLUSIVE taxes.
 * @param calculationPhase for the tax. Can be SUBTOTAL and TOTAL.
 *
 * @see com.squareup.calculator.kmp.constants.AdjustmentType
 */
public data class TaxDetail private constructor(
  val taxId: String,
  val percentage: BigDeci?,
  val amount: Long?,
  val taxType: TaxType,
  val calculationPhase: CalculationPhase,
) {
  public enum class TaxType {
    /** It is added to the order total
     * those that are priced tax exclusive, i.e. the price of the item does not include its tax.
     */
    ADDITIVE,

    /**
     * Inclusive taxes are ones where the item price includes the tax and is not added to the
     * item price. For example:
     *     When you buy this item on its own without including other items, the price of
     *     the item shown includes the taxes. You then remove the tax amount to derive the
     *     net sales.
     *
     * e.g. if you buy 1 burger for $5.00 and the tax is $0.50, then the actual price
     * excluding tax is $4.50.
     */
    INCLUSIVE,
  }

  /**
   * TaxDetailInternal.create maps these to FEE_SUBTOTAL_PHASE and FEE_TOTAL_PHASE.
   */
  public enum class CalculationPhase {
    SUBTOTAL_PHASE,
    TOTAL_PHASE,
  }

  /**
   * Builder for TaxDetail. This is needed by the client for providing the tax detail
   * of a service charge that needs to be applied in the calculation
   */
  public class Builder {
    private var amount: Long? = null
    /**
     * The percentage stays a raw String until build, so a malformed value is only detected there.
     */
    private var percentage: String? = null
    /**
     * An empty id is the unset marker, so build fails unless taxId is called with a non-empty
     * value.
     */
    private var taxId: String = ""
    /**
     * A tax whose type is never set is treated as ADDITIVE and applied in the SUBTOTAL phase.
     */
    private var taxType: TaxType = TaxType.ADDITIVE
    private var calculationPhase: CalculationPhase = CalculationPhase.SUBTOTAL_PHASE

    /**
     * Set the tax's id.
     * @param value id for the tax. Should map a percentage (rate) or amount to a logical tax.
     * @return this Builder
     */
    public fun taxId(value: String): Builder {
      this.taxId = value
      return this
    }

    /**
     * Set the percentage of the tax.
     * @param value whole number represented as a String. It will be scaled down to a
     * BigDeci.
     * @return this Builder
     */
    public fun percentage(value: String?): Builder {
      this.percentage = value
      return this
    }

    /**
     * Set the specific amount of the tax.
     * @param value the flat amount of the tax. This amount should be specified in the smallest currency
     * unit. @see MonetaryFixturesUS.
     * @return this Builder
     */
    public fun amount(value: Long?): Builder {
      this.amount = value
      return this
    }

    /**
     * Specify the calculation phase the tax applies. @see CalculationPhase
     * @return this Builder
     */
    public fun calculationPhase(value: CalculationPhase): Builder {
      this.calculationPhase = value
      return this
    }

    /**
     * Specify the tax type, to distinguish between ADDITIVE and INCLUSIVE taxes.
     * @return this Builder
     */
    public fun taxType(value: TaxType): Builder {
      this.taxType = value
      return this
    }

    /**
     * Constructs a TaxDetail from the Builder's fields. TaxId is required.
     * A tax will need to have a valid percentage OR a valid amount set
     * in order for it to be built. If none is set, the tax is invalid.
     *
     * @throws IllegalStateException when no taxId is set
     * @throws IllegalArgumentException when there are not percentage or amount
     */
    public fun build(): TaxDetail {
      // check throws IllegalStateException, while a missing rate and amount throws
      // IllegalArgumentException.
      check(taxId.isNotEmpty()) {
        "$this: taxId must not be empty"
      }
      var bigDeciPercent: BigDeci? = null
      percentage?.let {
        // A percentage that cannot be parsed is dropped as if it were unset, and the amount check
        // below then decides the outcome.
        try {
          bigDeciPercent = it.toBigDeciPercent()
        } catch (e: Exception) {
          // we just set to null
        }
      }
      // Either value alone is enough, and both may be set. A bad percentage alongside an amount
      // still builds, with a null percentage.
      if (bigDeciPercent == null && amount == null) {
        throw java.lang.IllegalArgumentException(
          "Tax $taxId must have a valid percentage or amount."
        )
      }
      return TaxDetail(taxId, bigDeciPercent, amount, taxType, calculationPhase)
    }
  }
}
