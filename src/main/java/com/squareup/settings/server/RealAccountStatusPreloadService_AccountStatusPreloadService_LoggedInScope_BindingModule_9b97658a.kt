/*
 * Dagger module contributed to LoggedInScope that binds RealAccountStatusPreloadService as the
 * single AccountStatusPreloadService implementation.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    RealAccountStatusPreloadService::class, rank = Int.MIN_VALUE)
@Module
public interface RealAccountStatusPreloadService_AccountStatusPreloadService_LoggedInScope_BindingModule_9b97658a {
  /**
   * Binds rather than provides, so Dagger supplies the injected RealAccountStatusPreloadService
   * wherever the interface is requested.
   */
  @Binds
  public fun bindAccountStatusPreloadService(real: RealAccountStatusPreloadService): AccountStatusPreloadService
}
