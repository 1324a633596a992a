/*
 * Contributes a Dagger binding to the app scope that serves LoginFeatureFlagProvider with
 * DefaultLoginFeatureFlagProvider. Because that class is app-scoped, every requester shares one
 * instance and therefore one cached flag value.
 */
package com.squareup.login.features

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.ui.login.features.LoginFeatureFlagProvider
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultLoginFeatureFlagProvider::class,
  rank = -2147483648,
)
public interface DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a {
  @Binds
  public
      fun bindLoginFeatureFlagProvider(real: DefaultLoginFeatureFlagProvider): LoginFeatureFlagProvider
}
