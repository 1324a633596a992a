/*
 * Pairs an account device credential token with a device profile token as one row record, which
 * toString prints one field per line.
 */
package schemas

data class Devices(
  val account_device_credential_token: String,
  val device_profile_token: String
) {
  override fun toString(): String = """
  |Devices [
  |  account_device_credential_token: $account_device_credential_token
  |  device_profile_token: $device_profile_token
  |]
  """.trimMargin()
}
