/*
 * Keeps a list of keyword strings and an optional query token in an immutable Wire message, and
 * the companion ADAPTER turns it into protobuf bytes and back. decode, Builder.build and copy all
 * go through the constructor, which freezes the keyword list. newBuilder runs the other way,
 * seeding a Builder from a message. CREATOR reuses ADAPTER, so a parcel holds the same bytes as
 * the wire form. Tags 1 and 2 must agree across encodedSize, both encode overloads and decode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Suggested item keywords and the query token they answer (as CatalogKeyword holds them).
 * The fields follow CatalogKeyword; the tags are this project's.
 */
public class GetUniversalCatalogKeywordResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogKeywordResponse, GetUniversalCatalogKeywordResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire's immutableCopyOf stores a read-only list and throws, naming keywords, if any element is
   * null, so edits to the caller's list after construction don't reach the message.
   */
  @JvmField
  public val keywords: List<String> = immutableCopyOf("keywords", keywords)

  /**
   * The builder gets the same list and the unknown bytes, so building it again without changes
   * keeps any unrecognised fields the message was decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keywords = keywords
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so messages with equal fields but different unrecognised data
   * are unequal; keyword order counts because List equality is positional.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogKeywordResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    if (query_token != other.query_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * unknown-bytes hash u, list hash k and token hash q, the result is (u*37+k)*37+q, and a null
   * token gives q = 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null token are left out, so a default message prints as
   * GetUniversalCatalogKeywordResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogKeywordResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    keywords: List<String> = this.keywords,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogKeywordResponse = GetUniversalCatalogKeywordResponse(keywords, query_token, unknownFields)

  public class Builder : Message.Builder<GetUniversalCatalogKeywordResponse, Builder>() {
    @JvmField
    public var keywords: List<String> = mutableListOf()

    @JvmField
    public var query_token: String? = null

    // checkElementsNotNull throws on a null element here. Writing the public field directly defers
    // that check to immutableCopyOf when build runs the constructor.
    public fun keywords(keywords: List<String>): Builder {
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    override fun build(): GetUniversalCatalogKeywordResponse = GetUniversalCatalogKeywordResponse(
      keywords = keywords,
      query_token = query_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogKeywordResponse> = object : ProtoAdapter<GetUniversalCatalogKeywordResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUniversalCatalogKeywordResponse::class,
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogKeywordResponse",
      Syntax.PROTO_2,
      null,
      "squareup/deepcatalog/service.proto"
    ) {
      // Each keyword is its own tag-1 record. Keywords ["ab", "c"] cost (1+1+2)+(1+1+1) = 7 bytes,
      // the token "xyz" adds 1+1+3 = 5, and a null token adds nothing.
      override fun encodedSize(`value`: GetUniversalCatalogKeywordResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUniversalCatalogKeywordResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
      // forward encode in order to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetUniversalCatalogKeywordResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
      }

      override fun decode(reader: ProtoReader): GetUniversalCatalogKeywordResponse {
        val keywords = mutableListOf<String>()
        var query_token: String? = null
        // Each tag-1 record appends in arrival order, and a second tag 2 overwrites the first. Any
        // other tag lands in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogKeywordResponse(
          keywords = keywords,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: GetUniversalCatalogKeywordResponse): GetUniversalCatalogKeywordResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogKeywordResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
