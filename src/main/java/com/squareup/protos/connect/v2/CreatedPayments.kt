/*
 * Holds a protocol-buffer message with a repeated payment_ids string (tag 1) and an optional
 * location_id string (tag 2), serialised through the companion ADAPTER. Decoding collects payment
 * IDs in wire order, keeps the last location_id it sees, and stores other tags as unknown bytes
 * that the encoders write back out. newBuilder, Builder.build, copy and decode all pass through
 * the primary constructor, which copies the ID list into an immutable one. CREATOR builds Android
 * parcelling on the same ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreatedPayments(
  payment_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatedPayments, CreatedPayments.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val payment_ids: List<String> = immutableCopyOf("payment_ids", payment_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_ids = payment_ids
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatedPayments) return false
    return unknownFields == other.unknownFields
        && payment_ids == other.payment_ids
        && location_id == other.location_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_ids.hashCode()
      // For example, unknown-field hash 0, payment_ids hash 5 and a null location_id give
      // (0*37+5)*37+0 = 185.
      result = result * 37 + (location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values pass through sanitize before printing. Empty or null fields are omitted, so a
    // default instance prints "CreatedPayments{}".
    if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "CreatedPayments{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_ids: List<String> = this.payment_ids,
    location_id: String? = this.location_id,
    unknownFields: ByteString = this.unknownFields
  ): CreatedPayments = CreatedPayments(payment_ids, location_id, unknownFields)

  class Builder : Message.Builder<CreatedPayments, Builder>() {
    // These defaults match the constructor's defaults, so build() on a fresh Builder equals
    // CreatedPayments().
    @JvmField
    var payment_ids: List<String> = emptyList()

    @JvmField
    var location_id: String? = null

    fun payment_ids(payment_ids: List<String>): Builder {
      // Null entries are rejected here. Setting the payment_ids field directly bypasses this
      // check.
      checkElementsNotNull(payment_ids)
      this.payment_ids = payment_ids
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, so round trips
    // through newBuilder keep them.
    override fun build(): CreatedPayments = CreatedPayments(
      payment_ids = payment_ids,
      location_id = location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatedPayments> = object : ProtoAdapter<CreatedPayments>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatedPayments::class, 
      "type.googleapis.com/squareup.connect.v2.CreatedPayments", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      override fun encodedSize(value: CreatedPayments): Int {
        var size = value.unknownFields.size
        // Each ID is sized as its own tag-1 record. An empty list or a null location_id adds no
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.payment_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatedPayments) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreatedPayments) {
        // The reverse writer builds from the end, so the forward order is inverted here to yield
        // identical bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_ids)
      }

      override fun decode(reader: ProtoReader): CreatedPayments {
        var payment_ids = mutableListOf<String>()
        var location_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one ID in wire order. A repeated tag 2 replaces
            // location_id, so the last value is kept.
            1 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatedPayments(
          payment_ids = payment_ids,
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; payment_ids and location_id are kept unchanged.
      override fun redact(value: CreatedPayments): CreatedPayments = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreatedPayments> = AndroidMessage.newCreator(ADAPTER)
  }
}
