/*
 * Defines a Wire proto2 message for cancelling a checkout, with an immutable value class, a
 * mutable Builder and a companion ProtoAdapter. Decoding, Builder.build and copy all produce
 * instances through the one primary constructor. The adapter sizes, encodes (forward and reverse),
 * decodes and redacts the message. Tags the adapter does not recognize are kept as raw
 * unknownFields bytes and written back on encode, so they survive a decode-encode round trip. The
 * hash is cached after its first computation, and CREATOR lets Android parcel the message through
 * the same adapter.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.UpdateOrderRequest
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
 * Constructor parameters without val become properties declared in the class body below, with the
 * same tags. Proto tag numbers (1 to 8) differ from schemaIndex, which follows the declaration
 * order of the fields. A null property means the field is absent on the wire.
 */
class CancelCheckoutRequest(
  client_support: ClientSupport? = null,
  ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val idempotency_key: String? = null,
  do_not_cancel_order_by_idempotency_key: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val order_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5
  )
  val order_version: Int? = null,
  payment_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.orders.UpdateOrderRequest#ADAPTER",
    schemaIndex = 7
  )
  val update_order_request: UpdateOrderRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelCheckoutRequest, CancelCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
    schemaIndex = 0
  )
  /**
   * Tag 5. Decoded, encoded and redacted through ClientSupport.ADAPTER.
   */
  val client_support: ClientSupport? = client_support

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
    schemaIndex = 1
  )
  /**
   * Tag 7. This is a different ClientSupport type from tag 5, so it is fully qualified everywhere
   * in the file.
   */
  val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
      ordersfe_client_support

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  /**
   * Tag 6. A null value is distinct from false: encodeWithTag writes nothing for null, so a
   * receiver can tell an unset flag from an explicit false.
   */
  val do_not_cancel_order_by_idempotency_key: Boolean? = do_not_cancel_order_by_idempotency_key

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * Tag 4, repeated. The property holds the result of immutableCopyOf rather than the constructor
   * argument itself.
   */
  val payment_ids: List<String> = immutableCopyOf("payment_ids", payment_ids)

  /**
   * Carries every field and the unknown bytes into the builder, so build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.idempotency_key = idempotency_key
    builder.do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key
    builder.order_id = order_id
    builder.order_version = order_version
    builder.payment_ids = payment_ids
    builder.update_order_request = update_order_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality. Two messages that differ only in unrecognized wire data
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (idempotency_key != other.idempotency_key) return false
    if (do_not_cancel_order_by_idempotency_key != other.do_not_cancel_order_by_idempotency_key) return false
    if (order_id != other.order_id) return false
    if (order_version != other.order_version) return false
    if (payment_ids != other.payment_ids) return false
    if (update_order_request != other.update_order_request) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
   * really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 for null. For example, a running result of 2 followed by a null
   * field gives 74.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (do_not_cancel_order_by_idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      result = result * 37 + payment_ids.hashCode()
      result = result * 37 + (update_order_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty payment_ids list are listed, and unknownFields are never
   * shown. String values pass through sanitize. A message with only order_version = 3 prints as
   * CancelCheckoutRequest{order_version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result +=
        """ordersfe_client_support=$ordersfe_client_support"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (do_not_cancel_order_by_idempotency_key != null) result +=
        """do_not_cancel_order_by_idempotency_key=$do_not_cancel_order_by_idempotency_key"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_version != null) result += """order_version=$order_version"""
    if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
    if (update_order_request != null) result +=
        """update_order_request=$update_order_request"""
    return result.joinToString(prefix = "CancelCheckoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so a call such as copy(order_id = x) changes
   * only that field. The result goes through the primary constructor, so payment_ids is handled
   * the same way as at construction.
   */
  fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
        this.ordersfe_client_support,
    idempotency_key: String? = this.idempotency_key,
    do_not_cancel_order_by_idempotency_key: Boolean? = this.do_not_cancel_order_by_idempotency_key,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    payment_ids: List<String> = this.payment_ids,
    update_order_request: UpdateOrderRequest? = this.update_order_request,
    unknownFields: ByteString = this.unknownFields
  ): CancelCheckoutRequest = CancelCheckoutRequest(client_support, ordersfe_client_support,
      idempotency_key, do_not_cancel_order_by_idempotency_key, order_id, order_version, payment_ids,
      update_order_request, unknownFields)

  class Builder : Message.Builder<CancelCheckoutRequest, Builder>() {
    @JvmField
    var client_support: ClientSupport? = null

    @JvmField
    var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var do_not_cancel_order_by_idempotency_key: Boolean? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var order_version: Int? = null

    @JvmField
    var payment_ids: List<String> = emptyList()

    @JvmField
    var update_order_request: UpdateOrderRequest? = null

    fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?): Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun do_not_cancel_order_by_idempotency_key(do_not_cancel_order_by_idempotency_key: Boolean?):
        Builder {
      this.do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    // checkElementsNotNull guards against null elements from Java callers, which the Kotlin
    // List<String> type cannot rule out. Assigning the field directly skips this check.
    fun payment_ids(payment_ids: List<String>): Builder {
      checkElementsNotNull(payment_ids)
      this.payment_ids = payment_ids
      return this
    }

    fun update_order_request(update_order_request: UpdateOrderRequest?): Builder {
      this.update_order_request = update_order_request
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, which is how newBuilder
    // preserves them.
    override fun build(): CancelCheckoutRequest {
      return CancelCheckoutRequest(
        client_support = client_support,
        ordersfe_client_support = ordersfe_client_support,
        idempotency_key = idempotency_key,
        do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key,
        order_id = order_id,
        order_version = order_version,
        payment_ids = payment_ids,
        update_order_request = update_order_request,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Length-delimited proto2 adapter registered under the type URL and source file shown. Any
     * field added to the class must also be handled in encodedSize, both encode methods, decode
     * and, for messages, redact.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CancelCheckoutRequest> = object :
        ProtoAdapter<CancelCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelCheckoutRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.CancelCheckoutRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. A null field or an empty
      // list adds 0. The result must match exactly what encode writes, since writers rely on it
      // for length prefixes.
      override fun encodedSize(value: CancelCheckoutRequest): Int = ClientSupport.ADAPTER.encodedSizeWithTag(5, value.client_support) +
          com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(7,
          value.ordersfe_client_support) +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.do_not_cancel_order_by_idempotency_key) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.payment_ids) +
          UpdateOrderRequest.ADAPTER.encodedSizeWithTag(8, value.update_order_request) +
          value.unknownFields.size

      // Writes fields in declaration order (5, 7, 1, 6, 2, 3, 4, 8) rather than tag order, then
      // appends the unknown bytes last. Readers accept fields in any order.
      override fun encode(writer: ProtoWriter, value: CancelCheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 7,
            value.ordersfe_client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_cancel_order_by_idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_ids)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in exactly the opposite
      // order of the forward encode. This gives the same byte layout: unknownFields are written
      // first here so they end up last.
      override fun encode(writer: ReverseProtoWriter, value: CancelCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_cancel_order_by_idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 7,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support)
      }

      // Each field starts as null or an empty list, so tags missing from the input stay unset. If
      // a singular tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): CancelCheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null
        var idempotency_key: String? = null
        var do_not_cancel_order_by_idempotency_key: Boolean? = null
        var order_id: String? = null
        var order_version: Int? = null
        val payment_ids = mutableListOf<String>()
        var update_order_request: UpdateOrderRequest? = null
        // forEachTag reads until the message ends and returns the bytes saved by readUnknownField
        // for any unmatched tag. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> client_support = ClientSupport.ADAPTER.decode(reader)
            7 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            6 -> do_not_cancel_order_by_idempotency_key = ProtoAdapter.BOOL.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_version = ProtoAdapter.INT32.decode(reader)
            // Each tag-4 record appends one element, so the list keeps the order in which values
            // appeared on the wire.
            4 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
            8 -> update_order_request = UpdateOrderRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelCheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          idempotency_key = idempotency_key,
          do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key,
          order_id = order_id,
          order_version = order_version,
          payment_ids = payment_ids,
          update_order_request = update_order_request,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped because
      // their content is unknown. The string, boolean, integer and list fields are carried over
      // unchanged by copy.
      override fun redact(value: CancelCheckoutRequest): CancelCheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support = value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        update_order_request = value.update_order_request?.let(UpdateOrderRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and recreates it by decoding, so parcel
     * contents follow the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
