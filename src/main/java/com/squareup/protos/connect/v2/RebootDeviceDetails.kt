/*
 * Models a proto2 message holding one optional string, custom_message, plus raw unknownFields that
 * are kept for re-encoding. The companion ADAPTER reads and writes tag 1 as a length-delimited
 * string and passes every other tag into unknownFields. AndroidMessage turns that adapter into the
 * Parcelable CREATOR. newBuilder, Builder.build and copy move the string and the unknown bytes
 * between the immutable and mutable forms. No default is applied, so an absent tag 1 leaves
 * custom_message null.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RebootDeviceDetails(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val custom_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RebootDeviceDetails, RebootDeviceDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over, so a round trip through the builder keeps every field read
   * from the wire.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_message = custom_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages with the same text but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RebootDeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_message != other.custom_message) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 treated as not yet computed. A string hash of s and an
   * unknown-bytes hash of h give h*37+s, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (custom_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and a present string goes through sanitize before it is embedded.
    if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
    return result.joinToString(prefix = "RebootDeviceDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(custom_message = "x") keeps the existing
   * unknownFields.
   */
  fun copy(custom_message: String? = this.custom_message, unknownFields: ByteString =
      this.unknownFields): RebootDeviceDetails = RebootDeviceDetails(custom_message, unknownFields)

  class Builder : Message.Builder<RebootDeviceDetails, Builder>() {
    var custom_message: String? = null

    fun custom_message(custom_message: String?): Builder {
      this.custom_message = custom_message
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, as newBuilder does.
    override fun build(): RebootDeviceDetails = RebootDeviceDetails(custom_message,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RebootDeviceDetails> = object : ProtoAdapter<RebootDeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      RebootDeviceDetails::class, 
      "type.googleapis.com/squareup.connect.v2.RebootDeviceDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_action.proto"
    ) {
      // A null custom_message contributes no bytes, so an empty message's size is just its unknown
      // bytes.
      override fun encodedSize(value: RebootDeviceDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RebootDeviceDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first still puts them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: RebootDeviceDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_message)
      }

      override fun decode(reader: ProtoReader): RebootDeviceDetails {
        var custom_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the variable, so the last
            // value wins.
            1 -> custom_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RebootDeviceDetails(
          custom_message = custom_message,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps custom_message unchanged and drops only the unknown bytes.
      override fun redact(value: RebootDeviceDetails): RebootDeviceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes through ADAPTER, and unparcelling decodes the same bytes back into a
     * message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RebootDeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
