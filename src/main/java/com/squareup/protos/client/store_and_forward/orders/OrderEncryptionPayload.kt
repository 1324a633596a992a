/*
 * Holds one store-and-forward order record as an immutable proto2 message with Wire bindings. The
 * record carries a session token, payment instrument pairs, checkout requests, optional no-sale
 * and complete-checkout requests, per-payment extra details, headers and a creator credential.
 * Values enter through the constructor, through copy, or through a Builder whose build calls that
 * same constructor, so every path ends with the repeated fields held as immutable lists. The
 * companion ADAPTER turns instances into wire bytes and back, keeping unrecognised tags in
 * unknownFields and writing them out again on encode. Its redact strips both secret strings and
 * recurses into nested messages, and CREATOR reuses the same ADAPTER to move instances through
 * Android parcels.
 */
package com.squareup.protos.client.store_and_forward.orders

import android.os.Parcelable
import com.squareup.checkoutfe.CheckoutRequest
import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutfe.NoSaleCheckoutRequest
import com.squareup.protos.client.ReceiptOption
import com.squareup.protos.client.Signature
import com.squareup.protos.common.Headers
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes plain values that the properties below store. Builder.build, copy and
 * ADAPTER.decode all route through here, so every instance gets the same list copying and null
 * checks whichever way it was made.
 */
class OrderEncryptionPayload(
  session_token: String? = null,
  payment_instrument_pairs: List<StoreAndForwardPaymentInstrumentPair> = emptyList(),
  checkout_request: List<CheckoutRequest> = emptyList(),
  no_sale_checkout_request: NoSaleCheckoutRequest? = null,
  complete_checkout_request: CompleteCheckoutRequest? = null,
  extra_payment_detail: List<ExtraPaymentDetail> = emptyList(),
  headers: Headers? = null,
  creator_credential: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderEncryptionPayload, OrderEncryptionPayload.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is marked redacted. toString therefore shows only that it is set, and ADAPTER.redact
   * sets it to null.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  @JvmField
  val session_token: String? = session_token

  /**
   * A repeated field is written as one tag-2 record per element. Decode appends the records in
   * arrival order, so list order survives an encode and decode round trip.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.orders.StoreAndForwardPaymentInstrumentPair#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * immutableCopyOf stores a read-only copy and rejects a list holding null. Later changes to the
   * caller's list, including a Builder's list, do not reach this message.
   */
  @JvmField
  val payment_instrument_pairs: List<StoreAndForwardPaymentInstrumentPair> =
      immutableCopyOf("payment_instrument_pairs", payment_instrument_pairs)

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.checkoutfe.CheckoutRequest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  @JvmField
  val checkout_request: List<CheckoutRequest> =
      immutableCopyOf("checkout_request", checkout_request)

  /**
   * Tag 9 sits at schemaIndex 3, between tags 3 and 4. encode and encodedSize walk fields in
   * schemaIndex order, not tag order, so this field is written after checkout_request and before
   * complete_checkout_request.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.checkoutfe.NoSaleCheckoutRequest#ADAPTER",
      schemaIndex = 3
  )
  @JvmField
  val no_sale_checkout_request: NoSaleCheckoutRequest? = no_sale_checkout_request

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest#ADAPTER",
      schemaIndex = 4
  )
  @JvmField
  val complete_checkout_request: CompleteCheckoutRequest? = complete_checkout_request

  /**
   * The ${'$'} escape puts a literal dollar sign into the Kotlin string. This gives the JVM binary
   * name OrderEncryptionPayload$ExtraPaymentDetail for the nested class.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.store_and_forward.orders.OrderEncryptionPayload${'$'}ExtraPaymentDetail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  @JvmField
  val extra_payment_detail: List<ExtraPaymentDetail> =
      immutableCopyOf("extra_payment_detail", extra_payment_detail)

  /**
   * Headers is tag 5 but schemaIndex 6. It is therefore written after extra_payment_detail (tag 7)
   * and before creator_credential (tag 6).
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Headers#ADAPTER",
      schemaIndex = 6
  )
  @JvmField
  val headers: Headers? = headers

  /**
   * This is the second redacted string. Like session_token, it is masked in toString and cleared
   * to null by ADAPTER.redact.
   */
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  @JvmField
  val creator_credential: String? = creator_credential

  /**
   * Copies each property into a fresh Builder. The lists can be handed over as they are because
   * they are already immutable. unknownFields are carried across, so calling build without changes
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.payment_instrument_pairs = payment_instrument_pairs
    builder.checkout_request = checkout_request
    builder.no_sale_checkout_request = no_sale_checkout_request
    builder.complete_checkout_request = complete_checkout_request
    builder.extra_payment_detail = extra_payment_detail
    builder.headers = headers
    builder.creator_credential = creator_credential
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two payloads with the same known fields but different
   * retained unknown bytes are not equal. Lists compare element by element in order, so the same
   * payment_instrument_pairs in another order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderEncryptionPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (payment_instrument_pairs != other.payment_instrument_pairs) return false
    if (checkout_request != other.checkout_request) return false
    if (no_sale_checkout_request != other.no_sale_checkout_request) return false
    if (complete_checkout_request != other.complete_checkout_request) return false
    if (extra_payment_detail != other.extra_payment_detail) return false
    if (headers != other.headers) return false
    if (creator_credential != other.creator_credential) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
   * multiplies the running value by 37 and adds the next field's hash, with a null field adding 0;
   * Int overflow just wraps. If the final sum is exactly 0, nothing is cached and the same value
   * is recomputed on each call, which stays correct because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + payment_instrument_pairs.hashCode()
      result = result * 37 + checkout_request.hashCode()
      result = result * 37 + (no_sale_checkout_request?.hashCode() ?: 0)
      result = result * 37 + (complete_checkout_request?.hashCode() ?: 0)
      result = result * 37 + extra_payment_detail.hashCode()
      result = result * 37 + (headers?.hashCode() ?: 0)
      result = result * 37 + (creator_credential?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping null singles and empty lists, so a payload with
   * nothing set prints as OrderEncryptionPayload{}. The two redacted strings show that they are
   * present but never their content. Nested messages and lists print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_token != null) result += """session_token=██"""
    if (payment_instrument_pairs.isNotEmpty()) result += """payment_instrument_pairs=$payment_instrument_pairs"""
    if (checkout_request.isNotEmpty()) result += """checkout_request=$checkout_request"""
    if (no_sale_checkout_request != null) result += """no_sale_checkout_request=$no_sale_checkout_request"""
    if (complete_checkout_request != null) result += """complete_checkout_request=$complete_checkout_request"""
    if (extra_payment_detail.isNotEmpty()) result += """extra_payment_detail=$extra_payment_detail"""
    if (headers != null) result += """headers=$headers"""
    if (creator_credential != null) result += """creator_credential=██"""
    return result.joinToString(prefix = "OrderEncryptionPayload{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor with any argument replaced. Replacement lists
   * are therefore copied and null-checked the same way as in the constructor. unknownFields are
   * kept unless passed explicitly, as redact does.
   */
  fun copy(
    session_token: String? = this.session_token,
    payment_instrument_pairs: List<StoreAndForwardPaymentInstrumentPair> =
        this.payment_instrument_pairs,
    checkout_request: List<CheckoutRequest> = this.checkout_request,
    no_sale_checkout_request: NoSaleCheckoutRequest? = this.no_sale_checkout_request,
    complete_checkout_request: CompleteCheckoutRequest? = this.complete_checkout_request,
    extra_payment_detail: List<ExtraPaymentDetail> = this.extra_payment_detail,
    headers: Headers? = this.headers,
    creator_credential: String? = this.creator_credential,
    unknownFields: ByteString = this.unknownFields
  ): OrderEncryptionPayload = OrderEncryptionPayload(session_token, payment_instrument_pairs,
      checkout_request, no_sale_checkout_request, complete_checkout_request, extra_payment_detail,
      headers, creator_credential, unknownFields)

  /**
   * Mutable collector for building a message. Its public fields can be assigned directly, which
   * skips the element checks in the list setters. build still passes everything to the
   * constructor, where immutableCopyOf rejects null elements.
   */
  class Builder : Message.Builder<OrderEncryptionPayload, Builder>() {
    @JvmField
    var session_token: String? = null

    @JvmField
    var payment_instrument_pairs: List<StoreAndForwardPaymentInstrumentPair> = emptyList()

    @JvmField
    var checkout_request: List<CheckoutRequest> = emptyList()

    @JvmField
    var no_sale_checkout_request: NoSaleCheckoutRequest? = null

    @JvmField
    var complete_checkout_request: CompleteCheckoutRequest? = null

    @JvmField
    var extra_payment_detail: List<ExtraPaymentDetail> = emptyList()

    @JvmField
    var headers: Headers? = null

    @JvmField
    var creator_credential: String? = null

    // Each setter returns this so calls can be chained, for example
    // Builder().session_token(t).headers(h).build().
    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    fun payment_instrument_pairs(payment_instrument_pairs: List<StoreAndForwardPaymentInstrumentPair>):
        Builder {
      // Checks the elements before the list is stored, so a null element fails at the call that
      // supplied it rather than later in build.
      checkElementsNotNull(payment_instrument_pairs)
      this.payment_instrument_pairs = payment_instrument_pairs
      return this
    }

    fun checkout_request(checkout_request: List<CheckoutRequest>): Builder {
      checkElementsNotNull(checkout_request)
      this.checkout_request = checkout_request
      return this
    }

    fun no_sale_checkout_request(no_sale_checkout_request: NoSaleCheckoutRequest?): Builder {
      this.no_sale_checkout_request = no_sale_checkout_request
      return this
    }

    fun complete_checkout_request(complete_checkout_request: CompleteCheckoutRequest?): Builder {
      this.complete_checkout_request = complete_checkout_request
      return this
    }

    fun extra_payment_detail(extra_payment_detail: List<ExtraPaymentDetail>): Builder {
      checkElementsNotNull(extra_payment_detail)
      this.extra_payment_detail = extra_payment_detail
      return this
    }

    fun headers(headers: Headers?): Builder {
      this.headers = headers
      return this
    }

    fun creator_credential(creator_credential: String?): Builder {
      this.creator_credential = creator_credential
      return this
    }

    // Unset fields keep their defaults, null or an empty list. Any bytes gathered through
    // addUnknownFields, such as those copied in by newBuilder, are attached as unknownFields.
    override fun build(): OrderEncryptionPayload = OrderEncryptionPayload(session_token,
        payment_instrument_pairs, checkout_request, no_sale_checkout_request,
        complete_checkout_request, extra_payment_detail, headers, creator_credential,
        buildUnknownFields())
  }

  /**
   * Per-payment detail nested in the payload: client and server payment ids, a receipt option, a
   * signature and a sign_on_paper flag, all optional. None of its fields is marked redacted. Its
   * redact therefore keeps the ids and the flag and only recurses into receipt_option and
   * signature.
   */
  class ExtraPaymentDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val payment_client_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val payment_server_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ReceiptOption#ADAPTER"
    )
    @JvmField
    val receipt_option: ReceiptOption? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.Signature#ADAPTER"
    )
    @JvmField
    val signature: Signature? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val sign_on_paper: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExtraPaymentDetail, ExtraPaymentDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * Mirrors the outer newBuilder: each property and the retained unknownFields move into a fresh
     * Builder, so build without changes gives an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_client_id = payment_client_id
      builder.payment_server_id = payment_server_id
      builder.receipt_option = receipt_option
      builder.signature = signature
      builder.sign_on_paper = sign_on_paper
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * unknownFields are checked first, as in the outer class. sign_on_paper compares as a nullable
     * Boolean, so null and false make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExtraPaymentDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_client_id != other.payment_client_id) return false
      if (payment_server_id != other.payment_server_id) return false
      if (receipt_option != other.receipt_option) return false
      if (signature != other.signature) return false
      if (sign_on_paper != other.sign_on_paper) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the outer hashCode. For example, if
     * unknownFields hashed to 1 and payment_client_id to 2 with the rest null, the steps give 1,
     * then 39, then 1443, 53391, 1975467 and 73092279.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (payment_client_id?.hashCode() ?: 0)
        result = result * 37 + (payment_server_id?.hashCode() ?: 0)
        result = result * 37 + (receipt_option?.hashCode() ?: 0)
        result = result * 37 + (signature?.hashCode() ?: 0)
        result = result * 37 + (sign_on_paper?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, the two id strings pass through sanitize before printing, so
     * separator characters inside an id are escaped rather than printed raw. Nested messages print
     * through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_client_id != null) result += """payment_client_id=${sanitize(payment_client_id)}"""
      if (payment_server_id != null) result += """payment_server_id=${sanitize(payment_server_id)}"""
      if (receipt_option != null) result += """receipt_option=$receipt_option"""
      if (signature != null) result += """signature=$signature"""
      if (sign_on_paper != null) result += """sign_on_paper=$sign_on_paper"""
      return result.joinToString(prefix = "ExtraPaymentDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor like the outer copy. unknownFields are kept by default, and
     * redact overrides them with an empty value.
     */
    fun copy(
      payment_client_id: String? = this.payment_client_id,
      payment_server_id: String? = this.payment_server_id,
      receipt_option: ReceiptOption? = this.receipt_option,
      signature: Signature? = this.signature,
      sign_on_paper: Boolean? = this.sign_on_paper,
      unknownFields: ByteString = this.unknownFields
    ): ExtraPaymentDetail = ExtraPaymentDetail(payment_client_id, payment_server_id, receipt_option,
        signature, sign_on_paper, unknownFields)

    /**
     * Has no repeated fields, so its setters only assign and return this for chaining. Nothing
     * here checks values beyond their Kotlin types.
     */
    class Builder : Message.Builder<ExtraPaymentDetail, Builder>() {
      @JvmField
      var payment_client_id: String? = null

      @JvmField
      var payment_server_id: String? = null

      @JvmField
      var receipt_option: ReceiptOption? = null

      @JvmField
      var signature: Signature? = null

      @JvmField
      var sign_on_paper: Boolean? = null

      fun payment_client_id(payment_client_id: String?): Builder {
        this.payment_client_id = payment_client_id
        return this
      }

      fun payment_server_id(payment_server_id: String?): Builder {
        this.payment_server_id = payment_server_id
        return this
      }

      fun receipt_option(receipt_option: ReceiptOption?): Builder {
        this.receipt_option = receipt_option
        return this
      }

      fun signature(signature: Signature?): Builder {
        this.signature = signature
        return this
      }

      fun sign_on_paper(sign_on_paper: Boolean?): Builder {
        this.sign_on_paper = sign_on_paper
        return this
      }

      // Unset fields stay null, and any bytes gathered through addUnknownFields become
      // unknownFields.
      override fun build(): ExtraPaymentDetail = ExtraPaymentDetail(payment_client_id,
          payment_server_id, receipt_option, signature, sign_on_paper, buildUnknownFields())
    }

    companion object {
      const val DEFAULT_SIGN_ON_PAPER: Boolean = false

      /**
       * LENGTH_DELIMITED tells the enclosing encoder to write this message as a length-prefixed
       * block. The type URL and the .proto path identify the schema the bytes follow.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExtraPaymentDetail> = object : ProtoAdapter<ExtraPaymentDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExtraPaymentDetail::class, 
        "type.googleapis.com/squareup.client.store_and_forward.orders.OrderEncryptionPayload.ExtraPaymentDetail", 
        PROTO_2, 
        null, 
        "squareup/client/store_and_forward/orders/model.proto"
      ) {
        // Sums the retained unknown bytes and each tagged field, and a null field adds 0. For
        // example, with only payment_client_id = "abc", the size is 1 tag byte plus 1 length byte
        // plus 3 string bytes, giving 5.
        override fun encodedSize(value: ExtraPaymentDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_client_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_server_id)
          size += ReceiptOption.ADAPTER.encodedSizeWithTag(3, value.receipt_option)
          size += Signature.ADAPTER.encodedSizeWithTag(4, value.signature)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sign_on_paper)
          return size
        }

        // Writes tags 1 to 5 in order, skipping nulls, and appends the retained unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: ExtraPaymentDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_server_id)
          ReceiptOption.ADAPTER.encodeWithTag(writer, 3, value.receipt_option)
          Signature.ADAPTER.encodeWithTag(writer, 4, value.signature)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sign_on_paper)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so these steps run in exactly the
        // reverse order of the forward encode to produce the same bytes. Writing unknown fields
        // first here places them last in the output.
        override fun encode(writer: ReverseProtoWriter, value: ExtraPaymentDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sign_on_paper)
          Signature.ADAPTER.encodeWithTag(writer, 4, value.signature)
          ReceiptOption.ADAPTER.encodeWithTag(writer, 3, value.receipt_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_server_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_client_id)
        }

        // Every field starts at null. forEachTag reads tags until the message ends and returns the
        // bytes of every tag passed to readUnknownField, which become unknownFields. When a tag
        // appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): ExtraPaymentDetail {
          var payment_client_id: String? = null
          var payment_server_id: String? = null
          var receipt_option: ReceiptOption? = null
          var signature: Signature? = null
          var sign_on_paper: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_client_id = ProtoAdapter.STRING.decode(reader)
              2 -> payment_server_id = ProtoAdapter.STRING.decode(reader)
              3 -> receipt_option = ReceiptOption.ADAPTER.decode(reader)
              4 -> signature = Signature.ADAPTER.decode(reader)
              5 -> sign_on_paper = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExtraPaymentDetail(payment_client_id, payment_server_id, receipt_option, signature,
              sign_on_paper, unknownFields)
        }

        // Keeps the ids and sign_on_paper as they are. Replaces receipt_option and signature with
        // their adapters' redacted forms, leaving null values null, and drops unknownFields, whose
        // contents this adapter cannot interpret.
        override fun redact(value: ExtraPaymentDetail): ExtraPaymentDetail = value.copy(
          receipt_option = value.receipt_option?.let(ReceiptOption.ADAPTER::redact),
          signature = value.signature?.let(Signature.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so parcelling writes and reads the same
       * protobuf bytes as encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExtraPaymentDetail> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Encodes the outer message with the same conventions as the nested adapter: skip nulls, one
     * record per list element, and unknown bytes at the end.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderEncryptionPayload> = object :
        ProtoAdapter<OrderEncryptionPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderEncryptionPayload::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.OrderEncryptionPayload",
      PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/model.proto"
    ) {
      // A repeated field measured through asRepeated adds its tag, length prefix and body once per
      // element, so an empty list adds 0 and two pairs add two tag-2 records.
      override fun encodedSize(value: OrderEncryptionPayload): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += StoreAndForwardPaymentInstrumentPair.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.payment_instrument_pairs)
        size += CheckoutRequest.ADAPTER.asRepeated().encodedSizeWithTag(3, value.checkout_request)
        size += NoSaleCheckoutRequest.ADAPTER.encodedSizeWithTag(9, value.no_sale_checkout_request)
        size += CompleteCheckoutRequest.ADAPTER.encodedSizeWithTag(4,
            value.complete_checkout_request)
        size += ExtraPaymentDetail.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.extra_payment_detail)
        size += Headers.ADAPTER.encodedSizeWithTag(5, value.headers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.creator_credential)
        return size
      }

      // Writes in schemaIndex order: tags 1, 2, 3, 9, 4, 7, 5, 6, then the unknown bytes. Decoders
      // accept any tag order, but changing this order changes the exact bytes produced.
      override fun encode(writer: ProtoWriter, value: OrderEncryptionPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        StoreAndForwardPaymentInstrumentPair.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.payment_instrument_pairs)
        CheckoutRequest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.checkout_request)
        NoSaleCheckoutRequest.ADAPTER.encodeWithTag(writer, 9, value.no_sale_checkout_request)
        CompleteCheckoutRequest.ADAPTER.encodeWithTag(writer, 4, value.complete_checkout_request)
        ExtraPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_payment_detail)
        Headers.ADAPTER.encodeWithTag(writer, 5, value.headers)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.creator_credential)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in exact reverse: unknown bytes, then 6, 5, 7, 4, 9, 3, 2, 1, so the finished buffer
      // reads in the forward order. A field added to one encode must be added to the other at the
      // mirrored position, or the two writers will disagree.
      override fun encode(writer: ReverseProtoWriter, value: OrderEncryptionPayload) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.creator_credential)
        Headers.ADAPTER.encodeWithTag(writer, 5, value.headers)
        ExtraPaymentDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.extra_payment_detail)
        CompleteCheckoutRequest.ADAPTER.encodeWithTag(writer, 4, value.complete_checkout_request)
        NoSaleCheckoutRequest.ADAPTER.encodeWithTag(writer, 9, value.no_sale_checkout_request)
        CheckoutRequest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.checkout_request)
        StoreAndForwardPaymentInstrumentPair.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.payment_instrument_pairs)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      // Repeated fields gather into mutable lists, which the constructor copies into immutable
      // ones. Tags not matched in the when block go to readUnknownField and are kept rather than
      // treated as errors.
      override fun decode(reader: ProtoReader): OrderEncryptionPayload {
        var session_token: String? = null
        val payment_instrument_pairs = mutableListOf<StoreAndForwardPaymentInstrumentPair>()
        val checkout_request = mutableListOf<CheckoutRequest>()
        var no_sale_checkout_request: NoSaleCheckoutRequest? = null
        var complete_checkout_request: CompleteCheckoutRequest? = null
        val extra_payment_detail = mutableListOf<ExtraPaymentDetail>()
        var headers: Headers? = null
        var creator_credential: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record decodes one pair and appends it. The list keeps growing even when
            // these records are interleaved with other tags.
            2 -> payment_instrument_pairs.add(StoreAndForwardPaymentInstrumentPair.ADAPTER.decode(reader))
            3 -> checkout_request.add(CheckoutRequest.ADAPTER.decode(reader))
            // Tag 9 appears out of numeric order here as well. Singular message fields keep only
            // the last record seen, so a repeated tag 9 replaces the earlier value.
            9 -> no_sale_checkout_request = NoSaleCheckoutRequest.ADAPTER.decode(reader)
            4 -> complete_checkout_request = CompleteCheckoutRequest.ADAPTER.decode(reader)
            7 -> extra_payment_detail.add(ExtraPaymentDetail.ADAPTER.decode(reader))
            5 -> headers = Headers.ADAPTER.decode(reader)
            6 -> creator_credential = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderEncryptionPayload(session_token, payment_instrument_pairs, checkout_request,
            no_sale_checkout_request, complete_checkout_request, extra_payment_detail, headers,
            creator_credential, unknownFields)
      }

      // Sets session_token and creator_credential, the two redacted fields, to null. Replaces each
      // nested message, and each list element, with its adapter's redacted form. Null nested
      // fields stay null through ?.let, empty lists stay empty, and unknownFields are emptied.
      override fun redact(value: OrderEncryptionPayload): OrderEncryptionPayload = value.copy(
        payment_instrument_pairs =
            value.payment_instrument_pairs.redactElements(StoreAndForwardPaymentInstrumentPair.ADAPTER),
        checkout_request = value.checkout_request.redactElements(CheckoutRequest.ADAPTER),
        no_sale_checkout_request = value.no_sale_checkout_request?.let(NoSaleCheckoutRequest.ADAPTER::redact),
        complete_checkout_request =
            value.complete_checkout_request?.let(CompleteCheckoutRequest.ADAPTER::redact),
        extra_payment_detail = value.extra_payment_detail.redactElements(ExtraPaymentDetail.ADAPTER),
        headers = value.headers?.let(Headers.ADAPTER::redact),
        session_token = null,
        creator_credential = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the outer message through ADAPTER, so its Parcel form matches its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderEncryptionPayload> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
