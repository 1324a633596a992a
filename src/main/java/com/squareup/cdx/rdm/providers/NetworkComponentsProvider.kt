/*
 * Turns the latest network snapshot into a list of device Component records for wifi, ethernet
 * and, when on cellular, cellular data. getNetworkComponents reads the current value from
 * NetworkInfoProvider once and checks its subtype for each component, so at most one component is
 * marked as the active connection. toCellularConnectionType maps the cellular network generation
 * to the proto connection-type enum.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfo.CellularInfo
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.CDMA
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.EHRPD
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.EVDO_0
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.EVDO_A
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.EVDO_B
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.GPRS
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.IDEN
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.LTE
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.NR
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.ONExRTT
import com.squareup.cdx.network.NetworkInfo.CellularInfo.NetworkGeneration.UMTS
import com.squareup.cdx.network.NetworkInfo.WifiInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Component.ComponentType
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.Measurement
import javax.inject.Inject

class NetworkComponentsProvider @Inject constructor(
  private val networkInfoProvider: NetworkInfoProvider
) {
  fun getNetworkComponents(): List<Component> {
    // Read once so that all three components describe the same snapshot; a later change in the
    // provider's state cannot mix into one result.
    val currentNetworkInfo = networkInfoProvider.latestNetworkInfo().value
    // The wifi component is always present: when the snapshot is not WifiInfo it reports active =
    // false with every detail null. secure_connection carries the security type's enum name, or
    // null when none is known.
    val wifiComponent = Component(
        type = ComponentType.WIFI,
        wifi_details = when (currentNetworkInfo) {
          is WifiInfo -> DeviceComponentDetails.WiFiDetails(
              active = true,
              ssid = currentNetworkInfo.ssid,
              ip_address_v4 = currentNetworkInfo.ipv4,
              secure_connection = currentNetworkInfo.securityType?.name,
              signal_strength = currentNetworkInfo.signalStrength.level?.toInt()?.let {
                // A signal level becomes a SIGNAL_BARS measurement only when present; for example
                // level 3 gives value_ 3, while a null level leaves signal_strength null.
                Measurement(value_ = it, unit = DeviceComponentDetails.Unit.SIGNAL_BARS)
              }
          )
          else -> DeviceComponentDetails.WiFiDetails(
              active = false,
              ssid = null,
              ip_address_v4 = null,
              secure_connection = null,
              signal_strength = null
          )
        }
    )

    // Unlike wifi and ethernet, the cellular component is null unless the snapshot is
    // CellularInfo, so it is then left out of the result entirely.
    val cellularComponent = when (currentNetworkInfo) {
      is CellularInfo -> Component(
          type = ComponentType.CELLULAR_DATA,
          cellular_data_details = DeviceComponentDetails.CellularDataDetails(
              signal_strength = currentNetworkInfo.signalStrength.level?.toInt()
                  ?.let { Measurement(value_ = it, unit = DeviceComponentDetails.Unit.SIGNAL_BARS) },
              cellular_connection_type = toCellularConnectionType(currentNetworkInfo.networkGeneration)
          )
      )
      else -> null
    }

    // Ethernet is always present, and is active with its IPv4 address only when the snapshot is
    // EthernetInfo.
    val ethernetComponent = Component(
        type = ComponentType.ETHERNET,
        ethernet_details = when (currentNetworkInfo) {
          is NetworkInfo.EthernetInfo -> DeviceComponentDetails.EthernetDetails(
              active = true,
              ip_address_v4 = currentNetworkInfo.ipv4,
          )
          else -> DeviceComponentDetails.EthernetDetails(
              active = false,
              ip_address_v4 = null,
          )
        }
    )

    // listOfNotNull can drop only the cellular entry, so the list holds two or three entries in
    // the order wifi, ethernet, cellular; for example on LTE it holds inactive wifi, inactive
    // ethernet and a 4G cellular component.
    return listOfNotNull(
        wifiComponent, ethernetComponent, cellularComponent
    )
  }

  /**
   * An exhaustive when over the generation enum with no else branch, so a new generation value
   * must be added here before the code compiles.
   */
  private fun toCellularConnectionType(
    networkGeneration: NetworkInfo.CellularInfo.NetworkGeneration
  ) = when (networkGeneration) {
    ONExRTT, CDMA, GPRS, IDEN -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_2G
    EVDO_0, EVDO_A, EVDO_B, EHRPD, UMTS -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_3G
    LTE -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_4G
    NR -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_5G
    // UNKNOWN yields null, so the cellular details carry no connection type.
    CellularInfo.NetworkGeneration.UNKNOWN -> null
    // EDGE and the HSPA variants map to their own enum values instead of being grouped under 2G or
    // 3G.
    CellularInfo.NetworkGeneration.EDGE -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_EDGE
    CellularInfo.NetworkGeneration.HSPA, CellularInfo.NetworkGeneration.HSUPA, CellularInfo.NetworkGeneration.HSDPA -> DeviceComponentDetails.CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_HSPA
  }
}
