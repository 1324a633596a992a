/*
 * Holds one row returned by getDiningOptions: a dining option's token and name, two nullable
 * columns and a numeric selected value.
 */
package schemas

data class GetDiningOptions(
  val catalog_object_token: String,
  val display_name: String,
  val device_profile_token: String?,
  val catalog_object_token_: String?,
  val selected: Long
) {
  /**
   * Prints each field on its own line; trimMargin strips the indentation and the leading bar from
   * every line.
   */
  override fun toString(): String = """
  |GetDiningOptions [
  |  catalog_object_token: $catalog_object_token
  |  display_name: $display_name
  |  device_profile_token: $device_profile_token
  |  catalog_object_token_: $catalog_object_token_
  |  selected: $selected
  |]
  """.trimMargin()
}
