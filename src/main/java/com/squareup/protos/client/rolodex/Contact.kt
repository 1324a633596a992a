/*
 * Defines the contact message that gathers a customer's token, display name, profile, groups,
 * email and phone tokens, instruments on file, app fields, attributes, email-marketing flag and
 * buyer summary under tags 1 to 11, together with its Builder and ADAPTER. Unlike the other
 * messages here, its constructor takes plain parameters, and each property is declared in the body
 * with its own WireField annotation. The three list fields (group, app_fields and attributes) are
 * frozen by immutableCopyOf at construction, and decode fills them one element per occurrence.
 * ADAPTER hands every nested message to that type's own adapter, so Contact's sizes, byte layout
 * and redaction depend on those adapters.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A customer of the seller: the profile, the groups the customer is in, the tokens of the email
 * address and phone number on file, the cards on file and the fields other apps keep on the
 * customer, its custom attributes, whether it is subscribed to email marketing and its buyer
 * summary (when it last visited). Field numbers
 * past the first three are free choices (no file shows them).
 */
class Contact(
  contact_token: String? = null,
  display_name: String? = null,
  profile: CustomerProfile? = null,
  group: List<Group> = emptyList(),
  email_token: String? = null,
  phone_token: String? = null,
  instruments_on_file: InstrumentsOnFile? = null,
  app_fields: List<AppField> = emptyList(),
  attributes: List<AttributeSchema.Attribute> = emptyList(),
  email_marketing_subscribed: Boolean? = null,
  buyer_summary: BuyerSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Contact, Contact.Builder>(ADAPTER, unknownFields) {
  /**
   * Each annotation and the literal numbers in ADAPTER state the tag separately, so changing a tag
   * means changing both places.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contact_token: String? = contact_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val display_name: String? = display_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER"
  )
  @JvmField
  val profile: CustomerProfile? = profile

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * group, app_fields and attributes are all stored through immutableCopyOf, so the message's
   * lists cannot be modified through these fields after construction.
   */
  @JvmField
  val group: List<Group> = immutableCopyOf("group", group)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val email_token: String? = email_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val phone_token: String? = phone_token

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.rolodex.InstrumentsOnFile#ADAPTER"
  )
  @JvmField
  val instruments_on_file: InstrumentsOnFile? = instruments_on_file

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.rolodex.AppField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val app_fields: List<AppField> = immutableCopyOf("app_fields", app_fields)

  /**
   * The dollar sign is escaped because AttributeSchema.Attribute is a nested class whose binary
   * name is AttributeSchema$Attribute, and the adapter string refers to that name.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Attribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attributes: List<AttributeSchema.Attribute> = immutableCopyOf("attributes", attributes)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val email_marketing_subscribed: Boolean? = email_marketing_subscribed

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.rolodex.BuyerSummary#ADAPTER"
  )
  @JvmField
  val buyer_summary: BuyerSummary? = buyer_summary

  /**
   * Hands the builder every field and the unknown bytes. The list fields are the message's own
   * unmodifiable lists, so replace them through the setters rather than editing them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.display_name = display_name
    builder.profile = profile
    builder.group = group
    builder.email_token = email_token
    builder.phone_token = phone_token
    builder.instruments_on_file = instruments_on_file
    builder.app_fields = app_fields
    builder.attributes = attributes
    builder.email_marketing_subscribed = email_marketing_subscribed
    builder.buyer_summary = buyer_summary
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Compares the unknown bytes first and then all eleven known fields. Lists compare element by
   * element in order, so the same groups in a different order make two contacts unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    if (unknownFields() != other.unknownFields()) return false
    if (contact_token != other.contact_token) return false
    if (display_name != other.display_name) return false
    if (profile != other.profile) return false
    if (group != other.group) return false
    if (email_token != other.email_token) return false
    if (phone_token != other.phone_token) return false
    if (instruments_on_file != other.instruments_on_file) return false
    if (app_fields != other.app_fields) return false
    if (attributes != other.attributes) return false
    if (email_marketing_subscribed != other.email_marketing_subscribed) return false
    if (buyer_summary != other.buyer_summary) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. Each of the eleven
   * fields is folded in as result * 37 + hash in overflowing 32-bit arithmetic. A null field adds
   * 0, while an empty list adds List.hashCode() of an empty list, which is 1. Because lists hash
   * by element order, reordering a list changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + group.hashCode()
      result = result * 37 + (email_token?.hashCode() ?: 0)
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      result = result * 37 + (instruments_on_file?.hashCode() ?: 0)
      result = result * 37 + app_fields.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + (email_marketing_subscribed?.hashCode() ?: 0)
      result = result * 37 + (buyer_summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The token, name, email token and phone token go through sanitize. Nested messages and lists
   * use their own toString. Null fields and empty lists are left out, so a default Contact prints
   * as Contact{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (profile != null) result += """profile=$profile"""
    if (group.isNotEmpty()) result += """group=$group"""
    if (email_token != null) result += """email_token=${sanitize(email_token)}"""
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (instruments_on_file != null) result += """instruments_on_file=$instruments_on_file"""
    if (app_fields.isNotEmpty()) result += """app_fields=$app_fields"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (email_marketing_subscribed != null) result += """email_marketing_subscribed=$email_marketing_subscribed"""
    if (buyer_summary != null) result += """buyer_summary=$buyer_summary"""
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown bytes. The new instance
   * goes through the constructor, so replacement lists are frozen the same way.
   */
  fun copy(
    contact_token: String? = this.contact_token,
    display_name: String? = this.display_name,
    profile: CustomerProfile? = this.profile,
    group: List<Group> = this.group,
    email_token: String? = this.email_token,
    phone_token: String? = this.phone_token,
    instruments_on_file: InstrumentsOnFile? = this.instruments_on_file,
    app_fields: List<AppField> = this.app_fields,
    attributes: List<AttributeSchema.Attribute> = this.attributes,
    email_marketing_subscribed: Boolean? = this.email_marketing_subscribed,
    buyer_summary: BuyerSummary? = this.buyer_summary,
    unknownFields: ByteString = this.unknownFields(),
  ): Contact = Contact(contact_token, display_name, profile, group, email_token, phone_token, instruments_on_file, app_fields, attributes, email_marketing_subscribed, buyer_summary, unknownFields)

  /**
   * The builder's list fields start as empty lists. Assigning the public fields directly skips the
   * null-element check that the list setters perform.
   */
  class Builder : Message.Builder<Contact, Builder>() {
    @JvmField
    var contact_token: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var profile: CustomerProfile? = null

    @JvmField
    var group: List<Group> = emptyList()

    @JvmField
    var email_token: String? = null

    @JvmField
    var phone_token: String? = null

    @JvmField
    var instruments_on_file: InstrumentsOnFile? = null

    @JvmField
    var app_fields: List<AppField> = emptyList()

    @JvmField
    var attributes: List<AttributeSchema.Attribute> = emptyList()

    @JvmField
    var email_marketing_subscribed: Boolean? = null

    @JvmField
    var buyer_summary: BuyerSummary? = null

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun profile(profile: CustomerProfile?): Builder {
      this.profile = profile
      return this
    }

    fun group(group: List<Group>): Builder {
      // Rejects a list that holds a null element. The app_fields and attributes setters do the
      // same, while the scalar setters accept null to mean absent.
      checkElementsNotNull(group)
      this.group = group
      return this
    }

    fun email_token(email_token: String?): Builder {
      this.email_token = email_token
      return this
    }

    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      return this
    }

    fun instruments_on_file(instruments_on_file: InstrumentsOnFile?): Builder {
      this.instruments_on_file = instruments_on_file
      return this
    }

    fun app_fields(app_fields: List<AppField>): Builder {
      checkElementsNotNull(app_fields)
      this.app_fields = app_fields
      return this
    }

    fun attributes(attributes: List<AttributeSchema.Attribute>): Builder {
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    fun email_marketing_subscribed(email_marketing_subscribed: Boolean?): Builder {
      this.email_marketing_subscribed = email_marketing_subscribed
      return this
    }

    fun buyer_summary(buyer_summary: BuyerSummary?): Builder {
      this.buyer_summary = buyer_summary
      return this
    }

    // This is a positional call, so the argument order must follow the constructor's parameter
    // order. Swapping two same-typed neighbours such as email_token and phone_token would still
    // compile.
    override fun build(): Contact = Contact(contact_token, display_name, profile, group, email_token, phone_token, instruments_on_file, app_fields, attributes, email_marketing_subscribed, buyer_summary, buildUnknownFields())
  }

  companion object {
    /**
     * This single adapter for Contact is used by encode, decode, redact and CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED,
      Contact::class,
      "type.googleapis.com/squareup.client.rolodex.Contact",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Adds the unknown bytes and, for each present field, its key plus payload size. Nested
      // messages also pay a length prefix, and each element of a repeated field carries its own
      // tag-4, tag-8 or tag-9 key. For example, a contact holding only contact_token "c1" and
      // email_marketing_subscribed = false takes (1+1+2) + (1+1) = 6 bytes.
      override fun encodedSize(value: Contact): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += CustomerProfile.ADAPTER.encodedSizeWithTag(3, value.profile)
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(4, value.group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone_token)
        size += InstrumentsOnFile.ADAPTER.encodedSizeWithTag(7, value.instruments_on_file)
        size += AppField.ADAPTER.asRepeated().encodedSizeWithTag(8, value.app_fields)
        size += AttributeSchema.Attribute.ADAPTER.asRepeated().encodedSizeWithTag(9, value.attributes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.email_marketing_subscribed)
        size += BuyerSummary.ADAPTER.encodedSizeWithTag(11, value.buyer_summary)
        return size
      }

      // Writes tags in order from 1 to 11 and the unknown bytes last. Keep encodedSize consistent
      // with this method, because an enclosing message writes that size as the length prefix
      // before calling encode.
      override fun encode(writer: ProtoWriter, value: Contact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_token)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 7, value.instruments_on_file)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.app_fields)
        AttributeSchema.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.email_marketing_subscribed)
        BuyerSummary.ADAPTER.encodeWithTag(writer, 11, value.buyer_summary)
        writer.writeBytes(value.unknownFields())
      }

      // This mirrors the forward encoder: unknown bytes first, then tags from 11 down to 1,
      // because ReverseProtoWriter builds its output back to front. Both encoders must list the
      // same fields.
      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        writer.writeBytes(value.unknownFields())
        BuyerSummary.ADAPTER.encodeWithTag(writer, 11, value.buyer_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.email_marketing_subscribed)
        AttributeSchema.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.attributes)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.app_fields)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 7, value.instruments_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_token)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // Scalar and single-message tags overwrite earlier values, so the last occurrence wins. Tags
      // 4, 8 and 9 append one element per occurrence, which preserves wire order. A tag outside 1
      // to 11 is kept as raw bytes in the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): Contact {
        var contact_token: String? = null
        var display_name: String? = null
        var profile: CustomerProfile? = null
        val group = mutableListOf<Group>()
        var email_token: String? = null
        var phone_token: String? = null
        var instruments_on_file: InstrumentsOnFile? = null
        val app_fields = mutableListOf<AppField>()
        val attributes = mutableListOf<AttributeSchema.Attribute>()
        var email_marketing_subscribed: Boolean? = null
        var buyer_summary: BuyerSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> profile = CustomerProfile.ADAPTER.decode(reader)
            4 -> group.add(Group.ADAPTER.decode(reader))
            5 -> email_token = ProtoAdapter.STRING.decode(reader)
            6 -> phone_token = ProtoAdapter.STRING.decode(reader)
            7 -> instruments_on_file = InstrumentsOnFile.ADAPTER.decode(reader)
            8 -> app_fields.add(AppField.ADAPTER.decode(reader))
            9 -> attributes.add(AttributeSchema.Attribute.ADAPTER.decode(reader))
            10 -> email_marketing_subscribed = ProtoAdapter.BOOL.decode(reader)
            11 -> buyer_summary = BuyerSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Contact(
          contact_token = contact_token,
          display_name = display_name,
          profile = profile,
          group = group,
          email_token = email_token,
          phone_token = phone_token,
          instruments_on_file = instruments_on_file,
          app_fields = app_fields,
          attributes = attributes,
          email_marketing_subscribed = email_marketing_subscribed,
          buyer_summary = buyer_summary,
          unknownFields = unknownFields
        )
      }

      // The tokens, display name and email-marketing flag are kept unchanged. Every nested message
      // and every element of the three lists is passed to its own adapter's redact, null nested
      // fields stay null, and the unknown bytes are cleared.
      override fun redact(value: Contact): Contact = value.copy(
        profile = value.profile?.let(CustomerProfile.ADAPTER::redact),
        group = value.group.redactElements(Group.ADAPTER),
        instruments_on_file = value.instruments_on_file?.let(InstrumentsOnFile.ADAPTER::redact),
        app_fields = value.app_fields.redactElements(AppField.ADAPTER),
        attributes = value.attributes.redactElements(AttributeSchema.Attribute.ADAPTER),
        buyer_summary = value.buyer_summary?.let(BuyerSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Creates a Contact from a Parcel by decoding with ADAPTER, so parcelling behaves like a round
     * trip through encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Contact> = AndroidMessage.newCreator(ADAPTER)
  }
}
