/*
 * Dagger module, contributed to LoggedInScope, that binds NoopMultiModeSubscriptionHandler as the
 * implementation of MultiModeSubscriptionHandler.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
/**
 * This is a single binding, not a set or map entry, and its rank is Int.MIN_VALUE.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopMultiModeSubscriptionHandler::class,
  rank = -2147483648,
)
@Module
public interface NoopMultiModeSubscriptionHandler_MultiModeSubscriptionHandler_LoggedInScope_BindingModule_44320dc6
    {
  // Dagger injects the concrete handler wherever the interface is requested.
  @Binds
  public
      fun bindMultiModeSubscriptionHandler(real: NoopMultiModeSubscriptionHandler):
      MultiModeSubscriptionHandler
}
