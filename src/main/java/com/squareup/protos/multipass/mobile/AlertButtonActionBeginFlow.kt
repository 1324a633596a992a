/*
 * Holds one optional Flow choice for an alert button and moves it between objects, protobuf bytes
 * and Android parcels. The companion ADAPTER does all byte work: encodedSize, both encode paths
 * and decode read or write tag 1 through Flow.ADAPTER. The Builder, copy and CREATOR all end in
 * this one constructor. Bytes under tags the decoder does not know, and Flow numbers it cannot
 * map, are kept in unknownFields. A decode followed by an encode therefore writes them back, and
 * equals and hashCode count them.
 */
package com.squareup.protos.multipass.mobile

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
 * A login alert button that starts a flow of the app. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AlertButtonActionBeginFlow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow${'$'}Flow#ADAPTER",
  )
  @JvmField
  public val flow: AlertButtonActionBeginFlow.Flow? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonActionBeginFlow, AlertButtonActionBeginFlow.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and any kept unknown bytes, so build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flow = flow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonActionBeginFlow) return false
    // Unknown bytes take part in equality: two buttons with the same flow but different kept bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode starts at 0 and stores the first result; a result that comes out as 0 is
    // recomputed on each call. Example: an unknown-field hash of 1 and a flow hash of 5 give 1 *
    // 37 + 5 = 42.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flow is left out, so such a button prints as AlertButtonActionBeginFlow{}; unknown
    // bytes are never printed.
    if (flow != null) result += """flow=$flow"""
    return result.joinToString(prefix = "AlertButtonActionBeginFlow{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flow: AlertButtonActionBeginFlow.Flow? = this.flow,
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonActionBeginFlow = AlertButtonActionBeginFlow(flow, unknownFields)

  public class Builder : Message.Builder<AlertButtonActionBeginFlow, Builder>() {
    @JvmField
    public var flow: AlertButtonActionBeginFlow.Flow? = null

    public fun flow(flow: AlertButtonActionBeginFlow.Flow?): Builder {
      this.flow = flow
      return this
    }

    override fun build(): AlertButtonActionBeginFlow = AlertButtonActionBeginFlow(
      flow = flow,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The flow a button starts (NONE only closes the alert). Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class Flow(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    RESET_PASSWORD(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Flow> = object : EnumAdapter<Flow>(
        Flow::class,
        Syntax.PROTO_2,
        Flow.NONE
      ) {
        // Delegates to the table below; a null result makes decoding throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): Flow? = Flow.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Flow? = when (`value`) {
        0 -> NONE
        1 -> RESET_PASSWORD
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertButtonActionBeginFlow> = object : ProtoAdapter<AlertButtonActionBeginFlow>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonActionBeginFlow::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionBeginFlow",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      override fun encodedSize(`value`: AlertButtonActionBeginFlow): Int {
        var size = value.unknownFields.size
        // A null flow adds nothing; RESET_PASSWORD adds 2 bytes, one for the tag-1 key and one for
        // the varint 1.
        size += AlertButtonActionBeginFlow.Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlertButtonActionBeginFlow) {
        AlertButtonActionBeginFlow.Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the reverse of the forward order
      // and the output bytes match the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertButtonActionBeginFlow) {
        writer.writeBytes(value.unknownFields)
        AlertButtonActionBeginFlow.Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
      }

      override fun decode(reader: ProtoReader): AlertButtonActionBeginFlow {
        var flow: AlertButtonActionBeginFlow.Flow? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one. A number Flow cannot map, such as 7, leaves
            // flow as it was and is stored as a varint under tag 1 in unknownFields, so
            // re-encoding writes it back.
            1 -> try {
              flow = AlertButtonActionBeginFlow.Flow.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButtonActionBeginFlow(
          flow = flow,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are dropped; the flow value stays.
      override fun redact(`value`: AlertButtonActionBeginFlow): AlertButtonActionBeginFlow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AlertButtonActionBeginFlow> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
