/*
 * Holds one item category row: its catalog token, kitchen flag and a name that may be null.
 */
package schemas

data class Item_categories(
  val catalog_object_token: String,
  val is_kitchen: Boolean,
  val display_name: String?
) {
  override fun toString(): String = """
  |Item_categories [
  |  catalog_object_token: $catalog_object_token
  |  is_kitchen: $is_kitchen
  |  display_name: $display_name
  |]
  """.trimMargin()
}
