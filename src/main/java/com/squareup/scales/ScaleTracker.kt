package com.squareup.scales

import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

interface ScaleTracker {
  /**
   * A Map<HardwareScale, Scale> where the keys are the currently-connected [HardwareScale]s.
   */
  @Deprecated("Consider using coroutines API `connectedScalesFlow`, and eliminate any initializing states in workflow accessors (go/sa-optimize-workflow")
  val connectedScales: Observable<Map<HardwareScale, Scale>>

  /**
   * Synchronous snapshot for callers that cannot subscribe to a stream.
   */
  val connectedScalesMap: Map<HardwareScale, Scale>

  /**
   * A Map<HardwareScale, Scale> which excludes those scales of type [ScaleType.SCANNER_SCALE]
   * from the map.
   */
  val connectedScalesExcludingScannerScalesMap: Map<HardwareScale, Scale>
  /**
   * A StateFlow always holds a current value, so collectors get the present map at once.
   */
  val connectedScalesFlow: StateFlow<Map<HardwareScale, Scale>>
  /**
   * Same as connectedScalesFlow, minus scales whose scaleType is SCANNER_SCALE.
   */
  val connectedScalesExcludingScannerScalesFlow: StateFlow<Map<HardwareScale, Scale>>

  /**
   * HardwareScale is a data class, so map keys match on all field values rather than identity.
   */
  fun addScale(
    hardwareScale: HardwareScale,
    scale: Scale
  )

  fun removeScale(hardwareScale: HardwareScale)

  /**
   * Describes the properties of a scale that could be potentially added to [connectedScales]
   */
  data class HardwareScale(
    val deviceName: String,
    val deviceAddress: String?,
    val manufacturer: Manufacturer,
    val connectionType: ConnectionType,
    val scaleType: ScaleType = ScaleType.SCALE,
    val model: String? = null,
    val serialNumber: String? = null
  )

  enum class Manufacturer {
    STARMICRONICS,
    BRECKNELL,
    CAS,
    MAGELLAN,
    UNKNOWN
  }

  enum class ConnectionType {
    BLE,
    USB,
    /**
     * displayableName treats INVALID the same as an unknown connection.
     */
    INVALID,
  }

  enum class ScaleType {
    SCALE,
    SCANNER_SCALE
  }
}
