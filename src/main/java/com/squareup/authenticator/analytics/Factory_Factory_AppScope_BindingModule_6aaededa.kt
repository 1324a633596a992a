/*
 * Dagger module contributed to AppScope. It makes requests for AuthenticatorLogger.Factory resolve
 * to DefaultAuthenticatorLogger.Factory.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for [AuthenticatorLogger.Factory].
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultAuthenticatorLogger.Factory::class,
  rank = -2147483648
)
interface Factory_Factory_AppScope_BindingModule_6aaededa {
  @Binds
  public fun bindFactory(real: DefaultAuthenticatorLogger.Factory): AuthenticatorLogger.Factory
}
