/*
 * Holds one optional 32-bit integer under tag 1 as an immutable proto2 message that Wire can
 * encode, decode, parcel on Android and redact. The companion ADAPTER does all the wire work.
 * Decode collects tag 1 and keeps every other tag as raw unknown bytes, and both encode paths
 * write those bytes back, so fields this class does not know survive a round trip. newBuilder
 * seeds a Builder from an existing instance, and Builder and copy each produce a new instance.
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
import java.io.IOException

class StepUpAuthData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val max_two_factor_age_adjustment_mins: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StepUpAuthData, StepUpAuthData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.max_two_factor_age_adjustment_mins = max_two_factor_age_adjustment_mins
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepUpAuthData) return false
    // Unknown bytes count toward equality, so two messages with the same integer but different
    // preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (max_two_factor_age_adjustment_mins != other.max_two_factor_age_adjustment_mins) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, and zero means it has not been
    // computed yet. The integer is folded into the unknown-bytes hash with a multiplier of 37, and
    // a null integer adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (max_two_factor_age_adjustment_mins?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as StepUpAuthData{}.
    if (max_two_factor_age_adjustment_mins != null) result += "max_two_factor_age_adjustment_mins=$max_two_factor_age_adjustment_mins"
    return result.joinToString(prefix = "StepUpAuthData{", separator = ", ", postfix = "}")
  }

  fun copy(
    max_two_factor_age_adjustment_mins: Int? = this.max_two_factor_age_adjustment_mins,
    unknownFields: ByteString = this.unknownFields
  ): StepUpAuthData = StepUpAuthData(max_two_factor_age_adjustment_mins, unknownFields)

  class Builder : Message.Builder<StepUpAuthData, Builder>() {
    @JvmField
    var max_two_factor_age_adjustment_mins: Int? = null

    fun max_two_factor_age_adjustment_mins(max_two_factor_age_adjustment_mins: Int?): Builder {
      this.max_two_factor_age_adjustment_mins = max_two_factor_age_adjustment_mins
      return this
    }

    override fun build(): StepUpAuthData = StepUpAuthData(
      max_two_factor_age_adjustment_mins = max_two_factor_age_adjustment_mins,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StepUpAuthData> = object : ProtoAdapter<StepUpAuthData>(
      FieldEncoding.LENGTH_DELIMITED, 
      StepUpAuthData::class, 
      "type.googleapis.com/squareup.authz_engines.StepUpAuthData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      override fun encodedSize(value: StepUpAuthData): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null, so an absent field costs nothing. For 30 it is one
        // key byte plus one varint byte, 2 in all. A negative value takes 10 varint bytes because
        // int32 is sign-extended.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_two_factor_age_adjustment_mins)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: StepUpAuthData) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_two_factor_age_adjustment_mins)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: StepUpAuthData) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order.
        // Writing the unknown bytes first here puts them after tag 1 in the output, which matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_two_factor_age_adjustment_mins)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): StepUpAuthData {
        var max_two_factor_age_adjustment_mins: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // occurrence wins.
            1 -> max_two_factor_age_adjustment_mins = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StepUpAuthData(
          max_two_factor_age_adjustment_mins = max_two_factor_age_adjustment_mins,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the integer is kept unchanged.
      override fun redact(value: StepUpAuthData): StepUpAuthData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StepUpAuthData> = AndroidMessage.newCreator(ADAPTER)
  }
}
