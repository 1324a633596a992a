/*
 * Customer message with no declared fields, so all data it holds travels as unknown fields and
 * passes through unchanged. Decoding keeps every tag as raw unknown bytes, and encoding writes
 * those bytes back, while equality and hashing depend only on them. Redacting drops them and
 * leaves an empty message, and CREATOR moves instances through Android Parcels via the same
 * ADAPTER.
 */
package com.squareup.protos.connect.v2.resources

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

/**
 * A customer profile.
 */
public class Customer(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customer) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message; 0 means not yet computed, so the
    // value is computed once and then reused.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // With no declared fields the list stays empty, so this always yields Customer{} and never
    // shows the unknown bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Customer = Customer(unknownFields)

  public class Builder : Message.Builder<Customer, Builder>() {
    override fun build(): Customer = Customer(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
      FieldEncoding.LENGTH_DELIMITED,
      Customer::class,
      "type.googleapis.com/squareup.connect.v2.resources.Customer",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/resources/customer.proto"
    ) {
      override fun encodedSize(`value`: Customer): Int {
        // The size is just the unknown bytes, since no declared field adds to it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Customer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Customer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Customer {
        // Every tag goes to readUnknownField, so no tag is rejected and all data is kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Customer(
          unknownFields = unknownFields
        )
      }

      // Removes all data a Customer holds, giving a message equal to Customer().
      override fun redact(`value`: Customer): Customer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
