/*
 * Supplies InternalMfaService to the AppScope graph by asking the @RetrofitUnauthenticated
 * ServiceCreator to create it from the interface's Class.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.internal.InternalMfaService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one InternalMfaService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object InternalMfaServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideInternalMfaService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): InternalMfaService =
    serviceCreator.create(InternalMfaService::class.java)
}
