/*
 * Represents one protobuf message holding a single optional, redaction-marked byte string at tag
 * 1, plus any unrecognised field bytes carried along so they survive a decode and re-encode.
 * Instances are immutable: newBuilder, Builder and copy are the only ways to derive a changed
 * value. ADAPTER does all wire encoding, decoding, sizing and redaction. CREATOR reuses that same
 * adapter, so Android parcelling carries the exact protobuf bytes.
 */
package com.squareup.protos.client.store_and_forward.orders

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

import okio.ByteString

class StoreAndForwardPaymentInstrument(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", redacted = true)
  val encrypted_payment_instrument: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StoreAndForwardPaymentInstrument, StoreAndForwardPaymentInstrument.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_payment_instrument = encrypted_payment_instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForwardPaymentInstrument) return false
    // Unknown bytes take part in equality, so two messages with the same instrument bytes but
    // different preserved unknown fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (encrypted_payment_instrument != other.encrypted_payment_instrument) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose real hash is 0 is recomputed
    // on every call, which still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in each field with multiplier 37, and a null field counts as 0. For example, with
      // unknown hash u and a null instrument, the result is u*37.
      result = result * 37 + (encrypted_payment_instrument?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (encrypted_payment_instrument != null)
        // The bytes are never printed. Only a marker shows that they are present, and a null field
        // is left out, giving "StoreAndForwardPaymentInstrument{}".
        result += """encrypted_payment_instrument=██"""
    return result.joinToString(prefix = "StoreAndForwardPaymentInstrument{", separator = ", ", postfix = "}")
  }

  fun copy(encrypted_payment_instrument: ByteString? = this.encrypted_payment_instrument, unknownFields: ByteString = this.unknownFields): StoreAndForwardPaymentInstrument = StoreAndForwardPaymentInstrument(encrypted_payment_instrument, unknownFields)

  class Builder : Message.Builder<StoreAndForwardPaymentInstrument, Builder>() {
    var encrypted_payment_instrument: ByteString? = null

    fun encrypted_payment_instrument(encrypted_payment_instrument: ByteString?): Builder {
      this.encrypted_payment_instrument = encrypted_payment_instrument
      return this
    }

    override fun build(): StoreAndForwardPaymentInstrument {
      return StoreAndForwardPaymentInstrument(
        encrypted_payment_instrument,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoreAndForwardPaymentInstrument> = object : ProtoAdapter<StoreAndForwardPaymentInstrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreAndForwardPaymentInstrument::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.StoreAndForwardPaymentInstrument", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/model.proto"
    ) {
      override fun encodedSize(value: StoreAndForwardPaymentInstrument): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes. A present one adds its tag, a length prefix and the data, so
        // this total must match what encode writes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_payment_instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StoreAndForwardPaymentInstrument) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payment_instrument)
        // Unknown bytes go after the known field, keeping them at the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StoreAndForwardPaymentInstrument) {
        // The reverse writer builds output from back to front, so writing unknown bytes first puts
        // them last. The final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payment_instrument)
      }

      override fun decode(reader: ProtoReader): StoreAndForwardPaymentInstrument {
        var encrypted_payment_instrument: ByteString? = null
        // Reads tags until the end of this message. Unrecognised tags are collected and returned
        // as the unknown bytes. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encrypted_payment_instrument = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForwardPaymentInstrument(
          encrypted_payment_instrument = encrypted_payment_instrument,
          unknownFields = unknownFields
        )
      }

      // Clears the instrument and also drops unknown bytes, since their content cannot be checked
      // for sensitive data.
      override fun redact(value: StoreAndForwardPaymentInstrument): StoreAndForwardPaymentInstrument = value.copy(
        encrypted_payment_instrument = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by protobuf-encoding through ADAPTER, so whatever ADAPTER drops or keeps is what
     * crosses a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StoreAndForwardPaymentInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
