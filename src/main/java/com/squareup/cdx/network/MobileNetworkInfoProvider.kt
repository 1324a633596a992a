/*
 * Keeps a StateFlow of the device's current network details up to date while the app is in the
 * foreground, using Wi-Fi, cellular or Ethernet details according to the connection type. Once the
 * Mortar scope is entered, a 15-second ticker, the connectivity monitor and the foreground signal
 * are combined, and each combined value triggers a refresh. A refresh branches on the connection
 * type, and each branch fills its model from shared link-property, capability and telephony
 * helpers. Wi-Fi details on API 31 and above come from a one-shot network callback run on the main
 * context, bounded by a timeout.
 */
package com.squareup.cdx.network

import android.annotation.SuppressLint
import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.systempermissions.SystemPermission
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider

import java.net.Inet4Address

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(scope = LoggedInScope::class, boundType = NetworkInfoProvider::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class MobileNetworkInfoProvider @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  internal val connectivityManager: ConnectivityManager,
  private val wifiManager: WifiManager,
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : NetworkInfoProvider, Scoped {

  /**
   * Holds Unknown until the first refresh that happens while the app is in the foreground;
   * background values are skipped, so the last foreground result stays published.
   */
  private val networkInfoState: MutableStateFlow<NetworkInfo> =
    MutableStateFlow(NetworkInfo.Unknown)

  private fun isAndroidApiLevelAtLeast28() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
  private fun isAndroidApiLevelAtLeast31() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

  /**
   * Re-queried on every access, so each helper reads its own snapshot of the active network, and
   * consecutive helpers may see different networks if the connection changes mid-refresh.
   */
  private val linkProperties: LinkProperties?
    @SuppressLint("MissingPermission") get() = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)

  override fun latestNetworkInfo(): StateFlow<NetworkInfo> = networkInfoState

  /**
   * Sync Network Info when there is a connectivity change.
   * We also sync every 15s to get changes like network strength.
   * We only trigger the network info sync when the app is in the foreground.
   */
  override fun onEnterScope(scope: MortarScope) {
    // combine waits until all three flows have emitted once, then re-emits whenever any of them
    // emits, so a refresh runs on each tick, connection change or foreground change.
    combine(
      flow {
        // Emits immediately, then every REFRESH_INTERVAL_MILLIS, so changes that produce no
        // connectivity event, such as signal strength, are still picked up.
        while (true) {
          emit(Unit)
          delay(REFRESH_INTERVAL_MILLIS)
        }
      },
      connectivityMonitor.internetConnection(),
      foregroundActivityProvider.isActivityResumed()
    ) { _, networkInfo, isAppInForeground ->
      isAppInForeground to networkInfo
    }
      .onEach {
        val (isAppInForeground, internetConnection) = it
        // Returning skips only this value; the combined flow keeps running, and the next emission
        // after resuming triggers a refresh.
        if (!isAppInForeground) return@onEach
        networkInfoState.value = getCurrentNetworkInfo(internetConnection = internetConnection)
      }
      .launchIn(scope.asCoroutineScope(ioContext))
  }

  override fun onExitScope() {}

  /**
   * Ethernet is the only branch that builds its model inline; OTHER maps to Unknown and OFFLINE to
   * Offline without querying the system.
   */
  private suspend fun getCurrentNetworkInfo(internetConnection: InternetConnectionType): NetworkInfo =
    when (internetConnection) {
      InternetConnectionType.WIFI -> getWifiInfo()
      InternetConnectionType.CELLULAR -> getCellularInfo()
      InternetConnectionType.ETHERNET -> NetworkInfo.EthernetInfo(
        ipv4 = getIpAddressV4(),
        gateway = getGateway(),
        subnetMask = getSubnetMask(),
        dnsServer = getDNS(),
        downloadSpeedMbps = downloadSpeed()
      )
      InternetConnectionType.OTHER -> NetworkInfo.Unknown
      InternetConnectionType.OFFLINE -> NetworkInfo.Offline
    }

  @SuppressLint("MissingPermission")
  private fun getCellularInfo(): NetworkInfo.CellularInfo {
    // Without the phone permission, every field is unknown or null, and no link properties are
    // read either.
    if (!SystemPermission.PHONE.hasPermission(application)) {
      return NetworkInfo.CellularInfo(
        signalStrength = SignalStrength.UNKNOWN,
        networkGeneration = NetworkInfo.CellularInfo.NetworkGeneration.UNKNOWN,
        ipv4 = null,
        subnetMask = null,
        dnsServer = null,
        downloadSpeedMbps = null
      )
    }

    val networkType: Int
    val signalStrength: android.telephony.SignalStrength?
    if (isAndroidApiLevelAtLeast28()) {
      networkType = telephonyManager.dataNetworkType
      signalStrength = telephonyManager.signalStrength
    } else {
      networkType = telephonyManager.networkType
      signalStrength = null
    }

    return NetworkInfo.CellularInfo(
      signalStrength = SignalStrength.fromLevel(signalStrength?.level),
      networkGeneration = deriveNetworkGenerationFromNetworkType(networkType),
      ipv4 = getIpAddressV4(),
      subnetMask = getSubnetMask(),
      dnsServer = getDNS(),
      downloadSpeedMbps = downloadSpeed()
    )
  }

  @SuppressLint("MissingPermission")
  private suspend fun getWifiInfo(): NetworkInfo.WifiInfo {
    val wifiInfo: WifiInfo?
    var wifiSecurityType: NetworkInfo.WifiInfo.WifiSecurityType? = null
    // On API 31 and above, the security type is also derived; below that, it stays null.
    if (!isAndroidApiLevelAtLeast31()) {
      @Suppress("DEPRECATION")
      wifiInfo = wifiManager.connectionInfo
    } else {
      // connectionInfo is deprecated above Android S
      wifiInfo = getWifiInfoAboveApi31()
      wifiSecurityType = wifiInfo?.currentSecurityType?.deriveWifiSecurityType()
    }
    val rssi = wifiInfo?.rssi
    // Maps the RSSI in dBm to a signal level from 0 to 4
    val signalStrength = when (rssi) {
      null -> 0
      in Int.MIN_VALUE..-90 -> 0
      in -89..-80 -> 1
      in -79..-70 -> 2
      in -69..-67 -> 3
      else -> 4
    }

    return NetworkInfo.WifiInfo(
      rssi = rssi,
      ssid = wifiInfo?.getSSIDOrNull(),
      ipv4 = getIpAddressV4(),
      signalStrength = SignalStrength.fromLevel(signalStrength),
      securityType = wifiSecurityType,
      gateway = getGateway(),
      subnetMask = getSubnetMask(),
      dnsServer = getDNS(),
      downloadSpeedMbps = downloadSpeed()
    )
  }

  @SuppressLint("MissingPermission")
  private suspend fun getWifiInfoAboveApi31(): WifiInfo? = withContext(mainContext) {
    withTimeoutOrNull(GET_WIFI_TIMEOUT_MILLIS) {
      // connectionInfo is deprecated above Android S, use networkCallback instead
      suspendCancellableCoroutine { continuation ->
        val callback = object : ConnectivityManager.NetworkCallback(
          ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO
        ) {
          override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
          ) {
            // A non-Wi-Fi default network gives a null transportInfo cast and therefore a null
            // result.
            val info = networkCapabilities.transportInfo as? WifiInfo
            // Only the first capabilities change is used: the callback unregisters itself before
            // resuming, so later updates cannot resume the continuation again.
            connectivityManager.unregisterNetworkCallback(this)
            continuation.resume(info)
          }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // On timeout or cancellation, the callback is removed; runCatching covers the case where
        // it has already unregistered itself, which would otherwise throw.
        continuation.invokeOnCancellation {
          runCatching { connectivityManager.unregisterNetworkCallback(callback) }
        }
      }
    }
  }

  private fun Int.deriveWifiSecurityType(): NetworkInfo.WifiInfo.WifiSecurityType? =
    when (this) {
      WifiInfo.SECURITY_TYPE_OPEN -> NetworkInfo.WifiInfo.WifiSecurityType.OPEN
      WifiInfo.SECURITY_TYPE_WEP -> NetworkInfo.WifiInfo.WifiSecurityType.WEP
      // All three EAP variants, enterprise WPA3 included, are reported as a single WPA_EAP type;
      // unlisted types give null.
      WifiInfo.SECURITY_TYPE_EAP,
      WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT,
      WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE ->
        NetworkInfo.WifiInfo.WifiSecurityType.WPA_EAP
      WifiInfo.SECURITY_TYPE_PSK -> NetworkInfo.WifiInfo.WifiSecurityType.WPA_PSK
      else -> null
    }

  /**
   * Unlisted network types, including values added to the platform later, map to UNKNOWN.
   */
  private fun deriveNetworkGenerationFromNetworkType(networkType: Int): NetworkInfo.CellularInfo.NetworkGeneration =
    when (networkType) {
      TelephonyManager.NETWORK_TYPE_GPRS -> NetworkInfo.CellularInfo.NetworkGeneration.GPRS
      TelephonyManager.NETWORK_TYPE_EDGE -> NetworkInfo.CellularInfo.NetworkGeneration.EDGE
      TelephonyManager.NETWORK_TYPE_UMTS -> NetworkInfo.CellularInfo.NetworkGeneration.UMTS
      TelephonyManager.NETWORK_TYPE_CDMA -> NetworkInfo.CellularInfo.NetworkGeneration.CDMA
      TelephonyManager.NETWORK_TYPE_EVDO_0 -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_0
      TelephonyManager.NETWORK_TYPE_EVDO_A -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_A
      TelephonyManager.NETWORK_TYPE_1xRTT -> NetworkInfo.CellularInfo.NetworkGeneration.ONExRTT
      TelephonyManager.NETWORK_TYPE_HSDPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSDPA
      TelephonyManager.NETWORK_TYPE_HSUPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSUPA
      TelephonyManager.NETWORK_TYPE_HSPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSPA
      TelephonyManager.NETWORK_TYPE_IDEN -> NetworkInfo.CellularInfo.NetworkGeneration.IDEN
      TelephonyManager.NETWORK_TYPE_EVDO_B -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_B
      TelephonyManager.NETWORK_TYPE_LTE -> NetworkInfo.CellularInfo.NetworkGeneration.LTE
      TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkInfo.CellularInfo.NetworkGeneration.EHRPD
      TelephonyManager.NETWORK_TYPE_NR -> NetworkInfo.CellularInfo.NetworkGeneration.NR
      else -> NetworkInfo.CellularInfo.NetworkGeneration.UNKNOWN
    }

  private fun getIpAddressV4(): String? {
    // Takes the first IPv4 link address; a network with only IPv6 addresses gives null.
    val address = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
      ?.linkAddresses
      ?.firstOrNull { it.address is Inet4Address }
      ?.address

    return address?.hostAddress
  }

  private fun WifiInfo.getSSIDOrNull(): String? {
    // The platform wraps readable SSIDs in double quotes, so "\"Home\"" becomes Home before the
    // sentinel checks.
    val ssid = ssid.removePrefix(QUOTE).removeSuffix(QUOTE)
    // "<unknown ssid>" is reported when the SSID can't be read
    return if (ssid == "<unknown ssid>" || ssid == NOT_CONNECTED_SSID) null else ssid
  }

  /**
   * Only an IPv4 default route counts; if no route matches, the gateway is null.
   */
  private fun getGateway(): String? = linkProperties
    ?.routes
    ?.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }
    ?.gateway?.hostAddress

  private fun downloadSpeed(): Double? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    ?.let {
      // Converts kilobits to megabits using a divisor of 1024, so 10240 kbps gives 10.0; a missing
      // capabilities object gives null.
      it.linkDownstreamBandwidthKbps.toDouble() / 1024
    }

  /**
   * Only the first DNS server is reported; any others are dropped.
   */
  private fun getDNS(): String? = linkProperties?.dnsServers?.firstOrNull()?.hostAddress

  /**
   * Builds one mask per link address and drops those whose prefix length gives none, so two masks
   * come out as "a, b". An address list that yields no masks gives an empty string rather than
   * null.
   */
  private fun getSubnetMask(): String? = linkProperties
    ?.linkAddresses
    ?.mapNotNull { SubnetMaskUtils.subnetMaskFromPrefixLength(it.prefixLength) }
    ?.joinToString(separator = ", ")

  companion object {
    private const val REFRESH_INTERVAL_MILLIS = 15_000L
    private const val GET_WIFI_TIMEOUT_MILLIS = 3_000L
    private const val QUOTE = "\""
    private const val NOT_CONNECTED_SSID = "0x"
  }
}
