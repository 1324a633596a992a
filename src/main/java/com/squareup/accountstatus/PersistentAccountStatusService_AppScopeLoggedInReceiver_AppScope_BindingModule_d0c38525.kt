/*
 * Dagger module that binds the singleton PersistentAccountStatusService as the app-scope
 * AppScopeLoggedInReceiver, matching the class's ContributesBinding declaration.
 */
package com.squareup.accountstatus

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = PersistentAccountStatusService::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
interface PersistentAccountStatusService_AppScopeLoggedInReceiver_AppScope_BindingModule_d0c38525 {
  @Binds
  public fun bindAppScopeLoggedInReceiver(real: PersistentAccountStatusService):
      AppScopeLoggedInReceiver
}
