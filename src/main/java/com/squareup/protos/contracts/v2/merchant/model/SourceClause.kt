/*
 * Models one contract clause as an immutable proto2 message with seven optional fields, a mutable
 * Builder and a companion ADAPTER that reads and writes the wire format. Every field is nullable,
 * and null means the tag is absent: it adds no bytes, toString skips it and hashCode counts it as
 * 0. Bytes for tags the decoder does not recognise are kept in unknownFields and carried through
 * newBuilder, copy, equals and re-encoding, so a decode-encode round trip keeps them. The
 * Parcelable CREATOR reuses ADAPTER, so parcelling follows the same encoding.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Contains a clause of a contract and associated metadata
 */
class SourceClause(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val initial_required: Boolean? = null,
  @Deprecated(message = "is_selected is deprecated")
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_selected: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER"
  )
  @JvmField
  val source_type: SourceType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val prompt_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SourceClause, SourceClause.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the deprecated is_selected, and the unknown-field bytes, so
   * building the result unchanged gives an instance equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.token = this.token
    it.title = this.title
    it.content = this.content
    it.initial_required = this.initial_required
    it.is_selected = this.is_selected
    it.source_type = this.source_type
    it.prompt_token = this.prompt_token
    it.addUnknownFields(this.unknownFields())
  }

  /**
   * Equal only when the retained unknown-field bytes and all seven fields match, so two clauses
   * that differ only in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceClause) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (title != other.title) return false
    if (content != other.content) return false
    if (initial_required != other.initial_required) return false
    if (is_selected != other.is_selected) return false
    if (source_type != other.source_type) return false
    if (prompt_token != other.prompt_token) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that is itself 0 is recomputed on every call. Each field folds in with multiplier 37 and Int
   * overflow wraps; with only token set the result is (h*37 + token hash) * 37^5, where h is the
   * unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (initial_required?.hashCode() ?: 0)
      result = result * 37 + (is_selected?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (prompt_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, so an empty clause prints SourceClause{}.
   * String fields pass through Internal.sanitize, while booleans and the enum print as they are;
   * unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (title != null) result += """title=${Internal.sanitize(title)}"""
    if (content != null) result += """content=${Internal.sanitize(content)}"""
    if (initial_required != null) result += """initial_required=$initial_required"""
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (source_type != null) result += """source_type=$source_type"""
    if (prompt_token != null) result += """prompt_token=${Internal.sanitize(prompt_token)}"""
    return result.joinToString(prefix = "SourceClause{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only what changes; unknownFields
   * carries over unless replaced, which redact relies on.
   */
  fun copy(
    token: String? = this.token,
    title: String? = this.title,
    content: String? = this.content,
    initial_required: Boolean? = this.initial_required,
    is_selected: Boolean? = this.is_selected,
    source_type: SourceType? = this.source_type,
    prompt_token: String? = this.prompt_token,
    unknownFields: ByteString = this.unknownFields
  ): SourceClause = SourceClause(token, title, content, initial_required, is_selected,
      source_type, prompt_token, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or the setters below; fields start null and build
   * checks nothing, since every field is optional.
   */
  class Builder : Message.Builder<SourceClause, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var content: String? = null

    @JvmField
    var initial_required: Boolean? = null

    @Deprecated(message = "is_selected is deprecated")
    @JvmField
    var is_selected: Boolean? = null

    @JvmField
    var source_type: SourceType? = null

    @JvmField
    var prompt_token: String? = null

    // Each setter assigns one field and returns this Builder through apply so calls chain; passing
    // null clears the field.
    fun token(token: String?) = apply {
      this.token = token
    }

    fun title(title: String?) = apply {
      this.title = title
    }

    fun content(content: String?) = apply {
      this.content = content
    }

    fun initial_required(initial_required: Boolean?) = apply {
      this.initial_required = initial_required
    }

    @Deprecated(message = "is_selected is deprecated")
    fun is_selected(is_selected: Boolean?) = apply {
      this.is_selected = is_selected
    }

    fun source_type(source_type: SourceType?) = apply {
      this.source_type = source_type
    }

    fun prompt_token(prompt_token: String?) = apply {
      this.prompt_token = prompt_token
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are collected into
    // the new message.
    override fun build(): SourceClause = SourceClause(
      token = token,
      title = title,
      content = content,
      initial_required = initial_required,
      is_selected = is_selected,
      source_type = source_type,
      prompt_token = prompt_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED so the message nests as a length-prefixed byte run inside other
     * messages; the type URL and the .proto path are passed as identifying metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceClause> = object : ProtoAdapter<SourceClause>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceClause::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.SourceClause", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Sums each field's tagged size plus the unknown bytes; encodedSizeWithTag gives 0 for a
      // null value, so an empty clause with no unknown fields has size 0.
      override fun encodedSize(value: SourceClause): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initial_required)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_selected)
        size += SourceType.ADAPTER.encodedSizeWithTag(6, value.source_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prompt_token)
        return size
      }

      // Writes tags 1 to 7 in ascending order and the unknown bytes last; null fields write
      // nothing, and the bytes written must total what encodedSize reports.
      override fun encode(writer: ProtoWriter, value: SourceClause) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        SourceType.ADAPTER.encodeWithTag(writer, 6, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prompt_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SourceClause) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prompt_token)
        SourceType.ADAPTER.encodeWithTag(writer, 6, value.source_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): SourceClause {
        var token: String? = null
        var title: String? = null
        var content: String? = null
        var initial_required: Boolean? = null
        var is_selected: Boolean? = null
        var source_type: SourceType? = null
        var prompt_token: String? = null
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value, so the
        // last one wins; forEachTag returns the bytes recorded by readUnknownField and
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            4 -> initial_required = ProtoAdapter.BOOL.decode(reader)
            5 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            // An enum number that SourceType.fromValue does not know, such as 9, makes the adapter
            // throw. Rather than fail the whole decode, the raw number is stored as an unknown
            // varint under tag 6, and source_type keeps its earlier value, which is null if tag 6
            // has not appeared before.
            6 -> try {
              source_type = SourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> prompt_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceClause(
          token = token,
          title = title,
          content = content,
          initial_required = initial_required,
          is_selected = is_selected,
          source_type = source_type,
          prompt_token = prompt_token,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps every value and only drops the retained
      // unknown-field bytes.
      override fun redact(value: SourceClause): SourceClause = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by encoding with ADAPTER and rebuilds by decoding, so parcelled clauses keep their
     * unknown fields too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SourceClause> = AndroidMessage.newCreator(ADAPTER)
  }
}
