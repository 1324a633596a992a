package com.squareup.protos.fulfillment.models

import android.os.Parcelable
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

class FulfillmentOrder(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a proto2 message in which every field is optional and nullable. Tags 1 to 10 are the
   * wire contract, so a tag number must never be reused for a different field.
   */
  class ShipmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val carrier: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shipping_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val shipping_note: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val tracking_number: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val tracking_url: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label_provider: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val partner_shipping_label_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
        redacted = true
    )
    @JvmField
    val label_from_address: Address? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
        redacted = true
    )
    @JvmField
    val label_to_address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
    companion object {
      /**
       * The message is length-delimited because it can be embedded as a field of another message.
       * The type URL and proto path identify it in Any payloads and descriptors.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // This must agree byte for byte with both encode methods. Null fields add nothing here and
        // write nothing there, so an all-null message with no unknown fields has size 0.
        override fun encodedSize(value: ShipmentDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipping_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipping_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tracking_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.label_provider)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.partner_shipping_label_id)
          // The nested Address sizes include their own length prefix. A null address contributes
          // 0.
          size += Address.ADAPTER.encodedSizeWithTag(9, value.label_from_address)
          size += Address.ADAPTER.encodedSizeWithTag(10, value.label_to_address)
          return size
        }

        // Fields are written in ascending tag order and unknown fields are appended last. Null
        // fields are skipped, which is how proto2 marks a field as absent.
        override fun encode(writer: ProtoWriter, value: ShipmentDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.label_provider)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_shipping_label_id)
          Address.ADAPTER.encodeWithTag(writer, 9, value.label_from_address)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_to_address)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in descending tag order
        // with unknown fields first. The finished bytes then match the forward encode: tags 1 to
        // 10 ascending, with unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: ShipmentDetails) {
          writer.writeBytes(value.unknownFields)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_to_address)
          Address.ADAPTER.encodeWithTag(writer, 9, value.label_from_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_shipping_label_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.label_provider)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
        }

        override fun decode(reader: ProtoReader): ShipmentDetails {
          var carrier: String? = null
          var shipping_type: String? = null
          var note: String? = null
          var shipping_note: String? = null
          var tracking_number: String? = null
          var tracking_url: String? = null
          var label_provider: String? = null
          var partner_shipping_label_id: String? = null
          var label_from_address: Address? = null
          var label_to_address: Address? = null
          // Absent tags leave their field null. If a tag repeats, the later value overwrites the
          // earlier one. Unrecognised tags are kept in unknownFields so a re-encode does not drop
          // them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> carrier = ProtoAdapter.STRING.decode(reader)
              2 -> shipping_type = ProtoAdapter.STRING.decode(reader)
              3 -> note = ProtoAdapter.STRING.decode(reader)
              4 -> shipping_note = ProtoAdapter.STRING.decode(reader)
              5 -> tracking_number = ProtoAdapter.STRING.decode(reader)
              6 -> tracking_url = ProtoAdapter.STRING.decode(reader)
              7 -> label_provider = ProtoAdapter.STRING.decode(reader)
              8 -> partner_shipping_label_id = ProtoAdapter.STRING.decode(reader)
              9 -> label_from_address = Address.ADAPTER.decode(reader)
              10 -> label_to_address = Address.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentDetails(
            carrier = carrier,
            shipping_type = shipping_type,
            note = note,
            shipping_note = shipping_note,
            tracking_number = tracking_number,
            tracking_url = tracking_url,
            label_provider = label_provider,
            partner_shipping_label_id = partner_shipping_label_id,
            label_from_address = label_from_address,
            label_to_address = label_to_address,
            unknownFields = unknownFields
          )
        }

        // This clears exactly the fields annotated redacted = true (tags 3, 4, 5, 6, 8, 9 and 10)
        // and keeps carrier, shipping_type and label_provider. Unknown fields are dropped too,
        // because their contents cannot be checked for sensitive data.
        override fun redact(value: ShipmentDetails): ShipmentDetails = value.copy(
          note = null,
          shipping_note = null,
          tracking_number = null,
          tracking_url = null,
          partner_shipping_label_id = null,
          label_from_address = null,
          label_to_address = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the protobuf
       * encoding, unknown fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * The value is fixed at 0 and must stay constant so that serialized instances remain
       * compatible.
       */
      private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.carrier = carrier
      builder.shipping_type = shipping_type
      builder.note = note
      builder.shipping_note = shipping_note
      builder.tracking_number = tracking_number
      builder.tracking_url = tracking_url
      builder.label_provider = label_provider
      builder.partner_shipping_label_id = partner_shipping_label_id
      builder.label_from_address = label_from_address
      builder.label_to_address = label_to_address
      // Unknown fields are carried into the builder so that build() keeps them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentDetails) return false
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (carrier != other.carrier) return false
      if (shipping_type != other.shipping_type) return false
      if (note != other.note) return false
      if (shipping_note != other.shipping_note) return false
      if (tracking_number != other.tracking_number) return false
      if (tracking_url != other.tracking_url) return false
      if (label_provider != other.label_provider) return false
      if (partner_shipping_label_id != other.partner_shipping_label_id) return false
      if (label_from_address != other.label_from_address) return false
      if (label_to_address != other.label_to_address) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in hashCode, with 0 meaning "not yet computed". A message whose hash
      // really is 0 is therefore recomputed on every call. Any new field must be folded in here
      // and in equals.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (carrier?.hashCode() ?: 0)
        result = result * 37 + (shipping_type?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (shipping_note?.hashCode() ?: 0)
        result = result * 37 + (tracking_number?.hashCode() ?: 0)
        result = result * 37 + (tracking_url?.hashCode() ?: 0)
        result = result * 37 + (label_provider?.hashCode() ?: 0)
        result = result * 37 + (partner_shipping_label_id?.hashCode() ?: 0)
        result = result * 37 + (label_from_address?.hashCode() ?: 0)
        result = result * 37 + (label_to_address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (carrier != null) result += """carrier=${sanitize(carrier)}"""
      if (shipping_type != null) result += """shipping_type=${sanitize(shipping_type)}"""
      // Redacted fields show only that they are set, never their value. Unset fields are omitted
      // entirely.
      if (note != null) result += """note=██"""
      if (shipping_note != null) result += """shipping_note=██"""
      if (tracking_number != null) result += """tracking_number=██"""
      if (tracking_url != null) result += """tracking_url=██"""
      if (label_provider != null) result += """label_provider=${sanitize(label_provider)}"""
      if (partner_shipping_label_id != null) result +=
          """partner_shipping_label_id=██"""
      if (label_from_address != null) result += """label_from_address=██"""
      if (label_to_address != null) result += """label_to_address=██"""
      // With every field null this yields "ShipmentDetails{}".
      return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. Passing null
    // explicitly clears that field.
    fun copy(
      carrier: String? = this.carrier,
      shipping_type: String? = this.shipping_type,
      note: String? = this.note,
      shipping_note: String? = this.shipping_note,
      tracking_number: String? = this.tracking_number,
      tracking_url: String? = this.tracking_url,
      label_provider: String? = this.label_provider,
      partner_shipping_label_id: String? = this.partner_shipping_label_id,
      label_from_address: Address? = this.label_from_address,
      label_to_address: Address? = this.label_to_address,
      unknownFields: ByteString = this.unknownFields
    ): ShipmentDetails = ShipmentDetails(carrier, shipping_type, note, shipping_note, tracking_number,
        tracking_url, label_provider, partner_shipping_label_id, label_from_address, label_to_address,
        unknownFields)

    // The builder has no required fields, so build() always succeeds, and any field left unset is
    // null.
    class Builder : Message.Builder<ShipmentDetails, Builder>() {
      @JvmField
      var carrier: String? = null

      @JvmField
      var shipping_type: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var shipping_note: String? = null

      @JvmField
      var tracking_number: String? = null

      @JvmField
      var tracking_url: String? = null

      @JvmField
      var label_provider: String? = null

      @JvmField
      var partner_shipping_label_id: String? = null

      @JvmField
      var label_from_address: Address? = null

      @JvmField
      var label_to_address: Address? = null

      fun carrier(carrier: String?): Builder {
        this.carrier = carrier
        return this
      }

      fun shipping_type(shipping_type: String?): Builder {
        this.shipping_type = shipping_type
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun shipping_note(shipping_note: String?): Builder {
        this.shipping_note = shipping_note
        return this
      }

      fun tracking_number(tracking_number: String?): Builder {
        this.tracking_number = tracking_number
        return this
      }

      fun tracking_url(tracking_url: String?): Builder {
        this.tracking_url = tracking_url
        return this
      }

      fun label_provider(label_provider: String?): Builder {
        this.label_provider = label_provider
        return this
      }

      fun partner_shipping_label_id(partner_shipping_label_id: String?): Builder {
        this.partner_shipping_label_id = partner_shipping_label_id
        return this
      }

      fun label_from_address(label_from_address: Address?): Builder {
        this.label_from_address = label_from_address
        return this
      }

      fun label_to_address(label_to_address: Address?): Builder {
        this.label_to_address = label_to_address
        return this
      }

      // buildUnknownFields() returns the bytes added through addUnknownFields, or an empty
      // ByteString if none were added.
      override fun build(): ShipmentDetails = ShipmentDetails(
          carrier = carrier,
          shipping_type = shipping_type,
          note = note,
          shipping_note = shipping_note,
          tracking_number = tracking_number,
          tracking_url = tracking_url,
          label_provider = label_provider,
          partner_shipping_label_id = partner_shipping_label_id,
          label_from_address = label_from_address,
          label_to_address = label_to_address,
          unknownFields = buildUnknownFields()
      )
    }
  }
}
