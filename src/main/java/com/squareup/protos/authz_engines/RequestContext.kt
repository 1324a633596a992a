/*
 * Defines an immutable proto2 message holding up to five optional nested messages under tags 1 to
 * 5, each sized, written and read through that nested type's own ADAPTER. newBuilder copies the
 * values into a mutable Builder whose build makes a new instance, and copy does the same in one
 * call. The companion ADAPTER sizes, encodes, decodes and redacts the message, and keeps any tag
 * it doesn't know as raw unknownFields bytes so they survive a decode and re-encode. CREATOR lets
 * Android parcel the message through that same adapter.
 */
package com.squareup.protos.authz_engines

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
 * Nothing here limits how many of the five fields are set at once, so any mix, including none, is
 * a valid value; unknownFields holds the encoded bytes of tags other than 1 to 5.
 */
class RequestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.authz_engines.CreateAchTransfer#ADAPTER"
  )
  val create_ach_transfer: CreateAchTransfer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.CreateSquareCheckingAccount#ADAPTER"
  )
  val create_square_checking_account: CreateSquareCheckingAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.authz_engines.OrderSquareDebitCard#ADAPTER"
  )
  val order_square_debit_card: OrderSquareDebitCard? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.authz_engines.LinkDebitCard#ADAPTER"
  )
  val link_debit_card: LinkDebitCard? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.authz_engines.SCAVerificationAttempt#ADAPTER"
  )
  val sca_verification_attempt: SCAVerificationAttempt? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestContext, RequestContext.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over as well, so calling build on an unchanged builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.create_ach_transfer = create_ach_transfer
    builder.create_square_checking_account = create_square_checking_account
    builder.order_square_debit_card = order_square_debit_card
    builder.link_debit_card = link_debit_card
    builder.sca_verification_attempt = sca_verification_attempt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages are equal only when the unknown bytes and all five fields match; a field that is null
   * on one side and set on the other makes them unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestContext) return false
    if (unknownFields != other.unknownFields) return false
    if (create_ach_transfer != other.create_ach_transfer) return false
    if (create_square_checking_account != other.create_square_checking_account) return false
    if (order_square_debit_card != other.order_square_debit_card) return false
    if (link_debit_card != other.link_debit_card) return false
    if (sca_verification_attempt != other.sca_verification_attempt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. Each step multiplies by 37 and adds the
   * next field's hash, or 0 for null, so with unknown-bytes hash u and field hashes a to e the
   * result is ((((u*37+a)*37+b)*37+c)*37+d)*37+e. A result that comes out as 0 can't be told apart
   * from the not-yet-cached state, so it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_ach_transfer?.hashCode() ?: 0)
      result = result * 37 + (create_square_checking_account?.hashCode() ?: 0)
      result = result * 37 + (order_square_debit_card?.hashCode() ?: 0)
      result = result * 37 + (link_debit_card?.hashCode() ?: 0)
      result = result * 37 + (sca_verification_attempt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with none set prints as RequestContext{};
   * unknownFields never appear in the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_ach_transfer != null) result += """create_ach_transfer=$create_ach_transfer"""
    if (create_square_checking_account != null) result +=
        """create_square_checking_account=$create_square_checking_account"""
    if (order_square_debit_card != null) result +=
        """order_square_debit_card=$order_square_debit_card"""
    if (link_debit_card != null) result += """link_debit_card=$link_debit_card"""
    if (sca_verification_attempt != null) result +=
        """sca_verification_attempt=$sca_verification_attempt"""
    return result.joinToString(prefix = "RequestContext{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(link_debit_card = null) clears just that
   * field and keeps the rest, unknown bytes included.
   */
  public fun copy(
    create_ach_transfer: CreateAchTransfer? = this.create_ach_transfer,
    create_square_checking_account: CreateSquareCheckingAccount? =
        this.create_square_checking_account,
    order_square_debit_card: OrderSquareDebitCard? = this.order_square_debit_card,
    link_debit_card: LinkDebitCard? = this.link_debit_card,
    sca_verification_attempt: SCAVerificationAttempt? = this.sca_verification_attempt,
    unknownFields: ByteString = this.unknownFields
  ): RequestContext = RequestContext(create_ach_transfer, create_square_checking_account,
      order_square_debit_card, link_debit_card, sca_verification_attempt, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; the setters return the builder for chaining, and
   * nothing is checked before build.
   */
  public class Builder :
      Message.Builder<RequestContext, Builder>() {
    @JvmField
    public var create_ach_transfer: CreateAchTransfer? = null

    @JvmField
    public var create_square_checking_account: CreateSquareCheckingAccount? = null

    @JvmField
    public var order_square_debit_card: OrderSquareDebitCard? = null

    @JvmField
    public var link_debit_card: LinkDebitCard? = null

    @JvmField
    public var sca_verification_attempt: SCAVerificationAttempt? = null

    public fun create_ach_transfer(create_ach_transfer: CreateAchTransfer?): Builder {
      this.create_ach_transfer = create_ach_transfer
      return this
    }

    public
        fun create_square_checking_account(create_square_checking_account: CreateSquareCheckingAccount?):
        Builder {
      this.create_square_checking_account = create_square_checking_account
      return this
    }

    public fun order_square_debit_card(order_square_debit_card: OrderSquareDebitCard?): Builder {
      this.order_square_debit_card = order_square_debit_card
      return this
    }

    public fun link_debit_card(link_debit_card: LinkDebitCard?): Builder {
      this.link_debit_card = link_debit_card
      return this
    }

    public fun sca_verification_attempt(sca_verification_attempt: SCAVerificationAttempt?):
        Builder {
      this.sca_verification_attempt = sca_verification_attempt
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, so bytes taken from a source
    // message through newBuilder are kept.
    public override fun build(): RequestContext = RequestContext(create_ach_transfer,
        create_square_checking_account, order_square_debit_card, link_debit_card,
        sca_verification_attempt, buildUnknownFields())
  }

  public companion object {
    /**
     * Registers the message as length-delimited proto2 under the type URL and proto file path
     * given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestContext> = object :
        ProtoAdapter<RequestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestContext::class, 
      "type.googleapis.com/squareup.authz_engines.RequestContext", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null field, so only set fields and the raw unknown bytes
      // add to the size; this must stay in step with both encode methods.
      public override fun encodedSize(`value`: RequestContext): Int {
        var size = value.unknownFields.size
        size += CreateAchTransfer.ADAPTER.encodedSizeWithTag(1, value.create_ach_transfer)
        size +=
            CreateSquareCheckingAccount.ADAPTER.encodedSizeWithTag(2, value.create_square_checking_account)
        size += OrderSquareDebitCard.ADAPTER.encodedSizeWithTag(3, value.order_square_debit_card)
        size += LinkDebitCard.ADAPTER.encodedSizeWithTag(4, value.link_debit_card)
        size += SCAVerificationAttempt.ADAPTER.encodedSizeWithTag(5, value.sca_verification_attempt)
        return size
      }

      // Writes the set fields in tag order 1 to 5 and then appends the unknown bytes;
      // encodeWithTag skips null fields.
      public override fun encode(writer: ProtoWriter, `value`: RequestContext) {
        CreateAchTransfer.ADAPTER.encodeWithTag(writer, 1, value.create_ach_transfer)
        CreateSquareCheckingAccount.ADAPTER.encodeWithTag(writer, 2,
            value.create_square_checking_account)
        OrderSquareDebitCard.ADAPTER.encodeWithTag(writer, 3, value.order_square_debit_card)
        LinkDebitCard.ADAPTER.encodeWithTag(writer, 4, value.link_debit_card)
        SCAVerificationAttempt.ADAPTER.encodeWithTag(writer, 5, value.sca_verification_attempt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run in the
      // opposite order to give the same byte layout as the forward encode: fields 1 to 5, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RequestContext) {
        writer.writeBytes(value.unknownFields)
        SCAVerificationAttempt.ADAPTER.encodeWithTag(writer, 5, value.sca_verification_attempt)
        LinkDebitCard.ADAPTER.encodeWithTag(writer, 4, value.link_debit_card)
        OrderSquareDebitCard.ADAPTER.encodeWithTag(writer, 3, value.order_square_debit_card)
        CreateSquareCheckingAccount.ADAPTER.encodeWithTag(writer, 2,
            value.create_square_checking_account)
        CreateAchTransfer.ADAPTER.encodeWithTag(writer, 1, value.create_ach_transfer)
      }

      // Every field starts as null, so a tag absent from the input leaves it unset; if a tag
      // appears twice, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): RequestContext {
        var create_ach_transfer: CreateAchTransfer? = null
        var create_square_checking_account: CreateSquareCheckingAccount? = null
        var order_square_debit_card: OrderSquareDebitCard? = null
        var link_debit_card: LinkDebitCard? = null
        var sca_verification_attempt: SCAVerificationAttempt? = null
        // forEachTag runs the block once per tag and returns the bytes recorded by
        // readUnknownField, which is how tags outside 1 to 5 end up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> create_ach_transfer = CreateAchTransfer.ADAPTER.decode(reader)
            2 -> create_square_checking_account = CreateSquareCheckingAccount.ADAPTER.decode(reader)
            3 -> order_square_debit_card = OrderSquareDebitCard.ADAPTER.decode(reader)
            4 -> link_debit_card = LinkDebitCard.ADAPTER.decode(reader)
            5 -> sca_verification_attempt = SCAVerificationAttempt.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestContext(
          create_ach_transfer = create_ach_transfer,
          create_square_checking_account = create_square_checking_account,
          order_square_debit_card = order_square_debit_card,
          link_debit_card = link_debit_card,
          sca_verification_attempt = sca_verification_attempt,
          unknownFields = unknownFields
        )
      }

      // Each set nested message is redacted by its own adapter, null fields stay null, and all
      // unknown bytes are dropped.
      public override fun redact(`value`: RequestContext): RequestContext =
          value.copy(
        create_ach_transfer = value.create_ach_transfer?.let(CreateAchTransfer.ADAPTER::redact),
        create_square_checking_account = value.create_square_checking_account?.let(CreateSquareCheckingAccount.ADAPTER::redact),
        order_square_debit_card = value.order_square_debit_card?.let(OrderSquareDebitCard.ADAPTER::redact),
        link_debit_card = value.link_debit_card?.let(LinkDebitCard.ADAPTER::redact),
        sca_verification_attempt = value.sca_verification_attempt?.let(SCAVerificationAttempt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel using ADAPTER, so the parcel carries the same encoding as
     * the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
