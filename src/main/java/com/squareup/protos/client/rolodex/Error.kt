/*
 * Defines an immutable protocol buffer message holding an optional category, code, detail text and
 * field name, together with the Wire adapter that turns it to and from bytes and an Android
 * Parcelable creator. Instances are made directly, by copy(), or through the nested Builder, whose
 * build() carries over any accumulated unknown fields. The companion ADAPTER encodes the four
 * fields under tags 1 to 4 and keeps bytes for tags it does not recognise, so a decode followed by
 * an encode writes them back out. Both nested enums map only the number 1; during decode any other
 * number is kept as an unknown field rather than dropped.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Each property is null when its tag was absent on the wire; unknownFields holds the raw bytes of
 * unrecognised tags and takes part in equality and hashing.
 */
class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Error${'$'}Category#ADAPTER"
  )
  val category: Category? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Error${'$'}Code#ADAPTER"
  )
  val code: Code? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detail: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "field"
  )
  val field_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.code = code
    builder.detail = detail
    builder.field_ = field_
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (category != other.category) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    if (field_ != other.field_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the Wire Message base, where 0 means not yet computed; a
    // hash that really works out to 0 is simply recomputed on later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null; e.g. unknown-bytes hash 0 and category hash 5 give 0*37+5 = 5 before code is mixed
      // in.
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (code != null) result += """code=$code"""
    // String fields pass through Internal.sanitize before being embedded in the text; null fields
    // are left out entirely, so a message with nothing set prints Error{}.
    if (detail != null) result += """detail=${Internal.sanitize(detail)}"""
    if (field_ != null) result += """field_=${Internal.sanitize(field_)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, while passing null explicitly clears that
   * field in the new instance.
   */
  fun copy(
    category: Category? = this.category,
    code: Code? = this.code,
    detail: String? = this.detail,
    field_: String? = this.field_,
    unknownFields: ByteString = this.unknownFields()
  ): Error = Error(category, code, detail, field_, unknownFields)

  /**
   * Mutable counterpart used by newBuilder(); the fields are exposed as plain Java fields and each
   * setter returns the builder for chaining.
   */
  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var category: Category? = null

    @JvmField
    var code: Code? = null

    @JvmField
    var detail: String? = null

    @JvmField
    var field_: String? = null

    fun category(category: Category?) = apply { this.category = category }

    fun code(code: Code?) = apply { this.code = code }

    fun detail(detail: String?) = apply { this.detail = detail }

    fun field_(field_: String?) = apply { this.field_ = field_ }

    // buildUnknownFields() returns the bytes added through addUnknownFields, so unknown tags
    // survive a newBuilder()/build() round trip.
    override fun build(): Error = Error(
      category = category,
      code = code,
      detail = detail,
      field_ = field_,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Only the number 1 is defined, and its adapter is given no default constant, so fromValue
   * returns null for any other number.
   */
  enum class Category(
    override val value: Int
  ) : WireEnum {
    SUCCESS(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
        Category::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): Category? = Category.fromValue(value)
      }

      /**
       * Returns null for unmapped numbers, which EnumAdapter turns into the
       * EnumConstantNotFoundException caught in Error's decode.
       */
      @JvmStatic
      fun fromValue(value: Int): Category? = when (value) {
        1 -> SUCCESS
        else -> null
      }
    }
  }

  /**
   * Same shape as Category: only 1 is known and every other number comes back as null.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    SUCCESS_CODE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): Code? = Code.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Code? = when (value) {
        1 -> SUCCESS_CODE
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Message adapter registered with its type URL and proto path; LENGTH_DELIMITED is how a whole
     * Error is framed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.client.rolodex.Error",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/error.proto"
    ) {
      override fun encodedSize(`value`: Error): Int {
        // Starts from the retained unknown bytes, and encodedSizeWithTag adds 0 for a null field;
        // e.g. with only detail "ab" set the size is 1 key byte + 1 length byte + 2 = 4.
        var size = value.unknownFields.size
        size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
        size += Code.ADAPTER.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field_)
        return size
      }

      // Writes fields in tag order, skipping nulls, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Error) {
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Error) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): Error {
        var category: Category? = null
        var code: Code? = null
        var detail: String? = null
        var field_: String? = null
        // forEachTag visits every tag in the input and returns the bytes recorded by
        // readUnknownField and addUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised Category number is stored as a varint unknown field under tag 1 so
            // it is written out again on encode; category then keeps any earlier value, and a
            // repeated valid tag overwrites it.
            1 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // When a string tag appears more than once, the later occurrence replaces the earlier
            // value.
            3 -> detail = ProtoAdapter.STRING.decode(reader)
            4 -> field_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          category = category,
          code = code,
          detail = detail,
          field_ = field_,
          unknownFields = unknownFields
        )
      }

      // Redaction here only discards the unknown bytes; all four known fields are copied
      // unchanged.
      override fun redact(`value`: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild an Error from a Parcel by decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)
  }
}
