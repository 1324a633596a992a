/*
 * Models an event-stream record as an immutable proto2 message of 26 optional fields with no
 * builder: instances come from the constructor or from ADAPTER.decode, and newBuilder throws.
 * ADAPTER writes the present fields in tag order 1 to 26 followed by any unknown bytes, reads them
 * back in any order, and sizes them to match. redact rebuilds the event with a redacted Subject
 * and no unknown bytes. Equality and hashing cover every field plus the unknown bytes, and the
 * hash is worked out again on each call rather than cached.
 */
package com.squareup.protos.eventstream.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An event stream (ES1) event as it is stored and uploaded: the event's name, value, raw data and
 * JSON fields, when it was logged, and the app, device and session it was logged on.
 */
class Event(
  @JvmField val name: String? = null,
  @JvmField val value_: String? = null,
  @JvmField val raw_data: ByteString? = null,
  @JvmField val json_data: String? = null,
  @JvmField val recorded_at_millis: Long? = null,
  @JvmField val uptime_millis: Long? = null,
  @JvmField val app_name: String? = null,
  @JvmField val version_name: String? = null,
  @JvmField val version_code: String? = null,
  @JvmField val build_type: String? = null,
  @JvmField val session_token: String? = null,
  @JvmField val installation_id: String? = null,
  @JvmField val user_agent: String? = null,
  @JvmField val git_sha: String? = null,
  @JvmField val is_super_pos: Boolean? = null,
  @JvmField val mode_id: String? = null,
  @JvmField val locale: String? = null,
  @JvmField val advertising_id: String? = null,
  @JvmField val sim_country_iso: String? = null,
  @JvmField val display_width_pixels: Int? = null,
  @JvmField val display_height_pixels: Int? = null,
  @JvmField val display_density: Float? = null,
  @JvmField val latitude: Double? = null,
  @JvmField val longitude: Double? = null,
  @JvmField val common_properties_json: String? = null,
  @JvmField val subject: Subject? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so every call ends in an AssertionError; to change a field,
   * construct a new Event that passes every value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  /**
   * Compares the unknown bytes first, then each field with ==, stopping at the first mismatch, so
   * an event decoded with extra unrecognised tags is not equal to one built from the same known
   * values; null gives false.
   */
  override fun equals(other: Any?): Boolean = other is Event &&
      unknownFields == other.unknownFields &&
      name == other.name &&
      value_ == other.value_ &&
      raw_data == other.raw_data &&
      json_data == other.json_data &&
      recorded_at_millis == other.recorded_at_millis &&
      uptime_millis == other.uptime_millis &&
      app_name == other.app_name &&
      version_name == other.version_name &&
      version_code == other.version_code &&
      build_type == other.build_type &&
      session_token == other.session_token &&
      installation_id == other.installation_id &&
      user_agent == other.user_agent &&
      git_sha == other.git_sha &&
      is_super_pos == other.is_super_pos &&
      mode_id == other.mode_id &&
      locale == other.locale &&
      advertising_id == other.advertising_id &&
      sim_country_iso == other.sim_country_iso &&
      display_width_pixels == other.display_width_pixels &&
      display_height_pixels == other.display_height_pixels &&
      display_density == other.display_density &&
      latitude == other.latitude &&
      longitude == other.longitude &&
      common_properties_json == other.common_properties_json &&
      subject == other.subject

  /**
   * Builds a 27-element list, unknown bytes first and then the fields in declaration order, and
   * returns its hash, with nulls counting as 0. A new list is allocated on every call, and any
   * field added to the class has to be added both here and in equals.
   */
  override fun hashCode(): Int = listOf(unknownFields, name, value_, raw_data, json_data, recorded_at_millis, uptime_millis, app_name, version_name, version_code, build_type, session_token, installation_id, user_agent, git_sha, is_super_pos, mode_id, locale, advertising_id, sim_country_iso, display_width_pixels, display_height_pixels, display_density, latitude, longitude, common_properties_json, subject).hashCode()

  companion object {
    // The Event codec: length-delimited when nested in another message, proto2 rules, and
    // registered under the type URL shown.
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, Event::class,
      "type.googleapis.com/squareup.eventstream.v1.Event", Syntax.PROTO_2
    ) {
      // Sums each present field's key plus its value; a null field adds 0. Keys for tags 1 to 15
      // take one byte and tags 16 to 26 take two. For example, tag 23 gives (23 << 3) | 1 = 185,
      // which is above 127, so a latitude costs 2 + 8 = 10 bytes. This sum must stay in step with
      // encode.
      override fun encodedSize(value: Event): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_) +
        ProtoAdapter.BYTES.encodedSizeWithTag(3, value.raw_data) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.json_data) +
        ProtoAdapter.INT64.encodedSizeWithTag(5, value.recorded_at_millis) +
        ProtoAdapter.INT64.encodedSizeWithTag(6, value.uptime_millis) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.app_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.version_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.version_code) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.build_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(11, value.session_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.installation_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.user_agent) +
        ProtoAdapter.STRING.encodedSizeWithTag(14, value.git_sha) +
        ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_super_pos) +
        ProtoAdapter.STRING.encodedSizeWithTag(16, value.mode_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(17, value.locale) +
        ProtoAdapter.STRING.encodedSizeWithTag(18, value.advertising_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(19, value.sim_country_iso) +
        ProtoAdapter.INT32.encodedSizeWithTag(20, value.display_width_pixels) +
        ProtoAdapter.INT32.encodedSizeWithTag(21, value.display_height_pixels) +
        ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.display_density) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.latitude) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.longitude) +
        ProtoAdapter.STRING.encodedSizeWithTag(25, value.common_properties_json) +
        Subject.ADAPTER.encodedSizeWithTag(26, value.subject)

      // Writes the present fields in ascending tag order, each with the same adapter its
      // encodedSize term uses, then appends the unknown bytes so that unrecognised tags survive a
      // decode and encode round trip, placed after the known fields.
      override fun encode(writer: ProtoWriter, value: Event) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        // BYTES is length-delimited, so a 3-byte raw_data costs 5 bytes: one key, one length, then
        // the three bytes as they are.
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.raw_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json_data)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.recorded_at_millis)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.uptime_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.version_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.build_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.session_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.user_agent)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.git_sha)
        // BOOL is a varint: true is written as key 120, that is (15 << 3) | 0, followed by 1, two
        // bytes in all; false is still written, because only null is skipped.
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_super_pos)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.mode_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.advertising_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.sim_country_iso)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.display_width_pixels)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.display_height_pixels)
        // FLOAT is fixed32, so display_density always takes 4 bytes after its 2-byte key, 181 from
        // (22 << 3) | 5, whatever its value.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.display_density)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.common_properties_json)
        // Subject goes through its own adapter as a nested length-delimited message under tag 26.
        Subject.ADAPTER.encodeWithTag(writer, 26, value.subject)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and is set only if its tag is seen, so a field that is absent on
      // the wire stays null rather than taking a default.
      override fun decode(reader: ProtoReader): Event {
        var name: String? = null
        var value_: String? = null
        var raw_data: ByteString? = null
        var json_data: String? = null
        var recorded_at_millis: Long? = null
        var uptime_millis: Long? = null
        var app_name: String? = null
        var version_name: String? = null
        var version_code: String? = null
        var build_type: String? = null
        var session_token: String? = null
        var installation_id: String? = null
        var user_agent: String? = null
        var git_sha: String? = null
        var is_super_pos: Boolean? = null
        var mode_id: String? = null
        var locale: String? = null
        var advertising_id: String? = null
        var sim_country_iso: String? = null
        var display_width_pixels: Int? = null
        var display_height_pixels: Int? = null
        var display_density: Float? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var common_properties_json: String? = null
        var subject: Subject? = null
        // forEachTag walks the tags in whatever order they arrive and returns the bytes of every
        // tag handed to readUnknownField; a tag that appears twice is assigned twice, so its last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            3 -> raw_data = ProtoAdapter.BYTES.decode(reader)
            4 -> json_data = ProtoAdapter.STRING.decode(reader)
            5 -> recorded_at_millis = ProtoAdapter.INT64.decode(reader)
            6 -> uptime_millis = ProtoAdapter.INT64.decode(reader)
            7 -> app_name = ProtoAdapter.STRING.decode(reader)
            8 -> version_name = ProtoAdapter.STRING.decode(reader)
            9 -> version_code = ProtoAdapter.STRING.decode(reader)
            10 -> build_type = ProtoAdapter.STRING.decode(reader)
            11 -> session_token = ProtoAdapter.STRING.decode(reader)
            12 -> installation_id = ProtoAdapter.STRING.decode(reader)
            13 -> user_agent = ProtoAdapter.STRING.decode(reader)
            14 -> git_sha = ProtoAdapter.STRING.decode(reader)
            15 -> is_super_pos = ProtoAdapter.BOOL.decode(reader)
            16 -> mode_id = ProtoAdapter.STRING.decode(reader)
            17 -> locale = ProtoAdapter.STRING.decode(reader)
            18 -> advertising_id = ProtoAdapter.STRING.decode(reader)
            19 -> sim_country_iso = ProtoAdapter.STRING.decode(reader)
            // INT32 values are varints; a negative width is written sign-extended as ten bytes and
            // decodes back to the same Int.
            20 -> display_width_pixels = ProtoAdapter.INT32.decode(reader)
            21 -> display_height_pixels = ProtoAdapter.INT32.decode(reader)
            22 -> display_density = ProtoAdapter.FLOAT.decode(reader)
            23 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            24 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            25 -> common_properties_json = ProtoAdapter.STRING.decode(reader)
            // If tag 26 occurs more than once, the later Subject replaces the earlier one
            // outright.
            26 -> subject = Subject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The 26 values are passed by position in constructor order and only unknownFields is
        // named; most parameters are String?, so reordering the constructor would swap fields here
        // and in redact without a compile error.
        return Event(name, value_, raw_data, json_data, recorded_at_millis, uptime_millis, app_name, version_name, version_code, build_type, session_token, installation_id, user_agent, git_sha, is_super_pos, mode_id, locale, advertising_id, sim_country_iso, display_width_pixels, display_height_pixels, display_density, latitude, longitude, common_properties_json, subject, unknownFields = unknownFields)
      }

      // Copies every field unchanged except subject, which goes through Subject's own redact when
      // it is present, and drops all unknown bytes; an event decoded with an unrecognised tag 40,
      // for example, comes back with empty unknownFields.
      override fun redact(value: Event): Event = Event(value.name, value.value_, value.raw_data, value.json_data, value.recorded_at_millis, value.uptime_millis, value.app_name, value.version_name, value.version_code, value.build_type, value.session_token, value.installation_id, value.user_agent, value.git_sha, value.is_super_pos, value.mode_id, value.locale, value.advertising_id, value.sim_country_iso, value.display_width_pixels, value.display_height_pixels, value.display_density, value.latitude, value.longitude, value.common_properties_json, value.subject?.let(Subject.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }
  }
}
