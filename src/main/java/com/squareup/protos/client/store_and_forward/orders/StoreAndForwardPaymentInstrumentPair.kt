/*
 * Pairs a payment client id string (tag 1) with a nested encrypted-instrument message (tag 2),
 * along with preserved unknown field bytes. The nested message is sized, written, read and
 * redacted by delegating to its own ADAPTER, so its encoding rules apply unchanged inside this
 * one. toString and redact both lean on the nested type, which keeps the instrument bytes masked
 * while the id stays visible. Builder, copy and CREATOR follow the same immutable-message pattern
 * as the nested type.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class StoreAndForwardPaymentInstrumentPair(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val payment_client_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.client.store_and_forward.orders.StoreAndForwardPaymentInstrument#ADAPTER")
  val store_and_forward_payment_instrument: StoreAndForwardPaymentInstrument? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StoreAndForwardPaymentInstrumentPair, StoreAndForwardPaymentInstrumentPair.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands over the same nested instance rather than a rebuilt one. That works because messages
    // are immutable.
    builder.payment_client_id = payment_client_id
    builder.store_and_forward_payment_instrument = store_and_forward_payment_instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForwardPaymentInstrumentPair) return false
    // Checks unknown bytes first, then both fields. Nested equality uses the instrument's own
    // equals, which also compares that message's unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (payment_client_id != other.payment_client_id) return false
    if (store_and_forward_payment_instrument != other.store_and_forward_payment_instrument) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the same fold as the nested type: with unknown hash u, id hash a and a null
      // instrument, the result is (u*37+a)*37.
      result = result * 37 + (payment_client_id?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward_payment_instrument?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before printing. The instrument prints through its own
    // toString, which shows only a marker instead of its bytes.
    if (payment_client_id != null) result += """payment_client_id=${sanitize(payment_client_id)}"""
    // Fields that are null are omitted entirely, so an empty pair prints as
    // "StoreAndForwardPaymentInstrumentPair{}".
    if (store_and_forward_payment_instrument != null) result += """store_and_forward_payment_instrument=$store_and_forward_payment_instrument"""
    return result.joinToString(prefix = "StoreAndForwardPaymentInstrumentPair{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_client_id: String? = this.payment_client_id,
    store_and_forward_payment_instrument: StoreAndForwardPaymentInstrument? = this.store_and_forward_payment_instrument,
    unknownFields: ByteString = this.unknownFields
  ): StoreAndForwardPaymentInstrumentPair = StoreAndForwardPaymentInstrumentPair(payment_client_id,
      store_and_forward_payment_instrument, unknownFields)

  class Builder : Message.Builder<StoreAndForwardPaymentInstrumentPair, Builder>() {
    // Both builder fields start as null and build() does no validation, so building with nothing
    // set gives a valid empty pair.
    var payment_client_id: String? = null

    var store_and_forward_payment_instrument: StoreAndForwardPaymentInstrument? = null

    fun payment_client_id(payment_client_id: String?): Builder {
      this.payment_client_id = payment_client_id
      return this
    }

    fun store_and_forward_payment_instrument(store_and_forward_payment_instrument: StoreAndForwardPaymentInstrument?): Builder {
      this.store_and_forward_payment_instrument = store_and_forward_payment_instrument
      return this
    }

    override fun build(): StoreAndForwardPaymentInstrumentPair {
      return StoreAndForwardPaymentInstrumentPair(
        payment_client_id,
        store_and_forward_payment_instrument,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoreAndForwardPaymentInstrumentPair> = object : ProtoAdapter<StoreAndForwardPaymentInstrumentPair>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreAndForwardPaymentInstrumentPair::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.StoreAndForwardPaymentInstrumentPair", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/model.proto"
    ) {
      override fun encodedSize(value: StoreAndForwardPaymentInstrumentPair): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_client_id)
        // The nested size covers its tag, its length prefix and the inner encoded size, so it
        // stays in step with what encode writes for tag 2.
        size += StoreAndForwardPaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.store_and_forward_payment_instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StoreAndForwardPaymentInstrumentPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_client_id)
        StoreAndForwardPaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.store_and_forward_payment_instrument)
        // Forward order is tag 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: StoreAndForwardPaymentInstrumentPair) {
        // Written in reverse, with unknown bytes, then tag 2, then tag 1, so the finished bytes
        // read in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        StoreAndForwardPaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.store_and_forward_payment_instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_client_id)
      }

      override fun decode(reader: ProtoReader): StoreAndForwardPaymentInstrumentPair {
        var payment_client_id: String? = null
        var store_and_forward_payment_instrument: StoreAndForwardPaymentInstrument? = null
        // Unrecognised tags are gathered into the returned unknown bytes. A repeated tag 2
        // replaces the earlier instrument by plain assignment rather than merging the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_client_id = ProtoAdapter.STRING.decode(reader)
            // The nested decoder reads only the length-delimited span for this field, so its
            // unknown tags stay inside the instrument.
            2 -> store_and_forward_payment_instrument = StoreAndForwardPaymentInstrument.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForwardPaymentInstrumentPair(
          payment_client_id = payment_client_id,
          store_and_forward_payment_instrument = store_and_forward_payment_instrument,
          unknownFields = unknownFields
        )
      }

      // The id is kept because it carries no redaction mark. A present instrument is redacted into
      // an empty instrument rather than removed, a null one stays null, and unknown bytes are
      // dropped.
      override fun redact(value: StoreAndForwardPaymentInstrumentPair): StoreAndForwardPaymentInstrumentPair = value.copy(
        store_and_forward_payment_instrument = value.store_and_forward_payment_instrument?.let(StoreAndForwardPaymentInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels via ADAPTER's protobuf encoding, and the nested instrument rides along inside that
     * same byte stream.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StoreAndForwardPaymentInstrumentPair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
