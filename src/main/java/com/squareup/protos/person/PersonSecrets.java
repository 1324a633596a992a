/*
 * Wraps one optional date of birth under tag 1 in an immutable proto2 message and converts it to
 * and from wire bytes. A Builder collects the date and unknown bytes, and build() passes both to
 * the constructor, while newBuilder() copies them back out for editing. The static ADAPTER sizes
 * the message, writes it forward or in reverse, decodes it by driving a Builder, and redacts it by
 * running the date through YearMonthDay's own redaction and dropping unknown bytes.
 */
package com.squareup.protos.person;

import com.squareup.protos.common.time.YearMonthDay;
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

import okio.ByteString;

public final class PersonSecrets extends Message<PersonSecrets, PersonSecrets.Builder> {
  public static final ProtoAdapter<PersonSecrets> ADAPTER = new ProtoAdapter_PersonSecrets();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay date_of_birth;

  public PersonSecrets(YearMonthDay date_of_birth) {
    this(date_of_birth, ByteString.EMPTY);
  }

  /**
   * Stores the date as given, so an absent date stays null, and passes the adapter and unknown
   * bytes to Message.
   */
  public PersonSecrets(YearMonthDay date_of_birth, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_of_birth = date_of_birth;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_of_birth = date_of_birth;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PersonSecrets)) return false;
    PersonSecrets o = (PersonSecrets) other;
    // Unknown bytes take part in equality, so two messages with the same date but different
    // unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_of_birth, o.date_of_birth);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not computed yet. A null
    // date contributes 0, so the result is 37 times the unknown-bytes hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date_of_birth != null ? date_of_birth.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_of_birth != null) builder.append(", date_of_birth=").append(date_of_birth);
    // With no date the buffer is empty and the result is "PersonSecrets{}". Otherwise the leading
    // ", " is replaced by the prefix.
    return builder.replace(0, 2, "PersonSecrets{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PersonSecrets, Builder> {
    public YearMonthDay date_of_birth;

    public Builder() {
    }

    public Builder date_of_birth(YearMonthDay date_of_birth) {
      this.date_of_birth = date_of_birth;
      return this;
    }

    @Override
    public PersonSecrets build() {
      return new PersonSecrets(date_of_birth, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PersonSecrets extends ProtoAdapter<PersonSecrets> {
    public ProtoAdapter_PersonSecrets() {
      super(FieldEncoding.LENGTH_DELIMITED, PersonSecrets.class, "type.googleapis.com/squareup.person.PersonSecrets", Syntax.PROTO_2, null, "squareup/person/service.proto");
    }

    @Override
    public int encodedSize(PersonSecrets value) {
      return YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.date_of_birth)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PersonSecrets value) throws IOException {
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.date_of_birth);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PersonSecrets value) throws IOException {
      // The reverse writer fills from the end, so writing unknown bytes before the date yields
      // date-then-unknown order, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.date_of_birth);
    }

    @Override
    public PersonSecrets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 appears more than once, the setter overwrites and the last date read wins.
            builder.date_of_birth(YearMonthDay.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag is kept as unknown bytes and attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PersonSecrets redact(PersonSecrets value) {
      Builder builder = value.newBuilder();
      // The date is not removed but replaced by whatever YearMonthDay.ADAPTER.redact returns for
      // it, and a null date is skipped.
      if (builder.date_of_birth != null) builder.date_of_birth = YearMonthDay.ADAPTER.redact(builder.date_of_birth);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
