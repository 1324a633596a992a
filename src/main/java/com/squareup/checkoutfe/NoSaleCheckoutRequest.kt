/*
 * Defines an immutable protobuf (proto2) message for a checkout request. It holds two optional
 * client-support sub-messages plus an idempotency key, order id, order version, location id and
 * team member id, and every field is nullable. To change a value, callers either go through
 * newBuilder() and Builder.build() or call copy(). The companion ADAPTER encodes and decodes the
 * fields by tags 1 to 7, keeps unrecognized tags in unknownFields so they survive a round trip,
 * and strips data in redact(). CREATOR builds Android Parcelable support on that same ADAPTER, so
 * parcels carry the protobuf bytes.
 */
package com.squareup.checkoutfe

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

/**
 * Every field defaults to null and unknownFields defaults to empty, so NoSaleCheckoutRequest() is
 * a valid message with nothing set. ADAPTER is handed to the superclass, which relies on it for
 * serialization.
 */
public class NoSaleCheckoutRequest(
  client_support: ClientSupport? = null,
  ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  idempotency_key: String? = null,
  order_id: String? = null,
  order_version: Int? = null,
  location_id: String? = null,
  team_member_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NoSaleCheckoutRequest, NoSaleCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the ones ADAPTER uses below. Changing one
   * without the other makes reflective and generated encoding disagree.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
  )
  public val client_support: ClientSupport? = client_support

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
  )
  /**
   * Two unrelated types share the name ClientSupport. The fully qualified name keeps this orders
   * one apart from tag 1's type.
   */
  public val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
      ordersfe_client_support

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = idempotency_key

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = order_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * This is a nullable Int, so an unset version (null) stays distinct from an explicit 0.
   */
  public val order_version: Int? = order_version

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = location_id

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = team_member_id

  /**
   * Unknown fields are copied as well as the declared fields. Because of that,
   * newBuilder().build() yields a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.client_support = client_support
    it.ordersfe_client_support = ordersfe_client_support
    it.idempotency_key = idempotency_key
    it.order_id = order_id
    it.order_version = order_version
    it.location_id = location_id
    it.team_member_id = team_member_id
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NoSaleCheckoutRequest) return false
    // Unknown fields take part in equality. Two messages that differ only in unrecognized tags are
    // therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (idempotency_key != other.idempotency_key) return false
    if (order_id != other.order_id) return false
    if (order_version != other.order_version) return false
    if (location_id != other.location_id) return false
    if (team_member_id != other.team_member_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property is a cache where 0 means "not yet computed". If the real hash happens
    // to be 0, it is simply recomputed on every call, and the result stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and null
      // counts as 0. For example, a prior value of 2 followed by a null field gives 74.
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely. String fields go through sanitize, while nested messages
   * use their own toString. For example, a message with only order_version = 3 prints as
   * NoSaleCheckoutRequest{order_version=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result +=
        """ordersfe_client_support=$ordersfe_client_support"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_version != null) result += """order_version=$order_version"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    return result.joinToString(prefix = "NoSaleCheckoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so callers override only what they
   * name.
   */
  public fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
        this.ordersfe_client_support,
    idempotency_key: String? = this.idempotency_key,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    location_id: String? = this.location_id,
    team_member_id: String? = this.team_member_id,
    unknownFields: ByteString = this.unknownFields,
  ): NoSaleCheckoutRequest = NoSaleCheckoutRequest(client_support, ordersfe_client_support,
      idempotency_key, order_id, order_version, location_id, team_member_id, unknownFields)

  /**
   * This is a mutable counterpart to the message. Its fields are plain JVM fields, and each setter
   * returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<NoSaleCheckoutRequest, Builder>() {
    @JvmField
    public var client_support: ClientSupport? = null

    @JvmField
    public var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var order_version: Int? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    public fun client_support(client_support: ClientSupport?): Builder = apply {
      this.client_support = client_support
    }

    public fun ordersfe_client_support(ordersfe_client_support:
        com.squareup.protos.client.orders.ClientSupport?): Builder = apply {
      this.ordersfe_client_support = ordersfe_client_support
    }

    public fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    public fun order_version(order_version: Int?): Builder = apply {
      this.order_version = order_version
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun team_member_id(team_member_id: String?): Builder = apply {
      this.team_member_id = team_member_id
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields. This keeps
    // unrecognized data from a copied message.
    public override fun build(): NoSaleCheckoutRequest = NoSaleCheckoutRequest(
      client_support = client_support,
      ordersfe_client_support = ordersfe_client_support,
      idempotency_key = idempotency_key,
      order_id = order_id,
      order_version = order_version,
      location_id = location_id,
      team_member_id = team_member_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED marks this as an embedded message type. The type URL identifies it when it
     * is packed inside a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NoSaleCheckoutRequest> =
        object : ProtoAdapter<NoSaleCheckoutRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        NoSaleCheckoutRequest::class,
        "type.googleapis.com/squareup.checkoutfe.NoSaleCheckoutRequest",
        Syntax.PROTO_2,
        null,
        "squareup/checkoutfe/service.proto"
    ) {
      // The size is the unknown bytes plus each field's tagged size. A null field adds nothing, so
      // only fields that are set count.
      public override fun encodedSize(`value`: NoSaleCheckoutRequest): Int { var size = value.unknownFields.size
        size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
        size +=
            com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(2, value.ordersfe_client_support)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.order_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.team_member_id)
        return size }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last.
      public override fun encode(writer: ProtoWriter, `value`: NoSaleCheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 2,
            value.ordersfe_client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_member_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. So the calls here run in
      // exactly the opposite order of the forward encode: unknown bytes first, then tag 7 down to
      // tag 1. Both writers must produce identical bytes, so any new field has to be added to both
      // methods in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: NoSaleCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 2,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support)
      }

      // Every field starts as null, and only the tags actually read get assigned, so absent fields
      // stay null.
      public override fun decode(reader: ProtoReader): NoSaleCheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support:
            com.squareup.protos.client.orders.ClientSupport? = null
        var idempotency_key: String? = null
        var order_id: String? = null
        var order_version: Int? = null
        var location_id: String? = null
        var team_member_id: String? = null
        // forEachTag calls the lambda once per field on the wire and returns the bytes that
        // readUnknownField recorded. If a tag appears twice, the later value overwrites the
        // earlier one, because each branch is a plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_support = ClientSupport.ADAPTER.decode(reader)
            2 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            5 -> order_version = ProtoAdapter.INT32.decode(reader)
            6 -> location_id = ProtoAdapter.STRING.decode(reader)
            7 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NoSaleCheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          idempotency_key = idempotency_key,
          order_id = order_id,
          order_version = order_version,
          location_id = location_id,
          team_member_id = team_member_id,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are passed through their own adapters' redact, and unknown bytes are
      // dropped because their contents cannot be inspected. The five scalar fields are kept
      // unchanged.
      public override fun redact(`value`: NoSaleCheckoutRequest): NoSaleCheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support = value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * Parcels created through this creator are written and read with ADAPTER. Parcel contents
     * therefore follow the same tag layout as wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NoSaleCheckoutRequest> = AndroidMessage.newCreator<NoSaleCheckoutRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
