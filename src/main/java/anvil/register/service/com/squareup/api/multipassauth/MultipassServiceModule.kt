package anvil.register.service.com.squareup.api.multipassauth

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.api.multipassauth.MultipassService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one MultipassService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object MultipassServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideMultipassService(@RetrofitAuthenticated serviceCreator: ServiceCreator): MultipassService =
    serviceCreator.create(MultipassService::class.java)
}
