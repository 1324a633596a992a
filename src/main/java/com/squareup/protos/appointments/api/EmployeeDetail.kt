/*
 * Holds an optional employee record as an immutable proto2 message: a token, two names, an image
 * URL, a visibility flag, a bio and a booking link. Instances come from the constructor, the
 * Builder, copy or ADAPTER.decode, and leave through ADAPTER's two encoders or the Parcelable
 * CREATOR, which is built on the same adapter. Tags the decoder does not recognise are kept in
 * unknownFields and written back on encode, so a decode–encode round trip keeps them. Four fields
 * are marked redacted: toString masks them and ADAPTER.redact clears them, while equals and
 * hashCode still compare every field.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor parameter may be null or omitted, and null means the field is absent, so
 * nothing for it is written on encode and toString leaves it out.
 */
public class EmployeeDetail(
  employee_token: String? = null,
  short_name: String? = null,
  long_name: String? = null,
  profile_image_url: String? = null,
  show_employee: Boolean? = null,
  bio: String? = null,
  booking_link_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmployeeDetail, EmployeeDetail.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val employee_token: String? = employee_token

  /**
   * redacted = true ties this field to the masking in toString and the clearing in ADAPTER.redact;
   * the same flag is set on long_name, profile_image_url and bio.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val short_name: String? = short_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val long_name: String? = long_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val profile_image_url: String? = profile_image_url

  /**
   * Nullable Boolean, so absent, false and true are three distinct states; false is still written
   * on encode when set.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val show_employee: Boolean? = show_employee

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val bio: String? = bio

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val booking_link_url: String? = booking_link_url

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.employee_token = employee_token
    builder.short_name = short_name
    builder.long_name = long_name
    builder.profile_image_url = profile_image_url
    builder.show_employee = show_employee
    builder.bio = bio
    builder.booking_link_url = booking_link_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmployeeDetail) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (employee_token != other.employee_token) return false
    if (short_name != other.short_name) return false
    if (long_name != other.long_name) return false
    if (profile_image_url != other.profile_image_url) return false
    if (show_employee != other.show_employee) return false
    if (bio != other.bio) return false
    if (booking_link_url != other.booking_link_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed, so a message whose real
    // hash is 0 recomputes on every call. Each null field adds 0, and the running value is
    // multiplied by 37 before each field is added, so field order matters.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + (short_name?.hashCode() ?: 0)
      result = result * 37 + (long_name?.hashCode() ?: 0)
      result = result * 37 + (profile_image_url?.hashCode() ?: 0)
      result = result * 37 + (show_employee?.hashCode() ?: 0)
      result = result * 37 + (bio?.hashCode() ?: 0)
      result = result * 37 + (booking_link_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. The token and booking link pass through sanitize, while the
    // redacted fields print a fixed mask, so a message with only employee_token and bio set prints
    // EmployeeDetail{employee_token=…, bio=██} and never shows the bio text.
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (short_name != null) result +=
        """short_name=██"""
    if (long_name != null) result += """long_name=██"""
    if (profile_image_url != null) result +=
        """profile_image_url=██"""
    if (show_employee != null) result += """show_employee=$show_employee"""
    if (bio != null) result += """bio=██"""
    if (booking_link_url != null) result +=
        """booking_link_url=${sanitize(booking_link_url)}"""
    return result.joinToString(prefix = "EmployeeDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(bio = null) changes one field and keeps
   * the rest, unknown bytes included.
   */
  public fun copy(
    employee_token: String? = this.employee_token,
    short_name: String? = this.short_name,
    long_name: String? = this.long_name,
    profile_image_url: String? = this.profile_image_url,
    show_employee: Boolean? = this.show_employee,
    bio: String? = this.bio,
    booking_link_url: String? = this.booking_link_url,
    unknownFields: ByteString = this.unknownFields
  ): EmployeeDetail = EmployeeDetail(employee_token, short_name, long_name, profile_image_url,
      show_employee, bio, booking_link_url, unknownFields)

  /**
   * Mutable counterpart of the message. The setters return the builder for chaining, and build()
   * combines the current field values with the accumulated unknown fields into a new
   * EmployeeDetail.
   */
  public class Builder : Message.Builder<EmployeeDetail, Builder>() {
    @JvmField
    public var employee_token: String? = null

    @JvmField
    public var short_name: String? = null

    @JvmField
    public var long_name: String? = null

    @JvmField
    public var profile_image_url: String? = null

    @JvmField
    public var show_employee: Boolean? = null

    @JvmField
    public var bio: String? = null

    @JvmField
    public var booking_link_url: String? = null

    public fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    public fun short_name(short_name: String?): Builder {
      this.short_name = short_name
      return this
    }

    public fun long_name(long_name: String?): Builder {
      this.long_name = long_name
      return this
    }

    public fun profile_image_url(profile_image_url: String?): Builder {
      this.profile_image_url = profile_image_url
      return this
    }

    public fun show_employee(show_employee: Boolean?): Builder {
      this.show_employee = show_employee
      return this
    }

    public fun bio(bio: String?): Builder {
      this.bio = bio
      return this
    }

    public fun booking_link_url(booking_link_url: String?): Builder {
      this.booking_link_url = booking_link_url
      return this
    }

    public override fun build(): EmployeeDetail =
        EmployeeDetail(employee_token, short_name, long_name, profile_image_url, show_employee, bio,
            booking_link_url, buildUnknownFields())
  }

  public companion object {
    /**
     * Single adapter for a length-delimited proto2 message under the given type URL. encodedSize,
     * both encode overloads and decode must all use the same tag numbers, 1 to 7, for the same
     * fields, or round trips would mix up values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmployeeDetail> = object : ProtoAdapter<EmployeeDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmployeeDetail::class, 
      "type.googleapis.com/squareup.appointments.api.EmployeeDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      public override fun encodedSize(`value`: EmployeeDetail): Int {
        // Starts from the raw unknown-field byte count; encodedSizeWithTag gives 0 for a null
        // value, so absent fields add nothing to the total.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profile_image_url)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_employee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.booking_link_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmployeeDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_image_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_employee)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.booking_link_url)
        // Unknown bytes go after the known tags, so re-encoding a decoded message puts the
        // preserved extra fields at the end.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmployeeDetail) {
        // ReverseProtoWriter fills its output from the back, so these steps run in the reverse
        // order of the forward encode to produce the same layout: tag 1 first on the wire, unknown
        // bytes last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.booking_link_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_employee)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
      }

      public override fun decode(reader: ProtoReader): EmployeeDetail {
        var employee_token: String? = null
        var short_name: String? = null
        var long_name: String? = null
        var profile_image_url: String? = null
        var show_employee: Boolean? = null
        var bio: String? = null
        var booking_link_url: String? = null
        // forEachTag visits every tag in the input and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 7. If a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> employee_token = ProtoAdapter.STRING.decode(reader)
            2 -> short_name = ProtoAdapter.STRING.decode(reader)
            3 -> long_name = ProtoAdapter.STRING.decode(reader)
            4 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
            5 -> show_employee = ProtoAdapter.BOOL.decode(reader)
            6 -> bio = ProtoAdapter.STRING.decode(reader)
            7 -> booking_link_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmployeeDetail(
          employee_token = employee_token,
          short_name = short_name,
          long_name = long_name,
          profile_image_url = profile_image_url,
          show_employee = show_employee,
          bio = bio,
          booking_link_url = booking_link_url,
          unknownFields = unknownFields
        )
      }

      // Clears the four redacted fields and drops the unknown bytes, since their content cannot be
      // checked. The token, visibility flag and booking link are kept.
      public override fun redact(`value`: EmployeeDetail): EmployeeDetail = value.copy(
        short_name = null,
        long_name = null,
        profile_image_url = null,
        bio = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<EmployeeDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
