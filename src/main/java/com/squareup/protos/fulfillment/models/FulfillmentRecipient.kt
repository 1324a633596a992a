/*
 * Holds a fulfillment recipient's identity and contact details as an immutable Wire protobuf
 * message, and moves it to and from the proto2 wire format through the companion ADAPTER. Builder
 * gathers fields mutably and build() turns them into the immutable value, while newBuilder and
 * copy go the other way. Tags 2 to 5 are marked redacted, so toString masks them and redact()
 * clears them. Decoding keeps unrecognized tags as unknownFields, and both encoders write those
 * bytes back out. CREATOR parcels the message on Android through the same ADAPTER.
 */
package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.protos.common.privacyvault.VaultedData
import com.squareup.protos.connect.v2.resources.Address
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

@Suppress(
  "DEPRECATION",
  "USELESS_CAST",
)
/**
 * Every declared property is nullable and defaults to null, so a tag absent from the input decodes
 * to null; unknownFields carries the raw bytes of tags this class does not declare.
 */
public class FulfillmentRecipient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val customer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val email_address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true
  )
  public val address: Address? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER"
  )
  public val vaulted_data: VaultedData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentRecipient, FulfillmentRecipient.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.display_name = display_name
    builder.email_address = email_address
    builder.phone_number = phone_number
    builder.address = address
    builder.vaulted_data = vaulted_data
    builder.identifier = identifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same declared fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentRecipient) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_id != other.customer_id) return false
    if (display_name != other.display_name) return false
    if (email_address != other.email_address) return false
    if (phone_number != other.phone_number) return false
    if (address != other.address) return false
    if (vaulted_data != other.vaulted_data) return false
    if (identifier != other.identifier) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose combined hash is really 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each field is folded in with multiplier 37 and null counts as 0; for example, with
      // unknown-bytes hash h and only customer_id set with hash c, the steps give h*37+c, then six
      // more multiplications by 37.
      result = unknownFields.hashCode()
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (vaulted_data?.hashCode() ?: 0)
      result = result * 37 + (identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as FulfillmentRecipient{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    // The redacted fields print a fixed mask instead of their contents, keeping personal details
    // out of logs.
    if (display_name != null) result += """display_name=██"""
    if (email_address != null) result += """email_address=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (address != null) result += """address=██"""
    // vaulted_data is printed through its own toString rather than masked here.
    if (vaulted_data != null) result += """vaulted_data=$vaulted_data"""
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    return result.joinToString(prefix = "FulfillmentRecipient{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * explicitly clears that field.
   */
  public fun copy(
    customer_id: String? = this.customer_id,
    display_name: String? = this.display_name,
    email_address: String? = this.email_address,
    phone_number: String? = this.phone_number,
    address: Address? = this.address,
    vaulted_data: VaultedData? = this.vaulted_data,
    identifier: String? = this.identifier,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentRecipient = FulfillmentRecipient(customer_id, display_name, email_address,
      phone_number, address, vaulted_data, identifier, unknownFields)

  /**
   * Fields start null and each setter returns the same builder so calls can be chained before
   * build().
   */
  public class Builder : Message.Builder<FulfillmentRecipient, Builder>() {
    public var customer_id: String? = null

    public var display_name: String? = null

    public var email_address: String? = null

    public var phone_number: String? = null

    public var address: Address? = null

    public var vaulted_data: VaultedData? = null

    public var identifier: String? = null

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    public fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun address(address: Address?): Builder {
      this.address = address
      return this
    }

    public fun vaulted_data(vaulted_data: VaultedData?): Builder {
      this.vaulted_data = vaulted_data
      return this
    }

    public fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added, such as those carried over
    // by newBuilder.
    public override fun build(): FulfillmentRecipient = FulfillmentRecipient(customer_id,
        display_name, email_address, phone_number, address, vaulted_data, identifier,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Declares length-delimited encoding, proto2 syntax, the type URL used for Any packing and the
     * source proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentRecipient> = object :
        ProtoAdapter<FulfillmentRecipient>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentRecipient::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentRecipient", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment_recipient.proto"
    ) {
      // The total is the unknown bytes plus each field's tag and payload size; null fields add
      // nothing, so a message with no fields set and no unknown bytes has size 0.
      public override fun encodedSize(value: FulfillmentRecipient): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
        size += Address.ADAPTER.encodedSizeWithTag(5, value.address)
        size += VaultedData.ADAPTER.encodedSizeWithTag(6, value.vaulted_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.identifier)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, value: FulfillmentRecipient): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        VaultedData.ADAPTER.encodeWithTag(writer, 6, value.vaulted_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in exactly the
      // opposite order to the forward encode; the resulting bytes put the tags first and the
      // unknown bytes last, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, value: FulfillmentRecipient): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.identifier)
        VaultedData.ADAPTER.encodeWithTag(writer, 6, value.vaulted_data)
        Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
      }

      // Locals start null so that missing tags stay null in the result.
      public override fun decode(reader: ProtoReader): FulfillmentRecipient {
        var customer_id: String? = null
        var display_name: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var address: Address? = null
        var vaulted_data: VaultedData? = null
        var identifier: String? = null
        // forEachTag visits each tag in input order and returns the bytes gathered from
        // readUnknownField; a tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> email_address = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> address = Address.ADAPTER.decode(reader)
            6 -> vaulted_data = VaultedData.ADAPTER.decode(reader)
            7 -> identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentRecipient(
          customer_id = customer_id,
          display_name = display_name,
          email_address = email_address,
          phone_number = phone_number,
          address = address,
          vaulted_data = vaulted_data,
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // Clears the fields marked redacted and drops the unknown bytes, since their contents cannot
      // be inspected; vaulted_data is kept but passed through its own adapter's redact, while
      // customer_id and identifier stay unchanged.
      public override fun redact(value: FulfillmentRecipient): FulfillmentRecipient =
          value.copy(
        display_name = null,
        email_address = null,
        phone_number = null,
        address = null,
        vaulted_data = value.vaulted_data?.let(VaultedData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentRecipient> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that the serialized form of this class keeps a constant version identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
