/*
 * Holds one person record as an immutable proto2 message and converts it to and from wire bytes.
 * The record carries a token, three timestamps, former tokens, aliases, a profile, instruments,
 * scoped aliases and a vaulted data block. Callers fill a Builder, whose build() passes every
 * field plus collected unknown bytes to the full constructor, and newBuilder() goes the other way
 * so a message can be edited and rebuilt. The static ADAPTER sizes, writes, reads and redacts
 * messages under tags 1 to 10, and its decode drives a Builder to produce the result. Unrecognised
 * tags travel along as unknown bytes and count toward size, equality and hashing.
 */
package com.squareup.protos.person;

import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.simple_instrument_store.model.Instrument;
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
import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class Person extends Message<Person, Person.Builder> {
  /**
   * Every instance hands this adapter to the Message superclass, so encoding, decoding and
   * redaction of Person all run through ProtoAdapter_Person.
   */
  public static final ProtoAdapter<Person> ADAPTER = new ProtoAdapter_Person();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PERSON_TOKEN = "";

  /**
   * The constructor stores whatever it is passed, so a timestamp that was never set reads as null
   * on the instance rather than as this constant.
   */
  public static final Long DEFAULT_CREATED_AT_MS = 0L;

  public static final Long DEFAULT_UPDATED_AT_MS = 0L;

  public static final Long DEFAULT_RETIRED_AT_MS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long created_at_ms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long updated_at_ms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long retired_at_ms;

  /**
   * Repeated tag 5: decode appends one entry per occurrence, and toString passes the list through
   * Internal.sanitize.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> previous_person_token;

  /**
   * Marked redacted: toString prints a placeholder instead of the values, and the adapter's redact
   * empties the list.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  @Deprecated
  public final List<String> DO_NOT_USE_alias;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.person.Profile#ADAPTER"
  )
  public final Profile profile;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.simple_instrument_store.model.Instrument#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<Instrument> active_instrument;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.person.Alias#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Alias> scoped_alias;

  /**
   * Marked redacted: toString prints a placeholder instead of the contents, and the adapter's
   * redact sets it to null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      redacted = true
  )
  public final VaultedData vaulted_data;

  public Person(String person_token, Long created_at_ms, Long updated_at_ms, Long retired_at_ms,
      List<String> previous_person_token, List<String> DO_NOT_USE_alias, Profile profile,
      List<Instrument> active_instrument, List<Alias> scoped_alias, VaultedData vaulted_data) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(person_token, created_at_ms, updated_at_ms, retired_at_ms, previous_person_token, DO_NOT_USE_alias, profile, active_instrument, scoped_alias, vaulted_data, ByteString.EMPTY);
  }

  public Person(String person_token, Long created_at_ms, Long updated_at_ms, Long retired_at_ms,
      List<String> previous_person_token, List<String> DO_NOT_USE_alias, Profile profile,
      List<Instrument> active_instrument, List<Alias> scoped_alias, VaultedData vaulted_data,
      ByteString unknownFields) {
    // Records the adapter and unknown bytes in Message, which unknownFields(), equals, hashCode
    // and encoding read back.
    super(ADAPTER, unknownFields);
    this.person_token = person_token;
    this.created_at_ms = created_at_ms;
    this.updated_at_ms = updated_at_ms;
    this.retired_at_ms = retired_at_ms;
    // Each list is routed through Internal.immutableCopyOf, labelled with its own field name.
    this.previous_person_token = Internal.immutableCopyOf("previous_person_token", previous_person_token);
    this.DO_NOT_USE_alias = Internal.immutableCopyOf("DO_NOT_USE_alias", DO_NOT_USE_alias);
    this.profile = profile;
    this.active_instrument = Internal.immutableCopyOf("active_instrument", active_instrument);
    this.scoped_alias = Internal.immutableCopyOf("scoped_alias", scoped_alias);
    this.vaulted_data = vaulted_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.person_token = person_token;
    builder.created_at_ms = created_at_ms;
    builder.updated_at_ms = updated_at_ms;
    builder.retired_at_ms = retired_at_ms;
    builder.previous_person_token = Internal.copyOf(previous_person_token);
    builder.DO_NOT_USE_alias = Internal.copyOf(DO_NOT_USE_alias);
    builder.profile = profile;
    builder.active_instrument = Internal.copyOf(active_instrument);
    builder.scoped_alias = Internal.copyOf(scoped_alias);
    builder.vaulted_data = vaulted_data;
    // Carries the unknown bytes into the builder, so newBuilder().build() keeps them through the
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Person)) return false;
    Person o = (Person) other;
    // Unknown bytes are compared as well, so two messages with identical known fields but
    // different unrecognised tags are unequal. Lists are compared with equals directly, while
    // singular fields go through Internal.equals because they may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(created_at_ms, o.created_at_ms)
        && Internal.equals(updated_at_ms, o.updated_at_ms)
        && Internal.equals(retired_at_ms, o.retired_at_ms)
        && previous_person_token.equals(o.previous_person_token)
        && DO_NOT_USE_alias.equals(o.DO_NOT_USE_alias)
        && Internal.equals(profile, o.profile)
        && active_instrument.equals(o.active_instrument)
        && scoped_alias.equals(o.scoped_alias)
        && Internal.equals(vaulted_data, o.vaulted_data);
  }

  @Override
  public int hashCode() {
    // The hashCode field caches the result, and 0 means not yet computed. A hash that works out to
    // exactly 0 is therefore recomputed on every call, giving the same value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. With
      // unknown hash h and only person_token set, with hash t, the result after this line is 37h +
      // t, and the nine later steps each multiply by 37.
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (created_at_ms != null ? created_at_ms.hashCode() : 0);
      result = result * 37 + (updated_at_ms != null ? updated_at_ms.hashCode() : 0);
      result = result * 37 + (retired_at_ms != null ? retired_at_ms.hashCode() : 0);
      result = result * 37 + previous_person_token.hashCode();
      result = result * 37 + DO_NOT_USE_alias.hashCode();
      result = result * 37 + (profile != null ? profile.hashCode() : 0);
      result = result * 37 + active_instrument.hashCode();
      result = result * 37 + scoped_alias.hashCode();
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the first two characters are swapped
    // for the prefix at the end.
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    if (created_at_ms != null) builder.append(", created_at_ms=").append(created_at_ms);
    if (updated_at_ms != null) builder.append(", updated_at_ms=").append(updated_at_ms);
    if (retired_at_ms != null) builder.append(", retired_at_ms=").append(retired_at_ms);
    // Empty repeated fields are skipped just as null singular ones are.
    if (!previous_person_token.isEmpty()) builder.append(", previous_person_token=").append(Internal.sanitize(previous_person_token));
    if (!DO_NOT_USE_alias.isEmpty()) builder.append(", DO_NOT_USE_alias=██");
    if (profile != null) builder.append(", profile=").append(profile);
    if (!active_instrument.isEmpty()) builder.append(", active_instrument=").append(active_instrument);
    if (!scoped_alias.isEmpty()) builder.append(", scoped_alias=").append(scoped_alias);
    if (vaulted_data != null) builder.append(", vaulted_data=██");
    // Swaps the leading ", " for "Person{". For a message with nothing set the buffer is empty,
    // replace clamps to length 0 and the result is "Person{}".
    return builder.replace(0, 2, "Person{").append('}').toString();
  }

  /**
   * Mutable counterpart of Person with public fields, so decode and redact can write the lists
   * directly. It is not itself immutable.
   */
  public static final class Builder extends Message.Builder<Person, Builder> {
    public String person_token;

    public Long created_at_ms;

    public Long updated_at_ms;

    public Long retired_at_ms;

    public List<String> previous_person_token;

    public List<String> DO_NOT_USE_alias;

    public Profile profile;

    public List<Instrument> active_instrument;

    public List<Alias> scoped_alias;

    public VaultedData vaulted_data;

    /**
     * Starts each list empty and mutable so decode can add() entries without a setter.
     */
    public Builder() {
      previous_person_token = Internal.newMutableList();
      DO_NOT_USE_alias = Internal.newMutableList();
      active_instrument = Internal.newMutableList();
      scoped_alias = Internal.newMutableList();
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    @Deprecated
    public Builder created_at_ms(Long created_at_ms) {
      this.created_at_ms = created_at_ms;
      return this;
    }

    @Deprecated
    public Builder updated_at_ms(Long updated_at_ms) {
      this.updated_at_ms = updated_at_ms;
      return this;
    }

    @Deprecated
    public Builder retired_at_ms(Long retired_at_ms) {
      this.retired_at_ms = retired_at_ms;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list object itself. Changes the caller makes
     * to that list before build() show up in the built message.
     */
    public Builder previous_person_token(List<String> previous_person_token) {
      Internal.checkElementsNotNull(previous_person_token);
      this.previous_person_token = previous_person_token;
      return this;
    }

    @Deprecated
    public Builder DO_NOT_USE_alias(List<String> DO_NOT_USE_alias) {
      Internal.checkElementsNotNull(DO_NOT_USE_alias);
      this.DO_NOT_USE_alias = DO_NOT_USE_alias;
      return this;
    }

    public Builder profile(Profile profile) {
      this.profile = profile;
      return this;
    }

    @Deprecated
    public Builder active_instrument(List<Instrument> active_instrument) {
      Internal.checkElementsNotNull(active_instrument);
      this.active_instrument = active_instrument;
      return this;
    }

    public Builder scoped_alias(List<Alias> scoped_alias) {
      Internal.checkElementsNotNull(scoped_alias);
      this.scoped_alias = scoped_alias;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    @Override
    public Person build() {
      // Hands the builder's lists to the Person constructor along with the unknown bytes the
      // builder has accumulated.
      return new Person(person_token, created_at_ms, updated_at_ms, retired_at_ms, previous_person_token, DO_NOT_USE_alias, profile, active_instrument, scoped_alias, vaulted_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Person extends ProtoAdapter<Person> {
    public ProtoAdapter_Person() {
      // Registers a length-delimited proto2 adapter with its type URL and the .proto path it
      // describes.
      super(FieldEncoding.LENGTH_DELIMITED, Person.class, "type.googleapis.com/squareup.person.Person", Syntax.PROTO_2, null, "squareup/person/service.proto");
    }

    @Override
    public int encodedSize(Person value) {
      // The sum must match the byte count that encode writes for the same value, because callers
      // use it to size the output ahead of writing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.created_at_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.updated_at_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.retired_at_ms)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.previous_person_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.DO_NOT_USE_alias)
          + Profile.ADAPTER.encodedSizeWithTag(7, value.profile)
          + Instrument.ADAPTER.asRepeated().encodedSizeWithTag(8, value.active_instrument)
          + Alias.ADAPTER.asRepeated().encodedSizeWithTag(9, value.scoped_alias)
          + VaultedData.ADAPTER.encodedSizeWithTag(10, value.vaulted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Person value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.updated_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retired_at_ms);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.previous_person_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.DO_NOT_USE_alias);
      Profile.ADAPTER.encodeWithTag(writer, 7, value.profile);
      Instrument.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.active_instrument);
      Alias.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.scoped_alias);
      VaultedData.ADAPTER.encodeWithTag(writer, 10, value.vaulted_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Person value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward. Writing unknown bytes first and
      // tags from 10 down to 1 yields the same front-to-back order as the forward encode above:
      // tags 1 to 10, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      VaultedData.ADAPTER.encodeWithTag(writer, 10, value.vaulted_data);
      Alias.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.scoped_alias);
      Instrument.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.active_instrument);
      Profile.ADAPTER.encodeWithTag(writer, 7, value.profile);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.DO_NOT_USE_alias);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.previous_person_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retired_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.updated_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_at_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token);
    }

    @Override
    public Person decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // For singular fields the setter overwrites, so when a tag appears twice the last
            // value read wins.
            builder.person_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.created_at_ms(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            builder.updated_at_ms(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 4: {
            builder.retired_at_ms(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 5: {
            // For repeated fields each occurrence is appended in wire order straight onto the
            // builder list, without the setter's element check.
            builder.previous_person_token.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.DO_NOT_USE_alias.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.profile(Profile.ADAPTER.decode(reader));
            break;
          }
          case 8: {
            builder.active_instrument.add(Instrument.ADAPTER.decode(reader));
            break;
          }
          case 9: {
            builder.scoped_alias.add(Alias.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.vaulted_data(VaultedData.ADAPTER.decode(reader));
            break;
          }
          default: {
            // The unrecognised field is consumed and kept by the reader, then returned by
            // endMessageAndGetUnknownFields(token) after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Person redact(Person value) {
      // Works on a builder taken from the message, so the input value is left as it was.
      // person_token, the timestamps and previous_person_token pass through unchanged.
      Builder builder = value.newBuilder();
      // Fields marked redacted are cleared outright, and nested messages are handed to their own
      // adapters' redact.
      builder.DO_NOT_USE_alias = Collections.emptyList();
      if (builder.profile != null) builder.profile = Profile.ADAPTER.redact(builder.profile);
      // Replaces each instrument in the builder's list with its redacted form from
      // Instrument.ADAPTER.
      Internal.redactElements(builder.active_instrument, Instrument.ADAPTER);
      Internal.redactElements(builder.scoped_alias, Alias.ADAPTER);
      builder.vaulted_data = null;
      // Unknown bytes are dropped, so the redacted copy carries only the fields handled above.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
