/*
 * Holds a protobuf message with no declared fields, keeping all its content in one raw byte buffer
 * that decode fills and encode writes back. It also defines two nested Wire enums. Each enum has a
 * single constant with value 0 and a fromValue that maps any other number to null. The enum
 * adapters delegate to those fromValue functions. Equality, hashing, copy, the builder and
 * redaction touch only the message's byte buffer.
 */
package com.squareup.protos.timecards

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
 * A proposed change to a timecard or shift.
 */
public class ChangeProposal(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeProposal, ChangeProposal.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    // The builder receives the current bytes, so an unchanged builder rebuilds an equal
    // ChangeProposal.
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeProposal) return false
    // Only the raw buffers are compared, and the nested enums play no part in equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The value 0 marks the hash as not computed, so a hash that is really 0 is computed again
    // each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is added to the list, so the text is always ChangeProposal{}.
    return result.joinToString(prefix = "ChangeProposal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChangeProposal = ChangeProposal(unknownFields)

  public class Builder : Message.Builder<ChangeProposal, Builder>() {
    override fun build(): ChangeProposal = ChangeProposal(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant exposes its wire number through value, which the enum adapter reads when
   * encoding.
   */
  public enum class State(
    public override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    ;

    public companion object {
      /**
       * DO_NOT_USE is handed to EnumAdapter as the constant used for absent values under proto2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        // Delegates to the companion fromValue so that the adapter and direct callers map numbers
        // the same way.
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (`value`) {
        0 -> DO_NOT_USE
        else -> null
      }
    }
  }

  /**
   * Like State, this enum has one constant, so any valid value is 0.
   */
  public enum class EntityType(
    public override val `value`: Int,
  ) : WireEnum {
    ENTITY_TYPE_DO_NOT_USE(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EntityType> = object : EnumAdapter<EntityType>(
        EntityType::class,
        Syntax.PROTO_2,
        ENTITY_TYPE_DO_NOT_USE
      ) {
        // Delegates to the companion fromValue, which is the only number-to-constant mapping.
        override fun fromValue(`value`: Int): EntityType? = EntityType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EntityType? = when (`value`) {
        0 -> ENTITY_TYPE_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeProposal> = object : ProtoAdapter<ChangeProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeProposal::class,
      "type.googleapis.com/squareup.timecards.ChangeProposal",
      Syntax.PROTO_2,
      null,
      "squareup/timecards/change_proposal.proto"
    ) {
      override fun encodedSize(`value`: ChangeProposal): Int {
        // The size is the raw buffer length, because no declared field contributes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeProposal) {
        // The held bytes carry their own tags and are written unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChangeProposal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChangeProposal {
        // forEachTag handles the message bounds and collects every tag read through the else
        // branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeProposal(
          unknownFields = unknownFields
        )
      }

      // Clearing the buffer removes all content from the redacted copy.
      override fun redact(`value`: ChangeProposal): ChangeProposal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
