package com.squareup.onboardingv2.flows

/**
 * How an onboarding step lets the seller navigate away from it.
 */
class NavigationConfig
