// Stand-in for the Epson ePOS2 SDK's discovery filter, written from this project's callers.
// portType 1 = TCP, 2 = Bluetooth, 0 = any; deviceType 0 = any; broadcast other than the
// broadcast address asks one address only.
package com.epson.epos2.discovery

class FilterOption {
  var portType: Int = 0
  var broadcast: String = "255.255.255.255"
  var deviceType: Int = 0
  var epsonFilter: Int = 0
}
