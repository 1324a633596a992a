/*
 * Defines an immutable proto2 message that holds a single optional nested StepUpAuthData at tag 2,
 * plus any unrecognised field bytes. Instances come from the constructor, from Builder, from copy
 * or from ADAPTER.decode. ADAPTER is the one codec for sizing, forward and reverse writing,
 * reading and redaction, and through CREATOR it is also used for Android parceling.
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

class LinkDebitCard(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.StepUpAuthData#ADAPTER"
  )
  @JvmField
  val step_up_auth_data: StepUpAuthData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkDebitCard, LinkDebitCard.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.step_up_auth_data = step_up_auth_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkDebitCard) return false
    // Unknown bytes count toward equality, and the nested message is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (step_up_auth_data != other.step_up_auth_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. The result is
    // the unknown-field hash times 37, plus the nested message's hash, or plus 0 when that message
    // is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (step_up_auth_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the field is unset, the output is LinkDebitCard{}.
    if (step_up_auth_data != null) result += """step_up_auth_data=$step_up_auth_data"""
    return result.joinToString(prefix = "LinkDebitCard{", separator = ", ", postfix = "}")
  }

  fun copy(step_up_auth_data: StepUpAuthData? = this.step_up_auth_data, unknownFields: ByteString =
      this.unknownFields): LinkDebitCard = LinkDebitCard(step_up_auth_data, unknownFields)

  class Builder : Message.Builder<LinkDebitCard, Builder>() {
    @JvmField
    var step_up_auth_data: StepUpAuthData? = null

    fun step_up_auth_data(step_up_auth_data: StepUpAuthData?): Builder {
      this.step_up_auth_data = step_up_auth_data
      return this
    }

    override fun build(): LinkDebitCard = LinkDebitCard(step_up_auth_data, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkDebitCard> = object : ProtoAdapter<LinkDebitCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkDebitCard::class, 
      "type.googleapis.com/squareup.authz_engines.LinkDebitCard", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      override fun encodedSize(value: LinkDebitCard): Int {
        var size = value.unknownFields.size
        size += StepUpAuthData.ADAPTER.encodedSizeWithTag(2, value.step_up_auth_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkDebitCard) {
        // The nested message is written before the unknown bytes. The reverse encoder below runs
        // the same two steps in the opposite order and yields the same bytes.
        StepUpAuthData.ADAPTER.encodeWithTag(writer, 2, value.step_up_auth_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LinkDebitCard) {
        writer.writeBytes(value.unknownFields)
        StepUpAuthData.ADAPTER.encodeWithTag(writer, 2, value.step_up_auth_data)
      }

      override fun decode(reader: ProtoReader): LinkDebitCard {
        var step_up_auth_data: StepUpAuthData? = null
        // Each occurrence of tag 2 replaces the previous value, so the last one read wins. Any
        // other tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> step_up_auth_data =
                StepUpAuthData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkDebitCard(
          step_up_auth_data = step_up_auth_data,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, redaction recurses into the nested message through its own adapter's
      // redact. A null field stays null, and the unknown bytes are dropped.
      override fun redact(value: LinkDebitCard): LinkDebitCard = value.copy(
        step_up_auth_data = value.step_up_auth_data?.let(StepUpAuthData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LinkDebitCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
