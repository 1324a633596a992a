package anvil.register.service.com.squareup.api.multipassauth

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one MultipassOtkUnauthenticatedService proxy, made by the unauthenticated service creator (no session yet).
 */
@ContributesTo(AppScope::class)
@Module
object MultipassOtkUnauthenticatedServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideMultipassOtkUnauthenticatedService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): MultipassOtkUnauthenticatedService =
    serviceCreator.create(MultipassOtkUnauthenticatedService::class.java)
}
