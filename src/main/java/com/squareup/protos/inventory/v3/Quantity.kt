/*
 * A proto2 message with no declared fields, made parcelable for Android, whose only content is the
 * raw unknown bytes kept from decoding. Decode collects every tag as unknown, and each of the two
 * encode methods writes those bytes back whole, so a round trip keeps them. Equality, hashing,
 * copy and redaction depend on these bytes alone.
 */
package com.squareup.protos.inventory.v3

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

public class Quantity(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Quantity, Quantity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes on lets build() give back an instance equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Quantity) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited hashCode field; 0 stands for not computed, so a
    // real hash of 0 is recalculated each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Quantity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Quantity = Quantity(unknownFields)

  public class Builder : Message.Builder<Quantity, Builder>() {
    override fun build(): Quantity = Quantity(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Quantity> = object : ProtoAdapter<Quantity>(
      FieldEncoding.LENGTH_DELIMITED,
      Quantity::class,
      "type.googleapis.com/squareup.inventory.v3.Quantity",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/v3.proto"
    ) {
      override fun encodedSize(`value`: Quantity): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Quantity) {
        writer.writeBytes(value.unknownFields)
      }

      // With one chunk to write, the reverse writer's end-to-start filling doesn't change the
      // result.
      override fun encode(writer: ReverseProtoWriter, `value`: Quantity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Quantity {
        // forEachTag walks to the end of the message and returns the bytes of each tag handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Quantity(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Quantity): Quantity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Quantity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
