/*
 * Carries the result of creating a house account: a list of Error values in repeated field 1 and
 * the created HouseAccount in field 2, if there is one. ADAPTER reads and writes the protobuf
 * form, and CREATOR parcels it through that ADAPTER. The errors list is copied on construction
 * into a read-only list, and newBuilder, build and copy move errors, account and unknown fields
 * together. Redaction redacts each error and the account and drops the unknown fields.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * Returned when a CreateHouseAccountRequest is made
 */
class CreateHouseAccountResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccount#ADAPTER"
  )
  @JvmField
  val account: HouseAccount? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateHouseAccountResponse, CreateHouseAccountResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Any errors encountered.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the list, so later changes to the caller's list do not show up here.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this read-only list itself, not a mutable copy.
    builder.errors = errors
    builder.account = account
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateHouseAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same errors in a different order make two responses
    // unequal.
    if (errors != other.errors) return false
    if (account != other.account) return false
    return true
  }

  /**
   * The hash is cached, and 0 means it has not been computed yet. An empty errors list still adds
   * its list hash, while a null account adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null account are both left out, so a response with neither prints
    // as CreateHouseAccountResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (account != null) result += """account=$account"""
    return result.joinToString(prefix = "CreateHouseAccountResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    account: HouseAccount? = this.account,
    unknownFields: ByteString = this.unknownFields
  ): CreateHouseAccountResponse = CreateHouseAccountResponse(errors, account, unknownFields)

  class Builder : Message.Builder<CreateHouseAccountResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var account: HouseAccount? = null

    /**
     * Any errors encountered.
     */
    fun errors(errors: List<Error>): Builder {
      // This rejects a list containing null elements, so the error shows up here rather than later
      // during encoding.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * The created account, if successful.
     */
    fun account(account: HouseAccount?): Builder {
      this.account = account
      return this
    }

    // build() passes the list on, and the constructor copies it, so this builder can keep being
    // changed afterwards without affecting the built message.
    override fun build(): CreateHouseAccountResponse = CreateHouseAccountResponse(errors, account,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateHouseAccountResponse> = object :
        ProtoAdapter<CreateHouseAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateHouseAccountResponse::class, 
      "type.googleapis.com/squareup.client.houseaccounts.CreateHouseAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/create_account.proto"
    ) {
      override fun encodedSize(value: CreateHouseAccountResponse): Int {
        var size = value.unknownFields.size
        // asRepeated gives each error its own tag-1 record, so three errors add three tagged
        // entries and an empty list adds 0 bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += HouseAccount.ADAPTER.encodedSizeWithTag(2, value.account)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateHouseAccountResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateHouseAccountResponse) {
        // The steps run in reverse because this writer builds output back to front. The final
        // order is the errors, then the account, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateHouseAccountResponse {
        // Each tag-1 record appends one Error, so errors keep the order in which they were read.
        val errors = mutableListOf<Error>()
        var account: HouseAccount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Errors may come between or after account records, and each one is still appended to
            // the list.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> account = HouseAccount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateHouseAccountResponse(
          errors = errors,
          account = account,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted separately with Error.ADAPTER, and the account is redacted only
      // when it is present.
      override fun redact(value: CreateHouseAccountResponse): CreateHouseAccountResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        account = value.account?.let(HouseAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateHouseAccountResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
