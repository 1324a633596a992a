/*
 * Represents a Wire protocol buffer message for an add-on's subscription plan that declares no
 * fields, so all it holds are the unknown fields read off the wire. ADAPTER turns it to and from
 * bytes: decode keeps each tag it meets as an unknown field, and encode writes those bytes back as
 * they came, so fields this class doesn't declare survive a decode and re-encode. Equality,
 * hashing, copy and the Builder all go by the unknown fields alone. CREATOR parcels it through the
 * same ADAPTER.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A subscription plan of an add-on.
 */
public class AddonSubscriptionPlan(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonSubscriptionPlan, AddonSubscriptionPlan.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonSubscriptionPlan) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. When the
   * unknown fields themselves hash to 0, the hash is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always yields AddonSubscriptionPlan{}, since there are no declared fields to list and unknown
   * fields are not listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddonSubscriptionPlan{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddonSubscriptionPlan = AddonSubscriptionPlan(unknownFields)

  public class Builder : Message.Builder<AddonSubscriptionPlan, Builder>() {
    override fun build(): AddonSubscriptionPlan = AddonSubscriptionPlan(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class AddonSubscriptionPlanId(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * The only constant. fromValue below maps 0 to it and every other number to null.
     */
    ADDON_SUBSCRIPTION_PLAN_ID_DO_NOT_USE(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddonSubscriptionPlanId> = object : EnumAdapter<AddonSubscriptionPlanId>(
        AddonSubscriptionPlanId::class,
        Syntax.PROTO_2,
        ADDON_SUBSCRIPTION_PLAN_ID_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): AddonSubscriptionPlanId? = AddonSubscriptionPlanId.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AddonSubscriptionPlanId? = when (`value`) {
        0 -> ADDON_SUBSCRIPTION_PLAN_ID_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonSubscriptionPlan> = object : ProtoAdapter<AddonSubscriptionPlan>(
      FieldEncoding.LENGTH_DELIMITED,
      AddonSubscriptionPlan::class,
      "type.googleapis.com/squareup.addons.data.AddonSubscriptionPlan",
      Syntax.PROTO_2,
      null,
      "squareup/addons/data.proto"
    ) {
      // The size is just the unknown fields' byte count, since encode writes nothing else.
      override fun encodedSize(`value`: AddonSubscriptionPlan): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddonSubscriptionPlan) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddonSubscriptionPlan) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddonSubscriptionPlan {
        // With no declared fields, every tag falls to readUnknownField, and forEachTag returns
        // everything gathered that way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonSubscriptionPlan(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields, so a redacted plan is always empty.
      override fun redact(`value`: AddonSubscriptionPlan): AddonSubscriptionPlan = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddonSubscriptionPlan> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
