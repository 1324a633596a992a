/*
 * Row value pairing a device profile token with a catalog object token, printed one field per
 * line.
 */
package schemas

data class Selected_dining_options(
    val device_profile_token: String,
    val catalog_object_token: String
) {
    override fun toString(): String = """
  |Selected_dining_options [
  |  device_profile_token: $device_profile_token
  |  catalog_object_token: $catalog_object_token
  |]
  """.trimMargin()
}
