/*
 * Holds a request with two repeated fields, the filter kinds to look up and the location ids to
 * look them up at, and converts it to and from protobuf bytes. The public constructors, the
 * Builder and the decoder all end in the three-argument constructor, the one place both list
 * fields are set. ProtoAdapter_GetFiltersRequest sizes, writes and reads the message field by
 * field. The nested FilterType enum has its own adapter for the numbers under tag 1. Bytes under
 * tags the decoder does not know are kept as unknown fields and written back out after the known
 * ones.
 */
package com.squareup.protos.client.orders;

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
import java.util.List;
import okio.ByteString;

/**
 * Asks which values the given kinds of order filter take at the given locations. Written from its
 * callers; field numbers are free choices (no file shows them). FilterType holds the one kind a file names.
 */
public final class GetFiltersRequest extends Message<GetFiltersRequest, GetFiltersRequest.Builder> {
  /**
   * Shared codec for this message; sizing, both encoders, decode and redact live in the private
   * adapter class below.
   */
  public static final ProtoAdapter<GetFiltersRequest> ADAPTER = new ProtoAdapter_GetFiltersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The field is REPEATED and not packed, so each element goes on the wire as its own tag-1
   * varint: one ORDER_SOURCE_NAME costs two bytes, key 8 and then value 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.GetFiltersRequest$FilterType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetFiltersRequest.FilterType> filter_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  public GetFiltersRequest(List<GetFiltersRequest.FilterType> filter_type, List<String> location_ids) {
    // Starts with no unknown fields, so a message made here re-encodes only its two lists.
    this(filter_type, location_ids, ByteString.EMPTY);
  }

  public GetFiltersRequest(List<GetFiltersRequest.FilterType> filter_type, List<String> location_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Every build path, decode included, ends here, so this is where both list fields get their
    // final values.
    this.filter_type = Internal.immutableCopyOf("filter_type", filter_type);
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
  }

  @Override
  public Builder newBuilder() {
    // Carries both lists and the unknown fields over, so building an untouched builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.filter_type = Internal.copyOf(filter_type);
    builder.location_ids = Internal.copyOf(location_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFiltersRequest)) return false;
    GetFiltersRequest o = (GetFiltersRequest) other;
    // Unknown fields count toward equality, so two requests with the same lists differ if only one
    // kept an unread tag from the wire.
    return unknownFields().equals(o.unknownFields())
        && filter_type.equals(o.filter_type)
        && location_ids.equals(o.location_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call and gets the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with both lists empty, each list hashes to 1, so the result is the unknown-field
      // hash times 1369, plus 38.
      result = result * 37 + filter_type.hashCode();
      result = result * 37 + location_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text.
    if (!filter_type.isEmpty()) builder.append(", filter_type=").append(filter_type);
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(location_ids);
    // Each part begins with ", ", and replace swaps those first two characters for the class name
    // and brace; with both lists empty the builder is empty and the result is just
    // GetFiltersRequest{}.
    return builder.replace(0, 2, "GetFiltersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFiltersRequest, Builder> {
    public List<GetFiltersRequest.FilterType> filter_type;

    public List<String> location_ids;

    public Builder() {
      // Lists start empty and mutable so decode can add to them one element at a time.
      filter_type = Internal.newMutableList();
      location_ids = Internal.newMutableList();
    }

    public Builder filter_type(List<GetFiltersRequest.FilterType> filter_type) {
      // Elements are checked for null first; the list object itself is stored, so changes the
      // caller makes to it before build() are still seen.
      Internal.checkElementsNotNull(filter_type);
      this.filter_type = filter_type;
      return this;
    }

    public Builder location_ids(List<String> location_ids) {
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    @Override
    public GetFiltersRequest build() {
      return new GetFiltersRequest(filter_type, location_ids, super.buildUnknownFields());
    }
  }

  public enum FilterType implements WireEnum {
    /**
     * The only constant, carried on the wire as number 1.
     */
    ORDER_SOURCE_NAME(1);

    public static final ProtoAdapter<FilterType> ADAPTER = new ProtoAdapter_FilterType();

    private final int value;

    FilterType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FilterType fromValue(int value) {
      // Any number other than 1 gives null, which the enum adapter turns into the
      // EnumConstantNotFoundException caught in decode.
      switch (value) {
        case 1: return ORDER_SOURCE_NAME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterType extends EnumAdapter<FilterType> {
      ProtoAdapter_FilterType() {
        super(FilterType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FilterType fromValue(int value) {
        return FilterType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_GetFiltersRequest extends ProtoAdapter<GetFiltersRequest> {
    public ProtoAdapter_GetFiltersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFiltersRequest.class, "type.googleapis.com/squareup.client.orders.GetFiltersRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(GetFiltersRequest value) {
      int size = 0;
      // Must match what encode writes: each location id costs a key byte, a length byte and its
      // UTF-8 bytes, so ids "a" and "bc" add 3 and 4 bytes.
      size += GetFiltersRequest.FilterType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filter_type);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFiltersRequest value) throws IOException {
      GetFiltersRequest.FilterType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filter_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      // Unknown fields go after the known ones, so on a round trip they end up behind tags 1 and 2
      // wherever they first stood.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFiltersRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encoder to give the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      GetFiltersRequest.FilterType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filter_type);
    }

    @Override
    public GetFiltersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.filter_type.add(GetFiltersRequest.FilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, say 5, is not lost: it is kept as a varint
              // unknown field under tag 1, so filter_type leaves it out but re-encoding writes it
              // back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read and held by the reader until the message ends.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFiltersRequest redact(GetFiltersRequest value) {
      Builder builder = value.newBuilder();
      // No field here holds a nested message, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
