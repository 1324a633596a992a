/*
 * Defines CreditActivity, an immutable Android protobuf message for one credit activity, with a
 * Builder and a ProtoAdapter that converts it to and from the wire format. Every field is optional
 * and defaults to null: five scalar fields (tags 1 to 5), an ActivityType enum (tag 8), and seven
 * nested detail messages (tags 9 to 15). Values are made by the constructor, copy or
 * Builder.build, or by ADAPTER.decode. They are written by the forward or reverse encode, and
 * passed between Android components through CREATOR. Bytes for any field the adapter does not know
 * are kept in unknownFields, so a decode followed by an encode still carries them.
 */
package com.squareup.protos.credittracking.service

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter carries a WireField annotation naming its tag and adapter, and these
 * must match the numbers used in the ADAPTER methods below. The class passes unknownFields to the
 * AndroidMessage base class, which keeps them and exposes them as the unknownFields property that
 * equals, hashCode, encode and redact read.
 */
class CreditActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val credit_pack_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val resulting_quantity: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.credittracking.service.ActivityType#ADAPTER"
  )
  val type: ActivityType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.credittracking.service.ActivityActivateDetails#ADAPTER"
  )
  val activate_activity_details: ActivityActivateDetails? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.credittracking.service.ActivityRedeemPendingDetails#ADAPTER"
  )
  val redeem_pending_activity_details: ActivityRedeemPendingDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.credittracking.service.ActivityRefundDetails#ADAPTER"
  )
  val refund_activity_details: ActivityRefundDetails? = null,
  @field:WireField(
    tag = 12,
    adapter =
        "com.squareup.protos.credittracking.service.ActivityAdjustIncrementDetails#ADAPTER"
  )
  val adjust_increment_activity_details: ActivityAdjustIncrementDetails? = null,
  @field:WireField(
    tag = 13,
    adapter =
        "com.squareup.protos.credittracking.service.ActivityAdjustDecrementDetails#ADAPTER"
  )
  val adjust_decrement_activity_details: ActivityAdjustDecrementDetails? = null,
  @field:WireField(
    tag = 14,
    adapter =
        "com.squareup.protos.credittracking.service.ActivityRedeemCompletedDetails#ADAPTER"
  )
  val redeem_completed_activity_details: ActivityRedeemCompletedDetails? = null,
  @field:WireField(
    tag = 15,
    adapter =
        "com.squareup.protos.credittracking.service.ActivityModifyValidityDetails#ADAPTER"
  )
  val modify_validity_activity_details: ActivityModifyValidityDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditActivity, CreditActivity.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder with every field and the unknown-field bytes copied from this
  // message, so build() on an unchanged builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.credit_pack_id = credit_pack_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.resulting_quantity = resulting_quantity
    builder.type = type
    builder.activate_activity_details = activate_activity_details
    builder.redeem_pending_activity_details = redeem_pending_activity_details
    builder.refund_activity_details = refund_activity_details
    builder.adjust_increment_activity_details = adjust_increment_activity_details
    builder.adjust_decrement_activity_details = adjust_decrement_activity_details
    builder.redeem_completed_activity_details = redeem_completed_activity_details
    builder.modify_validity_activity_details = modify_validity_activity_details
    // Without this call, a message rebuilt from the builder would lose the fields this adapter
    // could not decode, and would no longer be equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown-field bytes and all thirteen fields match. So
  // two activities with the same known values but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditActivity) return false
    // Unknown fields are compared first, so messages whose unrecognised bytes differ are rejected
    // before any known field is checked.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (credit_pack_id != other.credit_pack_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (resulting_quantity != other.resulting_quantity) return false
    if (type != other.type) return false
    if (activate_activity_details != other.activate_activity_details) return false
    if (redeem_pending_activity_details != other.redeem_pending_activity_details) return false
    if (refund_activity_details != other.refund_activity_details) return false
    if (adjust_increment_activity_details != other.adjust_increment_activity_details) return false
    if (adjust_decrement_activity_details != other.adjust_decrement_activity_details) return false
    if (redeem_completed_activity_details != other.redeem_completed_activity_details) return false
    if (modify_validity_activity_details != other.modify_validity_activity_details) return false
    return true
  }

  // Combines the unknown fields and each property in declaration order, multiplying the running
  // value by 37 before each step; a null property adds 0.
  override fun hashCode(): Int {
    // hashCode here is a mutable field inherited from the base message, used as a cache. A value
    // of 0 means it has not been computed yet.
    var result = hashCode
    // The result is computed only on the first call and then stored. If the combined value happens
    // to be exactly 0, nothing is cached and it is computed again on every call, with the same
    // result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: if unknownFields hashes to u and only id is set, with hash h, the result
      // is ((u*37 + h)*37)^11, with every later null field only multiplying by 37 again. Int
      // overflow simply wraps around, which is harmless for a hash.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (credit_pack_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (resulting_quantity?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (activate_activity_details?.hashCode() ?: 0)
      result = result * 37 + (redeem_pending_activity_details?.hashCode() ?: 0)
      result = result * 37 + (refund_activity_details?.hashCode() ?: 0)
      result = result * 37 + (adjust_increment_activity_details?.hashCode() ?: 0)
      result = result * 37 + (adjust_decrement_activity_details?.hashCode() ?: 0)
      result = result * 37 + (redeem_completed_activity_details?.hashCode() ?: 0)
      result = result * 37 + (modify_validity_activity_details?.hashCode() ?: 0)
      // Storing the result is safe because every property is a val, so the value cannot change
      // after construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, as name=value pairs joined by ", ".
  // Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize helper before being added. The Long, the enum and
    // the nested messages are added through their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (credit_pack_id != null) result += """credit_pack_id=${sanitize(credit_pack_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    // Worked example: a message with only id "a1" and resulting_quantity 5 prints as
    // CreditActivity{id=a1, resulting_quantity=5}. A message with no fields set prints as
    // CreditActivity{}.
    if (resulting_quantity != null) result += """resulting_quantity=$resulting_quantity"""
    if (type != null) result += """type=$type"""
    if (activate_activity_details != null) result +=
        """activate_activity_details=$activate_activity_details"""
    if (redeem_pending_activity_details != null) result +=
        """redeem_pending_activity_details=$redeem_pending_activity_details"""
    if (refund_activity_details != null) result += """refund_activity_details=$refund_activity_details"""
    if (adjust_increment_activity_details != null) result +=
        """adjust_increment_activity_details=$adjust_increment_activity_details"""
    if (adjust_decrement_activity_details != null) result +=
        """adjust_decrement_activity_details=$adjust_decrement_activity_details"""
    if (redeem_completed_activity_details != null) result +=
        """redeem_completed_activity_details=$redeem_completed_activity_details"""
    if (modify_validity_activity_details != null) result +=
        """modify_validity_activity_details=$modify_validity_activity_details"""
    // The prefix and postfix are added even when the list is empty, so the output is never an
    // empty string.
    return result.joinToString(prefix = "CreditActivity{", separator = ", ", postfix = "}")
  }

  // Works like a data-class copy: each parameter defaults to this message's value, so callers name
  // only the fields they want to change. Passing null clears a field. redact uses this to swap in
  // redacted sub-messages and empty unknown fields.
  fun copy(
    id: String? = this.id,
    credit_pack_id: String? = this.credit_pack_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    resulting_quantity: Long? = this.resulting_quantity,
    type: ActivityType? = this.type,
    activate_activity_details: ActivityActivateDetails? = this.activate_activity_details,
    redeem_pending_activity_details: ActivityRedeemPendingDetails? =
        this.redeem_pending_activity_details,
    refund_activity_details: ActivityRefundDetails? = this.refund_activity_details,
    adjust_increment_activity_details: ActivityAdjustIncrementDetails? =
        this.adjust_increment_activity_details,
    adjust_decrement_activity_details: ActivityAdjustDecrementDetails? =
        this.adjust_decrement_activity_details,
    redeem_completed_activity_details: ActivityRedeemCompletedDetails? =
        this.redeem_completed_activity_details,
    modify_validity_activity_details: ActivityModifyValidityDetails? =
        this.modify_validity_activity_details,
    unknownFields: ByteString = this.unknownFields
  ): CreditActivity = CreditActivity(id, credit_pack_id, created_at, updated_at, resulting_quantity,
      type, activate_activity_details, redeem_pending_activity_details, refund_activity_details,
      adjust_increment_activity_details, adjust_decrement_activity_details,
      redeem_completed_activity_details, modify_validity_activity_details, unknownFields)

  // Mutable counterpart of CreditActivity. Fields may be set directly or through the chained
  // setters, and build() makes an immutable message from them. The builder can be reused after
  // build because build only reads its fields.
  class Builder : Message.Builder<CreditActivity, Builder>() {
    // JvmField exposes each property as a plain public Java field, with no getter or setter, so
    // Java callers can assign it directly.
    @JvmField
    var id: String? = null

    @JvmField
    var credit_pack_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var resulting_quantity: Long? = null

    @JvmField
    var type: ActivityType? = null

    @JvmField
    var activate_activity_details: ActivityActivateDetails? = null

    @JvmField
    var redeem_pending_activity_details: ActivityRedeemPendingDetails? = null

    @JvmField
    var refund_activity_details: ActivityRefundDetails? = null

    @JvmField
    var adjust_increment_activity_details: ActivityAdjustIncrementDetails? = null

    @JvmField
    var adjust_decrement_activity_details: ActivityAdjustDecrementDetails? = null

    @JvmField
    var redeem_completed_activity_details: ActivityRedeemCompletedDetails? = null

    @JvmField
    var modify_validity_activity_details: ActivityModifyValidityDetails? = null

    // Each setter assigns one field and returns this same builder through apply, so calls can be
    // chained, for example Builder().id("x").type(t).build(). Passing null clears the field.
    fun id(id: String?) = apply { this.id = id }

    fun credit_pack_id(credit_pack_id: String?) = apply { this.credit_pack_id = credit_pack_id }

    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: String?) = apply { this.updated_at = updated_at }

    fun resulting_quantity(resulting_quantity: Long?) = apply {
      this.resulting_quantity = resulting_quantity
    }

    fun type(type: ActivityType?) = apply { this.type = type }

    fun activate_activity_details(activate_activity_details: ActivityActivateDetails?) = apply {
      this.activate_activity_details = activate_activity_details
    }

    fun redeem_pending_activity_details(redeem_pending_activity_details:
        ActivityRedeemPendingDetails?) = apply {
      this.redeem_pending_activity_details = redeem_pending_activity_details
    }

    fun refund_activity_details(refund_activity_details: ActivityRefundDetails?) = apply {
      this.refund_activity_details = refund_activity_details
    }

    fun adjust_increment_activity_details(adjust_increment_activity_details:
        ActivityAdjustIncrementDetails?) = apply {
      this.adjust_increment_activity_details = adjust_increment_activity_details
    }

    fun adjust_decrement_activity_details(adjust_decrement_activity_details:
        ActivityAdjustDecrementDetails?) = apply {
      this.adjust_decrement_activity_details = adjust_decrement_activity_details
    }

    fun redeem_completed_activity_details(redeem_completed_activity_details:
        ActivityRedeemCompletedDetails?) = apply {
      this.redeem_completed_activity_details = redeem_completed_activity_details
    }

    fun modify_validity_activity_details(modify_validity_activity_details:
        ActivityModifyValidityDetails?) = apply {
      this.modify_validity_activity_details = modify_validity_activity_details
    }

    // Passes every builder field by name to the constructor, together with the unknown fields
    // gathered by addUnknownFields, which buildUnknownFields from the base builder returns.
    override fun build(): CreditActivity {
      return CreditActivity(
        id = id,
        credit_pack_id = credit_pack_id,
        created_at = created_at,
        updated_at = updated_at,
        resulting_quantity = resulting_quantity,
        type = type,
        activate_activity_details = activate_activity_details,
        redeem_pending_activity_details = redeem_pending_activity_details,
        refund_activity_details = refund_activity_details,
        adjust_increment_activity_details = adjust_increment_activity_details,
        adjust_decrement_activity_details = adjust_decrement_activity_details,
        redeem_completed_activity_details = redeem_completed_activity_details,
        modify_validity_activity_details = modify_validity_activity_details,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Holds the shared ADAPTER, the Android Parcelable CREATOR built from it, and the serialization
  // version constant.
  companion object {
    /**
     * The adapter reads and writes the message as a length-delimited proto2 value. Its type URL
     * identifies the message type, and the last argument names the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreditActivity> = object :
        ProtoAdapter<CreditActivity>(
      FieldEncoding.LENGTH_DELIMITED,
      CreditActivity::class,
      "type.googleapis.com/squareup.credittracking.service.CreditActivity",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      // Gives the exact encoded byte count, which must stay in step with encode. It is the
      // unknown-field bytes plus, for each field, the size of its tag and value. A null field adds
      // nothing, because encodedSizeWithTag returns 0 for null. A new field added to encode but
      // not here would give a wrong length prefix whenever this message is nested inside another.
      override fun encodedSize(value: CreditActivity): Int {
        // Unknown fields are counted at their raw byte length, because encode writes them back
        // unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.credit_pack_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.resulting_quantity)
        size += ActivityType.ADAPTER.encodedSizeWithTag(8, value.type)
        size += ActivityActivateDetails.ADAPTER.encodedSizeWithTag(9,
            value.activate_activity_details)
        size += ActivityRedeemPendingDetails.ADAPTER.encodedSizeWithTag(10,
            value.redeem_pending_activity_details)
        size += ActivityRefundDetails.ADAPTER.encodedSizeWithTag(11,
            value.refund_activity_details)
        size += ActivityAdjustIncrementDetails.ADAPTER.encodedSizeWithTag(12,
            value.adjust_increment_activity_details)
        size += ActivityAdjustDecrementDetails.ADAPTER.encodedSizeWithTag(13,
            value.adjust_decrement_activity_details)
        size += ActivityRedeemCompletedDetails.ADAPTER.encodedSizeWithTag(14,
            value.redeem_completed_activity_details)
        size += ActivityModifyValidityDetails.ADAPTER.encodedSizeWithTag(15,
            value.modify_validity_activity_details)
        return size
      }

      // Forward encoding writes the known fields in ascending tag order, skipping nulls, and then
      // appends the raw unknown-field bytes.
      override fun encode(writer: ProtoWriter, value: CreditActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity)
        ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ActivityActivateDetails.ADAPTER.encodeWithTag(writer, 9,
            value.activate_activity_details)
        ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10,
            value.redeem_pending_activity_details)
        ActivityRefundDetails.ADAPTER.encodeWithTag(writer, 11, value.refund_activity_details)
        ActivityAdjustIncrementDetails.ADAPTER.encodeWithTag(writer, 12,
            value.adjust_increment_activity_details)
        ActivityAdjustDecrementDetails.ADAPTER.encodeWithTag(writer, 13,
            value.adjust_decrement_activity_details)
        ActivityRedeemCompletedDetails.ADAPTER.encodeWithTag(writer, 14,
            value.redeem_completed_activity_details)
        ActivityModifyValidityDetails.ADAPTER.encodeWithTag(writer, 15,
            value.modify_validity_activity_details)
        // The unknown bytes go last, so fields this adapter does not know still reach the next
        // reader after a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so steps are called in the
      // opposite order to the forward encode. Writing the unknown bytes first and tag 1 last gives
      // the same byte layout as the forward encode: fields 1 to 15, then the unknown fields. Any
      // new field must be inserted here at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: CreditActivity) {
        // Placed first so that, once the output is reversed, these bytes end up after every known
        // field.
        writer.writeBytes(value.unknownFields)
        ActivityModifyValidityDetails.ADAPTER.encodeWithTag(writer, 15,
            value.modify_validity_activity_details)
        ActivityRedeemCompletedDetails.ADAPTER.encodeWithTag(writer, 14,
            value.redeem_completed_activity_details)
        ActivityAdjustDecrementDetails.ADAPTER.encodeWithTag(writer, 13,
            value.adjust_decrement_activity_details)
        ActivityAdjustIncrementDetails.ADAPTER.encodeWithTag(writer, 12,
            value.adjust_increment_activity_details)
        ActivityRefundDetails.ADAPTER.encodeWithTag(writer, 11, value.refund_activity_details)
        ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10,
            value.redeem_pending_activity_details)
        ActivityActivateDetails.ADAPTER.encodeWithTag(writer, 9,
            value.activate_activity_details)
        ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id)
        // Written last, so after reversal tag 1 is the first field in the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null, reads tags until the message ends, and then builds one
      // immutable CreditActivity. Fields that never appear stay null, so an empty input decodes to
      // a message with all fields null and empty unknown fields.
      override fun decode(reader: ProtoReader): CreditActivity {
        // Locals are used instead of a Builder, so decoding produces just one object.
        var id: String? = null
        var credit_pack_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var resulting_quantity: Long? = null
        var type: ActivityType? = null
        var activate_activity_details: ActivityActivateDetails? = null
        var redeem_pending_activity_details: ActivityRedeemPendingDetails? = null
        var refund_activity_details: ActivityRefundDetails? = null
        var adjust_increment_activity_details: ActivityAdjustIncrementDetails? = null
        var adjust_decrement_activity_details: ActivityAdjustDecrementDetails? = null
        var redeem_completed_activity_details: ActivityRedeemCompletedDetails? = null
        var modify_validity_activity_details: ActivityModifyValidityDetails? = null
        // forEachTag calls the lambda once per field tag read and then returns the collected
        // unknown-field bytes. These bytes are assigned to unknownFields and passed to the
        // constructor.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each branch simply reassigns its variable, so the
            // last value read wins. This also holds for the nested messages, which are replaced
            // and not merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> credit_pack_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            // Tag 5 is read with the INT64 adapter, which matches both the WireField annotation
            // and the encoders.
            5 -> resulting_quantity = ProtoAdapter.INT64.decode(reader)
            // A value outside ActivityType's known constants leaves type null. The raw number is
            // kept as a varint in the unknown fields so it is written back on re-encode.
            8 -> try {
              type = ActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each detail message is decoded by its own ADAPTER from the length-delimited bytes
            // that follow the tag.
            9 -> activate_activity_details = ActivityActivateDetails.ADAPTER.decode(reader)
            10 -> redeem_pending_activity_details =
                ActivityRedeemPendingDetails.ADAPTER.decode(reader)
            11 -> refund_activity_details = ActivityRefundDetails.ADAPTER.decode(reader)
            12 -> adjust_increment_activity_details =
                ActivityAdjustIncrementDetails.ADAPTER.decode(reader)
            13 -> adjust_decrement_activity_details =
                ActivityAdjustDecrementDetails.ADAPTER.decode(reader)
            14 -> redeem_completed_activity_details =
                ActivityRedeemCompletedDetails.ADAPTER.decode(reader)
            15 -> modify_validity_activity_details =
                ActivityModifyValidityDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag other than those listed, 6 or 7 included, went through readUnknownField and is
        // now in unknownFields, not in a named property.
        return CreditActivity(
          id = id,
          credit_pack_id = credit_pack_id,
          created_at = created_at,
          updated_at = updated_at,
          resulting_quantity = resulting_quantity,
          type = type,
          activate_activity_details = activate_activity_details,
          redeem_pending_activity_details = redeem_pending_activity_details,
          refund_activity_details = refund_activity_details,
          adjust_increment_activity_details = adjust_increment_activity_details,
          adjust_decrement_activity_details = adjust_decrement_activity_details,
          redeem_completed_activity_details = redeem_completed_activity_details,
          modify_validity_activity_details = modify_validity_activity_details,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested detail message that is present with that type's own redact, and leaves
      // null details as null. It drops the unknown fields, which could hold unredacted data. The
      // id, credit_pack_id, timestamps, resulting_quantity and type are copied unchanged.
      override fun redact(value: CreditActivity): CreditActivity = value.copy(
        activate_activity_details = value.activate_activity_details?.let(ActivityActivateDetails.ADAPTER::redact),
        redeem_pending_activity_details =
            value.redeem_pending_activity_details?.let(ActivityRedeemPendingDetails.ADAPTER::redact),
        refund_activity_details = value.refund_activity_details?.let(ActivityRefundDetails.ADAPTER::redact),
        adjust_increment_activity_details =
            value.adjust_increment_activity_details?.let(ActivityAdjustIncrementDetails.ADAPTER::redact),
        adjust_decrement_activity_details =
            value.adjust_decrement_activity_details?.let(ActivityAdjustDecrementDetails.ADAPTER::redact),
        redeem_completed_activity_details =
            value.redeem_completed_activity_details?.let(ActivityRedeemCompletedDetails.ADAPTER::redact),
        modify_validity_activity_details =
            value.modify_validity_activity_details?.let(ActivityModifyValidityDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets CreditActivity travel in a Parcel or Intent by encoding it with ADAPTER when written
     * and decoding it with ADAPTER when read.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditActivity> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that the Java serialization version stays the same across builds of this
     * class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
