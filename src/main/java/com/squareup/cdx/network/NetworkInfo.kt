/*
 * Models the terminal's connection state as a closed hierarchy: singletons for the unknown and
 * offline states, and data classes holding per-transport details in which every address, DNS and
 * speed field is nullable. Each subtype passes a fixed label to the private constructor, exposed
 * as analyticsName, so callers can match exhaustively on the subtype and report the label.
 */
package com.squareup.cdx.network

/**
 * The network information of the Terminal: NetworkInfo.Unknown, NetworkInfo.EthernetInfo,
 * NetworkInfo.WifiInfo, NetworkInfo.CellularInfo or NetworkInfo.Offline.
 */
sealed class NetworkInfo private constructor(
  val analyticsName: String
) {
  object Unknown : NetworkInfo("Unknown") {
    /**
     * Equality checks the type only, and hashCode returns a fixed constant, so every Unknown
     * instance compares and hashes alike.
     */
    override fun equals(other: Any?): Boolean {
      return other is Unknown
    }

    override fun hashCode(): Int {
      return -967377032
    }
  }

  data class CellularInfo(
    val signalStrength: SignalStrength,
    val networkGeneration: NetworkGeneration,
    val ipv4: String?,
    val subnetMask: String?,
    val dnsServer: String?,
    val downloadSpeedMbps: Double?
  ) : NetworkInfo("Cellular") {
    enum class NetworkGeneration {
      ONExRTT,
      CDMA,
      EDGE,
      EHRPD,
      EVDO_0,
      EVDO_A,
      EVDO_B,
      GPRS,
      HSDPA,
      HSPA,
      HSUPA,
      IDEN,

      /** Long Term Evolution */
      LTE,

      /** 5th generation mobile networks (5G New Radio) */
      NR,
      UMTS,
      UNKNOWN
    }
  }

  data class EthernetInfo(
    val ipv4: String?,
    val gateway: String?,
    val subnetMask: String?,
    val dnsServer: String?,
    val downloadSpeedMbps: Double?,
  ) : NetworkInfo("Ethernet")

  object Offline : NetworkInfo("Offline") {
    /**
     * Same type-only equality and constant hash as Unknown.
     */
    override fun equals(other: Any?): Boolean {
      return other is Offline
    }

    override fun hashCode(): Int {
      return 2063819025
    }
  }

  data class WifiInfo(
    val rssi: Int?,
    val ssid: String?,
    val ipv4: String?,
    val signalStrength: SignalStrength,
    val securityType: WifiSecurityType?,
    val gateway: String?,
    val subnetMask: String?,
    val dnsServer: String?,
    val downloadSpeedMbps: Double?,
  ) : NetworkInfo("Wifi") {
    enum class WifiSecurityType {
      WEP,
      WPA_PSK,
      WPA_EAP,
      OPEN,
      SAE
    }
  }
}
