/*
 * Holds a protobuf message with three optional fields (a verification status enum, an attempt
 * count and a flag) and converts it to and from the wire format through the companion ADAPTER. The
 * constructor, newBuilder with Builder.build, and copy all move the same three values plus the
 * unknown-field bytes between the immutable message and the mutable builder, so a round trip keeps
 * every field. Decoding keeps tags it does not recognize as unknown-field bytes, including status
 * numbers outside the enum, and encoding writes them back after the known fields. CREATOR lets
 * Android parcel the message by running it through the same adapter.
 */
package com.squareup.protos.onboard.activation.service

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

class BusinessVerificationStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessVerificationStatus${'$'}VerificationStatus#ADAPTER"
  )
  val status: VerificationStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val attempts: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val personal_identification_number_optional_for_idv: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BusinessVerificationStatus, BusinessVerificationStatus.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies each field and the retained unknown-field bytes into a fresh builder, so calling
   * build() on an unchanged builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attempts = attempts
    builder.personal_identification_number_optional_for_idv =
        personal_identification_number_optional_for_idv
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when all three fields and the raw unknown-field bytes match, so a
   * message carrying an unknown tag never equals one without it, even if the known fields are
   * identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessVerificationStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attempts != other.attempts) return false
    if (personal_identification_number_optional_for_idv !=
        other.personal_identification_number_optional_for_idv) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the inherited hashCode field, where zero means not yet computed;
    // a message whose hash works out to exactly zero is therefore recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field hashes as 0 through Kotlin's nullable hashCode, and multiplying by 37 mixes the
    // fields in order: an unknown-fields hash of 1, a null status, attempts 2 and a null flag give
    // ((1*37+0)*37+2)*37+0 = 50727.
    result = result * 37 + status.hashCode()
    result = result * 37 + attempts.hashCode()
    result = result * 37 +
        personal_identification_number_optional_for_idv.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Null fields are left out and unknown fields are never shown, so status VERIFIED with
    // attempts 2 prints as BusinessVerificationStatus{status=VERIFIED, attempts=2}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (attempts != null) result += """attempts=$attempts"""
    if (personal_identification_number_optional_for_idv != null) result +=
        """personal_identification_number_optional_for_idv=$personal_identification_number_optional_for_idv"""
    return result.joinToString(prefix = "BusinessVerificationStatus{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to this message's value, so copy(attempts = 3) changes only the count
   * and keeps the status, the flag and the unknown bytes.
   */
  fun copy(
    status: VerificationStatus? = this.status,
    attempts: Int? = this.attempts,
    personal_identification_number_optional_for_idv: Boolean? =
        this.personal_identification_number_optional_for_idv,
    unknownFields: ByteString = this.unknownFields
  ): BusinessVerificationStatus = BusinessVerificationStatus(status, attempts,
      personal_identification_number_optional_for_idv, unknownFields)

  /**
   * Mutable counterpart that is filled either field by field or through the chained setters; any
   * field left null stays absent in the built message.
   */
  class Builder : Message.Builder<BusinessVerificationStatus, Builder>() {
    @JvmField
    var status: VerificationStatus? = null

    @JvmField
    var attempts: Int? = null

    @JvmField
    var personal_identification_number_optional_for_idv: Boolean? = null

    fun status(status: VerificationStatus?): Builder {
      this.status = status
      return this
    }

    fun attempts(attempts: Int?): Builder {
      this.attempts = attempts
      return this
    }

    fun personal_identification_number_optional_for_idv(personal_identification_number_optional_for_idv: Boolean?):
        Builder {
      this.personal_identification_number_optional_for_idv =
          personal_identification_number_optional_for_idv
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, so unknown tags carried
    // over by newBuilder survive the rebuild.
    public override fun build(): BusinessVerificationStatus = BusinessVerificationStatus(
      status = status,
      attempts = attempts,
      personal_identification_number_optional_for_idv =
          personal_identification_number_optional_for_idv,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Protobuf enum whose value is the number written on the wire.
   */
  enum class VerificationStatus(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    IN_PROGRESS(1),

    VERIFIED(2),

    DECLINED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(
        VerificationStatus::class, 
        Syntax.PROTO_2, 
        VerificationStatus.DO_NOT_USE
      ) {
        // When fromValue returns null, EnumAdapter throws EnumConstantNotFoundException for a
        // number such as 7, and decode catches that exception.
        public override fun fromValue(`value`: Int): VerificationStatus? = VerificationStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): VerificationStatus? {
        // Only 0 to 3 map to constants; any other number, including a negative one, gives null.
        return when (value) {
          0 -> DO_NOT_USE
          1 -> IN_PROGRESS
          2 -> VERIFIED
          3 -> DECLINED
          else -> null
        }
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BusinessVerificationStatus> = object :
        ProtoAdapter<BusinessVerificationStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessVerificationStatus::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessVerificationStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // Adds up the tag-plus-value size of each present field and the raw unknown bytes, with a
      // null field adding nothing; the total has to match exactly what encode writes.
      public override fun encodedSize(`value`: BusinessVerificationStatus): Int =
          VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.status) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.attempts) +
          ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.personal_identification_number_optional_for_idv) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: BusinessVerificationStatus) {
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.personal_identification_number_optional_for_idv)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // the tags in descending order produces the same byte sequence as the forward encode: tag 1,
      // then 2, then 3, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: BusinessVerificationStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.personal_identification_number_optional_for_idv)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): BusinessVerificationStatus {
        var status: VerificationStatus? = null
        var attempts: Int? = null
        var personal_identification_number_optional_for_idv: Boolean? = null
        // forEachTag loops over every tag in the input and returns the bytes it collected for the
        // unrecognized ones; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the status number has no constant, status stays null and the number is kept as a
            // tag 1 varint, so encoding the message again writes it back out.
            1 -> try {
              status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> attempts = ProtoAdapter.INT32.decode(reader)
            3 -> personal_identification_number_optional_for_idv = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessVerificationStatus(
          status = status,
          attempts = attempts,
          personal_identification_number_optional_for_idv =
              personal_identification_number_optional_for_idv,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown-field bytes and keeps the status, the count and the flag as they
      // are.
      public override fun redact(`value`: BusinessVerificationStatus): BusinessVerificationStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, and decodes it with the same adapter when
     * it is read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BusinessVerificationStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
