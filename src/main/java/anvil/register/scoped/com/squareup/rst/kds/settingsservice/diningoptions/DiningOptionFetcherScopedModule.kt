/*
 * Adds DiningOptionFetcher to the logged-in components' Set<Scoped> qualified
 * ForScope(LoggedInScope), with one instance kept per component.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.diningoptions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

/**
 * ContributesTo lets Anvil install this module in LoggedInScope components automatically, so
 * deleting this file drops the fetcher from the set.
 */
@ContributesTo(scope = LoggedInScope::class)
@Module
public interface DiningOptionFetcherScopedModule {
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsDiningOptionFetcher(diningOptionFetcher: DiningOptionFetcher): Scoped
}
