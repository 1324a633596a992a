/*
 * Pins how a hardware scale is identified and named. The id depends on the address, ignoring case,
 * and falls back to UNKNOWN when there is no address or no scale at all. The displayed name is a
 * string resource chosen by the connection type.
 */
package com.squareup.scales

import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.ScaleTracker.Manufacturer
import com.squareup.ui.model.resources.ResourceString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class HardwareScaleUtilsTest {
  private fun scale(address: String?, connection: ConnectionType = ConnectionType.USB) =
    HardwareScale("Scale", address, Manufacturer.CAS, connection)

  @Test fun aScaleIsKnownByItsAddressInAnyCaseAndUnknownWithoutOne() {
    // The upper-case and lower-case forms of the same address give one id, while a different
    // address gives another.
    assertEquals(scale("AA:BB").getLocallyUniqueId(), scale("aa:bb").getLocallyUniqueId())
    assertNotEquals(scale("aa:bb").getLocallyUniqueId(), scale("aa:bc").getLocallyUniqueId())
    assertEquals("UNKNOWN", scale(null).getLocallyUniqueId())
    // This call works on a null receiver, so getLocallyUniqueId is an extension on the nullable
    // scale type.
    assertEquals("UNKNOWN", (null as HardwareScale?).getLocallyUniqueId())
  }

  @Test fun itsNameTellsItsLinkAndAnInvalidLinkIsUnknown() {
    assertEquals(ResourceString(R.string.scale_name_bluetooth), scale("a", ConnectionType.BLE).getDisplayableName())
    assertEquals(ResourceString(R.string.scale_name_usb), scale("a").getDisplayableName())
    // INVALID gets the unknown name, not one of the link names.
    assertEquals(ResourceString(R.string.scale_name_unknown), scale("a", ConnectionType.INVALID).getDisplayableName())
  }
}
