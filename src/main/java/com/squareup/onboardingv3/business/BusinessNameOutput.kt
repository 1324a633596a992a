/*
 * Carries the business name that a BusinessNameWorkflow emits as its output.
 */
package com.squareup.onboardingv3.business

data class BusinessNameOutput(val businessName: String)
