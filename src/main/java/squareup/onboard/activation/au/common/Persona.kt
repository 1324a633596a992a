/*
 * Holds one person's details (names, phone number, birth date, company relationship and an
 * incorrect flag with a reason) as an immutable proto2 message that is built, encoded and decoded
 * by the Wire runtime. Values are made through Builder or copy, turned to and from bytes by
 * ADAPTER, and passed between Android components through CREATOR, which uses the same ADAPTER.
 * Every field is optional and null when absent. Bytes under tags the adapter does not read are
 * kept in unknownFields, so they survive a decode and re-encode.
 */
package squareup.onboard.activation.au.common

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
import squareup.onboard.activation.common.BirthDate

/**
 * Each constructor field maps to one proto tag (1 to 8) and the adapter named in its WireField
 * annotation; the encodedSize, encode and decode methods below use the same tag numbers.
 */
public class Persona(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "squareup.onboard.activation.common.BirthDate#ADAPTER",
  )
  @JvmField
  public val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "squareup.onboard.activation.au.common.CompanyRelationship#ADAPTER",
  )
  @JvmField
  public val company_relationship: CompanyRelationship? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val incorrect: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val incorrect_reason: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Persona, Persona.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a mutable builder preloaded with every field and the unknown fields, so that build()
   * on an untouched builder gives a value equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.company_relationship = company_relationship
    builder.incorrect = incorrect
    builder.incorrect_reason = incorrect_reason
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Persona) return false
    // Unknown fields count toward equality, so two values with the same known fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (company_relationship != other.company_relationship) return false
    if (incorrect != other.incorrect) return false
    if (incorrect_reason != other.incorrect_reason) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a value
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
      // matters and a null field still shifts the result.
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (company_relationship?.hashCode() ?: 0)
      result = result * 37 + (incorrect?.hashCode() ?: 0)
      result = result * 37 + (incorrect_reason?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed; for example a value with just incorrect = false prints as
    // Persona{incorrect=false}, and an empty one as Persona{}.
    val result = mutableListOf<String>()
    // String fields go through sanitize, while birth_date and company_relationship use their own
    // toString.
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (birth_date != null) result += """birth_date=$birth_date"""
    if (company_relationship != null) result += """company_relationship=$company_relationship"""
    if (incorrect != null) result += """incorrect=$incorrect"""
    if (incorrect_reason != null) result +=
        """incorrect_reason=${sanitize(incorrect_reason)}"""
    if (middle_name != null) result += """middle_name=${sanitize(middle_name)}"""
    return result.joinToString(prefix = "Persona{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change; passing null
   * explicitly clears a field.
   */
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    company_relationship: CompanyRelationship? = this.company_relationship,
    incorrect: Boolean? = this.incorrect,
    incorrect_reason: String? = this.incorrect_reason,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields,
  ): Persona = Persona(first_name, last_name, phone_number, birth_date, company_relationship,
      incorrect, incorrect_reason, middle_name, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; each setter stores its argument and returns the same
   * builder so calls can be chained.
   */
  public class Builder : Message.Builder<Persona, Builder>() {
    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var birth_date: BirthDate? = null

    @JvmField
    public var company_relationship: CompanyRelationship? = null

    @JvmField
    public var incorrect: Boolean? = null

    @JvmField
    public var incorrect_reason: String? = null

    @JvmField
    public var middle_name: String? = null

    public fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    public fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun birth_date(birth_date: BirthDate?): Builder {
      this.birth_date = birth_date
      return this
    }

    public fun company_relationship(company_relationship: CompanyRelationship?): Builder {
      this.company_relationship = company_relationship
      return this
    }

    public fun incorrect(incorrect: Boolean?): Builder {
      this.incorrect = incorrect
      return this
    }

    public fun incorrect_reason(incorrect_reason: String?): Builder {
      this.incorrect_reason = incorrect_reason
      return this
    }

    public fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // Builds a new Persona from the current field values, and buildUnknownFields gathers whatever
    // unknown fields were added to this builder.
    public override fun build(): Persona = Persona(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      company_relationship = company_relationship,
      incorrect = incorrect,
      incorrect_reason = incorrect_reason,
      middle_name = middle_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single adapter shared by encoding, decoding, redaction and CREATOR; it is declared
     * length-delimited under proto2 rules with this type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Persona> = object : ProtoAdapter<Persona>(
      FieldEncoding.LENGTH_DELIMITED, 
      Persona::class, 
      "type.googleapis.com/squareup.onboard.activation.au.common.Persona", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/au/common.proto"
    ) {
      public override fun encodedSize(`value`: Persona): Int {
        // Starts from the raw unknown-field bytes, then adds each tag's size; absent fields add
        // nothing, so the total must match exactly what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += CompanyRelationship.ADAPTER.encodedSizeWithTag(5, value.company_relationship)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.incorrect)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.incorrect_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.middle_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Persona) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        CompanyRelationship.ADAPTER.encodeWithTag(writer, 5, value.company_relationship)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        // Unknown fields are written after all known tags, so they come last in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here from tag 8
      // down to tag 1, with unknown fields first; the resulting bytes have the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Persona) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect)
        CompanyRelationship.ADAPTER.encodeWithTag(writer, 5, value.company_relationship)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      public override fun decode(reader: ProtoReader): Persona {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var company_relationship: CompanyRelationship? = null
        var incorrect: Boolean? = null
        var incorrect_reason: String? = null
        var middle_name: String? = null
        // forEachTag calls the block once per tag in the input and returns the bytes saved by
        // readUnknownField and addUnknownField as unknownFields. If a tag repeats, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            // A number that matches no CompanyRelationship constant is not dropped: it is stored
            // as an unknown varint under tag 5, so re-encoding writes it back while
            // company_relationship stays null.
            5 -> try {
              company_relationship = CompanyRelationship.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> incorrect = ProtoAdapter.BOOL.decode(reader)
            7 -> incorrect_reason = ProtoAdapter.STRING.decode(reader)
            8 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, so decoding empty bytes gives a Persona with
        // every field null.
        return Persona(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          company_relationship = company_relationship,
          incorrect = incorrect,
          incorrect_reason = incorrect_reason,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Keeps names, phone number, company relationship and the incorrect fields unchanged. It
      // passes birth_date through BirthDate's own redact and sets unknownFields to empty.
      public override fun redact(`value`: Persona): Persona = value.copy(
        birth_date = value.birth_date?.let(BirthDate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support: the creator rebuilds a Persona with ADAPTER, so a parcel carries the
     * same data as the encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Persona> = AndroidMessage.newCreator(ADAPTER)
  }
}
