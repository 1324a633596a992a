/*
 * Holds a catalog object token and its display name as one row record, which toString prints one
 * field per line.
 */
package schemas

data class Dining_options(
  val catalog_object_token: String,
  val display_name: String
) {
  override fun toString(): String = """
  |Dining_options [
  |  catalog_object_token: $catalog_object_token
  |  display_name: $display_name
  |]
  """.trimMargin()
}
