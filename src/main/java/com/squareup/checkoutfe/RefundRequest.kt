/*
 * Holds one protobuf (proto2) message: nine optional values plus a repeated list of
 * RefundPaymentRequest, with any unrecognised wire bytes kept in unknownFields. Instances are
 * immutable; the way to change one is copy, or newBuilder then build, which both run the primary
 * constructor again. ADAPTER converts between bytes and instances. On encode it writes tags 1 to 9
 * and then the retained unknown bytes; on decode it collects tags into locals and then calls the
 * constructor once. CREATOR is derived from ADAPTER for Android parcels, and hashCode caches its
 * result in a field of the base class.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.CreateOrderRequest
import com.squareup.protos.client.orders.ClientSupport as ClientSupportProto
import com.squareup.protos.connect.v2.RefundPaymentRequest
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so RefundRequest() gives a message with all fields null, an empty
 * list and no unknown bytes. unknownFields goes to the base class so that tags this class does not
 * know survive a decode-then-encode round trip.
 */
public class RefundRequest(
  client_support: ClientSupport? = null,
  ordersfe_client_support: ClientSupportProto? = null,
  create_refund_request: RefundPaymentRequest? = null,
  create_order_request: CreateOrderRequest? = null,
  nonce_application_id: String? = null,
  nonce_merchant_id: String? = null,
  idempotency_key: String? = null,
  create_refund_requests: List<RefundPaymentRequest> = emptyList(),
  terminal_refund_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundRequest, RefundRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER"
  )
  public val client_support: ClientSupport? = client_support

  /**
   * The ClientSupportProto alias separates this type from the checkoutfe ClientSupport used by tag
   * 1; mixing the two up would compile against the wrong adapter.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public val ordersfe_client_support: ClientSupportProto? = ordersfe_client_support

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.RefundPaymentRequest#ADAPTER"
  )
  /**
   * This single request (tag 3) and the repeated create_refund_requests (tag 8) are independent.
   * Both are encoded when set, and neither is derived from the other.
   */
  public val create_refund_request: RefundPaymentRequest? = create_refund_request

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.orders.CreateOrderRequest#ADAPTER"
  )
  public val create_order_request: CreateOrderRequest? = create_order_request

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val nonce_application_id: String? = nonce_application_id

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val nonce_merchant_id: String? = nonce_merchant_id

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotency_key: String? = idempotency_key

  /**
   * Declaration order here does not match tag order; the bytes on the wire follow the tag numbers
   * that the adapter below writes explicitly.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val terminal_refund_id: String? = terminal_refund_id

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.RefundPaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Unlike the scalar fields, the list is not stored as given but passed through immutableCopyOf
   * with its field name. An absent repeated field is the empty list, never null.
   */
  public val create_refund_requests: List<RefundPaymentRequest> =
      immutableCopyOf("create_refund_requests", create_refund_requests)

  /**
   * Carries every field plus the unknown bytes into a fresh Builder, so newBuilder().build() gives
   * a message equal to this one. The list reference is handed over as is, and a Builder setter
   * replaces it rather than changing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.create_refund_request = create_refund_request
    builder.create_order_request = create_order_request
    builder.nonce_application_id = nonce_application_id
    builder.nonce_merchant_id = nonce_merchant_id
    builder.idempotency_key = idempotency_key
    builder.create_refund_requests = create_refund_requests
    builder.terminal_refund_id = terminal_refund_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * retained unknown bytes are unequal. The list is compared element by element through List
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (create_refund_request != other.create_refund_request) return false
    if (create_order_request != other.create_order_request) return false
    if (nonce_application_id != other.nonce_application_id) return false
    if (nonce_merchant_id != other.nonce_merchant_id) return false
    if (idempotency_key != other.idempotency_key) return false
    if (create_refund_requests != other.create_refund_requests) return false
    if (terminal_refund_id != other.terminal_refund_id) return false
    return true
  }

  /**
   * A stored 0 means "not yet computed", so a hash that truly works out to 0 is recomputed on each
   * call. Each step is result*37 plus the field's hash, with 0 for null, and Int overflow wraps
   * silently. Example: with unknownFields hash u, every optional field null and an empty list
   * (hash 1 by the List contract), the result is u*37^9 + 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (create_refund_request?.hashCode() ?: 0)
      result = result * 37 + (create_order_request?.hashCode() ?: 0)
      result = result * 37 + (nonce_application_id?.hashCode() ?: 0)
      result = result * 37 + (nonce_merchant_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + create_refund_requests.hashCode()
      result = result * 37 + (terminal_refund_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out entirely, so a message with nothing set prints as
   * RefundRequest{}. String fields go through sanitize, while nested messages and the list rely on
   * their own toString. unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result +=
        """ordersfe_client_support=$ordersfe_client_support"""
    if (create_refund_request != null) result += """create_refund_request=$create_refund_request"""
    if (create_order_request != null) result += """create_order_request=$create_order_request"""
    if (nonce_application_id != null) result +=
        """nonce_application_id=${sanitize(nonce_application_id)}"""
    if (nonce_merchant_id != null) result += """nonce_merchant_id=${sanitize(nonce_merchant_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (create_refund_requests.isNotEmpty()) result +=
        """create_refund_requests=$create_refund_requests"""
    if (terminal_refund_id != null) result += """terminal_refund_id=${sanitize(terminal_refund_id)}"""
    return result.joinToString(prefix = "RefundRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so only the named arguments change. The result goes through
   * the primary constructor, so the list passes through immutableCopyOf again. redact below relies
   * on this to replace a few fields and keep the strings.
   */
  public fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: ClientSupportProto? = this.ordersfe_client_support,
    create_refund_request: RefundPaymentRequest? = this.create_refund_request,
    create_order_request: CreateOrderRequest? = this.create_order_request,
    nonce_application_id: String? = this.nonce_application_id,
    nonce_merchant_id: String? = this.nonce_merchant_id,
    idempotency_key: String? = this.idempotency_key,
    create_refund_requests: List<RefundPaymentRequest> = this.create_refund_requests,
    terminal_refund_id: String? = this.terminal_refund_id,
    unknownFields: ByteString = this.unknownFields
  ): RefundRequest = RefundRequest(client_support, ordersfe_client_support, create_refund_request,
      create_order_request, nonce_application_id, nonce_merchant_id, idempotency_key,
      create_refund_requests, terminal_refund_id, unknownFields)

  public class Builder : Message.Builder<RefundRequest, Builder>() {
    @JvmField
    public var client_support: ClientSupport? = null

    @JvmField
    public var ordersfe_client_support: ClientSupportProto? = null

    @JvmField
    public var create_refund_request: RefundPaymentRequest? = null

    @JvmField
    public var create_order_request: CreateOrderRequest? = null

    @JvmField
    public var nonce_application_id: String? = null

    @JvmField
    public var nonce_merchant_id: String? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var create_refund_requests: List<RefundPaymentRequest> = emptyList()

    @JvmField
    public var terminal_refund_id: String? = null

    public fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    public fun ordersfe_client_support(ordersfe_client_support: ClientSupportProto?): Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    public fun create_refund_request(create_refund_request: RefundPaymentRequest?): Builder {
      this.create_refund_request = create_refund_request
      return this
    }

    public fun create_order_request(create_order_request: CreateOrderRequest?): Builder {
      this.create_order_request = create_order_request
      return this
    }

    public fun nonce_application_id(nonce_application_id: String?): Builder {
      this.nonce_application_id = nonce_application_id
      return this
    }

    public fun nonce_merchant_id(nonce_merchant_id: String?): Builder {
      this.nonce_merchant_id = nonce_merchant_id
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // Elements are checked for null before the list is stored. Assigning the
    // create_refund_requests field directly skips this check.
    public fun create_refund_requests(create_refund_requests: List<RefundPaymentRequest>): Builder {
      checkElementsNotNull(create_refund_requests)
      this.create_refund_requests = create_refund_requests
      return this
    }

    public fun terminal_refund_id(terminal_refund_id: String?): Builder {
      this.terminal_refund_id = terminal_refund_id
      return this
    }

    // No field is required, so build() succeeds even when nothing was set. buildUnknownFields()
    // gathers whatever unknown bytes were added to this builder, including those copied in by
    // newBuilder.
    public override fun build(): RefundRequest = RefundRequest(
      client_support,
      ordersfe_client_support,
      create_refund_request,
      create_order_request,
      nonce_application_id,
      nonce_merchant_id,
      idempotency_key,
      create_refund_requests,
      terminal_refund_id,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A fixed serialization version, so Java serialization of this class does not depend on a
     * computed class fingerprint.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The type URL, syntax and source path are metadata passed to ProtoAdapter. LENGTH_DELIMITED
     * is how this message is framed when it is embedded in another message. The primary
     * constructor hands this object to the base class, which uses it to encode the message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundRequest> = object :
        ProtoAdapter<RefundRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.RefundRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Must agree byte for byte with what encode writes: one term per tag 1 to 9, in the same
      // order. The unknown bytes count by their raw size because encode writes them verbatim.
      // Adding a field means adding it here, in both encode methods, and in decode.
      public override fun encodedSize(`value`: RefundRequest): Int =
          ClientSupport.ADAPTER.encodedSizeWithTag(1, `value`.client_support) +
          ClientSupportProto.ADAPTER.encodedSizeWithTag(2, `value`.ordersfe_client_support) +
          RefundPaymentRequest.ADAPTER.encodedSizeWithTag(3, `value`.create_refund_request) +
          CreateOrderRequest.ADAPTER.encodedSizeWithTag(4, `value`.create_order_request) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.nonce_application_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.nonce_merchant_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, `value`.idempotency_key) +
          RefundPaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(8,
              `value`.create_refund_requests) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, `value`.terminal_refund_id) +
          `value`.unknownFields.size

      // Writes fields in ascending tag order and appends the retained unknown bytes last. A
      // missing field therefore costs no bytes, and unknown tags come after all known ones.
      public override fun encode(writer: ProtoWriter, `value`: RefundRequest): Unit {
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, `value`.client_support)
        ClientSupportProto.ADAPTER.encodeWithTag(writer, 2, `value`.ordersfe_client_support)
        RefundPaymentRequest.ADAPTER.encodeWithTag(writer, 3, `value`.create_refund_request)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 4, `value`.create_order_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.nonce_application_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.nonce_merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.idempotency_key)
        RefundPaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            `value`.create_refund_requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, `value`.terminal_refund_id)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in exact
      // reverse of the forward encode. Writing unknownFields first here places those bytes last in
      // the output. Keeping this ordering is what makes both encoders produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefundRequest): Unit {
        writer.writeBytes(`value`.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, `value`.terminal_refund_id)
        RefundPaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            `value`.create_refund_requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.nonce_merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.nonce_application_id)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 4, `value`.create_order_request)
        RefundPaymentRequest.ADAPTER.encodeWithTag(writer, 3, `value`.create_refund_request)
        ClientSupportProto.ADAPTER.encodeWithTag(writer, 2, `value`.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, `value`.client_support)
      }

      // Singular fields keep the last value seen when a tag repeats, while tag 8 appends one
      // element each time it appears. Example: a stream with tags 8, 3, 8 yields a two-element
      // create_refund_requests and sets create_refund_request. Any other tag is read by
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): RefundRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: ClientSupportProto? = null
        var create_refund_request: RefundPaymentRequest? = null
        var create_order_request: CreateOrderRequest? = null
        var nonce_application_id: String? = null
        var nonce_merchant_id: String? = null
        var idempotency_key: String? = null
        val create_refund_requests = mutableListOf<RefundPaymentRequest>()
        var terminal_refund_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_support = ClientSupport.ADAPTER.decode(reader)
            2 -> ordersfe_client_support = ClientSupportProto.ADAPTER.decode(reader)
            3 -> create_refund_request = RefundPaymentRequest.ADAPTER.decode(reader)
            4 -> create_order_request = CreateOrderRequest.ADAPTER.decode(reader)
            5 -> nonce_application_id = ProtoAdapter.STRING.decode(reader)
            6 -> nonce_merchant_id = ProtoAdapter.STRING.decode(reader)
            7 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            8 -> create_refund_requests.add(RefundPaymentRequest.ADAPTER.decode(reader))
            9 -> terminal_refund_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list collected above goes through the constructor, so the stored list is the
        // one immutableCopyOf returns.
        return RefundRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          create_refund_request = create_refund_request,
          create_order_request = create_order_request,
          nonce_application_id = nonce_application_id,
          nonce_merchant_id = nonce_merchant_id,
          idempotency_key = idempotency_key,
          create_refund_requests = create_refund_requests,
          terminal_refund_id = terminal_refund_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages, including each list element, are passed through their own adapters'
      // redact, and the retained unknown bytes are dropped. The four string fields are not named
      // in this copy, so copy keeps their current values.
      public override fun redact(`value`: RefundRequest): RefundRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support = value.ordersfe_client_support?.let(ClientSupportProto.ADAPTER::redact),
        create_refund_request = value.create_refund_request?.let(RefundPaymentRequest.ADAPTER::redact),
        create_order_request = value.create_order_request?.let(CreateOrderRequest.ADAPTER::redact),
        create_refund_requests = value.create_refund_requests.redactElements(RefundPaymentRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a change to the encoding also changes how instances are written to
     * and read from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefundRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
