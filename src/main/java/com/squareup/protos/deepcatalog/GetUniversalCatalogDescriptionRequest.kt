/*
 * Defines an immutable proto2 message with twelve fields: ten optional strings or enums and two
 * repeated string lists, category_names and keywords. The class and its Builder convert in both
 * directions: newBuilder copies every field and the unknown fields into a Builder, and build()
 * runs the constructor again. The companion ADAPTER sizes, writes and reads the wire form, and it
 * keeps unrecognised tags and unrecognised enum numbers as unknown-field bytes, so they survive a
 * decode followed by an encode. CREATOR passes instances across Android parcels by encoding them
 * through ADAPTER.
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
import java.io.IOException

/**
 * Only the two list parameters are plain constructor arguments. Every other field is a public
 * property, and a field that was never set stays null. The unknownFields bytes go to the
 * AndroidMessage base class, which exposes them to equals, hashCode and the adapter.
 */
public class GetUniversalCatalogDescriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gtin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val language_code: String? = null,
  category_names: List<String> = emptyList(),
  keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteTones#ADAPTER",
  )
  @JvmField
  public val tone: AutoWriteTones? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteLengths#ADAPTER",
  )
  @JvmField
  public val length: AutoWriteLengths? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteFormats#ADAPTER",
  )
  @JvmField
  public val format: AutoWriteFormats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogDescriptionRequest, GetUniversalCatalogDescriptionRequest.Builder>(ADAPTER, unknownFields) {
  // Declared in the class body so the argument can go through immutableCopyOf before it is stored.
  // The string passed as its first argument names the field for that helper. Tag 7 is REPEATED, so
  // each element is a separate tag-7 entry on the wire.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val category_names: List<String> = immutableCopyOf("category_names", category_names)

  // Handled the same way as category_names, under tag 8.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val keywords: List<String> = immutableCopyOf("keywords", keywords)

  // The Builder receives the same list objects this message holds, not fresh copies. Unknown
  // fields are added through addUnknownFields, so build() on an unchanged Builder gives a message
  // equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_token = query_token
    builder.gtin = gtin
    builder.item_name = item_name
    builder.description = description
    builder.item_id = item_id
    builder.language_code = language_code
    builder.category_names = category_names
    builder.keywords = keywords
    builder.tone = tone
    builder.length = length
    builder.item_type = item_type
    builder.format = format
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown-field bytes are compared first, so two messages with identical known fields are still
  // unequal if one carries extra unrecognised tags. Lists are compared element by element in
  // order, so the same keywords in a different order make the messages unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogDescriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query_token != other.query_token) return false
    if (gtin != other.gtin) return false
    if (item_name != other.item_name) return false
    if (description != other.description) return false
    if (item_id != other.item_id) return false
    if (language_code != other.language_code) return false
    if (category_names != other.category_names) return false
    if (keywords != other.keywords) return false
    if (tone != other.tone) return false
    if (length != other.length) return false
    if (item_type != other.item_type) return false
    if (format != other.format) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call, although it still gives
  // the same value. Multiplication by 37 wraps on Int overflow.
  public override fun hashCode(): Int {
    var result = hashCode
    // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
    // example, if the unknown-field hash is h and query_token and gtin are both null, the running
    // value is h*37 and then h*37*37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (item_id?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      result = result * 37 + category_names.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + (tone?.hashCode() ?: 0)
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (item_type?.hashCode() ?: 0)
      result = result * 37 + (format?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and empty lists are left out entirely. String values and lists go through
  // sanitize, while enum values print by their own toString. A message with only gtin set prints
  // as GetUniversalCatalogDescriptionRequest{gtin=…}, and one with no fields set prints
  // GetUniversalCatalogDescriptionRequest{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    if (category_names.isNotEmpty()) result += """category_names=${sanitize(category_names)}"""
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (tone != null) result += """tone=$tone"""
    if (length != null) result += """length=$length"""
    if (item_type != null) result += """item_type=${sanitize(item_type)}"""
    if (format != null) result += """format=$format"""
    return result.joinToString(prefix = "GetUniversalCatalogDescriptionRequest{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest. The result is built through the main constructor, so the lists pass through
  // immutableCopyOf again.
  public fun copy(
    query_token: String? = this.query_token,
    gtin: String? = this.gtin,
    item_name: String? = this.item_name,
    description: String? = this.description,
    item_id: String? = this.item_id,
    language_code: String? = this.language_code,
    category_names: List<String> = this.category_names,
    keywords: List<String> = this.keywords,
    tone: AutoWriteTones? = this.tone,
    length: AutoWriteLengths? = this.length,
    item_type: String? = this.item_type,
    format: AutoWriteFormats? = this.format,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogDescriptionRequest =
      GetUniversalCatalogDescriptionRequest(query_token, gtin, item_name, description, item_id, language_code, category_names, keywords, tone, length, item_type, format, unknownFields)

  // A mutable holder whose public fields can be assigned directly or through the chaining setters.
  // Assigning a list field directly skips the null-element check that the setter performs.
  public class Builder :
      Message.Builder<GetUniversalCatalogDescriptionRequest, Builder>() {
    @JvmField
    public var query_token: String? = null

    @JvmField
    public var gtin: String? = null

    @JvmField
    public var item_name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var item_id: String? = null

    @JvmField
    public var language_code: String? = null

    // Defaults to an empty list rather than null, matching the message's non-null list properties.
    @JvmField
    public var category_names: List<String> = emptyList()

    @JvmField
    public var keywords: List<String> = emptyList()

    @JvmField
    public var tone: AutoWriteTones? = null

    @JvmField
    public var length: AutoWriteLengths? = null

    @JvmField
    public var item_type: String? = null

    @JvmField
    public var format: AutoWriteFormats? = null

    public fun query_token(query_token: String?): Builder = apply {
      this.query_token = query_token
    }

    public fun gtin(gtin: String?): Builder = apply {
      this.gtin = gtin
    }

    public fun item_name(item_name: String?): Builder = apply {
      this.item_name = item_name
    }

    public fun description(description: String?): Builder = apply {
      this.description = description
    }

    public fun item_id(item_id: String?): Builder = apply {
      this.item_id = item_id
    }

    public fun language_code(language_code: String?): Builder = apply {
      this.language_code = language_code
    }

    // checkElementsNotNull runs before the assignment, so a list containing null is rejected and
    // the previous value stays in place.
    public fun category_names(category_names: List<String>): Builder = apply {
      checkElementsNotNull(category_names)
      this.category_names = category_names
    }

    public fun keywords(keywords: List<String>): Builder = apply {
      checkElementsNotNull(keywords)
      this.keywords = keywords
    }

    public fun tone(tone: AutoWriteTones?): Builder = apply {
      this.tone = tone
    }

    public fun length(length: AutoWriteLengths?): Builder = apply {
      this.length = length
    }

    public fun item_type(item_type: String?): Builder = apply {
      this.item_type = item_type
    }

    public fun format(format: AutoWriteFormats?): Builder = apply {
      this.format = format
    }

    // Passes the Builder's current lists to the constructor, together with the unknown fields
    // collected through addUnknownFields.
    public override fun build(): GetUniversalCatalogDescriptionRequest =
        GetUniversalCatalogDescriptionRequest(query_token, gtin, item_name, description, item_id, language_code, category_names, keywords, tone, length, item_type, format, buildUnknownFields())
  }

  // Holds the serialization identifier, default constants for five of the fields, the wire adapter
  // and the parcel creator. No code in this class reads the DEFAULT_ values: decode leaves an
  // absent field null instead of filling in a default.
  public companion object {
    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_QUERY_TOKEN: String = ""

    @JvmField
    public val DEFAULT_TONE: AutoWriteTones = AutoWriteTones.DEFAULT_TONE

    @JvmField
    public val DEFAULT_LENGTH: AutoWriteLengths = AutoWriteLengths.DEFAULT_LENGTH

    public const val DEFAULT_LANGUAGE_CODE: String = ""

    @JvmField
    public val DEFAULT_FORMAT: AutoWriteFormats = AutoWriteFormats.DEFAULT_FORMAT

    /**
     * A length-delimited proto2 adapter registered under the type URL and the source .proto path
     * given here. Every field uses either the built-in STRING adapter or the ADAPTER of its enum
     * type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogDescriptionRequest> =
        object : ProtoAdapter<GetUniversalCatalogDescriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogDescriptionRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogDescriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Starts from the size of the raw unknown-field bytes and adds each field's tagged size.
      // Under Wire's optional-field handling, a null field adds nothing. This total must agree
      // with what encode writes, so a field added to encode must also be added here.
      public override fun encodedSize(value: GetUniversalCatalogDescriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language_code)
        // asRepeated sizes one tag plus a length-prefixed string for every element, so an empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.category_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.keywords)
        size += AutoWriteTones.ADAPTER.encodedSizeWithTag(9, value.tone)
        size += AutoWriteLengths.ADAPTER.encodedSizeWithTag(10, value.length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.item_type)
        size += AutoWriteFormats.ADAPTER.encodedSizeWithTag(12, value.format)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown-field bytes
      // unchanged, so unrecognised data ends up after the known fields.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetUniversalCatalogDescriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_type)
        AutoWriteFormats.ADAPTER.encodeWithTag(writer, 12, value.format)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this method lists the steps
      // in exact reverse: unknown fields first, then tag 12 down to tag 1. The finished bytes then
      // match the forward encode. Reordering these lines would reorder the output.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogDescriptionRequest) {
        writer.writeBytes(value.unknownFields)
        AutoWriteFormats.ADAPTER.encodeWithTag(writer, 12, value.format)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_type)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
      }

      // Starts every optional field as null and every list as empty, then fills them from whatever
      // tags appear in the input. For a singular field that appears more than once, the last value
      // read wins.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetUniversalCatalogDescriptionRequest {
        var query_token: String? = null
        var gtin: String? = null
        var item_name: String? = null
        var description: String? = null
        var item_id: String? = null
        var language_code: String? = null
        val category_names = mutableListOf<String>()
        val keywords = mutableListOf<String>()
        var tone: AutoWriteTones? = null
        var length: AutoWriteLengths? = null
        var item_type: String? = null
        var format: AutoWriteFormats? = null
        // forEachTag calls the lambda once per tag and returns the bytes of any fields recorded as
        // unknown. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_token = ProtoAdapter.STRING.decode(reader)
            2 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> item_name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> item_id = ProtoAdapter.STRING.decode(reader)
            6 -> language_code = ProtoAdapter.STRING.decode(reader)
            // Each tag-7 occurrence appends one string, so three tag-7 entries produce a
            // three-element list in wire order.
            7 -> category_names.add(ProtoAdapter.STRING.decode(reader))
            8 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            // An enum number this build does not recognise causes an
            // EnumConstantNotFoundException. The number is then stored as a VARINT unknown field
            // under tag 9 instead of being dropped, so re-encoding writes it back, while tone
            // stays null. Tags 10 and 12 are handled the same way.
            9 -> try { tone = AutoWriteTones.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try { length = AutoWriteLengths.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> item_type = ProtoAdapter.STRING.decode(reader)
            12 -> try { format = AutoWriteFormats.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists collected above go to the constructor, which stores what
        // immutableCopyOf returns for them.
        return GetUniversalCatalogDescriptionRequest(
          query_token = query_token,
          gtin = gtin,
          item_name = item_name,
          description = description,
          item_id = item_id,
          language_code = language_code,
          category_names = category_names,
          keywords = keywords,
          tone = tone,
          length = length,
          item_type = item_type,
          format = format,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are cleared. No field is marked as redacted, so every known
      // value, including description and gtin, stays in the result.
      public override fun redact(value: GetUniversalCatalogDescriptionRequest): GetUniversalCatalogDescriptionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so a parcelled instance carries the same bytes as the
     * message's wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogDescriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
