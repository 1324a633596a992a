/*
 * Holds one row linking a device profile token to a device credential token, as passed to
 * insertEnabledPosDevices.
 */
package schemas

data class Enabled_pos_devices(
  val device_profile_token: String,
  val device_credential_token: String
) {
  override fun toString(): String = """
  |Enabled_pos_devices [
  |  device_profile_token: $device_profile_token
  |  device_credential_token: $device_credential_token
  |]
  """.trimMargin()
}
