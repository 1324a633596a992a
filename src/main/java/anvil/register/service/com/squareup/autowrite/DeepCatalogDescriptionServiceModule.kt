/*
 * Supplies DeepCatalogDescriptionService to the LoggedInScope graph by passing its Class to the
 * @RetrofitCogs ServiceCreator.
 */
package anvil.register.service.com.squareup.autowrite

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.autowrite.DeepCatalogDescriptionService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one DeepCatalogDescriptionService proxy, made by the Cogs service
 * creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object DeepCatalogDescriptionServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideDeepCatalogDescriptionService(@RetrofitCogs serviceCreator: ServiceCreator): DeepCatalogDescriptionService =
    serviceCreator.create(DeepCatalogDescriptionService::class.java)
}
