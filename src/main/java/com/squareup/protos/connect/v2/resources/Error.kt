/*
 * Protobuf message for one API error, read and written through ADAPTER in proto3 style. A field
 * equal to its default is left out of the encoding and comes back as that default when decoded;
 * the defaults are CATEGORY_DO_NOT_USE, CODE_DO_NOT_USE, empty detail or field, and no
 * obligations. Category and Code are nested enums whose fromValue tables back their adapters. Enum
 * numbers they do not map are kept as unknown fields while decoding rather than failing. Builder
 * and copy both make new instances, and CREATOR bridges to Android Parcels through the same
 * adapter.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
import com.squareup.protos.authz_engines.obligations.Obligation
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One error of a Connect v2 response: its category and code, a detail for people and the field it names.
 */
public class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Category#ADAPTER",
  )
  @JvmField
  public val category: Error.Category = Error.Category.CATEGORY_DO_NOT_USE,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Code#ADAPTER",
  )
  @JvmField
  public val code: Error.Code = Error.Code.CODE_DO_NOT_USE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val detail: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val field: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.authz_engines.obligations.Obligation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val obligations: List<Obligation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown fields into a fresh Builder, so calling build() on the
   * unchanged builder gives back an equal Error.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.code = code
    builder.detail = detail
    builder.field = field
    builder.obligations = obligations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two errors are equal only when the unknown fields and all five declared fields match;
   * obligations are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    if (field != other.field) return false
    if (obligations != other.obligations) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the inherited hashCode cache, where 0 means not yet computed. Each field is folded in
    // as result * 37 + its hash, starting from unknownFields, so the order of these steps fixes
    // the value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + detail.hashCode()
      result = result * 37 + field.hashCode()
      result = result * 37 + obligations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """category=${category}"""
    result += """code=${code}"""
    // detail and field go through Wire's sanitize before printing. category and code always print,
    // while obligations print only when the list is not empty.
    result += """detail=${sanitize(detail)}"""
    result += """field=${sanitize(field)}"""
    if (obligations.isNotEmpty()) result += """obligations=${obligations}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to clear only the
   * unknown fields.
   */
  public fun copy(
    category: Error.Category = this.category,
    code: Error.Code = this.code,
    detail: String = this.detail,
    field: String = this.field,
    obligations: List<Obligation> = this.obligations,
    unknownFields: ByteString = this.unknownFields,
  ): Error = Error(category, code, detail, field, obligations, unknownFields)

  public class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    public var category: Error.Category = Error.Category.CATEGORY_DO_NOT_USE

    @JvmField
    public var code: Error.Code = Error.Code.CODE_DO_NOT_USE

    @JvmField
    public var detail: String = ""

    @JvmField
    public var field: String = ""

    @JvmField
    public var obligations: List<Obligation> = emptyList()

    public fun category(category: Error.Category): Builder = apply {
      this.category = category
    }

    public fun code(code: Error.Code): Builder = apply {
      this.code = code
    }

    public fun detail(detail: String): Builder = apply {
      this.detail = detail
    }

    public fun field(field: String): Builder = apply {
      this.field = field
    }

    public fun obligations(obligations: List<Obligation>): Builder = apply {
      // Rejects a list holding a null element, which Java callers could pass despite the non-null
      // element type.
      checkElementsNotNull(obligations)
      this.obligations = obligations
    }

    // Takes the builder's current values; fields never set keep the defaults declared above.
    override fun build(): Error = Error(
      category = category,
      code = code,
      detail = detail,
      field = field,
      obligations = obligations,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Category(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * CATEGORY_DO_NOT_USE at 0 is the proto3 default, and ADAPTER never writes tag 1 while
     * category holds it.
     */
    CATEGORY_DO_NOT_USE(0),
    API_ERROR(1),
    AUTHENTICATION_ERROR(2),
    INVALID_REQUEST_ERROR(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
        Category::class,
        Syntax.PROTO_3,
        CATEGORY_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Category? = Category.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Category? = when (`value`) {
        0 -> CATEGORY_DO_NOT_USE
        1 -> API_ERROR
        2 -> AUTHENTICATION_ERROR
        3 -> INVALID_REQUEST_ERROR
        else -> null
      }
    }
  }

  public enum class Code(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * CODE_DO_NOT_USE at 0 is the unset value, so an Error whose code holds it has no tag 2 in its
     * encoding.
     */
    CODE_DO_NOT_USE(0),
    UNAUTHORIZED(1),
    FORBIDDEN(2),
    NOT_FOUND(3),
    VERSION_MISMATCH(4),
    MISSING_REQUIRED_PARAMETER(5),
    INVALID_VALUE(6),
    VALUE_EMPTY(7),
    ARRAY_EMPTY(8),
    INVALID_ACCOUNT(9),
    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED(10),
    GIFT_CARD_INVALID_AMOUNT(11),
    GIFT_CARD_MAX_VALUE_REACHED(12),
    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED(13),
    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED(14),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        Syntax.PROTO_3,
        CODE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Code? = Code.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Code? = when (`value`) {
        0 -> CODE_DO_NOT_USE
        1 -> UNAUTHORIZED
        2 -> FORBIDDEN
        3 -> NOT_FOUND
        4 -> VERSION_MISMATCH
        5 -> MISSING_REQUIRED_PARAMETER
        6 -> INVALID_VALUE
        7 -> VALUE_EMPTY
        8 -> ARRAY_EMPTY
        9 -> INVALID_ACCOUNT
        10 -> GIFT_CARD_BUYER_DAILY_LIMIT_REACHED
        11 -> GIFT_CARD_INVALID_AMOUNT
        12 -> GIFT_CARD_MAX_VALUE_REACHED
        13 -> GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED
        14 -> GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.connect.v2.resources.Error",
      Syntax.PROTO_3,
      null,
      "squareup/connect/v2/resources/error.proto"
    ) {
      // Must count exactly the bytes that encode writes, so each default check here mirrors one in
      // both encode methods; changing one without the others would make the size and the output
      // disagree.
      override fun encodedSize(`value`: Error): Int {
        var size = value.unknownFields.size
        if (value.category != Error.Category.CATEGORY_DO_NOT_USE) size += Error.Category.ADAPTER.encodedSizeWithTag(1, value.category)
        if (value.code != Error.Code.CODE_DO_NOT_USE) size += Error.Code.ADAPTER.encodedSizeWithTag(2, value.code)
        if (value.detail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
        if (value.field != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field)
        // A repeated adapter adds nothing for an empty list, so tag 5 needs no default check.
        size += Obligation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.obligations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Error) {
        // Writes the fields in tag order 1 to 5, then the unknown fields last.
        if (value.category != Error.Category.CATEGORY_DO_NOT_USE) Error.Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        if (value.code != Error.Code.CODE_DO_NOT_USE) Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        if (value.field != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field)
        Obligation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.obligations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Error) {
        // The reverse writer builds its output back to front, so these steps run in the opposite
        // order, unknown fields first and tag 1 last, to give the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        Obligation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.obligations)
        if (value.field != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field)
        if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        if (value.code != Error.Code.CODE_DO_NOT_USE) Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        if (value.category != Error.Category.CATEGORY_DO_NOT_USE) Error.Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): Error {
        // Each field starts at its default, because an absent proto3 field means the default. If a
        // scalar tag appears twice, the later value overwrites the earlier one.
        var category: Error.Category = Error.Category.CATEGORY_DO_NOT_USE
        var code: Error.Code = Error.Code.CODE_DO_NOT_USE
        var detail: String = ""
        var field: String = ""
        val obligations = mutableListOf<Obligation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              category = Error.Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A category number that fromValue does not map, such as 9, leaves category at its
              // default and stores tag 1 with varint 9 as an unknown field, so re-encoding still
              // carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              code = Error.Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> detail = ProtoAdapter.STRING.decode(reader)
            4 -> field = ProtoAdapter.STRING.decode(reader)
            // Every tag 5 occurrence adds to the same list, so obligations keep their wire order.
            5 -> Obligation.ADAPTER.tryDecode(reader, obligations)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          category = category,
          code = code,
          detail = detail,
          field = field,
          obligations = obligations,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; detail, field and obligations stay as they are.
      override fun redact(`value`: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so parcelling goes through the same protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
