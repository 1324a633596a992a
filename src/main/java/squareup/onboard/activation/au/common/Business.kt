/*
 * Defines an immutable protobuf message, built on the Wire library, that holds a business's legal
 * name, structure type, control role and ownership, an owner-completeness flag, an incorrect flag
 * with its reason, a repeated list of document file entries and three identifier strings.
 * Instances come from the constructor, copy or the nested Builder. The companion ADAPTER turns
 * them into protobuf bytes and back, and it also backs the Android Parcelable CREATOR. The nested
 * DocumentFiles message and the NonDefaultBoolean enum have their own adapters, which the outer
 * adapter calls for tags 8 and 5. Decoding keeps unrecognized tags and unrecognized enum numbers
 * as unknown fields, so re-encoding carries them through. Redaction drops those unknown bytes.
 */
package squareup.onboard.activation.au.common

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every scalar field is optional and defaults to null, which means absent, and a null field is
 * left off the wire entirely. document_files is a plain constructor parameter rather than a
 * property so that the body can store a protected version of it. unknownFields holds the raw bytes
 * of tags this type does not recognize.
 */
class Business(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    @JvmField
    val legal_name: String? = null,
    @field:WireField(
        adapter = "com.squareup.protos.legalentities.model.Business${'$'}Structure${'$'}Type#ADAPTER",
        tag = 2,
    )
    @JvmField
    val business_type: com.squareup.protos.legalentities.model.Business.Structure.Type? = null,
    @field:WireField(
        adapter = "com.squareup.protos.legalentities.model.Business${'$'}ControlRelationship${'$'}Role#ADAPTER",
        tag = 3,
    )
    @JvmField
    val relationship: com.squareup.protos.legalentities.model.Business.ControlRelationship.Role? = null,
    @field:WireField(
        adapter = "com.squareup.protos.legalentities.model.Business${'$'}ControlRelationship${'$'}Ownership#ADAPTER",
        tag = 4,
    )
    @JvmField
    val ownership: com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership? = null,
    @field:WireField(
        adapter = "squareup.onboard.activation.au.common.Business${'$'}NonDefaultBoolean#ADAPTER",
        tag = 5,
    )
    @JvmField
    val incomplete_owners: Business.NonDefaultBoolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 6,
    )
    @JvmField
    val incorrect: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7,
    )
    @JvmField
    val incorrect_reason: String? = null,
    document_files: List<Business.DocumentFiles> = emptyList(),
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 9,
    )
    @JvmField
    val australian_business_number: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 10,
    )
    @JvmField
    val australian_company_number: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 11,
    )
    @JvmField
    val incorporation_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Business, Business.Builder>(ADAPTER, unknownFields) {
  // Tag 8 is REPEATED, so the adapter writes and reads one DocumentFiles entry per occurrence of
  // the tag rather than a single value.
  @field:WireField(
      adapter = "squareup.onboard.activation.au.common.Business${'$'}DocumentFiles#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 8,
  )
  // immutableCopyOf turns the caller's list into an immutable list, so later changes to the
  // caller's list do not show through here. A null element is rejected, and the field name appears
  // in the error.
  @JvmField
  val document_files: List<Business.DocumentFiles> = immutableCopyOf("document_files", document_files)

  // Each current value is moved into a fresh Builder. The list is handed over as is, and because
  // it is immutable, Builder users must assign a new list rather than modify this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.legal_name = legal_name
    builder.business_type = business_type
    builder.relationship = relationship
    builder.ownership = ownership
    builder.incomplete_owners = incomplete_owners
    builder.incorrect = incorrect
    builder.incorrect_reason = incorrect_reason
    builder.document_files = document_files
    builder.australian_business_number = australian_business_number
    builder.australian_company_number = australian_company_number
    builder.incorporation_number = incorporation_number
    // Unknown bytes are carried into the builder so that build() on an unchanged builder yields an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages whose known fields match but whose unknown
  // fields differ are not equal. The list comparison is element by element through
  // DocumentFiles.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Business) return false
    if (unknownFields != other.unknownFields) return false
    if (legal_name != other.legal_name) return false
    if (business_type != other.business_type) return false
    if (relationship != other.relationship) return false
    if (ownership != other.ownership) return false
    if (incomplete_owners != other.incomplete_owners) return false
    if (incorrect != other.incorrect) return false
    if (incorrect_reason != other.incorrect_reason) return false
    if (document_files != other.document_files) return false
    if (australian_business_number != other.australian_business_number) return false
    if (australian_company_number != other.australian_company_number) return false
    if (incorporation_number != other.incorporation_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A true result
    // of 0 is therefore recomputed on every call. The cache can never go stale because every field
    // is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. With every field null and an unknown-bytes hash of u, the result is u times
      // 37 to the 11th power, and Int overflow wraps silently.
      result = result * 37 + (legal_name?.hashCode() ?: 0)
      result = result * 37 + (business_type?.hashCode() ?: 0)
      result = result * 37 + (relationship?.hashCode() ?: 0)
      result = result * 37 + (ownership?.hashCode() ?: 0)
      result = result * 37 + (incomplete_owners?.hashCode() ?: 0)
      result = result * 37 + (incorrect?.hashCode() ?: 0)
      result = result * 37 + (incorrect_reason?.hashCode() ?: 0)
      // The list is never null and contributes its own hash, which depends on element order.
      result = result * 37 + document_files.hashCode()
      result = result * 37 + (australian_business_number?.hashCode() ?: 0)
      result = result * 37 + (australian_company_number?.hashCode() ?: 0)
      result = result * 37 + (incorporation_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty list are printed, string values pass through sanitize,
  // and enums print as their constant names. A message with only incorrect set to true prints
  // Business{incorrect=true}, and an empty one prints Business{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (legal_name != null) result += """legal_name=${sanitize(legal_name)}"""
    if (business_type != null) result += """business_type=$business_type"""
    if (relationship != null) result += """relationship=$relationship"""
    if (ownership != null) result += """ownership=$ownership"""
    if (incomplete_owners != null) result += """incomplete_owners=$incomplete_owners"""
    if (incorrect != null) result += """incorrect=$incorrect"""
    if (incorrect_reason != null) result += """incorrect_reason=${sanitize(incorrect_reason)}"""
    if (document_files.isNotEmpty()) result += """document_files=$document_files"""
    if (australian_business_number != null) result +=
        """australian_business_number=${sanitize(australian_business_number)}"""
    if (australian_company_number != null) result +=
        """australian_company_number=${sanitize(australian_company_number)}"""
    if (incorporation_number != null) result +=
        """incorporation_number=${sanitize(incorporation_number)}"""
    return result.joinToString(prefix = "Business{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The new instance goes through the constructor,
  // so a replacement document_files list is made immutable and checked for nulls the same way.
  public fun copy(
    legal_name: String? = this.legal_name,
    business_type: com.squareup.protos.legalentities.model.Business.Structure.Type? = this.business_type,
    relationship: com.squareup.protos.legalentities.model.Business.ControlRelationship.Role? = this.relationship,
    ownership: com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership? = this.ownership,
    incomplete_owners: Business.NonDefaultBoolean? = this.incomplete_owners,
    incorrect: Boolean? = this.incorrect,
    incorrect_reason: String? = this.incorrect_reason,
    document_files: List<Business.DocumentFiles> = this.document_files,
    australian_business_number: String? = this.australian_business_number,
    australian_company_number: String? = this.australian_company_number,
    incorporation_number: String? = this.incorporation_number,
    unknownFields: ByteString = this.unknownFields,
  ): Business = Business(legal_name, business_type, relationship, ownership, incomplete_owners,
      incorrect, incorrect_reason, document_files, australian_business_number,
      australian_company_number, incorporation_number, unknownFields)

  // This is a mutable, reusable accumulator whose fields start null or empty. Each setter returns
  // this for chaining, and build() performs no required-field checks.
  public class Builder : Message.Builder<Business, Builder>() {
    @JvmField
    public var legal_name: String? = null

    @JvmField
    public var business_type: com.squareup.protos.legalentities.model.Business.Structure.Type? = null

    @JvmField
    public var relationship: com.squareup.protos.legalentities.model.Business.ControlRelationship.Role? = null

    @JvmField
    public var ownership: com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership? = null

    @JvmField
    public var incomplete_owners: Business.NonDefaultBoolean? = null

    @JvmField
    public var incorrect: Boolean? = null

    @JvmField
    public var incorrect_reason: String? = null

    // Assigning this field directly skips the null-element check at 257, but the constructor's
    // immutableCopyOf still rejects nulls when build() runs.
    @JvmField
    public var document_files: List<Business.DocumentFiles> = listOf()

    @JvmField
    public var australian_business_number: String? = null

    @JvmField
    public var australian_company_number: String? = null

    @JvmField
    public var incorporation_number: String? = null

    public fun legal_name(legal_name: String?): Builder {
      this.legal_name = legal_name
      return this
    }

    public fun business_type(business_type: com.squareup.protos.legalentities.model.Business.Structure.Type?): Builder {
      this.business_type = business_type
      return this
    }

    public fun relationship(relationship: com.squareup.protos.legalentities.model.Business.ControlRelationship.Role?): Builder {
      this.relationship = relationship
      return this
    }

    public fun ownership(ownership: com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership?): Builder {
      this.ownership = ownership
      return this
    }

    public fun incomplete_owners(incomplete_owners: Business.NonDefaultBoolean?): Builder {
      this.incomplete_owners = incomplete_owners
      return this
    }

    public fun incorrect(incorrect: Boolean?): Builder {
      this.incorrect = incorrect
      return this
    }

    public fun incorrect_reason(incorrect_reason: String?): Builder {
      this.incorrect_reason = incorrect_reason
      return this
    }

    public fun document_files(document_files: List<Business.DocumentFiles>): Builder {
      // A list containing a null element is rejected here, when the setter is called, rather than
      // later at build time.
      checkElementsNotNull(document_files)
      // The list is stored as given, not copied; build() produces the immutable version.
      this.document_files = document_files
      return this
    }

    public fun australian_business_number(australian_business_number: String?): Builder {
      this.australian_business_number = australian_business_number
      return this
    }

    public fun australian_company_number(australian_company_number: String?): Builder {
      this.australian_company_number = australian_company_number
      return this
    }

    public fun incorporation_number(incorporation_number: String?): Builder {
      this.incorporation_number = incorporation_number
      return this
    }

    // The current values are passed to the constructor, which makes document_files immutable.
    // buildUnknownFields collects any unknown bytes added to this builder, and the builder stays
    // usable afterwards.
    override fun build(): Business = Business(
      legal_name,
      business_type,
      relationship,
      ownership,
      incomplete_owners,
      incorrect,
      incorrect_reason,
      document_files,
      australian_business_number,
      australian_company_number,
      incorporation_number,
      buildUnknownFields()
    )
  }

  // This is an entry of the repeated tag 8 field, pairing an optional document type with an
  // optional docbox_token string. It follows the same immutable-message pattern as the outer type.
  public class DocumentFiles(
    @field:WireField(
        adapter =
            "com.squareup.protos.legalentities.model.Business${'$'}DocumentFile${'$'}DocumentType#ADAPTER",
        tag = 1,
    )
    @JvmField
    val document_type: com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
    )
    @JvmField
    val docbox_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DocumentFiles, DocumentFiles.Builder>(ADAPTER, unknownFields) {
    /**
     * Both fields and the unknown bytes move into a fresh builder, so build() on it yields an
     * equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.document_type = document_type
      builder.docbox_token = docbox_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality requires matching unknown bytes as well as matching document_type and docbox_token.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DocumentFiles) return false
      if (unknownFields != other.unknownFields) return false
      if (document_type != other.document_type) return false
      if (docbox_token != other.docbox_token) return false
      return true
    }

    /**
     * The result is cached like the outer hash, where 0 means not computed. With both fields null
     * and an unknown-bytes hash of u, the result is u times 1369, which is 37 squared.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (document_type?.hashCode() ?: 0)
        result = result * 37 + (docbox_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Absent fields are omitted, so an entry with only a document type prints
     * DocumentFiles{document_type=NAME}, where NAME is the enum constant.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (document_type != null) result += """document_type=$document_type"""
      if (docbox_token != null) result += """docbox_token=${sanitize(docbox_token)}"""
      return result.joinToString(prefix = "DocumentFiles{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values.
     */
    public fun copy(
      document_type: com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType? = this.document_type,
      docbox_token: String? = this.docbox_token,
      unknownFields: ByteString = this.unknownFields,
    ): DocumentFiles = DocumentFiles(document_type, docbox_token, unknownFields)

    /**
     * A chaining builder with no validation; both fields start null.
     */
    public class Builder : Message.Builder<DocumentFiles, Builder>() {
      @JvmField
      public var document_type: com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType? = null

      @JvmField
      public var docbox_token: String? = null

      public fun document_type(document_type: com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType?): Builder {
        this.document_type = document_type
        return this
      }

      public fun docbox_token(docbox_token: String?): Builder {
        this.docbox_token = docbox_token
        return this
      }

      // Unknown bytes gathered by this builder are attached to the result.
      override fun build(): DocumentFiles = DocumentFiles(
        document_type,
        docbox_token,
        buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The message is LENGTH_DELIMITED when nested. The type URL and proto file path identify
       * this message type to Wire, and PROTO_2 means null fields are simply omitted.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DocumentFiles> = object : ProtoAdapter<DocumentFiles>(
        FieldEncoding.LENGTH_DELIMITED,
        DocumentFiles::class,
        "type.googleapis.com/squareup.onboard.activation.au.common.Business.DocumentFiles",
        Syntax.PROTO_2,
        null,
        "squareup/onboard/activation/au/common.proto"
      ) {
        // The size must match exactly what encode writes, because an enclosing message writes this
        // number as the length prefix. A docbox_token of "abc" adds 5 bytes: one for the tag key,
        // one for the length and three for the text.
        override fun encodedSize(value: DocumentFiles): Int {
          var size = value.unknownFields.size
          size += com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType.ADAPTER.encodedSizeWithTag(1,
              value.document_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.docbox_token)
          return size
        }

        // Fields go out in ascending tag order, each skipped when null, and the preserved unknown
        // bytes come last.
        override fun encode(writer: ProtoWriter, value: DocumentFiles) {
          com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docbox_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
        // first and then tag 2 before tag 1 produces the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: DocumentFiles) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docbox_token)
          com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type)
        }

        // forEachTag walks every tag in the input and returns the bytes of every tag this lambda
        // passes to the unknown-field path.
        override fun decode(reader: ProtoReader): DocumentFiles {
          var document_type: com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType? = null
          var docbox_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no matching enum constant is kept as an unknown varint under tag 1,
              // so it survives re-encoding. document_type keeps whatever it held before, which is
              // null unless an earlier occurrence set it.
              1 -> try {
                document_type = com.squareup.protos.legalentities.model.Business.DocumentFile.DocumentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If tag 2 appears more than once, the last value wins.
              2 -> docbox_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DocumentFiles(
            document_type = document_type,
            docbox_token = docbox_token,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, so both known fields appear unchanged in the
        // redacted copy.
        override fun redact(value: DocumentFiles): DocumentFiles = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DocumentFiles> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // A three-state flag: 0 means the flag was never set, while 1 and 2 carry an explicit true or
  // false. This lets an explicit false be told apart from absence, which a plain Boolean with
  // value 0 could not show.
  public enum class NonDefaultBoolean(
    override val value: Int,
  ) : WireEnum {
    NOT_SET(0),

    TRUE(1),

    FALSE(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NonDefaultBoolean> = object :
          EnumAdapter<NonDefaultBoolean>(NonDefaultBoolean::class, Syntax.PROTO_2, NOT_SET) {
        override fun fromValue(`value`: Int): NonDefaultBoolean? = NonDefaultBoolean.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): NonDefaultBoolean? = when (value) {
        0 -> NOT_SET
        1 -> TRUE
        2 -> FALSE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Business> = object : ProtoAdapter<Business>(
      FieldEncoding.LENGTH_DELIMITED,
      Business::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.Business",
      Syntax.PROTO_2,
      null,
      "squareup/onboard/activation/au/common.proto"
    ) {
      // The total is the unknown-bytes length plus each field's tagged size, and null fields add
      // 0. Setting legal_name to "abc" adds 5 bytes: one tag key, one length byte and three text
      // bytes. Setting incorrect to true adds 2 bytes: the key and a one-byte varint.
      override fun encodedSize(value: Business): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_name)
        size +=
            com.squareup.protos.legalentities.model.Business.Structure.Type.ADAPTER.encodedSizeWithTag(2, value.business_type)
        size += com.squareup.protos.legalentities.model.Business.ControlRelationship.Role.ADAPTER.encodedSizeWithTag(3,
            value.relationship)
        size += com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership.ADAPTER.encodedSizeWithTag(4,
            value.ownership)
        size += Business.NonDefaultBoolean.ADAPTER.encodedSizeWithTag(5,
            value.incomplete_owners)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.incorrect)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.incorrect_reason)
        // Every list element adds its own tag key, length prefix and body, and an empty list adds
        // nothing.
        size +=
            Business.DocumentFiles.ADAPTER.asRepeated().encodedSizeWithTag(8, value.document_files)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.australian_business_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.australian_company_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.incorporation_number)
        return size
      }

      // Fields are written in ascending tag order with nulls skipped. The order must stay
      // consistent with the reverse encoder, and unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: Business) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name)
        com.squareup.protos.legalentities.model.Business.Structure.Type.ADAPTER.encodeWithTag(writer, 2, value.business_type)
        com.squareup.protos.legalentities.model.Business.ControlRelationship.Role.ADAPTER.encodeWithTag(writer, 3, value.relationship)
        com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership.ADAPTER.encodeWithTag(writer, 4, value.ownership)
        Business.NonDefaultBoolean.ADAPTER.encodeWithTag(writer, 5, value.incomplete_owners)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason)
        Business.DocumentFiles.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.document_files)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.australian_business_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.australian_company_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorporation_number)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds output from back to front, steps run in exactly the reverse of
      // the forward encoder: unknown bytes first, then tags 11 down to 1. The final bytes are
      // identical.
      override fun encode(writer: ReverseProtoWriter, value: Business) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorporation_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.australian_company_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.australian_business_number)
        Business.DocumentFiles.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.document_files)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect)
        Business.NonDefaultBoolean.ADAPTER.encodeWithTag(writer, 5, value.incomplete_owners)
        com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership.ADAPTER.encodeWithTag(writer, 4, value.ownership)
        com.squareup.protos.legalentities.model.Business.ControlRelationship.Role.ADAPTER.encodeWithTag(writer, 3, value.relationship)
        com.squareup.protos.legalentities.model.Business.Structure.Type.ADAPTER.encodeWithTag(writer, 2, value.business_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name)
      }

      // Local variables collect values tag by tag. For scalar fields, a repeated tag overwrites
      // the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): Business {
        var legal_name: String? = null
        var business_type: com.squareup.protos.legalentities.model.Business.Structure.Type? = null
        var relationship: com.squareup.protos.legalentities.model.Business.ControlRelationship.Role? = null
        var ownership: com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership? = null
        var incomplete_owners: Business.NonDefaultBoolean? = null
        var incorrect: Boolean? = null
        var incorrect_reason: String? = null
        // This list is mutable only during decoding; the constructor makes it immutable
        // afterwards.
        val document_files = mutableListOf<Business.DocumentFiles>()
        var australian_business_number: String? = null
        var australian_company_number: String? = null
        var incorporation_number: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legal_name = ProtoAdapter.STRING.decode(reader)
            // Each enum tag uses the same guard: an unrecognized number becomes an unknown varint
            // under its own tag, and the field is left as it was.
            2 -> try {
              business_type = com.squareup.protos.legalentities.model.Business.Structure.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              relationship = com.squareup.protos.legalentities.model.Business.ControlRelationship.Role.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              ownership = com.squareup.protos.legalentities.model.Business.ControlRelationship.Ownership.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A value of 3 or above on tag 5 takes this path, because fromValue returns null for
            // it.
            5 -> try {
              incomplete_owners = Business.NonDefaultBoolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> incorrect = ProtoAdapter.BOOL.decode(reader)
            7 -> incorrect_reason = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 8 decodes one length-delimited entry and appends it, so list
            // order follows input order.
            8 -> document_files.add(Business.DocumentFiles.ADAPTER.decode(reader))
            9 -> australian_business_number = ProtoAdapter.STRING.decode(reader)
            10 -> australian_company_number = ProtoAdapter.STRING.decode(reader)
            11 -> incorporation_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown bytes returned by forEachTag are attached here, which is what lets re-encoding
        // reproduce unrecognized tags.
        return Business(
          legal_name = legal_name,
          business_type = business_type,
          relationship = relationship,
          ownership = ownership,
          incomplete_owners = incomplete_owners,
          incorrect = incorrect,
          incorrect_reason = incorrect_reason,
          document_files = document_files,
          australian_business_number = australian_business_number,
          australian_company_number = australian_company_number,
          incorporation_number = incorporation_number,
          unknownFields = unknownFields
        )
      }

      // Each document entry is passed through its own redact, which clears its unknown bytes, and
      // the outer unknown bytes are dropped as well. All scalar fields, including the identifier
      // strings, are kept unchanged.
      override fun redact(value: Business): Business = value.copy(
        document_files = value.document_files.redactElements(DocumentFiles.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Business> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Serialization uses a fixed version identifier of zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
