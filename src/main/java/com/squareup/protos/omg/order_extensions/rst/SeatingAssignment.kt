package com.squareup.protos.omg.order_extensions.rst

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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Where a line item is seated: its [Destination] (read by PrintableDestinationUtil and the orders
 * converter). No file names field numbers: they follow that reader's order, and the destination
 * types take the numbers of Itemization.FeatureDetails.Seating.Destination.Type.
 */
public class SeatingAssignment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment${'$'}Destination#ADAPTER",
  )
  @JvmField
  public val destination: Destination? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SeatingAssignment, SeatingAssignment.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.destination = destination
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatingAssignment) return false
    return unknownFields == other.unknownFields && destination == other.destination
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (destination?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String =
    if (destination != null) "SeatingAssignment{destination=$destination}" else "SeatingAssignment{}"

  public class Builder : Message.Builder<SeatingAssignment, Builder>() {
    @JvmField
    public var destination: Destination? = null

    public fun destination(destination: Destination?): Builder {
      this.destination = destination
      return this
    }

    override fun build(): SeatingAssignment = SeatingAssignment(destination, buildUnknownFields())
  }

  /**
   * The seats (by uid) or table share a line item goes to, and when that was set.
   */
  public class Destination(
    seat_uids: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val created_at: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment${'$'}Destination${'$'}Type#ADAPTER",
    )
    @JvmField
    public val type: Type = Type.DO_NOT_USE,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Destination, Destination.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val seat_uids: List<String> = immutableCopyOf("seat_uids", seat_uids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.seat_uids = seat_uids
      builder.created_at = created_at
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Destination) return false
      return unknownFields == other.unknownFields && seat_uids == other.seat_uids &&
        created_at == other.created_at && type == other.type
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + seat_uids.hashCode()
        result = result * 37 + created_at.hashCode()
        result = result * 37 + type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String =
      "Destination{seat_uids=$seat_uids, created_at=$created_at, type=$type}"

    public fun copy(
      seat_uids: List<String> = this.seat_uids,
      created_at: String = this.created_at,
      type: Type = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): Destination = Destination(seat_uids, created_at, type, unknownFields)

    public class Builder : Message.Builder<Destination, Builder>() {
      @JvmField
      public var seat_uids: List<String> = emptyList()

      @JvmField
      public var created_at: String = ""

      @JvmField
      public var type: Type = Type.DO_NOT_USE

      public fun seat_uids(seat_uids: List<String>): Builder {
        this.seat_uids = seat_uids
        return this
      }

      public fun created_at(created_at: String): Builder {
        this.created_at = created_at
        return this
      }

      public fun type(type: Type): Builder {
        this.type = type
        return this
      }

      override fun build(): Destination =
        Destination(seat_uids, created_at, type, buildUnknownFields())
    }

    public enum class Type(
      public override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      TABLE_SHARE(1),
      SEAT(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_3,
          DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> TABLE_SHARE
          2 -> SEAT
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Destination> = object : ProtoAdapter<Destination>(
        FieldEncoding.LENGTH_DELIMITED,
        Destination::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment.Destination",
        Syntax.PROTO_3,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        override fun encodedSize(`value`: Destination): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.seat_uids)
          if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
          if (value.type != Type.DO_NOT_USE) size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Destination) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.seat_uids)
          if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
          if (value.type != Type.DO_NOT_USE) Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Destination) {
          writer.writeBytes(value.unknownFields)
          if (value.type != Type.DO_NOT_USE) Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.seat_uids)
        }

        override fun decode(reader: ProtoReader): Destination {
          val seat_uids = mutableListOf<String>()
          var created_at = ""
          var type = Type.DO_NOT_USE
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> seat_uids.add(ProtoAdapter.STRING.decode(reader))
              2 -> created_at = ProtoAdapter.STRING.decode(reader)
              3 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Destination(seat_uids, created_at, type, unknownFields)
        }

        override fun redact(`value`: Destination): Destination =
          value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Destination> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatingAssignment> = object : ProtoAdapter<SeatingAssignment>(
      FieldEncoding.LENGTH_DELIMITED,
      SeatingAssignment::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment",
      Syntax.PROTO_3,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(`value`: SeatingAssignment): Int =
        value.unknownFields.size + Destination.ADAPTER.encodedSizeWithTag(1, value.destination)

      override fun encode(writer: ProtoWriter, `value`: SeatingAssignment) {
        Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SeatingAssignment) {
        writer.writeBytes(value.unknownFields)
        Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
      }

      override fun decode(reader: ProtoReader): SeatingAssignment {
        var destination: Destination? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination = Destination.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatingAssignment(destination, unknownFields)
      }

      override fun redact(`value`: SeatingAssignment): SeatingAssignment =
        SeatingAssignment(value.destination?.let(Destination.ADAPTER::redact), ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SeatingAssignment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
