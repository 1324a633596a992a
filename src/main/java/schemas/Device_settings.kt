/*
 * Holds one row of device settings as an immutable record whose equality and hashing cover all
 * eighteen properties, version included. Five properties use model types, and the nested Adapter
 * converts those to and from String columns through SQLDelight column adapters. The strings, longs
 * and booleans need no adapter. toString renders every property on its own indented line for
 * logging.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.sqldelight.ColumnAdapter

/**
 * layout_rows is the only nullable property, so a missing row count comes through as null and
 * prints as "null"; every other value must be present.
 */
data class Device_settings(
  val device_profile_token: String,
  val display_name: String,
  val display_type: StationType,
  val version: Long,
  val coursing_display_type: CoursingDisplayType,
  val display_order_state: DisplayOrderConfigurationState,
  val include_future_categories_enabled: Boolean,
  val include_future_named_pos_enabled: Boolean,
  val include_unnamed_pos_enabled: Boolean,
  val on_pickup_buffer_seconds: Long,
  val online_orders_enabled: Boolean,
  val pos_orders_enabled: Boolean,
  val uncategorized_orders_enabled: Boolean,
  val include_future_dining_options_enabled: Boolean,
  val layout_type: LayoutType,
  val layout_rows: Long?,
  val layout_columns: Long,
  val text_size: TextSize
) {
  /**
   * trimMargin strips each line up to and including its leading '|' and drops the blank first and
   * last lines, so the text starts with "Device_settings [" and ends with "]".
   */
  override fun toString(): String = """
  |Device_settings [
  |  device_profile_token: $device_profile_token
  |  display_name: $display_name
  |  display_type: $display_type
  |  version: $version
  |  coursing_display_type: $coursing_display_type
  |  display_order_state: $display_order_state
  |  include_future_categories_enabled: $include_future_categories_enabled
  |  include_future_named_pos_enabled: $include_future_named_pos_enabled
  |  include_unnamed_pos_enabled: $include_unnamed_pos_enabled
  |  on_pickup_buffer_seconds: $on_pickup_buffer_seconds
  |  online_orders_enabled: $online_orders_enabled
  |  pos_orders_enabled: $pos_orders_enabled
  |  uncategorized_orders_enabled: $uncategorized_orders_enabled
  |  include_future_dining_options_enabled: $include_future_dining_options_enabled
  |  layout_type: $layout_type
  |  layout_rows: $layout_rows
  |  layout_columns: $layout_columns
  |  text_size: $text_size
  |]
  """.trimMargin()

  /**
   * Supplies one ColumnAdapter per model-typed column; each encodes its type to the String stored
   * in the database and decodes that String back when a row is read.
   */
  class Adapter(
    val display_typeAdapter: ColumnAdapter<StationType, String>,
    val coursing_display_typeAdapter: ColumnAdapter<CoursingDisplayType, String>,
    val display_order_stateAdapter: ColumnAdapter<DisplayOrderConfigurationState, String>,
    val layout_typeAdapter: ColumnAdapter<LayoutType, String>,
    val text_sizeAdapter: ColumnAdapter<TextSize, String>
  )
}
