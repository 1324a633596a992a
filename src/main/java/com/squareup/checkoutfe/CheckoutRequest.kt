/*
 * Models a checkout request as an immutable protobuf message using the Wire library, bundling
 * client capability data, payment create, update and proposal requests, order create and update
 * requests, a bill cart, lists of canceled payment ids, credit redemption requests and nested
 * loyalty options. Changes are made by copy(), or by newBuilder(), setter calls on the Builder and
 * build(), and each of these ends in the primary constructor. The companion ADAPTER handles the
 * binary form: encodedSize and the two encode methods walk the fields in one fixed order, decode
 * accepts tags in any order and keeps unrecognized ones as unknownFields, and redact returns a
 * copy with nested messages redacted and unknown bytes dropped. CREATOR carries the message across
 * Android Parcels through the same ADAPTER, and the nested loyalty options message adds a rule
 * that at most one pass_data field is set.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.CreateOrderRequest
import com.squareup.orders.UpdateOrderRequest
import com.squareup.orders.model.PaymentType
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.credittracking.RedeemCreditRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.UpdatePaymentRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CheckoutRequest(
  @field:WireField(tag = 7, adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER", schemaIndex = 0)
  val client_support: ClientSupport? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER", schemaIndex = 1)
  val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.orders.model.PaymentType#ADAPTER", schemaIndex = 2)
  val payment_type: PaymentType? = null,
  @field:WireField(tag = 1, adapter = "com.squareup.protos.connect.v2.CreatePaymentRequest#ADAPTER", schemaIndex = 3)
  val create_payment_request: CreatePaymentRequest? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
  val payment_is_pre_auth: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 5)
  val order_version: Int? = null,
  pre_auth_canceled_payment_ids: List<String> = emptyList(),
  post_auth_canceled_payment_ids: List<String> = emptyList(),
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
  val existing_payment_id: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.protos.connect.v2.UpdatePaymentRequest#ADAPTER", schemaIndex = 9)
  val update_existing_payment_request: UpdatePaymentRequest? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.protos.connect.v2.CreatePaymentProposalRequest#ADAPTER", schemaIndex = 10)
  val create_payment_proposal_request: CreatePaymentProposalRequest? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.orders.CreateOrderRequest#ADAPTER", schemaIndex = 11)
  val create_order_request: CreateOrderRequest? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.client.bills.Cart#ADAPTER", schemaIndex = 12)
  val bill_cart: Cart? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.checkoutfe.CheckoutRequest${'$'}ClientConvertedOrderCreationMode#ADAPTER", schemaIndex = 13)
  val client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.orders.UpdateOrderRequest#ADAPTER", schemaIndex = 14)
  val update_order_request: UpdateOrderRequest? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.checkoutfe.CheckoutRequest${'$'}CheckoutLoyaltyOptions#ADAPTER", schemaIndex = 15)
  val checkout_loyalty_options: CheckoutLoyaltyOptions? = null,
  redeem_credit_requests: List<RedeemCreditRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutRequest, CheckoutRequest.Builder>(ADAPTER, unknownFields) {
  // Repeated field: the constructor argument passes through immutableCopyOf before it is stored,
  // with the field name given as the helper's first argument. An absent field is an empty list
  // rather than null, so callers test isNotEmpty() instead of testing for null.
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 6)
  val pre_auth_canceled_payment_ids: List<String> = immutableCopyOf("pre_auth_canceled_payment_ids", pre_auth_canceled_payment_ids)

  // Handled the same way as pre_auth_canceled_payment_ids, under tag 10. decode appends one id per
  // occurrence of the tag, so ids keep their wire order and duplicates are kept.
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 7)
  val post_auth_canceled_payment_ids: List<String> = immutableCopyOf("post_auth_canceled_payment_ids", post_auth_canceled_payment_ids)

  // Repeated nested messages under tag 18. Order is kept as decoded or as passed in, and redact
  // runs each element through RedeemCreditRequest.ADAPTER instead of dropping the list.
  @field:WireField(tag = 18, adapter = "com.squareup.protos.client.credittracking.RedeemCreditRequest#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 16)
  val redeem_credit_requests: List<RedeemCreditRequest> = immutableCopyOf("redeem_credit_requests", redeem_credit_requests)

  // Seeds a fresh Builder with every current field and the unknown bytes, so newBuilder().build()
  // yields a message equal to this one. The lists are handed over by reference, and the Builder's
  // list setters replace a list as a whole.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.payment_type = payment_type
    builder.create_payment_request = create_payment_request
    builder.payment_is_pre_auth = payment_is_pre_auth
    builder.order_version = order_version
    builder.pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids
    builder.post_auth_canceled_payment_ids = post_auth_canceled_payment_ids
    builder.existing_payment_id = existing_payment_id
    builder.update_existing_payment_request = update_existing_payment_request
    builder.create_payment_proposal_request = create_payment_proposal_request
    builder.create_order_request = create_order_request
    builder.bill_cart = bill_cart
    builder.client_converted_order_creation_mode = client_converted_order_creation_mode
    builder.update_order_request = update_order_request
    builder.checkout_loyalty_options = checkout_loyalty_options
    builder.redeem_credit_requests = redeem_credit_requests
    // Without this step, tags kept as unknown at decode time would be lost when the message is
    // rebuilt through the Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every declared field plus unknownFields. Nested messages and lists compare
  // through their own equals, so two requests holding the same ids in a different order are not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutRequest) return false
    // Checked first, so two messages whose declared fields all match but which carry different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (payment_type != other.payment_type) return false
    if (create_payment_request != other.create_payment_request) return false
    if (payment_is_pre_auth != other.payment_is_pre_auth) return false
    if (order_version != other.order_version) return false
    if (pre_auth_canceled_payment_ids != other.pre_auth_canceled_payment_ids) return false
    if (post_auth_canceled_payment_ids != other.post_auth_canceled_payment_ids) return false
    if (existing_payment_id != other.existing_payment_id) return false
    if (update_existing_payment_request != other.update_existing_payment_request) return false
    if (create_payment_proposal_request != other.create_payment_proposal_request) return false
    if (create_order_request != other.create_order_request) return false
    if (bill_cart != other.bill_cart) return false
    if (client_converted_order_creation_mode != other.client_converted_order_creation_mode) return false
    if (update_order_request != other.update_order_request) return false
    if (checkout_loyalty_options != other.checkout_loyalty_options) return false
    if (redeem_credit_requests != other.redeem_credit_requests) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode property. A stored 0 means not
  // yet computed, so a message whose hash happens to come out as 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // Starts from the unknown bytes and folds in each field in schema order as result * 37 +
    // fieldHash, using 0 for a null field, with Int arithmetic wrapping on overflow. For example,
    // if unknownFields hashed to 2, a null client_support makes the result 2 * 37 + 0 = 74.
    result = unknownFields.hashCode()
    result = result * 37 + (client_support?.hashCode() ?: 0)
    result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
    result = result * 37 + (payment_type?.hashCode() ?: 0)
    result = result * 37 + (create_payment_request?.hashCode() ?: 0)
    result = result * 37 + (payment_is_pre_auth?.hashCode() ?: 0)
    result = result * 37 + (order_version?.hashCode() ?: 0)
    // Lists add their List.hashCode(), which is 1 for an empty list under the java.util.List
    // contract, not the 0 used for a null scalar.
    result = result * 37 + pre_auth_canceled_payment_ids.hashCode()
    result = result * 37 + post_auth_canceled_payment_ids.hashCode()
    result = result * 37 + (existing_payment_id?.hashCode() ?: 0)
    result = result * 37 + (update_existing_payment_request?.hashCode() ?: 0)
    result = result * 37 + (create_payment_proposal_request?.hashCode() ?: 0)
    result = result * 37 + (create_order_request?.hashCode() ?: 0)
    result = result * 37 + (bill_cart?.hashCode() ?: 0)
    result = result * 37 + (client_converted_order_creation_mode?.hashCode() ?: 0)
    result = result * 37 + (update_order_request?.hashCode() ?: 0)
    result = result * 37 + (checkout_loyalty_options?.hashCode() ?: 0)
    result = result * 37 + redeem_credit_requests.hashCode()
    // The cached value stays correct because a built message's fields cannot be reassigned.
    hashCode = result
    return result
  }

  // Builds a one-line description from set fields only, skipping nulls and empty lists. A request
  // with only order_version = 3 prints as CheckoutRequest{order_version=3}, and one with nothing
  // set prints CheckoutRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result +=
        """ordersfe_client_support=$ordersfe_client_support"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (create_payment_request != null) result +=
        """create_payment_request=$create_payment_request"""
    if (payment_is_pre_auth != null) result += """payment_is_pre_auth=$payment_is_pre_auth"""
    if (order_version != null) result += """order_version=$order_version"""
    // String and string-list values go through Wire's sanitize helper before printing. Nested
    // messages, enums, booleans and numbers are interpolated directly through their own toString.
    if (pre_auth_canceled_payment_ids.isNotEmpty()) result += """pre_auth_canceled_payment_ids=${sanitize(pre_auth_canceled_payment_ids)}"""
    if (post_auth_canceled_payment_ids.isNotEmpty()) result += """post_auth_canceled_payment_ids=${sanitize(post_auth_canceled_payment_ids)}"""
    if (existing_payment_id != null) result += """existing_payment_id=${sanitize(existing_payment_id)}"""
    if (update_existing_payment_request != null) result +=
        """update_existing_payment_request=$update_existing_payment_request"""
    if (create_payment_proposal_request != null) result +=
        """create_payment_proposal_request=$create_payment_proposal_request"""
    if (create_order_request != null) result += """create_order_request=$create_order_request"""
    if (bill_cart != null) result += """bill_cart=$bill_cart"""
    if (client_converted_order_creation_mode != null) result +=
        """client_converted_order_creation_mode=$client_converted_order_creation_mode"""
    if (update_order_request != null) result += """update_order_request=$update_order_request"""
    if (checkout_loyalty_options != null) result +=
        """checkout_loyalty_options=$checkout_loyalty_options"""
    // The nested-message list is printed with the list's own toString, which calls toString on
    // each RedeemCreditRequest.
    if (redeem_credit_requests.isNotEmpty()) result += """redeem_credit_requests=$redeem_credit_requests"""
    return result.joinToString(prefix = "CheckoutRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the chosen fields replaced. Each parameter defaults to the current
  // value, so copy(order_version = 4) changes only that field and keeps unknownFields. The result
  // is built through the primary constructor, so list arguments pass through immutableCopyOf
  // again.
  fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = this.ordersfe_client_support,
    payment_type: PaymentType? = this.payment_type,
    create_payment_request: CreatePaymentRequest? = this.create_payment_request,
    payment_is_pre_auth: Boolean? = this.payment_is_pre_auth,
    order_version: Int? = this.order_version,
    pre_auth_canceled_payment_ids: List<String> = this.pre_auth_canceled_payment_ids,
    post_auth_canceled_payment_ids: List<String> = this.post_auth_canceled_payment_ids,
    existing_payment_id: String? = this.existing_payment_id,
    update_existing_payment_request: UpdatePaymentRequest? = this.update_existing_payment_request,
    create_payment_proposal_request: CreatePaymentProposalRequest? = this.create_payment_proposal_request,
    create_order_request: CreateOrderRequest? = this.create_order_request,
    bill_cart: Cart? = this.bill_cart,
    client_converted_order_creation_mode: ClientConvertedOrderCreationMode? =
        this.client_converted_order_creation_mode,
    update_order_request: UpdateOrderRequest? = this.update_order_request,
    checkout_loyalty_options: CheckoutLoyaltyOptions? = this.checkout_loyalty_options,
    redeem_credit_requests: List<RedeemCreditRequest> = this.redeem_credit_requests,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutRequest = CheckoutRequest(client_support, ordersfe_client_support, payment_type,
      create_payment_request, payment_is_pre_auth, order_version, pre_auth_canceled_payment_ids,
      post_auth_canceled_payment_ids, existing_payment_id, update_existing_payment_request,
      create_payment_proposal_request, create_order_request, bill_cart,
      client_converted_order_creation_mode, update_order_request, checkout_loyalty_options,
      redeem_credit_requests, unknownFields)

  // Mutable counterpart of the message with no checks between fields. Each call to build() creates
  // a new message from the fields as they stand at that moment.
  class Builder : Message.Builder<CheckoutRequest, Builder>() {
    // @JvmField exposes the property as a public Java field. Java callers can therefore assign it
    // directly and bypass the setter methods, including the element check on the list setters.
    @JvmField
    var client_support: ClientSupport? = null

    @JvmField
    var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    var payment_type: PaymentType? = null

    @JvmField
    var create_payment_request: CreatePaymentRequest? = null

    @JvmField
    var payment_is_pre_auth: Boolean? = null

    @JvmField
    var order_version: Int? = null

    // Lists start empty rather than null, matching the message, where an absent repeated field is
    // an empty list.
    @JvmField
    var pre_auth_canceled_payment_ids: List<String> = emptyList()

    @JvmField
    var post_auth_canceled_payment_ids: List<String> = emptyList()

    @JvmField
    var existing_payment_id: String? = null

    @JvmField
    var update_existing_payment_request: UpdatePaymentRequest? = null

    @JvmField
    var create_payment_proposal_request: CreatePaymentProposalRequest? = null

    @JvmField
    var create_order_request: CreateOrderRequest? = null

    @JvmField
    var bill_cart: Cart? = null

    @JvmField
    var client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null

    @JvmField
    var update_order_request: UpdateOrderRequest? = null

    @JvmField
    var checkout_loyalty_options: CheckoutLoyaltyOptions? = null

    @JvmField
    var redeem_credit_requests: List<RedeemCreditRequest> = emptyList()

    // Setters store the value and return this so calls can be chained. Passing null clears the
    // field, and a null field is left out of encoding.
    fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?): Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    fun payment_type(payment_type: PaymentType?): Builder {
      this.payment_type = payment_type
      return this
    }

    fun create_payment_request(create_payment_request: CreatePaymentRequest?): Builder {
      this.create_payment_request = create_payment_request
      return this
    }

    fun payment_is_pre_auth(payment_is_pre_auth: Boolean?): Builder {
      this.payment_is_pre_auth = payment_is_pre_auth
      return this
    }

    fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    // List setters run checkElementsNotNull over the list before keeping it, which the scalar
    // setters do not do. The list is stored as given and only passes through immutableCopyOf when
    // build() calls the constructor.
    fun pre_auth_canceled_payment_ids(pre_auth_canceled_payment_ids: List<String>): Builder {
      checkElementsNotNull(pre_auth_canceled_payment_ids)
      this.pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids
      return this
    }

    fun post_auth_canceled_payment_ids(post_auth_canceled_payment_ids: List<String>): Builder {
      checkElementsNotNull(post_auth_canceled_payment_ids)
      this.post_auth_canceled_payment_ids = post_auth_canceled_payment_ids
      return this
    }

    fun existing_payment_id(existing_payment_id: String?): Builder {
      this.existing_payment_id = existing_payment_id
      return this
    }

    fun update_existing_payment_request(update_existing_payment_request:
        UpdatePaymentRequest?): Builder {
      this.update_existing_payment_request = update_existing_payment_request
      return this
    }

    fun create_payment_proposal_request(create_payment_proposal_request:
        CreatePaymentProposalRequest?): Builder {
      this.create_payment_proposal_request = create_payment_proposal_request
      return this
    }

    fun create_order_request(create_order_request: CreateOrderRequest?): Builder {
      this.create_order_request = create_order_request
      return this
    }

    fun bill_cart(bill_cart: Cart?): Builder {
      this.bill_cart = bill_cart
      return this
    }

    fun client_converted_order_creation_mode(client_converted_order_creation_mode:
        ClientConvertedOrderCreationMode?): Builder {
      this.client_converted_order_creation_mode = client_converted_order_creation_mode
      return this
    }

    fun update_order_request(update_order_request: UpdateOrderRequest?): Builder {
      this.update_order_request = update_order_request
      return this
    }

    fun checkout_loyalty_options(checkout_loyalty_options: CheckoutLoyaltyOptions?): Builder {
      this.checkout_loyalty_options = checkout_loyalty_options
      return this
    }

    fun redeem_credit_requests(redeem_credit_requests: List<RedeemCreditRequest>): Builder {
      checkElementsNotNull(redeem_credit_requests)
      this.redeem_credit_requests = redeem_credit_requests
      return this
    }

    // Creates the message from the builder's current fields. buildUnknownFields() supplies the
    // unrecognized bytes added through addUnknownFields, such as those carried over by
    // newBuilder().
    override fun build(): CheckoutRequest {
      return CheckoutRequest(
        client_support = client_support,
        ordersfe_client_support = ordersfe_client_support,
        payment_type = payment_type,
        create_payment_request = create_payment_request,
        payment_is_pre_auth = payment_is_pre_auth,
        order_version = order_version,
        pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids,
        post_auth_canceled_payment_ids = post_auth_canceled_payment_ids,
        existing_payment_id = existing_payment_id,
        update_existing_payment_request = update_existing_payment_request,
        create_payment_proposal_request = create_payment_proposal_request,
        create_order_request = create_order_request,
        bill_cart = bill_cart,
        client_converted_order_creation_mode = client_converted_order_creation_mode,
        update_order_request = update_order_request,
        checkout_loyalty_options = checkout_loyalty_options,
        redeem_credit_requests = redeem_credit_requests,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Nested message with two optional boolean flags, a string id, and four fields grouped under
  // oneofName pass_data, of which at most one may be set. It follows the same constructor,
  // builder, adapter and parcel pattern as the outer message and is written under tag 3 of
  // CheckoutRequest.
  class CheckoutLoyaltyOptions(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0)
    val is_loyalty_enrollment_enabled_on_client: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1)
    val is_post_payment_redemption_enabled_on_client: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val loyalty_program_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", oneofName =
        "pass_data", schemaIndex = 3)
    val personalizable_pass_token: String? = null,
    @Deprecated(message = "personalized_pass_token is deprecated")
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", oneofName =
        "pass_data", schemaIndex = 4)
    val personalized_pass_token: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES", oneofName =
        "pass_data", schemaIndex = 5)
    val encrypted_pass_payload: ByteString? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", oneofName =
        "pass_data", schemaIndex = 6)
    val apple_pass_personalized_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckoutLoyaltyOptions, CheckoutLoyaltyOptions.Builder>(ADAPTER, unknownFields)
      {
    /**
     * Runs on every construction path shown (build(), copy() and decode), so any of them with two
     * or more pass_data fields non-null fails here with IllegalArgumentException. For example, one
     * token string plus encrypted_pass_payload gives a count of 2 and throws.
     */
    init {
      // The pass_data fields form a oneof.
      require(countNonNull(personalizable_pass_token, personalized_pass_token,
          encrypted_pass_payload, apple_pass_personalized_url) <= 1) {
        "At most one of personalizable_pass_token, personalized_pass_token, " +
            "encrypted_pass_payload, apple_pass_personalized_url may be non-null"
      }
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder. Because a built message holds
     * at most one pass_data field, the builder starts with the oneof in a state that build()
     * accepts.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
      builder.is_post_payment_redemption_enabled_on_client =
          is_post_payment_redemption_enabled_on_client
      builder.loyalty_program_id = loyalty_program_id
      builder.personalizable_pass_token = personalizable_pass_token
      builder.personalized_pass_token = personalized_pass_token
      builder.encrypted_pass_payload = encrypted_pass_payload
      builder.apple_pass_personalized_url = apple_pass_personalized_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields and all seven declared fields. encrypted_pass_payload is an okio
     * ByteString, so it compares by content rather than by reference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckoutLoyaltyOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (is_loyalty_enrollment_enabled_on_client != other.is_loyalty_enrollment_enabled_on_client)
          return false
      if (is_post_payment_redemption_enabled_on_client !=
          other.is_post_payment_redemption_enabled_on_client) return false
      if (loyalty_program_id != other.loyalty_program_id) return false
      if (personalizable_pass_token != other.personalizable_pass_token) return false
      if (personalized_pass_token != other.personalized_pass_token) return false
      if (encrypted_pass_payload != other.encrypted_pass_payload) return false
      if (apple_pass_personalized_url != other.apple_pass_personalized_url) return false
      return true
    }

    /**
     * Same cached fold as CheckoutRequest.hashCode: the unknown bytes first, then each field as
     * result * 37 + hash, with 0 for null and a cached 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (is_loyalty_enrollment_enabled_on_client?.hashCode() ?: 0)
      result = result * 37 + (is_post_payment_redemption_enabled_on_client?.hashCode() ?: 0)
      result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
      result = result * 37 + (personalizable_pass_token?.hashCode() ?: 0)
      result = result * 37 + (personalized_pass_token?.hashCode() ?: 0)
      result = result * 37 + (encrypted_pass_payload?.hashCode() ?: 0)
      result = result * 37 + (apple_pass_personalized_url?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Lists only non-null fields. The program id and the string pass_data fields go through
     * sanitize, while encrypted_pass_payload is printed with ByteString's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_loyalty_enrollment_enabled_on_client != null)
          result +=
          """is_loyalty_enrollment_enabled_on_client=$is_loyalty_enrollment_enabled_on_client"""
      if (is_post_payment_redemption_enabled_on_client != null)
          result +=
          """is_post_payment_redemption_enabled_on_client=$is_post_payment_redemption_enabled_on_client"""
      if (loyalty_program_id != null) result +=
          """loyalty_program_id=${sanitize(loyalty_program_id)}"""
      if (personalizable_pass_token != null) result +=
          """personalizable_pass_token=${sanitize(personalizable_pass_token)}"""
      if (personalized_pass_token != null) result +=
          """personalized_pass_token=${sanitize(personalized_pass_token)}"""
      if (encrypted_pass_payload != null) result +=
          """encrypted_pass_payload=$encrypted_pass_payload"""
      if (apple_pass_personalized_url != null) result +=
          """apple_pass_personalized_url=${sanitize(apple_pass_personalized_url)}"""
      return result.joinToString(prefix = "CheckoutLoyaltyOptions{", separator = ", ", postfix =
          "}")
    }

    /**
     * Works like the outer copy, but because it calls the constructor, setting a second pass_data
     * field here does not clear the first. copy(encrypted_pass_payload = bytes) on a message
     * holding personalizable_pass_token leaves two fields set, and the init check throws. To
     * switch the oneof through copy, also pass null for the old field.
     */
    fun copy(
      is_loyalty_enrollment_enabled_on_client: Boolean? =
          this.is_loyalty_enrollment_enabled_on_client,
      is_post_payment_redemption_enabled_on_client: Boolean? =
          this.is_post_payment_redemption_enabled_on_client,
      loyalty_program_id: String? = this.loyalty_program_id,
      personalizable_pass_token: String? = this.personalizable_pass_token,
      personalized_pass_token: String? = this.personalized_pass_token,
      encrypted_pass_payload: ByteString? = this.encrypted_pass_payload,
      apple_pass_personalized_url: String? = this.apple_pass_personalized_url,
      unknownFields: ByteString = this.unknownFields
    ): CheckoutLoyaltyOptions =
        CheckoutLoyaltyOptions(is_loyalty_enrollment_enabled_on_client,
        is_post_payment_redemption_enabled_on_client, loyalty_program_id, personalizable_pass_token,
        personalized_pass_token, encrypted_pass_payload, apple_pass_personalized_url, unknownFields)

    class Builder : Message.Builder<CheckoutLoyaltyOptions, Builder>() {
      @JvmField
      var is_loyalty_enrollment_enabled_on_client: Boolean? = null

      @JvmField
      var is_post_payment_redemption_enabled_on_client: Boolean? = null

      @JvmField
      var loyalty_program_id: String? = null

      @JvmField
      var personalizable_pass_token: String? = null

      @JvmField
      var personalized_pass_token: String? = null

      @JvmField
      var encrypted_pass_payload: ByteString? = null

      @JvmField
      var apple_pass_personalized_url: String? = null

      // The two flag setters are independent of the oneof and of each other; a null flag is absent
      // on the wire.
      fun is_loyalty_enrollment_enabled_on_client(is_loyalty_enrollment_enabled_on_client: Boolean?):
          Builder {
        this.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
        return this
      }

      fun is_post_payment_redemption_enabled_on_client(is_post_payment_redemption_enabled_on_client:
          Boolean?): Builder {
        this.is_post_payment_redemption_enabled_on_client =
            is_post_payment_redemption_enabled_on_client
        return this
      }

      fun loyalty_program_id(loyalty_program_id: String?): Builder {
        this.loyalty_program_id = loyalty_program_id
        return this
      }

      // Sets this pass_data member and nulls the other three even when the new value is null, so
      // calling it with null clears the whole group.
      fun personalizable_pass_token(personalizable_pass_token: String?): Builder {
        this.personalizable_pass_token = personalizable_pass_token
        this.personalized_pass_token = null
        this.encrypted_pass_payload = null
        this.apple_pass_personalized_url = null
        return this
      }

      // Deprecated member of the same oneof. It clears its three siblings like the others do, so
      // using it replaces any token, payload or URL set earlier.
      @Deprecated(message = "personalized_pass_token is deprecated")
      fun personalized_pass_token(personalized_pass_token: String?): Builder {
        this.personalized_pass_token = personalized_pass_token
        this.personalizable_pass_token = null
        this.encrypted_pass_payload = null
        this.apple_pass_personalized_url = null
        return this
      }

      // Keeps the ByteString as given and clears the three string members of pass_data.
      fun encrypted_pass_payload(encrypted_pass_payload: ByteString?): Builder {
        this.encrypted_pass_payload = encrypted_pass_payload
        this.personalizable_pass_token = null
        this.personalized_pass_token = null
        this.apple_pass_personalized_url = null
        return this
      }

      // Follows the same clearing rule, so whichever of the four pass_data setters is called last
      // decides which member reaches build().
      fun apple_pass_personalized_url(apple_pass_personalized_url: String?): Builder {
        this.apple_pass_personalized_url = apple_pass_personalized_url
        this.personalizable_pass_token = null
        this.personalized_pass_token = null
        this.encrypted_pass_payload = null
        return this
      }

      // Hands all fields to the constructor, where the oneof check runs. After setter-only use the
      // check passes, since each pass_data setter leaves at most one member set.
      override fun build(): CheckoutLoyaltyOptions {
        return CheckoutLoyaltyOptions(
          is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
          is_post_payment_redemption_enabled_on_client =
              is_post_payment_redemption_enabled_on_client,
          loyalty_program_id = loyalty_program_id,
          personalizable_pass_token = personalizable_pass_token,
          personalized_pass_token = personalized_pass_token,
          encrypted_pass_payload = encrypted_pass_payload,
          apple_pass_personalized_url = apple_pass_personalized_url,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Holds the binary adapter, the Parcelable creator and the declared default values for the two
     * flags.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckoutLoyaltyOptions> = object :
          ProtoAdapter<CheckoutLoyaltyOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckoutLoyaltyOptions::class, 
        "type.googleapis.com/squareup.checkoutfe.CheckoutRequest.CheckoutLoyaltyOptions", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Sum of each field's tagged size plus the raw unknown bytes, where a null field adds 0.
        // With only is_loyalty_enrollment_enabled_on_client = true, the tag-1 varint key takes 1
        // byte and the bool 1 byte, so the size is 2 plus unknownFields.size.
        override fun encodedSize(value: CheckoutLoyaltyOptions): Int = 
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_loyalty_enrollment_enabled_on_client) +
          ProtoAdapter.BOOL.encodedSizeWithTag(2,
              value.is_post_payment_redemption_enabled_on_client) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.loyalty_program_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.personalizable_pass_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.personalized_pass_token) +
          ProtoAdapter.BYTES.encodedSizeWithTag(5, value.encrypted_pass_payload) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.apple_pass_personalized_url) +
          value.unknownFields.size
        // Writes fields in schemaIndex order, which puts tag 6 before tag 5, then the unknown
        // bytes last. decode does not depend on tag order, so this order reads back the same.
        override fun encode(writer: ProtoWriter, value: CheckoutLoyaltyOptions) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_loyalty_enrollment_enabled_on_client)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.is_post_payment_redemption_enabled_on_client)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_program_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.personalizable_pass_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.personalized_pass_token)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.encrypted_pass_payload)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apple_pass_personalized_url)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in the opposite order,
        // with unknownFields first, and the finished bytes match the forward encode above. A new
        // field must be placed in mirrored positions in both methods.
        override fun encode(writer: ReverseProtoWriter, value: CheckoutLoyaltyOptions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apple_pass_personalized_url)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.encrypted_pass_payload)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.personalized_pass_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.personalizable_pass_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_program_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.is_post_payment_redemption_enabled_on_client)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_loyalty_enrollment_enabled_on_client)
        }

        // Starts every field at null and assigns each one as its tag arrives. A tag seen twice
        // keeps its last value, and unlisted tags are read into the unknown bytes that forEachTag
        // returns.
        override fun decode(reader: ProtoReader): CheckoutLoyaltyOptions {
          var is_loyalty_enrollment_enabled_on_client: Boolean? = null
          var is_post_payment_redemption_enabled_on_client: Boolean? = null
          var loyalty_program_id: String? = null
          var personalizable_pass_token: String? = null
          var personalized_pass_token: String? = null
          var encrypted_pass_payload: ByteString? = null
          var apple_pass_personalized_url: String? = null
          // forEachTag loops over the encoded fields and returns the collected unknown bytes as a
          // ByteString once the message ends.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_loyalty_enrollment_enabled_on_client = ProtoAdapter.BOOL.decode(reader)
              2 -> is_post_payment_redemption_enabled_on_client = ProtoAdapter.BOOL.decode(reader)
              3 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
              4 -> personalizable_pass_token = ProtoAdapter.STRING.decode(reader)
              6 -> personalized_pass_token = ProtoAdapter.STRING.decode(reader)
              5 -> encrypted_pass_payload = ProtoAdapter.BYTES.decode(reader)
              7 -> apple_pass_personalized_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoded values go through the constructor, so input that carries more than one of tags
          // 4, 5, 6 and 7 reaches the pass_data check in init and throws rather than keeping one
          // of them.
          return CheckoutLoyaltyOptions(
            is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
            is_post_payment_redemption_enabled_on_client =
                is_post_payment_redemption_enabled_on_client,
            loyalty_program_id = loyalty_program_id,
            personalizable_pass_token = personalizable_pass_token,
            personalized_pass_token = personalized_pass_token,
            encrypted_pass_payload = encrypted_pass_payload,
            apple_pass_personalized_url = apple_pass_personalized_url,
            unknownFields = unknownFields
          )
        }

        // Keeps every declared field, including the tokens and the encrypted payload, and only
        // drops unknownFields.
        override fun redact(value: CheckoutLoyaltyOptions): CheckoutLoyaltyOptions =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable creator built from ADAPTER, so a parceled message travels as its protobuf
       * encoding and is read back through decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckoutLoyaltyOptions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Declared default for the enrollment flag. decode and build leave an absent flag as null,
       * so code that wants the default reads it from this constant.
       */
      const val DEFAULT_IS_LOYALTY_ENROLLMENT_ENABLED_ON_CLIENT: Boolean = true

      /**
       * Declared default for the post-payment redemption flag; an absent value still decodes to
       * null.
       */
      const val DEFAULT_IS_POST_PAYMENT_REDEMPTION_ENABLED_ON_CLIENT: Boolean = true
    }
  }

  // Proto2 enum whose value property is the number written on the wire under tag 15 of
  // CheckoutRequest.
  enum class ClientConvertedOrderCreationMode(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Number 0, also given to the EnumAdapter below as its identity constant.
     */
    DO_NOT_USE(0),
    USE_SERVER_CONVERTER(1),
    USE_CLIENT_CONVERTER(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientConvertedOrderCreationMode> = object :
          EnumAdapter<ClientConvertedOrderCreationMode>(
        ClientConvertedOrderCreationMode::class, 
        PROTO_2, 
        DO_NOT_USE
      ) {
        // The adapter maps numbers to constants through the companion fromValue. A null result
        // marks an unknown number, which surfaces as the EnumConstantNotFoundException that
        // CheckoutRequest's decode catches under tag 15.
        override fun fromValue(`value`: Int): ClientConvertedOrderCreationMode? =
            ClientConvertedOrderCreationMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ClientConvertedOrderCreationMode? = when (value) {
        0 -> DO_NOT_USE
        1 -> USE_SERVER_CONVERTER
        2 -> USE_CLIENT_CONVERTER
        else -> null
      }
    }
  }

  // Holds ADAPTER for the binary form, CREATOR for Parcels, and the serial version.
  companion object {
    /**
     * The adapter's constructor arguments give the wire encoding, the Kotlin class, the type URL,
     * proto2 syntax, a null identity value and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutRequest> = object : ProtoAdapter<CheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.CheckoutRequest", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Size in bytes of the encoded message: each field's tagged size, with 0 for null fields and
      // one tagged entry per element for repeated fields, plus the raw unknown bytes. Tags 16 and
      // up need a 2-byte key, so payment_type under tag 19 costs 2 key bytes plus its varint
      // value, while order_version = 3 under tag 6 costs 1 + 1 = 2 bytes.
      override fun encodedSize(value: CheckoutRequest): Int = 
        ClientSupport.ADAPTER.encodedSizeWithTag(7, value.client_support) +
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(14,
            value.ordersfe_client_support) +
        PaymentType.ADAPTER.encodedSizeWithTag(19, value.payment_type) +
        CreatePaymentRequest.ADAPTER.encodedSizeWithTag(1, value.create_payment_request) +
        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.payment_is_pre_auth) +
        ProtoAdapter.INT32.encodedSizeWithTag(6, value.order_version) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.pre_auth_canceled_payment_ids) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10,
            value.post_auth_canceled_payment_ids) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.existing_payment_id) +
        UpdatePaymentRequest.ADAPTER.encodedSizeWithTag(13, value.update_existing_payment_request) +
        CreatePaymentProposalRequest.ADAPTER.encodedSizeWithTag(16,
            value.create_payment_proposal_request) +
        CreateOrderRequest.ADAPTER.encodedSizeWithTag(2, value.create_order_request) +
        Cart.ADAPTER.encodedSizeWithTag(4, value.bill_cart) +
        ClientConvertedOrderCreationMode.ADAPTER.encodedSizeWithTag(15,
            value.client_converted_order_creation_mode) +
        UpdateOrderRequest.ADAPTER.encodedSizeWithTag(8, value.update_order_request) +
        CheckoutLoyaltyOptions.ADAPTER.encodedSizeWithTag(3, value.checkout_loyalty_options) +
        RedeemCreditRequest.ADAPTER.asRepeated().encodedSizeWithTag(18,
            value.redeem_credit_requests) +
        value.unknownFields.size
      // Writes fields in schemaIndex order, so tags 7 and 14 come before tag 1. Each repeated list
      // writes one tagged entry per element in list order, and the unknown bytes go last.
      // encodedSize must count exactly what this method writes.
      override fun encode(writer: ProtoWriter, value: CheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 7, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 14,
            value.ordersfe_client_support)
        PaymentType.ADAPTER.encodeWithTag(writer, 19, value.payment_type)
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.payment_is_pre_auth)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.order_version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.pre_auth_canceled_payment_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
            value.post_auth_canceled_payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.existing_payment_id)
        UpdatePaymentRequest.ADAPTER.encodeWithTag(writer, 13, value.update_existing_payment_request)
        CreatePaymentProposalRequest.ADAPTER.encodeWithTag(writer, 16,
            value.create_payment_proposal_request)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.create_order_request)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.bill_cart)
        ClientConvertedOrderCreationMode.ADAPTER.encodeWithTag(writer, 15,
            value.client_converted_order_creation_mode)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        CheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 3, value.checkout_loyalty_options)
        RedeemCreditRequest.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.redeem_credit_requests)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for a back-to-front writer: unknownFields first, then fields
      // in reverse schema order, so the finished bytes match the forward method. Any added field
      // needs mirrored positions here and in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        RedeemCreditRequest.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.redeem_credit_requests)
        CheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 3, value.checkout_loyalty_options)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 8, value.update_order_request)
        ClientConvertedOrderCreationMode.ADAPTER.encodeWithTag(writer, 15,
            value.client_converted_order_creation_mode)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.bill_cart)
        CreateOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.create_order_request)
        CreatePaymentProposalRequest.ADAPTER.encodeWithTag(writer, 16,
            value.create_payment_proposal_request)
        UpdatePaymentRequest.ADAPTER.encodeWithTag(writer, 13, value.update_existing_payment_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.existing_payment_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
            value.post_auth_canceled_payment_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.pre_auth_canceled_payment_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.order_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.payment_is_pre_auth)
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
        PaymentType.ADAPTER.encodeWithTag(writer, 19, value.payment_type)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 14,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 7, value.client_support)
      }

      // Collects fields as tags arrive, in any order. Single fields keep the last value seen for
      // their tag, repeated fields append, and unrecognized tags are kept as unknown bytes. The
      // result then goes through the constructor.
      override fun decode(reader: ProtoReader): CheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null
        var payment_type: PaymentType? = null
        var create_payment_request: CreatePaymentRequest? = null
        var payment_is_pre_auth: Boolean? = null
        var order_version: Int? = null
        // Repeated fields gather into mutable lists, which the constructor then passes through
        // immutableCopyOf. An absent tag leaves its list empty.
        val pre_auth_canceled_payment_ids = mutableListOf<String>()
        val post_auth_canceled_payment_ids = mutableListOf<String>()
        var existing_payment_id: String? = null
        var update_existing_payment_request: UpdatePaymentRequest? = null
        var create_payment_proposal_request: CreatePaymentProposalRequest? = null
        var create_order_request: CreateOrderRequest? = null
        var bill_cart: Cart? = null
        var client_converted_order_creation_mode: ClientConvertedOrderCreationMode? = null
        var update_order_request: UpdateOrderRequest? = null
        var checkout_loyalty_options: CheckoutLoyaltyOptions? = null
        val redeem_credit_requests = mutableListOf<RedeemCreditRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> client_support = ClientSupport.ADAPTER.decode(reader)
            14 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            // payment_type is an enum, so a number with no matching constant raises
            // EnumConstantNotFoundException. The catch keeps the raw number as an unknown varint
            // under tag 19 instead of failing the whole decode, and payment_type stays null.
            19 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Because the number is re-added as an unknown field, a later encode writes it back
              // out, so the value survives a decode and re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> create_payment_request = CreatePaymentRequest.ADAPTER.decode(reader)
            11 -> payment_is_pre_auth = ProtoAdapter.BOOL.decode(reader)
            6 -> order_version = ProtoAdapter.INT32.decode(reader)
            // Adds one id per tag occurrence, so three tag-9 entries in the input give a
            // three-element list in input order.
            9 -> pre_auth_canceled_payment_ids.add(ProtoAdapter.STRING.decode(reader))
            10 -> post_auth_canceled_payment_ids.add(ProtoAdapter.STRING.decode(reader))
            12 -> existing_payment_id = ProtoAdapter.STRING.decode(reader)
            13 -> update_existing_payment_request =
                UpdatePaymentRequest.ADAPTER.decode(reader)
            16 -> create_payment_proposal_request =
                CreatePaymentProposalRequest.ADAPTER.decode(reader)
            2 -> create_order_request = CreateOrderRequest.ADAPTER.decode(reader)
            4 -> bill_cart = Cart.ADAPTER.decode(reader)
            // Same fallback for the mode enum: a tag-15 value of 7 is outside fromValue's 0..2, so
            // client_converted_order_creation_mode stays null and tag 15 with value 7 is added to
            // unknownFields.
            15 -> try {
              client_converted_order_creation_mode =
                  ClientConvertedOrderCreationMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> update_order_request = UpdateOrderRequest.ADAPTER.decode(reader)
            3 -> checkout_loyalty_options = CheckoutLoyaltyOptions.ADAPTER.decode(reader)
            // Each tag-18 occurrence decodes one nested RedeemCreditRequest and appends it to the
            // list.
            18 -> redeem_credit_requests.add(RedeemCreditRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the collected values and the unknown bytes returned by
        // forEachTag.
        return CheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          payment_type = payment_type,
          create_payment_request = create_payment_request,
          payment_is_pre_auth = payment_is_pre_auth,
          order_version = order_version,
          pre_auth_canceled_payment_ids = pre_auth_canceled_payment_ids,
          post_auth_canceled_payment_ids = post_auth_canceled_payment_ids,
          existing_payment_id = existing_payment_id,
          update_existing_payment_request = update_existing_payment_request,
          create_payment_proposal_request = create_payment_proposal_request,
          create_order_request = create_order_request,
          bill_cart = bill_cart,
          client_converted_order_creation_mode = client_converted_order_creation_mode,
          update_order_request = update_order_request,
          checkout_loyalty_options = checkout_loyalty_options,
          redeem_credit_requests = redeem_credit_requests,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null nested message is replaced by its adapter's redacted
      // form, each RedeemCreditRequest is redacted one by one, and unknownFields is emptied.
      // Enums, booleans, order_version, existing_payment_id and both canceled id lists carry over
      // unchanged through copy's defaults.
      override fun redact(value: CheckoutRequest): CheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support = value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        create_payment_request = value.create_payment_request?.let(CreatePaymentRequest.ADAPTER::redact),
        update_existing_payment_request = value.update_existing_payment_request?.let(UpdatePaymentRequest.ADAPTER::redact),
        create_payment_proposal_request = value.create_payment_proposal_request?.let(CreatePaymentProposalRequest.ADAPTER::redact),
        create_order_request = value.create_order_request?.let(CreateOrderRequest.ADAPTER::redact),
        bill_cart = value.bill_cart?.let(Cart.ADAPTER::redact),
        update_order_request = value.update_order_request?.let(UpdateOrderRequest.ADAPTER::redact),
        checkout_loyalty_options = value.checkout_loyalty_options?.let(CheckoutLoyaltyOptions.ADAPTER::redact),
        redeem_credit_requests = value.redeem_credit_requests.redactElements(RedeemCreditRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so Android Parcels carry the message in its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
