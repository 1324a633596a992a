/*
 * Defines three nested Wire messages, none of which declares a field: VerificationSignal, its
 * DocIdvSessions and, inside that, DocIdvSession. Each follows the same pattern: its ADAPTER
 * decodes every tag into unknownFields, encodes by writing those bytes back, and redacts by
 * emptying them. Each CREATOR parcels through its own ADAPTER. The nesting only groups the names:
 * no message holds another as a field, and no adapter here reads or writes the State enum inside
 * DocIdvSession. Equality, hashing and encoding therefore depend on the unknown bytes alone.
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
 * A signal that a verification rests on.
 */
public class VerificationSignal(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VerificationSignal, VerificationSignal.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the stored unknown bytes, so build() returns an equal signal unless
   * more unknown fields are added first.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerificationSignal) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached hashCode uses zero to mean not yet computed, so a computed hash of zero is redone
   * on every call.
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
   * Prints VerificationSignal{} for every instance, since nothing is ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "VerificationSignal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): VerificationSignal = VerificationSignal(unknownFields)

  public class Builder : Message.Builder<VerificationSignal, Builder>() {
    override fun build(): VerificationSignal = VerificationSignal(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Declared inside VerificationSignal but not referenced by it: a DocIdvSessions value is encoded
   * on its own through its own ADAPTER, not as part of a signal.
   */
  public class DocIdvSessions(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DocIdvSessions, DocIdvSessions.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares only unknown bytes after the type check, so a DocIdvSessions and a DocIdvSession
     * with identical bytes are still unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DocIdvSessions) return false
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "DocIdvSessions{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): DocIdvSessions = DocIdvSessions(unknownFields)

    public class Builder : Message.Builder<DocIdvSessions, Builder>() {
      override fun build(): DocIdvSessions = DocIdvSessions(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Has no field of its own and is not held by DocIdvSessions; it only shares the enclosing
     * name.
     */
    public class DocIdvSession(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DocIdvSession, DocIdvSession.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocIdvSession) return false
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DocIdvSession{", separator = ", ", postfix = "}")
      }

      public fun copy(
        unknownFields: ByteString = this.unknownFields,
      ): DocIdvSession = DocIdvSession(unknownFields)

      public class Builder : Message.Builder<DocIdvSession, Builder>() {
        override fun build(): DocIdvSession = DocIdvSession(
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * State lists only STATE_DO_NOT_USE, numbered 0, and no adapter here reads or writes it.
       */
      public enum class State(
        public override val `value`: Int,
      ) : WireEnum {
        STATE_DO_NOT_USE(0),
        ;

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
            State::class,
            Syntax.PROTO_2,
            STATE_DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): State? = State.fromValue(value)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): State? = when (`value`) {
            0 -> STATE_DO_NOT_USE
            else -> null
          }
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DocIdvSession> = object : ProtoAdapter<DocIdvSession>(
          FieldEncoding.LENGTH_DELIMITED,
          DocIdvSession::class,
          "type.googleapis.com/squareup.legalentities.verification.VerificationSignal.DocIdvSessions.DocIdvSession",
          Syntax.PROTO_2,
          null,
          "squareup/legalentities/verification.proto"
        ) {
          // The size equals the number of stored unknown bytes, so an empty session encodes to
          // zero bytes.
          override fun encodedSize(`value`: DocIdvSession): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: DocIdvSession) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: DocIdvSession) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): DocIdvSession {
            // All tags reach the else branch and are gathered into the returned ByteString in wire
            // order.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return DocIdvSession(
              unknownFields = unknownFields
            )
          }

          // Emptying unknown fields leaves nothing, so the redacted session equals
          // DocIdvSession().
          override fun redact(`value`: DocIdvSession): DocIdvSession = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DocIdvSession> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DocIdvSessions> = object : ProtoAdapter<DocIdvSessions>(
        FieldEncoding.LENGTH_DELIMITED,
        DocIdvSessions::class,
        "type.googleapis.com/squareup.legalentities.verification.VerificationSignal.DocIdvSessions",
        Syntax.PROTO_2,
        null,
        "squareup/legalentities/verification.proto"
      ) {
        // Only unknown bytes count toward the size, as for the other two messages here.
        override fun encodedSize(`value`: DocIdvSessions): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DocIdvSessions) {
          writer.writeBytes(value.unknownFields)
        }

        // With a single run of bytes to write, reverse and forward encoding produce the same
        // output.
        override fun encode(writer: ReverseProtoWriter, `value`: DocIdvSessions) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DocIdvSessions {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return DocIdvSessions(
            unknownFields = unknownFields
          )
        }

        // Redaction yields an empty DocIdvSessions, because unknown bytes are its only content.
        override fun redact(`value`: DocIdvSessions): DocIdvSessions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DocIdvSessions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerificationSignal> = object : ProtoAdapter<VerificationSignal>(
      FieldEncoding.LENGTH_DELIMITED,
      VerificationSignal::class,
      "type.googleapis.com/squareup.legalentities.verification.VerificationSignal",
      Syntax.PROTO_2,
      null,
      "squareup/legalentities/verification.proto"
    ) {
      // No declared field adds to the size: a signal decoded from 12 bytes of unknown fields
      // reports 12.
      override fun encodedSize(`value`: VerificationSignal): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VerificationSignal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VerificationSignal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VerificationSignal {
        // Every tag is kept as an unknown field, which is how a signal carries data that this
        // class does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VerificationSignal(
          unknownFields = unknownFields
        )
      }

      // Returns a signal with no content at all, equal to VerificationSignal().
      override fun redact(`value`: VerificationSignal): VerificationSignal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VerificationSignal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
