/*
 * Carries the list of fulfillment methods a user selected during onboarding.
 */
package com.squareup.online.data.service

data class UserOnboardingRequest(
    val selectedFulfillmentMethods: List<OnboardingFulfillmentMethod>
)
