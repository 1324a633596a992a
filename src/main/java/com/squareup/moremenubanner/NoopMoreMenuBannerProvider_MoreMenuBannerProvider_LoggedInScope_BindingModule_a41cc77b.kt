/*
 * Dagger module contributed to the logged-in scope that binds NoopMoreMenuBannerProvider as the
 * MoreMenuBannerProvider implementation. Its binding marker carries rank Int.MIN_VALUE, the lowest
 * int.
 */
package com.squareup.moremenubanner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = NoopMoreMenuBannerProvider::class,
    rank = -2147483648,
    isMultibinding = false,
)
public interface NoopMoreMenuBannerProvider_MoreMenuBannerProvider_LoggedInScope_BindingModule_a41cc77b {
  /**
   * Requests for MoreMenuBannerProvider receive the injected NoopMoreMenuBannerProvider.
   */
  @Binds
  public fun bindMoreMenuBannerProvider(real: NoopMoreMenuBannerProvider): MoreMenuBannerProvider
}
