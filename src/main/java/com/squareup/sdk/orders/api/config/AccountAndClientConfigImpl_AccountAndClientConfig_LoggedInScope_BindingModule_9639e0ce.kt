/*
 * Binds AccountAndClientConfig to AccountAndClientConfigImpl in LoggedInScope, so anything that
 * injects the interface in that scope receives the single scoped implementation.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = AccountAndClientConfigImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@ContributesTo(scope = LoggedInScope::class)
public interface AccountAndClientConfigImpl_AccountAndClientConfig_LoggedInScope_BindingModule_9639e0ce {
  @Binds
  public fun bindAccountAndClientConfig(real: AccountAndClientConfigImpl): AccountAndClientConfig
}
