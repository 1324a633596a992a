/*
 * Backs the provider with a client that keeps one mutable flow per flag, created at the flag's
 * default when first requested. The test then changes that flow and reads the provider's flow. The
 * provider must have asked the client for the flag before the test looks it up, since getValue
 * throws on a missing key.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** The display's logged-in flags are live: a flag turned on by the server shows in its flow. */
class RealKdsLoggedInFeatureFlagsProviderTest {
  /**
   * Holds one flow per flag, keyed by the flag object. The test reaches into it to change a value.
   */
  private val flows = mutableMapOf<FeatureFlagWithDefaultValue<*>, MutableStateFlow<Any>>()

  private val client = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      flows.getOrPut(flag) { MutableStateFlow(flag.defaultValue) } as StateFlow<T>

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  @Test
  fun flagsFollowTheClient() {
    val provider = RealKdsLoggedInFeatureFlagsProvider(client)
    // By this point the provider has asked the client for ShowPacingSettings, so that flag's flow
    // is in the map.
    val pacing = provider.showPacingSettings
    assertEquals(false, pacing.value)

    flows.getValue(ShowPacingSettings).value = true

    // The value read earlier now shows true, so the provider's flow follows the client's flow.
    assertEquals(true, pacing.value)
  }
}
