/*
 * Adds to the app-scoped graph one CogsService, which the ServiceCreator qualified with
 * @RetrofitCogs builds from the CogsService interface.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CogsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideCogsService(@RetrofitCogs serviceCreator: ServiceCreator): CogsService =
    serviceCreator.create(CogsService::class.java)
}
