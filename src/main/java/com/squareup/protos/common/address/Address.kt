/*
 * Defines a protobuf message for an address. It has an immutable value class, a mutable Builder, a
 * nested PiiStatus enum and a companion ADAPTER that sizes, encodes, decodes and redacts it.
 * newBuilder copies every field into a Builder and build() turns the Builder back into an Address,
 * so changes go through the Builder or copy rather than mutation. Decoding accepts tags in any
 * order, appends repeated alt entries, and keeps unrecognised tags and unknown enum numbers as
 * unknown fields so they survive re-encoding. CREATOR sends the message through Android Parcels
 * using the same ADAPTER.
 */
package com.squareup.protos.common.address

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.geocode.Geocode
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class Address(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  @JvmField
  val country: Country? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.address.AddressEntry#ADAPTER",
  )
  @JvmField
  val main: AddressEntry? = null,
  alt: List<AddressEntry> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.address.Verification#ADAPTER",
  )
  @JvmField
  val verification: Verification? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.geocode.Geocode#ADAPTER",
  )
  @JvmField
  val geocode: Geocode? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.address.AddressMetadata#ADAPTER",
  )
  @JvmField
  val metadata: AddressMetadata? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val instructions: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.address.Address${'$'}PiiStatus#ADAPTER",
  )
  @JvmField
  val pii_status: PiiStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
  /**
   * alt is a body property rather than a constructor val so the caller's list can be wrapped in an
   * immutable copy; the "alt" name labels the error if an element is null.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.address.AddressEntry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val alt: List<AddressEntry> = immutableCopyOf("alt", alt)

  /**
   * Copies every field, including the unknown bytes, so calling build() on the untouched builder
   * gives an Address equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.country = country
    builder.main = main
    builder.alt = alt
    builder.verification = verification
    builder.geocode = geocode
    builder.metadata = metadata
    builder.instructions = instructions
    builder.pii_status = pii_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two addresses with the same declared fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (country != other.country) return false
    if (main != other.main) return false
    if (alt != other.alt) return false
    if (verification != other.verification) return false
    if (geocode != other.geocode) return false
    if (metadata != other.metadata) return false
    if (instructions != other.instructions) return false
    if (pii_status != other.pii_status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed; a hash
   * that really is 0 is computed again on each call but always gives the same value because fields
   * never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Each null field adds 0 before the next multiply by 37, so the position of a field still
    // affects the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (main?.hashCode() ?: 0)
      result = result * 37 + alt.hashCode()
      result = result * 37 + (verification?.hashCode() ?: 0)
      result = result * 37 + (geocode?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (instructions?.hashCode() ?: 0)
      result = result * 37 + (pii_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set and passes string fields through sanitize, so an Address
   * with every field at its default prints as Address{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (country != null) result += """country=$country"""
    if (main != null) result += """main=$main"""
    if (alt.isNotEmpty()) result += """alt=$alt"""
    if (verification != null) result += """verification=$verification"""
    if (geocode != null) result += """geocode=$geocode"""
    if (metadata != null) result += """metadata=$metadata"""
    if (instructions != null) result += """instructions=${sanitize(instructions)}"""
    if (pii_status != null) result += """pii_status=$pii_status"""
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(token = null) changes only the token;
   * the constructor wraps alt in a new immutable copy.
   */
  fun copy(
    token: String? = this.token,
    country: Country? = this.country,
    main: AddressEntry? = this.main,
    alt: List<AddressEntry> = this.alt,
    verification: Verification? = this.verification,
    geocode: Geocode? = this.geocode,
    metadata: AddressMetadata? = this.metadata,
    instructions: String? = this.instructions,
    pii_status: PiiStatus? = this.pii_status,
    unknownFields: ByteString = this.unknownFields,
  ): Address = Address(token, country, main, alt, verification, geocode, metadata, instructions, pii_status, unknownFields)

  /**
   * Mutable accumulator with public fields; the setters return this for chaining, and nothing is
   * checked before build() except the null-element check in alt().
   */
  class Builder : Message.Builder<Address, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var country: Country? = null

    @JvmField
    var main: AddressEntry? = null

    @JvmField
    var alt: List<AddressEntry> = emptyList()

    @JvmField
    var verification: Verification? = null

    @JvmField
    var geocode: Geocode? = null

    @JvmField
    var metadata: AddressMetadata? = null

    @JvmField
    var instructions: String? = null

    @JvmField
    var pii_status: PiiStatus? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * Country.
     */
    fun country(country: Country?): Builder {
      this.country = country
      return this
    }

    fun main(main: AddressEntry?): Builder {
      this.main = main
      return this
    }

    // Rejects a list that contains null. The list is stored as given here and is copied only when
    // the Address constructor runs.
    fun alt(alt: List<AddressEntry>): Builder {
      checkElementsNotNull(alt)
      this.alt = alt
      return this
    }

    fun verification(verification: Verification?): Builder {
      this.verification = verification
      return this
    }

    fun geocode(geocode: Geocode?): Builder {
      this.geocode = geocode
      return this
    }

    fun metadata(metadata: AddressMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun instructions(instructions: String?): Builder {
      this.instructions = instructions
      return this
    }

    fun pii_status(pii_status: PiiStatus?): Builder {
      this.pii_status = pii_status
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): Address = Address(token, country, main, alt, verification, geocode, metadata, instructions, pii_status, buildUnknownFields())
  }

  /**
   * Whether PII data is present or not present in the address.
   */
  enum class PiiStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * Each constant's value is its wire number; values other than 0 to 3 have no constant.
     */
    UNKNOWN_PII_STATUS(0),
    MIXED(1),
    KNOWN_PII(2),
    KNOWN_NOT_PII(3),
    ;

    companion object {
      /**
       * Proto2 enum adapter with UNKNOWN_PII_STATUS as its identity value; an unmapped number
       * makes decode throw EnumConstantNotFoundException, which Address decoding catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PiiStatus> = object : EnumAdapter<PiiStatus>(
        PiiStatus::class,
        Syntax.PROTO_2,
        UNKNOWN_PII_STATUS
      ) {
        override fun fromValue(value: Int): PiiStatus? = PiiStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PiiStatus? = when (value) {
        0 -> UNKNOWN_PII_STATUS
        1 -> MIXED
        2 -> KNOWN_PII
        3 -> KNOWN_NOT_PII
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited message adapter registered under the type URL and proto path; with proto2
     * syntax, a null field is simply not written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED, 
      Address::class, 
      "type.googleapis.com/squareup.common.address.Address", 
      Syntax.PROTO_2, 
      null, 
      "squareup/common/address.proto"
    ) {
      // Must equal the number of bytes encode writes. Each encodedSizeWithTag counts tag plus
      // payload and gives 0 for null, and the repeated adapter counts one tagged entry per alt
      // element.
      override fun encodedSize(value: Address): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += Country.ADAPTER.encodedSizeWithTag(2, value.country)
        size += AddressEntry.ADAPTER.encodedSizeWithTag(3, value.main)
        size += AddressEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.alt)
        size += Verification.ADAPTER.encodedSizeWithTag(5, value.verification)
        size += Geocode.ADAPTER.encodedSizeWithTag(7, value.geocode)
        size += AddressMetadata.ADAPTER.encodedSizeWithTag(8, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.instructions)
        size += PiiStatus.ADAPTER.encodedSizeWithTag(10, value.pii_status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Address) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country)
        AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.main)
        AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.alt)
        Verification.ADAPTER.encodeWithTag(writer, 5, value.verification)
        Geocode.ADAPTER.encodeWithTag(writer, 7, value.geocode)
        AddressMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instructions)
        PiiStatus.ADAPTER.encodeWithTag(writer, 10, value.pii_status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: Address) {
        writer.writeBytes(value.unknownFields)
        PiiStatus.ADAPTER.encodeWithTag(writer, 10, value.pii_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instructions)
        AddressMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        Geocode.ADAPTER.encodeWithTag(writer, 7, value.geocode)
        Verification.ADAPTER.encodeWithTag(writer, 5, value.verification)
        AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.alt)
        AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.main)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Address {
        // Locals start at the field defaults. When a singular tag appears twice, the later value
        // overwrites the earlier one, while tag 4 appends each entry to alt.
        var token: String? = null
        var country: Country? = null
        var main: AddressEntry? = null
        val alt = mutableListOf<AddressEntry>()
        var verification: Verification? = null
        var geocode: Geocode? = null
        var metadata: AddressMetadata? = null
        var instructions: String? = null
        var pii_status: PiiStatus? = null
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // A country number missing from Country is kept as an unknown varint under tag 2
            // instead of failing the whole decode, so re-encoding writes it back unchanged.
            2 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> main = AddressEntry.ADAPTER.decode(reader)
            4 -> alt.add(AddressEntry.ADAPTER.decode(reader))
            5 -> verification = Verification.ADAPTER.decode(reader)
            7 -> geocode = Geocode.ADAPTER.decode(reader)
            8 -> metadata = AddressMetadata.ADAPTER.decode(reader)
            9 -> instructions = ProtoAdapter.STRING.decode(reader)
            // Same handling for pii_status: a value of 9, which fromValue does not map, is kept as
            // unknown field 10 and pii_status stays null.
            10 -> try {
              pii_status = PiiStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // alt is passed as the mutable decode list, and the constructor wraps it in an immutable
        // copy.
        return Address(
          token = token,
          country = country,
          main = main,
          alt = alt,
          verification = verification,
          geocode = geocode,
          metadata = metadata,
          instructions = instructions,
          pii_status = pii_status,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message fields main, alt, verification, geocode and metadata through
      // their own adapters and drops unknown fields; token, country, instructions and pii_status
      // are copied unchanged.
      override fun redact(value: Address): Address = value.copy(
        main = value.main?.let(AddressEntry.ADAPTER::redact),
        alt = value.alt.redactElements(AddressEntry.ADAPTER),
        verification = value.verification?.let(Verification.ADAPTER::redact),
        geocode = value.geocode?.let(Geocode.ADAPTER::redact),
        metadata = value.metadata?.let(AddressMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcel creator is built from ADAPTER, so a parceled Address travels as its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)
  }
}
