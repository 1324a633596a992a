package anvil.register.service.com.squareup.server.coupons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.coupons.CouponsService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one CouponsService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object CouponsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideCouponsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CouponsService =
    serviceCreator.create(CouponsService::class.java)
}
