/*
 * Dagger module contributed to AppScope. Whenever UnitAuthenticator.Factory is injected, it
 * supplies the UnitAuthenticatorWorkflow.Factory instance.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = UnitAuthenticatorWorkflow.Factory::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface Factory_Factory_AppScope_BindingModule_3e5103ad {
  @Binds
  public fun bindFactory(real: UnitAuthenticatorWorkflow.Factory): UnitAuthenticator.Factory
}
