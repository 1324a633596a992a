/*
 * Holds two optional strings, description at tag 1 and query_token at tag 2, plus any other fields
 * kept as unknown bytes. ADAPTER sizes, encodes and decodes both strings with ProtoAdapter.STRING.
 * The builder, copy, equals, hashCode and toString all take the fields in the same order,
 * description before query_token. On redaction the strings are kept as they are and only the
 * unknown bytes are removed.
 */
package com.squareup.protos.deepcatalog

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
 * A written item description and the query token it answers (as AutoWriteDescription holds them).
 * The fields follow AutoWriteDescription; the tags are this project's.
 */
public class GetUniversalCatalogDescriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogDescriptionResponse, GetUniversalCatalogDescriptionResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Both strings and the unknown bytes are carried over, so building straight away returns an
    // equal message.
    builder.description = description
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogDescriptionResponse) return false
    // Unknown bytes are compared first; a mismatch there makes the messages unequal even when both
    // strings match.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (query_token != other.query_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the cached hash is unset, so a hash that really is zero is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-then-add order makes the result depend on which field holds which value.
      // Example: an unknown hash of 3, a description hash of 1 and a query_token hash of 2 give (3
      // * 37 + 1) * 37 + 2 = 4146. A null string adds 0 at its step.
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string goes through sanitize before printing, and null ones are skipped, so
    // with only query_token set the output has one entry.
    if (description != null) result += """description=${sanitize(description)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogDescriptionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    description: String? = this.description,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogDescriptionResponse = GetUniversalCatalogDescriptionResponse(description, query_token, unknownFields)

  public class Builder : Message.Builder<GetUniversalCatalogDescriptionResponse, Builder>() {
    @JvmField
    public var description: String? = null

    @JvmField
    public var query_token: String? = null

    // Each setter returns the builder, so calls chain as
    // Builder().description(d).query_token(t).build().
    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    override fun build(): GetUniversalCatalogDescriptionResponse = GetUniversalCatalogDescriptionResponse(
      description = description,
      query_token = query_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogDescriptionResponse> = object : ProtoAdapter<GetUniversalCatalogDescriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUniversalCatalogDescriptionResponse::class,
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogDescriptionResponse",
      Syntax.PROTO_2,
      null,
      "squareup/deepcatalog/service.proto"
    ) {
      override fun encodedSize(`value`: GetUniversalCatalogDescriptionResponse): Int {
        var size = value.unknownFields.size
        // Size example: a description of "abc" costs one tag byte, one length byte and three data
        // bytes, 5 in all; a null string adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUniversalCatalogDescriptionResponse) {
        // Tags are written in ascending order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUniversalCatalogDescriptionResponse) {
        // The reverse writer fills its output from the end, so the order here is the reverse of
        // the forward encode and the final bytes come out the same.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): GetUniversalCatalogDescriptionResponse {
        var description: String? = null
        var query_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value, so the last string read for that tag
            // wins.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogDescriptionResponse(
          description = description,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; copy keeps description and query_token unchanged.
      override fun redact(`value`: GetUniversalCatalogDescriptionResponse): GetUniversalCatalogDescriptionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the protobuf encoding of both
     * strings.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogDescriptionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
