/*
 * Defines a Wire message with no declared fields, plus two nested enums, Status and Reason, that
 * the message itself never reads or writes. Everything a decoded instance carries sits in
 * unknownFields. Decode copies every tag there, both encoders write those bytes back unchanged,
 * and equality and hashing depend on them alone. CREATOR reuses ADAPTER, so the same bytes cross
 * an Android Parcel.
 */
package com.squareup.protos.legalentities.verification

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
 * The decision on verifying a legal entity.
 */
public class VerificationDecision(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VerificationDecision, VerificationDecision.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two decisions are equal exactly when their unknown bytes match, so
   * two empty decisions are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerificationDecision) return false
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
   * The list stays empty, so every instance prints as VerificationDecision{} whatever unknown
   * bytes it holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "VerificationDecision{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): VerificationDecision = VerificationDecision(unknownFields)

  public class Builder : Message.Builder<VerificationDecision, Builder>() {
    override fun build(): VerificationDecision = VerificationDecision(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Status(
    public override val `value`: Int,
  ) : WireEnum {
    STATUS_NOT_SET(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        STATUS_NOT_SET
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> STATUS_NOT_SET
        else -> null
      }
    }
  }

  public enum class Reason(
    public override val `value`: Int,
  ) : WireEnum {
    REASON_NOT_SET(0),
    OTHER(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_2,
        REASON_NOT_SET
      ) {
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (`value`) {
        0 -> REASON_NOT_SET
        1 -> OTHER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerificationDecision> = object : ProtoAdapter<VerificationDecision>(
      FieldEncoding.LENGTH_DELIMITED,
      VerificationDecision::class,
      "type.googleapis.com/squareup.legalentities.verification.VerificationDecision",
      Syntax.PROTO_2,
      null,
      "squareup/legalentities/verification.proto"
    ) {
      // The size is just the count of stored unknown bytes, since no declared field adds any.
      override fun encodedSize(`value`: VerificationDecision): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VerificationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VerificationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VerificationDecision {
        // Every tag falls into the else branch, so all content is read as unknown fields and
        // returned as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VerificationDecision(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields removes all content, so a redacted decision equals an empty one.
      override fun redact(`value`: VerificationDecision): VerificationDecision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VerificationDecision> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
