package com.squareup.discount.engine.models.catalog.details

/**
 * Immutable catalog objects entry point. Contains collections of immutable
 * catalog detail objects.
 */
public data class CatalogDetails private constructor(
  val discountDetails: Set<DiscountDetail>,
  val pricingRuleDetails: Set<PricingRuleDetail>,
  val categoryDetails: Set<CategoryDetail>,
  val productSetDetails: Set<ProductSetDetail>,
  val timePeriodDetails: Set<TimePeriodDetail>
) {
  /**
   * Discount details mapped by their id.
   */
  val discountDetailsById: Map<String, DiscountDetail> =
    discountDetails.associateBy(DiscountDetail::discountId)

  /**
   * Product set details mapped by their id.
   */
  val productSetDetailsById: Map<String, ProductSetDetail> =
    productSetDetails.associateBy(ProductSetDetail::productSetId)

  /**
   * Time period details mapped by their id.
   * */
  val timePeriodDetailsById: Map<String, TimePeriodDetail> =
    timePeriodDetails.associateBy(TimePeriodDetail::timePeriodId)

  /**
   * Convenience class for building a new [CatalogDetails] instance
   * from available [discountDetails], [pricingRuleDetails], [categoryDetails],
   * [productSetDetails], and [timePeriodDetails] parameters.
   */
  class Builder {
    // Every set defaults to empty, so build() with nothing set gives the same empty catalog as
    // defaultInstance().
    private var discountDetailsValue: Set<DiscountDetail> = emptySet()
    private var pricingRuleDetailsValue: Set<PricingRuleDetail> = emptySet()
    private var categoryDetailsValue: Set<CategoryDetail> = emptySet()
    private var productSetDetailsValue: Set<ProductSetDetail> = emptySet()
    private var timePeriodDetailsValue: Set<TimePeriodDetail> = emptySet()

    /** Initializes [discountDetails] parameter with the set of [DiscountDetail] */
    fun discountDetails(value: Set<DiscountDetail>) = apply {
      // Each setter replaces the earlier set rather than adding to it. The set is kept as passed,
      // but the by-id maps are computed once in the constructor, so later changes to a mutable set
      // are not reflected in them.
      this.discountDetailsValue = value
    }

    /** Initializes [pricingRuleDetails] parameter with the set of [PricingRuleDetail] */
    fun pricingRuleDetails(value: Set<PricingRuleDetail>) = apply {
      this.pricingRuleDetailsValue = value
    }

    /** Initializes [categoryDetails] parameter with the set of [CategoryDetail] */
    fun categoryDetails(value: Set<CategoryDetail>) = apply {
      this.categoryDetailsValue = value
    }

    /** Initializes [productSetDetails] parameter with the set of [ProductSetDetail] */
    fun productSetDetails(value: Set<ProductSetDetail>) = apply {
      // Two entries with the same productSetId but other differing fields are separate set
      // members, yet productSetDetailsById keeps only the one iterated last. Discount and time
      // period ids behave the same way.
      this.productSetDetailsValue = value
    }

    /** Initializes [timePeriodDetails] parameter with the set of [TimePeriodDetail] */
    fun timePeriodDetails(value: Set<TimePeriodDetail>) = apply {
      this.timePeriodDetailsValue = value
    }

    /**
     * Creates a new [CatalogDetails] instance containing the set of values
     * inputted into the [discountDetails], [pricingRuleDetails], [categoryDetails],
     * [productSetDetails], or [timePeriodDetails] parameters.
     */
    fun build() = CatalogDetails(
      discountDetailsValue,
      pricingRuleDetailsValue,
      categoryDetailsValue,
      productSetDetailsValue,
      timePeriodDetailsValue
    )
  }

  /**
   * Returns a new instance on every call.
   */
  companion object {
    /** Creates default instance of [CatalogDetails] by creating a [Builder] and calling [Builder.build] */
    fun defaultInstance() = Builder().build()
  }
}
