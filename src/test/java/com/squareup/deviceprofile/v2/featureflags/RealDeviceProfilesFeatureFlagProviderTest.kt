/*
 * Checks that the provider's flags follow the client's latest StateFlows after the provider is
 * built, instead of freezing the values seen at construction. In the fake client, the soft GA flag
 * is backed by a flow the test controls, and every other flag gets a new flow that holds its
 * default value.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealDeviceProfilesFeatureFlagProviderTest {
  @Test fun delegatedFlagsFollowTheClientsLatestValues() {
    val softGa = MutableStateFlow(false)
    val client = object : FeatureFlagsClient {
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        (if (flag == UseDeviceProfilesV2SoftGaFeatureFlag) softGa else MutableStateFlow(flag.defaultValue)) as StateFlow<T>
      // The provider is not expected to read flat JSON flags here, so any such call fails the
      // test.
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    val provider = RealDeviceProfilesFeatureFlagProvider(client)
    assertEquals(false, provider.usingDeviceProfilesSoftGa.value)
    // The flow is changed after the provider exists, so the next assertion only passes if the
    // provider reads through to the client's flow.
    softGa.value = true
    assertEquals(true, provider.usingDeviceProfilesSoftGa.value)
    assertEquals(false, provider.usingDeviceProfilesFullGa.value)
  }
}
