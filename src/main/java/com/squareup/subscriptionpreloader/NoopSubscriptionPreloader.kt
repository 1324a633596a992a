/*
 * Binds a SubscriptionPreloader into the logged-in scope whose shouldShow is always false, and
 * every other member is delegated to Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.subscriptionpreloader

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.Objects

@ContributesBinding(LoggedInScope::class)
object NoopSubscriptionPreloader :
  SubscriptionPreloader by Objects.allMethodsThrowUnsupportedOperation(SubscriptionPreloader::class.java, null) {
  override val shouldShow: Boolean = false
}
