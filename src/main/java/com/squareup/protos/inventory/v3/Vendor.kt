/*
 * A proto2 message with no declared fields that can cross a Parcel on Android; all it holds is the
 * unknown-field bytes it was decoded with. ADAPTER's decode treats every tag as unknown, and
 * encode writes those bytes back as they were, so nothing a sender included is lost in a round
 * trip. Equality, the hash, copy and redact use these bytes alone.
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

public class Vendor(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Vendor, Vendor.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Vendor) return false
    // Equal exactly when the unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Stored in the inherited cache after the first call; a cache value of 0 means not computed,
      // so a hash that is 0 gets recomputed.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Vendor{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Vendor = Vendor(unknownFields)

  public class Builder : Message.Builder<Vendor, Builder>() {
    // buildUnknownFields gathers whatever unknown bytes were added to the builder.
    override fun build(): Vendor = Vendor(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Vendor> = object : ProtoAdapter<Vendor>(
      FieldEncoding.LENGTH_DELIMITED,
      Vendor::class,
      "type.googleapis.com/squareup.inventory.v3.Vendor",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/v3.proto"
    ) {
      override fun encodedSize(`value`: Vendor): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Vendor) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Vendor) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Vendor {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Vendor(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes gives an empty Vendor that encodes to zero bytes.
      override fun redact(`value`: Vendor): Vendor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Vendor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
