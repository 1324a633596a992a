/*
 * Holds two optional boolean flags as a proto2 message handled by Wire, with null meaning a flag
 * was never set and unrecognised tags kept as raw bytes in unknownFields. Reading and writing go
 * through the companion ADAPTER, which sizes, encodes and decodes the two tags plus the preserved
 * unknown bytes. Instances are immutable; changes go through newBuilder and build or through copy,
 * and both paths carry the unknown bytes along. CREATOR reuses ADAPTER so the same bytes back
 * Android parcels.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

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
import java.io.IOException
import okio.ByteString

class FulfillmentTypes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val show_pickup_fulfillment: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val show_shipment_fulfillment: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentTypes, FulfillmentTypes.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_pickup_fulfillment = show_pickup_fulfillment
    builder.show_shipment_fulfillment = show_shipment_fulfillment
    // Keeps unrecognised tags so that rebuilding a decoded message does not lose data it could not
    // interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentTypes) return false
    // An explicit false and a null flag are unequal even though nothing here maps null to a
    // default, and differing unknown bytes also make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (show_pickup_fulfillment != other.show_pickup_fulfillment) return false
    if (show_shipment_fulfillment != other.show_shipment_fulfillment) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache held in the Message base class; 0 stands for "not computed", so an instance
    // whose real hash is 0 repeats the work each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (show_pickup_fulfillment?.hashCode() ?: 0)
      result = result * 37 + (show_shipment_fulfillment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset flags are left out, so an instance with neither flag set prints as
    // "FulfillmentTypes{}".
    if (show_pickup_fulfillment != null)
        result += """show_pickup_fulfillment=$show_pickup_fulfillment"""
    if (show_shipment_fulfillment != null)
        result += """show_shipment_fulfillment=$show_shipment_fulfillment"""
    return result.joinToString(prefix = "FulfillmentTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    show_pickup_fulfillment: Boolean? = this.show_pickup_fulfillment,
    show_shipment_fulfillment: Boolean? = this.show_shipment_fulfillment,
    unknownFields: ByteString = this.unknownFields
  ): FulfillmentTypes = FulfillmentTypes(show_pickup_fulfillment, show_shipment_fulfillment,
      unknownFields)

  class Builder : Message.Builder<FulfillmentTypes, Builder>() {
    @JvmField
    var show_pickup_fulfillment: Boolean? = null

    @JvmField
    var show_shipment_fulfillment: Boolean? = null

    fun show_pickup_fulfillment(show_pickup_fulfillment: Boolean?): Builder {
      this.show_pickup_fulfillment = show_pickup_fulfillment
      return this
    }

    fun show_shipment_fulfillment(show_shipment_fulfillment: Boolean?): Builder {
      this.show_shipment_fulfillment = show_shipment_fulfillment
      return this
    }

    override fun build(): FulfillmentTypes = FulfillmentTypes(
      show_pickup_fulfillment = show_pickup_fulfillment,
      show_shipment_fulfillment = show_shipment_fulfillment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentTypes> = object : ProtoAdapter<FulfillmentTypes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentTypes::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.FulfillmentTypes", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rtl/fulfillment_types.proto"
    ) {
      // A set flag takes a one-byte key (tag 1 gives 8, tag 2 gives 16) and a one-byte value, so
      // one set flag plus 3 unknown bytes totals 5.
      override fun encodedSize(value: FulfillmentTypes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_pickup_fulfillment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_shipment_fulfillment)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: FulfillmentTypes) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_pickup_fulfillment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_shipment_fulfillment)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order after the unknown bytes because this writer prepends, which
      // leaves the output ordered tag 1, tag 2, unknown bytes as in the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentTypes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_shipment_fulfillment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_pickup_fulfillment)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FulfillmentTypes {
        var show_pickup_fulfillment: Boolean? = null
        var show_shipment_fulfillment: Boolean? = null
        // Every tag other than 1 and 2 is read as an unknown field and returned by forEachTag; a
        // repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_pickup_fulfillment = ProtoAdapter.BOOL.decode(reader)
            2 -> show_shipment_fulfillment = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentTypes(
          show_pickup_fulfillment = show_pickup_fulfillment,
          show_shipment_fulfillment = show_shipment_fulfillment,
          unknownFields = unknownFields
        )
      }

      // Both flags survive redaction; only the unknown bytes are cleared.
      override fun redact(value: FulfillmentTypes): FulfillmentTypes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Both defaults are true while an unset field stays null, so code that reads null as false
     * would get the opposite of these defaults.
     */
    const val DEFAULT_SHOW_PICKUP_FULFILLMENT: Boolean = true

    const val DEFAULT_SHOW_SHIPMENT_FULFILLMENT: Boolean = true
  }
}
