/*
 * Describes one branch as an immutable proto2 message: two optional names, a blacklisting
 * timestamp, and current and previous country-specific details held as nested messages. Values
 * reach it through the Builder or the constructors, and newBuilder copies every field back so a
 * changed copy can be built. The nested adapter writes tags 1 to 5 and then any unknown fields,
 * and decodes them back through a Builder. It redacts by passing the three nested messages to
 * their own adapters while keeping both names and dropping unknown fields. BankCodeInfo holds a
 * list of these.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.protos.common.time.DateTime;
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

/**
 * Detail about a branch code.
 */
public final class BranchCodeInfo extends Message<BranchCodeInfo, BranchCodeInfo.Builder> {
  public static final ProtoAdapter<BranchCodeInfo> ADAPTER = new ProtoAdapter_BranchCodeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Not used to fill fields: an unset name or alternative name stays null, and encoding then
   * writes nothing for it.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ALTERNATIVE_NAME = "";

  /**
   * Name of the branch.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * An optional alternative name for the branch.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alternative_name;

  /**
   * The time that the branch was blacklisted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime blacklisted_at;

  /**
   * The country specific detail for this branch code.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.bank_accounts.CountrySpecificDetail#ADAPTER"
  )
  public final CountrySpecificDetail country_specific_detail;

  /**
   * The country specific detail of the previous branch code.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.bank_accounts.CountrySpecificDetail#ADAPTER"
  )
  public final CountrySpecificDetail previous_country_specific_detail;

  /**
   * Shortcut for new values with no retained unknown fields.
   */
  public BranchCodeInfo(String name, String alternative_name, DateTime blacklisted_at,
      CountrySpecificDetail country_specific_detail,
      CountrySpecificDetail previous_country_specific_detail) {
    this(name, alternative_name, blacklisted_at, country_specific_detail, previous_country_specific_detail, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, without checks; any of them may be null, meaning absent.
   */
  public BranchCodeInfo(String name, String alternative_name, DateTime blacklisted_at,
      CountrySpecificDetail country_specific_detail,
      CountrySpecificDetail previous_country_specific_detail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.alternative_name = alternative_name;
    this.blacklisted_at = blacklisted_at;
    this.country_specific_detail = country_specific_detail;
    this.previous_country_specific_detail = previous_country_specific_detail;
  }

  @Override
  public Builder newBuilder() {
    // Nested messages are handed over by reference; replacing one in the builder does not change
    // this message.
    Builder builder = new Builder();
    builder.name = name;
    builder.alternative_name = alternative_name;
    builder.blacklisted_at = blacklisted_at;
    builder.country_specific_detail = country_specific_detail;
    builder.previous_country_specific_detail = previous_country_specific_detail;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BranchCodeInfo)) return false;
    BranchCodeInfo o = (BranchCodeInfo) other;
    // Unknown fields are compared too, so retained unrecognised bytes make otherwise matching
    // messages unequal. Nested messages are compared through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(alternative_name, o.alternative_name)
        && Internal.equals(blacklisted_at, o.blacklisted_at)
        && Internal.equals(country_specific_detail, o.country_specific_detail)
        && Internal.equals(previous_country_specific_detail, o.previous_country_specific_detail);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
    // multiplies by 37 before adding the next field's hash, so field order changes the result, and
    // a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (alternative_name != null ? alternative_name.hashCode() : 0);
      result = result * 37 + (blacklisted_at != null ? blacklisted_at.hashCode() : 0);
      result = result * 37 + (country_specific_detail != null ? country_specific_detail.hashCode() : 0);
      result = result * 37 + (previous_country_specific_detail != null ? previous_country_specific_detail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Strings go through Internal.sanitize so their characters can't break the brace-and-comma
    // layout, while nested messages use their own toString. With only blacklisted_at set, the
    // leading ", " is replaced and the text becomes "BranchCodeInfo{blacklisted_at=...}".
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (alternative_name != null) builder.append(", alternative_name=").append(Internal.sanitize(alternative_name));
    if (blacklisted_at != null) builder.append(", blacklisted_at=").append(blacklisted_at);
    if (country_specific_detail != null) builder.append(", country_specific_detail=").append(country_specific_detail);
    if (previous_country_specific_detail != null) builder.append(", previous_country_specific_detail=").append(previous_country_specific_detail);
    return builder.replace(0, 2, "BranchCodeInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BranchCodeInfo, Builder> {
    public String name;

    public String alternative_name;

    public DateTime blacklisted_at;

    public CountrySpecificDetail country_specific_detail;

    public CountrySpecificDetail previous_country_specific_detail;

    /**
     * All fields start null, which encodes as absent.
     */
    public Builder() {
    }

    /**
     * Name of the branch.
     */
    public Builder name(String name) {
      // Setters do no checks and accept null to clear a field.
      this.name = name;
      return this;
    }

    /**
     * An optional alternative name for the branch.
     */
    public Builder alternative_name(String alternative_name) {
      this.alternative_name = alternative_name;
      return this;
    }

    /**
     * The time that the branch was blacklisted.
     */
    public Builder blacklisted_at(DateTime blacklisted_at) {
      this.blacklisted_at = blacklisted_at;
      return this;
    }

    /**
     * The country specific detail for this branch code.
     */
    public Builder country_specific_detail(CountrySpecificDetail country_specific_detail) {
      this.country_specific_detail = country_specific_detail;
      return this;
    }

    /**
     * The country specific detail of the previous branch code.
     */
    public Builder previous_country_specific_detail(
        CountrySpecificDetail previous_country_specific_detail) {
      this.previous_country_specific_detail = previous_country_specific_detail;
      return this;
    }

    @Override
    public BranchCodeInfo build() {
      // Builds from the current field values plus the unknown fields gathered in this builder.
      return new BranchCodeInfo(name, alternative_name, blacklisted_at, country_specific_detail, previous_country_specific_detail, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BranchCodeInfo extends ProtoAdapter<BranchCodeInfo> {
    public ProtoAdapter_BranchCodeInfo() {
      // Declares the length-delimited wire type, the type URL and the proto2 source file. Under
      // proto2, unset fields are modelled as null instead of defaults.
      super(FieldEncoding.LENGTH_DELIMITED, BranchCodeInfo.class, "type.googleapis.com/squareup.bank_accounts.BranchCodeInfo", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(BranchCodeInfo value) {
      // Adds up each present field's tag, length and body; an absent field returns 0 from
      // encodedSizeWithTag. The total must match what encode writes, because it sizes the length
      // prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.alternative_name)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.blacklisted_at)
          + CountrySpecificDetail.ADAPTER.encodedSizeWithTag(4, value.country_specific_detail)
          + CountrySpecificDetail.ADAPTER.encodedSizeWithTag(5, value.previous_country_specific_detail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BranchCodeInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alternative_name);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.blacklisted_at);
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 4, value.country_specific_detail);
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 5, value.previous_country_specific_detail);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BranchCodeInfo value) throws IOException {
      // Written backwards relative to encode above, from unknown fields down to tag 1, because the
      // reverse writer prepends. The resulting bytes match the forward order.
      writer.writeBytes(value.unknownFields());
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 5, value.previous_country_specific_detail);
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 4, value.country_specific_detail);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.blacklisted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alternative_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public BranchCodeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. A tag read twice
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.alternative_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.blacklisted_at(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.country_specific_detail(CountrySpecificDetail.ADAPTER.decode(reader)); break;
          case 5: builder.previous_country_specific_detail(CountrySpecificDetail.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 are kept rather than failing, and come back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BranchCodeInfo redact(BranchCodeInfo value) {
      Builder builder = value.newBuilder();
      // The null checks matter because a nested adapter's redact is only called on a present
      // value. Each redacted copy replaces the field in the builder, leaving the input message
      // unchanged.
      if (builder.blacklisted_at != null) builder.blacklisted_at = DateTime.ADAPTER.redact(builder.blacklisted_at);
      if (builder.country_specific_detail != null) builder.country_specific_detail = CountrySpecificDetail.ADAPTER.redact(builder.country_specific_detail);
      if (builder.previous_country_specific_detail != null) builder.previous_country_specific_detail = CountrySpecificDetail.ADAPTER.redact(builder.previous_country_specific_detail);
      // Unknown fields are dropped because redaction can't see inside them; name and
      // alternative_name are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
