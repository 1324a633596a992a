/*
 * Pricing pill states: nothing shown, or installed.
 */
package com.squareup.addons.ui.common

enum class PricingPillStateState {
  None,
  Installed
}
