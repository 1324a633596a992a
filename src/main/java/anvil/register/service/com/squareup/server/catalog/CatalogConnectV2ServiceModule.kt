/*
 * Provides an app-wide CatalogConnectV2Service by passing its interface class to the
 * @RetrofitAuthenticated ServiceCreator; the generated factory wraps this method.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.catalog.CatalogConnectV2Service
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one CatalogConnectV2Service proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object CatalogConnectV2ServiceModule {
  /**
   * Scoping to AppScope makes the component build it at most once and reuse it for every
   * injection.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideCatalogConnectV2Service(@RetrofitAuthenticated serviceCreator: ServiceCreator): CatalogConnectV2Service =
    serviceCreator.create(CatalogConnectV2Service::class.java)
}
