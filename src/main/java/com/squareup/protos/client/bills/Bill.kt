package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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

public class Bill(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Bill, Bill.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bill) return false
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
    return result.joinToString(prefix = "Bill{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Bill = Bill(unknownFields)

  public class Builder : Message.Builder<Bill, Builder>() {
    override fun build(): Bill = Bill(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * When a bill was created and completed, as the complete-bill and capture requests send them.
   * Written from its callers; field numbers are free choices.
   */
  public class Dates(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 0
    )
    @JvmField
    public val created_at: ISO8601Date? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 1
    )
    @JvmField
    public val completed_at: ISO8601Date? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Dates, Dates.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.created_at = created_at
      builder.completed_at = completed_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dates) return false
      if (unknownFields != other.unknownFields) return false
      if (created_at != other.created_at) return false
      if (completed_at != other.completed_at) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + created_at.hashCode()
        result = result * 37 + completed_at.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (created_at != null) result += """created_at=$created_at"""
      if (completed_at != null) result += """completed_at=$completed_at"""
      return result.joinToString(prefix = "Dates{", separator = ", ", postfix = "}")
    }

    public fun copy(
      created_at: ISO8601Date? = this.created_at,
      completed_at: ISO8601Date? = this.completed_at,
      unknownFields: ByteString = this.unknownFields,
    ): Dates = Dates(created_at, completed_at, unknownFields)

    public class Builder : Message.Builder<Dates, Builder>() {
      @JvmField
      public var created_at: ISO8601Date? = null

      @JvmField
      public var completed_at: ISO8601Date? = null

      public fun created_at(created_at: ISO8601Date?): Builder {
        this.created_at = created_at
        return this
      }

      public fun completed_at(completed_at: ISO8601Date?): Builder {
        this.completed_at = completed_at
        return this
      }

      override fun build(): Dates = Dates(
        created_at = created_at,
        completed_at = completed_at,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Dates> = object : ProtoAdapter<Dates>(
        FieldEncoding.LENGTH_DELIMITED,
        Dates::class,
        "type.googleapis.com/squareup.client.bills.Bill.Dates",
        Syntax.PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(`value`: Dates): Int {
          var size = value.unknownFields.size
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.completed_at)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Dates) {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Dates) {
          writer.writeBytes(value.unknownFields)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
        }

        override fun decode(reader: ProtoReader): Dates {
          var created_at: ISO8601Date? = null
          var completed_at: ISO8601Date? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> created_at = ISO8601Date.ADAPTER.decode(reader)
              2 -> completed_at = ISO8601Date.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Dates(
            created_at = created_at,
            completed_at = completed_at,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Dates): Dates = value.copy(
          created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
          completed_at = value.completed_at?.let(ISO8601Date.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Dates> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Bill> = object : ProtoAdapter<Bill>(
      FieldEncoding.LENGTH_DELIMITED,
      Bill::class,
      "type.googleapis.com/squareup.client.bills.Bill",
      Syntax.PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(`value`: Bill): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Bill) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Bill) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Bill {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Bill(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Bill): Bill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Bill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
