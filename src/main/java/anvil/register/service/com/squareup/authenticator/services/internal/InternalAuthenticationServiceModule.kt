/*
 * Supplies InternalAuthenticationService to the AppScope graph. Dagger calls the provider on this
 * object and passes in whichever ServiceCreator is bound under the @RetrofitUnauthenticated
 * qualifier.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one InternalAuthenticationService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object InternalAuthenticationServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideInternalAuthenticationService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): InternalAuthenticationService =
    serviceCreator.create(InternalAuthenticationService::class.java)
}
