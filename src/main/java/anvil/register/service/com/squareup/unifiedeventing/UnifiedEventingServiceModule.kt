package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one UnifiedEventingService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object UnifiedEventingServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideUnifiedEventingService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): UnifiedEventingService =
    serviceCreator.create(UnifiedEventingService::class.java)
}
