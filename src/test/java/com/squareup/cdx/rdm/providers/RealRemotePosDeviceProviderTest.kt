/*
 * Builds the POS device provider with each collaborator answering fixed values by method name,
 * every feature flag off, and fixed version, merchant and unit strings, then reads the device
 * attributes once. The single test checks that the hardware id becomes manufacturers_id and that
 * operating_system stays unset. Collaborators given no answers reply null to every call.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.deviceid.DeviceId
import com.squareup.protos.client.Device.Product
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.unifiedeventing.fake
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device reports its id as the manufacturer's id, apart from its operating system. */
@RunWith(RobolectricTestRunner::class)
class RealRemotePosDeviceProviderTest {
  /**
   * Makes a fake T whose answer for each name is the paired value from answers, and null for any
   * name not listed.
   */
  private inline fun <reified T> stub(vararg answers: Pair<String, Any?>): T = fake { answers.toMap()[it] }

  @Test fun reportsTheDeviceIdAsTheManufacturersId() = runBlocking {
    val provider = RealRemotePosDeviceProvider(
      deviceIdProvider = stub("getDeviceId" to DeviceId.HardwareId("serial-7")),
      pushServiceRegistrationSettingValue = stub("get" to PushServiceRegistrationSettingValue(null, -1)),
      appIdentifiers = stub("getSquareProduct" to Product.KDS),
      accountStatusProvider = stub("getSettings" to MutableStateFlow(AccountStatusResponse.Builder().build())),
      osVersionProvider = stub("getVersion" to "14"),
      deviceDiagnosticsProvider = stub(),
      deviceNameSettings = stub("get" to "Kitchen"),
      posDeviceTypeProvider = stub(),
      posDeviceModelNameProvider = stub(),
      squareHardwareTypeProvider = stub(),
      batteryInfoProvider = stub(),
      internalReaderProvider = stub(),
      networkComponentProvider = NetworkComponentsProvider(stub("latestNetworkInfo" to MutableStateFlow(null))),
      softwareUpdateDetailsProvider = stub(),
      formattedIsoTimeStampProvider = stub(),
      features = object : Features() {
        override val indexedFeaturesSize = 0
        // Every flag reads as off.
        override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
        override fun onUpdated(): Flow<FeatureUpdate> = error("not called")
      },
      foregroundActivityProvider = stub(),
      peripheralEventTable = stub("getHostDeviceEvents" to emptyList<Any>()),
      deviceProfileStateProvider = stub("getProfileState" to MutableStateFlow(null)),
      superPosUiConfig = stub("isSuperPosUiEnabled" to false),
      modeStateProvider = stub("getModeState" to MutableStateFlow(null)),
      registerVersionName = "6.0",
      merchantToken = "merchant-1",
      unitToken = "unit-1",
    )

    // A suspend call, so it runs under runBlocking.
    val attributes = provider.getPosDeviceEvent().attributes!!
    assertEquals("serial-7", attributes.manufacturers_id)
    // Unset even though the version stub answers 14.
    assertNull(attributes.operating_system)
  }
}
