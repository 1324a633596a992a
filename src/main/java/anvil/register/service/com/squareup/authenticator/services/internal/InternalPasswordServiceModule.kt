/*
 * Supplies InternalPasswordService to the AppScope graph, built from its Class by the
 * ServiceCreator that the @RetrofitUnauthenticated qualifier selects.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.authenticator.services.internal.InternalPasswordService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one InternalPasswordService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object InternalPasswordServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideInternalPasswordService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): InternalPasswordService =
    serviceCreator.create(InternalPasswordService::class.java)
}
