/*
 * Holds one credit-tracking activity record as an immutable proto2 message, with a mutable
 * `Builder` and a companion `ProtoAdapter` that encodes, decodes and redacts it. Decoding fills
 * local variables tag by tag and then calls the constructor. `newBuilder` and `copy` carry every
 * field, including preserved unknown bytes, so decode, edit and re-encode keeps data this class
 * does not model. `CREATOR` exposes the same adapter as an Android `Parcelable` creator.
 */
package com.squareup.protos.client.credittracking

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All fields are nullable and default to null, so an absent field on the wire stays null rather
 * than taking a proto default. Tags 6 and 9 have no property here, so on decode they fall to the
 * `else` branch and survive only inside `unknownFields`.
 */
class CreditActivity(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val credit_pack_id: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val resulting_quantity: Long? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val state_updated_at: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.credittracking.ActivityType#ADAPTER"
  )
  @JvmField
  val type: ActivityType? = null,
  /**
   * Details of an PENDING type activity.
   */
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.credittracking.ActivityRedeemPendingDetails#ADAPTER"
  )
  @JvmField
  val redeem_pending_activity_details: ActivityRedeemPendingDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditActivity, CreditActivity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown-field bytes, so calling `build()` straight away yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.credit_pack_id = credit_pack_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.resulting_quantity = resulting_quantity
    builder.state_updated_at = state_updated_at
    builder.type = type
    builder.redeem_pending_activity_details = redeem_pending_activity_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks `unknownFields` before the known properties. Two messages with identical known values
   * but different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (credit_pack_id != other.credit_pack_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (resulting_quantity != other.resulting_quantity) return false
    if (state_updated_at != other.state_updated_at) return false
    if (type != other.type) return false
    if (redeem_pending_activity_details != other.redeem_pending_activity_details) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, using 0 to mean "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. Each step is result = result * 37
   * + fieldHash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (credit_pack_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (resulting_quantity?.hashCode() ?: 0)
      result = result * 37 + (state_updated_at?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (redeem_pending_activity_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null properties and passes string values through `sanitize`. For example, a
   * message with only `resulting_quantity` 5 and `type` REFUND prints
   * `CreditActivity{resulting_quantity=5, type=REFUND}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (credit_pack_id != null) result += """credit_pack_id=${sanitize(credit_pack_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (resulting_quantity != null) result += """resulting_quantity=$resulting_quantity"""
    if (state_updated_at != null) result += """state_updated_at=${sanitize(state_updated_at)}"""
    if (type != null) result += """type=$type"""
    if (redeem_pending_activity_details != null)
        result += """redeem_pending_activity_details=$redeem_pending_activity_details"""
    return result.joinToString(prefix = "CreditActivity{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers override only what they name.
   * `redact` relies on this to replace the nested details and clear `unknownFields` while keeping
   * the rest.
   */
  fun copy(
    id: String? = this.id,
    credit_pack_id: String? = this.credit_pack_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    resulting_quantity: Long? = this.resulting_quantity,
    state_updated_at: String? = this.state_updated_at,
    type: ActivityType? = this.type,
    redeem_pending_activity_details: ActivityRedeemPendingDetails? =
        this.redeem_pending_activity_details,
    unknownFields: ByteString = this.unknownFields
  ): CreditActivity = CreditActivity(id, credit_pack_id, created_at, updated_at, resulting_quantity,
      state_updated_at, type, redeem_pending_activity_details, unknownFields)

  /**
   * A mutable counterpart of the message: each setter stores its argument and returns the same
   * builder for chaining.
   */
  class Builder : Message.Builder<CreditActivity, Builder>() {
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
    var state_updated_at: String? = null

    @JvmField
    var type: ActivityType? = null

    @JvmField
    var redeem_pending_activity_details: ActivityRedeemPendingDetails? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun credit_pack_id(credit_pack_id: String?): Builder {
      this.credit_pack_id = credit_pack_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun resulting_quantity(resulting_quantity: Long?): Builder {
      this.resulting_quantity = resulting_quantity
      return this
    }

    fun state_updated_at(state_updated_at: String?): Builder {
      this.state_updated_at = state_updated_at
      return this
    }

    fun type(type: ActivityType?): Builder {
      this.type = type
      return this
    }

    /**
     * Details of an PENDING type activity.
     */
    fun redeem_pending_activity_details(redeem_pending_activity_details:
        ActivityRedeemPendingDetails?): Builder {
      this.redeem_pending_activity_details = redeem_pending_activity_details
      return this
    }

    // Takes unknown bytes from `buildUnknownFields()`, which returns whatever was passed to
    // `addUnknownFields`, for example by `newBuilder`.
    override fun build(): CreditActivity = CreditActivity(id, credit_pack_id, created_at, updated_at,
        resulting_quantity, state_updated_at, type, redeem_pending_activity_details,
        buildUnknownFields())
  }

  companion object {
    /**
     * Declares the message as length-delimited under its type URL and proto2 syntax, with no
     * identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreditActivity> = object : ProtoAdapter<CreditActivity>(
        FieldEncoding.LENGTH_DELIMITED,
        CreditActivity::class,
        "type.googleapis.com/squareup.client.credittracking.CreditActivity",
        Syntax.PROTO_2,
        null,
        "squareup/client/credit-tracking/service.proto"
    ) {
      // Sums the tagged size of each field plus the raw length of the unknown bytes. A null field
      // adds nothing, matching what the encoders write.
      override fun encodedSize(value: CreditActivity): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.credit_pack_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at) +
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.resulting_quantity) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.state_updated_at) +
            ActivityType.ADAPTER.encodedSizeWithTag(8, value.type) +
            ActivityRedeemPendingDetails.ADAPTER.encodedSizeWithTag(10,
            value.redeem_pending_activity_details)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CreditActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state_updated_at)
        ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10,
            value.redeem_pending_activity_details)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from back to front, so the calls run in exactly the
      // opposite order to the forward encoder. Writing unknown bytes first puts them at the end,
      // giving the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CreditActivity) {
        writer.writeBytes(value.unknownFields)
        ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10,
            value.redeem_pending_activity_details)
        ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state_updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts as null. If a tag repeats, the later assignment overwrites the earlier
      // one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): CreditActivity {
        var id: String? = null
        var credit_pack_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var resulting_quantity: Long? = null
        var state_updated_at: String? = null
        var type: ActivityType? = null
        var redeem_pending_activity_details: ActivityRedeemPendingDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> credit_pack_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> resulting_quantity = ProtoAdapter.INT64.decode(reader)
            7 -> state_updated_at = ProtoAdapter.STRING.decode(reader)
            // A number outside 0..8 throws inside the enum adapter. The catch re-records it as a
            // varint unknown field under tag 8, which leaves `type` null but keeps the raw number
            // for re-encoding. For example, a wire value of 12 decodes to `type` null with tag 8
            // value 12 in `unknownFields`.
            8 -> try {
              type = ActivityType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested message is read by its own adapter, which consumes exactly that field's
            // length-delimited bytes.
            10 -> redeem_pending_activity_details = ActivityRedeemPendingDetails.ADAPTER.decode(
                reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // `unknownFields` is the byte string that `forEachTag` built from every `readUnknownField`
        // and `addUnknownField` call during the loop.
        return CreditActivity(
          id = id,
          credit_pack_id = credit_pack_id,
          created_at = created_at,
          updated_at = updated_at,
          resulting_quantity = resulting_quantity,
          state_updated_at = state_updated_at,
          type = type,
          redeem_pending_activity_details = redeem_pending_activity_details,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested details, through their own adapter, and drops all unknown bytes.
      // The string, quantity and type fields are copied unchanged.
      override fun redact(value: CreditActivity): CreditActivity = value.copy(
        redeem_pending_activity_details = value.redeem_pending_activity_details?.let {
            ActivityRedeemPendingDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through the adapter's encoding, so parceled and wire bytes share one
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditActivity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
