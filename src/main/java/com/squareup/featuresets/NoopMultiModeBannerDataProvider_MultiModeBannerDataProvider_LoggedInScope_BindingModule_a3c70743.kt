/*
 * Dagger module, contributed to LoggedInScope, that binds NoopMultiModeBannerDataProvider as the
 * implementation of MultiModeBannerDataProvider.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
/**
 * This is a single binding rather than a set or map entry, with rank Int.MIN_VALUE.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopMultiModeBannerDataProvider::class,
  rank = -2147483648,
)
@Module
public interface NoopMultiModeBannerDataProvider_MultiModeBannerDataProvider_LoggedInScope_BindingModule_a3c70743 
{
  // Dagger supplies the concrete instance wherever the interface is requested, so no provider body
  // is needed.
  @Binds
  public
      fun bindMultiModeBannerDataProvider(real: NoopMultiModeBannerDataProvider):
      MultiModeBannerDataProvider
}
