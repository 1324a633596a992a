package com.squareup.protos.client.bills;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
import com.squareup.protos.connect.v2.resources.Address;
import okio.ByteString;

/**
 * What a bill sells: itemizations and the other line items, the totals, returns and feature
 * details.
 * No file names the field numbers: they follow the order of payment CartProtoProxy.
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

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnType#ADAPTER"
  )
  public final Cart.ReturnType return_type;

  public Cart(Cart.LineItems line_items, Cart.Amounts amounts, List<Cart.ReturnLineItems> return_line_items, Cart.AmountDetails amount_details, Cart.FeatureDetails feature_details, String read_only_custom_note, String created_by_unit_token, Cart.ReturnType return_type) {
    this(line_items, amounts, return_line_items, amount_details, feature_details, read_only_custom_note, created_by_unit_token, return_type, ByteString.EMPTY);
  }

  public Cart(Cart.LineItems line_items, Cart.Amounts amounts, List<Cart.ReturnLineItems> return_line_items, Cart.AmountDetails amount_details, Cart.FeatureDetails feature_details, String read_only_custom_note, String created_by_unit_token, Cart.ReturnType return_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
    this.amount_details = amount_details;
    this.feature_details = feature_details;
    this.read_only_custom_note = read_only_custom_note;
    this.created_by_unit_token = created_by_unit_token;
    this.return_type = return_type;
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
    builder.return_type = return_type;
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
      && Internal.equals(created_by_unit_token, o.created_by_unit_token)
      && Internal.equals(return_type, o.return_type);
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
      result = result * 37 + (return_type != null ? return_type.hashCode() : 0);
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
    if (return_type != null) builder.append(", return_type=").append(return_type);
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

    public Cart.ReturnType return_type;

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

    public Builder return_type(Cart.ReturnType return_type) {
      this.return_type = return_type;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, amounts, return_line_items, amount_details, feature_details, read_only_custom_note, created_by_unit_token, return_type, buildUnknownFields());
    }
  }

  /**
   * How a cart of returns relates to the sale it returns: only UNLINKED is named by the files
   * (an unlinked refund, returning goods without the original bill).
   */
  public enum ReturnType implements WireEnum {
    UNLINKED(1);

    public static final ProtoAdapter<ReturnType> ADAPTER = new ProtoAdapter_ReturnType();

    private final int value;

    ReturnType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ReturnType fromValue(int value) {
      switch (value) {
        case 1: return UNLINKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReturnType extends EnumAdapter<ReturnType> {
      ProtoAdapter_ReturnType() {
        super(ReturnType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ReturnType fromValue(int value) {
        return ReturnType.fromValue(value);
      }
    }
  }

  /**
   * What the cart holds.
   * No file names the field numbers: they follow the order of payment LineItemsProxy.toProto.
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
        tag = 3,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SurchargeLineItem> surcharge;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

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

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> comp_itemization;

    public LineItems(List<Itemization> itemization, List<Itemization> void_itemization, List<FeeLineItem> fee, List<DiscountLineItem> discount, List<SurchargeLineItem> surcharge, RoundingAdjustmentLineItem rounding_adjustment, DiningOptionLineItem default_dining_option, List<ItemizationGroup> itemization_groups, List<Itemization> comp_itemization) {
      this(itemization, void_itemization, fee, discount, surcharge, rounding_adjustment, default_dining_option, itemization_groups, comp_itemization, ByteString.EMPTY);
    }

    public LineItems(List<Itemization> itemization, List<Itemization> void_itemization, List<FeeLineItem> fee, List<DiscountLineItem> discount, List<SurchargeLineItem> surcharge, RoundingAdjustmentLineItem rounding_adjustment, DiningOptionLineItem default_dining_option, List<ItemizationGroup> itemization_groups, List<Itemization> comp_itemization, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.void_itemization = Internal.immutableCopyOf("void_itemization", void_itemization);
      this.fee = Internal.immutableCopyOf("fee", fee);
      this.discount = Internal.immutableCopyOf("discount", discount);
      this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
      this.rounding_adjustment = rounding_adjustment;
      this.default_dining_option = default_dining_option;
      this.itemization_groups = Internal.immutableCopyOf("itemization_groups", itemization_groups);
      this.comp_itemization = Internal.immutableCopyOf("comp_itemization", comp_itemization);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf(itemization);
      builder.void_itemization = Internal.copyOf(void_itemization);
      builder.fee = Internal.copyOf(fee);
      builder.discount = Internal.copyOf(discount);
      builder.surcharge = Internal.copyOf(surcharge);
      builder.rounding_adjustment = rounding_adjustment;
      builder.default_dining_option = default_dining_option;
      builder.itemization_groups = Internal.copyOf(itemization_groups);
      builder.comp_itemization = Internal.copyOf(comp_itemization);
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
        && fee.equals(o.fee)
        && discount.equals(o.discount)
        && surcharge.equals(o.surcharge)
        && Internal.equals(rounding_adjustment, o.rounding_adjustment)
        && Internal.equals(default_dining_option, o.default_dining_option)
        && itemization_groups.equals(o.itemization_groups)
        && comp_itemization.equals(o.comp_itemization);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        result = result * 37 + void_itemization.hashCode();
        result = result * 37 + fee.hashCode();
        result = result * 37 + discount.hashCode();
        result = result * 37 + surcharge.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        result = result * 37 + itemization_groups.hashCode();
        result = result * 37 + comp_itemization.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!void_itemization.isEmpty()) builder.append(", void_itemization=").append(void_itemization);
      if (!fee.isEmpty()) builder.append(", fee=").append(fee);
      if (!discount.isEmpty()) builder.append(", discount=").append(discount);
      if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      if (!itemization_groups.isEmpty()) builder.append(", itemization_groups=").append(itemization_groups);
      if (!comp_itemization.isEmpty()) builder.append(", comp_itemization=").append(comp_itemization);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public List<Itemization> void_itemization;

      public List<FeeLineItem> fee;

      public List<DiscountLineItem> discount;

      public List<SurchargeLineItem> surcharge;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public DiningOptionLineItem default_dining_option;

      public List<ItemizationGroup> itemization_groups;

      public List<Itemization> comp_itemization;

      public Builder() {
        itemization = Internal.newMutableList();
        void_itemization = Internal.newMutableList();
        fee = Internal.newMutableList();
        discount = Internal.newMutableList();
        surcharge = Internal.newMutableList();
        itemization_groups = Internal.newMutableList();
        comp_itemization = Internal.newMutableList();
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

      public Builder fee(List<FeeLineItem> fee) {
        Internal.checkElementsNotNull(fee);
        this.fee = fee;
        return this;
      }

      public Builder discount(List<DiscountLineItem> discount) {
        Internal.checkElementsNotNull(discount);
        this.discount = discount;
        return this;
      }

      public Builder surcharge(List<SurchargeLineItem> surcharge) {
        Internal.checkElementsNotNull(surcharge);
        this.surcharge = surcharge;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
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

      public Builder comp_itemization(List<Itemization> comp_itemization) {
        Internal.checkElementsNotNull(comp_itemization);
        this.comp_itemization = comp_itemization;
        return this;
      }

      @Override
      public LineItems build() {
        return new LineItems(itemization, void_itemization, fee, discount, surcharge, rounding_adjustment, default_dining_option, itemization_groups, comp_itemization, buildUnknownFields());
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
          + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fee)
          + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.discount)
          + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.surcharge)
          + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(6, value.rounding_adjustment)
          + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(7, value.default_dining_option)
          + ItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemization_groups)
          + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(9, value.comp_itemization)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.void_itemization);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.discount);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.surcharge);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 6, value.rounding_adjustment);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.default_dining_option);
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.comp_itemization);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItems value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.comp_itemization);
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.default_dining_option);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 6, value.rounding_adjustment);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.surcharge);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.discount);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee);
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
            case 3: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            case 8: builder.itemization_groups.add(ItemizationGroup.ADAPTER.decode(reader)); break;
            case 9: builder.comp_itemization.add(Itemization.ADAPTER.decode(reader)); break;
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
        builder.fee = Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
        builder.discount = Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
        builder.surcharge = Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        builder.itemization_groups = Internal.redactElements(builder.itemization_groups, ItemizationGroup.ADAPTER);
        builder.comp_itemization = Internal.redactElements(builder.comp_itemization, Itemization.ADAPTER);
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
   * Returns.convertToReturnLineItem).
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

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee_line_item;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount_line_item;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnTipLineItem> return_tip_line_item;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnSurchargeLineItem> return_surcharge_line_item;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ItemizationGroup> itemization_groups;

    public ReturnLineItems(String source_bill_server_id, List<Cart.ReturnLineItems.ReturnItemization> return_itemization, List<FeeLineItem> fee_line_item, List<DiscountLineItem> discount_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item, List<ItemizationGroup> itemization_groups) {
      this(source_bill_server_id, return_itemization, fee_line_item, discount_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, itemization_groups, ByteString.EMPTY);
    }

    public ReturnLineItems(String source_bill_server_id, List<Cart.ReturnLineItems.ReturnItemization> return_itemization, List<FeeLineItem> fee_line_item, List<DiscountLineItem> discount_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item, List<ItemizationGroup> itemization_groups, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
      this.fee_line_item = Internal.immutableCopyOf("fee_line_item", fee_line_item);
      this.discount_line_item = Internal.immutableCopyOf("discount_line_item", discount_line_item);
      this.rounding_adjustment = rounding_adjustment;
      this.return_tip_line_item = Internal.immutableCopyOf("return_tip_line_item", return_tip_line_item);
      this.return_surcharge_line_item = Internal.immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item);
      this.itemization_groups = Internal.immutableCopyOf("itemization_groups", itemization_groups);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      builder.return_itemization = Internal.copyOf(return_itemization);
      builder.fee_line_item = Internal.copyOf(fee_line_item);
      builder.discount_line_item = Internal.copyOf(discount_line_item);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_tip_line_item = Internal.copyOf(return_tip_line_item);
      builder.return_surcharge_line_item = Internal.copyOf(return_surcharge_line_item);
      builder.itemization_groups = Internal.copyOf(itemization_groups);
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
        && return_itemization.equals(o.return_itemization)
        && fee_line_item.equals(o.fee_line_item)
        && discount_line_item.equals(o.discount_line_item)
        && Internal.equals(rounding_adjustment, o.rounding_adjustment)
        && return_tip_line_item.equals(o.return_tip_line_item)
        && return_surcharge_line_item.equals(o.return_surcharge_line_item)
        && itemization_groups.equals(o.itemization_groups);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        result = result * 37 + fee_line_item.hashCode();
        result = result * 37 + discount_line_item.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + return_tip_line_item.hashCode();
        result = result * 37 + return_surcharge_line_item.hashCode();
        result = result * 37 + itemization_groups.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(Internal.sanitize(source_bill_server_id));
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      if (!fee_line_item.isEmpty()) builder.append(", fee_line_item=").append(fee_line_item);
      if (!discount_line_item.isEmpty()) builder.append(", discount_line_item=").append(discount_line_item);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (!return_tip_line_item.isEmpty()) builder.append(", return_tip_line_item=").append(return_tip_line_item);
      if (!return_surcharge_line_item.isEmpty()) builder.append(", return_surcharge_line_item=").append(return_surcharge_line_item);
      if (!itemization_groups.isEmpty()) builder.append(", itemization_groups=").append(itemization_groups);
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<Cart.ReturnLineItems.ReturnItemization> return_itemization;

      public List<FeeLineItem> fee_line_item;

      public List<DiscountLineItem> discount_line_item;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public List<ReturnTipLineItem> return_tip_line_item;

      public List<ReturnSurchargeLineItem> return_surcharge_line_item;

      public List<ItemizationGroup> itemization_groups;

      public Builder() {
        itemization_groups = Internal.newMutableList();
        return_surcharge_line_item = Internal.newMutableList();
        return_tip_line_item = Internal.newMutableList();
        return_itemization = Internal.newMutableList();
        fee_line_item = Internal.newMutableList();
        discount_line_item = Internal.newMutableList();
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

      public Builder fee_line_item(List<FeeLineItem> fee_line_item) {
        Internal.checkElementsNotNull(fee_line_item);
        this.fee_line_item = fee_line_item;
        return this;
      }

      public Builder discount_line_item(List<DiscountLineItem> discount_line_item) {
        Internal.checkElementsNotNull(discount_line_item);
        this.discount_line_item = discount_line_item;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder return_tip_line_item(List<ReturnTipLineItem> return_tip_line_item) {
        Internal.checkElementsNotNull(return_tip_line_item);
        this.return_tip_line_item = return_tip_line_item;
        return this;
      }

      public Builder return_surcharge_line_item(List<ReturnSurchargeLineItem> return_surcharge_line_item) {
        Internal.checkElementsNotNull(return_surcharge_line_item);
        this.return_surcharge_line_item = return_surcharge_line_item;
        return this;
      }

      public Builder itemization_groups(List<ItemizationGroup> itemization_groups) {
        Internal.checkElementsNotNull(itemization_groups);
        this.itemization_groups = itemization_groups;
        return this;
      }

      @Override
      public ReturnLineItems build() {
        return new ReturnLineItems(source_bill_server_id, return_itemization, fee_line_item, discount_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, itemization_groups, buildUnknownFields());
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
          + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_line_item)
          + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.discount_line_item)
          + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(7, value.rounding_adjustment)
          + ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_tip_line_item)
          + ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_surcharge_line_item)
          + ItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemization_groups)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.discount_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 7, value.rounding_adjustment);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_tip_line_item);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_surcharge_line_item);
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItems value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_surcharge_line_item);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_tip_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 7, value.rounding_adjustment);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.discount_line_item);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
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
            case 4: builder.fee_line_item.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 3: builder.return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader)); break;
            case 8: builder.itemization_groups.add(ItemizationGroup.ADAPTER.decode(reader)); break;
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
        builder.fee_line_item = Internal.redactElements(builder.fee_line_item, FeeLineItem.ADAPTER);
        builder.discount_line_item = Internal.redactElements(builder.discount_line_item, DiscountLineItem.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        builder.return_tip_line_item = Internal.redactElements(builder.return_tip_line_item, ReturnTipLineItem.ADAPTER);
        builder.return_surcharge_line_item = Internal.redactElements(builder.return_surcharge_line_item, ReturnSurchargeLineItem.ADAPTER);
        builder.itemization_groups = Internal.redactElements(builder.itemization_groups, ItemizationGroup.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Features of the cart.
   * No file names the field numbers: they follow the order of the orders SDK
   * convertToFeatureDetails, then the other converters.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
    )
    public final Cart.FeatureDetails.BuyerInfo buyer_info;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final Cart.FeatureDetails.KitchenPrinting kitchen_printing;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
    )
    public final Cart.FeatureDetails.BillPrintState bill_print_state;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Cart.FeatureDetails.LifecycleEvent> lifecycle_event;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
    )
    public final Cart.FeatureDetails.OpenTicket open_ticket;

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

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Cart.FeatureDetails.Seating seating;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
    )
    public final Cart.FeatureDetails.CoursingOptions coursing_options;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails#ADAPTER"
    )
    public final Cart.FeatureDetails.OrderDetails order_details;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Cart.FeatureDetails.Invoice invoice;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
    )
    public final Cart.FeatureDetails.ReopenDetails reopen_details;



    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details;

    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AuthAndDelayedCapture#ADAPTER"
    )
    public final Cart.FeatureDetails.AuthAndDelayedCapture auth_and_delayed_capture;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RstOrderMetadata#ADAPTER"
    )
    public final Cart.FeatureDetails.RstOrderMetadata rst_order_metadata;

    /**
     * An order kept from an earlier form of the cart (the payment fork's validator refuses a cart that has one). Its type and tag are this project's.
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order#ADAPTER"
    )
    public final com.squareup.orders.model.Order order_deprecated;

    public FeatureDetails(Cart.FeatureDetails.BuyerInfo buyer_info, Cart.FeatureDetails.KitchenPrinting kitchen_printing, Cart.FeatureDetails.BillPrintState bill_print_state, List<Cart.FeatureDetails.LifecycleEvent> lifecycle_event, Cart.FeatureDetails.OpenTicket open_ticket, Cart.FeatureDetails.AppointmentsDetails appointments_details, Cart.FeatureDetails.PricingEngineState pricing_engine_state, Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details, Cart.FeatureDetails.Seating seating, Cart.FeatureDetails.CoursingOptions coursing_options, Cart.FeatureDetails.OrderDetails order_details, Cart.FeatureDetails.Invoice invoice, Cart.FeatureDetails.ReopenDetails reopen_details, List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details, List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log, Cart.FeatureDetails.AuthAndDelayedCapture auth_and_delayed_capture, Cart.FeatureDetails.RstOrderMetadata rst_order_metadata, com.squareup.orders.model.Order order_deprecated) {
      this(buyer_info, kitchen_printing, bill_print_state, lifecycle_event, open_ticket, appointments_details, pricing_engine_state, buyer_notification_details, seating, coursing_options, order_details, invoice, reopen_details, available_instrument_details, cover_count_change_log, auth_and_delayed_capture, rst_order_metadata, order_deprecated, ByteString.EMPTY);
    }

    public FeatureDetails(Cart.FeatureDetails.BuyerInfo buyer_info, Cart.FeatureDetails.KitchenPrinting kitchen_printing, Cart.FeatureDetails.BillPrintState bill_print_state, List<Cart.FeatureDetails.LifecycleEvent> lifecycle_event, Cart.FeatureDetails.OpenTicket open_ticket, Cart.FeatureDetails.AppointmentsDetails appointments_details, Cart.FeatureDetails.PricingEngineState pricing_engine_state, Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details, Cart.FeatureDetails.Seating seating, Cart.FeatureDetails.CoursingOptions coursing_options, Cart.FeatureDetails.OrderDetails order_details, Cart.FeatureDetails.Invoice invoice, Cart.FeatureDetails.ReopenDetails reopen_details, List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details, List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log, Cart.FeatureDetails.AuthAndDelayedCapture auth_and_delayed_capture, Cart.FeatureDetails.RstOrderMetadata rst_order_metadata, com.squareup.orders.model.Order order_deprecated, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_info = buyer_info;
      this.kitchen_printing = kitchen_printing;
      this.bill_print_state = bill_print_state;
      this.lifecycle_event = Internal.immutableCopyOf("lifecycle_event", lifecycle_event);
      this.open_ticket = open_ticket;
      this.appointments_details = appointments_details;
      this.pricing_engine_state = pricing_engine_state;
      this.buyer_notification_details = buyer_notification_details;
      this.seating = seating;
      this.coursing_options = coursing_options;
      this.order_details = order_details;
      this.invoice = invoice;
      this.reopen_details = reopen_details;
      this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", cover_count_change_log);
      this.auth_and_delayed_capture = auth_and_delayed_capture;
      this.rst_order_metadata = rst_order_metadata;
      this.order_deprecated = order_deprecated;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_info = buyer_info;
      builder.kitchen_printing = kitchen_printing;
      builder.bill_print_state = bill_print_state;
      builder.lifecycle_event = Internal.copyOf(lifecycle_event);
      builder.open_ticket = open_ticket;
      builder.appointments_details = appointments_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.buyer_notification_details = buyer_notification_details;
      builder.seating = seating;
      builder.coursing_options = coursing_options;
      builder.order_details = order_details;
      builder.invoice = invoice;
      builder.reopen_details = reopen_details;
      builder.available_instrument_details = Internal.copyOf(available_instrument_details);
      builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
      builder.auth_and_delayed_capture = auth_and_delayed_capture;
      builder.rst_order_metadata = rst_order_metadata;
      builder.order_deprecated = order_deprecated;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_info, o.buyer_info)
        && Internal.equals(kitchen_printing, o.kitchen_printing)
        && Internal.equals(bill_print_state, o.bill_print_state)
        && lifecycle_event.equals(o.lifecycle_event)
        && Internal.equals(open_ticket, o.open_ticket)
        && Internal.equals(appointments_details, o.appointments_details)
        && Internal.equals(pricing_engine_state, o.pricing_engine_state)
        && Internal.equals(buyer_notification_details, o.buyer_notification_details)
        && Internal.equals(seating, o.seating)
        && Internal.equals(coursing_options, o.coursing_options)
        && Internal.equals(order_details, o.order_details)
        && Internal.equals(invoice, o.invoice)
        && Internal.equals(reopen_details, o.reopen_details)
        && available_instrument_details.equals(o.available_instrument_details)
        && cover_count_change_log.equals(o.cover_count_change_log)
        && Internal.equals(auth_and_delayed_capture, o.auth_and_delayed_capture)
        && Internal.equals(rst_order_metadata, o.rst_order_metadata)
        && Internal.equals(order_deprecated, o.order_deprecated);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_info != null ? buyer_info.hashCode() : 0);
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
        result = result * 37 + lifecycle_event.hashCode();
        result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (buyer_notification_details != null ? buyer_notification_details.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (coursing_options != null ? coursing_options.hashCode() : 0);
        result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
        result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
        result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
        result = result * 37 + available_instrument_details.hashCode();
        result = result * 37 + cover_count_change_log.hashCode();
        result = result * 37 + (auth_and_delayed_capture != null ? auth_and_delayed_capture.hashCode() : 0);
        result = result * 37 + (rst_order_metadata != null ? rst_order_metadata.hashCode() : 0);
        result = result * 37 + (order_deprecated != null ? order_deprecated.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_info != null) builder.append(", buyer_info=").append(buyer_info);
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
      if (!lifecycle_event.isEmpty()) builder.append(", lifecycle_event=").append(lifecycle_event);
      if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (buyer_notification_details != null) builder.append(", buyer_notification_details=").append(buyer_notification_details);
      if (seating != null) builder.append(", seating=").append(seating);
      if (coursing_options != null) builder.append(", coursing_options=").append(coursing_options);
      if (order_details != null) builder.append(", order_details=").append(order_details);
      if (invoice != null) builder.append(", invoice=").append(invoice);
      if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
      if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
      if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
      if (auth_and_delayed_capture != null) builder.append(", auth_and_delayed_capture=").append(auth_and_delayed_capture);
      if (rst_order_metadata != null) builder.append(", rst_order_metadata=").append(rst_order_metadata);
      if (order_deprecated != null) builder.append(", order_deprecated=").append(order_deprecated);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public Cart.FeatureDetails.BuyerInfo buyer_info;

      public Cart.FeatureDetails.KitchenPrinting kitchen_printing;

      public Cart.FeatureDetails.BillPrintState bill_print_state;

      public List<Cart.FeatureDetails.LifecycleEvent> lifecycle_event;

      public Cart.FeatureDetails.OpenTicket open_ticket;

      public Cart.FeatureDetails.AppointmentsDetails appointments_details;

      public Cart.FeatureDetails.PricingEngineState pricing_engine_state;

      public Cart.FeatureDetails.BuyerNotificationDetails buyer_notification_details;

      public Cart.FeatureDetails.Seating seating;

      public Cart.FeatureDetails.CoursingOptions coursing_options;

      public Cart.FeatureDetails.OrderDetails order_details;

      public Cart.FeatureDetails.Invoice invoice;

      public Cart.FeatureDetails.ReopenDetails reopen_details;

      public List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details;

      public List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log;

      public Cart.FeatureDetails.AuthAndDelayedCapture auth_and_delayed_capture;

      public Cart.FeatureDetails.RstOrderMetadata rst_order_metadata;

      public com.squareup.orders.model.Order order_deprecated;

      public Builder() {
        cover_count_change_log = Internal.newMutableList();
        available_instrument_details = Internal.newMutableList();
        lifecycle_event = Internal.newMutableList();
      }

      public Builder buyer_info(Cart.FeatureDetails.BuyerInfo buyer_info) {
        this.buyer_info = buyer_info;
        return this;
      }

      public Builder kitchen_printing(Cart.FeatureDetails.KitchenPrinting kitchen_printing) {
        this.kitchen_printing = kitchen_printing;
        return this;
      }

      public Builder bill_print_state(Cart.FeatureDetails.BillPrintState bill_print_state) {
        this.bill_print_state = bill_print_state;
        return this;
      }

      public Builder lifecycle_event(List<Cart.FeatureDetails.LifecycleEvent> lifecycle_event) {
        Internal.checkElementsNotNull(lifecycle_event);
        this.lifecycle_event = lifecycle_event;
        return this;
      }

      public Builder open_ticket(Cart.FeatureDetails.OpenTicket open_ticket) {
        this.open_ticket = open_ticket;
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

      public Builder seating(Cart.FeatureDetails.Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder coursing_options(Cart.FeatureDetails.CoursingOptions coursing_options) {
        this.coursing_options = coursing_options;
        return this;
      }

      public Builder order_details(Cart.FeatureDetails.OrderDetails order_details) {
        this.order_details = order_details;
        return this;
      }

      public Builder invoice(Cart.FeatureDetails.Invoice invoice) {
        this.invoice = invoice;
        return this;
      }

      public Builder reopen_details(Cart.FeatureDetails.ReopenDetails reopen_details) {
        this.reopen_details = reopen_details;
        return this;
      }

      public Builder available_instrument_details(List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details) {
        Internal.checkElementsNotNull(available_instrument_details);
        this.available_instrument_details = available_instrument_details;
        return this;
      }

      public Builder cover_count_change_log(List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log) {
        Internal.checkElementsNotNull(cover_count_change_log);
        this.cover_count_change_log = cover_count_change_log;
        return this;
      }

      public Builder auth_and_delayed_capture(Cart.FeatureDetails.AuthAndDelayedCapture auth_and_delayed_capture) {
        this.auth_and_delayed_capture = auth_and_delayed_capture;
        return this;
      }

      public Builder rst_order_metadata(Cart.FeatureDetails.RstOrderMetadata rst_order_metadata) {
        this.rst_order_metadata = rst_order_metadata;
        return this;
      }

      public Builder order_deprecated(com.squareup.orders.model.Order order_deprecated) {
        this.order_deprecated = order_deprecated;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(buyer_info, kitchen_printing, bill_print_state, lifecycle_event, open_ticket, appointments_details, pricing_engine_state, buyer_notification_details, seating, coursing_options, order_details, invoice, reopen_details, available_instrument_details, cover_count_change_log, auth_and_delayed_capture, rst_order_metadata, order_deprecated, buildUnknownFields());
      }
    }

    /**
     * The buyer the cart is for. Numbers in the order of the orders SDK OrderToBuyerInfoConverter.
     */
    public static final class BuyerInfo extends Message<BuyerInfo, BuyerInfo.Builder> {
      public static final ProtoAdapter<BuyerInfo> ADAPTER = new ProtoAdapter_BuyerInfo();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CUSTOMER_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String customer_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo$DisplayDetails#ADAPTER"
      )
      public final Cart.FeatureDetails.BuyerInfo.DisplayDetails display_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> customer_groups;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details;

      public BuyerInfo(String customer_id, Cart.FeatureDetails.BuyerInfo.DisplayDetails display_details, List<String> customer_groups, List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details) {
        this(customer_id, display_details, customer_groups, available_instrument_details, ByteString.EMPTY);
      }

      public BuyerInfo(String customer_id, Cart.FeatureDetails.BuyerInfo.DisplayDetails display_details, List<String> customer_groups, List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_id = customer_id;
        this.display_details = display_details;
        this.customer_groups = Internal.immutableCopyOf("customer_groups", customer_groups);
        this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_id = customer_id;
        builder.display_details = display_details;
        builder.customer_groups = Internal.copyOf(customer_groups);
        builder.available_instrument_details = Internal.copyOf(available_instrument_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerInfo)) return false;
        BuyerInfo o = (BuyerInfo) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(customer_id, o.customer_id)
          && Internal.equals(display_details, o.display_details)
          && customer_groups.equals(o.customer_groups)
          && available_instrument_details.equals(o.available_instrument_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          result = result * 37 + customer_groups.hashCode();
          result = result * 37 + available_instrument_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        if (!customer_groups.isEmpty()) builder.append(", customer_groups=").append(Internal.sanitize(customer_groups));
        if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
        return builder.replace(0, 2, "BuyerInfo{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BuyerInfo, Builder> {
        public String customer_id;

        public Cart.FeatureDetails.BuyerInfo.DisplayDetails display_details;

        public List<String> customer_groups;

        public List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details;

        public Builder() {
          available_instrument_details = Internal.newMutableList();
          customer_groups = Internal.newMutableList();
        }

        public Builder customer_id(String customer_id) {
          this.customer_id = customer_id;
          return this;
        }

        public Builder display_details(Cart.FeatureDetails.BuyerInfo.DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        public Builder customer_groups(List<String> customer_groups) {
          Internal.checkElementsNotNull(customer_groups);
          this.customer_groups = customer_groups;
          return this;
        }

        public Builder available_instrument_details(List<Cart.FeatureDetails.InstrumentDetails> available_instrument_details) {
          Internal.checkElementsNotNull(available_instrument_details);
          this.available_instrument_details = available_instrument_details;
          return this;
        }

        @Override
        public BuyerInfo build() {
          return new BuyerInfo(customer_id, display_details, customer_groups, available_instrument_details, buildUnknownFields());
        }
      }

      /**
       * The buyer as shown.
       */
      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_EMAIL = "";

        public static final String DEFAULT_PHONE_NUMBER = "";

        public static final String DEFAULT_PHONE_TOKEN = "";

        public static final String DEFAULT_LOYALTY_ACCOUNT_PHONE_TOKEN = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String display_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String email;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_number;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_token;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String loyalty_account_phone_token;

        @WireField(
            tag = 6,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date last_visit;

        public DisplayDetails(String display_name, String email, String phone_number, String phone_token, String loyalty_account_phone_token, ISO8601Date last_visit) {
          this(display_name, email, phone_number, phone_token, loyalty_account_phone_token, last_visit, ByteString.EMPTY);
        }

        public DisplayDetails(String display_name, String email, String phone_number, String phone_token, String loyalty_account_phone_token, ISO8601Date last_visit, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_name = display_name;
          this.email = email;
          this.phone_number = phone_number;
          this.phone_token = phone_token;
          this.loyalty_account_phone_token = loyalty_account_phone_token;
          this.last_visit = last_visit;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_name = display_name;
          builder.email = email;
          builder.phone_number = phone_number;
          builder.phone_token = phone_token;
          builder.loyalty_account_phone_token = loyalty_account_phone_token;
          builder.last_visit = last_visit;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(display_name, o.display_name)
            && Internal.equals(email, o.email)
            && Internal.equals(phone_number, o.phone_number)
            && Internal.equals(phone_token, o.phone_token)
            && Internal.equals(loyalty_account_phone_token, o.loyalty_account_phone_token)
            && Internal.equals(last_visit, o.last_visit);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
            result = result * 37 + (loyalty_account_phone_token != null ? loyalty_account_phone_token.hashCode() : 0);
            result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
          if (email != null) builder.append(", email=").append(Internal.sanitize(email));
          if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
          if (phone_token != null) builder.append(", phone_token=").append(Internal.sanitize(phone_token));
          if (loyalty_account_phone_token != null) builder.append(", loyalty_account_phone_token=").append(Internal.sanitize(loyalty_account_phone_token));
          if (last_visit != null) builder.append(", last_visit=").append(last_visit);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String display_name;

          public String email;

          public String phone_number;

          public String phone_token;

          public String loyalty_account_phone_token;

          public ISO8601Date last_visit;

          public Builder() {
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder email(String email) {
            this.email = email;
            return this;
          }

          public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
          }

          public Builder phone_token(String phone_token) {
            this.phone_token = phone_token;
            return this;
          }

          public Builder loyalty_account_phone_token(String loyalty_account_phone_token) {
            this.loyalty_account_phone_token = loyalty_account_phone_token;
            return this;
          }

          public Builder last_visit(ISO8601Date last_visit) {
            this.last_visit = last_visit;
            return this;
          }

          @Override
          public DisplayDetails build() {
            return new DisplayDetails(display_name, email, phone_number, phone_token, loyalty_account_phone_token, last_visit, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_token)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.loyalty_account_phone_token)
              + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.last_visit)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_phone_token);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.last_visit);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.last_visit);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_phone_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                case 4: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.loyalty_account_phone_token(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.last_visit(ISO8601Date.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            if (builder.last_visit != null) builder.last_visit = ISO8601Date.ADAPTER.redact(builder.last_visit);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_BuyerInfo extends ProtoAdapter<BuyerInfo> {
        public ProtoAdapter_BuyerInfo() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerInfo.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(BuyerInfo value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
            + Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.customer_groups)
            + Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_instrument_details)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerInfo value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
          Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BuyerInfo value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
        }

        @Override
        public BuyerInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.decode(reader)); break;
              case 4: builder.customer_groups.add(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.available_instrument_details.add(Cart.FeatureDetails.InstrumentDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BuyerInfo redact(BuyerInfo value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.available_instrument_details = Internal.redactElements(builder.available_instrument_details, Cart.FeatureDetails.InstrumentDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Whether the bill was printed, and when. Numbers in the order of the orders SDK
     * BillPrintStateConverter.
     */
    public static final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
      public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

      private static final long serialVersionUID = 0L;

      public static final Boolean DEFAULT_WRITE_ONLY_PRINTED = false;

      public static final Boolean DEFAULT_READ_ONLY_PRINTED = false;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date write_only_client_printed_at;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean write_only_printed;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean read_only_printed;

      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed, Boolean read_only_printed) {
        this(write_only_client_printed_at, write_only_printed, read_only_printed, ByteString.EMPTY);
      }

      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed, Boolean read_only_printed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.write_only_client_printed_at = write_only_client_printed_at;
        this.write_only_printed = write_only_printed;
        this.read_only_printed = read_only_printed;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.write_only_client_printed_at = write_only_client_printed_at;
        builder.write_only_printed = write_only_printed;
        builder.read_only_printed = read_only_printed;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillPrintState)) return false;
        BillPrintState o = (BillPrintState) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(write_only_client_printed_at, o.write_only_client_printed_at)
          && Internal.equals(write_only_printed, o.write_only_printed)
          && Internal.equals(read_only_printed, o.read_only_printed);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (write_only_client_printed_at != null ? write_only_client_printed_at.hashCode() : 0);
          result = result * 37 + (write_only_printed != null ? write_only_printed.hashCode() : 0);
          result = result * 37 + (read_only_printed != null ? read_only_printed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (write_only_client_printed_at != null) builder.append(", write_only_client_printed_at=").append(write_only_client_printed_at);
        if (write_only_printed != null) builder.append(", write_only_printed=").append(write_only_printed);
        if (read_only_printed != null) builder.append(", read_only_printed=").append(read_only_printed);
        return builder.replace(0, 2, "BillPrintState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillPrintState, Builder> {
        public ISO8601Date write_only_client_printed_at;

        public Boolean write_only_printed;

        public Boolean read_only_printed;

        public Builder() {
        }

        public Builder write_only_client_printed_at(ISO8601Date write_only_client_printed_at) {
          this.write_only_client_printed_at = write_only_client_printed_at;
          return this;
        }

        public Builder write_only_printed(Boolean write_only_printed) {
          this.write_only_printed = write_only_printed;
          return this;
        }

        public Builder read_only_printed(Boolean read_only_printed) {
          this.read_only_printed = read_only_printed;
          return this;
        }

        @Override
        public BillPrintState build() {
          return new BillPrintState(write_only_client_printed_at, write_only_printed, read_only_printed, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
        public ProtoAdapter_BillPrintState() {
          super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BillPrintState", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(BillPrintState value) {
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.write_only_printed)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only_printed)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillPrintState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
        }

        @Override
        public BillPrintState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.write_only_client_printed_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 2: builder.write_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.read_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillPrintState redact(BillPrintState value) {
          Builder builder = value.newBuilder();
          if (builder.write_only_client_printed_at != null) builder.write_only_client_printed_at = ISO8601Date.ADAPTER.redact(builder.write_only_client_printed_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The open ticket the cart belongs to. Numbers in the order of the orders SDK
     * OpenTicketConverter.
     */
    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_NOTE = "";

      public static final Boolean DEFAULT_CREATED_BY_FIRST_TABLE_TOUCH = false;

      public static final Long DEFAULT_VECTOR_CLOCK_VERSION = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String note;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean created_by_first_table_touch;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails ticket_owner;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$PredefinedTicket#ADAPTER"
      )
      public final Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined_ticket;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_id_pair;

      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long vector_clock_version;

      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation#ADAPTER"
      )
      public final Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$OpenTicketProductAssociation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> products_opened_on;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String unit_token;

      public OpenTicket(String name, String note, Boolean created_by_first_table_touch, CreatorDetails ticket_owner, Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined_ticket, ISO8601Date created_at, IdPair ticket_id_pair, Long vector_clock_version, Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information, List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> products_opened_on, String unit_token) {
        this(name, note, created_by_first_table_touch, ticket_owner, predefined_ticket, created_at, ticket_id_pair, vector_clock_version, reservation_information, products_opened_on, unit_token, ByteString.EMPTY);
      }

      public OpenTicket(String name, String note, Boolean created_by_first_table_touch, CreatorDetails ticket_owner, Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined_ticket, ISO8601Date created_at, IdPair ticket_id_pair, Long vector_clock_version, Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information, List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> products_opened_on, String unit_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.note = note;
        this.created_by_first_table_touch = created_by_first_table_touch;
        this.ticket_owner = ticket_owner;
        this.predefined_ticket = predefined_ticket;
        this.created_at = created_at;
        this.ticket_id_pair = ticket_id_pair;
        this.vector_clock_version = vector_clock_version;
        this.reservation_information = reservation_information;
        this.products_opened_on = Internal.immutableCopyOf("products_opened_on", products_opened_on);
        this.unit_token = unit_token;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.note = note;
        builder.created_by_first_table_touch = created_by_first_table_touch;
        builder.ticket_owner = ticket_owner;
        builder.predefined_ticket = predefined_ticket;
        builder.created_at = created_at;
        builder.ticket_id_pair = ticket_id_pair;
        builder.vector_clock_version = vector_clock_version;
        builder.reservation_information = reservation_information;
        builder.products_opened_on = Internal.copyOf(products_opened_on);
        builder.unit_token = unit_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTicket)) return false;
        OpenTicket o = (OpenTicket) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(note, o.note)
          && Internal.equals(created_by_first_table_touch, o.created_by_first_table_touch)
          && Internal.equals(ticket_owner, o.ticket_owner)
          && Internal.equals(predefined_ticket, o.predefined_ticket)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(ticket_id_pair, o.ticket_id_pair)
          && Internal.equals(vector_clock_version, o.vector_clock_version)
          && Internal.equals(reservation_information, o.reservation_information)
          && products_opened_on.equals(o.products_opened_on)
          && Internal.equals(unit_token, o.unit_token);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (note != null ? note.hashCode() : 0);
          result = result * 37 + (created_by_first_table_touch != null ? created_by_first_table_touch.hashCode() : 0);
          result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
          result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
          result = result * 37 + (vector_clock_version != null ? vector_clock_version.hashCode() : 0);
          result = result * 37 + (reservation_information != null ? reservation_information.hashCode() : 0);
          result = result * 37 + products_opened_on.hashCode();
          result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (note != null) builder.append(", note=").append(Internal.sanitize(note));
        if (created_by_first_table_touch != null) builder.append(", created_by_first_table_touch=").append(created_by_first_table_touch);
        if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
        if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
        if (vector_clock_version != null) builder.append(", vector_clock_version=").append(vector_clock_version);
        if (reservation_information != null) builder.append(", reservation_information=").append(reservation_information);
        if (!products_opened_on.isEmpty()) builder.append(", products_opened_on=").append(products_opened_on);
        if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
        return builder.replace(0, 2, "OpenTicket{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OpenTicket, Builder> {
        public String name;

        public String note;

        public Boolean created_by_first_table_touch;

        public CreatorDetails ticket_owner;

        public Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined_ticket;

        public ISO8601Date created_at;

        public IdPair ticket_id_pair;

        public Long vector_clock_version;

        public Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

        public List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> products_opened_on;

        public String unit_token;

        public Builder() {
          products_opened_on = Internal.newMutableList();
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder note(String note) {
          this.note = note;
          return this;
        }

        public Builder created_by_first_table_touch(Boolean created_by_first_table_touch) {
          this.created_by_first_table_touch = created_by_first_table_touch;
          return this;
        }

        public Builder ticket_owner(CreatorDetails ticket_owner) {
          this.ticket_owner = ticket_owner;
          return this;
        }

        public Builder predefined_ticket(Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined_ticket) {
          this.predefined_ticket = predefined_ticket;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder ticket_id_pair(IdPair ticket_id_pair) {
          this.ticket_id_pair = ticket_id_pair;
          return this;
        }

        public Builder vector_clock_version(Long vector_clock_version) {
          this.vector_clock_version = vector_clock_version;
          return this;
        }

        public Builder reservation_information(Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information) {
          this.reservation_information = reservation_information;
          return this;
        }

        public Builder products_opened_on(List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> products_opened_on) {
          Internal.checkElementsNotNull(products_opened_on);
          this.products_opened_on = products_opened_on;
          return this;
        }

        public Builder unit_token(String unit_token) {
          this.unit_token = unit_token;
          return this;
        }

        @Override
        public OpenTicket build() {
          return new OpenTicket(name, note, created_by_first_table_touch, ticket_owner, predefined_ticket, created_at, ticket_id_pair, vector_clock_version, reservation_information, products_opened_on, unit_token, buildUnknownFields());
        }
      }

      /**
       * A product the ticket was opened on. The callers name the type only, no field: what the
       * server sends stays in the unknown fields.
       */
      public static final class OpenTicketProductAssociation extends Message<OpenTicketProductAssociation, OpenTicketProductAssociation.Builder> {
        public static final ProtoAdapter<OpenTicketProductAssociation> ADAPTER = new ProtoAdapter_OpenTicketProductAssociation();

        private static final long serialVersionUID = 0L;

        public OpenTicketProductAssociation() {
          this(ByteString.EMPTY);
        }

        public OpenTicketProductAssociation(ByteString unknownFields) {
          super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof OpenTicketProductAssociation)) return false;
          OpenTicketProductAssociation o = (OpenTicketProductAssociation) other;
          return unknownFields().equals(o.unknownFields());
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          return builder.replace(0, 2, "OpenTicketProductAssociation{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<OpenTicketProductAssociation, Builder> {
          public Builder() {
          }

          @Override
          public OpenTicketProductAssociation build() {
            return new OpenTicketProductAssociation(buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_OpenTicketProductAssociation extends ProtoAdapter<OpenTicketProductAssociation> {
          public ProtoAdapter_OpenTicketProductAssociation() {
            super(FieldEncoding.LENGTH_DELIMITED, OpenTicketProductAssociation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(OpenTicketProductAssociation value) {
            return value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, OpenTicketProductAssociation value) throws IOException {
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, OpenTicketProductAssociation value) throws IOException {
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public OpenTicketProductAssociation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public OpenTicketProductAssociation redact(OpenTicketProductAssociation value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * The ticket group and template an open ticket was made from.
       */
      public static final class PredefinedTicket extends Message<PredefinedTicket, PredefinedTicket.Builder> {
        public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
        )
        public final TicketGroup ticket_group;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
        )
        public final TicketTemplate ticket_template;

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
          this(ticket_group, ticket_template, ByteString.EMPTY);
        }

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_group = ticket_group;
          this.ticket_template = ticket_template;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_group = ticket_group;
          builder.ticket_template = ticket_template;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof PredefinedTicket)) return false;
          PredefinedTicket o = (PredefinedTicket) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(ticket_group, o.ticket_group)
            && Internal.equals(ticket_template, o.ticket_template);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
            result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
          if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
          return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<PredefinedTicket, Builder> {
          public TicketGroup ticket_group;

          public TicketTemplate ticket_template;

          public Builder() {
          }

          public Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
          }

          public Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
          }

          @Override
          public PredefinedTicket build() {
            return new PredefinedTicket(ticket_group, ticket_template, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
          public ProtoAdapter_PredefinedTicket() {
            super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(PredefinedTicket value) {
            return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
              + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, PredefinedTicket value) throws IOException {
            writer.writeBytes(value.unknownFields());
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
          }

          @Override
          public PredefinedTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
                case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public PredefinedTicket redact(PredefinedTicket value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
            if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * The reservation a ticket was opened for. Fields and numbers as in the order extension
       * omg.order_extensions.rst.ReservationInformation, which the orders SDK converter copies
       * field for field.
       */
      public static final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_GUEST_FIRST_NAME = "";

        public static final String DEFAULT_GUEST_LAST_NAME = "";

        public static final Integer DEFAULT_PARTY_SIZE = 0;

        public static final String DEFAULT_PROVIDER_NAME = "";

        public static final String DEFAULT_RESERVATION_TIME = "";

        public static final String DEFAULT_RESERVATION_ID = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String guest_first_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String guest_last_name;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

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

        @WireField(
            tag = 9,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation$ReservationNotes#ADAPTER"
        )
        public final Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes reservation_notes;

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

        @WireField(
            tag = 13,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation$Deposit#ADAPTER"
        )
        public final Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit deposit;

        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes reservation_notes, String reservation_time, String reservation_id, List<String> tags, Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit deposit) {
          this(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, tags, deposit, ByteString.EMPTY);
        }

        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes reservation_notes, String reservation_time, String reservation_id, List<String> tags, Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit deposit, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.guest_first_name = guest_first_name;
          this.guest_last_name = guest_last_name;
          this.party_size = party_size;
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
        }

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
          builder.addUnknownFields(unknownFields());
          return builder;
        }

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
            && Internal.equals(deposit, o.deposit);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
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
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (guest_first_name != null) builder.append(", guest_first_name=").append(Internal.sanitize(guest_first_name));
          if (guest_last_name != null) builder.append(", guest_last_name=").append(Internal.sanitize(guest_last_name));
          if (party_size != null) builder.append(", party_size=").append(party_size);
          if (!occasions.isEmpty()) builder.append(", occasions=").append(Internal.sanitize(occasions));
          if (!guest_relationships.isEmpty()) builder.append(", guest_relationships=").append(Internal.sanitize(guest_relationships));
          if (provider_name != null) builder.append(", provider_name=").append(Internal.sanitize(provider_name));
          if (!guest_dining_preferences.isEmpty()) builder.append(", guest_dining_preferences=").append(Internal.sanitize(guest_dining_preferences));
          if (!guest_seating_preferences.isEmpty()) builder.append(", guest_seating_preferences=").append(Internal.sanitize(guest_seating_preferences));
          if (reservation_notes != null) builder.append(", reservation_notes=").append(reservation_notes);
          if (reservation_time != null) builder.append(", reservation_time=").append(Internal.sanitize(reservation_time));
          if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
          if (!tags.isEmpty()) builder.append(", tags=").append(Internal.sanitize(tags));
          if (deposit != null) builder.append(", deposit=").append(deposit);
          return builder.replace(0, 2, "ReservationInformation{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ReservationInformation, Builder> {
          public String guest_first_name;

          public String guest_last_name;

          public Integer party_size;

          public List<String> occasions;

          public List<String> guest_relationships;

          public String provider_name;

          public List<String> guest_dining_preferences;

          public List<String> guest_seating_preferences;

          public Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes reservation_notes;

          public String reservation_time;

          public String reservation_id;

          public List<String> tags;

          public Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit deposit;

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

          public Builder reservation_notes(Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes reservation_notes) {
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

          public Builder deposit(Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit deposit) {
            this.deposit = deposit;
            return this;
          }

          @Override
          public ReservationInformation build() {
            return new ReservationInformation(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, tags, deposit, buildUnknownFields());
          }
        }

        /**
         * The notes on a reservation.
         */
        public static final class ReservationNotes extends Message<ReservationNotes, ReservationNotes.Builder> {
          public static final ProtoAdapter<ReservationNotes> ADAPTER = new ProtoAdapter_ReservationNotes();

          private static final long serialVersionUID = 0L;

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

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note, String guest_special_relationship_note, String venue_note, String guest_request, String guest_seating_preferences_note) {
            this(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, ByteString.EMPTY);
          }

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note, String guest_special_relationship_note, String venue_note, String guest_request, String guest_seating_preferences_note, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.guest_general_note = guest_general_note;
            this.guest_dining_preferences_note = guest_dining_preferences_note;
            this.guest_special_relationship_note = guest_special_relationship_note;
            this.venue_note = venue_note;
            this.guest_request = guest_request;
            this.guest_seating_preferences_note = guest_seating_preferences_note;
          }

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

            @Override
            public ReservationNotes build() {
              return new ReservationNotes(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_ReservationNotes extends ProtoAdapter<ReservationNotes> {
            public ProtoAdapter_ReservationNotes() {
              super(FieldEncoding.LENGTH_DELIMITED, ReservationNotes.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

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
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public ReservationNotes redact(ReservationNotes value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * A deposit paid for a reservation.
         */
        public static final class Deposit extends Message<Deposit, Deposit.Builder> {
          public static final ProtoAdapter<Deposit> ADAPTER = new ProtoAdapter_Deposit();

          private static final long serialVersionUID = 0L;

          public static final String DEFAULT_PAYMENT_ID = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.common.Money#ADAPTER"
          )
          public final Money deposit_amount;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String payment_id;

          public Deposit(Money deposit_amount, String payment_id) {
            this(deposit_amount, payment_id, ByteString.EMPTY);
          }

          public Deposit(Money deposit_amount, String payment_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.deposit_amount = deposit_amount;
            this.payment_id = payment_id;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.deposit_amount = deposit_amount;
            builder.payment_id = payment_id;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Deposit)) return false;
            Deposit o = (Deposit) other;
            return unknownFields().equals(o.unknownFields())
              && Internal.equals(deposit_amount, o.deposit_amount)
              && Internal.equals(payment_id, o.payment_id);
          }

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

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
            if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
            return builder.replace(0, 2, "Deposit{").append('}').toString();
          }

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

            @Override
            public Deposit build() {
              return new Deposit(deposit_amount, payment_id, buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_Deposit extends ProtoAdapter<Deposit> {
            public ProtoAdapter_Deposit() {
              super(FieldEncoding.LENGTH_DELIMITED, Deposit.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

            @Override
            public int encodedSize(Deposit value) {
              return Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
                + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Deposit value) throws IOException {
              Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, Deposit value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
              Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
            }

            @Override
            public Deposit decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
                  case 2: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public Deposit redact(Deposit value) {
              Builder builder = value.newBuilder();
              if (builder.deposit_amount != null) builder.deposit_amount = Money.ADAPTER.redact(builder.deposit_amount);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final class ProtoAdapter_ReservationInformation extends ProtoAdapter<ReservationInformation> {
          public ProtoAdapter_ReservationInformation() {
            super(FieldEncoding.LENGTH_DELIMITED, ReservationInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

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
              + Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodedSizeWithTag(9, value.reservation_notes)
              + ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time)
              + ProtoAdapter.STRING.encodedSizeWithTag(11, value.reservation_id)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.tags)
              + Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodedSizeWithTag(13, value.deposit)
              + value.unknownFields().size();
          }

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
            Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags);
            Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 13, value.deposit);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, ReservationInformation value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 13, value.deposit);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
          }

          @Override
          public ReservationInformation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.guest_first_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.guest_last_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.party_size(ProtoAdapter.UINT32.decode(reader)); break;
                case 4: builder.occasions.add(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.guest_relationships.add(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.provider_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 8: builder.guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 9: builder.reservation_notes(Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.decode(reader)); break;
                case 10: builder.reservation_time(ProtoAdapter.STRING.decode(reader)); break;
                case 11: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
                case 12: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
                case 13: builder.deposit(Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ReservationInformation redact(ReservationInformation value) {
            Builder builder = value.newBuilder();
            if (builder.reservation_notes != null) builder.reservation_notes = Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.redact(builder.reservation_notes);
            if (builder.deposit != null) builder.deposit = Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.redact(builder.deposit);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
        public ProtoAdapter_OpenTicket() {
          super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(OpenTicket value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.created_by_first_table_touch)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.ticket_owner)
            + Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodedSizeWithTag(5, value.predefined_ticket)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.created_at)
            + IdPair.ADAPTER.encodedSizeWithTag(7, value.ticket_id_pair)
            + ProtoAdapter.INT64.encodedSizeWithTag(8, value.vector_clock_version)
            + Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodedSizeWithTag(9, value.reservation_information)
            + Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodedSizeWithTag(10, value.products_opened_on)
            + ProtoAdapter.STRING.encodedSizeWithTag(11, value.unit_token)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.created_by_first_table_touch);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          IdPair.ADAPTER.encodeWithTag(writer, 7, value.ticket_id_pair);
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.vector_clock_version);
          Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 9, value.reservation_information);
          Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products_opened_on);
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unit_token);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OpenTicket value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unit_token);
          Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products_opened_on);
          Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 9, value.reservation_information);
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.vector_clock_version);
          IdPair.ADAPTER.encodeWithTag(writer, 7, value.ticket_id_pair);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.created_by_first_table_touch);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public OpenTicket decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.note(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.created_by_first_table_touch(ProtoAdapter.BOOL.decode(reader)); break;
              case 4: builder.ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.predefined_ticket(Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.decode(reader)); break;
              case 6: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 7: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 8: builder.vector_clock_version(ProtoAdapter.INT64.decode(reader)); break;
              case 9: builder.reservation_information(Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.decode(reader)); break;
              case 10: builder.products_opened_on.add(Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.decode(reader)); break;
              case 11: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OpenTicket redact(OpenTicket value) {
          Builder builder = value.newBuilder();
          if (builder.ticket_owner != null) builder.ticket_owner = CreatorDetails.ADAPTER.redact(builder.ticket_owner);
          if (builder.predefined_ticket != null) builder.predefined_ticket = Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
          if (builder.reservation_information != null) builder.reservation_information = Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.redact(builder.reservation_information);
          builder.products_opened_on = Internal.redactElements(builder.products_opened_on, Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Something that happened to the ticket. Numbers in the order of the orders SDK
     * LifecycleEventConverter.
     */
    public static final class LifecycleEvent extends Message<LifecycleEvent, LifecycleEvent.Builder> {
      public static final ProtoAdapter<LifecycleEvent> ADAPTER = new ProtoAdapter_LifecycleEvent();

      private static final long serialVersionUID = 0L;

      public static final Cart.FeatureDetails.LifecycleEvent.EventType DEFAULT_EVENT_TYPE = Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair event_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$EventType#ADAPTER"
      )
      public final Cart.FeatureDetails.LifecycleEvent.EventType event_type;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$OwnershipTransferDetails#ADAPTER"
      )
      public final Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails ownership_transfer_details;

      public LifecycleEvent(IdPair event_id_pair, ISO8601Date created_at, CreatorDetails creator_details, Cart.FeatureDetails.LifecycleEvent.EventType event_type, Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails ownership_transfer_details) {
        this(event_id_pair, created_at, creator_details, event_type, ownership_transfer_details, ByteString.EMPTY);
      }

      public LifecycleEvent(IdPair event_id_pair, ISO8601Date created_at, CreatorDetails creator_details, Cart.FeatureDetails.LifecycleEvent.EventType event_type, Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails ownership_transfer_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id_pair = event_id_pair;
        this.created_at = created_at;
        this.creator_details = creator_details;
        this.event_type = event_type;
        this.ownership_transfer_details = ownership_transfer_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id_pair = event_id_pair;
        builder.created_at = created_at;
        builder.creator_details = creator_details;
        builder.event_type = event_type;
        builder.ownership_transfer_details = ownership_transfer_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LifecycleEvent)) return false;
        LifecycleEvent o = (LifecycleEvent) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_id_pair, o.event_id_pair)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(ownership_transfer_details, o.ownership_transfer_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (ownership_transfer_details != null ? ownership_transfer_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (ownership_transfer_details != null) builder.append(", ownership_transfer_details=").append(ownership_transfer_details);
        return builder.replace(0, 2, "LifecycleEvent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<LifecycleEvent, Builder> {
        public IdPair event_id_pair;

        public ISO8601Date created_at;

        public CreatorDetails creator_details;

        public Cart.FeatureDetails.LifecycleEvent.EventType event_type;

        public Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails ownership_transfer_details;

        public Builder() {
        }

        public Builder event_id_pair(IdPair event_id_pair) {
          this.event_id_pair = event_id_pair;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        public Builder event_type(Cart.FeatureDetails.LifecycleEvent.EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        public Builder ownership_transfer_details(Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails ownership_transfer_details) {
          this.ownership_transfer_details = ownership_transfer_details;
          return this;
        }

        @Override
        public LifecycleEvent build() {
          return new LifecycleEvent(event_id_pair, created_at, creator_details, event_type, ownership_transfer_details, buildUnknownFields());
        }
      }

      /**
       * Numbers in the order of the orders SDK LifecycleEventConverter.
       */
      public enum EventType implements WireEnum {
        UNKNOWN(0),

        CLOSE(1),

        OPEN(2),

        REOPEN(3),

        OWNERSHIP_TRANSFER(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static EventType fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return CLOSE;
            case 2: return OPEN;
            case 3: return REOPEN;
            case 4: return OWNERSHIP_TRANSFER;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
          }

          @Override
          protected EventType fromValue(int value) {
            return EventType.fromValue(value);
          }
        }
      }

      /**
       * Who handed the ticket to whom.
       */
      public static final class OwnershipTransferDetails extends Message<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
        public static final ProtoAdapter<OwnershipTransferDetails> ADAPTER = new ProtoAdapter_OwnershipTransferDetails();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.Employee#ADAPTER"
        )
        public final Employee transfer_from_employee;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.Employee#ADAPTER"
        )
        public final Employee transfer_to_employee;

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee) {
          this(transfer_from_employee, transfer_to_employee, ByteString.EMPTY);
        }

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.transfer_from_employee = transfer_from_employee;
          this.transfer_to_employee = transfer_to_employee;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.transfer_from_employee = transfer_from_employee;
          builder.transfer_to_employee = transfer_to_employee;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof OwnershipTransferDetails)) return false;
          OwnershipTransferDetails o = (OwnershipTransferDetails) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(transfer_from_employee, o.transfer_from_employee)
            && Internal.equals(transfer_to_employee, o.transfer_to_employee);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (transfer_from_employee != null ? transfer_from_employee.hashCode() : 0);
            result = result * 37 + (transfer_to_employee != null ? transfer_to_employee.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (transfer_from_employee != null) builder.append(", transfer_from_employee=").append(transfer_from_employee);
          if (transfer_to_employee != null) builder.append(", transfer_to_employee=").append(transfer_to_employee);
          return builder.replace(0, 2, "OwnershipTransferDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<OwnershipTransferDetails, Builder> {
          public Employee transfer_from_employee;

          public Employee transfer_to_employee;

          public Builder() {
          }

          public Builder transfer_from_employee(Employee transfer_from_employee) {
            this.transfer_from_employee = transfer_from_employee;
            return this;
          }

          public Builder transfer_to_employee(Employee transfer_to_employee) {
            this.transfer_to_employee = transfer_to_employee;
            return this;
          }

          @Override
          public OwnershipTransferDetails build() {
            return new OwnershipTransferDetails(transfer_from_employee, transfer_to_employee, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_OwnershipTransferDetails extends ProtoAdapter<OwnershipTransferDetails> {
          public ProtoAdapter_OwnershipTransferDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, OwnershipTransferDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(OwnershipTransferDetails value) {
            return Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
              + Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
          }

          @Override
          public OwnershipTransferDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.transfer_from_employee(Employee.ADAPTER.decode(reader)); break;
                case 2: builder.transfer_to_employee(Employee.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public OwnershipTransferDetails redact(OwnershipTransferDetails value) {
            Builder builder = value.newBuilder();
            if (builder.transfer_from_employee != null) builder.transfer_from_employee = Employee.ADAPTER.redact(builder.transfer_from_employee);
            if (builder.transfer_to_employee != null) builder.transfer_to_employee = Employee.ADAPTER.redact(builder.transfer_to_employee);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_LifecycleEvent extends ProtoAdapter<LifecycleEvent> {
        public ProtoAdapter_LifecycleEvent() {
          super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(LifecycleEvent value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.created_at)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.creator_details)
            + Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(4, value.event_type)
            + Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LifecycleEvent value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details);
          Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type);
          Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, LifecycleEvent value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
          Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
        }

        @Override
        public LifecycleEvent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 3: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              case 4: {
                try {
                  builder.event_type(Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 5: builder.ownership_transfer_details(Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public LifecycleEvent redact(LifecycleEvent value) {
          Builder builder = value.newBuilder();
          if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          if (builder.ownership_transfer_details != null) builder.ownership_transfer_details = Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.redact(builder.ownership_transfer_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The ticket a seat or course came from.
     */
    public static final class SourceTicketInformation extends Message<SourceTicketInformation, SourceTicketInformation.Builder> {
      public static final ProtoAdapter<SourceTicketInformation> ADAPTER = new ProtoAdapter_SourceTicketInformation();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CLIENT_ID = "";

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String client_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public SourceTicketInformation(String client_id, String name) {
        this(client_id, name, ByteString.EMPTY);
      }

      public SourceTicketInformation(String client_id, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_id = client_id;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_id = client_id;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SourceTicketInformation)) return false;
        SourceTicketInformation o = (SourceTicketInformation) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(client_id, o.client_id)
          && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        return builder.replace(0, 2, "SourceTicketInformation{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SourceTicketInformation, Builder> {
        public String client_id;

        public String name;

        public Builder() {
        }

        public Builder client_id(String client_id) {
          this.client_id = client_id;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public SourceTicketInformation build() {
          return new SourceTicketInformation(client_id, name, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SourceTicketInformation extends ProtoAdapter<SourceTicketInformation> {
        public ProtoAdapter_SourceTicketInformation() {
          super(FieldEncoding.LENGTH_DELIMITED, SourceTicketInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.SourceTicketInformation", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(SourceTicketInformation value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SourceTicketInformation value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SourceTicketInformation value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
        }

        @Override
        public SourceTicketInformation decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public SourceTicketInformation redact(SourceTicketInformation value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The seats of the ticket and how the cover count changed. Numbers in the order of the orders
     * SDK SeatingConverter.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {
      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.Seating.Seat> seat;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer read_only_cover_count;

      public Seating(List<Cart.FeatureDetails.Seating.Seat> seat, List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log, Integer read_only_cover_count) {
        this(seat, cover_count_change_log, read_only_cover_count, ByteString.EMPTY);
      }

      public Seating(List<Cart.FeatureDetails.Seating.Seat> seat, List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log, Integer read_only_cover_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seat = Internal.immutableCopyOf("seat", seat);
        this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", cover_count_change_log);
        this.read_only_cover_count = read_only_cover_count;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seat = Internal.copyOf(seat);
        builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
        builder.read_only_cover_count = read_only_cover_count;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
          && seat.equals(o.seat)
          && cover_count_change_log.equals(o.cover_count_change_log)
          && Internal.equals(read_only_cover_count, o.read_only_cover_count);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + seat.hashCode();
          result = result * 37 + cover_count_change_log.hashCode();
          result = result * 37 + (read_only_cover_count != null ? read_only_cover_count.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
        if (read_only_cover_count != null) builder.append(", read_only_cover_count=").append(read_only_cover_count);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {
        public List<Cart.FeatureDetails.Seating.Seat> seat;

        public List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log;

        public Integer read_only_cover_count;

        public Builder() {
          seat = Internal.newMutableList();
          cover_count_change_log = Internal.newMutableList();
        }

        public Builder seat(List<Cart.FeatureDetails.Seating.Seat> seat) {
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        public Builder cover_count_change_log(List<Cart.FeatureDetails.CoverCountEvent> cover_count_change_log) {
          Internal.checkElementsNotNull(cover_count_change_log);
          this.cover_count_change_log = cover_count_change_log;
          return this;
        }

        public Builder read_only_cover_count(Integer read_only_cover_count) {
          this.read_only_cover_count = read_only_cover_count;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(seat, cover_count_change_log, read_only_cover_count, buildUnknownFields());
        }
      }

      /**
       * A seat at the table.
       */
      public static final class Seat extends Message<Seat, Seat.Builder> {
        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_ENABLED = false;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair seat_id_pair;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enabled;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date created_at;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final Cart.FeatureDetails.SourceTicketInformation source_ticket_information;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String source_open_ticket_client_id;

        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String source_open_ticket_name;

        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at, Cart.FeatureDetails.SourceTicketInformation source_ticket_information, String source_open_ticket_client_id, String source_open_ticket_name) {
          this(seat_id_pair, ordinal, enabled, created_at, source_ticket_information, source_open_ticket_client_id, source_open_ticket_name, ByteString.EMPTY);
        }

        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at, Cart.FeatureDetails.SourceTicketInformation source_ticket_information, String source_open_ticket_client_id, String source_open_ticket_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id_pair = seat_id_pair;
          this.ordinal = ordinal;
          this.enabled = enabled;
          this.created_at = created_at;
          this.source_ticket_information = source_ticket_information;
          this.source_open_ticket_client_id = source_open_ticket_client_id;
          this.source_open_ticket_name = source_open_ticket_name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.seat_id_pair = seat_id_pair;
          builder.ordinal = ordinal;
          builder.enabled = enabled;
          builder.created_at = created_at;
          builder.source_ticket_information = source_ticket_information;
          builder.source_open_ticket_client_id = source_open_ticket_client_id;
          builder.source_open_ticket_name = source_open_ticket_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(seat_id_pair, o.seat_id_pair)
            && Internal.equals(ordinal, o.ordinal)
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(source_ticket_information, o.source_ticket_information)
            && Internal.equals(source_open_ticket_client_id, o.source_open_ticket_client_id)
            && Internal.equals(source_open_ticket_name, o.source_open_ticket_name);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seat_id_pair != null ? seat_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            result = result * 37 + (source_open_ticket_client_id != null ? source_open_ticket_client_id.hashCode() : 0);
            result = result * 37 + (source_open_ticket_name != null ? source_open_ticket_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (seat_id_pair != null) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (enabled != null) builder.append(", enabled=").append(enabled);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          if (source_open_ticket_client_id != null) builder.append(", source_open_ticket_client_id=").append(source_open_ticket_client_id);
          if (source_open_ticket_name != null) builder.append(", source_open_ticket_name=").append(source_open_ticket_name);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Seat, Builder> {
          public IdPair seat_id_pair;

          public Integer ordinal;

          public Boolean enabled;

          public ISO8601Date created_at;

          public Cart.FeatureDetails.SourceTicketInformation source_ticket_information;

          public String source_open_ticket_client_id;

          public String source_open_ticket_name;

          public Builder() {
          }

          public Builder seat_id_pair(IdPair seat_id_pair) {
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          public Builder source_ticket_information(Cart.FeatureDetails.SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          public Builder source_open_ticket_client_id(String source_open_ticket_client_id) {
            this.source_open_ticket_client_id = source_open_ticket_client_id;
            return this;
          }

          public Builder source_open_ticket_name(String source_open_ticket_name) {
            this.source_open_ticket_name = source_open_ticket_name;
            return this;
          }

          @Override
          public Seat build() {
            return new Seat(seat_id_pair, ordinal, enabled, created_at, source_ticket_information, source_open_ticket_client_id, source_open_ticket_name, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating.Seat", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(Seat value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
              + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
              + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
              + Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_open_ticket_name)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_open_ticket_name);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Seat value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_open_ticket_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_client_id);
            Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
          }

          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.seat_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
                case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(Cart.FeatureDetails.SourceTicketInformation.ADAPTER.decode(reader)); break;
                case 6: builder.source_open_ticket_client_id(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.source_open_ticket_name(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Seat redact(Seat value) {
            Builder builder = value.newBuilder();
            if (builder.seat_id_pair != null) builder.seat_id_pair = IdPair.ADAPTER.redact(builder.seat_id_pair);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            if (builder.source_ticket_information != null) builder.source_ticket_information = Cart.FeatureDetails.SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(Seating value) {
          return Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
            + Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cover_count_change_log)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.read_only_cover_count)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.seat.add(Cart.FeatureDetails.Seating.Seat.ADAPTER.decode(reader)); break;
              case 2: builder.cover_count_change_log.add(Cart.FeatureDetails.CoverCountEvent.ADAPTER.decode(reader)); break;
              case 3: builder.read_only_cover_count(ProtoAdapter.INT32.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          builder.seat = Internal.redactElements(builder.seat, Cart.FeatureDetails.Seating.Seat.ADAPTER);
          builder.cover_count_change_log = Internal.redactElements(builder.cover_count_change_log, Cart.FeatureDetails.CoverCountEvent.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A change of the cover count.
     */
    public static final class CoverCountEvent extends Message<CoverCountEvent, CoverCountEvent.Builder> {
      public static final ProtoAdapter<CoverCountEvent> ADAPTER = new ProtoAdapter_CoverCountEvent();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_EVENT_ID = "";

      public static final Cart.FeatureDetails.CoverCountEvent.EventType DEFAULT_EVENT_TYPE = Cart.FeatureDetails.CoverCountEvent.EventType.DO_NOT_USE;

      public static final Integer DEFAULT_COUNT = 0;

      public static final Integer DEFAULT_ORDINAL = 0;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String event_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent$EventType#ADAPTER"
      )
      public final Cart.FeatureDetails.CoverCountEvent.EventType event_type;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer count;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer ordinal;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_confirmed;

      public CoverCountEvent(String event_id, Cart.FeatureDetails.CoverCountEvent.EventType event_type, Integer count, CreatorDetails creator_details, ISO8601Date created_at, Integer ordinal, Boolean is_confirmed) {
        this(event_id, event_type, count, creator_details, created_at, ordinal, is_confirmed, ByteString.EMPTY);
      }

      public CoverCountEvent(String event_id, Cart.FeatureDetails.CoverCountEvent.EventType event_type, Integer count, CreatorDetails creator_details, ISO8601Date created_at, Integer ordinal, Boolean is_confirmed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
        this.event_type = event_type;
        this.count = count;
        this.creator_details = creator_details;
        this.created_at = created_at;
        this.ordinal = ordinal;
        this.is_confirmed = is_confirmed;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.event_type = event_type;
        builder.count = count;
        builder.creator_details = creator_details;
        builder.created_at = created_at;
        builder.ordinal = ordinal;
        builder.is_confirmed = is_confirmed;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoverCountEvent)) return false;
        CoverCountEvent o = (CoverCountEvent) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_id, o.event_id)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(count, o.count)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(ordinal, o.ordinal)
          && Internal.equals(is_confirmed, o.is_confirmed);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (count != null ? count.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          result = result * 37 + (is_confirmed != null ? is_confirmed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (count != null) builder.append(", count=").append(count);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        if (is_confirmed != null) builder.append(", is_confirmed=").append(is_confirmed);
        return builder.replace(0, 2, "CoverCountEvent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CoverCountEvent, Builder> {
        public String event_id;

        public Cart.FeatureDetails.CoverCountEvent.EventType event_type;

        public Integer count;

        public CreatorDetails creator_details;

        public ISO8601Date created_at;

        public Integer ordinal;

        public Boolean is_confirmed;

        public Builder() {
        }

        public Builder event_id(String event_id) {
          this.event_id = event_id;
          return this;
        }

        public Builder event_type(Cart.FeatureDetails.CoverCountEvent.EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        public Builder count(Integer count) {
          this.count = count;
          return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        public Builder is_confirmed(Boolean is_confirmed) {
          this.is_confirmed = is_confirmed;
          return this;
        }

        @Override
        public CoverCountEvent build() {
          return new CoverCountEvent(event_id, event_type, count, creator_details, created_at, ordinal, is_confirmed, buildUnknownFields());
        }
      }

      /**
       * Numbers in the order of the orders SDK SeatingConverter.
       */
      public enum EventType implements WireEnum {
        DO_NOT_USE(0),

        USER_SELECTED(1),

        SPLIT(2),

        MERGE(3),

        VOID(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static EventType fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return USER_SELECTED;
            case 2: return SPLIT;
            case 3: return MERGE;
            case 4: return VOID;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            super(EventType.class, Syntax.PROTO_2, EventType.DO_NOT_USE);
          }

          @Override
          protected EventType fromValue(int value) {
            return EventType.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_CoverCountEvent extends ProtoAdapter<CoverCountEvent> {
        public ProtoAdapter_CoverCountEvent() {
          super(FieldEncoding.LENGTH_DELIMITED, CoverCountEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoverCountEvent", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(CoverCountEvent value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
            + Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.count)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.created_at)
            + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_confirmed)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoverCountEvent value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
          Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.created_at);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_confirmed);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoverCountEvent value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_confirmed);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count);
          Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
        }

        @Override
        public CoverCountEvent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  builder.event_type(Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 3: builder.count(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
              case 7: builder.is_confirmed(ProtoAdapter.BOOL.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoverCountEvent redact(CoverCountEvent value) {
          Builder builder = value.newBuilder();
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The courses of the ticket. Numbers in the order of the orders SDK CoursingOptions converter.
     */
    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.CoursingOptions.Course> course;

      public CoursingOptions(List<Cart.FeatureDetails.CoursingOptions.Course> course) {
        this(course, ByteString.EMPTY);
      }

      public CoursingOptions(List<Cart.FeatureDetails.CoursingOptions.Course> course, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.course = Internal.immutableCopyOf("course", course);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.course = Internal.copyOf(course);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoursingOptions)) return false;
        CoursingOptions o = (CoursingOptions) other;
        return unknownFields().equals(o.unknownFields())
          && course.equals(o.course);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + course.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!course.isEmpty()) builder.append(", course=").append(course);
        return builder.replace(0, 2, "CoursingOptions{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Cart.FeatureDetails.CoursingOptions.Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        public Builder course(List<Cart.FeatureDetails.CoursingOptions.Course> course) {
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, buildUnknownFields());
        }
      }

      /**
       * A course of the meal.
       */
      public static final class Course extends Message<Course, Course.Builder> {
        public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

        public static final String DEFAULT_NAME = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean straight_fire;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Cart.FeatureDetails.CoursingOptions.Course.Event> event;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final Cart.FeatureDetails.SourceTicketInformation source_ticket_information;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire, List<Cart.FeatureDetails.CoursingOptions.Course.Event> event, Cart.FeatureDetails.SourceTicketInformation source_ticket_information, String name) {
          this(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, ByteString.EMPTY);
        }

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire, List<Cart.FeatureDetails.CoursingOptions.Course.Event> event, Cart.FeatureDetails.SourceTicketInformation source_ticket_information, String name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.course_id_pair = course_id_pair;
          this.ordinal = ordinal;
          this.straight_fire = straight_fire;
          this.event = Internal.immutableCopyOf("event", event);
          this.source_ticket_information = source_ticket_information;
          this.name = name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.course_id_pair = course_id_pair;
          builder.ordinal = ordinal;
          builder.straight_fire = straight_fire;
          builder.event = Internal.copyOf(event);
          builder.source_ticket_information = source_ticket_information;
          builder.name = name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Course)) return false;
          Course o = (Course) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(course_id_pair, o.course_id_pair)
            && Internal.equals(ordinal, o.ordinal)
            && Internal.equals(straight_fire, o.straight_fire)
            && event.equals(o.event)
            && Internal.equals(source_ticket_information, o.source_ticket_information)
            && Internal.equals(name, o.name);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
            result = result * 37 + event.hashCode();
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
          if (!event.isEmpty()) builder.append(", event=").append(event);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          return builder.replace(0, 2, "Course{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Course, Builder> {
          public IdPair course_id_pair;

          public Integer ordinal;

          public Boolean straight_fire;

          public List<Cart.FeatureDetails.CoursingOptions.Course.Event> event;

          public Cart.FeatureDetails.SourceTicketInformation source_ticket_information;

          public String name;

          public Builder() {
            event = Internal.newMutableList();
          }

          public Builder course_id_pair(IdPair course_id_pair) {
            this.course_id_pair = course_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder straight_fire(Boolean straight_fire) {
            this.straight_fire = straight_fire;
            return this;
          }

          public Builder event(List<Cart.FeatureDetails.CoursingOptions.Course.Event> event) {
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
          }

          public Builder source_ticket_information(Cart.FeatureDetails.SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          @Override
          public Course build() {
            return new Course(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, buildUnknownFields());
          }
        }

        /**
         * Something that happened to a course.
         */
        public static final class Event extends Message<Event, Event.Builder> {
          public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

          private static final long serialVersionUID = 0L;

          public static final Cart.FeatureDetails.CoursingOptions.Course.Event.EventType DEFAULT_EVENT_TYPE = Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.UNKNOWN;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.IdPair#ADAPTER"
          )
          public final IdPair event_id_pair;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event$EventType#ADAPTER"
          )
          public final Cart.FeatureDetails.CoursingOptions.Course.Event.EventType event_type;

          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
          )
          public final ISO8601Date created_at;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
          )
          public final CreatorDetails creator_details;

          public Event(IdPair event_id_pair, Cart.FeatureDetails.CoursingOptions.Course.Event.EventType event_type, ISO8601Date created_at, CreatorDetails creator_details) {
            this(event_id_pair, event_type, created_at, creator_details, ByteString.EMPTY);
          }

          public Event(IdPair event_id_pair, Cart.FeatureDetails.CoursingOptions.Course.Event.EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.event_id_pair = event_id_pair;
            this.event_type = event_type;
            this.created_at = created_at;
            this.creator_details = creator_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.event_id_pair = event_id_pair;
            builder.event_type = event_type;
            builder.created_at = created_at;
            builder.creator_details = creator_details;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Event)) return false;
            Event o = (Event) other;
            return unknownFields().equals(o.unknownFields())
              && Internal.equals(event_id_pair, o.event_id_pair)
              && Internal.equals(event_type, o.event_type)
              && Internal.equals(created_at, o.created_at)
              && Internal.equals(creator_details, o.creator_details);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
              result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
              result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
              result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
            if (event_type != null) builder.append(", event_type=").append(event_type);
            if (created_at != null) builder.append(", created_at=").append(created_at);
            if (creator_details != null) builder.append(", creator_details=").append(creator_details);
            return builder.replace(0, 2, "Event{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<Event, Builder> {
            public IdPair event_id_pair;

            public Cart.FeatureDetails.CoursingOptions.Course.Event.EventType event_type;

            public ISO8601Date created_at;

            public CreatorDetails creator_details;

            public Builder() {
            }

            public Builder event_id_pair(IdPair event_id_pair) {
              this.event_id_pair = event_id_pair;
              return this;
            }

            public Builder event_type(Cart.FeatureDetails.CoursingOptions.Course.Event.EventType event_type) {
              this.event_type = event_type;
              return this;
            }

            public Builder created_at(ISO8601Date created_at) {
              this.created_at = created_at;
              return this;
            }

            public Builder creator_details(CreatorDetails creator_details) {
              this.creator_details = creator_details;
              return this;
            }

            @Override
            public Event build() {
              return new Event(event_id_pair, event_type, created_at, creator_details, buildUnknownFields());
            }
          }

          /**
           * Numbers in the order of print CoursingSectionUtils, which names them all.
           */
          public enum EventType implements WireEnum {
            UNKNOWN(0),

            CREATION(1),

            SEND(2),

            ADDITION(3),

            FIRE(4);

            public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

            private final int value;

            EventType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static EventType fromValue(int value) {
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return CREATION;
                case 2: return SEND;
                case 3: return ADDITION;
                case 4: return FIRE;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
              ProtoAdapter_EventType() {
                super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
              }

              @Override
              protected EventType fromValue(int value) {
                return EventType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
            public ProtoAdapter_Event() {
              super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

            @Override
            public int encodedSize(Event value) {
              return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                + Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Event value) throws IOException {
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
              Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, Event value) throws IOException {
              writer.writeBytes(value.unknownFields());
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
            }

            @Override
            public Event decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 2: {
                    try {
                      builder.event_type(Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                  case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public Event redact(Event value) {
              Builder builder = value.newBuilder();
              if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
              if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
              if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
          public ProtoAdapter_Course() {
            super(FieldEncoding.LENGTH_DELIMITED, Course.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(Course value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
              + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
              + Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
              + Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Course value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Course value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
          }

          @Override
          public Course decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
                case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.event.add(Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(Cart.FeatureDetails.SourceTicketInformation.ADAPTER.decode(reader)); break;
                case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Course redact(Course value) {
            Builder builder = value.newBuilder();
            if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
            builder.event = Internal.redactElements(builder.event, Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER);
            if (builder.source_ticket_information != null) builder.source_ticket_information = Cart.FeatureDetails.SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_CoursingOptions extends ProtoAdapter<CoursingOptions> {
        public ProtoAdapter_CoursingOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, CoursingOptions.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(CoursingOptions value) {
          return Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoursingOptions value) throws IOException {
          Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoursingOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
        }

        @Override
        public CoursingOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.course.add(Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoursingOptions redact(CoursingOptions value) {
          Builder builder = value.newBuilder();
          builder.course = Internal.redactElements(builder.course, Cart.FeatureDetails.CoursingOptions.Course.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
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

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_surcharge_ids;

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids, List<String> blocklisted_surcharge_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, blocklisted_surcharge_ids, ByteString.EMPTY);
      }

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids, List<String> blocklisted_surcharge_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
        this.blocklisted_surcharge_ids = Internal.immutableCopyOf("blocklisted_surcharge_ids", blocklisted_surcharge_ids);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.blocklisted_surcharge_ids = Internal.copyOf(blocklisted_surcharge_ids);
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
          && blocklisted_tax_ids.equals(o.blocklisted_tax_ids)
          && blocklisted_surcharge_ids.equals(o.blocklisted_surcharge_ids);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blacklisted_discount_ids.hashCode();
          result = result * 37 + blocklisted_tax_ids.hashCode();
          result = result * 37 + blocklisted_surcharge_ids.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        if (!blocklisted_surcharge_ids.isEmpty()) builder.append(", blocklisted_surcharge_ids=").append(Internal.sanitize(blocklisted_surcharge_ids));
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
        public List<String> blacklisted_discount_ids;

        public List<String> blocklisted_tax_ids;

        public List<String> blocklisted_surcharge_ids;

        public Builder() {
          blacklisted_discount_ids = Internal.newMutableList();
          blocklisted_tax_ids = Internal.newMutableList();
          blocklisted_surcharge_ids = Internal.newMutableList();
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

        public Builder blocklisted_surcharge_ids(List<String> blocklisted_surcharge_ids) {
          Internal.checkElementsNotNull(blocklisted_surcharge_ids);
          this.blocklisted_surcharge_ids = blocklisted_surcharge_ids;
          return this;
        }

        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids, blocklisted_tax_ids, blocklisted_surcharge_ids, buildUnknownFields());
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
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.blocklisted_surcharge_ids)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.blocklisted_surcharge_ids);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.blocklisted_surcharge_ids);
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
              case 3: builder.blocklisted_surcharge_ids.add(ProtoAdapter.STRING.decode(reader)); break;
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

    /**
     * The order a cart belongs to and the fulfillments it is to get.
     */
    public static final class OrderDetails extends Message<OrderDetails, OrderDetails.Builder> {
      public static final ProtoAdapter<OrderDetails> ADAPTER = new ProtoAdapter_OrderDetails();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String order_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> fulfillment_creation_details;

      public OrderDetails(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_id = builder.order_id;
        this.fulfillment_creation_details = Internal.immutableCopyOf("fulfillment_creation_details", builder.fulfillment_creation_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_id = order_id;
        builder.fulfillment_creation_details = Internal.copyOf(fulfillment_creation_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderDetails)) return false;
        OrderDetails o = (OrderDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(order_id, o.order_id)
            && fulfillment_creation_details.equals(o.fulfillment_creation_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
          result = result * 37 + fulfillment_creation_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
        if (!fulfillment_creation_details.isEmpty()) builder.append(", fulfillment_creation_details=").append(fulfillment_creation_details);
        return builder.replace(0, 2, "OrderDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OrderDetails, Builder> {
        public String order_id;

        public List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> fulfillment_creation_details;

        public Builder() {
          fulfillment_creation_details = Internal.newMutableList();
        }

        public Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public Builder fulfillment_creation_details(List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> fulfillment_creation_details) {
          Internal.checkElementsNotNull(fulfillment_creation_details);
          this.fulfillment_creation_details = fulfillment_creation_details;
          return this;
        }

        @Override
        public OrderDetails build() {
          return new OrderDetails(this, super.buildUnknownFields());
        }
      }

      /**
       * The fulfillment a cart's order is to get: its type and state, recipient, items and pickup or
       * delivery details. Numbers follow the order in which OrderToCartConverterViaOrderProto sets the
       * fields.
       */
      public static final class FulfillmentCreationDetails extends Message<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder> {
        public static final ProtoAdapter<FulfillmentCreationDetails> ADAPTER = new ProtoAdapter_FulfillmentCreationDetails();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentState#ADAPTER"
        )
        public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState state;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentType#ADAPTER"
        )
        public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType type;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentRecipient#ADAPTER"
        )
        public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient recipient;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String location_id;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentItems#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems> items;

        @WireField(
            tag = 6,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails#ADAPTER"
        )
        public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails pickup_details;

        @WireField(
            tag = 7,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentDeliveryDetails#ADAPTER"
        )
        public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails delivery_details;

        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String note;

        public FulfillmentCreationDetails(Builder builder, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.state = builder.state;
          this.type = builder.type;
          this.recipient = builder.recipient;
          this.location_id = builder.location_id;
          this.items = Internal.immutableCopyOf("items", builder.items);
          this.pickup_details = builder.pickup_details;
          this.delivery_details = builder.delivery_details;
          this.note = builder.note;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.state = state;
          builder.type = type;
          builder.recipient = recipient;
          builder.location_id = location_id;
          builder.items = Internal.copyOf(items);
          builder.pickup_details = pickup_details;
          builder.delivery_details = delivery_details;
          builder.note = note;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof FulfillmentCreationDetails)) return false;
          FulfillmentCreationDetails o = (FulfillmentCreationDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(state, o.state)
              && Internal.equals(type, o.type)
              && Internal.equals(recipient, o.recipient)
              && Internal.equals(location_id, o.location_id)
              && items.equals(o.items)
              && Internal.equals(pickup_details, o.pickup_details)
              && Internal.equals(delivery_details, o.delivery_details)
              && Internal.equals(note, o.note);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
            result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
            result = result * 37 + items.hashCode();
            result = result * 37 + (pickup_details != null ? pickup_details.hashCode() : 0);
            result = result * 37 + (delivery_details != null ? delivery_details.hashCode() : 0);
            result = result * 37 + (note != null ? note.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (state != null) builder.append(", state=").append(state);
          if (type != null) builder.append(", type=").append(type);
          if (recipient != null) builder.append(", recipient=").append(recipient);
          if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
          if (!items.isEmpty()) builder.append(", items=").append(items);
          if (pickup_details != null) builder.append(", pickup_details=").append(pickup_details);
          if (delivery_details != null) builder.append(", delivery_details=").append(delivery_details);
          if (note != null) builder.append(", note=").append(Internal.sanitize(note));
          return builder.replace(0, 2, "FulfillmentCreationDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<FulfillmentCreationDetails, Builder> {
          public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState state;

          public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType type;

          public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient recipient;

          public String location_id;

          public List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems> items;

          public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails pickup_details;

          public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails delivery_details;

          public String note;

          public Builder() {
            items = Internal.newMutableList();
          }

          public Builder state(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState state) {
            this.state = state;
            return this;
          }

          public Builder type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType type) {
            this.type = type;
            return this;
          }

          public Builder recipient(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient recipient) {
            this.recipient = recipient;
            return this;
          }

          public Builder location_id(String location_id) {
            this.location_id = location_id;
            return this;
          }

          public Builder items(List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
          }

          public Builder pickup_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails pickup_details) {
            this.pickup_details = pickup_details;
            return this;
          }

          public Builder delivery_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails delivery_details) {
            this.delivery_details = delivery_details;
            return this;
          }

          public Builder note(String note) {
            this.note = note;
            return this;
          }

          @Override
          public FulfillmentCreationDetails build() {
            return new FulfillmentCreationDetails(this, super.buildUnknownFields());
          }
        }

        /**
         * A line item of the cart and how many of it the fulfillment takes.
         */
        public static final class FulfillmentItems extends Message<FulfillmentItems, FulfillmentItems.Builder> {
          public static final ProtoAdapter<FulfillmentItems> ADAPTER = new ProtoAdapter_FulfillmentItems();

          private static final long serialVersionUID = 0L;

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String line_item_client_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String quantity;

          public FulfillmentItems(Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.line_item_client_id = builder.line_item_client_id;
            this.quantity = builder.quantity;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.line_item_client_id = line_item_client_id;
            builder.quantity = quantity;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentItems)) return false;
            FulfillmentItems o = (FulfillmentItems) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(line_item_client_id, o.line_item_client_id)
                && Internal.equals(quantity, o.quantity);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (line_item_client_id != null ? line_item_client_id.hashCode() : 0);
              result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (line_item_client_id != null) builder.append(", line_item_client_id=").append(Internal.sanitize(line_item_client_id));
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            return builder.replace(0, 2, "FulfillmentItems{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentItems, Builder> {
            public String line_item_client_id;

            public String quantity;

            public Builder() {
            }

            public Builder line_item_client_id(String line_item_client_id) {
              this.line_item_client_id = line_item_client_id;
              return this;
            }

            public Builder quantity(String quantity) {
              this.quantity = quantity;
              return this;
            }

            @Override
            public FulfillmentItems build() {
              return new FulfillmentItems(this, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentItems extends ProtoAdapter<FulfillmentItems> {
            public ProtoAdapter_FulfillmentItems() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentItems.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentItems value) {
              int size = 0;
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_client_id);
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity);
              size += value.unknownFields().size();
              return size;
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentItems value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentItems value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
            }

            @Override
            public FulfillmentItems decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.line_item_client_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentItems redact(FulfillmentItems value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Who receives the fulfillment.
         */
        public static final class FulfillmentRecipient extends Message<FulfillmentRecipient, FulfillmentRecipient.Builder> {
          public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

          private static final long serialVersionUID = 0L;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
          )
          public final Address address;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String display_name;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String phone_number;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String customer_id;

          @WireField(
              tag = 5,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String email_address;

          public FulfillmentRecipient(Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.address = builder.address;
            this.display_name = builder.display_name;
            this.phone_number = builder.phone_number;
            this.customer_id = builder.customer_id;
            this.email_address = builder.email_address;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.address = address;
            builder.display_name = display_name;
            builder.phone_number = phone_number;
            builder.customer_id = customer_id;
            builder.email_address = email_address;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentRecipient)) return false;
            FulfillmentRecipient o = (FulfillmentRecipient) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(address, o.address)
                && Internal.equals(display_name, o.display_name)
                && Internal.equals(phone_number, o.phone_number)
                && Internal.equals(customer_id, o.customer_id)
                && Internal.equals(email_address, o.email_address);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (address != null ? address.hashCode() : 0);
              result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
              result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
              result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
              result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (address != null) builder.append(", address=").append(address);
            if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
            if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
            if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
            if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
            return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
            public Address address;

            public String display_name;

            public String phone_number;

            public String customer_id;

            public String email_address;

            public Builder() {
            }

            public Builder address(Address address) {
              this.address = address;
              return this;
            }

            public Builder display_name(String display_name) {
              this.display_name = display_name;
              return this;
            }

            public Builder phone_number(String phone_number) {
              this.phone_number = phone_number;
              return this;
            }

            public Builder customer_id(String customer_id) {
              this.customer_id = customer_id;
              return this;
            }

            public Builder email_address(String email_address) {
              this.email_address = email_address;
              return this;
            }

            @Override
            public FulfillmentRecipient build() {
              return new FulfillmentRecipient(this, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
            public ProtoAdapter_FulfillmentRecipient() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentRecipient value) {
              int size = 0;
              size += Address.ADAPTER.encodedSizeWithTag(1, value.address);
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name);
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number);
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id);
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address);
              size += value.unknownFields().size();
              return size;
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
              Address.ADAPTER.encodeWithTag(writer, 1, value.address);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              Address.ADAPTER.encodeWithTag(writer, 1, value.address);
            }

            @Override
            public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.address(Address.ADAPTER.decode(reader)); break;
                  case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentRecipient redact(FulfillmentRecipient value) {
              Builder builder = value.newBuilder();
              if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * A pickup's time, curbside details and schedule type.
         */
        public static final class FulfillmentPickupDetails extends Message<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder> {
          public static final ProtoAdapter<FulfillmentPickupDetails> ADAPTER = new ProtoAdapter_FulfillmentPickupDetails();

          private static final long serialVersionUID = 0L;

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pickup_at;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#BOOL"
          )
          public final Boolean is_curbside_pickup;

          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails$CurbsidePickupDetails#ADAPTER"
          )
          public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails$ScheduleType#ADAPTER"
          )
          public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType schedule_type;

          public FulfillmentPickupDetails(Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.pickup_at = builder.pickup_at;
            this.is_curbside_pickup = builder.is_curbside_pickup;
            this.curbside_pickup_details = builder.curbside_pickup_details;
            this.schedule_type = builder.schedule_type;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.pickup_at = pickup_at;
            builder.is_curbside_pickup = is_curbside_pickup;
            builder.curbside_pickup_details = curbside_pickup_details;
            builder.schedule_type = schedule_type;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentPickupDetails)) return false;
            FulfillmentPickupDetails o = (FulfillmentPickupDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(pickup_at, o.pickup_at)
                && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
                && Internal.equals(curbside_pickup_details, o.curbside_pickup_details)
                && Internal.equals(schedule_type, o.schedule_type);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
              result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
              result = result * 37 + (curbside_pickup_details != null ? curbside_pickup_details.hashCode() : 0);
              result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
            if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
            if (curbside_pickup_details != null) builder.append(", curbside_pickup_details=").append(curbside_pickup_details);
            if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
            return builder.replace(0, 2, "FulfillmentPickupDetails{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentPickupDetails, Builder> {
            public String pickup_at;

            public Boolean is_curbside_pickup;

            public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details;

            public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType schedule_type;

            public Builder() {
            }

            public Builder pickup_at(String pickup_at) {
              this.pickup_at = pickup_at;
              return this;
            }

            public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
              this.is_curbside_pickup = is_curbside_pickup;
              return this;
            }

            public Builder curbside_pickup_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details) {
              this.curbside_pickup_details = curbside_pickup_details;
              return this;
            }

            public Builder schedule_type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType schedule_type) {
              this.schedule_type = schedule_type;
              return this;
            }

            @Override
            public FulfillmentPickupDetails build() {
              return new FulfillmentPickupDetails(this, super.buildUnknownFields());
            }
          }

          /**
           * What the buyer says about a curbside pickup (the car, where it waits).
           */
          public static final class CurbsidePickupDetails extends Message<CurbsidePickupDetails, CurbsidePickupDetails.Builder> {
            public static final ProtoAdapter<CurbsidePickupDetails> ADAPTER = new ProtoAdapter_CurbsidePickupDetails();

            private static final long serialVersionUID = 0L;

            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String curbside_details;

            public CurbsidePickupDetails(Builder builder, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.curbside_details = builder.curbside_details;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.curbside_details = curbside_details;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof CurbsidePickupDetails)) return false;
              CurbsidePickupDetails o = (CurbsidePickupDetails) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(curbside_details, o.curbside_details);
            }

            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
              return builder.replace(0, 2, "CurbsidePickupDetails{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<CurbsidePickupDetails, Builder> {
              public String curbside_details;

              public Builder() {
              }

              public Builder curbside_details(String curbside_details) {
                this.curbside_details = curbside_details;
                return this;
              }

              @Override
              public CurbsidePickupDetails build() {
                return new CurbsidePickupDetails(this, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_CurbsidePickupDetails extends ProtoAdapter<CurbsidePickupDetails> {
              public ProtoAdapter_CurbsidePickupDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, CurbsidePickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              @Override
              public int encodedSize(CurbsidePickupDetails value) {
                int size = 0;
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details);
                size += value.unknownFields().size();
                return size;
              }

              @Override
              public void encode(ProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
              }

              @Override
              public CurbsidePickupDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag);
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public CurbsidePickupDetails redact(CurbsidePickupDetails value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * When the fulfillment is to happen.
           */
          public enum ScheduleType implements WireEnum {
            SCHEDULE_TYPE_DO_NOT_USE(0),

            SCHEDULED(1),

            ASAP(2);

            public static final ProtoAdapter<ScheduleType> ADAPTER = new ProtoAdapter_ScheduleType();

            private final int value;

            ScheduleType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ScheduleType fromValue(int value) {
              switch (value) {
                case 0: return SCHEDULE_TYPE_DO_NOT_USE;
                case 1: return SCHEDULED;
                case 2: return ASAP;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_ScheduleType extends EnumAdapter<ScheduleType> {
              ProtoAdapter_ScheduleType() {
                super(ScheduleType.class, Syntax.PROTO_2, ScheduleType.SCHEDULE_TYPE_DO_NOT_USE);
              }

              @Override
              protected ScheduleType fromValue(int value) {
                return ScheduleType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_FulfillmentPickupDetails extends ProtoAdapter<FulfillmentPickupDetails> {
            public ProtoAdapter_FulfillmentPickupDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentPickupDetails value) {
              int size = 0;
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at);
              size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_curbside_pickup);
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(3, value.curbside_pickup_details);
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodedSizeWithTag(4, value.schedule_type);
              size += value.unknownFields().size();
              return size;
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type);
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
            }

            @Override
            public FulfillmentPickupDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
                  case 3: builder.curbside_pickup_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.decode(reader)); break;
                  case 4: {
                    try {
                      builder.schedule_type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentPickupDetails redact(FulfillmentPickupDetails value) {
              Builder builder = value.newBuilder();
              if (builder.curbside_pickup_details != null) builder.curbside_pickup_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.redact(builder.curbside_pickup_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * A delivery's schedule type.
         */
        public static final class FulfillmentDeliveryDetails extends Message<FulfillmentDeliveryDetails, FulfillmentDeliveryDetails.Builder> {
          public static final ProtoAdapter<FulfillmentDeliveryDetails> ADAPTER = new ProtoAdapter_FulfillmentDeliveryDetails();

          private static final long serialVersionUID = 0L;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentDeliveryDetails$ScheduleType#ADAPTER"
          )
          public final Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType schedule_type;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String deliver_at;

          public FulfillmentDeliveryDetails(Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.schedule_type = builder.schedule_type;
            this.deliver_at = builder.deliver_at;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.schedule_type = schedule_type;
            builder.deliver_at = deliver_at;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentDeliveryDetails)) return false;
            FulfillmentDeliveryDetails o = (FulfillmentDeliveryDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(schedule_type, o.schedule_type)
                && Internal.equals(deliver_at, o.deliver_at);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
              result = result * 37 + (deliver_at != null ? deliver_at.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
            if (deliver_at != null) builder.append(", deliver_at=").append(Internal.sanitize(deliver_at));
            return builder.replace(0, 2, "FulfillmentDeliveryDetails{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentDeliveryDetails, Builder> {
            public Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType schedule_type;

            public String deliver_at;

            public Builder() {
            }

            public Builder schedule_type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType schedule_type) {
              this.schedule_type = schedule_type;
              return this;
            }

            public Builder deliver_at(String deliver_at) {
              this.deliver_at = deliver_at;
              return this;
            }

            @Override
            public FulfillmentDeliveryDetails build() {
              return new FulfillmentDeliveryDetails(this, super.buildUnknownFields());
            }
          }

          /**
           * When the fulfillment is to happen.
           */
          public enum ScheduleType implements WireEnum {
            SCHEDULE_TYPE_DO_NOT_USE(0),

            SCHEDULED(1),

            ASAP(2);

            public static final ProtoAdapter<ScheduleType> ADAPTER = new ProtoAdapter_ScheduleType();

            private final int value;

            ScheduleType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ScheduleType fromValue(int value) {
              switch (value) {
                case 0: return SCHEDULE_TYPE_DO_NOT_USE;
                case 1: return SCHEDULED;
                case 2: return ASAP;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_ScheduleType extends EnumAdapter<ScheduleType> {
              ProtoAdapter_ScheduleType() {
                super(ScheduleType.class, Syntax.PROTO_2, ScheduleType.SCHEDULE_TYPE_DO_NOT_USE);
              }

              @Override
              protected ScheduleType fromValue(int value) {
                return ScheduleType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_FulfillmentDeliveryDetails extends ProtoAdapter<FulfillmentDeliveryDetails> {
            public ProtoAdapter_FulfillmentDeliveryDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDeliveryDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentDeliveryDetails value) {
              int size = 0;
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodedSizeWithTag(1, value.schedule_type);
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deliver_at);
              size += value.unknownFields().size();
              return size;
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deliver_at);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deliver_at);
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type);
            }

            @Override
            public FulfillmentDeliveryDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: {
                    try {
                      builder.schedule_type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 2: builder.deliver_at(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentDeliveryDetails redact(FulfillmentDeliveryDetails value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Where the fulfillment stands.
         */
        public enum FulfillmentState implements WireEnum {
          FULFILLMENT_STATE_DO_NOT_USE(0),

          NEW(1),

          COMPLETED(2);

          public static final ProtoAdapter<FulfillmentState> ADAPTER = new ProtoAdapter_FulfillmentState();

          private final int value;

          FulfillmentState(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentState fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_STATE_DO_NOT_USE;
              case 1: return NEW;
              case 2: return COMPLETED;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentState extends EnumAdapter<FulfillmentState> {
            ProtoAdapter_FulfillmentState() {
              super(FulfillmentState.class, Syntax.PROTO_2, FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentState fromValue(int value) {
              return FulfillmentState.fromValue(value);
            }
          }
        }

        /**
         * How the order is handed over.
         */
        public enum FulfillmentType implements WireEnum {
          FULFILLMENT_TYPE_DO_NOT_USE(0),

          PICKUP(1),

          DELIVERY(2),

          SHIPMENT(3),

          SIMPLE(4),

          IN_STORE(5);

          public static final ProtoAdapter<FulfillmentType> ADAPTER = new ProtoAdapter_FulfillmentType();

          private final int value;

          FulfillmentType(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentType fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_TYPE_DO_NOT_USE;
              case 1: return PICKUP;
              case 2: return DELIVERY;
              case 3: return SHIPMENT;
              case 4: return SIMPLE;
              case 5: return IN_STORE;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentType extends EnumAdapter<FulfillmentType> {
            ProtoAdapter_FulfillmentType() {
              super(FulfillmentType.class, Syntax.PROTO_2, FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentType fromValue(int value) {
              return FulfillmentType.fromValue(value);
            }
          }
        }

        private static final class ProtoAdapter_FulfillmentCreationDetails extends ProtoAdapter<FulfillmentCreationDetails> {
          public ProtoAdapter_FulfillmentCreationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, FulfillmentCreationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(FulfillmentCreationDetails value) {
            int size = 0;
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodedSizeWithTag(1, value.state);
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type);
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodedSizeWithTag(3, value.recipient);
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id);
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items);
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(6, value.pickup_details);
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodedSizeWithTag(7, value.delivery_details);
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, FulfillmentCreationDetails value) throws IOException {
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodeWithTag(writer, 1, value.state);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.delivery_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, FulfillmentCreationDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.delivery_details);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodeWithTag(writer, 1, value.state);
          }

          @Override
          public FulfillmentCreationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  try {
                    builder.state(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: {
                  try {
                    builder.type(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 3: builder.recipient(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.decode(reader)); break;
                case 4: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.items.add(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems.ADAPTER.decode(reader)); break;
                case 6: builder.pickup_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.decode(reader)); break;
                case 7: builder.delivery_details(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.decode(reader)); break;
                case 8: builder.note(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public FulfillmentCreationDetails redact(FulfillmentCreationDetails value) {
            Builder builder = value.newBuilder();
            if (builder.recipient != null) builder.recipient = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.redact(builder.recipient);
            builder.items = Internal.redactElements(builder.items, Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems.ADAPTER);
            if (builder.pickup_details != null) builder.pickup_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.redact(builder.pickup_details);
            if (builder.delivery_details != null) builder.delivery_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.redact(builder.delivery_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_OrderDetails extends ProtoAdapter<OrderDetails> {
        public ProtoAdapter_OrderDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, OrderDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(OrderDetails value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id);
          size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillment_creation_details);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, OrderDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
          Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OrderDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
        }

        @Override
        public OrderDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fulfillment_creation_details.add(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OrderDetails redact(OrderDetails value) {
          Builder builder = value.newBuilder();
          builder.fulfillment_creation_details = Internal.redactElements(builder.fulfillment_creation_details, Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A card the buyer keeps on file, as the cart carries it: its token and what is shown of it.
     * Written from its callers; field numbers are free choices.
     */
    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {
      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final Cart.FeatureDetails.InstrumentDetails.DisplayDetails display_details;

      public InstrumentDetails(String instrument_token, Cart.FeatureDetails.InstrumentDetails.DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      public InstrumentDetails(String instrument_token, Cart.FeatureDetails.InstrumentDetails.DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (instrument_token != null) builder.append(", instrument_token=").append(Internal.sanitize(instrument_token));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public Cart.FeatureDetails.InstrumentDetails.DisplayDetails display_details;

        public Builder() {
        }

        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(Cart.FeatureDetails.InstrumentDetails.DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        @Override
        public InstrumentDetails build() {
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String cardholder_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
        )
        public final CardTender.Card.Brand brand;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String last_four;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
        )
        public final CardData.KeyedCard.Expiry expiry;

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand, CardData.KeyedCard.Expiry expiry) {
          this(cardholder_name, last_four, brand, expiry, ByteString.EMPTY);
        }

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand, CardData.KeyedCard.Expiry expiry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.cardholder_name = cardholder_name;
          this.brand = brand;
          this.last_four = last_four;
          this.expiry = expiry;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.cardholder_name = cardholder_name;
          builder.brand = brand;
          builder.last_four = last_four;
          builder.expiry = expiry;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(cardholder_name, o.cardholder_name)
              && Internal.equals(brand, o.brand)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(expiry, o.expiry);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (cardholder_name != null) builder.append(", cardholder_name=").append(Internal.sanitize(cardholder_name));
          if (brand != null) builder.append(", brand=").append(brand);
          if (last_four != null) builder.append(", last_four=").append(Internal.sanitize(last_four));
          if (expiry != null) builder.append(", expiry=").append(expiry);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String cardholder_name;

          public CardTender.Card.Brand brand;

          public String last_four;

          public CardData.KeyedCard.Expiry expiry;

          public Builder() {
          }

          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          public Builder expiry(CardData.KeyedCard.Expiry expiry) {
            this.expiry = expiry;
            return this;
          }

          @Override
          public DisplayDetails build() {
            return new DisplayDetails(cardholder_name, last_four, brand, expiry, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name);
            size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four);
            size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four);
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: {
                  try {
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 3: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                case 4: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(InstrumentDetails value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token);
          size += Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, InstrumentDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
        }

        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public InstrumentDetails redact(InstrumentDetails value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Callers only check whether a cart has it: no file names a field, so its content travels in
     * the unknown fields.
     */
    public static final class AuthAndDelayedCapture extends Message<AuthAndDelayedCapture, AuthAndDelayedCapture.Builder> {
      public static final ProtoAdapter<AuthAndDelayedCapture> ADAPTER = new ProtoAdapter_AuthAndDelayedCapture();

      private static final long serialVersionUID = 0L;

      public AuthAndDelayedCapture() {
        this(ByteString.EMPTY);
      }

      public AuthAndDelayedCapture(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AuthAndDelayedCapture)) return false;
        AuthAndDelayedCapture o = (AuthAndDelayedCapture) other;
        return unknownFields().equals(o.unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return "AuthAndDelayedCapture{}";
      }

      public static final class Builder extends Message.Builder<AuthAndDelayedCapture, Builder> {
        public Builder() {
        }

        @Override
        public AuthAndDelayedCapture build() {
          return new AuthAndDelayedCapture(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AuthAndDelayedCapture extends ProtoAdapter<AuthAndDelayedCapture> {
        public ProtoAdapter_AuthAndDelayedCapture() {
          super(FieldEncoding.LENGTH_DELIMITED, AuthAndDelayedCapture.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AuthAndDelayedCapture", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(AuthAndDelayedCapture value) {
          int size = 0;
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AuthAndDelayedCapture decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AuthAndDelayedCapture redact(AuthAndDelayedCapture value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Callers only check whether a cart has it: no file names a field, so its content travels in
     * the unknown fields.
     */
    public static final class RstOrderMetadata extends Message<RstOrderMetadata, RstOrderMetadata.Builder> {
      public static final ProtoAdapter<RstOrderMetadata> ADAPTER = new ProtoAdapter_RstOrderMetadata();

      private static final long serialVersionUID = 0L;

      public RstOrderMetadata() {
        this(ByteString.EMPTY);
      }

      public RstOrderMetadata(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RstOrderMetadata)) return false;
        RstOrderMetadata o = (RstOrderMetadata) other;
        return unknownFields().equals(o.unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return "RstOrderMetadata{}";
      }

      public static final class Builder extends Message.Builder<RstOrderMetadata, Builder> {
        public Builder() {
        }

        @Override
        public RstOrderMetadata build() {
          return new RstOrderMetadata(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_RstOrderMetadata extends ProtoAdapter<RstOrderMetadata> {
        public ProtoAdapter_RstOrderMetadata() {
          super(FieldEncoding.LENGTH_DELIMITED, RstOrderMetadata.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RstOrderMetadata", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(RstOrderMetadata value) {
          int size = 0;
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, RstOrderMetadata value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, RstOrderMetadata value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public RstOrderMetadata decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public RstOrderMetadata redact(RstOrderMetadata value) {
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
        return Cart.FeatureDetails.BuyerInfo.ADAPTER.encodedSizeWithTag(1, value.buyer_info)
          + Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodedSizeWithTag(2, value.kitchen_printing)
          + Cart.FeatureDetails.BillPrintState.ADAPTER.encodedSizeWithTag(3, value.bill_print_state)
          + Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.lifecycle_event)
          + Cart.FeatureDetails.OpenTicket.ADAPTER.encodedSizeWithTag(5, value.open_ticket)
          + Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
          + Cart.FeatureDetails.PricingEngineState.ADAPTER.encodedSizeWithTag(7, value.pricing_engine_state)
          + Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodedSizeWithTag(8, value.buyer_notification_details)
          + Cart.FeatureDetails.Seating.ADAPTER.encodedSizeWithTag(9, value.seating)
          + Cart.FeatureDetails.CoursingOptions.ADAPTER.encodedSizeWithTag(10, value.coursing_options)
          + Cart.FeatureDetails.OrderDetails.ADAPTER.encodedSizeWithTag(11, value.order_details)
          + Cart.FeatureDetails.Invoice.ADAPTER.encodedSizeWithTag(12, value.invoice)
          + Cart.FeatureDetails.ReopenDetails.ADAPTER.encodedSizeWithTag(13, value.reopen_details)
          + Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(14, value.available_instrument_details)
          + Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(15, value.cover_count_change_log)
          + Cart.FeatureDetails.AuthAndDelayedCapture.ADAPTER.encodedSizeWithTag(16, value.auth_and_delayed_capture)
          + Cart.FeatureDetails.RstOrderMetadata.ADAPTER.encodedSizeWithTag(17, value.rst_order_metadata)
          + com.squareup.orders.model.Order.ADAPTER.encodedSizeWithTag(18, value.order_deprecated)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Cart.FeatureDetails.BuyerInfo.ADAPTER.encodeWithTag(writer, 1, value.buyer_info);
        Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 2, value.kitchen_printing);
        Cart.FeatureDetails.BillPrintState.ADAPTER.encodeWithTag(writer, 3, value.bill_print_state);
        Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.lifecycle_event);
        Cart.FeatureDetails.OpenTicket.ADAPTER.encodeWithTag(writer, 5, value.open_ticket);
        Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 7, value.pricing_engine_state);
        Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 8, value.buyer_notification_details);
        Cart.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        Cart.FeatureDetails.CoursingOptions.ADAPTER.encodeWithTag(writer, 10, value.coursing_options);
        Cart.FeatureDetails.OrderDetails.ADAPTER.encodeWithTag(writer, 11, value.order_details);
        Cart.FeatureDetails.Invoice.ADAPTER.encodeWithTag(writer, 12, value.invoice);
        Cart.FeatureDetails.ReopenDetails.ADAPTER.encodeWithTag(writer, 13, value.reopen_details);
        Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.available_instrument_details);
        Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.cover_count_change_log);
        Cart.FeatureDetails.AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 16, value.auth_and_delayed_capture);
        Cart.FeatureDetails.RstOrderMetadata.ADAPTER.encodeWithTag(writer, 17, value.rst_order_metadata);
        com.squareup.orders.model.Order.ADAPTER.encodeWithTag(writer, 18, value.order_deprecated);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        com.squareup.orders.model.Order.ADAPTER.encodeWithTag(writer, 18, value.order_deprecated);
        Cart.FeatureDetails.RstOrderMetadata.ADAPTER.encodeWithTag(writer, 17, value.rst_order_metadata);
        Cart.FeatureDetails.AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 16, value.auth_and_delayed_capture);
        Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.cover_count_change_log);
        Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.available_instrument_details);
        Cart.FeatureDetails.ReopenDetails.ADAPTER.encodeWithTag(writer, 13, value.reopen_details);
        Cart.FeatureDetails.Invoice.ADAPTER.encodeWithTag(writer, 12, value.invoice);
        Cart.FeatureDetails.OrderDetails.ADAPTER.encodeWithTag(writer, 11, value.order_details);
        Cart.FeatureDetails.CoursingOptions.ADAPTER.encodeWithTag(writer, 10, value.coursing_options);
        Cart.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 8, value.buyer_notification_details);
        Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 7, value.pricing_engine_state);
        Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        Cart.FeatureDetails.OpenTicket.ADAPTER.encodeWithTag(writer, 5, value.open_ticket);
        Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.lifecycle_event);
        Cart.FeatureDetails.BillPrintState.ADAPTER.encodeWithTag(writer, 3, value.bill_print_state);
        Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 2, value.kitchen_printing);
        Cart.FeatureDetails.BuyerInfo.ADAPTER.encodeWithTag(writer, 1, value.buyer_info);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.buyer_info(Cart.FeatureDetails.BuyerInfo.ADAPTER.decode(reader)); break;
            case 2: builder.kitchen_printing(Cart.FeatureDetails.KitchenPrinting.ADAPTER.decode(reader)); break;
            case 3: builder.bill_print_state(Cart.FeatureDetails.BillPrintState.ADAPTER.decode(reader)); break;
            case 4: builder.lifecycle_event.add(Cart.FeatureDetails.LifecycleEvent.ADAPTER.decode(reader)); break;
            case 5: builder.open_ticket(Cart.FeatureDetails.OpenTicket.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(Cart.FeatureDetails.AppointmentsDetails.ADAPTER.decode(reader)); break;
            case 7: builder.pricing_engine_state(Cart.FeatureDetails.PricingEngineState.ADAPTER.decode(reader)); break;
            case 8: builder.buyer_notification_details(Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.decode(reader)); break;
            case 9: builder.seating(Cart.FeatureDetails.Seating.ADAPTER.decode(reader)); break;
            case 10: builder.coursing_options(Cart.FeatureDetails.CoursingOptions.ADAPTER.decode(reader)); break;
            case 11: builder.order_details(Cart.FeatureDetails.OrderDetails.ADAPTER.decode(reader)); break;
            case 12: builder.invoice(Cart.FeatureDetails.Invoice.ADAPTER.decode(reader)); break;
            case 13: builder.reopen_details(Cart.FeatureDetails.ReopenDetails.ADAPTER.decode(reader)); break;
            case 14: builder.available_instrument_details.add(Cart.FeatureDetails.InstrumentDetails.ADAPTER.decode(reader)); break;
            case 15: builder.cover_count_change_log.add(Cart.FeatureDetails.CoverCountEvent.ADAPTER.decode(reader)); break;
            case 16: builder.auth_and_delayed_capture(Cart.FeatureDetails.AuthAndDelayedCapture.ADAPTER.decode(reader)); break;
            case 17: builder.rst_order_metadata(Cart.FeatureDetails.RstOrderMetadata.ADAPTER.decode(reader)); break;
            case 18: builder.order_deprecated(com.squareup.orders.model.Order.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        if (builder.buyer_info != null) builder.buyer_info = Cart.FeatureDetails.BuyerInfo.ADAPTER.redact(builder.buyer_info);
        if (builder.kitchen_printing != null) builder.kitchen_printing = Cart.FeatureDetails.KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.bill_print_state != null) builder.bill_print_state = Cart.FeatureDetails.BillPrintState.ADAPTER.redact(builder.bill_print_state);
        builder.lifecycle_event = Internal.redactElements(builder.lifecycle_event, Cart.FeatureDetails.LifecycleEvent.ADAPTER);
        if (builder.open_ticket != null) builder.open_ticket = Cart.FeatureDetails.OpenTicket.ADAPTER.redact(builder.open_ticket);
        if (builder.appointments_details != null) builder.appointments_details = Cart.FeatureDetails.AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = Cart.FeatureDetails.PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        if (builder.buyer_notification_details != null) builder.buyer_notification_details = Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.redact(builder.buyer_notification_details);
        if (builder.seating != null) builder.seating = Cart.FeatureDetails.Seating.ADAPTER.redact(builder.seating);
        if (builder.coursing_options != null) builder.coursing_options = Cart.FeatureDetails.CoursingOptions.ADAPTER.redact(builder.coursing_options);
        if (builder.order_details != null) builder.order_details = Cart.FeatureDetails.OrderDetails.ADAPTER.redact(builder.order_details);
        if (builder.invoice != null) builder.invoice = Cart.FeatureDetails.Invoice.ADAPTER.redact(builder.invoice);
        if (builder.reopen_details != null) builder.reopen_details = Cart.FeatureDetails.ReopenDetails.ADAPTER.redact(builder.reopen_details);
        builder.available_instrument_details = Internal.redactElements(builder.available_instrument_details, Cart.FeatureDetails.InstrumentDetails.ADAPTER);
        builder.cover_count_change_log = Internal.redactElements(builder.cover_count_change_log, Cart.FeatureDetails.CoverCountEvent.ADAPTER);
        if (builder.auth_and_delayed_capture != null) builder.auth_and_delayed_capture = Cart.FeatureDetails.AuthAndDelayedCapture.ADAPTER.redact(builder.auth_and_delayed_capture);
        if (builder.rst_order_metadata != null) builder.rst_order_metadata = Cart.FeatureDetails.RstOrderMetadata.ADAPTER.redact(builder.rst_order_metadata);
        if (builder.order_deprecated != null) builder.order_deprecated = com.squareup.orders.model.Order.ADAPTER.redact(builder.order_deprecated);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The invoice a cart pays: its id pair and version, whether this is its final payment, and the
     * order it came from. Numbers follow RealTransaction.startInvoiceTransaction's order (no file
     * gives them).
     */
    public static final class Invoice extends Message<Invoice, Invoice.Builder> {
      public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair invoice_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String version;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_final_payment;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice$AssociatedOrder#ADAPTER"
      )
      public final Cart.FeatureDetails.Invoice.AssociatedOrder associated_order;

      public Invoice(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_id_pair = builder.invoice_id_pair;
        this.version = builder.version;
        this.is_final_payment = builder.is_final_payment;
        this.associated_order = builder.associated_order;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_id_pair = invoice_id_pair;
        builder.version = version;
        builder.is_final_payment = is_final_payment;
        builder.associated_order = associated_order;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice o = (Invoice) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(invoice_id_pair, o.invoice_id_pair)
            && Internal.equals(version, o.version)
            && Internal.equals(is_final_payment, o.is_final_payment)
            && Internal.equals(associated_order, o.associated_order);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          result = result * 37 + (is_final_payment != null ? is_final_payment.hashCode() : 0);
          result = result * 37 + (associated_order != null ? associated_order.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
        if (version != null) builder.append(", version=").append(Internal.sanitize(version));
        if (is_final_payment != null) builder.append(", is_final_payment=").append(is_final_payment);
        if (associated_order != null) builder.append(", associated_order=").append(associated_order);
        return builder.replace(0, 2, "Invoice{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Invoice, Builder> {
        public IdPair invoice_id_pair;

        public String version;

        public Boolean is_final_payment;

        public Cart.FeatureDetails.Invoice.AssociatedOrder associated_order;

        public Builder() {
        }

        public Builder invoice_id_pair(IdPair invoice_id_pair) {
          this.invoice_id_pair = invoice_id_pair;
          return this;
        }

        public Builder version(String version) {
          this.version = version;
          return this;
        }

        public Builder is_final_payment(Boolean is_final_payment) {
          this.is_final_payment = is_final_payment;
          return this;
        }

        public Builder associated_order(Cart.FeatureDetails.Invoice.AssociatedOrder associated_order) {
          this.associated_order = associated_order;
          return this;
        }

        @Override
        public Invoice build() {
          return new Invoice(this, super.buildUnknownFields());
        }
      }

      /**
       * The order an invoice was made from: its id and version.
       */
      public static final class AssociatedOrder extends Message<AssociatedOrder, AssociatedOrder.Builder> {
        public static final ProtoAdapter<AssociatedOrder> ADAPTER = new ProtoAdapter_AssociatedOrder();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer version;

        public AssociatedOrder(Builder builder, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.id = builder.id;
          this.version = builder.version;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.id = id;
          builder.version = version;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof AssociatedOrder)) return false;
          AssociatedOrder o = (AssociatedOrder) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(id, o.id)
              && Internal.equals(version, o.version);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (id != null) builder.append(", id=").append(Internal.sanitize(id));
          if (version != null) builder.append(", version=").append(version);
          return builder.replace(0, 2, "AssociatedOrder{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AssociatedOrder, Builder> {
          public String id;

          public Integer version;

          public Builder() {
          }

          public Builder id(String id) {
            this.id = id;
            return this;
          }

          public Builder version(Integer version) {
            this.version = version;
            return this;
          }

          @Override
          public AssociatedOrder build() {
            return new AssociatedOrder(this, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_AssociatedOrder extends ProtoAdapter<AssociatedOrder> {
          public ProtoAdapter_AssociatedOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, AssociatedOrder.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice.AssociatedOrder", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(AssociatedOrder value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, AssociatedOrder value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, AssociatedOrder value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
          }

          @Override
          public AssociatedOrder decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.version(ProtoAdapter.INT32.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public AssociatedOrder redact(AssociatedOrder value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        public ProtoAdapter_Invoice() {
          super(FieldEncoding.LENGTH_DELIMITED, Invoice.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(Invoice value) {
          int size = 0;
          size += IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_final_payment);
          size += Cart.FeatureDetails.Invoice.AssociatedOrder.ADAPTER.encodedSizeWithTag(4, value.associated_order);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_final_payment);
          Cart.FeatureDetails.Invoice.AssociatedOrder.ADAPTER.encodeWithTag(writer, 4, value.associated_order);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Invoice value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Cart.FeatureDetails.Invoice.AssociatedOrder.ADAPTER.encodeWithTag(writer, 4, value.associated_order);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_final_payment);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
        }

        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.is_final_payment(ProtoAdapter.BOOL.decode(reader)); break;
              case 4: builder.associated_order(Cart.FeatureDetails.Invoice.AssociatedOrder.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Invoice redact(Invoice value) {
          Builder builder = value.newBuilder();
          if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
          if (builder.associated_order != null) builder.associated_order = Cart.FeatureDetails.Invoice.AssociatedOrder.ADAPTER.redact(builder.associated_order);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Marks a cart reopened after it was paid. No file reads or sets a field of it, so it holds none
     * (values are kept as unknown fields).
     */
    public static final class ReopenDetails extends Message<ReopenDetails, ReopenDetails.Builder> {
      public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

      private static final long serialVersionUID = 0L;

      public ReopenDetails(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReopenDetails)) return false;
        ReopenDetails o = (ReopenDetails) other;
        return unknownFields().equals(o.unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
        public Builder() {
        }

        @Override
        public ReopenDetails build() {
          return new ReopenDetails(this, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
        public ProtoAdapter_ReopenDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.ReopenDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ReopenDetails value) {
          int size = 0;
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReopenDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReopenDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReopenDetails redact(ReopenDetails value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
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
        + Cart.ReturnType.ADAPTER.encodedSizeWithTag(8, value.return_type)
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
      Cart.ReturnType.ADAPTER.encodeWithTag(writer, 8, value.return_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Cart value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Cart.ReturnType.ADAPTER.encodeWithTag(writer, 8, value.return_type);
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
          case 8: {
            try {
              builder.return_type(Cart.ReturnType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
