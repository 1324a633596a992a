/*
 * Gathers peripheral records from every injected provider and packs them into a PeripheralMetadata
 * protobuf, together with the app version and installation id. getPeripheralMetaData builds the
 * peripheral list through getConnectedPeripheralsProto. That calls getAllConnectedPeripherals,
 * which flattens the results of all providers. Provider queries always run on the main thread; a
 * caller on any other thread blocks until the main scheduler has run them.
 */
package com.squareup.connectedperipherals

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.payment.ConnectedPeripheral
import com.squareup.protos.common.payment.PeripheralMetadata
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
open class ConnectedPeripheralsLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>,
  @Main private val mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  @ProductVersionName private val versionName: String,
  @ProductVersionCode private val versionCode: Int,
  @InstallationId private val installationId: String
) {

  /**
   * The direct branch is needed because blocking the main thread while waiting for work scheduled
   * on that same thread would never finish.
   */
  fun getAllConnectedPeripherals(): List<ConnectedPeripheralData> {
    return if (threadEnforcer.isTargetThread) {
      mapProvidersToList()
    } else {
      // Collect the peripherals on the main thread and wait for the result.
      Single.fromCallable { mapProvidersToList() }
          .subscribeOn(mainScheduler)
          .blockingGet()!!
    }
  }

  /**
   * app_version carries the version code as a decimal string; for example, a code of 1234 is sent
   * as "1234".
   */
  open fun getPeripheralMetaData(): PeripheralMetadata {
    return PeripheralMetadata.Builder()
        .app_release(versionName)
        .app_version(versionCode.toString())
        .source_device_installation_id(installationId)
        .connected_peripherals(getConnectedPeripheralsProto())
        .build()
  }

  /**
   * Converts records one-to-one in provider order; a null connection type stays null in the proto
   * rather than becoming UNKNOWN.
   */
  private fun getConnectedPeripheralsProto(): List<ConnectedPeripheral> {
    val connectedPeripherals: MutableList<ConnectedPeripheral> = mutableListOf()
    getAllConnectedPeripherals().forEach { data ->
      connectedPeripherals.add(
          ConnectedPeripheral.Builder()
              .connection_type(data.connectionType?.connectedPeripheralTypeToProto())
              .device_type(data.deviceType)
              .manufacturer_name(data.manufacturer)
              .model_name(data.model)
              .unique_identifier(data.uniqueId)
              .build()
      )
    }

    return connectedPeripherals
  }

  /**
   * This when has no else branch, so a new ConnectedPeripheralType constant fails to compile until
   * it is mapped here.
   */
  private fun ConnectedPeripheralType.connectedPeripheralTypeToProto() = when (this) {
    ConnectedPeripheralType.NETWORK -> ConnectedPeripheral.ConnectionType.NETWORK
    ConnectedPeripheralType.USB -> ConnectedPeripheral.ConnectionType.USB
    ConnectedPeripheralType.BLUETOOTH -> ConnectedPeripheral.ConnectionType.BLUETOOTH
    ConnectedPeripheralType.BLE -> ConnectedPeripheral.ConnectionType.BLE
    ConnectedPeripheralType.AUDIO -> ConnectedPeripheral.ConnectionType.AUDIO
    ConnectedPeripheralType.UNKNOWN -> ConnectedPeripheral.ConnectionType.UNKNOWN
  }

  /**
   * Concatenates results in the set's iteration order; an empty provider set, or providers that
   * report nothing, give an empty list.
   */
  private fun mapProvidersToList(): List<ConnectedPeripheralData> {
    return providers.flatMap { it.getConnectedPeripherals() }
  }
}
