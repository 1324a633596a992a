/*
 * Holds a response about one contact and converts it to and from protobuf. It carries an optional
 * Status at tag 1, a repeated LoyaltyStatusWithId list at tag 2, an optional LoyaltyAccount at tag
 * 3, a repeated Coupon list at tag 4, an optional Member at tag 5, and unknown bytes. Each field
 * uses its own type's ADAPTER, and the lists go through asRepeated, which handles one tagged entry
 * per element. The message, Builder and companion ADAPTER pass these six values along in tag
 * order. A new field has to be added to newBuilder, equals, hashCode, toString, copy, Builder,
 * encodedSize, both encodes, decode and redact together.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.memberships.model.Member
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
import okio.ByteString

/**
 * A contact's loyalty statuses, account, coupons and membership.
 * Written from its callers; the tags are this project's.
 */
public class GetLoyaltyStatusForContactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  loyalty_status: List<LoyaltyStatusWithId> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
  )
  @JvmField
  public val loyalty_account: LoyaltyAccount? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  coupon: List<Coupon> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.memberships.model.Member#ADAPTER",
  )
  @JvmField
  public val member: Member? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLoyaltyStatusForContactResponse, GetLoyaltyStatusForContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The public list is set from what immutableCopyOf returns for the constructor argument,
   * labelled with the field name, rather than from the argument directly.
   */
  @JvmField
  public val loyalty_status: List<LoyaltyStatusWithId> = immutableCopyOf("loyalty_status", loyalty_status)

  /**
   * The coupon list is set through immutableCopyOf in the same way as loyalty_status.
   */
  @JvmField
  public val coupon: List<Coupon> = immutableCopyOf("coupon", coupon)

  /**
   * The builder receives the message's own list objects and messages. The Builder's list setters
   * replace a whole list rather than adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_status = loyalty_status
    builder.loyalty_account = loyalty_account
    builder.coupon = coupon
    builder.member = member
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same coupons in a different order make two
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyStatusForContactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_status != other.loyalty_status) return false
    if (loyalty_account != other.loyalty_account) return false
    if (coupon != other.coupon) return false
    if (member != other.member) return false
    return true
  }

  /**
   * The value is cached with zero meaning unset, and each field folds in as result * 37 plus its
   * hash. Empty lists hash to 1. Example: unknown bytes hashing to 0 with every optional null and
   * both lists empty give 0, then 0, then 1, then 37, then 1370, then 50690.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + loyalty_status.hashCode()
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + coupon.hashCode()
      result = result * 37 + (member?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are skipped, so a default response prints
   * "GetLoyaltyStatusForContactResponse{}". Lists appear through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (loyalty_status.isNotEmpty()) result += """loyalty_status=$loyalty_status"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (coupon.isNotEmpty()) result += """coupon=$coupon"""
    if (member != null) result += """member=$member"""
    return result.joinToString(prefix = "GetLoyaltyStatusForContactResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy sends the lists back through the constructor, so they pass through immutableCopyOf again.
   */
  public fun copy(
    status: Status? = this.status,
    loyalty_status: List<LoyaltyStatusWithId> = this.loyalty_status,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    coupon: List<Coupon> = this.coupon,
    member: Member? = this.member,
    unknownFields: ByteString = this.unknownFields,
  ): GetLoyaltyStatusForContactResponse = GetLoyaltyStatusForContactResponse(status, loyalty_status, loyalty_account, coupon, member, unknownFields)

  public class Builder : Message.Builder<GetLoyaltyStatusForContactResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    // This is a public field, so code that assigns it directly skips the null-element check made
    // by the setter below.
    @JvmField
    public var loyalty_status: List<LoyaltyStatusWithId> = mutableListOf()

    @JvmField
    public var loyalty_account: LoyaltyAccount? = null

    // The coupon field can likewise be assigned directly, bypassing checkElementsNotNull.
    @JvmField
    public var coupon: List<Coupon> = mutableListOf()

    @JvmField
    public var member: Member? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull rejects a list holding null before anything is stored. The caller's
    // list itself is then kept by the builder.
    public fun loyalty_status(loyalty_status: List<LoyaltyStatusWithId>): Builder {
      checkElementsNotNull(loyalty_status)
      this.loyalty_status = loyalty_status
      return this
    }

    public fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    // The same null-element check is applied to coupons before the list is stored.
    public fun coupon(coupon: List<Coupon>): Builder {
      checkElementsNotNull(coupon)
      this.coupon = coupon
      return this
    }

    public fun member(member: Member?): Builder {
      this.member = member
      return this
    }

    // build hands both builder lists to the constructor, where immutableCopyOf produces the
    // message's fields.
    override fun build(): GetLoyaltyStatusForContactResponse = GetLoyaltyStatusForContactResponse(
      status = status,
      loyalty_status = loyalty_status,
      loyalty_account = loyalty_account,
      coupon = coupon,
      member = member,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLoyaltyStatusForContactResponse> = object : ProtoAdapter<GetLoyaltyStatusForContactResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetLoyaltyStatusForContactResponse::class,
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyStatusForContactResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // This must agree with what the encode methods write, since it becomes the length prefix
      // when this message is nested. asRepeated counts one tag and length prefix per list element.
      override fun encodedSize(`value`: GetLoyaltyStatusForContactResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.loyalty_status)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
        size += Coupon.ADAPTER.asRepeated().encodedSizeWithTag(4, value.coupon)
        size += Member.ADAPTER.encodedSizeWithTag(5, value.member)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLoyaltyStatusForContactResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // Each loyalty status is written as its own tag-2 entry, in list order.
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        // Each coupon is written as its own tag-4 entry, in list order.
        Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.coupon)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        // Fields go out in tag order 1 to 5, with unknown bytes last.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetLoyaltyStatusForContactResponse) {
        // The reverse writer prepends, so these calls run in the exact reverse of the forward
        // encode and produce the same bytes.
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.coupon)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // The two lists start empty and grow as entries arrive, even when entries of one tag are
      // spread between other tags.
      override fun decode(reader: ProtoReader): GetLoyaltyStatusForContactResponse {
        var status: Status? = null
        val loyalty_status = mutableListOf<LoyaltyStatusWithId>()
        var loyalty_account: LoyaltyAccount? = null
        val coupon = mutableListOf<Coupon>()
        var member: Member? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces status, so only the last one is kept; tags 3 and 5 behave
            // the same way.
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag-2 entry decodes one LoyaltyStatusWithId and appends it, keeping wire order.
            2 -> loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader))
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            // Each tag-4 entry appends one Coupon in arrival order.
            4 -> coupon.add(Coupon.ADAPTER.decode(reader))
            5 -> member = Member.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyStatusForContactResponse(
          status = status,
          loyalty_status = loyalty_status,
          loyalty_account = loyalty_account,
          coupon = coupon,
          member = member,
          unknownFields = unknownFields
        )
      }

      // Every message field and every list element is redacted by its own adapter, and null fields
      // stay null. Unknown bytes are dropped because their content cannot be checked.
      override fun redact(`value`: GetLoyaltyStatusForContactResponse): GetLoyaltyStatusForContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_status = value.loyalty_status.redactElements(LoyaltyStatusWithId.ADAPTER),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        coupon = value.coupon.redactElements(Coupon.ADAPTER),
        member = value.member?.let(Member.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLoyaltyStatusForContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
