/*
 * Row of timer settings for a device profile: color, fire interval and enabled flag.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.ColumnAdapter

data class Timer_settings(
    val device_profile_token: String,
    val color: TimerColor,
    val fire_interval: Long,
    val enabled: Boolean
) {
    /**
     * trimMargin strips each line's leading whitespace and bar, leaving one field per line.
     */
    override fun toString(): String = """
  |Timer_settings [
  |  device_profile_token: $device_profile_token
  |  color: $color
  |  fire_interval: $fire_interval
  |  enabled: $enabled
  |]
  """.trimMargin()

    /**
     * Only color gets a ColumnAdapter, mapping TimerColor to String; the Long and Boolean fields
     * have none.
     */
    class Adapter(
        val colorAdapter: ColumnAdapter<TimerColor, String>
    )
}
