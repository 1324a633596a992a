package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * What a bill sells: itemizations and the other line items, the totals, returns and feature
 * details.
 * No file names the field numbers: they follow the callers' order (payment CartProtoProxy). Fields
 * whose types are not written yet keep their numbers free: none.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_READ_ONLY_CUSTOM_NOTE = "";

  public static final String DEFAULT_CREATED_BY_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final Cart.LineItems line_items;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Cart.Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Cart.ReturnLineItems> return_line_items;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final Cart.AmountDetails amount_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final Cart.FeatureDetails feature_details;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_custom_note;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_by_unit_token;

  public Cart(Cart.LineItems line_items, Cart.Amounts amounts, List<Cart.ReturnLineItems> return_line_items, Cart.AmountDetails amount_details, Cart.FeatureDetails feature_details, String read_only_custom_note, String created_by_unit_token) {
    this(line_items, amounts, return_line_items, amount_details, feature_details, read_only_custom_note, created_by_unit_token, ByteString.EMPTY);
  }

  public Cart(Cart.LineItems line_items, Cart.Amounts amounts, List<Cart.ReturnLineItems> return_line_items, Cart.AmountDetails amount_details, Cart.FeatureDetails feature_details, String read_only_custom_note, String created_by_unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
    this.amount_details = amount_details;
    this.feature_details = feature_details;
    this.read_only_custom_note = read_only_custom_note;
    this.created_by_unit_token = created_by_unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_items = line_items;
    builder.amounts = amounts;
    builder.return_line_items = Internal.copyOf(return_line_items);
    builder.amount_details = amount_details;
    builder.feature_details = feature_details;
    builder.read_only_custom_note = read_only_custom_note;
    builder.created_by_unit_token = created_by_unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(line_items, o.line_items)
      && Internal.equals(amounts, o.amounts)
      && return_line_items.equals(o.return_line_items)
      && Internal.equals(amount_details, o.amount_details)
      && Internal.equals(feature_details, o.feature_details)
      && Internal.equals(read_only_custom_note, o.read_only_custom_note)
      && Internal.equals(created_by_unit_token, o.created_by_unit_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + return_line_items.hashCode();
      result = result * 37 + (amount_details != null ? amount_details.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + (read_only_custom_note != null ? read_only_custom_note.hashCode() : 0);
      result = result * 37 + (created_by_unit_token != null ? created_by_unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
    if (amount_details != null) builder.append(", amount_details=").append(amount_details);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    if (read_only_custom_note != null) builder.append(", read_only_custom_note=").append(Internal.sanitize(read_only_custom_note));
    if (created_by_unit_token != null) builder.append(", created_by_unit_token=").append(Internal.sanitize(created_by_unit_token));
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Cart, Builder> {
    public Cart.LineItems line_items;

    public Cart.Amounts amounts;

    public List<Cart.ReturnLineItems> return_line_items;

    public Cart.AmountDetails amount_details;

    public Cart.FeatureDetails feature_details;

    public String read_only_custom_note;

    public String created_by_unit_token;

    public Builder() {
      return_line_items = Internal.newMutableList();
    }

    public Builder line_items(Cart.LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Cart.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder return_line_items(List<Cart.ReturnLineItems> return_line_items) {
      Internal.checkElementsNotNull(return_line_items);
      this.return_line_items = return_line_items;
      return this;
    }

    public Builder amount_details(Cart.AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    public Builder feature_details(Cart.FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder read_only_custom_note(String read_only_custom_note) {
      this.read_only_custom_note = read_only_custom_note;
      return this;
    }

    public Builder created_by_unit_token(String created_by_unit_token) {
      this.created_by_unit_token = created_by_unit_token;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, amounts, return_line_items, amount_details, feature_details, read_only_custom_note, created_by_unit_token, buildUnknownFields());
    }
  }

  /**
   * What the cart holds.
   * No file names the field numbers: they follow the callers' order (payment
   * LineItemsProxy.toProto). Fields whose types are not written yet keep their numbers free: fee 3,
   * discount 4, surcharge 5, rounding_adjustment 6.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {
    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> void_itemization;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
    )
    public final DiningOptionLineItem default_dining_option;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ItemizationGroup> itemization_groups;

    public LineItems(List<Itemization> itemization, List<Itemization> void_itemization, DiningOptionLineItem default_dining_option, List<ItemizationGroup> itemization_groups) {
      this(itemization, void_itemization, default_dining_option, itemization_groups, ByteString.EMPTY);
    }

    public LineItems(List<Itemization> itemization, List<Itemization> void_itemization, DiningOptionLineItem default_dining_option, List<ItemizationGroup> itemization_groups, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.void_itemization = Internal.immutableCopyOf("void_itemization", void_itemization);
      this.default_dining_option = default_dining_option;
      this.itemization_groups = Internal.immutableCopyOf("itemization_groups", itemization_groups);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf(itemization);
      builder.void_itemization = Internal.copyOf(void_itemization);
      builder.default_dining_option = default_dining_option;
      builder.itemization_groups = Internal.copyOf(itemization_groups);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      return unknownFields().equals(o.unknownFields())
        && itemization.equals(o.itemization)
        && void_itemization.equals(o.void_itemization)
        && Internal.equals(default_dining_option, o.default_dining_option)
        && itemization_groups.equals(o.itemization_groups);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        result = result * 37 + void_itemization.hashCode();
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        result = result * 37 + itemization_groups.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!void_itemization.isEmpty()) builder.append(", void_itemization=").append(void_itemization);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      if (!itemization_groups.isEmpty()) builder.append(", itemization_groups=").append(itemization_groups);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public List<Itemization> void_itemization;

      public DiningOptionLineItem default_dining_option;

      public List<ItemizationGroup> itemization_groups;

      public Builder() {
        itemization = Internal.newMutableList();
        void_itemization = Internal.newMutableList();
        itemization_groups = Internal.newMutableList();
      }

      public Builder itemization(List<Itemization> itemization) {
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      public Builder void_itemization(List<Itemization> void_itemization) {
        Internal.checkElementsNotNull(void_itemization);
        this.void_itemization = void_itemization;
        return this;
      }

      public Builder default_dining_option(DiningOptionLineItem default_dining_option) {
        this.default_dining_option = default_dining_option;
        return this;
      }

      public Builder itemization_groups(List<ItemizationGroup> itemization_groups) {
        Internal.checkElementsNotNull(itemization_groups);
        this.itemization_groups = itemization_groups;
        return this;
      }

      @Override
      public LineItems build() {
        return new LineItems(itemization, void_itemization, default_dining_option, itemization_groups, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class, "type.googleapis.com/squareup.client.bills.Cart.LineItems", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(LineItems value) {
        return Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
          + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.void_itemization)
          + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(7, value.default_dining_option)
          + ItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemization_groups)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.void_itemization);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.default_dining_option);
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItems value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.default_dining_option);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.void_itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
      }

      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.void_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 7: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            case 8: builder.itemization_groups.add(ItemizationGroup.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItems redact(LineItems value) {
        Builder builder = value.newBuilder();
        builder.itemization = Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        builder.void_itemization = Internal.redactElements(builder.void_itemization, Itemization.ADAPTER);
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        builder.itemization_groups = Internal.redactElements(builder.itemization_groups, ItemizationGroup.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The cart's totals. Numbers in the order of payment AmountsProxy.toProto.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money) {
      this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
    }

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.surcharge_money = surcharge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(tax_money, o.tax_money)
        && Internal.equals(discount_money, o.discount_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(surcharge_money, o.surcharge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money surcharge_money;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Cart.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.discount_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Totals of the sale, of what was returned, and what is left.
   */
  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Cart.Amounts sale;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Cart.Amounts return_;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Cart.Amounts net;

    public AmountDetails(Cart.Amounts sale, Cart.Amounts return_, Cart.Amounts net) {
      this(sale, return_, net, ByteString.EMPTY);
    }

    public AmountDetails(Cart.Amounts sale, Cart.Amounts return_, Cart.Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sale = sale;
      this.return_ = return_;
      this.net = net;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sale = sale;
      builder.return_ = return_;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(sale, o.sale)
        && Internal.equals(return_, o.return_)
        && Internal.equals(net, o.net);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (sale != null) builder.append(", sale=").append(sale);
      if (return_ != null) builder.append(", return_=").append(return_);
      if (net != null) builder.append(", net=").append(net);
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Cart.Amounts sale;

      public Cart.Amounts return_;

      public Cart.Amounts net;

      public Builder() {
      }

      public Builder sale(Cart.Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder return_(Cart.Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder net(Cart.Amounts net) {
        this.net = net;
        return this;
      }

      @Override
      public AmountDetails build() {
        return new AmountDetails(sale, return_, net, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class, "type.googleapis.com/squareup.client.bills.Cart.AmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(AmountDetails value) {
        return Cart.Amounts.ADAPTER.encodedSizeWithTag(1, value.sale)
          + Cart.Amounts.ADAPTER.encodedSizeWithTag(2, value.return_)
          + Cart.Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.sale);
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.return_);
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AmountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.return_);
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.sale);
      }

      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.sale(Cart.Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.return_(Cart.Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Cart.Amounts.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AmountDetails redact(AmountDetails value) {
        Builder builder = value.newBuilder();
        if (builder.sale != null) builder.sale = Cart.Amounts.ADAPTER.redact(builder.sale);
        if (builder.return_ != null) builder.return_ = Cart.Amounts.ADAPTER.redact(builder.return_);
        if (builder.net != null) builder.net = Cart.Amounts.ADAPTER.redact(builder.net);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What a return gives back from one earlier bill.
   * No file names the field numbers: they follow the callers' order (orders SDK
   * Returns.convertToReturnLineItem). Fields whose types are not written yet keep their numbers
   * free: return_surcharge_line_item 3, fee_line_item 4, discount_line_item 5, return_tip_line_item
   * 6, rounding_adjustment 7.
   */
  public static final class ReturnLineItems extends Message<ReturnLineItems, ReturnLineItems.Builder> {
    public static final ProtoAdapter<ReturnLineItems> ADAPTER = new ProtoAdapter_ReturnLineItems();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems$ReturnItemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Cart.ReturnLineItems.ReturnItemization> return_itemization;

    public ReturnLineItems(String source_bill_server_id, List<Cart.ReturnLineItems.ReturnItemization> return_itemization) {
      this(source_bill_server_id, return_itemization, ByteString.EMPTY);
    }

    public ReturnLineItems(String source_bill_server_id, List<Cart.ReturnLineItems.ReturnItemization> return_itemization, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      builder.return_itemization = Internal.copyOf(return_itemization);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItems)) return false;
      ReturnLineItems o = (ReturnLineItems) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_bill_server_id, o.source_bill_server_id)
        && return_itemization.equals(o.return_itemization);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(Internal.sanitize(source_bill_server_id));
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<Cart.ReturnLineItems.ReturnItemization> return_itemization;

      public Builder() {
        return_itemization = Internal.newMutableList();
      }

      public Builder source_bill_server_id(String source_bill_server_id) {
        this.source_bill_server_id = source_bill_server_id;
        return this;
      }

      public Builder return_itemization(List<Cart.ReturnLineItems.ReturnItemization> return_itemization) {
        Internal.checkElementsNotNull(return_itemization);
        this.return_itemization = return_itemization;
        return this;
      }

      @Override
      public ReturnLineItems build() {
        return new ReturnLineItems(source_bill_server_id, return_itemization, buildUnknownFields());
      }
    }

    /**
     * A returned itemization and the one it came from.
     */
    public static final class ReturnItemization extends Message<ReturnItemization, ReturnItemization.Builder> {
      public static final ProtoAdapter<ReturnItemization> ADAPTER = new ProtoAdapter_ReturnItemization();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair source_itemization_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER"
      )
      public final Itemization itemization;

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization) {
        this(source_itemization_id_pair, itemization, ByteString.EMPTY);
      }

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_itemization_id_pair = source_itemization_id_pair;
        this.itemization = itemization;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_itemization_id_pair = source_itemization_id_pair;
        builder.itemization = itemization;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReturnItemization)) return false;
        ReturnItemization o = (ReturnItemization) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(source_itemization_id_pair, o.source_itemization_id_pair)
          && Internal.equals(itemization, o.itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (source_itemization_id_pair != null ? source_itemization_id_pair.hashCode() : 0);
          result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_itemization_id_pair != null) builder.append(", source_itemization_id_pair=").append(source_itemization_id_pair);
        if (itemization != null) builder.append(", itemization=").append(itemization);
        return builder.replace(0, 2, "ReturnItemization{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReturnItemization, Builder> {
        public IdPair source_itemization_id_pair;

        public Itemization itemization;

        public Builder() {
        }

        public Builder source_itemization_id_pair(IdPair source_itemization_id_pair) {
          this.source_itemization_id_pair = source_itemization_id_pair;
          return this;
        }

        public Builder itemization(Itemization itemization) {
          this.itemization = itemization;
          return this;
        }

        @Override
        public ReturnItemization build() {
          return new ReturnItemization(source_itemization_id_pair, itemization, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReturnItemization extends ProtoAdapter<ReturnItemization> {
        public ProtoAdapter_ReturnItemization() {
          super(FieldEncoding.LENGTH_DELIMITED, ReturnItemization.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems.ReturnItemization", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(ReturnItemization value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
            + Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReturnItemization value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReturnItemization value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
        }

        @Override
        public ReturnItemization decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.source_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReturnItemization redact(ReturnItemization value) {
          Builder builder = value.newBuilder();
          if (builder.source_itemization_id_pair != null) builder.source_itemization_id_pair = IdPair.ADAPTER.redact(builder.source_itemization_id_pair);
          if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_ReturnLineItems extends ProtoAdapter<ReturnLineItems> {
      public ProtoAdapter_ReturnLineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItems.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(ReturnLineItems value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_id)
          + Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_itemization)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItems value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
      }

      @Override
      public ReturnLineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_itemization.add(Cart.ReturnLineItems.ReturnItemization.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItems redact(ReturnLineItems value) {
        Builder builder = value.newBuilder();
        builder.return_itemization = Internal.redactElements(builder.return_itemization, Cart.ReturnLineItems.ReturnItemization.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Features of the cart.
   * No file names the field numbers: they follow the callers' order (orders SDK
   * convertToFeatureDetails). Fields whose types are not written yet keep their numbers free:
   * buyer_info 1, bill_print_state 3, lifecycle_event 4, open_ticket 5.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final Cart.FeatureDetails.KitchenPrinting kitchen_printing;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
    )
    public final Cart.FeatureDetails.AppointmentsDetails appointments_details;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final Cart.FeatureDetails.PricingEngineState pricing_engine_state;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerNotificationDetails#ADAPTER"
    )
    public final Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details;

    public FeatureDetails(Cart.FeatureDetails.KitchenPrinting kitchen_printing, Cart.FeatureDetails.AppointmentsDetails appointments_details, Cart.FeatureDetails.PricingEngineState pricing_engine_state, Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details) {
      this(kitchen_printing, appointments_details, pricing_engine_state, buyer_notification_details, ByteString.EMPTY);
    }

    public FeatureDetails(Cart.FeatureDetails.KitchenPrinting kitchen_printing, Cart.FeatureDetails.AppointmentsDetails appointments_details, Cart.FeatureDetails.PricingEngineState pricing_engine_state, Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.kitchen_printing = kitchen_printing;
      this.appointments_details = appointments_details;
      this.pricing_engine_state = pricing_engine_state;
      this.buyer_notification_details = buyer_notification_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.kitchen_printing = kitchen_printing;
      builder.appointments_details = appointments_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.buyer_notification_details = buyer_notification_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(kitchen_printing, o.kitchen_printing)
        && Internal.equals(appointments_details, o.appointments_details)
        && Internal.equals(pricing_engine_state, o.pricing_engine_state)
        && Internal.equals(buyer_notification_details, o.buyer_notification_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (buyer_notification_details != null ? buyer_notification_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (buyer_notification_details != null) builder.append(", buyer_notification_details=").append(buyer_notification_details);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public Cart.FeatureDetails.KitchenPrinting kitchen_printing;

      public Cart.FeatureDetails.AppointmentsDetails appointments_details;

      public Cart.FeatureDetails.PricingEngineState pricing_engine_state;

      public Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details;

      public Builder() {
      }

      public Builder kitchen_printing(Cart.FeatureDetails.KitchenPrinting kitchen_printing) {
        this.kitchen_printing = kitchen_printing;
        return this;
      }

      public Builder appointments_details(Cart.FeatureDetails.AppointmentsDetails appointments_details) {
        this.appointments_details = appointments_details;
        return this;
      }

      public Builder pricing_engine_state(Cart.FeatureDetails.PricingEngineState pricing_engine_state) {
        this.pricing_engine_state = pricing_engine_state;
        return this;
      }

      public Builder buyer_notification_details(Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details) {
        this.buyer_notification_details = buyer_notification_details;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(kitchen_printing, appointments_details, pricing_engine_state, buyer_notification_details, buildUnknownFields());
      }
    }

    /**
     * The name printed on kitchen tickets.
     */
    public static final class KitchenPrinting extends Message<KitchenPrinting, KitchenPrinting.Builder> {
      public static final ProtoAdapter<KitchenPrinting> ADAPTER = new ProtoAdapter_KitchenPrinting();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public KitchenPrinting(String name) {
        this(name, ByteString.EMPTY);
      }

      public KitchenPrinting(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenPrinting)) return false;
        KitchenPrinting o = (KitchenPrinting) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        return builder.replace(0, 2, "KitchenPrinting{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KitchenPrinting, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public KitchenPrinting build() {
          return new KitchenPrinting(name, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_KitchenPrinting extends ProtoAdapter<KitchenPrinting> {
        public ProtoAdapter_KitchenPrinting() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenPrinting.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.KitchenPrinting", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(KitchenPrinting value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenPrinting value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, KitchenPrinting value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public KitchenPrinting decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public KitchenPrinting redact(KitchenPrinting value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The appointment the cart pays for.
     */
    public static final class AppointmentsDetails extends Message<AppointmentsDetails, AppointmentsDetails.Builder> {
      public static final ProtoAdapter<AppointmentsDetails> ADAPTER = new ProtoAdapter_AppointmentsDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_APPOINTMENT_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String appointment_id;

      public AppointmentsDetails(String appointment_id) {
        this(appointment_id, ByteString.EMPTY);
      }

      public AppointmentsDetails(String appointment_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appointment_id = appointment_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appointment_id = appointment_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsDetails)) return false;
        AppointmentsDetails o = (AppointmentsDetails) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(appointment_id, o.appointment_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (appointment_id != null ? appointment_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appointment_id != null) builder.append(", appointment_id=").append(Internal.sanitize(appointment_id));
        return builder.replace(0, 2, "AppointmentsDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppointmentsDetails, Builder> {
        public String appointment_id;

        public Builder() {
        }

        public Builder appointment_id(String appointment_id) {
          this.appointment_id = appointment_id;
          return this;
        }

        @Override
        public AppointmentsDetails build() {
          return new AppointmentsDetails(appointment_id, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppointmentsDetails extends ProtoAdapter<AppointmentsDetails> {
        public ProtoAdapter_AppointmentsDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AppointmentsDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(AppointmentsDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppointmentsDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
        }

        @Override
        public AppointmentsDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.appointment_id(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppointmentsDetails redact(AppointmentsDetails value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Discounts and taxes the pricing engine must not apply to the cart.
     */
    public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingEngineState)) return false;
        PricingEngineState o = (PricingEngineState) other;
        return unknownFields().equals(o.unknownFields())
          && blacklisted_discount_ids.equals(o.blacklisted_discount_ids)
          && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blacklisted_discount_ids.hashCode();
          result = result * 37 + blocklisted_tax_ids.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
        public List<String> blacklisted_discount_ids;

        public List<String> blocklisted_tax_ids;

        public Builder() {
          blacklisted_discount_ids = Internal.newMutableList();
          blocklisted_tax_ids = Internal.newMutableList();
        }

        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids, blocklisted_tax_ids, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingEngineState redact(PricingEngineState value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Where the buyer is told the order is ready.
     */
    public static final class BuyerNotificationDetails extends Message<BuyerNotificationDetails, BuyerNotificationDetails.Builder> {
      public static final ProtoAdapter<BuyerNotificationDetails> ADAPTER = new ProtoAdapter_BuyerNotificationDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_PHONE_NUMBER = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String phone_number;

      public BuyerNotificationDetails(String phone_number) {
        this(phone_number, ByteString.EMPTY);
      }

      public BuyerNotificationDetails(String phone_number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phone_number = phone_number;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phone_number = phone_number;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerNotificationDetails)) return false;
        BuyerNotificationDetails o = (BuyerNotificationDetails) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(phone_number, o.phone_number);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
        return builder.replace(0, 2, "BuyerNotificationDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BuyerNotificationDetails, Builder> {
        public String phone_number;

        public Builder() {
        }

        public Builder phone_number(String phone_number) {
          this.phone_number = phone_number;
          return this;
        }

        @Override
        public BuyerNotificationDetails build() {
          return new BuyerNotificationDetails(phone_number, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BuyerNotificationDetails extends ProtoAdapter<BuyerNotificationDetails> {
        public ProtoAdapter_BuyerNotificationDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerNotificationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerNotificationDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(BuyerNotificationDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
        }

        @Override
        public BuyerNotificationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BuyerNotificationDetails redact(BuyerNotificationDetails value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        return Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodedSizeWithTag(2, value.kitchen_printing)
          + Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
          + Cart.FeatureDetails.PricingEngineState.ADAPTER.encodedSizeWithTag(7, value.pricing_engine_state)
          + Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodedSizeWithTag(8, value.buyer_notification_details)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 2, value.kitchen_printing);
        Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 7, value.pricing_engine_state);
        Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 8, value.buyer_notification_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 8, value.buyer_notification_details);
        Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 7, value.pricing_engine_state);
        Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 2, value.kitchen_printing);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.kitchen_printing(Cart.FeatureDetails.KitchenPrinting.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(Cart.FeatureDetails.AppointmentsDetails.ADAPTER.decode(reader)); break;
            case 7: builder.pricing_engine_state(Cart.FeatureDetails.PricingEngineState.ADAPTER.decode(reader)); break;
            case 8: builder.buyer_notification_details(Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        if (builder.kitchen_printing != null) builder.kitchen_printing = Cart.FeatureDetails.KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.appointments_details != null) builder.appointments_details = Cart.FeatureDetails.AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = Cart.FeatureDetails.PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        if (builder.buyer_notification_details != null) builder.buyer_notification_details = Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.redact(builder.buyer_notification_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class, "type.googleapis.com/squareup.client.bills.Cart", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(Cart value) {
      return Cart.LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
        + Cart.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
        + Cart.ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
        + Cart.AmountDetails.ADAPTER.encodedSizeWithTag(4, value.amount_details)
        + Cart.FeatureDetails.ADAPTER.encodedSizeWithTag(5, value.feature_details)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_custom_note)
        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_by_unit_token)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      Cart.LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      Cart.ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
      Cart.AmountDetails.ADAPTER.encodeWithTag(writer, 4, value.amount_details);
      Cart.FeatureDetails.ADAPTER.encodeWithTag(writer, 5, value.feature_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_custom_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by_unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Cart value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_custom_note);
      Cart.FeatureDetails.ADAPTER.encodeWithTag(writer, 5, value.feature_details);
      Cart.AmountDetails.ADAPTER.encodeWithTag(writer, 4, value.amount_details);
      Cart.ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
      Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      Cart.LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_items(Cart.LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Cart.Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.return_line_items.add(Cart.ReturnLineItems.ADAPTER.decode(reader)); break;
          case 4: builder.amount_details(Cart.AmountDetails.ADAPTER.decode(reader)); break;
          case 5: builder.feature_details(Cart.FeatureDetails.ADAPTER.decode(reader)); break;
          case 6: builder.read_only_custom_note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.created_by_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      if (builder.line_items != null) builder.line_items = Cart.LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Cart.Amounts.ADAPTER.redact(builder.amounts);
      builder.return_line_items = Internal.redactElements(builder.return_line_items, Cart.ReturnLineItems.ADAPTER);
      if (builder.amount_details != null) builder.amount_details = Cart.AmountDetails.ADAPTER.redact(builder.amount_details);
      if (builder.feature_details != null) builder.feature_details = Cart.FeatureDetails.ADAPTER.redact(builder.feature_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
