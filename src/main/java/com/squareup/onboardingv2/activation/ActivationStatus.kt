package com.squareup.onboardingv2.activation

/**
 * The different statuses the seller can be in while their account is being activated and verified.
 */
enum class ActivationStatus {
    /**
     * Declaration order sets ordinals, so reordering changes any ordinal-based comparison.
     */
    Unknown,
    AwaitingSellerInput,
    PendingVerification,
    Approved,
    Declined
}
