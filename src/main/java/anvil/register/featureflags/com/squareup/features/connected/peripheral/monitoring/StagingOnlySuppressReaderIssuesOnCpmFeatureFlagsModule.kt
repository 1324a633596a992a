/*
 * Registers the StagingOnlySuppressReaderIssuesOnCpm flag with the AppScope graph. Anvil merges
 * this module, and @IntoSet adds the provided object as one element of the Set<FeatureFlag>
 * multibinding.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.StagingOnlySuppressReaderIssuesOnCpm
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesStagingOnlySuppressReaderIssuesOnCpm(): FeatureFlag =
      StagingOnlySuppressReaderIssuesOnCpm
}
