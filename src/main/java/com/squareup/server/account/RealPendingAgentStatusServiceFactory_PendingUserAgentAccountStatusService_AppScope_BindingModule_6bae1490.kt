/*
 * Binds PendingUserAgentAccountStatusService to RealPendingAgentStatusServiceFactory in AppScope,
 * so injecting the interface yields the real class.
 */
package com.squareup.server.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPendingAgentStatusServiceFactory::class,
  rank = Int.MIN_VALUE,
)
public interface RealPendingAgentStatusServiceFactory_PendingUserAgentAccountStatusService_AppScope_BindingModule_6bae1490
    {
  @Binds
  public
      // This @Binds method has no body, and Dagger uses the injected real instance wherever the
      // interface is requested.
      fun bindPendingUserAgentAccountStatusService(real: RealPendingAgentStatusServiceFactory):
      PendingUserAgentAccountStatusService
}
