/*
 * A Dagger factory for the module's provider method. Because it is an object, create returns that
 * same single instance, and get delegates to the static provider below.
 */
package com.squareup.subscriptionpreloader

import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
public object NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df_ProvideSubscriptionPreloaderFactory :
    Factory<SubscriptionPreloader> {
  override fun `get`(): SubscriptionPreloader = provideSubscriptionPreloader()

  @JvmStatic
  public fun create(): NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df_ProvideSubscriptionPreloaderFactory =
      this

  /**
   * Wraps the module's method in Preconditions.checkNotNull, which fails with the given message if
   * the result is null.
   */
  @JvmStatic
  public fun provideSubscriptionPreloader(): SubscriptionPreloader =
      Preconditions.checkNotNull(
        NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df.provideSubscriptionPreloader(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
