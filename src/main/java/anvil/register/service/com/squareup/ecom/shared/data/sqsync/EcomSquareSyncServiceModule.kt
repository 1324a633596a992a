/*
 * Provides EcomSquareSyncService to the logged-in graph using the ServiceCreator bound under
 * @RetrofitEcom, a qualifier from the ecom services package.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.ecomservices.server.RetrofitEcom
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object EcomSquareSyncServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideEcomSquareSyncService(@RetrofitEcom serviceCreator: ServiceCreator): EcomSquareSyncService =
    serviceCreator.create(EcomSquareSyncService::class.java)
}
