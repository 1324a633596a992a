/*
 * Checks how barcode scanners get a locally unique id and how serial numbers are cleaned. A helper
 * builds a fixed USB scanner in which only the serial and the device address vary.
 */
package com.squareup.cdx.barcodescanners

import com.squareup.cdx.barcodescanners.BarcodeScanner.ConnectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BarcodeScannerUtilsTest {
  private fun scanner(serial: String?, address: String) = object : BarcodeScanner {
    override val vendorId = 1
    override val productId = 2
    override val name = "Scanner"
    override val manufacturer = "Maker"
    override val model = "M1"
    override val serialNumber = serial
    override val deviceAddress = address
    override val scannerType = BarcodeScannerType.SCANNER
    override val connectionType = ConnectionType.USB
  }

  @Test fun aScannerIsKnownByItsSerialElseByItsAddressInAnyCase() {
    assertEquals("SN-1", scanner("SN-1", "AA:BB").getLocallyUniqueId())
    // A blank serial counts as missing, so the id falls back to the address.
    val byAddress = scanner(" ", "AA:BB").getLocallyUniqueId()
    // The address-based id ignores case: "AA:BB" and "aa:bb" give the same id, which is still not
    // the raw address.
    assertEquals(byAddress, scanner(null, "aa:bb").getLocallyUniqueId())
    assertNotEquals("aa:bb", byAddress)
    // Different addresses give different ids.
    assertNotEquals(byAddress, scanner(null, "aa:bc").getLocallyUniqueId())
  }

  @Test fun serialNumbersLoseTheirPrefixAndBlanksBecomeNull() {
    assertNull(sanitizeSerialNumber(null))
    assertNull(sanitizeSerialNumber("  "))
    // Surrounding spaces are trimmed.
    assertEquals("AB12", sanitizeSerialNumber("  AB12 "))
    // A leading "S/N:" is dropped and only the text before the next space is kept, so "S/N: 123"
    // leaves nothing and gives null, as does a bare prefix.
    assertEquals("AB12", sanitizeSerialNumber("S/N:AB12 X"))
    assertNull(sanitizeSerialNumber("S/N:"))
    assertNull(sanitizeSerialNumber("S/N: 123"))
  }
}
