/*
 * Wraps an optional PosTaxExtension as field 1 of a small protobuf message, with unrecognised wire
 * fields carried in unknownFields. The companion ADAPTER sizes, encodes and decodes the message by
 * handing field 1 to PosTaxExtension.ADAPTER, so the nested bytes are length-delimited inside this
 * one. Instances are immutable and are changed only through copy.
 */
package pelvirix.com.squareup.protos.omg.order_extensions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pelvirix.com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

/**
 * The extensions of an order's tax.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public class OrderTaxExtensions(
  @field:WireField(
    tag = 1,
    adapter = "pelvirix.com.squareup.protos.omg.order_extensions.pos.PosTaxExtension#ADAPTER",
  )
  public val pos: PosTaxExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderTaxExtensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTaxExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos != other.pos) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; a result of 0 is recomputed each call. With
   * unknown-field hash h and no pos, the result is h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An instance with no pos prints OrderTaxExtensions{}.
    if (pos != null) result += """pos=${pos}"""
    return result.joinToString(prefix = "OrderTaxExtensions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pos: PosTaxExtension? = this.pos,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTaxExtensions = OrderTaxExtensions(pos, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<OrderTaxExtensions> = object : ProtoAdapter<OrderTaxExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderTaxExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderTaxExtensions",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/order_tax_extensions.proto"
    ) {
      // With pos null and no unknown fields the size is 0, giving an empty message body. A present
      // pos adds its tag, a length prefix and its own encoded size.
      override fun encodedSize(`value`: OrderTaxExtensions): Int {
        var size = value.unknownFields.size
        size += PosTaxExtension.ADAPTER.encodedSizeWithTag(1, value.pos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderTaxExtensions) {
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends. In the final bytes,
      // pos therefore comes before them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderTaxExtensions) {
        writer.writeBytes(value.unknownFields)
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos)
      }

      override fun decode(reader: ProtoReader): OrderTaxExtensions {
        var pos: PosTaxExtension? = null
        // Every tag other than 1 is buffered as an unknown field. If tag 1 occurs more than once,
        // only the last PosTaxExtension decoded is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos = PosTaxExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTaxExtensions(
          pos = pos,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into pos through its own adapter and clears this level's unknown
      // fields. A null pos stays null.
      override fun redact(`value`: OrderTaxExtensions): OrderTaxExtensions = value.copy(
        pos = value.pos?.let(PosTaxExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
