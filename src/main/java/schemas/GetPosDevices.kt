/*
 * Holds one row returned by getPosDevices: a device's credential token, name and ProductType, two
 * nullable columns and a numeric enabled value.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType

data class GetPosDevices(
  val device_credential_token: String,
  val name: String,
  val type: ProductType,
  val device_profile_token: String?,
  val device_credential_token_: String?,
  val enabled: Long
) {
  override fun toString(): String = """
  |GetPosDevices [
  |  device_credential_token: $device_credential_token
  |  name: $name
  |  type: $type
  |  device_profile_token: $device_profile_token
  |  device_credential_token_: $device_credential_token_
  |  enabled: $enabled
  |]
  """.trimMargin()
}
