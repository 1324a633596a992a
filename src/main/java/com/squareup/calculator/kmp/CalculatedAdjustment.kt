package com.squareup.calculator.kmp

/**
 * Represents adjustment calculated by order totals calculator
 */
data class CalculatedAdjustment private constructor(
    /**
     * The id of adjustment
     */
    val adjustmentId: String,

    /**
     * The amount collected by this adjustment
     */
    val amountCollected: Long
) {

    /**
     * Starts with an empty id and an amount of 0. Only the id is checked when build() is called.
     */
    class Builder {
        private var adjustmentId: String = ""

        private var amountCollected: Long = 0

        fun adjustmentId(value: String): Builder {
            this.adjustmentId = value
            return this
        }

        fun amountCollected(value: Long): Builder {
            this.amountCollected = value
            return this
        }

        fun build(): CalculatedAdjustment {
            // Throws IllegalStateException when adjustmentId was never set or was set to an empty
            // string.
            check(adjustmentId.isNotEmpty()) { "$this: adjustmentId must not be empty" }
            return CalculatedAdjustment(adjustmentId, amountCollected)
        }
    }
}
