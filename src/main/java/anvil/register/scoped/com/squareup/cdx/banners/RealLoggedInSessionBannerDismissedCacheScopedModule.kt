package anvil.register.scoped.com.squareup.cdx.banners

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.banners.RealLoggedInSessionBannerDismissedCache
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = AppScope::class)
@Module
public interface RealLoggedInSessionBannerDismissedCacheScopedModule {
  /**
   * Puts the one RealLoggedInSessionBannerDismissedCache of the AppScope into its AppScope-qualified Set<Scoped>, so it
   * enters and leaves that scope with it.
   */
  @Binds
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  public fun bindsRealLoggedInSessionBannerDismissedCache(
    realLoggedInSessionBannerDismissedCache: RealLoggedInSessionBannerDismissedCache
  ): Scoped
}
