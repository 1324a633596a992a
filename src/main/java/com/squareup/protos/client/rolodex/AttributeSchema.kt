package com.squareup.protos.client.rolodex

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
 * The attributes a seller keeps on customers.
 */
public class AttributeSchema(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeSchema, AttributeSchema.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeSchema) return false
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
    return result.joinToString(prefix = "AttributeSchema{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AttributeSchema = AttributeSchema(unknownFields)

  public class Builder : Message.Builder<AttributeSchema, Builder>() {
    override fun build(): AttributeSchema = AttributeSchema(
      unknownFields = buildUnknownFields()
    )
  }

  public class AttributeDefinition(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AttributeDefinition, AttributeDefinition.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AttributeDefinition) return false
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
      return result.joinToString(prefix = "AttributeDefinition{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): AttributeDefinition = AttributeDefinition(unknownFields)

    public class Builder : Message.Builder<AttributeDefinition, Builder>() {
      override fun build(): AttributeDefinition = AttributeDefinition(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AttributeDefinition> = object : ProtoAdapter<AttributeDefinition>(
        FieldEncoding.LENGTH_DELIMITED,
        AttributeDefinition::class,
        "type.googleapis.com/squareup.client.rolodex.AttributeSchema.AttributeDefinition",
        Syntax.PROTO_2,
        null,
        "squareup/client/rolodex/rolodex.proto"
      ) {
        override fun encodedSize(`value`: AttributeDefinition): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AttributeDefinition) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AttributeDefinition) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): AttributeDefinition {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return AttributeDefinition(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: AttributeDefinition): AttributeDefinition = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AttributeDefinition> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeSchema> = object : ProtoAdapter<AttributeSchema>(
      FieldEncoding.LENGTH_DELIMITED,
      AttributeSchema::class,
      "type.googleapis.com/squareup.client.rolodex.AttributeSchema",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: AttributeSchema): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AttributeSchema {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeSchema(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AttributeSchema): AttributeSchema = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeSchema> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
