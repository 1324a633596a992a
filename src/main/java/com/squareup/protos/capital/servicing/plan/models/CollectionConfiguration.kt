/*
 * CollectionConfiguration cannot be instantiated and only serves as the enclosing name for the
 * FixedPayments message. FixedPayments holds two optional strings, a hold rate in bps and the time
 * it takes effect, with no check on their format. Its Builder, copy and equality work like a plain
 * value type. The companion ADAPTER writes tag 1 and tag 2 in that order and keeps unrecognised
 * tags as unknown fields so they survive a round trip. CREATOR uses the same adapter for Android
 * parcels.
 */
package com.squareup.protos.capital.servicing.plan.models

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The private constructor leaves FixedPayments, reached as CollectionConfiguration.FixedPayments,
 * as the only usable member.
 */
class CollectionConfiguration private constructor() {
  /**
   * Neither string is parsed, so any text, including an empty string, is accepted and kept as it
   * is.
   */
  class FixedPayments(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hold_rate_bps: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hold_rate_effective_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FixedPayments, FixedPayments.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hold_rate_bps = hold_rate_bps
      builder.hold_rate_effective_at = hold_rate_effective_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FixedPayments) return false
      // Unrecognised data carried in unknownFields counts toward equality just like the two
      // strings.
      if (unknownFields != other.unknownFields) return false
      if (hold_rate_bps != other.hold_rate_bps) return false
      if (hold_rate_effective_at != other.hold_rate_effective_at) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Two
      // null strings each add 0, so a message with no fields hashes to the unknown fields' hash.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hold_rate_bps.hashCode()
        result = result * 37 + hold_rate_effective_at.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings go through Internal.sanitize and null ones are left out. A message with no
      // fields prints "FixedPayments{}".
      if (hold_rate_bps != null) result += """hold_rate_bps=${Internal.sanitize(hold_rate_bps)}"""
      if (hold_rate_effective_at != null) result += """hold_rate_effective_at=${Internal.sanitize(hold_rate_effective_at)}"""
      return result.joinToString(prefix = "FixedPayments{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(hold_rate_bps = null) clears only that
     * field and keeps the rest.
     */
    fun copy(
      hold_rate_bps: String? = this.hold_rate_bps,
      hold_rate_effective_at: String? = this.hold_rate_effective_at,
      unknownFields: ByteString = this.unknownFields
    ): FixedPayments = FixedPayments(hold_rate_bps, hold_rate_effective_at, unknownFields)

    class Builder : Message.Builder<FixedPayments, Builder>() {
      @JvmField
      var hold_rate_bps: String? = null

      @JvmField
      var hold_rate_effective_at: String? = null

      // Each setter returns the builder so calls can be chained. Passing null clears the field.
      fun hold_rate_bps(hold_rate_bps: String?): Builder {
        this.hold_rate_bps = hold_rate_bps
        return this
      }

      fun hold_rate_effective_at(hold_rate_effective_at: String?): Builder {
        this.hold_rate_effective_at = hold_rate_effective_at
        return this
      }

      // Unknown fields copied in by newBuilder are passed on through buildUnknownFields.
      override fun build(): FixedPayments = FixedPayments(
          hold_rate_bps = hold_rate_bps,
          hold_rate_effective_at = hold_rate_effective_at,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FixedPayments> = object : ProtoAdapter<FixedPayments>(
        FieldEncoding.LENGTH_DELIMITED, 
        FixedPayments::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.CollectionConfiguration.FixedPayments", 
        Syntax.PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // The result must equal the byte count encode writes, because callers use it to size
        // length prefixes. Null strings add nothing.
        override fun encodedSize(value: FixedPayments): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hold_rate_bps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hold_rate_effective_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FixedPayments) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hold_rate_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hold_rate_effective_at)
          writer.writeBytes(value.unknownFields)
        }

        // The calls are the forward order reversed because ReverseProtoWriter writes backwards, so
        // both encoders emit tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: FixedPayments) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hold_rate_effective_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hold_rate_bps)
        }

        override fun decode(reader: ProtoReader): FixedPayments {
          var hold_rate_bps: String? = null
          var hold_rate_effective_at: String? = null
          // A repeated tag overwrites the earlier value. Any other tag number is read as an
          // unknown field and returned from forEachTag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hold_rate_bps = ProtoAdapter.STRING.decode(reader)
              2 -> hold_rate_effective_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FixedPayments(
            hold_rate_bps = hold_rate_bps,
            hold_rate_effective_at = hold_rate_effective_at,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared. Both strings survive redaction unchanged.
        override fun redact(value: FixedPayments): FixedPayments = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the same bytes that ADAPTER.encode writes, and reading one back goes through
       * decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FixedPayments> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
