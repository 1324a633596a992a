/*
 * Defines Customer, an immutable Wire proto2 message with sixteen fields, plus its mutable Builder
 * and the ProtoAdapter that converts it to and from protobuf bytes. Values are built through the
 * constructor, the Builder or copy. The constructor makes immutable copies of the four repeated
 * fields, so every path yields lists that cannot change afterwards. ADAPTER does the sizing, the
 * encoding in either writer direction, the decoding and the redaction, and CREATOR reuses it for
 * Android Parcelable support. Tags the adapter does not recognise are kept as unknownFields, so a
 * decode followed by an encode keeps them.
 */
package com.squareup.protos.capital.external.business.models

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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

public class Customer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val partner_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val created_at: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewOffer#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val preview_main_offer: PreviewOffer? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewFinancingRequest#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val preview_financing_request_in_review: PreviewFinancingRequest? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewPlan#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val preview_active_plan: PreviewPlan? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewPlan#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val preview_latest_completed_plan: PreviewPlan? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewPlan#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val preview_latest_closed_plan: PreviewPlan? = null,
  eligibilities: List<Eligibility> = emptyList(),
  @Deprecated(
    message = "preview_offer_flow is deprecated"
  )
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewOfferFlow#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val preview_offer_flow: PreviewOfferFlow? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewFinancingRequest#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  public val preview_financing_request: PreviewFinancingRequest? = null,
  preview_active_plans: List<PreviewPlan> = emptyList(),
  preview_financing_requests: List<PreviewFinancingRequest> = emptyList(),
  @Deprecated(
    message = "mds_created_at is deprecated"
  )
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  public val mds_created_at: DateTime? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val activated_at: String? = null,
  preview_offers: List<PreviewOffer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
  // Copied with immutableCopyOf, so a list the caller passes in and later changes does not affect
  // this message. The label REPEATED means each element is written as its own tag-8 record.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.capital.external.business.models.Eligibility#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  @JvmField
  public val eligibilities: List<Eligibility> = immutableCopyOf("eligibilities", eligibilities)

  // Repeated tag 12; copied into an immutable list, like eligibilities. It is separate from the
  // single preview_active_plan at tag 6, and the code does not link the two fields.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewPlan#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  @JvmField
  public val preview_active_plans: List<PreviewPlan> = immutableCopyOf("preview_active_plans",
      preview_active_plans)

  // Repeated tag 13, separate from the single financing-request fields at tags 5 and 10; copied
  // into an immutable list like the other repeated fields.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewFinancingRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  @JvmField
  public val preview_financing_requests: List<PreviewFinancingRequest> =
      immutableCopyOf("preview_financing_requests", preview_financing_requests)

  // Repeated tag 16 with schemaIndex 15, the last field in schema order. The encoders write it
  // last, just before the unknown fields.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewOffer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  @JvmField
  public val preview_offers: List<PreviewOffer> = immutableCopyOf("preview_offers",
      preview_offers)

  // The Builder gets every current value plus the unknown field bytes, so calling build() on it
  // unchanged gives a message equal to this one. The lists are handed over as they are, and
  // build() copies them again through the constructor.
  public override fun newBuilder(): Builder = Builder().also {
    it.id = id
    it.partner_id = partner_id
    it.created_at = created_at
    it.preview_main_offer = preview_main_offer
    it.preview_financing_request_in_review = preview_financing_request_in_review
    it.preview_active_plan = preview_active_plan
    it.preview_latest_completed_plan = preview_latest_completed_plan
    it.preview_latest_closed_plan = preview_latest_closed_plan
    it.eligibilities = eligibilities
    it.preview_offer_flow = preview_offer_flow
    it.preview_financing_request = preview_financing_request
    it.preview_active_plans = preview_active_plans
    it.preview_financing_requests = preview_financing_requests
    it.mds_created_at = mds_created_at
    it.activated_at = activated_at
    it.preview_offers = preview_offers
    it.addUnknownFields(unknownFields())
  }

  // Two messages are equal only when their unknown field bytes and all sixteen fields are equal.
  // Deprecated fields count as well. Lists are compared element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customer) return false
    // Unknown fields are checked first, so two messages with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (partner_id != other.partner_id) return false
    if (created_at != other.created_at) return false
    if (preview_main_offer != other.preview_main_offer) return false
    if (preview_financing_request_in_review !=
        other.preview_financing_request_in_review) return false
    if (preview_active_plan != other.preview_active_plan) return false
    if (preview_latest_completed_plan != other.preview_latest_completed_plan) return false
    if (preview_latest_closed_plan != other.preview_latest_closed_plan) return false
    if (eligibilities != other.eligibilities) return false
    if (preview_offer_flow != other.preview_offer_flow) return false
    if (preview_financing_request != other.preview_financing_request) return false
    if (preview_active_plans != other.preview_active_plans) return false
    if (preview_financing_requests != other.preview_financing_requests) return false
    if (mds_created_at != other.mds_created_at) return false
    if (activated_at != other.activated_at) return false
    if (preview_offers != other.preview_offers) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message, and 0 means it has not been
  // computed yet. The message is immutable, so the cached value stays valid for its lifetime.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, it gets stored as 0 and is computed again on every
    // call; the result is the same, only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with 0 for null. A null
      // field still changes the result: after a null created_at, a running value r becomes r*37.
      // Because of this, the order of the fields matters.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (preview_main_offer?.hashCode() ?: 0)
      result = result * 37 + (preview_financing_request_in_review?.hashCode() ?: 0)
      result = result * 37 + (preview_active_plan?.hashCode() ?: 0)
      result = result * 37 + (preview_latest_completed_plan?.hashCode() ?: 0)
      result = result * 37 + (preview_latest_closed_plan?.hashCode() ?: 0)
      result = result * 37 + eligibilities.hashCode()
      result = result * 37 + (preview_offer_flow?.hashCode() ?: 0)
      result = result * 37 + (preview_financing_request?.hashCode() ?: 0)
      result = result * 37 + preview_active_plans.hashCode()
      result = result * 37 + preview_financing_requests.hashCode()
      result = result * 37 + (mds_created_at?.hashCode() ?: 0)
      result = result * 37 + (activated_at?.hashCode() ?: 0)
      result = result * 37 + preview_offers.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set are listed: null singular fields and empty lists are left out. A
  // message with nothing set prints as "Customer{}". The three String fields go through sanitize;
  // nested messages and lists use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (preview_main_offer != null) result += """preview_main_offer=$preview_main_offer"""
    if (preview_financing_request_in_review != null)
        result += """preview_financing_request_in_review=$preview_financing_request_in_review"""
    if (preview_active_plan != null) result += """preview_active_plan=$preview_active_plan"""
    if (preview_latest_completed_plan != null)
        result += """preview_latest_completed_plan=$preview_latest_completed_plan"""
    if (preview_latest_closed_plan != null)
        result += """preview_latest_closed_plan=$preview_latest_closed_plan"""
    if (eligibilities.isNotEmpty()) result += """eligibilities=$eligibilities"""
    if (preview_offer_flow != null) result += """preview_offer_flow=$preview_offer_flow"""
    if (preview_financing_request != null)
        result += """preview_financing_request=$preview_financing_request"""
    if (preview_active_plans.isNotEmpty()) result +=
        """preview_active_plans=$preview_active_plans"""
    if (preview_financing_requests.isNotEmpty()) result +=
        """preview_financing_requests=$preview_financing_requests"""
    if (mds_created_at != null) result += """mds_created_at=$mds_created_at"""
    if (activated_at != null) result += """activated_at=${sanitize(activated_at)}"""
    if (preview_offers.isNotEmpty()) result += """preview_offers=$preview_offers"""
    return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change. The
  // result goes through the primary constructor, so any list passed in is copied into an immutable
  // list again. The redact step in ADAPTER uses this to replace the nested fields and clear
  // unknownFields.
  public fun copy(
    id: String? = this.id,
    partner_id: String? = this.partner_id,
    created_at: DateTime? = this.created_at,
    preview_main_offer: PreviewOffer? = this.preview_main_offer,
    preview_financing_request_in_review: PreviewFinancingRequest? =
        this.preview_financing_request_in_review,
    preview_active_plan: PreviewPlan? = this.preview_active_plan,
    preview_latest_completed_plan: PreviewPlan? = this.preview_latest_completed_plan,
    preview_latest_closed_plan: PreviewPlan? = this.preview_latest_closed_plan,
    eligibilities: List<Eligibility> = this.eligibilities,
    preview_offer_flow: PreviewOfferFlow? = this.preview_offer_flow,
    preview_financing_request: PreviewFinancingRequest? = this.preview_financing_request,
    preview_active_plans: List<PreviewPlan> = this.preview_active_plans,
    preview_financing_requests: List<PreviewFinancingRequest> = this.preview_financing_requests,
    mds_created_at: DateTime? = this.mds_created_at,
    activated_at: String? = this.activated_at,
    preview_offers: List<PreviewOffer> = this.preview_offers,
    unknownFields: ByteString = this.unknownFields,
  ): Customer = Customer(id, partner_id, created_at, preview_main_offer,
      preview_financing_request_in_review, preview_active_plan, preview_latest_completed_plan,
      preview_latest_closed_plan, eligibilities, preview_offer_flow, preview_financing_request,
      preview_active_plans, preview_financing_requests, mds_created_at, activated_at,
      preview_offers, unknownFields)

  // A mutable collector with one public field for each message field, defaulting to null or an
  // empty list. The chained setters return this Builder. The fields are @JvmField and var, so they
  // can also be assigned directly; that skips the element checks the list setters perform.
  public class Builder : Message.Builder<Customer, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var partner_id: String? = null

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var preview_main_offer: PreviewOffer? = null

    @JvmField
    public var preview_financing_request_in_review: PreviewFinancingRequest? = null

    @JvmField
    public var preview_active_plan: PreviewPlan? = null

    @JvmField
    public var preview_latest_completed_plan: PreviewPlan? = null

    @JvmField
    public var preview_latest_closed_plan: PreviewPlan? = null

    // The Builder's lists are stored as given, not copied, until build() passes them to the
    // constructor.
    @JvmField
    public var eligibilities: List<Eligibility> = emptyList()

    @JvmField
    public var preview_offer_flow: PreviewOfferFlow? = null

    @JvmField
    public var preview_financing_request: PreviewFinancingRequest? = null

    @JvmField
    public var preview_active_plans: List<PreviewPlan> = emptyList()

    @JvmField
    public var preview_financing_requests: List<PreviewFinancingRequest> = emptyList()

    @JvmField
    public var mds_created_at: DateTime? = null

    @JvmField
    public var activated_at: String? = null

    @JvmField
    public var preview_offers: List<PreviewOffer> = emptyList()

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    public fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    public fun preview_main_offer(preview_main_offer: PreviewOffer?): Builder {
      this.preview_main_offer = preview_main_offer
      return this
    }

    public fun preview_financing_request_in_review(preview_financing_request_in_review:
        PreviewFinancingRequest?): Builder {
      this.preview_financing_request_in_review = preview_financing_request_in_review
      return this
    }

    public fun preview_active_plan(preview_active_plan: PreviewPlan?): Builder {
      this.preview_active_plan = preview_active_plan
      return this
    }

    public fun preview_latest_completed_plan(preview_latest_completed_plan: PreviewPlan?): Builder {
      this.preview_latest_completed_plan = preview_latest_completed_plan
      return this
    }

    public fun preview_latest_closed_plan(preview_latest_closed_plan: PreviewPlan?): Builder {
      this.preview_latest_closed_plan = preview_latest_closed_plan
      return this
    }

    // checkElementsNotNull rejects a list containing null before it is stored, so the failure
    // happens here and not later at build or encode time. The other three list setters follow the
    // same rule.
    public fun eligibilities(eligibilities: List<Eligibility>): Builder {
      checkElementsNotNull(eligibilities)
      this.eligibilities = eligibilities
      return this
    }

    // The deprecation only affects this setter and the property. ADAPTER still encodes, decodes
    // and redacts tag 9, so values set here still go onto the wire.
    @Deprecated(
      message = "preview_offer_flow is deprecated"
    )
    public fun preview_offer_flow(preview_offer_flow: PreviewOfferFlow?): Builder {
      this.preview_offer_flow = preview_offer_flow
      return this
    }

    public fun preview_financing_request(preview_financing_request: PreviewFinancingRequest?):
        Builder {
      this.preview_financing_request = preview_financing_request
      return this
    }

    public fun preview_active_plans(preview_active_plans: List<PreviewPlan>): Builder {
      checkElementsNotNull(preview_active_plans)
      this.preview_active_plans = preview_active_plans
      return this
    }

    public fun preview_financing_requests(preview_financing_requests: List<PreviewFinancingRequest>):
        Builder {
      checkElementsNotNull(preview_financing_requests)
      this.preview_financing_requests = preview_financing_requests
      return this
    }

    // Like preview_offer_flow, this field is deprecated in the API, but tag 14 is still written
    // and read by ADAPTER.
    @Deprecated(
      message = "mds_created_at is deprecated"
    )
    public fun mds_created_at(mds_created_at: DateTime?): Builder {
      this.mds_created_at = mds_created_at
      return this
    }

    public fun activated_at(activated_at: String?): Builder {
      this.activated_at = activated_at
      return this
    }

    public fun preview_offers(preview_offers: List<PreviewOffer>): Builder {
      checkElementsNotNull(preview_offers)
      this.preview_offers = preview_offers
      return this
    }

    // Calls the primary constructor with every Builder field, so the lists are copied into
    // immutable lists here. buildUnknownFields() supplies the bytes that were added with
    // addUnknownFields, for example by newBuilder().
    public override fun build(): Customer = Customer(
      id = id,
      partner_id = partner_id,
      created_at = created_at,
      preview_main_offer = preview_main_offer,
      preview_financing_request_in_review = preview_financing_request_in_review,
      preview_active_plan = preview_active_plan,
      preview_latest_completed_plan = preview_latest_completed_plan,
      preview_latest_closed_plan = preview_latest_closed_plan,
      eligibilities = eligibilities,
      preview_offer_flow = preview_offer_flow,
      preview_financing_request = preview_financing_request,
      preview_active_plans = preview_active_plans,
      preview_financing_requests = preview_financing_requests,
      mds_created_at = mds_created_at,
      activated_at = activated_at,
      preview_offers = preview_offers,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ADAPTER that every instance passes to AndroidMessage, the Parcelable CREATOR
  // built from it, and the serialization id.
  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when a Customer is nested inside another message. The
     * string arguments are the type URL and the source .proto path that Wire records for this
     * type, and Syntax.PROTO_2 matches the nullable, non-defaulted singular fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Customer::class, 
      "type.googleapis.com/squareup.capital.external.business.models.Customer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // The byte count is the unknown-field bytes plus each field's tag-and-value size. The
      // library's encodedSizeWithTag gives 0 for a null value, and the repeated form gives 0 for
      // an empty list. So a Customer with nothing set and no unknown fields has size 0. The sum
      // must match what encode writes, because enclosing messages use it as the length prefix.
      public override fun encodedSize(`value`: Customer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.partner_id)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.created_at)
        size += PreviewOffer.ADAPTER.encodedSizeWithTag(4, value.preview_main_offer)
        size += PreviewFinancingRequest.ADAPTER.encodedSizeWithTag(5,
            value.preview_financing_request_in_review)
        size += PreviewPlan.ADAPTER.encodedSizeWithTag(6, value.preview_active_plan)
        size += PreviewPlan.ADAPTER.encodedSizeWithTag(7, value.preview_latest_completed_plan)
        // Tag 11 is counted here, in schema order between tags 7 and 8, matching where both encode
        // methods place it.
        size += PreviewPlan.ADAPTER.encodedSizeWithTag(11, value.preview_latest_closed_plan)
        size += Eligibility.ADAPTER.asRepeated().encodedSizeWithTag(8, value.eligibilities)
        size += PreviewOfferFlow.ADAPTER.encodedSizeWithTag(9, value.preview_offer_flow)
        size += PreviewFinancingRequest.ADAPTER.encodedSizeWithTag(10,
            value.preview_financing_request)
        size += PreviewPlan.ADAPTER.asRepeated().encodedSizeWithTag(12, value.preview_active_plans)
        size += PreviewFinancingRequest.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.preview_financing_requests)
        size += DateTime.ADAPTER.encodedSizeWithTag(14, value.mds_created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.activated_at)
        size += PreviewOffer.ADAPTER.asRepeated().encodedSizeWithTag(16, value.preview_offers)
        return size
      }

      // Fields are written in schema order: tags 1 through 7, then 11, then 8, 9, 10, 12 through
      // 16. For example, a message with tags 7, 11 and 8 set produces bytes in the order 7, 11, 8.
      // Decoding does not depend on this order, because decode dispatches on each tag as it reads.
      public override fun encode(writer: ProtoWriter, `value`: Customer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.partner_id)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        PreviewOffer.ADAPTER.encodeWithTag(writer, 4, value.preview_main_offer)
        PreviewFinancingRequest.ADAPTER.encodeWithTag(writer, 5,
            value.preview_financing_request_in_review)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 6, value.preview_active_plan)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 7, value.preview_latest_completed_plan)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 11, value.preview_latest_closed_plan)
        Eligibility.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.eligibilities)
        PreviewOfferFlow.ADAPTER.encodeWithTag(writer, 9, value.preview_offer_flow)
        PreviewFinancingRequest.ADAPTER.encodeWithTag(writer, 10, value.preview_financing_request)
        PreviewPlan.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.preview_active_plans)
        PreviewFinancingRequest.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.preview_financing_requests)
        DateTime.ADAPTER.encodeWithTag(writer, 14, value.mds_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.activated_at)
        PreviewOffer.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.preview_offers)
        // Unknown fields go last, after every known field, and are written back as the raw bytes
        // captured during decode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls here are the
      // exact reverse of the forward encode. Both encoders therefore produce the same byte order,
      // with unknown fields at the end. Adding or moving a field means changing both methods in
      // mirror order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Customer) {
        // Written first because, in reverse writing, the first bytes written end up at the end of
        // the output.
        writer.writeBytes(value.unknownFields)
        PreviewOffer.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.preview_offers)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.activated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 14, value.mds_created_at)
        PreviewFinancingRequest.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.preview_financing_requests)
        PreviewPlan.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.preview_active_plans)
        PreviewFinancingRequest.ADAPTER.encodeWithTag(writer, 10, value.preview_financing_request)
        PreviewOfferFlow.ADAPTER.encodeWithTag(writer, 9, value.preview_offer_flow)
        Eligibility.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.eligibilities)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 11, value.preview_latest_closed_plan)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 7, value.preview_latest_completed_plan)
        PreviewPlan.ADAPTER.encodeWithTag(writer, 6, value.preview_active_plan)
        PreviewFinancingRequest.ADAPTER.encodeWithTag(writer, 5,
            value.preview_financing_request_in_review)
        PreviewOffer.ADAPTER.encodeWithTag(writer, 4, value.preview_main_offer)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null or an empty mutable list, and each tag found in the input fills
      // in its field. Singular fields that never appear stay null. A singular tag that appears
      // more than once is assigned each time, so the last value read is kept. Repeated tags are
      // appended in the order they are read.
      public override fun decode(reader: ProtoReader): Customer {
        var id: String? = null
        var partner_id: String? = null
        var created_at: DateTime? = null
        var preview_main_offer: PreviewOffer? = null
        var preview_financing_request_in_review: PreviewFinancingRequest? = null
        var preview_active_plan: PreviewPlan? = null
        var preview_latest_completed_plan: PreviewPlan? = null
        var preview_latest_closed_plan: PreviewPlan? = null
        val eligibilities = mutableListOf<Eligibility>()
        var preview_offer_flow: PreviewOfferFlow? = null
        var preview_financing_request: PreviewFinancingRequest? = null
        val preview_active_plans = mutableListOf<PreviewPlan>()
        val preview_financing_requests = mutableListOf<PreviewFinancingRequest>()
        var mds_created_at: DateTime? = null
        var activated_at: String? = null
        val preview_offers = mutableListOf<PreviewOffer>()
        // forEachTag calls the block once per tag and returns a ByteString of everything passed to
        // readUnknownField. That is how unrecognised tags end up in the result's unknownFields,
        // and how a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> partner_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = DateTime.ADAPTER.decode(reader)
            4 -> preview_main_offer = PreviewOffer.ADAPTER.decode(reader)
            5 -> preview_financing_request_in_review =
                PreviewFinancingRequest.ADAPTER.decode(reader)
            6 -> preview_active_plan = PreviewPlan.ADAPTER.decode(reader)
            7 -> preview_latest_completed_plan = PreviewPlan.ADAPTER.decode(reader)
            // Dispatch is by tag number, not position, so tag 11 is placed here only to keep
            // schema order and would match the same way anywhere in the when.
            11 -> preview_latest_closed_plan = PreviewPlan.ADAPTER.decode(reader)
            // Each tag-8 record adds one element, so three tag-8 records in the input give a list
            // of three Eligibility values, in input order.
            8 -> eligibilities.add(Eligibility.ADAPTER.decode(reader))
            9 -> preview_offer_flow = PreviewOfferFlow.ADAPTER.decode(reader)
            10 -> preview_financing_request = PreviewFinancingRequest.ADAPTER.decode(reader)
            12 -> preview_active_plans.add(PreviewPlan.ADAPTER.decode(reader))
            13 -> preview_financing_requests.add(PreviewFinancingRequest.ADAPTER.decode(reader))
            14 -> mds_created_at = DateTime.ADAPTER.decode(reader)
            15 -> activated_at = ProtoAdapter.STRING.decode(reader)
            16 -> preview_offers.add(PreviewOffer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed to the constructor, which copies them into
        // immutable lists. The Customer returned therefore does not share the decoder's lists.
        return Customer(
          id = id,
          partner_id = partner_id,
          created_at = created_at,
          preview_main_offer = preview_main_offer,
          preview_financing_request_in_review = preview_financing_request_in_review,
          preview_active_plan = preview_active_plan,
          preview_latest_completed_plan = preview_latest_completed_plan,
          preview_latest_closed_plan = preview_latest_closed_plan,
          eligibilities = eligibilities,
          preview_offer_flow = preview_offer_flow,
          preview_financing_request = preview_financing_request,
          preview_active_plans = preview_active_plans,
          preview_financing_requests = preview_financing_requests,
          mds_created_at = mds_created_at,
          activated_at = activated_at,
          preview_offers = preview_offers,
          unknownFields = unknownFields
        )
      }

      // id, partner_id and activated_at are kept as they are.
      public override fun redact(`value`: Customer): Customer = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        preview_main_offer = value.preview_main_offer?.let(PreviewOffer.ADAPTER::redact),
        preview_financing_request_in_review =
            value.preview_financing_request_in_review?.let(PreviewFinancingRequest.ADAPTER::redact),
        preview_active_plan = value.preview_active_plan?.let(PreviewPlan.ADAPTER::redact),
        preview_latest_completed_plan =
            value.preview_latest_completed_plan?.let(PreviewPlan.ADAPTER::redact),
        preview_latest_closed_plan =
            value.preview_latest_closed_plan?.let(PreviewPlan.ADAPTER::redact),
        eligibilities = value.eligibilities.redactElements(Eligibility.ADAPTER),
        preview_offer_flow = value.preview_offer_flow?.let(PreviewOfferFlow.ADAPTER::redact),
        preview_financing_request =
            value.preview_financing_request?.let(PreviewFinancingRequest.ADAPTER::redact),
        preview_active_plans = value.preview_active_plans.redactElements(PreviewPlan.ADAPTER),
        preview_financing_requests =
            value.preview_financing_requests.redactElements(PreviewFinancingRequest.ADAPTER),
        mds_created_at = value.mds_created_at?.let(DateTime.ADAPTER::redact),
        preview_offers = value.preview_offers.redactElements(PreviewOffer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Customer by encoding it with ADAPTER and rebuilds it by decoding, so a parcelled
     * copy keeps every field, including unknownFields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Set to 0L, which the JVM uses as this class's serialization version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
