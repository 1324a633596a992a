/*
 * Immutable set of three discount-engine feature flags, obtainable only through Builder because
 * the constructor is private; every flag defaults to false.
 */
package com.squareup.discount.engine

/**
 * Holds the feature flag states used by the discount Engine.
 */
public data class DiscountEngineFlags private constructor(val enableBootcamp: Boolean,
                                      val enableComboDiscounts: Boolean,
                                      val enableUnitValueIteration: Boolean) {

  /**
   * Each setter returns this builder for chaining; build() copies current values into a new
   * instance and may be called repeatedly.
   */
  public class Builder {

    private var enableBootcamp: Boolean = false
    private var enableComboDiscounts: Boolean = false
    private var enableUnitValueIteration: Boolean = false

    public fun enableBootcamp(value: Boolean): Builder = apply {
      this.enableBootcamp = value
    }

    public fun enableComboDiscounts(value: Boolean): Builder = apply {
      this.enableComboDiscounts = value
    }

    public fun enableUnitValueIteration(value: Boolean): Builder = apply {
      this.enableUnitValueIteration = value
    }

    public fun build(): DiscountEngineFlags {
      return DiscountEngineFlags(
        enableBootcamp = enableBootcamp,
        enableComboDiscounts = enableComboDiscounts,
        enableUnitValueIteration = enableUnitValueIteration
      )
    }
  }

  public companion object {
    /**
     * Builder with nothing set, so all three flags are false.
     */
    public fun defaultInstance(): DiscountEngineFlags = Builder().build()
  }
}
