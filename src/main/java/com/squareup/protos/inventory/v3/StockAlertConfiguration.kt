/*
 * Holds a proto2 message describing a stock alert: an alert type, a numeric threshold, an active
 * flag and a location token, each optional, plus any unknown fields carried from the wire.
 * Instances are immutable, so changes go through copy, or through newBuilder, setters and build.
 * The companion ADAPTER encodes and decodes the binary form and also backs CREATOR, so Parcel
 * round trips reuse the same bytes. On decode, an alert type number with no matching constant is
 * kept in unknownFields rather than dropped, so re-encoding reproduces it.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. Encoding, size calculation and
 * toString all skip a null field.
 */
class StockAlertConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.StockAlertType#ADAPTER"
  )
  val type: StockAlertType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val threshold: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_active: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StockAlertConfiguration, StockAlertConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh builder, so building it unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.threshold = threshold
    builder.is_active = is_active
    builder.location_token = location_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StockAlertConfiguration) return false
    // Unknown fields count toward equality, so two messages with the same four fields but
    // different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (threshold != other.threshold) return false
    if (is_active != other.is_active) return false
    if (location_token != other.location_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache kept by the base class, and 0 means not yet computed. A message whose
    // real hash is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field contributes 0. For example,
      // with only threshold = 5L set, the result is unknownFields.hashCode() * 37^4 + 5 * 37^2, in
      // Int arithmetic that may wrap.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (threshold?.hashCode() ?: 0)
      result = result * 37 + (is_active?.hashCode() ?: 0)
      result = result * 37 + (location_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with only threshold = 5L prints
    // StockAlertConfiguration{threshold=5}.
    if (type != null) result += """type=$type"""
    if (threshold != null) result += """threshold=$threshold"""
    if (is_active != null) result += """is_active=$is_active"""
    // The location token is passed through sanitize before being embedded, rather than printed
    // raw.
    if (location_token != null) result += """location_token=${sanitize(location_token)}"""
    return result.joinToString(prefix = "StockAlertConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and passing null explicitly clears that field.
   */
  fun copy(
    type: StockAlertType? = this.type,
    threshold: Long? = this.threshold,
    is_active: Boolean? = this.is_active,
    location_token: String? = this.location_token,
    unknownFields: ByteString = this.unknownFields,
  ): StockAlertConfiguration = StockAlertConfiguration(type, threshold, is_active, location_token, unknownFields)

  class Builder : Message.Builder<StockAlertConfiguration, Builder>() {
    @JvmField
    var type: StockAlertType? = null

    @JvmField
    var threshold: Long? = null

    @JvmField
    var is_active: Boolean? = null

    @JvmField
    var location_token: String? = null

    fun type(type: StockAlertType?): Builder {
      this.type = type
      return this
    }

    fun threshold(threshold: Long?): Builder {
      this.threshold = threshold
      return this
    }

    fun is_active(is_active: Boolean?): Builder {
      this.is_active = is_active
      return this
    }

    fun location_token(location_token: String?): Builder {
      this.location_token = location_token
      return this
    }

    // Unknown fields gathered on this builder, for example those copied in by newBuilder, are
    // attached to the built message.
    override fun build(): StockAlertConfiguration = StockAlertConfiguration(
        type = type,
        threshold = threshold,
        is_active = is_active,
        location_token = location_token,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StockAlertConfiguration> = object : ProtoAdapter<StockAlertConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      StockAlertConfiguration::class, 
      "type.googleapis.com/squareup.inventory.v3.StockAlertConfiguration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag counts nothing for a null field,
      // and unknown fields add their raw length.
      override fun encodedSize(value: StockAlertConfiguration): Int {
        var size = value.unknownFields.size
        size += StockAlertType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.threshold)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_active)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: StockAlertConfiguration) {
        StockAlertType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_active)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_token)
        // Unknown fields are written last, after the known tags in order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: StockAlertConfiguration) {
        // A reverse writer fills its buffer from the end, so fields are written in the opposite
        // order. This gives the same byte layout as the forward encode: tags 1 to 4, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_active)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.threshold)
        StockAlertType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): StockAlertConfiguration {
        var type: StockAlertType? = null
        var threshold: Long? = null
        var is_active: Boolean? = null
        var location_token: String? = null
        // forEachTag reads tags until the message ends and returns the unknown fields collected
        // through addUnknownField or readUnknownField. A repeated tag overwrites the earlier
        // value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = StockAlertType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> threshold = ProtoAdapter.INT64.decode(reader)
            3 -> is_active = ProtoAdapter.BOOL.decode(reader)
            4 -> location_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StockAlertConfiguration(
          type = type,
          threshold = threshold,
          is_active = is_active,
          location_token = location_token,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is marked redacted, so redaction only drops the unknown fields.
      override fun redact(value: StockAlertConfiguration): StockAlertConfiguration = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support writes and reads the message through ADAPTER's binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StockAlertConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
