/*
 * An immutable proto2 message holding two optional boolean flags plus any wire bytes it did not
 * recognise. The Builder is its mutable form. The companion ADAPTER sizes, encodes, decodes and
 * redacts it. decode reads tags 1 and 2 and keeps every other tag as unknownFields. newBuilder,
 * copy and build all carry those bytes along, so re-encoding writes them back out. CREATOR builds
 * Parcelable support from the same ADAPTER. A null flag means the field was absent, which is
 * distinct from false.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

class PaymentSounds(
  allow_card_network_sounds: Boolean? = null,
  allow_payment_declined_sounds: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentSounds, PaymentSounds.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @field: JvmField
  /**
   * Stays null when tag 1 was not on the wire. The DEFAULT_ constants are not applied here, so
   * readers must treat null on their own.
   */
  public val allow_card_network_sounds: Boolean? = allow_card_network_sounds

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @field: JvmField
  public val allow_payment_declined_sounds: Boolean? = allow_payment_declined_sounds

  override fun newBuilder(): Builder {
    val builder =
        Builder()
    builder.allow_card_network_sounds = allow_card_network_sounds
    builder.allow_payment_declined_sounds = allow_payment_declined_sounds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentSounds) return false
    // Unknown bytes count toward equality, so two messages with the same flags but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (allow_card_network_sounds != other.allow_card_network_sounds) return false
    if (allow_payment_declined_sounds != other.allow_payment_declined_sounds) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A result
    // that happens to be 0 is therefore recomputed on every call. A null flag contributes 0
    // through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + allow_card_network_sounds.hashCode()
      result = result * 37 + allow_payment_declined_sounds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent flags are left out, so a message with no flags set prints "PaymentSounds{}".
    if (allow_card_network_sounds != null) result += """allow_card_network_sounds=${allow_card_network_sounds}"""
    if (allow_payment_declined_sounds != null) result += """allow_payment_declined_sounds=${allow_payment_declined_sounds}"""
  return result.joinToString(prefix = "PaymentSounds{", separator = ", ", postfix = "}")
  }

  public fun copy(
    allow_card_network_sounds: Boolean? = this.allow_card_network_sounds,
    allow_payment_declined_sounds: Boolean? = this.allow_payment_declined_sounds,
    unknownFields: ByteString = this.unknownFields
  ): PaymentSounds = PaymentSounds(allow_card_network_sounds, allow_payment_declined_sounds,
      unknownFields)

  public class Builder : Message.Builder<PaymentSounds, Builder>() {
    @field: JvmField
    public var allow_card_network_sounds: Boolean? = null

    @field: JvmField
    public var allow_payment_declined_sounds: Boolean? = null

    public fun allow_card_network_sounds(allow_card_network_sounds: Boolean?): Builder {
      this.allow_card_network_sounds = allow_card_network_sounds
      return this
    }

    public fun allow_payment_declined_sounds(allow_payment_declined_sounds: Boolean?): Builder {
      this.allow_payment_declined_sounds = allow_payment_declined_sounds
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, for example by
    // newBuilder. This is how unrecognised bytes survive a builder round trip.
    override fun build(): PaymentSounds = PaymentSounds(allow_card_network_sounds,
        allow_payment_declined_sounds, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentSounds> = object :
        ProtoAdapter<PaymentSounds>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentSounds::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaymentSounds", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/payment_sounds.proto"
    ) {
      override fun encodedSize(`value`: PaymentSounds): Int {
        // Starts from the raw unknown byte count. encodedSizeWithTag adds 0 for a null flag, which
        // matches encode skipping it.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_card_network_sounds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_payment_declined_sounds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentSounds) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_card_network_sounds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_payment_declined_sounds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite order
      // to the forward encode. The output bytes are the same: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentSounds) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_payment_declined_sounds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_card_network_sounds)
      }

      override fun decode(reader: ProtoReader): PaymentSounds {
        var allow_card_network_sounds: Boolean? = null
        var allow_payment_declined_sounds: Boolean? = null
        // forEachTag collects the bytes consumed by readUnknownField and returns them. If a tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> allow_card_network_sounds = ProtoAdapter.BOOL.decode(reader)
            2 -> allow_payment_declined_sounds = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentSounds(
          allow_card_network_sounds = allow_card_network_sounds,
          allow_payment_declined_sounds = allow_payment_declined_sounds,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both flags are kept.
      override fun redact(`value`: PaymentSounds): PaymentSounds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentSounds> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Default values from the schema, exposed only as constants; decode and build leave absent
     * flags null rather than false.
     */
    public const val DEFAULT_ALLOW_CARD_NETWORK_SOUNDS: Boolean = false

    public const val DEFAULT_ALLOW_PAYMENT_DECLINED_SOUNDS: Boolean = false
  }
}
