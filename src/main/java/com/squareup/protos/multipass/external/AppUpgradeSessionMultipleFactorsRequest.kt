/*
 * Carries a list of two-factor entries, a password and a verification source as a proto3 message.
 * The list repeats under tag 1, while the password and source use proto3 defaults, the empty
 * string and TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE with number 0, which the adapter leaves off
 * the wire and decode starts from. Values move between the message, its Builder and copy with
 * unknown fields kept. The password is marked redacted: toString masks it and redact empties it,
 * and redact also runs each list entry through TwoFactorDetails' own redact.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Upgrades a session with verified two-factor methods and the password. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AppUpgradeSessionMultipleFactorsRequest(
  two_factor_details: List<TwoFactorDetails> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
  )
  @JvmField
  public val password: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppUpgradeSessionMultipleFactorsRequest, AppUpgradeSessionMultipleFactorsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor, so the annotated field holds the
   * immutableCopyOf result and not the raw argument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val two_factor_details: List<TwoFactorDetails> = immutableCopyOf("two_factor_details", two_factor_details)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_details = two_factor_details
    builder.password = password
    builder.two_factor_verification_source = two_factor_verification_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUpgradeSessionMultipleFactorsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same entries in a different order make two
    // requests unequal.
    if (two_factor_details != other.two_factor_details) return false
    if (password != other.password) return false
    if (two_factor_verification_source != other.two_factor_verification_source) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + two_factor_details.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + two_factor_verification_source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (two_factor_details.isNotEmpty()) result += """two_factor_details=$two_factor_details"""
    // The password prints as a fixed mask whatever its value, even when empty; the list is left
    // out when empty, while the source is always printed.
    result += """password=██"""
    result += """two_factor_verification_source=$two_factor_verification_source"""
    return result.joinToString(prefix = "AppUpgradeSessionMultipleFactorsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    two_factor_details: List<TwoFactorDetails> = this.two_factor_details,
    password: String = this.password,
    two_factor_verification_source: TwoFactorVerificationSource = this.two_factor_verification_source,
    unknownFields: ByteString = this.unknownFields,
  ): AppUpgradeSessionMultipleFactorsRequest = AppUpgradeSessionMultipleFactorsRequest(two_factor_details, password, two_factor_verification_source, unknownFields)

  public class Builder : Message.Builder<AppUpgradeSessionMultipleFactorsRequest, Builder>() {
    @JvmField
    public var two_factor_details: List<TwoFactorDetails> = emptyList()

    @JvmField
    public var password: String = ""

    @JvmField
    public var two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE

    public fun two_factor_details(two_factor_details: List<TwoFactorDetails>): Builder {
      // Only this setter runs checkElementsNotNull; assigning the @JvmField property directly does
      // not.
      checkElementsNotNull(two_factor_details)
      this.two_factor_details = two_factor_details
      return this
    }

    public fun password(password: String): Builder {
      this.password = password
      return this
    }

    public fun two_factor_verification_source(two_factor_verification_source: TwoFactorVerificationSource): Builder {
      this.two_factor_verification_source = two_factor_verification_source
      return this
    }

    override fun build(): AppUpgradeSessionMultipleFactorsRequest = AppUpgradeSessionMultipleFactorsRequest(
      two_factor_details = two_factor_details,
      password = password,
      two_factor_verification_source = two_factor_verification_source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as proto3 under this type URL, with a null identity value as for any message
     * type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AppUpgradeSessionMultipleFactorsRequest> = object : ProtoAdapter<AppUpgradeSessionMultipleFactorsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AppUpgradeSessionMultipleFactorsRequest::class,
      "type.googleapis.com/squareup.multipass.external.AppUpgradeSessionMultipleFactorsRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      override fun encodedSize(`value`: AppUpgradeSessionMultipleFactorsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each entry as its own tag-1 field, so an empty list adds nothing
        // without an explicit default check.
        size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.two_factor_details)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        // The source counts only when it is not number 0, the proto3 default, matching the same
        // test in both encode methods.
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) size += TwoFactorVerificationSource.ADAPTER.encodedSizeWithTag(3, value.two_factor_verification_source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppUpgradeSessionMultipleFactorsRequest) {
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 3, value.two_factor_verification_source)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppUpgradeSessionMultipleFactorsRequest) {
        // Back-to-front order, unknown fields, source, password, then the list, makes the finished
        // bytes start with the list.
        writer.writeBytes(value.unknownFields)
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 3, value.two_factor_verification_source)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details)
      }

      override fun decode(reader: ProtoReader): AppUpgradeSessionMultipleFactorsRequest {
        // Each tag 1 appends one decoded entry, so the list follows wire order; tags 2 and 3 keep
        // the last value seen.
        val two_factor_details = mutableListOf<TwoFactorDetails>()
        var password: String = ""
        var two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader))
            2 -> password = ProtoAdapter.STRING.decode(reader)
            // A number with no constant, say 7, throws EnumConstantNotFoundException; 7 is then
            // stored as an unknown varint under tag 3 and the source stays DO_NOT_USE, so encoding
            // again still sends 7 through the unknown fields.
            3 -> try {
              two_factor_verification_source = TwoFactorVerificationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AppUpgradeSessionMultipleFactorsRequest(
          two_factor_details = two_factor_details,
          password = password,
          two_factor_verification_source = two_factor_verification_source,
          unknownFields = unknownFields
        )
      }

      // Redaction empties the password, redacts every entry with TwoFactorDetails.ADAPTER and
      // clears unknown fields; the source is kept.
      override fun redact(`value`: AppUpgradeSessionMultipleFactorsRequest): AppUpgradeSessionMultipleFactorsRequest = value.copy(
        two_factor_details = value.two_factor_details.redactElements(TwoFactorDetails.ADAPTER),
        password = "",
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppUpgradeSessionMultipleFactorsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
