/*
 * Names a company by at most one of three choices in the oneof "value": an int32 activation flow
 * id, a merchant token string, or a legal entity structure token string. The constructor rejects
 * more than one non-null choice, and each builder setter clears the other two so that build()
 * passes that check. ADAPTER writes the chosen field under its tag (1, 2 or 3) plus any preserved
 * unknown fields. It decodes back through the same constructor, and CREATOR reuses it for Android
 * Parcels.
 */
package squareup.onboard.activation.common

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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CompanyIdentifier(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "value"
  )
  @JvmField
  val activation_flow_id: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "value"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "value"
  )
  @JvmField
  val legal_entity_structure_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompanyIdentifier, CompanyIdentifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Every way of making an instance runs this check, including build, copy and decode, and a
   * failure throws IllegalArgumentException. Having no choice set at all passes.
   */
  init {
    require(countNonNull(activation_flow_id, merchant_token, legal_entity_structure_token) <= 1) {
				 "At most one of activation_flow_id, merchant_token, legal_entity_structure_token may be non-null" }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activation_flow_id = activation_flow_id
    builder.merchant_token = merchant_token
    builder.legal_entity_structure_token = legal_entity_structure_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyIdentifier) return false
    // Unknown fields count toward equality along with the three choices.
    return unknownFields() == other.unknownFields()
        && activation_flow_id == other.activation_flow_id
        && merchant_token == other.merchant_token
        && legal_entity_structure_token == other.legal_entity_structure_token
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // The cached hash follows the same rule as other messages: 0 means not yet computed, and
      // each null choice contributes 0.
      result = result * 37 + activation_flow_id.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + legal_entity_structure_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (activation_flow_id != null) result += """activation_flow_id=$activation_flow_id"""
    // Token strings pass through Wire's sanitize before printing, while the int id is printed as
    // is.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (legal_entity_structure_token != null)
				 result += """legal_entity_structure_token=${sanitize(legal_entity_structure_token)}"""
    return result.joinToString(prefix = "CompanyIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * Unlike the builder setters, copy does not clear the other choices. For example,
   * copy(merchant_token = "m") on a value holding activation_flow_id = 5 keeps the 5, and the init
   * check then throws.
   */
  fun copy(
    activation_flow_id: Int? = this.activation_flow_id,
    merchant_token: String? = this.merchant_token,
    legal_entity_structure_token: String? = this.legal_entity_structure_token,
    unknownFields: ByteString = this.unknownFields()
  ): CompanyIdentifier = CompanyIdentifier(activation_flow_id, merchant_token,
      legal_entity_structure_token, unknownFields)

  class Builder : Message.Builder<CompanyIdentifier, Builder>() {
    @JvmField
    var activation_flow_id: Int? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var legal_entity_structure_token: String? = null

    // Setting one choice nulls the other two even when the new value is null, so
    // activation_flow_id(null) leaves no choice set. Assigning the @JvmField fields directly skips
    // this clearing.
    fun activation_flow_id(activation_flow_id: Int?): Builder {
      this.activation_flow_id = activation_flow_id
      this.merchant_token = null
      this.legal_entity_structure_token = null
      return this
    }

    // The last setter called decides which choice survives. For example,
    // activation_flow_id(7).merchant_token("m") builds with only merchant_token set.
    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      this.activation_flow_id = null
      this.legal_entity_structure_token = null
      return this
    }

    fun legal_entity_structure_token(legal_entity_structure_token: String?): Builder {
      this.legal_entity_structure_token = legal_entity_structure_token
      this.activation_flow_id = null
      this.merchant_token = null
      return this
    }

    // Throws through the init check only when fields were assigned directly so that more than one
    // is non-null.
    override fun build(): CompanyIdentifier {
      return CompanyIdentifier(
          activation_flow_id = activation_flow_id,
          merchant_token = merchant_token,
          legal_entity_structure_token = legal_entity_structure_token,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyIdentifier> = object : ProtoAdapter<CompanyIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyIdentifier::class, 
      "type.googleapis.com/squareup.onboard.activation.common.CompanyIdentifier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/common.proto"
    ) {
      override fun encodedSize(value: CompanyIdentifier): Int {
        var size = value.unknownFields().size
        // Only the non-null choice adds bytes. A STRING costs its tag, a length varint and its
        // UTF-8 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.activation_flow_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.legal_entity_structure_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompanyIdentifier) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.activation_flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_structure_token)
        writer.writeBytes(value.unknownFields())
      }

      // Written in reverse so that the output order matches the forward encode: tag 1, 2, 3, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CompanyIdentifier) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_structure_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.activation_flow_id)
      }

      override fun decode(reader: ProtoReader): CompanyIdentifier {
        var activation_flow_id: Int? = null
        var merchant_token: String? = null
        var legal_entity_structure_token: String? = null
        // Repeats of the same tag overwrite, so the last wins. If the input carries two different
        // tags from 1 to 3, both are stored and the constructor throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_flow_id = ProtoAdapter.INT32.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> legal_entity_structure_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompanyIdentifier(
          activation_flow_id = activation_flow_id,
          merchant_token = merchant_token,
          legal_entity_structure_token = legal_entity_structure_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the id and both tokens are kept.
      override fun redact(value: CompanyIdentifier): CompanyIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in its ADAPTER wire form.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<CompanyIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
