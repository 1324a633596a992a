/*
 * Hands Dagger the StagingOnlySuppressReaderIssuesOnCpm flag. get() calls the static provider,
 * which asks StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule for the flag and passes it
 * through Preconditions.checkNotNull, so a null fails fast with a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule_ProvidesStagingOnlySuppressReaderIssuesOnCpmFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesStagingOnlySuppressReaderIssuesOnCpm()

  @JvmStatic
  public fun
      /**
       * Returns this stateless object, so every caller shares one factory instance.
       */
      create(): StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule_ProvidesStagingOnlySuppressReaderIssuesOnCpmFactory =
      this

  @JvmStatic
  public fun providesStagingOnlySuppressReaderIssuesOnCpm(): FeatureFlag =
      Preconditions.checkNotNull(StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule.providesStagingOnlySuppressReaderIssuesOnCpm(),
          "Cannot return null from a non-@Nullable @Provides method")
}
