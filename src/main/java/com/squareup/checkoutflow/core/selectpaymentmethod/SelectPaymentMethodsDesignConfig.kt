/*
 * Supplies flags for the V2 design and ECR preference.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

interface SelectPaymentMethodsDesignConfig {
  val isDesignV2Enabled: Boolean
  fun ecrPreferenceEnabled(): Boolean
}
