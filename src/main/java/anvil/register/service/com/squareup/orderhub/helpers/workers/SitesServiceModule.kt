/*
 * Provides SitesService to the logged-in graph using the ServiceCreator bound under
 * @RetrofitConnect.
 */
package anvil.register.service.com.squareup.orderhub.helpers.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.orderhub.helpers.workers.SitesService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object SitesServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideSitesService(@RetrofitConnect serviceCreator: ServiceCreator): SitesService =
    serviceCreator.create(SitesService::class.java)
}
