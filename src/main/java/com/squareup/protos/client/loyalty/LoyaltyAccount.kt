/*
 * Holds a loyalty account made of an optional string token at tag 1, a repeated list of
 * LoyaltyAccountMapping at tag 2, and unknown bytes, and converts it to and from protobuf. The
 * message, its Builder and ADAPTER pass these three values along in tag order. The token is
 * handled by ProtoAdapter.STRING and each mapping by LoyaltyAccountMapping.ADAPTER through
 * asRepeated. toString runs the token through sanitize. redact leaves the token as it is and
 * redacts only the mappings. CREATOR parcels the account via ADAPTER.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A loyalty account and the mappings buyers are known to it by.
 * Written from its callers; the tags are this project's.
 */
public class LoyaltyAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val loyalty_account_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  mappings: List<LoyaltyAccountMapping> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyAccount, LoyaltyAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * The public list is set from immutableCopyOf of the constructor argument, labelled "mappings",
   * not from the argument directly.
   */
  @JvmField
  public val mappings: List<LoyaltyAccountMapping> = immutableCopyOf("mappings", mappings)

  /**
   * The builder gets this account's token, its mappings list object and its unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.mappings = mappings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Mappings compare element by element in order, so reordering them makes two accounts unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (mappings != other.mappings) return false
    return true
  }

  /**
   * The value is cached with zero meaning unset. Example: unknown bytes hashing to 0, a null token
   * and empty mappings give 0 * 37 + 0 = 0, then 0 * 37 + 1 = 1, since an empty list hashes to 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + mappings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The token is printed through sanitize, and empty mappings are left out, so a default account
   * prints "LoyaltyAccount{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (mappings.isNotEmpty()) result += """mappings=$mappings"""
    return result.joinToString(prefix = "LoyaltyAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(mappings = x) keeps the token.
   */
  public fun copy(
    loyalty_account_token: String? = this.loyalty_account_token,
    mappings: List<LoyaltyAccountMapping> = this.mappings,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyAccount = LoyaltyAccount(loyalty_account_token, mappings, unknownFields)

  public class Builder : Message.Builder<LoyaltyAccount, Builder>() {
    @JvmField
    public var loyalty_account_token: String? = null

    @JvmField
    public var mappings: List<LoyaltyAccountMapping> = mutableListOf()

    // Stores the token, null included, and returns the builder for chaining.
    public fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    // checkElementsNotNull rejects a list holding null. The list is then stored as it is and
    // replaces any earlier mappings.
    public fun mappings(mappings: List<LoyaltyAccountMapping>): Builder {
      checkElementsNotNull(mappings)
      this.mappings = mappings
      return this
    }

    // build passes the builder's list to the constructor, where immutableCopyOf sets the message's
    // field.
    override fun build(): LoyaltyAccount = LoyaltyAccount(
      loyalty_account_token = loyalty_account_token,
      mappings = mappings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyAccount> = object : ProtoAdapter<LoyaltyAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyAccount::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccount",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // This must match the bytes the encode methods write, because a LoyaltyAccount nested in
      // another message is prefixed by this length. The string is counted as UTF-8 bytes plus its
      // tag and length.
      override fun encodedSize(`value`: LoyaltyAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        size += LoyaltyAccountMapping.ADAPTER.asRepeated().encodedSizeWithTag(2, value.mappings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoyaltyAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        // Each mapping becomes its own tag-2 entry, in list order, after the token.
        LoyaltyAccountMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mappings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyAccount) {
        // Written in reverse so that, filled from the end, the output has the token first, then
        // mappings, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        LoyaltyAccountMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mappings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      // A repeated tag 1 replaces the token, so the last one read wins. Mappings are appended in
      // the order they arrive.
      override fun decode(reader: ProtoReader): LoyaltyAccount {
        var loyalty_account_token: String? = null
        val mappings = mutableListOf<LoyaltyAccountMapping>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> mappings.add(LoyaltyAccountMapping.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyAccount(
          loyalty_account_token = loyalty_account_token,
          mappings = mappings,
          unknownFields = unknownFields
        )
      }

      // Only the mappings and the unknown bytes change. copy's default keeps loyalty_account_token
      // unchanged in the redacted account.
      override fun redact(`value`: LoyaltyAccount): LoyaltyAccount = value.copy(
        mappings = value.mappings.redactElements(LoyaltyAccountMapping.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
