/*
 * Models a proto2 message with one optional enum field, request_source, plus any fields this code
 * does not recognise, kept as raw bytes in unknownFields. The companion ADAPTER encodes and
 * decodes the wire form. AndroidMessage builds the Parcelable CREATOR from that same adapter, so
 * parcelling goes through the protobuf bytes. Builder and newBuilder convert between the immutable
 * message and a mutable form, and they carry unknownFields across so that re-encoding keeps fields
 * that are not read here. Decoding leaves request_source null when tag 1 is absent or holds an
 * unrecognised number, and DEFAULT_REQUEST_SOURCE is not applied anywhere in this code.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class PingOptions(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.connect.v2.PingOptions${'$'}RequestSource#ADAPTER")
  val request_source: PingOptions.RequestSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PingOptions, PingOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the raw unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_source = request_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both request_source and the unknown bytes to match. Two messages that both have
   * a null request_source still differ if one kept an unrecognised tag 1 value in unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PingOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (request_source != other.request_source) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode, where 0 means not yet computed, so a hash that itself comes
   * out as 0 is recomputed on every call. With an unknown-bytes hash of h and a null
   * request_source, the result is h*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as PingOptions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_source != null) result += """request_source=$request_source"""
    return result.joinToString(prefix = "PingOptions{", separator = ", ", postfix = "}")
  }

  fun copy(request_source: PingOptions.RequestSource? = this.request_source, unknownFields:
      ByteString = this.unknownFields): PingOptions = PingOptions(request_source, unknownFields)

  /**
   * value is the number written on the wire, and fromValue maps it back, returning null for any
   * number without a case.
   */
  enum class RequestSource(
    override val value: Int
  ) : WireEnum {
    REQUEST_SOURCE_DO_NOT_USE(0),

    DEVELOPER_REQUESTED(1),

    INTERNAL_REQUESTED(2),

    T2_REQUESTED(3);

    companion object {
      /**
       * @return null if [value] is not a known [RequestSource] case
       */
      @JvmStatic
      fun fromValue(value: Int) = when (value) {
        0 -> REQUEST_SOURCE_DO_NOT_USE
        1 -> DEVELOPER_REQUESTED
        2 -> INTERNAL_REQUESTED
        3 -> T2_REQUESTED
        else -> null
      }

      /**
       * Uses proto2 rules with REQUEST_SOURCE_DO_NOT_USE as the identity value. A number that
       * fromValue maps to null makes decoding throw EnumConstantNotFoundException, which decode
       * below catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RequestSource> = object : EnumAdapter<RequestSource>(
        RequestSource::class, Syntax.PROTO_2, REQUEST_SOURCE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int) = RequestSource.fromValue(value)
      }
    }
  }

  class Builder : Message.Builder<PingOptions, Builder>() {
    var request_source: PingOptions.RequestSource? = null

    fun request_source(request_source: PingOptions.RequestSource?): Builder {
      this.request_source = request_source
      return this
    }

    override fun build(): PingOptions = PingOptions(request_source, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PingOptions> = object : ProtoAdapter<PingOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PingOptions::class, 
      "type.googleapis.com/squareup.connect.v2.PingOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/ping_options.proto"
    ) {
      // The size is the raw unknown bytes plus tag 1 with its value. A null request_source adds
      // nothing, because nothing is written for it.
      override fun encodedSize(value: PingOptions): Int {
        var size = value.unknownFields.size
        size += PingOptions.RequestSource.ADAPTER.encodedSizeWithTag(1, value.request_source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PingOptions) {
        PingOptions.RequestSource.ADAPTER.encodeWithTag(writer, 1, value.request_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
      // them after tag 1, which matches the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PingOptions) {
        writer.writeBytes(value.unknownFields)
        PingOptions.RequestSource.ADAPTER.encodeWithTag(writer, 1, value.request_source)
      }

      override fun decode(reader: ProtoReader): PingOptions {
        var request_source: PingOptions.RequestSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number, such as 7, throws here and is kept as a varint unknown field
            // under tag 1. Re-encoding therefore preserves it while request_source stays null.
            1 -> try {
              request_source = PingOptions.RequestSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PingOptions(
          request_source = request_source,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and request_source is kept.
      override fun redact(value: PingOptions): PingOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing the adapter's encoded bytes and rebuilds the message by decoding them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PingOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Defaults to DEVELOPER_REQUESTED.
     */
    @JvmField
    val DEFAULT_REQUEST_SOURCE: PingOptions.RequestSource =
        PingOptions.RequestSource.DEVELOPER_REQUESTED
  }
}
