/*
 * Dagger factory for NoSelectMethodBuyerCheckoutEnabled, kept as a singleton object since the
 * constructor takes nothing; create returns that object, and get and newInstance each construct a
 * new instance.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoSelectMethodBuyerCheckoutEnabled_Factory :
        Factory<NoSelectMethodBuyerCheckoutEnabled> {
  public override fun `get`(): NoSelectMethodBuyerCheckoutEnabled = newInstance()

  @JvmStatic
  public fun create(): NoSelectMethodBuyerCheckoutEnabled_Factory = this

  @JvmStatic
  public fun newInstance(): NoSelectMethodBuyerCheckoutEnabled = NoSelectMethodBuyerCheckoutEnabled()
}
