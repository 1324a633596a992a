package com.squareup.protos.kds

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

class Chit : AndroidMessage<Chit, Chit.Builder> {
  /**
   * Marked redacted, the same way device_name is in PrioritizeInfo.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val note: String?

  class OrderDetails : AndroidMessage<OrderDetails, OrderDetails.Builder> {
    class SimpleDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val canceled_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val cancel_reason: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val note: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val placed_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleDetails, SimpleDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are copied into the builder so that build() keeps them.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.canceled_at = canceled_at
        builder.cancel_reason = cancel_reason
        builder.note = note
        builder.placed_at = placed_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDetails) return false
        // Messages that match in every named field but carry different unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (canceled_at != other.canceled_at) return false
        if (cancel_reason != other.cancel_reason) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        return true
      }

      override fun hashCode(): Int {
        // A value of 0 means the hash has not been computed yet. A hash that really comes out as 0
        // is just worked out again on each call, with the same result.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + if (completed_at != null) completed_at.hashCode() else 0
          result = result * 37 + if (canceled_at != null) canceled_at.hashCode() else 0
          result = result * 37 + if (cancel_reason != null) cancel_reason.hashCode() else 0
          result = result * 37 + if (note != null) note.hashCode() else 0
          result = result * 37 + if (placed_at != null) placed_at.hashCode() else 0
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, and each value goes through sanitize() before it is
        // joined.
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
        if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        return result.joinToString(prefix = "SimpleDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument left out keeps this message's current value. redact() depends on this to
       * change only the fields it names.
       */
      fun copy(
        completed_at: String? = this.completed_at,
        canceled_at: String? = this.canceled_at,
        cancel_reason: String? = this.cancel_reason,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        unknownFields: ByteString = this.unknownFields
      ): SimpleDetails = SimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at,
          unknownFields)

      /**
       * Each unset field stays null, and null fields are left out when encoding.
       */
      class Builder : Message.Builder<SimpleDetails, Builder>() {
        @JvmField
        var completed_at: String? = null

        @JvmField
        var canceled_at: String? = null

        @JvmField
        var cancel_reason: String? = null

        @JvmField
        var note: String? = null

        @JvmField
        var placed_at: String? = null

        fun completed_at(completed_at: String?): Builder {
          this.completed_at = completed_at
          return this
        }

        fun canceled_at(canceled_at: String?): Builder {
          this.canceled_at = canceled_at
          return this
        }

        fun cancel_reason(cancel_reason: String?): Builder {
          this.cancel_reason = cancel_reason
          return this
        }

        fun note(note: String?): Builder {
          this.note = note
          return this
        }

        fun placed_at(placed_at: String?): Builder {
          this.placed_at = placed_at
          return this
        }

        // buildUnknownFields() carries over whatever addUnknownFields() collected, for example
        // from newBuilder().
        override fun build(): SimpleDetails = SimpleDetails(
          completed_at = completed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          note = note,
          placed_at = placed_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This adapter uses PROTO_2 and LENGTH_DELIMITED encoding. encodedSize, both encode
         * overloads and decode must all agree on tags 1 to 5.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SimpleDetails> = object : ProtoAdapter<SimpleDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          SimpleDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.SimpleDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must equal the byte count encode() writes. A null field adds 0. For example,
          // completed_at = "abc" adds 5: one key byte for tag 1, one length byte and three bytes
          // of text.
          override fun encodedSize(value: SimpleDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SimpleDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds the message from the back, so unknown fields go first and
          // tags run from 5 down to 1. The bytes come out in the same order as the forward
          // encode(): tags 1 to 5, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: SimpleDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          override fun decode(reader: ProtoReader): SimpleDetails {
            var completed_at: String? = null
            var canceled_at: String? = null
            var cancel_reason: String? = null
            var note: String? = null
            var placed_at: String? = null
            // If a tag appears twice, the later value overwrites the earlier one. Tags outside 1
            // to 5 are kept as unknown fields, so encoding again writes them back out.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                3 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
                4 -> note = ProtoAdapter.STRING.decode(reader)
                5 -> placed_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SimpleDetails(
              completed_at = completed_at,
              canceled_at = canceled_at,
              cancel_reason = cancel_reason,
              note = note,
              placed_at = placed_at,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; every string field is kept.
          override fun redact(value: SimpleDetails): SimpleDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The parcel is built from ADAPTER, so parceling keeps exactly what encode() writes,
         * unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDetails> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderDetails>

      @JvmField
      val CREATOR: Parcelable.Creator<OrderDetails>
    }
  }

  class PrioritizeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val device_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val prioritized_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PrioritizeInfo, PrioritizeInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets the unknown fields too; without them a rebuild would lose tags this class
     * does not know.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_name = device_name
      builder.prioritized_at = prioritized_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrioritizeInfo) return false
      // Unknown fields count toward equality, just as they count in hashCode.
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_name != other.device_name) return false
      if (prioritized_at != other.prioritized_at) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 counts as not yet computed. Fields
     * are folded in with a factor of 37, and null adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + if (device_id != null) device_id.hashCode() else 0
        result = result * 37 + if (device_name != null) device_name.hashCode() else 0
        result = result * 37 + if (prioritized_at != null) prioritized_at.hashCode() else 0
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      // device_name is marked redacted, so only a masked placeholder is printed, never the value
      // itself.
      if (device_name != null) result += "device_name=\u2588\u2588"
      if (prioritized_at != null) result += """prioritized_at=${sanitize(prioritized_at)}"""
      return result.joinToString(prefix = "PrioritizeInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      device_id: String? = this.device_id,
      device_name: String? = this.device_name,
      prioritized_at: String? = this.prioritized_at,
      unknownFields: ByteString = this.unknownFields
    ): PrioritizeInfo = PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)

    /**
     * Fields left null here are left out on encoding and are dropped from toString().
     */
    class Builder : Message.Builder<PrioritizeInfo, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_name: String? = null

      @JvmField
      var prioritized_at: String? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      fun prioritized_at(prioritized_at: String?): Builder {
        this.prioritized_at = prioritized_at
        return this
      }

      override fun build(): PrioritizeInfo = PrioritizeInfo(
        device_id = device_id,
        device_name = device_name,
        prioritized_at = prioritized_at,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Tags 1 to 3 here must match the WireField annotations on the constructor.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PrioritizeInfo> = object : ProtoAdapter<PrioritizeInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrioritizeInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.PrioritizeInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // This must stay equal to what encode() writes. Each null field adds nothing, and unknown
        // fields add their raw byte count.
        override fun encodedSize(value: PrioritizeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prioritized_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrioritizeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends what it writes, so the steps run backwards: unknown fields
        // first, then tags 3 down to 1. The bytes match the forward encode().
        override fun encode(writer: ReverseProtoWriter, value: PrioritizeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        override fun decode(reader: ProtoReader): PrioritizeInfo {
          var device_id: String? = null
          var device_name: String? = null
          var prioritized_at: String? = null
          // A repeated tag keeps its last value. Any other tag is kept in unknownFields and
          // written again on the next encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_name = ProtoAdapter.STRING.decode(reader)
              3 -> prioritized_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrioritizeInfo(
            device_id = device_id,
            device_name = device_name,
            prioritized_at = prioritized_at,
            unknownFields = unknownFields
          )
        }

        // The redacted device_name is cleared along with the unknown fields.
        override fun redact(value: PrioritizeInfo): PrioritizeInfo = value.copy(
          device_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER. Because of that, a parcel holds device_name in full; only
       * redact() clears it.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PrioritizeInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit>

    @JvmField
    val CREATOR: Parcelable.Creator<Chit>
  }
}
