/*
 * Carries an optional sort field and sort direction for an order search as a protobuf message,
 * with a nested Field enum giving each sortable field its wire number. Messages are built through
 * the constructors or the Builder and are encoded and decoded by the nested adapter, with
 * sort_field under tag 1 and sort_order under tag 2. Decoding tolerates enum numbers that have no
 * constant by keeping them as unknown fields, so they survive a decode and re-encode round trip.
 * Either field may be null when it is absent.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.SortOrder;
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

public final class SearchOrdersSort extends Message<SearchOrdersSort, SearchOrdersSort.Builder> {
  public static final ProtoAdapter<SearchOrdersSort> ADAPTER = new ProtoAdapter_SearchOrdersSort();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are published as constants only. Nothing in this class puts them in place when
   * sort_field or sort_order is null.
   */
  public static final Field DEFAULT_SORT_FIELD = Field.DO_NOT_USE;

  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.DESC;

  /**
   * The field to sort the orders by.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.SearchOrdersSort$Field#ADAPTER"
  )
  public final Field sort_field;

  /**
   * The order in which results are returned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  public final SortOrder sort_order;

  public SearchOrdersSort(Field sort_field, SortOrder sort_order) {
    this(sort_field, sort_order, ByteString.EMPTY);
  }

  public SearchOrdersSort(Field sort_field, SortOrder sort_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_field = sort_field;
    this.sort_order = sort_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sort_field = sort_field;
    builder.sort_order = sort_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersSort)) return false;
    SearchOrdersSort o = (SearchOrdersSort) other;
    // Internal.equals is used because either field may be null. Unknown fields also take part, so
    // otherwise identical sorts with different unrecognized bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_field, o.sort_field)
        && Internal.equals(sort_order, o.sort_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, and a null field adds 0 at its step of
    // result * 37 + part.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sort_field != null ? sort_field.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_field != null) builder.append(", sort_field=").append(sort_field);
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    // Absent fields are skipped and the leading ", " of the first piece is replaced by the prefix,
    // so a message with only sort_order DESC prints as SearchOrdersSort{sort_order=DESC}.
    return builder.replace(0, 2, "SearchOrdersSort{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersSort, Builder> {
    public Field sort_field;

    public SortOrder sort_order;

    /**
     * Both fields start null, so a message built without calling the setters has neither field
     * set.
     */
    public Builder() {
    }

    /**
     * The field to sort the orders by.
     */
    public Builder sort_field(Field sort_field) {
      this.sort_field = sort_field;
      return this;
    }

    /**
     * The order in which results are returned.
     */
    public Builder sort_order(SortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    @Override
    public SearchOrdersSort build() {
      return new SearchOrdersSort(sort_field, sort_order, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number it is written as on the wire. fromValue has to gain a
   * matching case whenever a constant is added, or that number will decode as unknown.
   */
  public enum Field implements WireEnum {
    DO_NOT_USE(0),

    /**
     * Sort by the created_at field.
     */
    CREATED_AT(1),

    /**
     * Sort by the updated_at field.
     */
    UPDATED_AT(2),

    /**
     * Sort by the closed_at field.
     */
    CLOSED_AT(3),

    /**
     * Sort by the paid_at field.
     */
    PAID_AT(4),

    SCORE(5),

    /**
     * Sort by the due_at field.
     */
    DUE_AT(6),

    /**
     * Sort by the total field.
     */
    ORDER_TOTAL(7),

    /**
     * Sort by the ticket_name field.
     */
    TICKET_NAME(8);

    public static final ProtoAdapter<Field> ADAPTER = new ProtoAdapter_Field();

    private final int value;

    Field(int value) {
      this.value = value;
    }

    /**
     * Inverse of getValue for 0 through 8. Any other number, such as 9 or -1, returns null.
     */
    public static Field fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CREATED_AT;
        case 2: return UPDATED_AT;
        case 3: return CLOSED_AT;
        case 4: return PAID_AT;
        case 5: return SCORE;
        case 6: return DUE_AT;
        case 7: return ORDER_TOTAL;
        case 8: return TICKET_NAME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Field extends EnumAdapter<Field> {
      ProtoAdapter_Field() {
        super(Field.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Field fromValue(int value) {
        return Field.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SearchOrdersSort extends ProtoAdapter<SearchOrdersSort> {
    public ProtoAdapter_SearchOrdersSort() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersSort.class, "type.googleapis.com/squareup.omg.SearchOrdersSort", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersSort value) {
      // A null field contributes no bytes here or in encode, so the total must keep matching what
      // encode writes.
      return SearchOrdersSort.Field.ADAPTER.encodedSizeWithTag(1, value.sort_field)
          + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersSort value) throws IOException {
      SearchOrdersSort.Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersSort value) throws IOException {
      // Written in reverse (unknown fields, then tag 2, then tag 1) because ReverseProtoWriter
      // builds its output from the end, which gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      SearchOrdersSort.Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
    }

    @Override
    public SearchOrdersSort decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag repeated in the input overwrites the earlier value through the setter, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For a number with no constant the adapter throws EnumConstantNotFoundException
              // instead of returning a value. The catch stores the raw number as a VARINT unknown
              // field under the same tag and leaves sort_field unchanged. A sort_field of 9
              // therefore decodes to sort_field null with 9 kept under tag 1, and encode writes
              // the 9 back out.
              builder.sort_field(SearchOrdersSort.Field.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.sort_order(SortOrder.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersSort redact(SearchOrdersSort value) {
      // Both fields are kept. Clearing the unknown fields also drops any unrecognized enum numbers
      // captured during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
