/*
 * Holds one POS device row: credential token, name and ProductType, with an adapter for storing
 * the type.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.ColumnAdapter

data class Pos_devices(
  val device_credential_token: String,
  val name: String,
  val type: ProductType
) {
  override fun toString(): String = """
  |Pos_devices [
  |  device_credential_token: $device_credential_token
  |  name: $name
  |  type: $type
  |]
  """.trimMargin()

  /**
   * Supplies the ColumnAdapter that turns ProductType into a String for storage and turns the
   * String back into ProductType on reads.
   */
  class Adapter(
    val typeAdapter: ColumnAdapter<ProductType, String>
  )
}
