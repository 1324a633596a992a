/*
 * Offers Back, Continue and Skip as singleton navigation outcomes, reported in the onboarding
 * workflow's Output.
 */
package com.squareup.onboardingv2.core

sealed class SkippableNavigationType {
    data object Back : SkippableNavigationType()
    data object Continue : SkippableNavigationType()
    data object Skip : SkippableNavigationType()
}
