/*
 * Carries a US owner's name, phone number, birth date, address and SSN details as one immutable
 * protobuf message. Three fields are plain strings. birth_date, global_address and ssn_details are
 * nested messages, and this ADAPTER calls their adapters for sizing, encoding, decoding and
 * redacting. Builder gathers values field by field, and build() freezes them together with the
 * unknown bytes; newBuilder and copy reopen an instance for change. A new field needs a matching
 * addition, with the same tag, in the constructor, newBuilder, equals, hashCode, toString, copy,
 * Builder and each ADAPTER method.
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
 * The personal details of a US business's owner.
 * Written from its callers; the tags are this project's.
 */
public class UsOwner(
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
    adapter = "com.squareup.protos.onboarding.owner.SsnDetails#ADAPTER",
  )
  @JvmField
  public val ssn_details: SsnDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UsOwner, UsOwner.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.ssn_details = ssn_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsOwner) return false
    // After the unknown bytes, fields are compared in declaration order; nested messages use their
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (ssn_details != other.ssn_details) return false
    return true
  }

  /**
   * The cached hash folds in the unknown bytes and then the six fields in tag order. Each step is
   * result*37 plus the field hash, or 0 for null, so reordering these lines changes the value. A
   * result of 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (ssn_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings pass through sanitize before printing, while nested messages print through
    // their own toString. As a result, ssn_details shows only which SSN fields are set, with their
    // values masked.
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (birth_date != null) result += """birth_date=$birth_date"""
    if (global_address != null) result += """global_address=$global_address"""
    if (ssn_details != null) result += """ssn_details=$ssn_details"""
    return result.joinToString(prefix = "UsOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(phone_number = null) clears just that
   * field and keeps the rest, unknown bytes included.
   */
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    ssn_details: SsnDetails? = this.ssn_details,
    unknownFields: ByteString = this.unknownFields,
  ): UsOwner = UsOwner(first_name, last_name, phone_number, birth_date, global_address, ssn_details, unknownFields)

  /**
   * The fields are public and mutable and nothing is checked, so any of them may be left null and
   * build() still succeeds.
   */
  public class Builder : Message.Builder<UsOwner, Builder>() {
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
    public var ssn_details: SsnDetails? = null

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

    public fun ssn_details(ssn_details: SsnDetails?): Builder {
      this.ssn_details = ssn_details
      return this
    }

    override fun build(): UsOwner = UsOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      ssn_details = ssn_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UsOwner> = object : ProtoAdapter<UsOwner>(
      FieldEncoding.LENGTH_DELIMITED,
      UsOwner::class,
      "type.googleapis.com/squareup.onboarding.owner.UsOwner",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/owner.proto"
    ) {
      // Sizes are summed per tag. Each string counts its tag, a length prefix and its UTF-8 bytes,
      // and each nested message counts its tag, a length prefix and its own encodedSize.
      override fun encodedSize(`value`: UsOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += SsnDetails.ADAPTER.encodedSizeWithTag(6, value.ssn_details)
        return size
      }

      // Fields go out in tag order from 1 to 6, followed by the unknown bytes kept from decoding.
      // A message read with fields this class lacks therefore writes those fields back after the
      // known ones.
      override fun encode(writer: ProtoWriter, `value`: UsOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        SsnDetails.ADAPTER.encodeWithTag(writer, 6, value.ssn_details)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode: the reverse writer prepends, so the unknown bytes go
      // first and tag 1 last to produce the same final order.
      override fun encode(writer: ReverseProtoWriter, `value`: UsOwner) {
        writer.writeBytes(value.unknownFields)
        SsnDetails.ADAPTER.encodeWithTag(writer, 6, value.ssn_details)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Every field starts as null, so a tag absent from the input leaves that field null.
      override fun decode(reader: ProtoReader): UsOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var ssn_details: SsnDetails? = null
        // Tags outside 1 to 6 are read as unknown fields and returned as bytes, so they survive a
        // decode followed by an encode. A tag seen twice keeps the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> ssn_details = SsnDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UsOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          ssn_details = ssn_details,
          unknownFields = unknownFields
        )
      }

      // The names and phone number are kept as they are, since they are not marked redacted. Each
      // of the three nested messages is redacted by its own adapter, and a null one stays null.
      // SsnDetails redaction clears both numbers but keeps the object, so a redacted owner that
      // had SSN details still has a non-null, empty ssn_details. Unknown bytes are dropped.
      override fun redact(`value`: UsOwner): UsOwner = value.copy(
        birth_date = value.birth_date?.let(BirthDate.ADAPTER::redact),
        global_address = value.global_address?.let(GlobalAddress.ADAPTER::redact),
        ssn_details = value.ssn_details?.let(SsnDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse ADAPTER, so a parcelled owner is written in full, SSN included, unlike
     * toString.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UsOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
