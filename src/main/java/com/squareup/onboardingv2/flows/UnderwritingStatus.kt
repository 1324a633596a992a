package com.squareup.onboardingv2.flows

import com.squareup.protos.onboarding.underwriting.Underwriting

/**
 * The underwriting state an identity verification submission finishes with.
 */
typealias UnderwritingStatus = Underwriting
