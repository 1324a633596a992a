package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.fulfillment.feature.CheckFulfillmentScheduleType

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * For FeatureFlag objects in the application, generate Dagger code to inject them as a Set<FeatureFlag>
 */
@ContributesTo(AppScope::class)
@Module
object CheckFulfillmentScheduleTypeFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCheckFulfillmentScheduleType(): FeatureFlag {
    return CheckFulfillmentScheduleType
  }
}
