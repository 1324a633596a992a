/*
 * Models a catalog-items request with two optional language fields, tag 1 as a Language enum and
 * tag 2 as a string, and converts it to and from the protobuf wire format. Instances are
 * immutable; changes go through newBuilder or copy, and Builder.build returns a new instance. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR reuses that
 * adapter for Android parceling. Field tags that this message does not know are kept as
 * unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.onboarding.catalog

import android.os.Parcelable
import com.squareup.protos.common.languages.Language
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
 * Request message for retrieving catalog items.
 */
class GetCatalogItemsRequest(
  @Deprecated(message = "language_code is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  val language_code: Language? = null,
  language: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCatalogItemsRequest, GetCatalogItemsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 string; null means the field was absent, so it is then neither encoded nor shown in
   * toString.
   */
  @Deprecated(message = "language is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val language: String? = language

  /**
   * The suppression is needed because both fields are marked deprecated and are read here; the
   * builder gets the current values plus the kept unknown bytes, so calling build() on it gives an
   * equal message.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.language_code = language_code
    builder.language = language
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so two requests with the same languages but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCatalogItemsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (language_code != other.language_code) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field from the Message base, and 0 means not yet computed, so a
    // result that happens to be 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null; for example, an
      // unknown-fields hash of 0 and a language_code hash of 5 give 5, then 5*37 + 0 = 185 when
      // language is null.
      result = result * 37 + (language_code?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (language_code != null) result += """language_code=$language_code"""
    // Unlike the enum, the string value is passed through sanitize before it is printed.
    if (language != null) result += """language=${sanitize(language)}"""
    return result.joinToString(prefix = "GetCatalogItemsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    language_code: Language? = this.language_code,
    language: String? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): GetCatalogItemsRequest = GetCatalogItemsRequest(language_code, language, unknownFields)

  class Builder : Message.Builder<GetCatalogItemsRequest, Builder>() {
    @JvmField
    var language_code: Language? = null

    @JvmField
    var language: String? = null

    /**
     * Language code of the language to show the items in.
     */
    @Deprecated(message = "language_code is deprecated")
    fun language_code(language_code: Language?): Builder = apply {
      this.language_code = language_code
    }

    @Deprecated(message = "language is deprecated")
    fun language(language: String?): Builder = apply {
      this.language = language
    }

    override fun build(): GetCatalogItemsRequest = GetCatalogItemsRequest(
      language_code = language_code,
      language = language,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCatalogItemsRequest> =
        object : ProtoAdapter<GetCatalogItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCatalogItemsRequest::class, 
      "type.googleapis.com/squareup.onboarding.catalog.external.GetCatalogItemsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/catalog/external.proto"
    ) { 
      override fun encodedSize(value: GetCatalogItemsRequest): Int {
        @Suppress("DEPRECATION")
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing; the unknown
        // bytes count at their raw size because they are written back verbatim.
        size += Language.ADAPTER.encodedSizeWithTag(1, value.language_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.language)
        return size
      }

      @Suppress("DEPRECATION")
      override fun encode(writer: ProtoWriter, value: GetCatalogItemsRequest) {
        // The forward writer emits tag 1, then tag 2, then the kept unknown bytes.
        Language.ADAPTER.encodeWithTag(writer, 1, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      override fun encode(writer: ReverseProtoWriter, value: GetCatalogItemsRequest) {
        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order to give the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        Language.ADAPTER.encodeWithTag(writer, 1, value.language_code)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): GetCatalogItemsRequest {
        var language_code: Language? = null
        var language: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no Language constant is not dropped; it is stored as an unknown
            // varint under tag 1, so re-encoding keeps it while language_code stays null or keeps
            // any earlier decoded value.
            1 -> try {
              language_code = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCatalogItemsRequest(
          language_code = language_code,
          language = language,
          unknownFields = unknownFields
        )
      }

      // No field is handled as sensitive here, so redaction keeps both language values and only
      // clears unknownFields.
      @Suppress("DEPRECATION")
      override fun redact(value: GetCatalogItemsRequest): GetCatalogItemsRequest = value.copy(
        language_code = value.language_code,
        language = value.language,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels through ADAPTER, so a parceled request goes through the same encode and
     * decode as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCatalogItemsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
