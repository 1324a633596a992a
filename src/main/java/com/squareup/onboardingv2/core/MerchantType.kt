/*
 * Enumerates business entity types, with helpers that classify each type as sole proprietorship or
 * not and map it to a readable logging label.
 */
package com.squareup.onboardingv2.core

/**
 *  All of the business entity merchant types
 */
enum class MerchantType {
    INDIVIDUAL,
    LIMITED_LIABILITY_COMPANY,
    BUSINESS,
    CHARITABLE_NON_PROFIT,
    PARTNERSHIP,
    OTHER;

    /**
     * Only INDIVIDUAL counts as a sole proprietorship; every other type returns false.
     */
    fun isSoleProp() = when (this) {
        INDIVIDUAL -> true
        BUSINESS -> false
        LIMITED_LIABILITY_COMPANY -> false
        PARTNERSHIP -> false
        CHARITABLE_NON_PROFIT -> false
        OTHER -> false
    }

    /**
     * Both when expressions are exhaustive, so a new constant fails to compile until it is handled
     * in each.
     */
    fun logValue() = when (this) {
        INDIVIDUAL -> "Individual"
        BUSINESS -> "Business"
        LIMITED_LIABILITY_COMPANY -> "Limited Liability Company"
        PARTNERSHIP -> "Partnership"
        CHARITABLE_NON_PROFIT -> "Charitable or Non Profit"
        OTHER -> "Other"
    }
}
