/*
 * Supplies DeepCatalogService to the LoggedInScope graph, created by the ServiceCreator bound
 * under the @RetrofitCogs qualifier.
 */
package anvil.register.service.com.squareup.autocreate

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.autocreate.DeepCatalogService
import dagger.Module
import dagger.Provides

/**
 * The order of the two annotations has no effect; Anvil merges this object module into the
 * LoggedInScope component.
 */
@Module
@ContributesTo(LoggedInScope::class)
object DeepCatalogServiceModule {
  /**
   * Runs at most once per LoggedInScope component, and later injections share that instance.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideDeepCatalogService(@RetrofitCogs serviceCreator: ServiceCreator): DeepCatalogService =
    serviceCreator.create(DeepCatalogService::class.java)
}
