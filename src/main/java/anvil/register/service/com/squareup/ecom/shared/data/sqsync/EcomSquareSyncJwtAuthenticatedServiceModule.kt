/*
 * Makes EcomSquareSyncJwtAuthenticatedService injectable in the LoggedInScope graph, and Anvil
 * merges this module into that scope's component.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncJwtAuthenticatedService
import com.squareup.ecomservices.server.RetrofitEcom
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object EcomSquareSyncJwtAuthenticatedServiceModule {

  /**
   * The RetrofitEcom qualifier picks which ServiceCreator builds the service, and the
   * LoggedInScope scoping keeps one instance per component.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideEcomSquareSyncJwtAuthenticatedService(
    @RetrofitEcom serviceCreator: ServiceCreator
  ): EcomSquareSyncJwtAuthenticatedService =
    serviceCreator.create(EcomSquareSyncJwtAuthenticatedService::class.java)
}
