package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Chit(
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val name: String? = null,
  /**
   * A chit may or may not have seat information.
   */
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val seat: List<Chit.Seat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Every Seat field is optional. A seat decoded with no fields set has all three values null.
   */
  class Seat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ordinal: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.kds.Chit${'$'}Seat${'$'}SourceTicketInformation#ADAPTER"
    )
    @JvmField
    val sourceTicketInfo: Chit.Seat.SourceTicketInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.ordinal = ordinal
      builder.sourceTicketInfo = sourceTicketInfo
      // Unknown fields are copied into the builder, so build() after newBuilder() keeps them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      // Unknown fields count toward equality, so two seats with the same known fields but
      // different unparsed bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (ordinal != other.ordinal) return false
      if (sourceTicketInfo != other.sourceTicketInfo) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 means the hash is not yet computed. A hash that really is 0 is just
      // recomputed on each call, which gives the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // This is the usual 37-multiplier fold, and a null field adds 0. Field order matters: the
        // same values in another order give a different hash.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (sourceTicketInfo?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize before printing. Chit's name is marked redacted, so redact()
      // clears it before a message is logged.
      if (id != null) result += """id=${sanitize(id)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (sourceTicketInfo != null) result += """sourceTicketInfo=$sourceTicketInfo"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      ordinal: Long? = this.ordinal,
      sourceTicketInfo: Chit.Seat.SourceTicketInformation? = this.sourceTicketInfo,
      unknownFields: ByteString = this.unknownFields
    ): Seat = Seat(id, ordinal, sourceTicketInfo, unknownFields)

    class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var ordinal: Long? = null

      @JvmField
      var sourceTicketInfo: SourceTicketInformation? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun ordinal(ordinal: Long?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun sourceTicketInfo(sourceTicketInfo: SourceTicketInformation?): Builder {
        this.sourceTicketInfo = sourceTicketInfo
        return this
      }

      override fun build(): Seat = Seat(
        id = id,
        ordinal = ordinal,
        sourceTicketInfo = sourceTicketInfo,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Seat::class, 
        "type.googleapis.com/squareup.kds.Chit.Seat", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          size += SourceTicketInformation.ADAPTER.encodedSizeWithTag(3, value.sourceTicketInfo)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          writer.writeBytes(value.unknownFields)
        }

        // Same reverse order as in Chit: unknown fields first, then tags 3, 2, 1, so the output
        // matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Seat {
          var id: String? = null
          var ordinal: Long? = null
          var sourceTicketInfo: SourceTicketInformation? = null
          // Unrecognised tags are kept as raw bytes and returned here. Re-encoding the message
          // writes them back out, so data from newer schemas is kept.
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT64.decode(reader)
            3 -> sourceTicketInfo = SourceTicketInformation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          return Seat(
            id = id,
            ordinal = ordinal,
            sourceTicketInfo = sourceTicketInfo,
            unknownFields = unknownFields
          )
        }

        // Seat has no redacted fields of its own. It still recurses into sourceTicketInfo and
        // drops unknown fields, so a redacted Chit carries no unparsed bytes.
        override fun redact(value: Seat): Seat = value.copy(
          sourceTicketInfo = value.sourceTicketInfo?.let(SourceTicketInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels write the message bytes through ADAPTER, so parcelling keeps unknown fields as
       * well.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class SourceTicketInformation(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
      ): SourceTicketInformation = SourceTicketInformation(id, name, unknownFields)

      class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): SourceTicketInformation = SourceTicketInformation(
          id = id,
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceTicketInformation> = object : ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED, 
          SourceTicketInformation::class, 
          "type.googleapis.com/squareup.kds.Chit.Seat.SourceTicketInformation", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order again: unknown fields, then tag 2, then tag 1.
          override fun encode(writer: ReverseProtoWriter, value: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): SourceTicketInformation {
            var id: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
            }
            return SourceTicketInformation(
              id = id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Neither field here is marked redacted, so only the unknown fields are removed.
          override fun redact(value: SourceTicketInformation): SourceTicketInformation = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SourceTicketInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  enum class SourceCartType(
    override val value: Int
  ) : WireEnum {
    /**
     * Number 0 is the value the enum adapter is built with. The other constants map to 1 to 3.
     */
    SOURCE_CART_TYPE_DO_NOT_USE(0),

    SOURCE_CART_TYPE_BILL(1),

    SOURCE_CART_TYPE_OPEN_TICKET(2),

    SOURCE_CART_TYPE_ORDER(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SourceCartType> = object : EnumAdapter<SourceCartType>(
        SourceCartType::class, 
        PROTO_2, 
        SOURCE_CART_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): SourceCartType? = SourceCartType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SourceCartType? = when (value) {
        0 -> SOURCE_CART_TYPE_DO_NOT_USE
        1 -> SOURCE_CART_TYPE_BILL
        2 -> SOURCE_CART_TYPE_OPEN_TICKET
        3 -> SOURCE_CART_TYPE_ORDER
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // An empty seat list and a null name each add 0 bytes. This sum must cover exactly the
        // fields that encode writes, or length prefixes will be wrong.
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends bytes, so fields go in last-to-first: unknown fields, then tag
      // 22, then tag 3. The finished bytes then match the forward encode above, with known fields
      // in tag order and unknown fields at the end.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        val seat = mutableListOf<Seat>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          3 -> name = ProtoAdapter.STRING.decode(reader)
          // Repeated field: each tag-22 entry is appended in the order it appears on the wire. If
          // there are none, the list stays empty.
          22 -> seat.add(Seat.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
        }
        return Chit(
          name = name,
          seat = seat,
          unknownFields = unknownFields
        )
      }

      // The name field is marked redacted, so it is cleared. Each seat goes through the Seat
      // redactor, and unknown fields are dropped because their contents cannot be checked for
      // sensitive data.
      override fun redact(value: Chit): Chit = value.copy(
        name = null,
        seat = value.seat.redactElements(Seat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
