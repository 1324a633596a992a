package com.squareup.protos.connect.v2.merchant_catalog.resources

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

/**
 * An object of a seller's catalog.
 */
public class CatalogObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
  )
  @JvmField
  public val type: CatalogObjectType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${type}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: CatalogObjectType? = this.type,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObject = CatalogObject(type, id, unknownFields)

  public class Builder : Message.Builder<CatalogObject, Builder>() {
    @JvmField
    public var type: CatalogObjectType? = null

    @JvmField
    public var id: String? = null

    public fun type(type: CatalogObjectType?): Builder = apply {
      this.type = type
    }

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    override fun build(): CatalogObject = CatalogObject(
      type = type,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObject::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObject",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources/catalog_object.proto"
    ) {
      override fun encodedSize(`value`: CatalogObject): Int {
        var size = value.unknownFields.size
        size += CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogObject) {
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogObject) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CatalogObject {
        var type: CatalogObjectType? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = CatalogObjectType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObject(
          type = type,
          id = id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CatalogObject): CatalogObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
