/*
 * An immutable proto2 message with two optional fields, an id string under tag 1 and a
 * release_on_update flag under tag 2, together with any field bytes it does not recognise. New
 * values come from the constructor, copy, or a Builder seeded by newBuilder. The companion ADAPTER
 * computes size, encodes forward or in reverse, decodes and redacts, and CREATOR reuses it for
 * Parcelable support. Unrecognised tags read during decode are kept and written back on encode, so
 * a decode-then-encode round trip keeps fields this class does not declare.
 */
package com.squareup.orders.model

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

class OrderLockForUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val release_on_update: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderLockForUpdate, OrderLockForUpdate.Builder>(
    ADAPTER, unknownFields
) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.release_on_update = release_on_update
    // Carrying the unknown bytes into the builder lets a rebuilt message re-encode them instead of
    // dropping them.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLockForUpdate) return false
    // Unknown fields count toward equality, so two messages with the same id and flag but
    // different unrecognised bytes are not equal.
    return (unknownFields() == other.unknownFields() && id == other.id && release_on_update ==
        other.release_on_update)
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. The cached value is unknownHash*37 + idHash,
    // then times 37 plus the flag's hash, with null fields counted as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields()
          .hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (release_on_update?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // OrderLockForUpdate{}.
    id?.let { result += """id=${Internal.sanitize(it)}""" }
    release_on_update?.let { result += """release_on_update=$it""" }
      return result.joinToString(prefix = "OrderLockForUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    release_on_update: Boolean? = this.release_on_update,
    unknownFields: ByteString = unknownFields()
  ): OrderLockForUpdate = OrderLockForUpdate(id, release_on_update, unknownFields)

  class Builder : Message.Builder<OrderLockForUpdate, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var release_on_update: Boolean? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun release_on_update(release_on_update: Boolean?): Builder {
      this.release_on_update = release_on_update
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied in.
    override fun build(): OrderLockForUpdate =
        OrderLockForUpdate(id, release_on_update, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderLockForUpdate> = object : ProtoAdapter<OrderLockForUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderLockForUpdate::class, 
        "type.googleapis.com/squareup.omg.model.OrderLockForUpdate", 
        Syntax.PROTO_2, 
        null, 
        "squareup/omg/model/orders.proto"
    ) {
      // Unknown bytes are added at their raw length because encode writes them as-is after the
      // declared fields.
      override fun encodedSize(value: OrderLockForUpdate): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.id) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.release_on_update) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: OrderLockForUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.release_on_update)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknown bytes first, then tag
      // 2, then tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OrderLockForUpdate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.release_on_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): OrderLockForUpdate {
        var id: String? = null
        var release_on_update: Boolean? = null
        // forEachTag gathers the bytes skipped by readUnknownField into the returned ByteString;
        // if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> release_on_update = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLockForUpdate(
          id = id,
          release_on_update = release_on_update,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; id and release_on_update are kept unchanged.
      override fun redact(value: OrderLockForUpdate): OrderLockForUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderLockForUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
