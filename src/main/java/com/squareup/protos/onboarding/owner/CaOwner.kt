/*
 * Carries six optional owner fields, which ADAPTER writes under tags 1 to 6 and reads back,
 * keeping unknown tags as bytes. They are three plain strings, a nested BirthDate, a nested
 * GlobalAddress and a social_insurance_number string. The nested messages are encoded, sized and
 * redacted by their own ADAPTERs, so changes there flow into the output of CaOwner.
 * social_insurance_number is the one field marked redacted: toString masks it, and redact sets it
 * to null while also redacting the two nested messages. Builder, newBuilder and copy move all six
 * fields and the unknown bytes together.
 */
package com.squareup.protos.onboarding.owner

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.onboarding.BirthDate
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
 * The personal details of a Canadian business's owner.
 * Written from its callers; the tags are this project's.
 */
public class CaOwner(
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
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
  )
  @JvmField
  public val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  @JvmField
  public val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val social_insurance_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaOwner, CaOwner.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, social_insurance_number and the unknown bytes included, so
   * newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.social_insurance_number = social_insurance_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaOwner) return false
    // All six fields and the unknown bytes must match, and the nested messages compare through
    // their own equals.
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (social_insurance_number != other.social_insurance_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from the hash of the unknown bytes, each field in tag order is folded in as
      // result * 37 plus its hash, with null counting as 0; the total is cached in hashCode unless
      // it comes out as 0.
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (social_insurance_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before joining, and null fields are left out, so an
    // owner with only phone_number set yields a single entry.
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (birth_date != null) result += """birth_date=$birth_date"""
    if (global_address != null) result += """global_address=$global_address"""
    // The social_insurance_number value is never printed: a set value shows as a fixed mask and a
    // null one is left out, so the text reveals only whether it is present.
    if (social_insurance_number != null) result += """social_insurance_number=██"""
    return result.joinToString(prefix = "CaOwner{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps every field not passed, social_insurance_number included; only ADAPTER.redact
   * clears it.
   */
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    social_insurance_number: String? = this.social_insurance_number,
    unknownFields: ByteString = this.unknownFields,
  ): CaOwner = CaOwner(first_name, last_name, phone_number, birth_date, global_address, social_insurance_number, unknownFields)

  public class Builder : Message.Builder<CaOwner, Builder>() {
    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var birth_date: BirthDate? = null

    @JvmField
    public var global_address: GlobalAddress? = null

    @JvmField
    public var social_insurance_number: String? = null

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

    public fun global_address(global_address: GlobalAddress?): Builder {
      this.global_address = global_address
      return this
    }

    // The builder holds the value in plain form; masking happens only in toString and redact.
    public fun social_insurance_number(social_insurance_number: String?): Builder {
      this.social_insurance_number = social_insurance_number
      return this
    }

    // build passes the builder's fields through unchanged and gathers the unknown bytes with
    // buildUnknownFields; no field is required.
    override fun build(): CaOwner = CaOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      social_insurance_number = social_insurance_number,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaOwner> = object : ProtoAdapter<CaOwner>(
      FieldEncoding.LENGTH_DELIMITED,
      CaOwner::class,
      "type.googleapis.com/squareup.onboarding.owner.CaOwner",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/owner.proto"
    ) {
      // Each set string adds a key byte, a varint length and its UTF-8 bytes, so first_name "abc"
      // adds 5. Nested messages add a key, a length prefix and their own encodedSize, and null
      // fields add nothing.
      override fun encodedSize(`value`: CaOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.social_insurance_number)
        return size
      }

      // Fields go out in tag order 1 to 6, then the unknown bytes, and encodedSize must count
      // exactly these writes.
      override fun encode(writer: ProtoWriter, `value`: CaOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.social_insurance_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from its end, so writing the unknown bytes first and
      // then tags 6 down to 1 yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CaOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.social_insurance_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      override fun decode(reader: ProtoReader): CaOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var social_insurance_number: String? = null
        // A repeated tag replaces the earlier value, so for tags 4 and 5 the last nested message
        // wins instead of being merged with earlier ones; fields never seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            // BirthDate.ADAPTER decodes the nested bytes, so unknown tags inside the birth date
            // stay in birth_date rather than in this message.
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> social_insurance_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CaOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          social_insurance_number = social_insurance_number,
          unknownFields = unknownFields
        )
      }

      // Redaction sets social_insurance_number to null, redacts birth_date and global_address
      // through their own adapters when they are present, and clears the unknown bytes;
      // first_name, last_name and phone_number are kept as they are.
      override fun redact(`value`: CaOwner): CaOwner = value.copy(
        birth_date = value.birth_date?.let(BirthDate.ADAPTER::redact),
        global_address = value.global_address?.let(GlobalAddress.ADAPTER::redact),
        social_insurance_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CaOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
