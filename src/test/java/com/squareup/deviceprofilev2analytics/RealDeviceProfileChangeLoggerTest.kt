/*
 * Tests that the link change logger and the setting update logger send DeviceProfileMetric events
 * through the CDP client. Their properties carry profile fields, whole profiles as Gson JSON and
 * the device identifier taken from a fake id provider. A fake Metron collects metrics in call
 * order, so each test can split them by position.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.events.Metric
import com.squareup.metron.events.device.profiles.DeviceProfileMetric
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import org.junit.Assert.assertEquals
import org.junit.Test

class RealDeviceProfileChangeLoggerTest {
  private val metrics = mutableListOf<Metric>()
  private val metron = object : MetronLogger by MetronLogger.none {
    override fun metric(metric: Metric) { metrics += metric }
  }
  /**
   * The installation id "device-1" from this provider shows up as `sq_device_identifier` in every
   * metric.
   */
  private val cdpClient = DeviceProfileCdpClient(metron, object : DeviceIdProvider {
    override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId = DeviceId.InstallationId("device-1")
  })
  private val gson = Gson()

  @Test fun aLinkChangeIsLoggedForTheDeviceWithWhatItHas() {
    val old = DeviceProfile(id = "local", name = "Kitchen")
    val new = DeviceProfile(id = "p2", name = "Expo", shared = true)
    val logger = RealDeviceProfileChangeLogger(cdpClient, "merchant-1", gson)

    // Sends the new profile's id, name and shared flag along with the old and new profiles.
    logger.profileLinkChanged("p2", "Expo", true, old, new)
    // A first link has no old profile: its key is left out, not sent as null.
    logger.profileLinkChanged("p3", null, null, null, new)

    // Destructuring needs at least two metrics; the first matches the first call because metrics
    // are kept in call order.
    val (linked, firstLink) = metrics.map { it as DeviceProfileMetric }
    assertEquals("Device Profile Changed", linked.eventName)
    assertEquals(
      mapOf(
        "profile_name" to "Expo",
        "profile_id" to "p2",
        "shared" to true,
        "old_profile" to gson.toJson(old),
        "new_profile" to gson.toJson(new),
        "sq_device_identifier" to "device-1",
      ),
      linked.properties
    )
    // A null name, shared flag and old profile each leave out their key; only the id, the new
    // profile and the device id remain.
    assertEquals(
      mapOf("profile_id" to "p3", "new_profile" to gson.toJson(new), "sq_device_identifier" to "device-1"),
      firstLink.properties
    )
  }

  /**
   * The partial update, the server profile and the local profile each go into the metric as whole
   * JSON.
   */
  @Test fun aSettingChangeCarriesThePartialAndBothWholeProfiles() {
    val partial = DeviceProfile(name = "Bar")
    val server = DeviceProfile(id = "p1", name = "Kitchen")
    val local = DeviceProfile(id = "p1", name = "Bar")

    val logger = RealDeviceProfileUpdateLogger(cdpClient, "merchant-1", gson)

    logger.logDeviceProfileSettingChange(partial, server, local)
    // Before any fetch there is no server profile; it is still sent, as "null".
    logger.logDeviceProfileSettingChange(partial, null, local)

    val (change, withoutServer) = metrics.map { (it as DeviceProfileMetric).properties }
    // Compares values in order, so the properties must keep the order partial, server, local,
    // device id.
    assertEquals(listOf(gson.toJson(partial), gson.toJson(server), gson.toJson(local), "device-1"), change.values.toList())
    // Unlike the link logger, a null server profile is not left out but sent as the JSON string
    // "null".
    assertEquals(listOf(gson.toJson(partial), "null", gson.toJson(local), "device-1"), withoutServer.values.toList())
  }
}
