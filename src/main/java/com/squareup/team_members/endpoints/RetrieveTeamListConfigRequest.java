/*
 * Holds a request with two optional fields, a nested SearchFilterOptions under tag 1 and a
 * language code string under tag 2, and converts it to and from protobuf bytes. Instances are
 * immutable; changes go through newBuilder, which copies both fields and any retained unknown
 * bytes into a mutable Builder whose build() makes a new instance. The static ADAPTER does all
 * wire work, and its encodedSize, both encode methods and decode agree on the tag numbers. Tags
 * this class does not model are kept as unknown bytes, so they survive a decode and encode round
 * trip. redact returns a copy with the nested options redacted and the unknown bytes dropped.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_members.resources.SearchFilterOptions;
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

public final class RetrieveTeamListConfigRequest extends Message<RetrieveTeamListConfigRequest, RetrieveTeamListConfigRequest.Builder> {
  /**
   * Shared codec for this message type; each constructor call hands it to the base Message, which
   * uses it to serialize the instance.
   */
  public static final ProtoAdapter<RetrieveTeamListConfigRequest> ADAPTER = new ProtoAdapter_RetrieveTeamListConfigRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LANGUAGE_CODE = "";

  /**
   * Tag 1 on the wire; null means absent, and a null value adds no bytes when encoded and no text
   * in toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.SearchFilterOptions#ADAPTER"
  )
  public final SearchFilterOptions search_filter_options;

  /**
   * Tag 2, a plain string; it stays null when unset, since the constructors and the Builder store
   * exactly what they are given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String language_code;

  /**
   * Convenience form for a message with no unknown fields; it is the same as passing
   * ByteString.EMPTY.
   */
  public RetrieveTeamListConfigRequest(SearchFilterOptions search_filter_options, String language_code) {
    this(search_filter_options, language_code, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and therefore by decode to carry bytes for unmodelled tags; both fields
   * are stored as given, with no copying or validation.
   */
  public RetrieveTeamListConfigRequest(SearchFilterOptions search_filter_options, String language_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_filter_options = search_filter_options;
    this.language_code = language_code;
  }

  @Override
  public Builder newBuilder() {
    // References are copied, so the builder and this message share the same SearchFilterOptions
    // object until one side is reassigned.
    Builder builder = new Builder();
    builder.search_filter_options = search_filter_options;
    builder.language_code = language_code;
    // Unknown bytes move into the builder so that a rebuilt message still re-encodes them; an
    // unchanged rebuild equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamListConfigRequest)) return false;
    RetrieveTeamListConfigRequest o = (RetrieveTeamListConfigRequest) other;
    // Unknown bytes take part in equality, so requests with the same options and language code but
    // different retained unknown bytes compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_filter_options, o.search_filter_options)
        && Internal.equals(language_code, o.language_code);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, and 0 counts as not yet computed.
    // Example: with no unknown bytes and both fields null, the result is ByteString.EMPTY's hash
    // times 37 times 37, that is, times 1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_filter_options != null ? search_filter_options.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (search_filter_options != null) builder.append(", search_filter_options=").append(search_filter_options);
    // The string passes through Internal.sanitize, while the nested options are appended through
    // their own toString.
    if (language_code != null) builder.append(", language_code=").append(Internal.sanitize(language_code));
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name and brace. With both fields null the buffer is empty, the
    // prefix is simply inserted, and the result is RetrieveTeamListConfigRequest{}.
    return builder.replace(0, 2, "RetrieveTeamListConfigRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return this for chaining, and build accepts
   * nulls without any checks.
   */
  public static final class Builder extends Message.Builder<RetrieveTeamListConfigRequest, Builder> {
    public SearchFilterOptions search_filter_options;

    public String language_code;

    public Builder search_filter_options(SearchFilterOptions search_filter_options) {
      this.search_filter_options = search_filter_options;
      return this;
    }

    public Builder language_code(String language_code) {
      this.language_code = language_code;
      return this;
    }

    @Override
    public RetrieveTeamListConfigRequest build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
      // copied in newBuilder or those collected in decode.
      return new RetrieveTeamListConfigRequest(search_filter_options, language_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamListConfigRequest extends ProtoAdapter<RetrieveTeamListConfigRequest> {
    public ProtoAdapter_RetrieveTeamListConfigRequest() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path
      // for this codec.
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamListConfigRequest.class, "type.googleapis.com/squareup.team_members.RetrieveTeamListConfigRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-list-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamListConfigRequest value) {
      // This must match what encode writes: each present field with its tag, plus the raw unknown
      // bytes; a null field adds 0.
      return SearchFilterOptions.ADAPTER.encodedSizeWithTag(1, value.search_filter_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.language_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamListConfigRequest value) throws IOException {
      // Known fields are written in tag order, and the unknown bytes are appended last.
      SearchFilterOptions.ADAPTER.encodeWithTag(writer, 1, value.search_filter_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamListConfigRequest value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so writing the unknown bytes first,
      // then tag 2, then tag 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language_code);
      SearchFilterOptions.ADAPTER.encodeWithTag(writer, 1, value.search_filter_options);
    }

    @Override
    public RetrieveTeamListConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 when they end, and
      // endMessageAndGetUnknownFields must receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call replaces the earlier value, so the
          // last occurrence is kept.
          case 1: builder.search_filter_options(SearchFilterOptions.ADAPTER.decode(reader)); break;
          case 2: builder.language_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered rather than discarded, so they reach the builder when
            // the message ends and are written again on the next encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamListConfigRequest redact(RetrieveTeamListConfigRequest value) {
      // Starts from a full copy. language_code is kept unchanged, only the nested options are
      // redacted through their own adapter, and all unknown bytes are removed.
      Builder builder = value.newBuilder();
      if (builder.search_filter_options != null) builder.search_filter_options = SearchFilterOptions.ADAPTER.redact(builder.search_filter_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
