/*
 * Holds the @Provides rule for FeatureFlagsService; the generated factory in the same package
 * calls it and null-checks the result.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.FeatureFlagsService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one FeatureFlagsService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object FeatureFlagsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideFeatureFlagsService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): FeatureFlagsService =
    serviceCreator.create(FeatureFlagsService::class.java)
}
