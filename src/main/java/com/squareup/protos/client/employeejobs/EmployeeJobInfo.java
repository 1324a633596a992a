/*
 * Holds one job record for an employee (a token, a title and a wage kind) as an immutable protobuf
 * message, with a nested enum for the wage kind and a mutable Builder for assembling instances.
 * The private adapter turns instances to and from proto2 wire bytes: fields 1 and 2 are strings,
 * field 3 is the enum as a varint, and any field it does not recognise is kept as raw
 * unknown-field bytes. Decoding fills a Builder and then calls build, so every decoded instance
 * goes through the same constructor as hand-built ones. Encoding, size, equality, hashing and
 * redaction all treat those unknown-field bytes as part of the message.
 */
package com.squareup.protos.client.employeejobs;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EmployeeJobInfo extends Message<EmployeeJobInfo, EmployeeJobInfo.Builder> {
  /**
   * One shared adapter per class; the annotation on wage_type names this class's nested WageType
   * ADAPTER by string, so renaming either one breaks the field mapping.
   */
  public static final ProtoAdapter<EmployeeJobInfo> ADAPTER = new ProtoAdapter_EmployeeJobInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JOB_TOKEN = "";

  public static final String DEFAULT_JOB_TITLE = "";

  /**
   * Only a published default: the constructor does not apply it, so an unset wage_type stays null
   * rather than HOURLY.
   */
  public static final WageType DEFAULT_WAGE_TYPE = WageType.HOURLY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo$WageType#ADAPTER"
  )
  public final WageType wage_type;

  /**
   * Convenience form with no unknown fields; it delegates to the full constructor.
   */
  public EmployeeJobInfo(String job_token, String job_title, WageType wage_type) {
    this(job_token, job_title, wage_type, ByteString.EMPTY);
  }

  public EmployeeJobInfo(String job_token, String job_title, WageType wage_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_token = job_token;
    this.job_title = job_title;
    this.wage_type = wage_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_token = job_token;
    builder.job_title = job_title;
    builder.wage_type = wage_type;
    // Carries the unknown-field bytes over so that a builder copy re-encodes to the same bytes as
    // this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeJobInfo)) return false;
    EmployeeJobInfo o = (EmployeeJobInfo) other;
    // Unknown-field bytes take part in equality, so two messages whose known fields match but
    // whose unknown bytes differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(job_title, o.job_title)
        && Internal.equals(wage_type, o.wage_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 meaning "not yet computed"; a message whose
    // hash really is 0 just recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      result = result * 37 + (wage_type != null ? wage_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    if (job_title != null) builder.append(", job_title=").append(Internal.sanitize(job_title));
    if (wage_type != null) builder.append(", wage_type=").append(wage_type);
    // Each present field is prefixed with ", ", and the first two characters are swapped for the
    // class prefix; with no fields set the replace on an empty buffer gives "EmployeeJobInfo{}".
    return builder.replace(0, 2, "EmployeeJobInfo{").append('}').toString();
  }

  /**
   * Wire values 0 to 2 map to the three constants; HOURLY, at 0, is also the adapter's identity
   * value.
   */
  public enum WageType implements WireEnum {
    HOURLY(0),

    ANNUAL(1),

    NONE(2);

    public static final ProtoAdapter<WageType> ADAPTER = new ProtoAdapter_WageType();

    private final int value;

    WageType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2 instead of throwing, which lets the enum adapter
     * report the value as unrecognised.
     */
    public static WageType fromValue(int value) {
      switch (value) {
        case 0: return HOURLY;
        case 1: return ANNUAL;
        case 2: return NONE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_WageType extends EnumAdapter<WageType> {
      ProtoAdapter_WageType() {
        // Proto2 enum adapter whose identity value is HOURLY.
        super(WageType.class, Syntax.PROTO_2, HOURLY);
      }

      @Override
      protected WageType fromValue(int value) {
        return WageType.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and can be set directly or through the chaining setters; nothing is
   * validated before build.
   */
  public static final class Builder extends Message.Builder<EmployeeJobInfo, Builder> {
    public String job_token;

    public String job_title;

    public WageType wage_type;

    public Builder() {
    }

    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    public Builder wage_type(WageType wage_type) {
      this.wage_type = wage_type;
      return this;
    }

    @Override
    public EmployeeJobInfo build() {
      return new EmployeeJobInfo(job_token, job_title, wage_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmployeeJobInfo extends ProtoAdapter<EmployeeJobInfo> {
    public ProtoAdapter_EmployeeJobInfo() {
      // Length-delimited because the message is embedded as bytes inside other messages, as the
      // response's repeated field does.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobInfo.class, "type.googleapis.com/squareup.client.employeejobs.EmployeeJobInfo", Syntax.PROTO_2, null, "squareup/client/employeejobs/data.proto");
    }

    @Override
    public int encodedSize(EmployeeJobInfo value) {
      int size = 0;
      // A null field adds nothing; for example a job_token of "ab" costs one key byte, one length
      // byte and two data bytes, 4 in all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_title);
      size += WageType.ADAPTER.encodedSizeWithTag(3, value.wage_type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, EmployeeJobInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      WageType.ADAPTER.encodeWithTag(writer, 3, value.wage_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmployeeJobInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to leave the same byte layout: fields 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      WageType.ADAPTER.encodeWithTag(writer, 3, value.wage_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
    }

    @Override
    public EmployeeJobInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated scalar tag simply
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.wage_type(WageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are collected by the reader and handed back at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop: the token from beginMessage closes this message's bounds and returns
      // the unknown bytes gathered so far.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeeJobInfo redact(EmployeeJobInfo value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown-field bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
