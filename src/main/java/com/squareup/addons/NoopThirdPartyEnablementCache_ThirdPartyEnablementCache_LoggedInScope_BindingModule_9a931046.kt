/*
 * Contributes an internal Dagger module to the logged-in scope that binds
 * NoopThirdPartyEnablementCache as ThirdPartyEnablementCache; the class's own @SingleIn keeps one
 * instance per scope.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopThirdPartyEnablementCache::class,
  rank =  -2147483648,
)
@Module
internal interface NoopThirdPartyEnablementCache_ThirdPartyEnablementCache_LoggedInScope_BindingModule_9a931046 {
  @Binds
  public fun bindThirdPartyEnablementCache(real: NoopThirdPartyEnablementCache): ThirdPartyEnablementCache
}
