package com.squareup.protos.connect.v2.bookings.service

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
import okio.ByteString

/**
 * An appointment booking.
 */
public class Booking(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Booking, Booking.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Booking) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Booking{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Booking = Booking(unknownFields)

  public class Builder : Message.Builder<Booking, Builder>() {
    override fun build(): Booking = Booking(
      unknownFields = buildUnknownFields()
    )
  }

  public class CreatorDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CreatorDetails, CreatorDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatorDetails) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): CreatorDetails = CreatorDetails(unknownFields)

    public class Builder : Message.Builder<CreatorDetails, Builder>() {
      override fun build(): CreatorDetails = CreatorDetails(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CreatorDetails::class,
        "type.googleapis.com/squareup.connect.v2.bookings.service.Booking.CreatorDetails",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/bookings/booking.proto"
      ) {
        override fun encodedSize(`value`: CreatorDetails): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CreatorDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CreatorDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CreatorDetails {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatorDetails(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CreatorDetails): CreatorDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CreatorDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Booking> = object : ProtoAdapter<Booking>(
      FieldEncoding.LENGTH_DELIMITED,
      Booking::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.Booking",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/bookings/booking.proto"
    ) {
      override fun encodedSize(`value`: Booking): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Booking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Booking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Booking {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Booking(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Booking): Booking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Booking> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
