package com.squareup.featureflags.prebootstrapflags

import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import javax.inject.Qualifier

/** The last value known of a flag, for reads before the flags are bootstrapped. */
interface PreBootstrapFlagValueProvider {
  fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T>
}

/** The preferences that keep flag values for reads before bootstrap. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreBootstrapStorage
