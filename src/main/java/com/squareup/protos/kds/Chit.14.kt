package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentRecipient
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

class Chit(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  class OrderDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    class InStoreDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val table_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val note: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val placed_at: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InStoreDetails, InStoreDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.table_id = table_id
        builder.note = note
        builder.placed_at = placed_at
        builder.recipient = recipient
        // The unknown fields are carried into the builder so that build() round-trips fields this
        // version cannot read.
        builder.addUnknownFields(unknownFields)
        return builder
      }
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InStoreDetails) return false
        // Unknown fields take part in equality, so two messages with equal known fields can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (table_id != other.table_id) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        if (recipient != other.recipient) return false
        return true
      }
      override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed. If a message really
        // hashes to 0, it is recomputed on every call. With no fields set and empty unknown
        // fields, the result stays 0 through each `* 37 + 0` step.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (completed_at?.hashCode() ?: 0)
          result = result * 37 + (table_id?.hashCode() ?: 0)
          result = result * 37 + (note?.hashCode() ?: 0)
          result = result * 37 + (placed_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }
      /**
       * Null fields are left out, so an empty message prints as "InStoreDetails{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (table_id != null) result += """table_id=${sanitize(table_id)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        return result.joinToString(prefix = "InStoreDetails{", separator = ", ", postfix = "}")
      }
      fun copy(
        completed_at: String? = this.completed_at,
        table_id: String? = this.table_id,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields,
      ): InStoreDetails = InStoreDetails(completed_at, table_id, note, placed_at, recipient, unknownFields)
      class Builder : Message.Builder<InStoreDetails, Builder>() {
        @JvmField
        var completed_at: String? = null
        @JvmField
        var table_id: String? = null
        @JvmField
        var note: String? = null
        @JvmField
        var placed_at: String? = null
        @JvmField
        var recipient: FulfillmentRecipient? = null
        override fun build(): InStoreDetails = InStoreDetails(completed_at, table_id, note, placed_at, recipient, buildUnknownFields())
      }
      companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<InStoreDetails> = object : ProtoAdapter<InStoreDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          InStoreDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.InStoreDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must agree with encode. A null field adds 0, because encodedSizeWithTag writes
          // nothing for null.
          override fun encodedSize(value: InStoreDetails): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.note) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.placed_at) +
            FulfillmentRecipient.ADAPTER.encodedSizeWithTag(5, value.recipient) +
            value.unknownFields.size
          override fun encode(writer: ProtoWriter, value: InStoreDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient)
            writer.writeBytes(value.unknownFields)
          }
          // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
          // reverse order of the forward encode above. Unknown fields go first so they end up
          // last, and tags run 5 down to 1 so the bytes come out in ascending tag order. The
          // output must match the ProtoWriter path byte for byte.
          override fun encode(writer: ReverseProtoWriter, value: InStoreDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }
          override fun decode(reader: ProtoReader): InStoreDetails {
            var completed_at: String? = null
            var table_id: String? = null
            var note: String? = null
            var placed_at: String? = null
            var recipient: FulfillmentRecipient? = null
            // If a tag appears more than once, each later value overwrites the earlier one. Tags
            // outside 1 to 5 are kept in unknownFields so they survive a re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> table_id = ProtoAdapter.STRING.decode(reader)
                3 -> note = ProtoAdapter.STRING.decode(reader)
                4 -> placed_at = ProtoAdapter.STRING.decode(reader)
                5 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InStoreDetails(
              completed_at = completed_at,
              table_id = table_id,
              note = note,
              placed_at = placed_at,
              recipient = recipient,
              unknownFields = unknownFields
            )
          }
          // Only recipient is passed through its own redact. The string fields are not marked
          // redacted, so they are kept. Unknown fields are dropped.
          override fun redact(value: InStoreDetails): InStoreDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
        /**
         * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding, unknown fields
         * included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InStoreDetails> = AndroidMessage.newCreator(ADAPTER)
      }
    }
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }
    fun copy(unknownFields: ByteString = this.unknownFields): OrderDetails = OrderDetails(unknownFields)
    class Builder : Message.Builder<OrderDetails, Builder>() {
      override fun build(): OrderDetails = OrderDetails(buildUnknownFields())
    }
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderDetails::class, 
        "type.googleapis.com/squareup.kds.Chit.OrderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: OrderDetails): Int = 
          value.unknownFields.size
        override fun encode(writer: ProtoWriter, value: OrderDetails) {
          writer.writeBytes(value.unknownFields)
        }
        override fun encode(writer: ReverseProtoWriter, value: OrderDetails) {
          writer.writeBytes(value.unknownFields)
        }
        override fun decode(reader: ProtoReader): OrderDetails {
          // Every tag is unknown to this message, so the whole payload is kept as unknown fields
          // and round-trips unchanged.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderDetails(
            unknownFields = unknownFields
          )
        }
        // OrderDetails declares no fields, so a redacted copy is always an empty message.
        override fun redact(value: OrderDetails): OrderDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      @JvmField
      val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.addUnknownFields(unknownFields)
    return builder
  }
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality, so two messages with equal known fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }
  override fun hashCode(): Int {
    // Same caching rule as InStoreDetails: 0 marks an uncomputed hash, so a real hash of 0 is
    // rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  /**
   * A null note is left out, so an empty message prints as "Chit{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }
  fun copy(note: String? = this.note, unknownFields: ByteString = this.unknownFields): Chit = Chit(note, unknownFields)
  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    var note: String? = null
    override fun build(): Chit = Chit(note, buildUnknownFields())
  }
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // A null note adds 0 bytes. The unknown fields count at their raw byte length.
      override fun encodedSize(value: Chit): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.note) +
        value.unknownFields.size
      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        writer.writeBytes(value.unknownFields)
      }
      // Written in reverse: unknown fields first, then tag 8, so the final bytes are tag 8
      // followed by the unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
      }
      override fun decode(reader: ProtoReader): Chit {
        var note: String? = null
        // Any tag other than 8, including tags 1 to 7, is kept as raw bytes in unknownFields and
        // written back unchanged on encode. If tag 8 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          note = note,
          unknownFields = unknownFields
        )
      }
      // note is marked redacted, so it is dropped. Unknown fields are also cleared because their
      // contents are not known to be safe to keep.
      override fun redact(value: Chit): Chit = value.copy(
        note = null,
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
