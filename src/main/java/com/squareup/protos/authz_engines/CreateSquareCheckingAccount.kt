/*
 * Defines an immutable proto2 message holding an optional verification status (tag 1), an optional
 * two-factor flag (tag 2), repeated ineligibility reasons (tag 3) and any unrecognised field
 * bytes. Instances come from the constructor, from Builder.build() or from ADAPTER.decode, and
 * newBuilder and copy both lead back to the constructor. ADAPTER is the one codec for sizing,
 * forward and reverse writing, reading and redaction, and CREATOR reuses it so that parceling
 * carries the same protobuf bytes.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.protos.bbqualifier.GetEligibilityResponse
import com.squareup.protos.bbqualifier.VerificationStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class CreateSquareCheckingAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER"
  )
  @JvmField
  val kyb_status: VerificationStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val requires_two_factor_auth: Boolean? = null,
  ineligibility_reasons: List<GetEligibilityResponse.FailedRequirement.Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSquareCheckingAccount, CreateSquareCheckingAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, so an absent field and an empty list are the same state. The constructor
   * argument passes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbqualifier.GetEligibilityResponse${'$'}" +
        "FailedRequirement${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val ineligibility_reasons: List<GetEligibilityResponse.FailedRequirement.Reason> =
      immutableCopyOf("ineligibility_reasons", ineligibility_reasons)

  /**
   * Fills a fresh Builder with every field and the unknown bytes. The builder receives the same
   * list reference rather than a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kyb_status = kyb_status
    builder.requires_two_factor_auth = requires_two_factor_auth
    builder.ineligibility_reasons = ineligibility_reasons
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSquareCheckingAccount) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kyb_status != other.kyb_status) return false
    if (requires_two_factor_auth != other.requires_two_factor_auth) return false
    if (ineligibility_reasons != other.ineligibility_reasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash, and 0 means it has not been computed, so a hash that
    // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, with a null field adding 0. For unknown-field hash u and kyb_status hash k,
    // the second step gives u*37+k.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (kyb_status?.hashCode() ?: 0)
      result = result * 37 + (requires_two_factor_auth?.hashCode() ?: 0)
      result = result * 37 + ineligibility_reasons.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear, and unknown bytes are never printed. With only
    // requires_two_factor_auth = true, the result is
    // CreateSquareCheckingAccount{requires_two_factor_auth=true}.
    if (kyb_status != null) result += """kyb_status=$kyb_status"""
    if (requires_two_factor_auth != null) result +=
        """requires_two_factor_auth=$requires_two_factor_auth"""
    if (ineligibility_reasons.isNotEmpty()) result += """ineligibility_reasons=$ineligibility_reasons"""
    return result.joinToString(prefix = "CreateSquareCheckingAccount{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes through the constructor, so
   * the list passes through immutableCopyOf again.
   */
  fun copy(
    kyb_status: VerificationStatus? = this.kyb_status,
    requires_two_factor_auth: Boolean? = this.requires_two_factor_auth,
    ineligibility_reasons: List<GetEligibilityResponse.FailedRequirement.Reason> =
        this.ineligibility_reasons,
    unknownFields: ByteString = this.unknownFields
  ): CreateSquareCheckingAccount = CreateSquareCheckingAccount(kyb_status, requires_two_factor_auth,
      ineligibility_reasons, unknownFields)

  class Builder : Message.Builder<CreateSquareCheckingAccount, Builder>() {
    @JvmField
    var kyb_status: VerificationStatus? = null

    @JvmField
    var requires_two_factor_auth: Boolean? = null

    @JvmField
    var ineligibility_reasons: List<GetEligibilityResponse.FailedRequirement.Reason> = emptyList()

    fun kyb_status(kyb_status: VerificationStatus?): Builder {
      this.kyb_status = kyb_status
      return this
    }

    fun requires_two_factor_auth(requires_two_factor_auth: Boolean?): Builder {
      this.requires_two_factor_auth = requires_two_factor_auth
      return this
    }

    fun ineligibility_reasons(ineligibility_reasons: List<GetEligibilityResponse.FailedRequirement.Reason>):
        Builder {
      // A list with null elements is rejected here, when it is set, rather than later at build
      // time.
      checkElementsNotNull(ineligibility_reasons)
      this.ineligibility_reasons = ineligibility_reasons
      return this
    }

    override fun build(): CreateSquareCheckingAccount = CreateSquareCheckingAccount(kyb_status,
        requires_two_factor_auth, ineligibility_reasons, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSquareCheckingAccount> =
        object : ProtoAdapter<CreateSquareCheckingAccount>(
          FieldEncoding.LENGTH_DELIMITED, 
          CreateSquareCheckingAccount::class, 
          "type.googleapis.com/squareup.authz_engines.CreateSquareCheckingAccount", 
          Syntax.PROTO_2, 
          null, 
          "squareup/authz_engines/authz_engines_service.proto"
        ) {
      override fun encodedSize(value: CreateSquareCheckingAccount): Int {
        // The size is the preserved unknown bytes plus each field's tagged size. A null field or
        // an empty list adds nothing.
        var size = value.unknownFields.size
        size += VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.kyb_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requires_two_factor_auth)
        size += GetEligibilityResponse.FailedRequirement.Reason.ADAPTER.asRepeated()
            .encodedSizeWithTag(3, value.ineligibility_reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSquareCheckingAccount) {
        // Fields are written in tag order 1, 2, 3, with the unknown bytes last, so a decoded
        // message re-encodes with its unrecognised data kept.
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requires_two_factor_auth)
        GetEligibilityResponse.FailedRequirement.Reason.ADAPTER.asRepeated()
            .encodeWithTag(writer, 3, value.ineligibility_reasons)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSquareCheckingAccount) {
        // The reverse writer fills from the end, so these steps run in the opposite order to
        // produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        GetEligibilityResponse.FailedRequirement.Reason.ADAPTER.asRepeated()
            .encodeWithTag(writer, 3, value.ineligibility_reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requires_two_factor_auth)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
      }

      override fun decode(reader: ProtoReader): CreateSquareCheckingAccount {
        var kyb_status: VerificationStatus? = null
        var requires_two_factor_auth: Boolean? = null
        val ineligibility_reasons = mutableListOf<GetEligibilityResponse.FailedRequirement.Reason>()
        // forEachTag visits every field and returns the bytes recorded through readUnknownField or
        // addUnknownField. When tag 1 or 2 repeats, the last value wins, while tag 3 entries
        // append.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the enum number is not recognised, kyb_status keeps its prior value and the
            // number is stored as a varint unknown field, so it survives re-encoding.
            1 -> try {
              kyb_status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> requires_two_factor_auth = ProtoAdapter.BOOL.decode(reader)
            // Each recognised reason is appended to the list. An unrecognised reason stays out of
            // the list and is kept as a varint unknown field under tag 3.
            3 -> try {
              GetEligibilityResponse.FailedRequirement.Reason.ADAPTER.tryDecode(reader, ineligibility_reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSquareCheckingAccount(
          kyb_status = kyb_status,
          requires_two_factor_auth = requires_two_factor_auth,
          ineligibility_reasons = ineligibility_reasons,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and leaves all three known fields unchanged.
      override fun redact(value: CreateSquareCheckingAccount): CreateSquareCheckingAccount =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateSquareCheckingAccount> = AndroidMessage.newCreator(ADAPTER)
  }
}
