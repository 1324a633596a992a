/*
 * Keeps a protobuf message with no declared fields as a raw ByteString of unknown fields and
 * carries it between the wire format and Android parcels. The companion adapter decodes by
 * recording every tag into that buffer and encodes by writing the buffer back. The parcel creator
 * is built on that same adapter. Equality, hashing, copy and the builder all pass around that one
 * buffer.
 */
package com.squareup.protos.sub2.data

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

public class Subscription(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Subscription, Subscription.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the held bytes into the builder, so build() without further changes returns an equal
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    // Only the raw bytes are compared, so identical fields in a different order make the two
    // messages unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 means not yet cached, so a buffer hashing to exactly 0 is hashed again on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty here, so the result is always Subscription{}, whatever bytes are
    // held.
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Subscription = Subscription(unknownFields)

  public class Builder : Message.Builder<Subscription, Builder>() {
    override fun build(): Subscription = Subscription(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED,
      Subscription::class,
      "type.googleapis.com/squareup.sub2.data.Subscription",
      Syntax.PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(`value`: Subscription): Int {
        // There are no declared fields to size, so the size is the raw buffer length.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Subscription {
        // forEachTag opens and closes the message bounds itself and returns the collected bytes.
        // Each tag falls to the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscription(
          unknownFields = unknownFields
        )
      }

      // Replacing the buffer with EMPTY removes everything, so a redacted Subscription encodes to
      // zero bytes.
      override fun redact(`value`: Subscription): Subscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Subscription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
