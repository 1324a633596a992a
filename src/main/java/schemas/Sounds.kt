/*
 * Row holding a device profile token and a Sound name, printed one field per line.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.sqldelight.ColumnAdapter

data class Sounds(
    val device_profile_token: String,
    val name: Sound
) {
    override fun toString(): String = """
  |Sounds [
  |  device_profile_token: $device_profile_token
  |  name: $name
  |]
  """.trimMargin()

    /**
     * Carries the ColumnAdapter that converts Sound to and from its String column.
     */
    class Adapter(
        val nameAdapter: ColumnAdapter<Sound, String>
    )
}
