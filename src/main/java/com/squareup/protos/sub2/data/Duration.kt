/*
 * Carries a message with no declared fields whose whole content is its unknown-field bytes, and
 * lets it travel between Android components as a Parcelable. ADAPTER reads every tag into those
 * bytes and writes them back unchanged. Equality and hashing compare the bytes, copy and the
 * builder carry them over, and CREATOR parcels the message through ADAPTER.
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

public class Duration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Duration, Duration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Duration) return false
    // Instances are equal exactly when their unknown bytes are, as there is nothing else to
    // compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is Message's cached field, where 0 marks a hash not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Joining an empty list gives Duration{} for every instance, whatever bytes it holds.
    return result.joinToString(prefix = "Duration{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Duration = Duration(unknownFields)

  public class Builder : Message.Builder<Duration, Builder>() {
    override fun build(): Duration = Duration(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Duration> = object : ProtoAdapter<Duration>(
      FieldEncoding.LENGTH_DELIMITED,
      Duration::class,
      "type.googleapis.com/squareup.sub2.data.Duration",
      Syntax.PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(`value`: Duration): Int {
        // Only the unknown bytes are written, so their length is the whole size.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Duration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Duration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Duration {
        // forEachTag reads tags until the message ends and returns the bytes of those passed to
        // readUnknownField, which here is every tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Duration(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty Duration.
      override fun redact(`value`: Duration): Duration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Duration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
