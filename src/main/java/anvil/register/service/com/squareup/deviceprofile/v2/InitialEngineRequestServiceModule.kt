/*
 * Contributes one app-wide InitialEngineRequestService, created by the ServiceCreator bound under
 * @RetrofitUnauthenticated rather than @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.InitialEngineRequestService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object InitialEngineRequestServiceModule {
  /**
   * Scoping to AppScope gives one shared instance that lasts as long as the app component.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideInitialEngineRequestService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): InitialEngineRequestService =
    serviceCreator.create(InitialEngineRequestService::class.java)
}
