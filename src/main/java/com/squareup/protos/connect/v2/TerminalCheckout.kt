/*
 * Represents a protocol buffer message with no declared fields, whose state is entirely the
 * unknownFields byte string. Decoding routes every tag into those bytes, and both encoders plus
 * encodedSize reproduce and count them unchanged. Equality, the cached hash, copy and the builder
 * all use that same ByteString. A decoded message therefore re-encodes to its exact input.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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

public class TerminalCheckout(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalCheckout, TerminalCheckout.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality reduces to comparing the unknown bytes, so two empty
   * instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalCheckout) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited field after the first computation. A zero result is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TerminalCheckout{", separator = ", ", postfix = "}")
  }

  /**
   * With the default argument, the copy keeps the same bytes and equals this message.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TerminalCheckout = TerminalCheckout(unknownFields)

  /**
   * The builder produces a message from the bytes gathered by buildUnknownFields, which is empty
   * if none were added.
   */
  public class Builder : Message.Builder<TerminalCheckout, Builder>() {
    override fun build(): TerminalCheckout = TerminalCheckout(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalCheckout> = object : ProtoAdapter<TerminalCheckout>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalCheckout::class,
      "type.googleapis.com/squareup.connect.v2.TerminalCheckout",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Returns the unknown byte count, which is 0 for an empty message.
      override fun encodedSize(`value`: TerminalCheckout): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TerminalCheckout) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TerminalCheckout) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is read as an unknown field. A 7-byte input yields a message holding those 7
      // bytes.
      override fun decode(reader: ProtoReader): TerminalCheckout {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalCheckout(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every unknown byte, leaving a message that encodes to nothing.
      override fun redact(`value`: TerminalCheckout): TerminalCheckout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built on ADAPTER, so parceling uses the same byte encoding as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalCheckout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
