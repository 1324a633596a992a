/*
 * A proto2 Wire message for a catalog keyword request. It carries optional strings for a GTIN,
 * item name, query token, language code and item type, plus a repeated list of category strings
 * and any unknown fields. Instances are immutable, so changes go through newBuilder() or copy(),
 * and both end in the primary constructor. The companion ADAPTER turns the message into bytes and
 * back, and the Parcelable CREATOR is built on top of it. Tags that decode does not recognise are
 * kept as unknownFields, so they are written out again on re-encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Each optional string defaults to null, which means absent on the wire. categories is a plain
 * constructor parameter rather than a property, so the class body can store it through
 * immutableCopyOf.
 */
class GetUniversalCatalogKeywordRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gtin: String? = null,
  categories: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val item_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val language_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val item_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogKeywordRequest, GetUniversalCatalogKeywordRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so "no categories" is an empty list, never null. The list passed to the
   * constructor goes through immutableCopyOf before it is stored here.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val categories: List<String> = immutableCopyOf("categories", categories)

  /**
   * unknownFields is added to the builder so that build() on an unchanged builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gtin = gtin
    builder.categories = categories
    builder.item_name = item_name
    builder.query_token = query_token
    builder.language_code = language_code
    builder.item_type = item_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared along with every declared field, so two messages that differ only in
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogKeywordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gtin != other.gtin) return false
    if (categories != other.categories) return false
    if (item_name != other.item_name) return false
    if (query_token != other.query_token) return false
    if (language_code != other.language_code) return false
    if (item_type != other.item_type) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 stands for "not yet computed", so a hash that
   * really comes out as 0 is recomputed on every call. Example: if unknownFields hashes to h,
   * every string is null and categories is empty (its list hash is 1), the steps give h*37, then
   * h*1369+1, and then four more multiplications by 37 for the null strings.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + categories.hashCode()
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      result = result * 37 + (item_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty categories list are left out, and each value is passed through
   * Internal.sanitize. With nothing set, the result is "GetUniversalCatalogKeywordRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gtin != null) result += """gtin=${Internal.sanitize(gtin)}"""
    if (categories.isNotEmpty()) result += """categories=${Internal.sanitize(categories)}"""
    if (item_name != null) result += """item_name=${Internal.sanitize(item_name)}"""
    if (query_token != null) result += """query_token=${Internal.sanitize(query_token)}"""
    if (language_code != null) result += """language_code=${Internal.sanitize(language_code)}"""
    if (item_type != null) result += """item_type=${Internal.sanitize(item_type)}"""
    return result.joinToString(prefix = "GetUniversalCatalogKeywordRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The call goes through the constructor, so the
   * categories list passes through immutableCopyOf again.
   */
  fun copy(
    gtin: String? = this.gtin,
    categories: List<String> = this.categories,
    item_name: String? = this.item_name,
    query_token: String? = this.query_token,
    language_code: String? = this.language_code,
    item_type: String? = this.item_type,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogKeywordRequest = GetUniversalCatalogKeywordRequest(gtin, categories,
      item_name, query_token, language_code, item_type, unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogKeywordRequest, Builder>() {
    @JvmField
    var gtin: String? = null

    @JvmField
    var categories: List<String> = emptyList()

    @JvmField
    var item_name: String? = null

    @JvmField
    var query_token: String? = null

    @JvmField
    var language_code: String? = null

    @JvmField
    var item_type: String? = null

    fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    fun categories(categories: List<String>): Builder {
      // A Kotlin List<String> cannot hold null, but Java callers can pass one that does. This
      // check rejects such a list before it is stored.
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    fun item_type(item_type: String?): Builder {
      this.item_type = item_type
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder().
    override fun build(): GetUniversalCatalogKeywordRequest = GetUniversalCatalogKeywordRequest(gtin,
        categories, item_name, query_token, language_code, item_type, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter marks the message as LENGTH_DELIMITED and gives its type URL, PROTO_2 syntax and
     * source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogKeywordRequest> = object :
        ProtoAdapter<GetUniversalCatalogKeywordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogKeywordRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogKeywordRequest", 
      PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // This must match the bytes that encode writes. encodedSizeWithTag counts a null value as 0
      // bytes, and each category string is sized as its own tagged field.
      override fun encodedSize(value: GetUniversalCatalogKeywordRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gtin)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.categories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_type)
        return size
      }

      // Fields go out in ascending tag order, and the raw unknownFields bytes are added after the
      // known fields.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogKeywordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so steps run in the reverse
      // order of the forward encoder. The result still has tag 1 first and unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogKeywordRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
      }

      // Absent fields stay null, and categories stays empty. If a singular tag appears more than
      // once, the last value wins, while each occurrence of tag 2 adds one more element.
      override fun decode(reader: ProtoReader): GetUniversalCatalogKeywordRequest {
        var gtin: String? = null
        val categories = mutableListOf<String>()
        var item_name: String? = null
        var query_token: String? = null
        var language_code: String? = null
        var item_type: String? = null
        // forEachTag returns the bytes of every field handled by readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gtin = ProtoAdapter.STRING.decode(reader)
            2 -> categories.add(ProtoAdapter.STRING.decode(reader))
            3 -> item_name = ProtoAdapter.STRING.decode(reader)
            4 -> query_token = ProtoAdapter.STRING.decode(reader)
            5 -> language_code = ProtoAdapter.STRING.decode(reader)
            6 -> item_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogKeywordRequest(
          gtin = gtin,
          categories = categories,
          item_name = item_name,
          query_token = query_token,
          language_code = language_code,
          item_type = item_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. None of the declared fields is treated as redacted, so all
      // their values carry over into the result.
      override fun redact(value: GetUniversalCatalogKeywordRequest): GetUniversalCatalogKeywordRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator uses ADAPTER to rebuild the message when it is read back from a
     * Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogKeywordRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The properties themselves default to null, not to this constant, so an unset query_token
     * reads as null.
     */
    const val DEFAULT_QUERY_TOKEN: String = ""

    const val DEFAULT_LANGUAGE_CODE: String = ""
  }
}
