/*
 * Defines a fieldless message whose whole content is the unknownFields ByteString it was built or
 * decoded with. The adapter treats every incoming tag as unknown and writes the bytes back as they
 * came, so an encoded SeriesDetails is exactly those bytes and its size is their length. Builder
 * and copy just carry the bytes; equality and the cached hash compare them by content, and
 * redaction replaces them with empty bytes.
 */
package com.squareup.protos.client.invoice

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

/**
 * Marks an invoice as one of a recurring series. No file reads its fields; what a server sends is
 * kept as unknown fields.
 * Field names and types are the callers'; the tags are this project's.
 */
public class SeriesDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SeriesDetails, SeriesDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match, so different decoded payloads
   * never compare equal even though neither exposes a field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeriesDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always yields "SeriesDetails{}", whatever unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SeriesDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SeriesDetails = SeriesDetails(unknownFields)

  public class Builder : Message.Builder<SeriesDetails, Builder>() {
    override fun build(): SeriesDetails = SeriesDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeriesDetails> = object : ProtoAdapter<SeriesDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SeriesDetails::class,
      "type.googleapis.com/squareup.client.invoice.SeriesDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(`value`: SeriesDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      // Nothing precedes the unknown bytes, so the forward and reverse encoders write the same
      // output.
      override fun encode(writer: ProtoWriter, `value`: SeriesDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SeriesDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SeriesDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SeriesDetails(
          unknownFields = unknownFields
        )
      }

      // With only unknown bytes to hold, a redacted copy is empty and encodes to zero bytes.
      override fun redact(`value`: SeriesDetails): SeriesDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the instance as its ADAPTER encoding, which here means just the unknown
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SeriesDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
