/*
 * Binds AccountStatusRootAuthenticator as the RootLoginStatusProvider in AppScope, so consumers of
 * login status read the authenticator's mapped loginStatus.
 */
package com.squareup.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootLoginStatusProvider
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AccountStatusRootAuthenticator::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface AccountStatusRootAuthenticator_RootLoginStatusProvider_AppScope_BindingModule_0b90bc4b {
  @Binds
  public fun bindRootLoginStatusProvider(real: AccountStatusRootAuthenticator):
      RootLoginStatusProvider
}
