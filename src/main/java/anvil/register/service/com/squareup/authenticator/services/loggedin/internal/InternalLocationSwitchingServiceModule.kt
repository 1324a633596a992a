/*
 * Supplies InternalLocationSwitchingService to the AppScope graph. Unlike the unauthenticated
 * providers nearby, it takes the ServiceCreator bound under @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.authenticator.services.loggedin.internal.InternalLocationSwitchingService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one InternalLocationSwitchingService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object InternalLocationSwitchingServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideInternalLocationSwitchingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): InternalLocationSwitchingService =
    serviceCreator.create(InternalLocationSwitchingService::class.java)
}
