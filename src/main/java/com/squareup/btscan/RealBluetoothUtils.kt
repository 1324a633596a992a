/*
 * Answers Bluetooth capability and state queries from the optional BluetoothManager, asks the user
 * to turn Bluetooth on, and lists bonded devices as WirelessConnection values. The adapter is read
 * afresh on each call. A null manager or adapter makes the adapter-based checks report false or an
 * empty set rather than fail. The permission answer comes from the holder alone.
 */
package com.squareup.btscan

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

/** [BluetoothUtils] over the system's Bluetooth adapter. */
@SingleIn(AppScope::class)
class RealBluetoothUtils @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val application: Application,
  private val bluetoothManager: BluetoothManager?,
  private val btPermissionHolder: BtPermissionHolder
) : BluetoothUtils {
  private val adapter: BluetoothAdapter? get() = bluetoothManager?.adapter

  override fun supportsBluetooth(): Boolean = adapter != null

  override fun supportsBle(): Boolean =
    supportsBluetooth() &&
      application.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

  override fun isEnabled(): Boolean = adapter?.isEnabled == true

  /** Shows the system's request from the activity in front; started from the app when none is. */
  override fun enable() {
    // Nothing is requested when there is no adapter or when it is already on.
    if (!supportsBluetooth() || isEnabled()) return
    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    val activity = foregroundActivityProvider.foregroundActivity()
    if (activity != null) {
      activity.startActivity(intent)
    } else {
      // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
      application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
  }

  override fun hasPermission(): Boolean = btPermissionHolder.hasPermission

  @SuppressLint("MissingPermission")
  override fun bondedDevices(): Set<WirelessConnection> {
    val adapter = adapter
    // Reading bonded devices needs the adapter on and the permission held; otherwise the set is
    // empty.
    if (adapter == null || !adapter.isEnabled || !hasPermission()) return emptySet()
    return adapter.bondedDevices.orEmpty().map { BluetoothDeviceConnection(it) }.toSet()
  }

  /**
   * Counts bonded devices whose address differs from the given one. For example, three bonded
   * devices with one matching give 2. With a null address, only devices whose own address is null
   * are left out.
   */
  override fun bondedDevicesCount(address: String?): Int =
    bondedDevices().count { it.address != address }
}
