/*
 * Holds two optional modifier extension messages under tags 1 and 2 and converts them to and from
 * the protobuf wire format through the companion ADAPTER. Decoding fills both fields and returns
 * any other tag as unknownFields, which newBuilder, copy, equals, hashCode and both encoders carry
 * along. Builder is the mutable route back to an immutable instance, and CREATOR parcels the
 * message through ADAPTER. Redaction runs each present nested message through its own adapter's
 * redact and drops the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The extensions a line item's modifier carries.
 * Field names and types are the callers'; the tags are this project's.
 */
public class OrderModifierExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosModifierExtension#ADAPTER",
  )
  @JvmField
  public val pos_modifier_extension: PosModifierExtension? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstModifierExtension#ADAPTER",
  )
  @JvmField
  public val rst_modifier_extension: RstModifierExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderModifierExtensions, OrderModifierExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_modifier_extension = pos_modifier_extension
    builder.rst_modifier_extension = rst_modifier_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderModifierExtensions) return false
    // Unknown bytes are compared first, then each extension by its own equals; null on both sides
    // counts as equal.
    if (unknownFields != other.unknownFields) return false
    if (pos_modifier_extension != other.pos_modifier_extension) return false
    if (rst_modifier_extension != other.rst_modifier_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // Both fields fold in with multiplier 37, and null counts as 0. The result is stored in the
    // inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_modifier_extension?.hashCode() ?: 0)
      result = result * 37 + (rst_modifier_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pos_modifier_extension != null) result += """pos_modifier_extension=$pos_modifier_extension"""
    if (rst_modifier_extension != null) result += """rst_modifier_extension=$rst_modifier_extension"""
    // Only set fields are listed, joined by ", ". For example, with only the rst field set, the
    // text is OrderModifierExtensions{rst_modifier_extension=...}.
    return result.joinToString(prefix = "OrderModifierExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. So copy(rst_modifier_extension = null) keeps the
   * pos field and the unknown bytes and clears only rst.
   */
  public fun copy(
    pos_modifier_extension: PosModifierExtension? = this.pos_modifier_extension,
    rst_modifier_extension: RstModifierExtension? = this.rst_modifier_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderModifierExtensions = OrderModifierExtensions(pos_modifier_extension, rst_modifier_extension, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers. Its setters return the builder for
   * chaining, and build snapshots the fields with the accumulated unknown bytes.
   */
  public class Builder : Message.Builder<OrderModifierExtensions, Builder>() {
    @JvmField
    public var pos_modifier_extension: PosModifierExtension? = null

    @JvmField
    public var rst_modifier_extension: RstModifierExtension? = null

    public fun pos_modifier_extension(pos_modifier_extension: PosModifierExtension?): Builder {
      this.pos_modifier_extension = pos_modifier_extension
      return this
    }

    public fun rst_modifier_extension(rst_modifier_extension: RstModifierExtension?): Builder {
      this.rst_modifier_extension = rst_modifier_extension
      return this
    }

    override fun build(): OrderModifierExtensions = OrderModifierExtensions(
      pos_modifier_extension = pos_modifier_extension,
      rst_modifier_extension = rst_modifier_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderModifierExtensions> = object : ProtoAdapter<OrderModifierExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderModifierExtensions::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.OrderModifierExtensions",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/extensions.proto"
    ) {
      override fun encodedSize(`value`: OrderModifierExtensions): Int {
        // The size is the unknown bytes plus each present field's tagged size; null fields add 0.
        var size = value.unknownFields.size
        size += PosModifierExtension.ADAPTER.encodedSizeWithTag(1, value.pos_modifier_extension)
        size += RstModifierExtension.ADAPTER.encodedSizeWithTag(2, value.rst_modifier_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderModifierExtensions) {
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_modifier_extension)
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_modifier_extension)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown bytes first, then tag 2, then tag 1, so the output
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderModifierExtensions) {
        writer.writeBytes(value.unknownFields)
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_modifier_extension)
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_modifier_extension)
      }

      override fun decode(reader: ProtoReader): OrderModifierExtensions {
        var pos_modifier_extension: PosModifierExtension? = null
        var rst_modifier_extension: RstModifierExtension? = null
        // forEachTag hands each tag here and returns the bytes of the tags sent to
        // readUnknownField. A repeated tag keeps its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos_modifier_extension = PosModifierExtension.ADAPTER.decode(reader)
            2 -> rst_modifier_extension = RstModifierExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderModifierExtensions(
          pos_modifier_extension = pos_modifier_extension,
          rst_modifier_extension = rst_modifier_extension,
          unknownFields = unknownFields
        )
      }

      // ?.let runs redact only on present extensions, so a null field stays null in the redacted
      // copy.
      override fun redact(`value`: OrderModifierExtensions): OrderModifierExtensions = value.copy(
        pos_modifier_extension = value.pos_modifier_extension?.let(PosModifierExtension.ADAPTER::redact),
        rst_modifier_extension = value.rst_modifier_extension?.let(RstModifierExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderModifierExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
