/*
 * Wraps the Reward protobuf type as a Wire message that names no fields; decoded content survives
 * only as the unknownFields bytes. Encoding writes those bytes back and redaction empties them.
 * equals and hashCode look at nothing else.
 */
package com.squareup.protos.rewards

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

public class Reward(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reward, Reward.Builder>(ADAPTER, unknownFields) {
  /**
   * Because the builder starts from the retained bytes, a round trip through newBuilder keeps
   * everything the message was decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so two Rewards holding different bytes both print as Reward{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  /**
   * redact calls this with ByteString.EMPTY; with no argument it returns an equal but separate
   * instance.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Reward = Reward(unknownFields)

  public class Builder : Message.Builder<Reward, Builder>() {
    override fun build(): Reward = Reward(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
      FieldEncoding.LENGTH_DELIMITED,
      Reward::class,
      "type.googleapis.com/squareup.rewards.Reward",
      Syntax.PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(`value`: Reward): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the retained bytes in the order decode collected them.
      override fun encode(writer: ProtoWriter, `value`: Reward) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Reward) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Reward {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Reward(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Reward): Reward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Message instances are Java-serializable, and the UID stays fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
