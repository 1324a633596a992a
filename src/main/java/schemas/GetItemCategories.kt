/*
 * Holds one row returned by getItemCategories: a category's token and kitchen flag, a nullable
 * name, two nullable columns and a numeric enabled value.
 */
package schemas

data class GetItemCategories(
  val catalog_object_token: String,
  val is_kitchen: Boolean,
  val display_name: String?,
  val device_profile_token: String?,
  val catalog_object_token_: String?,
  val enabled: Long
) {
  /**
   * Uses the same multi-line layout as the other row types, one field per line.
   */
  override fun toString(): String = """
  |GetItemCategories [
  |  catalog_object_token: $catalog_object_token
  |  is_kitchen: $is_kitchen
  |  display_name: $display_name
  |  device_profile_token: $device_profile_token
  |  catalog_object_token_: $catalog_object_token_
  |  enabled: $enabled
  |]
  """.trimMargin()
}
