/*
 * Immutable proto2 message holding an optional text message, an obligation and a deny cause, also
 * usable as an Android Parcelable. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode. ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR parcels it
 * through ADAPTER. Tags the decoder does not recognise go into unknownFields and are written back
 * out on encode, so a decode-then-encode round trip keeps them.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.protos.authz_engines.obligations.Obligation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, and null fields are left out of the encoding.
 */
public class Reason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.obligations.Obligation#ADAPTER",
  )
  public val obligation: Obligation? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.authz_engines.DenyCause#ADAPTER",
  )
  public val deny_cause: DenyCause? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reason, Reason.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; it stays visible to Java.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.obligation = obligation
    builder.deny_cause = deny_cause
    // Carries the unrecognised bytes over, so building from this builder does not lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reason) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (obligation != other.obligation) return false
    if (deny_cause != other.deny_cause) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really is 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (obligation?.hashCode() ?: 0)
      result = result * 37 + (deny_cause?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message text goes through sanitize before it appears in the output.
    if (message != null) result += """message=${sanitize(message)}"""
    if (obligation != null) result += """obligation=$obligation"""
    if (deny_cause != null) result += """deny_cause=$deny_cause"""
    return result.joinToString(prefix = "Reason{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String? = this.message,
    obligation: Obligation? = this.obligation,
    deny_cause: DenyCause? = this.deny_cause,
    unknownFields: ByteString = this.unknownFields,
  ): Reason = Reason(message, obligation, deny_cause, unknownFields)

  public class Builder : Message.Builder<Reason, Builder>() {
    @JvmField
    public var message: String? = null

    @JvmField
    public var obligation: Obligation? = null

    @JvmField
    public var deny_cause: DenyCause? = null

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun obligation(obligation: Obligation?): Builder {
      this.obligation = obligation
      return this
    }

    public fun deny_cause(deny_cause: DenyCause?): Builder {
      this.deny_cause = deny_cause
      return this
    }

    override fun build(): Reason = Reason(
      message = message,
      obligation = obligation,
      deny_cause = deny_cause,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reason> = object : ProtoAdapter<Reason>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reason::class, 
      "type.googleapis.com/squareup.authz_engines.Reason", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // Null fields add 0 through encodedSizeWithTag, so an empty message with no unknown bytes
      // has size 0.
      override fun encodedSize(`value`: Reason): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += Obligation.ADAPTER.encodedSizeWithTag(2, value.obligation)
        size += DenyCause.ADAPTER.encodedSizeWithTag(3, value.deny_cause)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reason) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        Obligation.ADAPTER.encodeWithTag(writer, 2, value.obligation)
        DenyCause.ADAPTER.encodeWithTag(writer, 3, value.deny_cause)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end, so fields are written in descending tag
      // order with unknown bytes first. The finished bytes then read tag 1, 2, 3 and then the
      // unknown fields, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Reason) {
        writer.writeBytes(value.unknownFields)
        DenyCause.ADAPTER.encodeWithTag(writer, 3, value.deny_cause)
        Obligation.ADAPTER.encodeWithTag(writer, 2, value.obligation)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): Reason {
        var message: String? = null
        var obligation: Obligation? = null
        var deny_cause: DenyCause? = null
        // forEachTag calls this block once per field read and returns the collected unknown fields
        // when the input ends. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              obligation = Obligation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number is not dropped: it is kept as a varint unknown field
              // under the same tag, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              deny_cause = DenyCause.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Reason(
          message = message,
          obligation = obligation,
          deny_cause = deny_cause,
          unknownFields = unknownFields
        )
      }

      // Redaction removes every field and all unknown bytes, so the result encodes to zero bytes.
      override fun redact(`value`: Reason): Reason = value.copy(
        message = null,
        obligation = null,
        deny_cause = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Reason> = AndroidMessage.newCreator(ADAPTER)
  }
}
