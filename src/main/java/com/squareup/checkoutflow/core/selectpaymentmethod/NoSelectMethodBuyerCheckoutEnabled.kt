/*
 * Activity-scoped SelectMethodBuyerCheckoutEnabled binding whose isEnabled getter always returns
 * false; it has no injected dependencies.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoSelectMethodBuyerCheckoutEnabled @Inject constructor() : SelectMethodBuyerCheckoutEnabled {
  override val isEnabled: Boolean get() = false
}
