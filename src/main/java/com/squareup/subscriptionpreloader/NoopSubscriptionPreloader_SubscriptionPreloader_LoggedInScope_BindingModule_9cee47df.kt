/*
 * A Dagger module contributed to LoggedInScope that provides the NoopSubscriptionPreloader object
 * as the SubscriptionPreloader binding.
 */
package com.squareup.subscriptionpreloader

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * Int.MIN_VALUE gives this binding the lowest possible rank for its origin class.
 */
@Module
@InternalBindingMarker(
  originClass = NoopSubscriptionPreloader::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
object NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df {
  @Provides
  fun provideSubscriptionPreloader(): SubscriptionPreloader = NoopSubscriptionPreloader
}
