package anvil.register.service.com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.authenticator.services.LogoutService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one LogoutService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object LogoutServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideLogoutService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): LogoutService =
    serviceCreator.create(LogoutService::class.java)
}
