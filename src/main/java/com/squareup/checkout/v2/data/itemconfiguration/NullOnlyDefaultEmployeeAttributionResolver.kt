/*
 * Supplies the logged-in scope's DefaultEmployeeAttributionResolver, a single object whose only
 * method ignores the last employee attribution it is given.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization

@ContributesBinding(LoggedInScope::class)
object NullOnlyDefaultEmployeeAttributionResolver : DefaultEmployeeAttributionResolver {
  // Always resolves to no attribution.
  override fun resolveEmployeeAttribution(
    lastAttribution: Itemization.EmployeeAttribution?
  ): Nothing? {
    // Null comes back for every input, null included; the Nothing? return type admits no other
    // value.
    return null
  }
}
