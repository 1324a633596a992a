/*
 * Links a device profile token to a catalog object token as one row record, which toString prints
 * one field per line.
 */
package schemas

data class Enabled_item_categories(
  val device_profile_token: String,
  val catalog_object_token: String
) {
  override fun toString(): String = """
  |Enabled_item_categories [
  |  device_profile_token: $device_profile_token
  |  catalog_object_token: $catalog_object_token
  |]
  """.trimMargin()
}
