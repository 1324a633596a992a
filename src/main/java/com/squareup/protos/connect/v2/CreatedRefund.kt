/*
 * Holds the two optional string IDs of a created refund and moves them through Wire protobuf
 * encoding, decoding and Android parcels. ADAPTER is the single codec: it sizes, writes and reads
 * fields 1 and 2 plus any unknown fields, and CREATOR parcels through it. Builder, copy and
 * newBuilder all rebuild instances through the constructor, and newBuilder seeds a Builder from an
 * existing message so unknown fields survive the round trip.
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

/**
 * The information about the refund created.
 */
public class CreatedRefund(
  /**
   * The ID of the refund.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val refund_id: String? = null,
  /**
   * The ID of the refunded payment.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatedRefund, CreatedRefund.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, so calling build() on the returned
   * Builder with no setter in between gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refund_id = refund_id
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same IDs but different unrecognised
   * bytes are not equal; hashCode mixes in the same bytes to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatedRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (refund_id != other.refund_id) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; a computed zero looks the same as not
   * cached, so it is recomputed on every call. Example: with unknown-field hash h, refund_id null
   * and payment_id hash p, the result is (h * 37 + 0) * 37 + p.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with neither ID prints as CreatedRefund{}; each
   * string goes through sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (refund_id != null) result += """refund_id=${sanitize(refund_id)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "CreatedRefund{", separator = ", ", postfix = "}")
  }

  public fun copy(
    refund_id: String? = this.refund_id,
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreatedRefund = CreatedRefund(refund_id, payment_id, unknownFields)

  public class Builder : Message.Builder<CreatedRefund, Builder>() {
    @JvmField
    public var refund_id: String? = null

    @JvmField
    public var payment_id: String? = null

    public fun refund_id(refund_id: String?): Builder {
      this.refund_id = refund_id
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    // Neither field is required, so build succeeds even with both left null.
    public override fun build(): CreatedRefund = CreatedRefund(
      refund_id = refund_id,
      payment_id = payment_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatedRefund> = object : ProtoAdapter<CreatedRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatedRefund::class,
      "type.googleapis.com/squareup.connect.v2.CreatedRefund",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_refund_options.proto"
    ) {
      // Adds the bytes of each present field to the unknown-field length, and a null field adds
      // nothing. Example: refund_id "abc" costs one key byte, one length byte and three content
      // bytes, five in all.
      override fun encodedSize(`value`: CreatedRefund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatedRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse here to come out
      // as field 1, field 2, then unknown bytes, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatedRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
      }

      // Reads tags until the message ends; a repeated tag replaces the earlier value, and any tag
      // other than 1 or 2 is kept in the returned unknown-field bytes.
      override fun decode(reader: ProtoReader): CreatedRefund {
        var refund_id: String? = null
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refund_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatedRefund(
          refund_id = refund_id,
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both IDs as they are and drops only the unknown-field bytes.
      override fun redact(`value`: CreatedRefund): CreatedRefund = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries this message's protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatedRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
