/*
 * Holds a protocol buffer message that declares no fields, so whatever it decodes is kept as
 * unknown fields and written back out on encode. It also carries two nested enums, each with only
 * a zero constant. The companion ADAPTER does all wire work: decode gathers every tag into
 * unknownFields, encode and encodedSize deal in exactly those bytes, and redact empties them.
 * newBuilder, Builder.build and copy move the same unknown bytes between instances, and CREATOR
 * parcels the message through ADAPTER.
 */
package com.squareup.protos.bizbank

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
 * One activity on a business bank account.
 */
public class UnifiedActivity(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnifiedActivity, UnifiedActivity.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so build() on an untouched builder yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes: two empty messages are equal, and any difference in
   * retained bytes makes them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnifiedActivity) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 meaning not yet computed; if the bytes happen
   * to hash to 0, the value is simply recomputed on each call.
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
   * With no declared fields the list stays empty, so the result is always UnifiedActivity{} even
   * when unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnifiedActivity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnifiedActivity = UnifiedActivity(unknownFields)

  public class Builder : Message.Builder<UnifiedActivity, Builder>() {
    override fun build(): UnifiedActivity = UnifiedActivity(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Only the zero constant exists, and it doubles as the adapter's identity value; fromValue(0)
   * gives it, and any other number, say 5, gives null.
   */
  public enum class ActivityType(
    public override val `value`: Int,
  ) : WireEnum {
    ACTIVITY_TYPE_DO_NOT_USE(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
        ActivityType::class,
        Syntax.PROTO_2,
        ACTIVITY_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ActivityType? = when (`value`) {
        0 -> ACTIVITY_TYPE_DO_NOT_USE
        else -> null
      }
    }
  }

  /**
   * Built the same way as ActivityType: one zero constant, and fromValue returns null for every
   * other number.
   */
  public enum class ActivityState(
    public override val `value`: Int,
  ) : WireEnum {
    ACTIVITY_STATE_DO_NOT_USE(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActivityState> = object : EnumAdapter<ActivityState>(
        ActivityState::class,
        Syntax.PROTO_2,
        ACTIVITY_STATE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ActivityState? = ActivityState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ActivityState? = when (`value`) {
        0 -> ACTIVITY_STATE_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnifiedActivity> = object : ProtoAdapter<UnifiedActivity>(
      FieldEncoding.LENGTH_DELIMITED,
      UnifiedActivity::class,
      "type.googleapis.com/squareup.bizbank.UnifiedActivity",
      Syntax.PROTO_2,
      null,
      "squareup/bizbank/unified_activity.proto"
    ) {
      override fun encodedSize(`value`: UnifiedActivity): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnifiedActivity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnifiedActivity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnifiedActivity {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnifiedActivity(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, so the result equals a freshly built empty message.
      override fun redact(`value`: UnifiedActivity): UnifiedActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnifiedActivity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
