/*
 * Asks for the state of bills by a repeated list of client id strings under tag 1, and moves that
 * list between the Builder, the immutable message, protobuf bytes and Android parcels. The
 * constructor copies the incoming list into an unmodifiable one, so a builder or decoder list
 * changed afterwards can't reach the message. ADAPTER writes each id as its own tagged string and
 * appends the ids one by one while reading.
 */
package com.squareup.protos.client.store_and_forward.bills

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks how forwarded bills stand, by their client ids.
 * Written from its callers; the tags are this project's.
 */
public class GetBillsStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  client_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBillsStatusRequest, GetBillsStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the list and rejects null elements, naming client_id in the error. An
   * empty list is allowed and means no ids.
   */
  @JvmField
  public val client_id: List<String> = immutableCopyOf("client_id", client_id)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's unmodifiable list. To change the ids, assign a new list
    // through client_id(...) rather than adding to this one.
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBillsStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same ids in another order give a different
      // hash and also compare unequal in equals.
      result = result * 37 + client_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted. Otherwise the ids are printed through sanitize, which escapes
    // separator characters inside them.
    if (client_id.isNotEmpty()) result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "GetBillsStatusRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_id: List<String> = this.client_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetBillsStatusRequest = GetBillsStatusRequest(client_id, unknownFields)

  public class Builder : Message.Builder<GetBillsStatusRequest, Builder>() {
    @JvmField
    public var client_id: List<String> = mutableListOf()

    public fun client_id(client_id: List<String>): Builder {
      // Rejects a list holding null before storing it. The list itself is kept by reference until
      // build copies it.
      checkElementsNotNull(client_id)
      this.client_id = client_id
      return this
    }

    override fun build(): GetBillsStatusRequest = GetBillsStatusRequest(
      client_id = client_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBillsStatusRequest> = object : ProtoAdapter<GetBillsStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBillsStatusRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.bills.GetBillsStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/bills/service.proto"
    ) {
      override fun encodedSize(`value`: GetBillsStatusRequest): Int {
        var size = value.unknownFields.size
        // Each id is its own field with no packing, so the ids "a" and "bc" cost (1+1+1) + (1+1+2)
        // = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.client_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBillsStatusRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBillsStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
      }

      override fun decode(reader: ProtoReader): GetBillsStatusRequest {
        val client_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one id, so the ids keep their wire order even when other
            // tags come between them.
            1 -> client_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBillsStatusRequest(
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the ids are kept as is.
      override fun redact(`value`: GetBillsStatusRequest): GetBillsStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBillsStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
