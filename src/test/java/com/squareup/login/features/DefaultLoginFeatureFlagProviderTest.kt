/*
 * Checks that DefaultLoginFeatureFlagProvider keeps the first served value of the retail
 * email-password login flag. The fake client serves that flag from a flow the test then flips, and
 * fails on any other flag.
 */
package com.squareup.login.features

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultLoginFeatureFlagProviderTest {
  private val served = MutableStateFlow(true)

  private val client = object : FeatureFlagsClient {
    // An identity match: only that exact flag object gets the served flow, and any other flag
    // fails.
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      if (flag === RetailEmailPasswordLoginFeatureFlag) served as StateFlow<T> else error("not read")
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  @Test fun servedLoginFlagIsReadOnceAndKept() {
    val provider = DefaultLoginFeatureFlagProvider(client)
    assertTrue(provider.isRetailEmailPasswordLoginFlagEnabled())
    served.value = false
    // It is still true after the flow turns false, so later changes to the flag are not picked up.
    assertTrue(provider.isRetailEmailPasswordLoginFlagEnabled())
  }
}
