/*
 * Models a proto2 contract clause and its nested Source as immutable Wire messages with nullable
 * fields, where null means the field was absent on the wire. Each message pairs a mutable Builder
 * (newBuilder copies out, build copies back in) with a companion ProtoAdapter that does all
 * encoding, decoding, sizing and redaction. Decoding gathers values per tag into locals and then
 * builds the message, while tags it does not recognize are kept as unknownFields so that
 * re-encoding writes them back. The hash is computed once and stored in the inherited hashCode
 * slot, and CREATOR reuses the adapter to pass messages through a Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, so an empty byte stream decodes to an instance with all fields
 * null and empty unknownFields; schemaIndex, not tag, fixes the field order used by encoding,
 * which puts initial (tag 7) before is_selected (tag 5).
 */
class ContractClause(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val content: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  @JvmField
  val initial_required: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val initial: String? = null,
  @Deprecated(message = "is_selected is deprecated")
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  @JvmField
  val is_selected: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractClause${'$'}Source#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val source: Source? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  @JvmField
  val prompt_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractClause, ContractClause.Builder>(ADAPTER, unknownFields) {
  // Nested message holding a token and a SourceType; an enum number the SourceType adapter cannot
  // map is not lost but kept in unknownFields by decode.
  class Source(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER"
    )
    @JvmField
    val type: SourceType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Source, Source.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknown fields too, so building an untouched builder gives a message equal to this
     * one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown field bytes take part in equality, so two Sources with the same token and type but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Source) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (type != other.type) return false
      return true
    }

    /**
     * A stored value of 0 means not yet computed; each step multiplies by 37 and adds the next
     * field's hash (0 for null), and if the final sum itself happens to be 0 it is recomputed on
     * every call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, so a Source with both fields null prints as Source{}; the
     * token goes through sanitize while the enum prints by its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      type: SourceType? = this.type,
      unknownFields: ByteString = this.unknownFields
    ) = Source(token, type, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by callers assembling a Source step by step;
     * setters return the builder for chaining.
     */
    class Builder : Message.Builder<Source, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var type: SourceType? = null

      fun token(token: String?): Builder {
        this.token = token
        return this
      }

      fun type(type: SourceType?): Builder {
        this.type = type
        return this
      }

      // Unknown fields added through addUnknownFields on the builder are carried into the new
      // message here.
      override fun build(): Source {
        return Source(
          token = token,
          type = type,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
        FieldEncoding.LENGTH_DELIMITED, 
        Source::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractClause.Source", 
        Syntax.PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Must agree byte for byte with both encode methods: the unknown bytes plus each present
        // field with its tag, and Wire's WithTag helpers add nothing for a null value.
        override fun encodedSize(value: Source): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.token)
          size += SourceType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        // Writes tag 1, then tag 2, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Source) {
          STRING.encodeWithTag(writer, 1, value.token)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Source) {
          writer.writeBytes(value.unknownFields)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          STRING.encodeWithTag(writer, 1, value.token)
        }

        // Tags may come in any order; if a tag repeats, the later value overwrites the earlier
        // one.
        override fun decode(reader: ProtoReader): Source {
          var token: String? = null
          var type: SourceType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = STRING.decode(reader)
              // On an unmapped enum number, type stays null and the raw number is re-added as a
              // VARINT unknown field, so encoding the result writes it back unchanged.
              2 -> try {
                type = SourceType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Source(
            token = token,
            type = type,
            unknownFields = unknownFields
          )
        }

        // No Source field is treated as sensitive here, so redaction keeps token and type and
        // drops only the unknown bytes.
        override fun redact(value: Source): Source = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the adapter's encoded bytes, so the Parcel form matches the wire form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Source> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Includes the deprecated is_selected and the unknown fields, so a rebuilt clause keeps every
  // decoded value.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.title = title
    builder.content = content
    builder.initial_required = initial_required
    builder.initial = initial
    builder.is_selected = is_selected
    builder.source = source
    builder.prompt_token = prompt_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the nested source with Source.equals, so differences in its unknown fields also make
  // two clauses unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractClause) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (title != other.title) return false
    if (content != other.content) return false
    if (initial_required != other.initial_required) return false
    if (initial != other.initial) return false
    if (is_selected != other.is_selected) return false
    if (source != other.source) return false
    if (prompt_token != other.prompt_token) return false
    return true
  }

  // Same cached 37-multiplier scheme as Source, folding in source's own cached hash; the field
  // order here must stay fixed or stored hashes would change meaning.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (initial_required?.hashCode() ?: 0)
      result = result * 37 + (initial?.hashCode() ?: 0)
      result = result * 37 + (is_selected?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (prompt_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize; the Boolean fields and source are printed directly, source
  // through its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (content != null) result += """content=${sanitize(content)}"""
    if (initial_required != null) result += """initial_required=$initial_required"""
    if (initial != null) result += """initial=${sanitize(initial)}"""
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (source != null) result += """source=$source"""
    if (prompt_token != null) result += """prompt_token=${sanitize(prompt_token)}"""
    return result.joinToString(prefix = "ContractClause{", separator = ", ", postfix = "}")
  }

  // The suppression lets the deprecated is_selected be copied without a warning; unknownFields are
  // kept unless a new value is passed.
  fun copy(
    token: String? = this.token,
    title: String? = this.title,
    content: String? = this.content,
    initial_required: Boolean? = this.initial_required,
    initial: String? = this.initial,
    @Suppress("DEPRECATION")
    is_selected: Boolean? = this.is_selected,
    source: Source? = this.source,
    prompt_token: String? = this.prompt_token,
    unknownFields: ByteString = this.unknownFields
  ) = ContractClause(token, title, content, initial_required, initial, is_selected, source, prompt_token, unknownFields)

  // Mutable form of ContractClause; every field starts null and setters return this builder for
  // chaining.
  class Builder : Message.Builder<ContractClause, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var content: String? = null

    @JvmField
    var initial_required: Boolean? = null

    @JvmField
    var initial: String? = null

    @JvmField
    var is_selected: Boolean? = null

    @JvmField
    var source: Source? = null

    @JvmField
    var prompt_token: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun content(content: String?): Builder {
      this.content = content
      return this
    }

    fun initial_required(initial_required: Boolean?): Builder {
      this.initial_required = initial_required
      return this
    }

    fun initial(initial: String?): Builder {
      this.initial = initial
      return this
    }

    // Deprecation only warns callers; a value set here is still stored, encoded and compared like
    // any other field.
    @Deprecated(message = "is_selected is deprecated")
    fun is_selected(is_selected: Boolean?): Builder {
      this.is_selected = is_selected
      return this
    }

    fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    fun prompt_token(prompt_token: String?): Builder {
      this.prompt_token = prompt_token
      return this
    }

    // A nested Source is passed by reference into the new clause.
    override fun build(): ContractClause {
      return ContractClause(
        token = token,
        title = title,
        content = content,
        initial_required = initial_required,
        initial = initial,
        is_selected = is_selected,
        source = source,
        prompt_token = prompt_token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractClause> = object : ProtoAdapter<ContractClause>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractClause::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractClause", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Adds fields in schema order, though the sum does not depend on order; the Source term
      // includes its tag and length prefix, and a null source adds nothing.
      override fun encodedSize(value: ContractClause): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.title)
        size += STRING.encodedSizeWithTag(3, value.content)
        size += BOOL.encodedSizeWithTag(4, value.initial_required)
        size += STRING.encodedSizeWithTag(7, value.initial)
        size += BOOL.encodedSizeWithTag(5, value.is_selected)
        size += Source.ADAPTER.encodedSizeWithTag(6, value.source)
        size += STRING.encodedSizeWithTag(8, value.prompt_token)
        return size
      }

      // Fields are written in schema order, so tag 7 precedes tag 5; proto decoders accept fields
      // in any order, and decode below matches by tag alone.
      override fun encode(writer: ProtoWriter, value: ContractClause) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.title)
        STRING.encodeWithTag(writer, 3, value.content)
        BOOL.encodeWithTag(writer, 4, value.initial_required)
        STRING.encodeWithTag(writer, 7, value.initial)
        BOOL.encodeWithTag(writer, 5, value.is_selected)
        Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        STRING.encodeWithTag(writer, 8, value.prompt_token)
        writer.writeBytes(value.unknownFields)
      }

      // Exact reverse of the forward encode, unknown bytes included, because the reverse writer
      // prepends each write.
      override fun encode(writer: ReverseProtoWriter, value: ContractClause) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 8, value.prompt_token)
        Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        BOOL.encodeWithTag(writer, 5, value.is_selected)
        STRING.encodeWithTag(writer, 7, value.initial)
        BOOL.encodeWithTag(writer, 4, value.initial_required)
        STRING.encodeWithTag(writer, 3, value.content)
        STRING.encodeWithTag(writer, 2, value.title)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each tag is assigned by number regardless of position; a repeated tag, including a
      // repeated tag 6 Source, replaces the earlier value rather than merging with it, and
      // unrecognized tags are kept in unknownFields.
      override fun decode(reader: ProtoReader): ContractClause {
        var token: String? = null
        var title: String? = null
        var content: String? = null
        var initial_required: Boolean? = null
        var initial: String? = null
        var is_selected: Boolean? = null
        var source: Source? = null
        var prompt_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> title = STRING.decode(reader)
            3 -> content = STRING.decode(reader)
            4 -> initial_required = BOOL.decode(reader)
            7 -> initial = STRING.decode(reader)
            5 -> is_selected = BOOL.decode(reader)
            // Delegating to Source.ADAPTER means an unknown SourceType number ends up inside
            // source's unknownFields, not in the clause's.
            6 -> source = Source.ADAPTER.decode(reader)
            8 -> prompt_token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractClause(
          token = token,
          title = title,
          content = content,
          initial_required = initial_required,
          initial = initial,
          is_selected = is_selected,
          source = source,
          prompt_token = prompt_token,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested source (which only drops its unknown bytes) and clears this clause's
      // unknown bytes; all string and Boolean fields pass through unchanged.
      override fun redact(value: ContractClause): ContractClause = value.copy(
        source = value.source?.let(Source.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so Parcel round trips keep unknown fields just as
     * wire round trips do.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContractClause> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
