/*
 * Declares a Dagger module contributed to AppScope. Its @Binds method makes any request for
 * LoggedInSessionBannerDismissedCache resolve to RealLoggedInSessionBannerDismissedCache. The
 * marker records the origin class, non-multibinding status and lowest rank.
 */
package com.squareup.cdx.banners

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealLoggedInSessionBannerDismissedCache::class,
)
@Module
public interface RealLoggedInSessionBannerDismissedCache_LoggedInSessionBannerDismissedCache_AppScope_BindingModule_cdf456ae {
  @Binds
  public fun bindLoggedInSessionBannerDismissedCache(real: RealLoggedInSessionBannerDismissedCache):
      LoggedInSessionBannerDismissedCache
}
