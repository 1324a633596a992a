package com.squareup.cdx.rdm.action

/**
 * Sealed representation of action types that can be acknowledged.
 */
sealed class DeviceAction {
  /**
   * Every subtype defaults this to false, so acknowledgement must be requested explicitly when the
   * action is built.
   */
  abstract val shouldAck: Boolean
  /**
   * Has no default in any subtype; it identifies the action being acknowledged.
   */
  abstract val deviceActionId: String

  /**
   * Requests an out of sequence device update.
   */
  data class SendDeviceUpdate(
    override val shouldAck: Boolean = false,
    override val deviceActionId: String
  ) : DeviceAction()
  /**
   * Reboot the current device.
   */
  data class RebootDevice(
    override val shouldAck: Boolean = false,
    override val deviceActionId: String
  ) : DeviceAction()

  /**
   * Fetch the current device profile configuration.
   */
  data class FetchDeviceProfile(
    val deviceProfileId: String,
    val currentVersion: Long,
    override val shouldAck: Boolean = false,
    override val deviceActionId: String
  ) : DeviceAction()

  /**
   * Update the local device name.
   */
  data class SetDeviceName(
    val updatedDeviceName: String,
    override val shouldAck: Boolean = false,
    override val deviceActionId: String
  ) : DeviceAction()
}
