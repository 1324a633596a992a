/*
 * Carries seven optional fields under tags 1 to 7 as an immutable proto2 message that can also be
 * parceled on Android. Two of the fields are LinkedInstrument and ValidationInformation messages,
 * and this message calls their adapters for size, bytes, decoding and redaction, so the masking
 * rules set in those files hold inside this request too. Builder, newBuilder and copy are the ways
 * to change a value, and each keeps the unknown fields. ADAPTER drives the wire format and
 * redaction, and through CREATOR it also drives Parcels.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.bills.CardTender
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
 * Verifies a card and links it to a contact.
 * Written from its callers; the tags are this project's.
 */
public class VerifyAndLinkInstrumentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val cardholder_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.instruments.LinkedInstrument#ADAPTER",
  )
  @JvmField
  public val linked_instrument: LinkedInstrument? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.instruments.ValidationInformation#ADAPTER",
  )
  @JvmField
  public val validation_info: ValidationInformation? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER",
  )
  @JvmField
  public val entry_method: CardTender.Card.EntryMethod? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
  )
  @JvmField
  public val creator_details: CreatorDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VerifyAndLinkInstrumentRequest, VerifyAndLinkInstrumentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the builder the same nested instances and the unknown bytes; calling build() without
   * edits gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.cardholder_name = cardholder_name
    builder.linked_instrument = linked_instrument
    builder.validation_info = validation_info
    builder.entry_method = entry_method
    builder.contact_token = contact_token
    builder.creator_details = creator_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks the unknown bytes first and then the fields in tag order. Nested messages compare
   * through their own equals, so two requests differ if any unknown byte inside a nested card
   * differs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyAndLinkInstrumentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (cardholder_name != other.cardholder_name) return false
    if (linked_instrument != other.linked_instrument) return false
    if (validation_info != other.validation_info) return false
    if (entry_method != other.entry_method) return false
    if (contact_token != other.contact_token) return false
    if (creator_details != other.creator_details) return false
    return true
  }

  /**
   * The seven fields fold in tag order, each step being result*37 plus the field's hash, or 0 for
   * null, so moving a value from one field to another changes the result. The value is cached
   * after first use unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (linked_instrument?.hashCode() ?: 0)
      result = result * 37 + (validation_info?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens pass through sanitize, which escapes characters that could be mistaken for this
    // list's commas and braces; the name is masked whatever its value.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (cardholder_name != null) result += """cardholder_name=██"""
    // Nested messages print through their own toString, so ValidationInformation's values appear
    // masked here and the card prints as its own type decides.
    if (linked_instrument != null) result += """linked_instrument=$linked_instrument"""
    if (validation_info != null) result += """validation_info=$validation_info"""
    if (entry_method != null) result += """entry_method=$entry_method"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    return result.joinToString(prefix = "VerifyAndLinkInstrumentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(cardholder_name = null) changes only
   * that field and keeps the unknown bytes; redact relies on this.
   */
  public fun copy(
    request_token: String? = this.request_token,
    cardholder_name: String? = this.cardholder_name,
    linked_instrument: LinkedInstrument? = this.linked_instrument,
    validation_info: ValidationInformation? = this.validation_info,
    entry_method: CardTender.Card.EntryMethod? = this.entry_method,
    contact_token: String? = this.contact_token,
    creator_details: CreatorDetails? = this.creator_details,
    unknownFields: ByteString = this.unknownFields,
  ): VerifyAndLinkInstrumentRequest = VerifyAndLinkInstrumentRequest(request_token, cardholder_name, linked_instrument, validation_info, entry_method, contact_token, creator_details, unknownFields)

  /**
   * The fields are plain mutable vars that default to null, and build() checks nothing, so a
   * request may be sent with any subset of fields set.
   */
  public class Builder : Message.Builder<VerifyAndLinkInstrumentRequest, Builder>() {
    @JvmField
    public var request_token: String? = null

    @JvmField
    public var cardholder_name: String? = null

    @JvmField
    public var linked_instrument: LinkedInstrument? = null

    @JvmField
    public var validation_info: ValidationInformation? = null

    @JvmField
    public var entry_method: CardTender.Card.EntryMethod? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var creator_details: CreatorDetails? = null

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    public fun linked_instrument(linked_instrument: LinkedInstrument?): Builder {
      this.linked_instrument = linked_instrument
      return this
    }

    public fun validation_info(validation_info: ValidationInformation?): Builder {
      this.validation_info = validation_info
      return this
    }

    public fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    override fun build(): VerifyAndLinkInstrumentRequest = VerifyAndLinkInstrumentRequest(
      request_token = request_token,
      cardholder_name = cardholder_name,
      linked_instrument = linked_instrument,
      validation_info = validation_info,
      entry_method = entry_method,
      contact_token = contact_token,
      creator_details = creator_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerifyAndLinkInstrumentRequest> = object : ProtoAdapter<VerifyAndLinkInstrumentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      VerifyAndLinkInstrumentRequest::class,
      "type.googleapis.com/squareup.client.instruments.VerifyAndLinkInstrumentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      // Each null field adds 0. Example: with only request_token "abc" and an entry_method whose
      // number is 2, the token adds 1+1+3 and the enum adds 1 key byte plus 1 varint byte, for 7
      // bytes before unknown fields.
      override fun encodedSize(`value`: VerifyAndLinkInstrumentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        size += LinkedInstrument.ADAPTER.encodedSizeWithTag(3, value.linked_instrument)
        size += ValidationInformation.ADAPTER.encodedSizeWithTag(4, value.validation_info)
        size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(5, value.entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contact_token)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(7, value.creator_details)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last. The nested adapters'
      // sizes must match what they write, because the writer emits each nested message's length
      // before its bytes.
      override fun encode(writer: ProtoWriter, `value`: VerifyAndLinkInstrumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        LinkedInstrument.ADAPTER.encodeWithTag(writer, 3, value.linked_instrument)
        ValidationInformation.ADAPTER.encodeWithTag(writer, 4, value.validation_info)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 5, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.creator_details)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, built back to front: unknown fields first,
      // then tags 7 down to 1, so the output reads in ascending order.
      override fun encode(writer: ReverseProtoWriter, `value`: VerifyAndLinkInstrumentRequest) {
        writer.writeBytes(value.unknownFields)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 5, value.entry_method)
        ValidationInformation.ADAPTER.encodeWithTag(writer, 4, value.validation_info)
        LinkedInstrument.ADAPTER.encodeWithTag(writer, 3, value.linked_instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): VerifyAndLinkInstrumentRequest {
        var request_token: String? = null
        var cardholder_name: String? = null
        var linked_instrument: LinkedInstrument? = null
        var validation_info: ValidationInformation? = null
        var entry_method: CardTender.Card.EntryMethod? = null
        var contact_token: String? = null
        var creator_details: CreatorDetails? = null
        // Loops until the end of this message's bytes. Absent tags stay null and a repeated tag
        // overwrites, so the last occurrence of a field wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            3 -> linked_instrument = LinkedInstrument.ADAPTER.decode(reader)
            4 -> validation_info = ValidationInformation.ADAPTER.decode(reader)
            // An enum number this adapter does not know raises EnumConstantNotFoundException.
            // Instead of failing the whole decode, the number is saved as an unknown varint under
            // tag 5, so encoding the message again still sends it. entry_method then keeps
            // whatever an earlier tag 5 gave it, or null.
            5 -> try {
              entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> contact_token = ProtoAdapter.STRING.decode(reader)
            7 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields collected here include any unrecognized entry_method numbers, in the
        // order they were read.
        return VerifyAndLinkInstrumentRequest(
          request_token = request_token,
          cardholder_name = cardholder_name,
          linked_instrument = linked_instrument,
          validation_info = validation_info,
          entry_method = entry_method,
          contact_token = contact_token,
          creator_details = creator_details,
          unknownFields = unknownFields
        )
      }

      // Keeps request_token, entry_method and contact_token as they are, nulls the name, runs the
      // three nested messages through their own redact and drops the unknown fields. Under
      // ValidationInformation's rule, a redacted request still holds a validation_info, but one
      // with no values.
      override fun redact(`value`: VerifyAndLinkInstrumentRequest): VerifyAndLinkInstrumentRequest = value.copy(
        cardholder_name = null,
        linked_instrument = value.linked_instrument?.let(LinkedInstrument.ADAPTER::redact),
        validation_info = value.validation_info?.let(ValidationInformation.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the full ADAPTER encoding, so a parceled request keeps its unknown fields and
     * its unmasked values.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VerifyAndLinkInstrumentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
