/*
 * Binds AccountStatusRootAuthenticator as the RootAuthenticator in AppScope, so any request for
 * RootAuthenticator receives that authenticator.
 */
package com.squareup.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootAuthenticator
import dagger.Binds
import dagger.Module

/**
 * Marks this as a single binding rather than a multibinding; rank -2147483648 equals
 * Int.MIN_VALUE.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AccountStatusRootAuthenticator::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface AccountStatusRootAuthenticator_RootAuthenticator_AppScope_BindingModule_4a9165fe {
  @Binds
  public fun bindRootAuthenticator(real: AccountStatusRootAuthenticator): RootAuthenticator
}
