/*
 * Defines a protobuf message that asks for catalog items to be updated. It carries an optional
 * update-type enum, a repeated list of item-type enums, a deprecated language string, and any
 * unrecognized wire data. Builder gathers values and build() produces the immutable message, while
 * newBuilder() and copy() go the other way. ADAPTER reads and writes the proto2 wire format, and
 * CREATOR parcels the message through ADAPTER. On decode, enum numbers the enums do not recognize
 * are kept as unknown fields, so re-encoding the message preserves them.
 */
package com.squareup.protos.onboarding.catalog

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateCatalogItemsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItemUpdateType#ADAPTER"
  )
  public val type: CatalogItemUpdateType? = null,
  item_types: List<CatalogItemType> = emptyList(),
  @Deprecated(message = "language is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val language: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCatalogItemsRequest, UpdateCatalogItemsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItemType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copies the caller's list into an immutable one, so later changes to the passed list (such as
   * decode's mutable list) cannot alter the message.
   */
  public val item_types: List<CatalogItemType> = immutableCopyOf("item_types", item_types)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.item_types = item_types
    builder.language = language
    // Unknown fields are carried into the builder so that a message rebuilt from it re-encodes the
    // same unrecognized data.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCatalogItemsRequest) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (item_types != other.item_types) return false
    if (language != other.language) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose computed hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + item_types.hashCode()
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (item_types.isNotEmpty()) result += """item_types=$item_types"""
    // Null fields and an empty list are left out, so a message with only type set prints as
    // UpdateCatalogItemsRequest{type=...}; the language string is passed through sanitize before
    // printing.
    if (language != null) result += """language=${sanitize(language)}"""
    return result.joinToString(prefix="UpdateCatalogItemsRequest{", separator=", ", postfix="}")
  }

  public fun copy(
    type: CatalogItemUpdateType? = this.type,
    item_types: List<CatalogItemType> = this.item_types,
    language: String? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCatalogItemsRequest = UpdateCatalogItemsRequest(type, item_types, language, unknownFields)

  public class Builder : Message.Builder<UpdateCatalogItemsRequest, Builder>() {
    @JvmField
    public var type: CatalogItemUpdateType? = null

    @JvmField
    public var item_types: List<CatalogItemType> = emptyList()

    @JvmField
    public var language: String? = null

    public fun type(type: CatalogItemUpdateType?): Builder {
      this.type = type
      return this
    }

    public fun item_types(item_types: List<CatalogItemType>): Builder {
      // Rejects lists holding null elements, which Java callers could pass; assigning the public
      // field directly skips this check.
      checkElementsNotNull(item_types)
      this.item_types = item_types
      return this
    }

    @Deprecated(message = "language is deprecated")
    public fun language(language: String?): Builder {
      this.language = language
      return this
    }

    // buildUnknownFields() packages any unknown fields added to this builder, such as those copied
    // in by newBuilder().
    public override fun build(): UpdateCatalogItemsRequest = UpdateCatalogItemsRequest(
      type = type,
      item_types = item_types,
      language = language,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCatalogItemsRequest> =
        object : ProtoAdapter<UpdateCatalogItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCatalogItemsRequest::class, 
      "type.googleapis.com/squareup.onboarding.catalog.external.UpdateCatalogItemsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/catalog/external.proto"
    ) {
      // A null type or language and an empty list add nothing to the size, so a message with no
      // fields set and no unknown fields has size 0.
      public override fun encodedSize(value: UpdateCatalogItemsRequest): Int {
        var size = value.unknownFields.size
        size += CatalogItemUpdateType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += CatalogItemType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_types)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateCatalogItemsRequest): Unit {
        CatalogItemUpdateType.ADAPTER.encodeWithTag(writer, 1, value.type)
        CatalogItemType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: UpdateCatalogItemsRequest):
          Unit {
        // The reverse writer fills its buffer from the end, so the unknown fields and then the
        // tags 3, 2, 1 are written in reverse order; the resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        CatalogItemType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_types)
        CatalogItemUpdateType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): UpdateCatalogItemsRequest {
        var type: CatalogItemUpdateType? = null
        val item_types = mutableListOf<CatalogItemType>()
        var language: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant does not fail the decode; it is stored as a
            // varint unknown field under tag 1 and type stays at its previous value.
            1 -> try {
              type = CatalogItemUpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Each tag 2 occurrence appends a decoded value to item_types; an unrecognized value
              // is kept as an unknown field instead of entering the list.
              CatalogItemType.ADAPTER.tryDecode(reader, item_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 1 or tag 3 occurs more than once, the last value read wins.
            3 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCatalogItemsRequest(
          type = type,
          item_types = item_types,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; type, item_types and language are kept as they are.
      public override fun redact(value: UpdateCatalogItemsRequest): UpdateCatalogItemsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCatalogItemsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
