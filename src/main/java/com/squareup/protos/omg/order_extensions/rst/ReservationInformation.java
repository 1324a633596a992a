/*
 * Holds restaurant reservation details as an immutable protobuf message (proto2, Wire runtime):
 * guest names, party size, lists of strings, provider identifiers, and two nested messages,
 * ReservationNotes and Deposit. All three message types share one pattern. A mutable Builder
 * collects field values, build() hands them to the full constructor, and a private ProtoAdapter
 * sizes, encodes, decodes and redacts instances. Decoding fills a fresh Builder tag by tag and
 * keeps unrecognised tags as raw bytes, so re-encoding carries them through. Redaction nulls the
 * guest name fields, redacts nested messages through their own adapters, and drops unknown fields.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Instances cannot be changed once built. Absent scalar and message fields are null, absent
 * repeated fields are empty lists, and unknown fields from decoding travel with the instance and
 * take part in equals and hashCode.
 */
public final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
  /**
   * Passed to the superclass by every instance. The WireField annotations elsewhere name the
   * nested types' ADAPTER fields by string, so those fields must keep their names.
   */
  public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

  private static final long serialVersionUID = 0L;

  /**
   * These proto2 defaults are not applied by the constructor, the Builder or decode. An unset
   * field stays null, so a caller that wants the default must substitute the constant itself.
   */
  public static final String DEFAULT_GUEST_FIRST_NAME = "";

  public static final String DEFAULT_GUEST_LAST_NAME = "";

  /**
   * Boxed so it matches the nullable Integer field it stands in for.
   */
  public static final Integer DEFAULT_PARTY_SIZE = 0;

  public static final String DEFAULT_PROVIDER_NAME = "";

  public static final String DEFAULT_RESERVATION_TIME = "";

  public static final String DEFAULT_RESERVATION_ID = "";

  public static final String DEFAULT_PROVIDER_RESERVATION_ID = "";

  /**
   * Marked redacted, so toString prints a mask instead of the value and the adapter's redact sets
   * it to null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String guest_first_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String guest_last_name;

  /**
   * Carried on the wire as an unsigned 32-bit varint but held in a signed Integer. A wire value of
   * 3000000000 therefore reads back as -1294967296.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer party_size;

  /**
   * Repeated field. Each element is written as its own tag-4 entry, and decoding appends entries
   * in arrival order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> occasions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> guest_relationships;

  /**
   * Not marked redacted, so it survives redact() and appears in toString.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> guest_dining_preferences;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> guest_seating_preferences;

  /**
   * Notes associated with the reservation
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation$ReservationNotes#ADAPTER"
  )
  public final ReservationNotes reservation_notes;

  /**
   * Kept as an opaque string; this class checks no format.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reservation_time;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reservation_id;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  /**
   * Nested message. The outer redact() replaces it with Deposit.ADAPTER.redact of itself.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation$Deposit#ADAPTER"
  )
  public final Deposit deposit;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider_reservation_id;

  /**
   * Convenience form for building by hand; it records no unknown fields.
   */
  public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size,
      List<String> occasions, List<String> guest_relationships, String provider_name,
      List<String> guest_dining_preferences, List<String> guest_seating_preferences,
      ReservationNotes reservation_notes, String reservation_time, String reservation_id,
      List<String> tags, Deposit deposit, String provider_reservation_id) {
    this(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, tags, deposit, provider_reservation_id, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(), and therefore by decode and redact as well.
   */
  public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size,
      List<String> occasions, List<String> guest_relationships, String provider_name,
      List<String> guest_dining_preferences, List<String> guest_seating_preferences,
      ReservationNotes reservation_notes, String reservation_time, String reservation_id,
      List<String> tags, Deposit deposit, String provider_reservation_id, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() returns those
    // bytes later.
    super(ADAPTER, unknownFields);
    this.guest_first_name = guest_first_name;
    this.guest_last_name = guest_last_name;
    this.party_size = party_size;
    // Each list goes through Internal.immutableCopyOf with its field name. The stored list cannot
    // be modified, so later edits to a Builder's list do not reach this message.
    this.occasions = Internal.immutableCopyOf("occasions", occasions);
    this.guest_relationships = Internal.immutableCopyOf("guest_relationships", guest_relationships);
    this.provider_name = provider_name;
    this.guest_dining_preferences = Internal.immutableCopyOf("guest_dining_preferences", guest_dining_preferences);
    this.guest_seating_preferences = Internal.immutableCopyOf("guest_seating_preferences", guest_seating_preferences);
    this.reservation_notes = reservation_notes;
    this.reservation_time = reservation_time;
    this.reservation_id = reservation_id;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.deposit = deposit;
    this.provider_reservation_id = provider_reservation_id;
  }

  /**
   * Returns a Builder seeded with this message's values. Lists go through Internal.copyOf, so
   * editing the Builder's lists leaves this message unchanged. Nested messages are shared because
   * they cannot be modified.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.guest_first_name = guest_first_name;
    builder.guest_last_name = guest_last_name;
    builder.party_size = party_size;
    builder.occasions = Internal.copyOf(occasions);
    builder.guest_relationships = Internal.copyOf(guest_relationships);
    builder.provider_name = provider_name;
    builder.guest_dining_preferences = Internal.copyOf(guest_dining_preferences);
    builder.guest_seating_preferences = Internal.copyOf(guest_seating_preferences);
    builder.reservation_notes = reservation_notes;
    builder.reservation_time = reservation_time;
    builder.reservation_id = reservation_id;
    builder.tags = Internal.copyOf(tags);
    builder.deposit = deposit;
    builder.provider_reservation_id = provider_reservation_id;
    // Carrying unknown fields over means newBuilder().build() keeps tags this schema does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first. Two messages with identical known fields but different
   * unknown bytes are therefore unequal. List fields are compared with equals directly, without
   * null checks, because the constructor stores a list for each of them.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReservationInformation)) return false;
    ReservationInformation o = (ReservationInformation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(guest_first_name, o.guest_first_name)
        && Internal.equals(guest_last_name, o.guest_last_name)
        && Internal.equals(party_size, o.party_size)
        && occasions.equals(o.occasions)
        && guest_relationships.equals(o.guest_relationships)
        && Internal.equals(provider_name, o.provider_name)
        && guest_dining_preferences.equals(o.guest_dining_preferences)
        && guest_seating_preferences.equals(o.guest_seating_preferences)
        && Internal.equals(reservation_notes, o.reservation_notes)
        && Internal.equals(reservation_time, o.reservation_time)
        && Internal.equals(reservation_id, o.reservation_id)
        && tags.equals(o.tags)
        && Internal.equals(deposit, o.deposit)
        && Internal.equals(provider_reservation_id, o.provider_reservation_id);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose real hash is 0 is recomputed on each call. That is harmless because the fields
   * never change, and a concurrent recomputation stores the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. Field order therefore affects the result.
      result = result * 37 + (guest_first_name != null ? guest_first_name.hashCode() : 0);
      result = result * 37 + (guest_last_name != null ? guest_last_name.hashCode() : 0);
      result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
      result = result * 37 + occasions.hashCode();
      result = result * 37 + guest_relationships.hashCode();
      result = result * 37 + (provider_name != null ? provider_name.hashCode() : 0);
      result = result * 37 + guest_dining_preferences.hashCode();
      result = result * 37 + guest_seating_preferences.hashCode();
      result = result * 37 + (reservation_notes != null ? reservation_notes.hashCode() : 0);
      result = result * 37 + (reservation_time != null ? reservation_time.hashCode() : 0);
      result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (deposit != null ? deposit.hashCode() : 0);
      result = result * 37 + (provider_reservation_id != null ? provider_reservation_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ". replace(0, 2, ...) then swaps the first
   * separator for the type prefix. With only party_size 4 set, ", party_size=4" becomes
   * "ReservationInformation{party_size=4}". With nothing set, replace clamps to the empty buffer
   * and yields "ReservationInformation{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For redacted fields only their presence is shown. A non-null value, including an empty
    // string, prints as the mask.
    if (guest_first_name != null) builder.append(", guest_first_name=██");
    if (guest_last_name != null) builder.append(", guest_last_name=██");
    if (party_size != null) builder.append(", party_size=").append(party_size);
    if (!occasions.isEmpty()) builder.append(", occasions=").append(Internal.sanitize(occasions));
    if (!guest_relationships.isEmpty()) builder.append(", guest_relationships=").append(Internal.sanitize(guest_relationships));
    if (provider_name != null) builder.append(", provider_name=").append(Internal.sanitize(provider_name));
    if (!guest_dining_preferences.isEmpty()) builder.append(", guest_dining_preferences=").append(Internal.sanitize(guest_dining_preferences));
    if (!guest_seating_preferences.isEmpty()) builder.append(", guest_seating_preferences=").append(Internal.sanitize(guest_seating_preferences));
    // Nested messages print through their own toString, so ReservationNotes and Deposit apply
    // their own formatting here.
    if (reservation_notes != null) builder.append(", reservation_notes=").append(reservation_notes);
    if (reservation_time != null) builder.append(", reservation_time=").append(Internal.sanitize(reservation_time));
    if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
    if (!tags.isEmpty()) builder.append(", tags=").append(Internal.sanitize(tags));
    if (deposit != null) builder.append(", deposit=").append(deposit);
    if (provider_reservation_id != null) builder.append(", provider_reservation_id=").append(Internal.sanitize(provider_reservation_id));
    return builder.replace(0, 2, "ReservationInformation{").append('}').toString();
  }

  /**
   * Its fields are public and may be assigned directly, which bypasses the element checks in the
   * list setters.
   */
  public static final class Builder extends Message.Builder<ReservationInformation, Builder> {
    public String guest_first_name;

    public String guest_last_name;

    public Integer party_size;

    public List<String> occasions;

    public List<String> guest_relationships;

    public String provider_name;

    public List<String> guest_dining_preferences;

    public List<String> guest_seating_preferences;

    public ReservationNotes reservation_notes;

    public String reservation_time;

    public String reservation_id;

    public List<String> tags;

    public Deposit deposit;

    public String provider_reservation_id;

    /**
     * The list fields start empty. decode can then add to them directly, and build() receives
     * lists even if no setter is called.
     */
    public Builder() {
      occasions = Internal.newMutableList();
      guest_relationships = Internal.newMutableList();
      guest_dining_preferences = Internal.newMutableList();
      guest_seating_preferences = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    public Builder guest_first_name(String guest_first_name) {
      this.guest_first_name = guest_first_name;
      return this;
    }

    public Builder guest_last_name(String guest_last_name) {
      this.guest_last_name = guest_last_name;
      return this;
    }

    public Builder party_size(Integer party_size) {
      this.party_size = party_size;
      return this;
    }

    /**
     * Null elements are rejected by checkElementsNotNull. The list itself is stored by reference,
     * so changes the caller makes before build() are included. build() then turns it into the
     * message's unmodifiable list.
     */
    public Builder occasions(List<String> occasions) {
      Internal.checkElementsNotNull(occasions);
      this.occasions = occasions;
      return this;
    }

    public Builder guest_relationships(List<String> guest_relationships) {
      Internal.checkElementsNotNull(guest_relationships);
      this.guest_relationships = guest_relationships;
      return this;
    }

    public Builder provider_name(String provider_name) {
      this.provider_name = provider_name;
      return this;
    }

    public Builder guest_dining_preferences(List<String> guest_dining_preferences) {
      Internal.checkElementsNotNull(guest_dining_preferences);
      this.guest_dining_preferences = guest_dining_preferences;
      return this;
    }

    public Builder guest_seating_preferences(List<String> guest_seating_preferences) {
      Internal.checkElementsNotNull(guest_seating_preferences);
      this.guest_seating_preferences = guest_seating_preferences;
      return this;
    }

    /**
     * Notes associated with the reservation
     */
    public Builder reservation_notes(ReservationNotes reservation_notes) {
      this.reservation_notes = reservation_notes;
      return this;
    }

    public Builder reservation_time(String reservation_time) {
      this.reservation_time = reservation_time;
      return this;
    }

    public Builder reservation_id(String reservation_id) {
      this.reservation_id = reservation_id;
      return this;
    }

    public Builder tags(List<String> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder deposit(Deposit deposit) {
      this.deposit = deposit;
      return this;
    }

    public Builder provider_reservation_id(String provider_reservation_id) {
      this.provider_reservation_id = provider_reservation_id;
      return this;
    }

    /**
     * No field is required, so any combination of set and unset fields builds. The unknown fields
     * are those gathered through addUnknownFields.
     */
    @Override
    public ReservationInformation build() {
      return new ReservationInformation(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, tags, deposit, provider_reservation_id, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED makes the message encode as a length-prefixed embedded value. The type URL
   * and the proto path identify the schema it belongs to.
   */
  private static final class ProtoAdapter_ReservationInformation extends ProtoAdapter<ReservationInformation> {
    public ProtoAdapter_ReservationInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, ReservationInformation.class, "type.googleapis.com/squareup.omg.rst.ReservationInformation", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    /**
     * Must agree byte for byte with encode, because callers use it to size buffers and length
     * prefixes. Null scalars and empty lists contribute nothing. For example, party_size 4 alone
     * gives one key byte (tag 3, varint) plus one value byte, which is 2, plus the unknown-field
     * size.
     */
    @Override
    public int encodedSize(ReservationInformation value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_last_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.party_size)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.occasions)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.guest_relationships)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guest_dining_preferences)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_seating_preferences)
          + ReservationNotes.ADAPTER.encodedSizeWithTag(9, value.reservation_notes)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.reservation_id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.tags)
          + Deposit.ADAPTER.encodedSizeWithTag(13, value.deposit)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.provider_reservation_id)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then appends the stored unknown-field bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, ReservationInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
      ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags);
      Deposit.ADAPTER.encodeWithTag(writer, 13, value.deposit);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provider_reservation_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and the
     * tags from 14 down to 1 therefore produces the same byte sequence as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ReservationInformation value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provider_reservation_id);
      Deposit.ADAPTER.encodeWithTag(writer, 13, value.deposit);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
      ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
    }

    /**
     * beginMessage returns a token that must go to endMessageAndGetUnknownFields once the loop
     * ends. nextTag returns -1 at the end of this message's bytes.
     */
    @Override
    public ReservationInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that repeats on the wire goes through the setter again, so the last
          // occurrence wins.
          case 1: builder.guest_first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.guest_last_name(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes into a signed Integer, so large unsigned values arrive as negative numbers
          // (see the field).
          case 3: builder.party_size(ProtoAdapter.UINT32.decode(reader)); break;
          // Adds to the Builder's list directly. This works because the Builder constructor starts
          // each list empty, and each occurrence adds one element.
          case 4: builder.occasions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.guest_relationships.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.provider_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag-9 occurrence replaces the earlier notes rather than merging field by
          // field. The same holds for deposit at tag 13.
          case 9: builder.reservation_notes(ReservationNotes.ADAPTER.decode(reader)); break;
          case 10: builder.reservation_time(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.deposit(Deposit.ADAPTER.decode(reader)); break;
          case 14: builder.provider_reservation_id(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 14 are recorded by readUnknownField, so their bytes come back from
          // endMessageAndGetUnknownFields and are kept rather than lost.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes are attached before build() so the decoded message re-encodes them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder, so the input message is untouched. Only the two name fields
     * are nulled. Lists, identifiers and times are kept. The result carries no unknown fields.
     */
    @Override
    public ReservationInformation redact(ReservationInformation value) {
      Builder builder = value.newBuilder();
      builder.guest_first_name = null;
      builder.guest_last_name = null;
      // The null check is needed because redact takes a message value. An absent nested message
      // simply stays absent.
      if (builder.reservation_notes != null) builder.reservation_notes = ReservationNotes.ADAPTER.redact(builder.reservation_notes);
      if (builder.deposit != null) builder.deposit = Deposit.ADAPTER.redact(builder.deposit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Six optional free-text notes. No field is marked redacted, so redaction keeps all of them and
   * removes only unknown fields.
   */
  public static final class ReservationNotes extends Message<ReservationNotes, ReservationNotes.Builder> {
    public static final ProtoAdapter<ReservationNotes> ADAPTER = new ProtoAdapter_ReservationNotes();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer type, these defaults are not applied anywhere here; unset notes stay null.
     */
    public static final String DEFAULT_GUEST_GENERAL_NOTE = "";

    public static final String DEFAULT_GUEST_DINING_PREFERENCES_NOTE = "";

    public static final String DEFAULT_GUEST_SPECIAL_RELATIONSHIP_NOTE = "";

    public static final String DEFAULT_VENUE_NOTE = "";

    public static final String DEFAULT_GUEST_REQUEST = "";

    public static final String DEFAULT_GUEST_SEATING_PREFERENCES_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guest_general_note;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guest_dining_preferences_note;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guest_special_relationship_note;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String venue_note;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guest_request;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guest_seating_preferences_note;

    /**
     * Convenience form that records no unknown fields.
     */
    public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
        String guest_special_relationship_note, String venue_note, String guest_request,
        String guest_seating_preferences_note) {
      this(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, ByteString.EMPTY);
    }

    /**
     * Called by the nested Builder.build(), and so by decode and redact.
     */
    public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
        String guest_special_relationship_note, String venue_note, String guest_request,
        String guest_seating_preferences_note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.guest_general_note = guest_general_note;
      this.guest_dining_preferences_note = guest_dining_preferences_note;
      this.guest_special_relationship_note = guest_special_relationship_note;
      this.venue_note = venue_note;
      this.guest_request = guest_request;
      this.guest_seating_preferences_note = guest_seating_preferences_note;
    }

    /**
     * Copies the six strings and the unknown fields into a new Builder. Nothing here needs deep
     * copying because strings cannot change.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.guest_general_note = guest_general_note;
      builder.guest_dining_preferences_note = guest_dining_preferences_note;
      builder.guest_special_relationship_note = guest_special_relationship_note;
      builder.venue_note = venue_note;
      builder.guest_request = guest_request;
      builder.guest_seating_preferences_note = guest_seating_preferences_note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields count toward equality, as in the outer type.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReservationNotes)) return false;
      ReservationNotes o = (ReservationNotes) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(guest_general_note, o.guest_general_note)
          && Internal.equals(guest_dining_preferences_note, o.guest_dining_preferences_note)
          && Internal.equals(guest_special_relationship_note, o.guest_special_relationship_note)
          && Internal.equals(venue_note, o.venue_note)
          && Internal.equals(guest_request, o.guest_request)
          && Internal.equals(guest_seating_preferences_note, o.guest_seating_preferences_note);
    }

    /**
     * Cached the same way as the outer type: 0 means not computed, and each field is folded in
     * with a multiplier of 37 and 0 for null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (guest_general_note != null ? guest_general_note.hashCode() : 0);
        result = result * 37 + (guest_dining_preferences_note != null ? guest_dining_preferences_note.hashCode() : 0);
        result = result * 37 + (guest_special_relationship_note != null ? guest_special_relationship_note.hashCode() : 0);
        result = result * 37 + (venue_note != null ? venue_note.hashCode() : 0);
        result = result * 37 + (guest_request != null ? guest_request.hashCode() : 0);
        result = result * 37 + (guest_seating_preferences_note != null ? guest_seating_preferences_note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same separator trick as the outer toString. A notes message with no fields set
     * prints "ReservationNotes{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (guest_general_note != null) builder.append(", guest_general_note=").append(Internal.sanitize(guest_general_note));
      if (guest_dining_preferences_note != null) builder.append(", guest_dining_preferences_note=").append(Internal.sanitize(guest_dining_preferences_note));
      if (guest_special_relationship_note != null) builder.append(", guest_special_relationship_note=").append(Internal.sanitize(guest_special_relationship_note));
      if (venue_note != null) builder.append(", venue_note=").append(Internal.sanitize(venue_note));
      if (guest_request != null) builder.append(", guest_request=").append(Internal.sanitize(guest_request));
      if (guest_seating_preferences_note != null) builder.append(", guest_seating_preferences_note=").append(Internal.sanitize(guest_seating_preferences_note));
      return builder.replace(0, 2, "ReservationNotes{").append('}').toString();
    }

    /**
     * Has no list fields, so its constructor has nothing to initialise.
     */
    public static final class Builder extends Message.Builder<ReservationNotes, Builder> {
      public String guest_general_note;

      public String guest_dining_preferences_note;

      public String guest_special_relationship_note;

      public String venue_note;

      public String guest_request;

      public String guest_seating_preferences_note;

      public Builder() {
      }

      public Builder guest_general_note(String guest_general_note) {
        this.guest_general_note = guest_general_note;
        return this;
      }

      public Builder guest_dining_preferences_note(String guest_dining_preferences_note) {
        this.guest_dining_preferences_note = guest_dining_preferences_note;
        return this;
      }

      public Builder guest_special_relationship_note(String guest_special_relationship_note) {
        this.guest_special_relationship_note = guest_special_relationship_note;
        return this;
      }

      public Builder venue_note(String venue_note) {
        this.venue_note = venue_note;
        return this;
      }

      public Builder guest_request(String guest_request) {
        this.guest_request = guest_request;
        return this;
      }

      public Builder guest_seating_preferences_note(String guest_seating_preferences_note) {
        this.guest_seating_preferences_note = guest_seating_preferences_note;
        return this;
      }

      /**
       * Unset notes stay null in the built message.
       */
      @Override
      public ReservationNotes build() {
        return new ReservationNotes(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, super.buildUnknownFields());
      }
    }

    /**
     * Encoded as a length-prefixed embedded message inside the outer field tag 9.
     */
    private static final class ProtoAdapter_ReservationNotes extends ProtoAdapter<ReservationNotes> {
      public ProtoAdapter_ReservationNotes() {
        super(FieldEncoding.LENGTH_DELIMITED, ReservationNotes.class, "type.googleapis.com/squareup.omg.rst.ReservationInformation.ReservationNotes", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      /**
       * guest_request "ok" alone sizes to 4: one key byte for tag 5 with length-delimited type,
       * one length byte, and two content bytes. Unknown fields add their raw size.
       */
      @Override
      public int encodedSize(ReservationNotes value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_general_note)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_dining_preferences_note)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_special_relationship_note)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.venue_note)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_request)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_seating_preferences_note)
            + value.unknownFields().size();
      }

      /**
       * Forward order is tags 1 to 6, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, ReservationNotes value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse order mirrors encode so both writers produce identical bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReservationNotes value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
      }

      /**
       * Repeated occurrences of a tag overwrite the earlier value through the setter. Unrecognised
       * tags are kept as unknown fields.
       */
      @Override
      public ReservationNotes decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.guest_general_note(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.guest_dining_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.guest_special_relationship_note(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.venue_note(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.guest_request(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.guest_seating_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * With no redacted fields, only unknown fields are removed; every note text passes through
       * unchanged.
       */
      @Override
      public ReservationNotes redact(ReservationNotes value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs a Money amount with a payment identifier string. Its redaction applies Money's own
   * adapter to the amount.
   */
  public static final class Deposit extends Message<Deposit, Deposit.Builder> {
    public static final ProtoAdapter<Deposit> ADAPTER = new ProtoAdapter_Deposit();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults, it is not applied; an unset payment_id stays null.
     */
    public static final String DEFAULT_PAYMENT_ID = "";

    /**
     * Typed as the shared Money message. Its encoding, equality and redaction all go through
     * Money's own code.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money deposit_amount;

    /**
     * Not marked redacted, so it is kept by redact() and shown in toString.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payment_id;

    /**
     * Convenience form that records no unknown fields.
     */
    public Deposit(Money deposit_amount, String payment_id) {
      this(deposit_amount, payment_id, ByteString.EMPTY);
    }

    /**
     * Called by the nested Builder.build(), and so by decode and redact.
     */
    public Deposit(Money deposit_amount, String payment_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.deposit_amount = deposit_amount;
      this.payment_id = payment_id;
    }

    /**
     * The Money value is shared, not copied, because messages cannot be modified.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.deposit_amount = deposit_amount;
      builder.payment_id = payment_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown fields first, then the amount and the payment id, with null-tolerant
     * checks.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Deposit)) return false;
      Deposit o = (Deposit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(deposit_amount, o.deposit_amount)
          && Internal.equals(payment_id, o.payment_id);
    }

    /**
     * Cached in the inherited field, computed with the same 37-multiplier scheme as the other
     * types.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (deposit_amount != null ? deposit_amount.hashCode() : 0);
        result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The amount prints through Money's toString; a deposit with nothing set prints "Deposit{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
      if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
      return builder.replace(0, 2, "Deposit{").append('}').toString();
    }

    /**
     * Has no lists, so building with no setters called gives a Deposit with both fields null.
     */
    public static final class Builder extends Message.Builder<Deposit, Builder> {
      public Money deposit_amount;

      public String payment_id;

      public Builder() {
      }

      public Builder deposit_amount(Money deposit_amount) {
        this.deposit_amount = deposit_amount;
        return this;
      }

      public Builder payment_id(String payment_id) {
        this.payment_id = payment_id;
        return this;
      }

      /**
       * Attaches any unknown fields gathered through the Builder.
       */
      @Override
      public Deposit build() {
        return new Deposit(deposit_amount, payment_id, super.buildUnknownFields());
      }
    }

    /**
     * Embedded in the outer message under tag 13 as a length-prefixed value.
     */
    private static final class ProtoAdapter_Deposit extends ProtoAdapter<Deposit> {
      public ProtoAdapter_Deposit() {
        super(FieldEncoding.LENGTH_DELIMITED, Deposit.class, "type.googleapis.com/squareup.omg.rst.ReservationInformation.Deposit", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      /**
       * Delegates the amount's size to Money.ADAPTER, which includes its own length prefix. A null
       * amount or payment id adds nothing.
       */
      @Override
      public int encodedSize(Deposit value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
            + value.unknownFields().size();
      }

      /**
       * Writes the amount first (tag 1), then the payment id (tag 2), then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Deposit value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reversed order for the back-to-front writer, giving the same bytes as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Deposit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
        Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
      }

      /**
       * A repeated tag 1 replaces the earlier amount rather than merging it; unrecognised tags are
       * kept as unknown fields.
       */
      @Override
      public Deposit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
            case 2: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps payment_id, redacts the amount through Money's adapter when present, and drops
       * unknown fields.
       */
      @Override
      public Deposit redact(Deposit value) {
        Builder builder = value.newBuilder();
        // Skipped when the amount is null, since redact is only called with a message value.
        if (builder.deposit_amount != null) builder.deposit_amount = Money.ADAPTER.redact(builder.deposit_amount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
