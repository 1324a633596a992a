/*
 * Defines an immutable proto2 request message for fetching jobs, built with Wire: a merchant
 * token, a list of job tokens, two boolean flags and a paging cursor. Instances come from the
 * nested Builder or the constructors, and the nested adapter converts them to and from the wire
 * format. Decoding fills a Builder tag by tag and then calls build. newBuilder copies a message
 * back into a Builder so it can be changed and rebuilt. Bytes for tags the adapter does not know
 * are carried along as unknown fields and take part in equality, hashing and re-encoding.
 */
package com.squareup.protos.employeejobs;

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

public final class GetJobsRequest extends Message<GetJobsRequest, GetJobsRequest.Builder> {
  /**
   * Single shared adapter, passed to the superclass constructor and used by callers to encode,
   * decode and size this message.
   */
  public static final ProtoAdapter<GetJobsRequest> ADAPTER = new ProtoAdapter_GetJobsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder; an unset field
   * stays null and is left out when encoding.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_INCLUDE_DELETED = false;

  public static final Boolean DEFAULT_INCLUDE_TEAM_MEMBER_COUNT = false;

  public static final String DEFAULT_NEXT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String merchant_token;

  /**
   * Tag 3, repeated: each element is written as its own tagged string, and decode appends one
   * element per occurrence.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<String> job_tokens;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean include_deleted;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean include_team_member_count;

  /**
   * Declared last (schemaIndex 4) but carries tag 2, so the adapter writes it after tags 1, 3, 4
   * and 5 rather than in tag order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String next_cursor;

  public GetJobsRequest(String merchant_token, List<String> job_tokens, Boolean include_deleted,
      Boolean include_team_member_count, String next_cursor) {
    // Convenience form for a message with no unknown fields.
    this(merchant_token, job_tokens, include_deleted, include_team_member_count, next_cursor, ByteString.EMPTY);
  }

  public GetJobsRequest(String merchant_token, List<String> job_tokens, Boolean include_deleted,
      Boolean include_team_member_count, String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // Stored as an immutable copy, so later changes to the caller's or a Builder's list do not
    // reach this message.
    this.job_tokens = Internal.immutableCopyOf("job_tokens", job_tokens);
    this.include_deleted = include_deleted;
    this.include_team_member_count = include_team_member_count;
    this.next_cursor = next_cursor;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    // Mutable copy, so adding to the builder's list leaves this message's immutable list
    // untouched.
    builder.job_tokens = Internal.copyOf(job_tokens);
    builder.include_deleted = include_deleted;
    builder.include_team_member_count = include_team_member_count;
    builder.next_cursor = next_cursor;
    // Unknown fields are carried over so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJobsRequest)) return false;
    GetJobsRequest o = (GetJobsRequest) other;
    // Unknown fields are part of equality: two requests with the same five fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && job_tokens.equals(o.job_tokens)
        && Internal.equals(include_deleted, o.include_deleted)
        && Internal.equals(include_team_member_count, o.include_team_member_count)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + job_tokens.hashCode();
      result = result * 37 + (include_deleted != null ? include_deleted.hashCode() : 0);
      result = result * 37 + (include_team_member_count != null ? include_team_member_count.hashCode() : 0);
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (!job_tokens.isEmpty()) builder.append(", job_tokens=").append(Internal.sanitize(job_tokens));
    if (include_deleted != null) builder.append(", include_deleted=").append(include_deleted);
    if (include_team_member_count != null) builder.append(", include_team_member_count=").append(include_team_member_count);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    // Each part starts with ", ", and replacing the first two characters swaps that leading
    // separator for the type name. With every field null and the list empty, the buffer is empty,
    // replace clamps to its length, and the result is GetJobsRequest{}.
    return builder.replace(0, 2, "GetJobsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetJobsRequest, Builder> {
    public String merchant_token;

    public List<String> job_tokens;

    public Boolean include_deleted;

    public Boolean include_team_member_count;

    public String next_cursor;

    public Builder() {
      // Starts with an empty mutable list so decode can append job tokens without a null check.
      job_tokens = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder job_tokens(List<String> job_tokens) {
      // Rejects a list holding null elements; the list itself is kept by reference until build
      // makes its immutable copy.
      Internal.checkElementsNotNull(job_tokens);
      this.job_tokens = job_tokens;
      return this;
    }

    public Builder include_deleted(Boolean include_deleted) {
      this.include_deleted = include_deleted;
      return this;
    }

    public Builder include_team_member_count(Boolean include_team_member_count) {
      this.include_team_member_count = include_team_member_count;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetJobsRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, whether from
      // newBuilder or from decode.
      return new GetJobsRequest(merchant_token, job_tokens, include_deleted, include_team_member_count, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetJobsRequest extends ProtoAdapter<GetJobsRequest> {
    ProtoAdapter_GetJobsRequest() {
      // Registers length-delimited encoding, the type URL and proto2 syntax, along with the .proto
      // path the message is declared in.
      super(FieldEncoding.LENGTH_DELIMITED, GetJobsRequest.class, "type.googleapis.com/squareup.employeejobs.GetJobsRequest", Syntax.PROTO_2, null, "squareup/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetJobsRequest value) {
      // Must add up to exactly what encode writes: each field's tagged size, zero for a null
      // value, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.job_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_deleted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_team_member_count)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetJobsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.job_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_deleted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_team_member_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      // Unknown fields go after the known ones, as raw bytes that already hold their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetJobsRequest value) throws IOException {
      // The reverse writer builds output from the end backwards. Writing unknown fields first and
      // then the fields in reverse order yields the same layout as the forward encode: tags 1, 3,
      // 4, 5, 2, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_team_member_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_deleted);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.job_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetJobsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Repeated tag 3 appends each occurrence,
      // while a repeated scalar tag overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.job_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.include_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.include_team_member_count(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader and handed back by
            // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetJobsRequest redact(GetJobsRequest value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redacting only drops the unknown fields and
      // keeps every declared value.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
