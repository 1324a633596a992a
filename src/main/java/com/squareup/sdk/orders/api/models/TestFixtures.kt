/*
 * Builds a shared set of protocol-buffer messages, plus a few models built from them, with fixed
 * and easily recognised field values for tests of the orders API models. Small leaf messages such
 * as money, address, card, tax and reason objects are built first and reused as fields of larger
 * ones. That chain ends in ORDER_PROTO_FILLED, which sets nearly every order field, and
 * ORDER_CUSTOMER_PROTO, which carries groups, cards on file, loyalty data and customer details.
 * Because the object's properties initialize top to bottom, a message can embed only fixtures
 * declared above it; DATE_TIME_STRING is exempt because it is a compile-time constant.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.model.Order
import com.squareup.protos.client.orders.Action
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.orders.OrderCustomerDetails
import com.squareup.protos.client.orders.OrderDisplayStateData
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.protos.client.orders.SearchOrderHighlights
import com.squareup.protos.client.orders.SearchOrdersResponseMetadata
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import com.squareup.protos.connect.v2.resources.AdditionalRecipient
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Country
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

/**
 * Properties initialize in declaration order when the object is first touched, so referencing a
 * non-const property declared further down would read it before it is set; keep each new fixture
 * below every fixture it uses.
 */
object TestFixtures {
  /**
   * The amount is in the currency's smallest unit, so 100 with USD is $1.00. Almost every money
   * field below reuses this message, so any such field reads back as 100 USD whatever it stands
   * for.
   */
  val ONE_DOLLAR_PROTO = com.squareup.protos.connect.v2.common.Money.Builder()
      .amount(100)
      .currency(Currency.USD)
      .build()

  /**
   * The same dollar, typed as this package's Money and built from the proto above, for comparing
   * model output against a model value.
   */
  val ONE_DOLLAR: Money = MoneyAdapter(ONE_DOLLAR_PROTO)

  /**
   * The percentage is a decimal string, "5", and applied_money is the shared dollar rather than an
   * amount derived from any base price. No uid is set on this tax.
   */
  val TAX_PROTO = Order.LineItem.Tax.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1)
      .name("name")
      .percentage("5")
      .type(Order.LineItem.Tax.Type.ADDITIVE)
      .calculation_phase(
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE
      )
      .applied_money(ONE_DOLLAR_PROTO)
      .scope(Order.LineItem.Tax.Scope.LINE_ITEM)
      .build()

  /**
   * Sets both percentage and amount_money next to a FIXED_AMOUNT type, plus one entry in each id
   * list, so every discount accessor has a non-default value to read. The quantity is the string
   * "2".
   */
  val DISCOUNT_PROTO = Order.LineItem.Discount.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1)
      .name("name")
      .percentage("2")
      .amount_money(ONE_DOLLAR_PROTO)
      .applied_money(ONE_DOLLAR_PROTO)
      .type(Order.LineItem.Discount.Type.FIXED_AMOUNT)
      .scope(Order.LineItem.Discount.Scope.LINE_ITEM)
      .discount_code_ids(listOf("discount_code_id"))
      .reward_ids(listOf("reward_id"))
      .credit_redemption_ids(listOf("credit_redemption_id"))
      .pricing_rule_id("pricing_rule_id")
      .quantity("2")
      .maximum_amount_money(ONE_DOLLAR_PROTO)
      .modify_tax_basis(Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS)
      .apply_per_quantity(true)
      .build()

  /**
   * Ounce weight unit with precision 1, shared by LINE_ITEM_PROTO and the void item ITEMS_PROTO.
   */
  val QUANTITY_UNIT = Order.QuantityUnit.Builder()
      .measurement_unit(
          MeasurementUnit.Builder()
              .type(MeasurementUnit.UnitType.TYPE_WEIGHT)
              .weight_unit(MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE)
              .build()
      )
      .precision(1)
      .build()

  /**
   * Quantity "1" at the one-dollar base price. The uid "uid" is the same literal used by the
   * applied tax, tender, payment group and rounding adjustment, so uids alone do not tell these
   * objects apart.
   */
  val LINE_ITEM_PROTO = Order.LineItem.Builder()
      .uid("uid")
      .catalog_object_id("catalog_object_id")
      .catalog_version(1)
      .quantity("1")
      .name("name")
      .variation_name("variation_name")
      .base_price_money(ONE_DOLLAR_PROTO)
      .note("note")
      .item_type(Order.LineItem.ItemType.ITEM)
      .quantity_unit(QUANTITY_UNIT)
      .catalog_item_variation_count(1)
      .build()

  /**
   * No fields are set, so every fulfillment field reads as its proto default.
   */
  val FULFILLMENT_PROTO = Fulfillment.Builder().build()
  /**
   * Only the type is set on this action.
   */
  val FULFILLMENT_API_ACTION_PROTO = FulfillmentAPIAction.Builder()
      .type(FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT)
      .build()

  /**
   * tax_uid is the literal "tax_uid" and matches no uid on TAX_PROTO, which sets none, so this
   * applied tax points at no tax in ORDER_PROTO_FILLED.
   */
  val APPLIED_TAX_PROTO = Order.LineItem.AppliedTax.Builder()
      .uid("uid")
      .tax_uid("tax_uid")
      .applied_money(ONE_DOLLAR_PROTO)
      .build()

  /**
   * Model form of the applied tax above, built from that proto.
   */
  val APPLIED_TAX: AppliedTax = AppliedTaxAdapter(APPLIED_TAX_PROTO)

  /**
   * Embeds APPLIED_TAX_PROTO, so it must stay below it. Amount, applied and total money are all
   * the shared dollar, and taxable is true with the TOTAL_PHASE calculation phase.
   */
  val SERVICE_CHARGE_PROTO = Order.ServiceCharge.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1)
      .name("name")
      .percentage("5")
      .amount_money(ONE_DOLLAR_PROTO)
      .applied_money(ONE_DOLLAR_PROTO)
      .total_money(ONE_DOLLAR_PROTO)
      .taxable(true)
      .applied_taxes(listOf(APPLIED_TAX_PROTO))
      .calculation_phase(Order.ServiceCharge.CalculationPhase.TOTAL_PHASE)
      .type(Order.ServiceCharge.Type.CUSTOM)
      .build()

  /**
   * Each string field holds its own camelCase field name, so a test can tell from the value alone
   * which field was read. Country is US. The recipient, card billing address and both customer
   * messages reuse this address.
   */
  val ADDRESS_PROTO = Address.Builder()
      .address_line_1("addressLine1")
      .address_line_2("addressLine2")
      .address_line_3("addressLine3")
      .locality("locality")
      .sublocality("sublocality")
      .sublocality_2("sublocality2")
      .sublocality_3("sublocality3")
      .administrative_district_level_1("administrativeDistrictLevel1")
      .administrative_district_level_2("administrativeDistrictLevel2")
      .administrative_district_level_3("administrativeDistrictLevel3")
      .postal_code("postalCode")
      .country(Country.US)
      .first_name("firstName")
      .last_name("lastName")
      .organization("organization")
      .build()

  /**
   * Model form built from the address proto, for direct comparison with adapter results.
   */
  val ADDRESS = AddressAdapter(ADDRESS_PROTO)

  /**
   * Embeds the shared address; every other field holds its own field name.
   */
  val FULFILLMENT_RECIPIENT_PROTO = FulfillmentRecipient.Builder()
      .customer_id("customerId")
      .display_name("displayName")
      .email_address("emailAddress")
      .phone_number("phoneNumber")
      .address(ADDRESS_PROTO)
      .build()

  val FULFILLMENT_RECIPIENT = FulfillmentRecipientAdapter(FULFILLMENT_RECIPIENT_PROTO)

  /**
   * buyer_arrived_at uses DATE_TIME_STRING although it is declared at the bottom, because a const
   * val is inlined at compile time and does not depend on initialization order.
   */
  val CURBSIDE_PICKUP_DETAILS_PROTO = CurbsidePickupDetails.Builder()
      .curbside_details("curbsideDetails")
      .buyer_arrived_at(DATE_TIME_STRING)
      .build()

  val CURBSIDE_DETAILS = CurbsidePickupDetailsAdapter(CURBSIDE_PICKUP_DETAILS_PROTO)

  /**
   * Expires 1/2020, unlike the cards on file further down, which expire 4/2040. The billing
   * address is the shared address, and created_at is DATE_TIME_STRING.
   */
  val CARD_PROTO = Card.Builder()
      .id("id")
      .card_brand(Card.Brand.AMERICAN_EXPRESS)
      .last_4("last_4")
      .exp_month(1)
      .exp_year(2020)
      .cardholder_name("cardholder_name")
      .billing_address(ADDRESS_PROTO)
      .fingerprint("fingerprint")
      .customer_id("customer_id")
      .reference_id("reference_id")
      .enabled(true)
      .card_type(Card.Type.DEBIT)
      .prepaid_type(Card.PrepaidType.PREPAID)
      .bin("bin")
      .created_at(DATE_TIME_STRING)
      .version(1)
      .build()

  val ADDITIONAL_RECIPIENT_PROTO = AdditionalRecipient.Builder()
      .location_id("location_id")
      .description("description")
      .amount_money(ONE_DOLLAR_PROTO)
      .receivable_id("receivable_id")
      .build()

  /**
   * The three strings differ from one another, so a mixed-up field shows up in an assertion.
   */
  val SOURCE_PROTO = Order.Source.Builder()
      .name("name")
      .application_name("applicationName")
      .application_id("applicationId")
      .build()

  val SOURCE = SourceAdapter(SOURCE_PROTO)

  /**
   * Wraps CARD_PROTO with an AUTHORIZED status and EMV entry.
   */
  val CARD_DETAILS_PROTO = Tender.CardDetails.Builder()
      .status(Tender.CardDetails.Status.AUTHORIZED)
      .card(CARD_PROTO)
      .entry_method(Tender.CardDetails.EntryMethod.EMV)
      .build()

  /**
   * Only the status is set.
   */
  val WALLET_DETAILS_PROTO = Tender.DigitalWalletDetails.Builder()
      .status(Tender.DigitalWalletDetails.Status.AUTHORIZED)
      .build()

  /**
   * The tendered money and the change are both the shared dollar.
   */
  val CASH_DETAILS_PROTO = Tender.CashDetails.Builder()
      .buyer_tendered_money(ONE_DOLLAR_PROTO)
      .change_back_money(ONE_DOLLAR_PROTO)
      .build()

  val PAYMENT_SOURCE_PROTO = Tender.PaymentSource.Builder()
      .application_id("application_id")
      .application_name("application_name")
      .build()

  /**
   * One reason entry, with a HIGH level and a numeric score of 1.1.
   */
  val RISK_EVALUATION_PROTO = Tender.RiskEvaluation.Builder()
      .level(Tender.RiskEvaluation.Level.HIGH)
      .numeric_score(1.1)
      .reasons(listOf("reasons"))
      .status(Tender.RiskEvaluation.Status.ACTIVE)
      .build()

  /**
   * Card, cash and wallet details are all set alongside type CARD, so each detail accessor returns
   * a value regardless of the tender type. The amount, tip and processing fee are each one dollar.
   */
  val TENDER_PROTO = Tender.Builder()
      .id("id")
      .uid("uid")
      .location_id("location_id")
      .transaction_id("transaction_id")
      .created_at(DATE_TIME_STRING)
      .note("note")
      .amount_money(ONE_DOLLAR_PROTO)
      .tip_money(ONE_DOLLAR_PROTO)
      .processing_fee_money(ONE_DOLLAR_PROTO)
      .customer_id("customer_id")
      .type(Tender.Type.CARD)
      .card_details(CARD_DETAILS_PROTO)
      .cash_details(CASH_DETAILS_PROTO)
      .wallet_details(WALLET_DETAILS_PROTO)
      .additional_recipients(listOf(ADDITIONAL_RECIPIENT_PROTO))
      .source(PAYMENT_SOURCE_PROTO)
      .risk_evaluation(RISK_EVALUATION_PROTO)
      .payment_id("payment_id")
      .build()

  /**
   * Each id list holds a single string equal to its own field name.
   */
  val PAYMENT_GROUP_PROTO = Order.PaymentGroup.Builder()
      .uid("uid")
      .state(Order.PaymentGroup.State.SELECTED)
      .payment_ids(listOf("payment_ids"))
      .added_payment_ids(listOf("added_payment_ids"))
      .discarded_payment_ids(listOf("discarded_payment_ids"))
      .build()

  /**
   * Quantity is an integer here, unlike the string quantities on line items and discounts.
   */
  val DISCOUNT_CODE_PROTO = Order.DiscountCode.Builder()
      .id("id")
      .pricing_rule_id("pricing_rule_id")
      .quantity(2)
      .build()

  /**
   * All five amounts are the shared dollar.
   */
  val MONEY_AMOUNTS_PROTO = Order.MoneyAmounts.Builder()
      .total_money(ONE_DOLLAR_PROTO)
      .tax_money(ONE_DOLLAR_PROTO)
      .discount_money(ONE_DOLLAR_PROTO)
      .tip_money(ONE_DOLLAR_PROTO)
      .service_charge_money(ONE_DOLLAR_PROTO)
      .build()

  val PRICING_OPTIONS_PROTO = Order.PricingOptions.Builder()
      .auto_apply_discounts(true)
      .auto_apply_taxes(true)
      .automatic_tax_source(Order.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES)
      .build()

  /**
   * Shared by REWARD_PROTO, REWARD_WITHOUT_ID_PROTO and CREDIT_REDEMPTION_PROTO.
   */
  val CATALOG_OBJECT_REFERENCE_PROTO = CatalogObjectReference.Builder()
      .object_id("object_id")
      .catalog_version(1)
      .build()

  val REWARD_PROTO = Order.Reward.Builder()
      .id("id")
      .reward_tier_id("reward_tier_id")
      .pricing_rule_reference(CATALOG_OBJECT_REFERENCE_PROTO)
      .build()

  /**
   * Identical to REWARD_PROTO except that id is left unset, for the case where a reward carries no
   * id.
   */
  val REWARD_WITHOUT_ID_PROTO = Order.Reward.Builder()
      .reward_tier_id("reward_tier_id")
      .pricing_rule_reference(CATALOG_OBJECT_REFERENCE_PROTO)
      .build()

  val ROUNDING_ADJUSTMENT_PROTO = Order.RoundingAdjustment.Builder()
      .uid("uid")
      .name("name")
      .amount_money(ONE_DOLLAR_PROTO)
      .build()

  /**
   * Fully set display state: NEW, a display name and an overdue time.
   */
  val ORDER_DISPLAY_STATE_DATA_PROTO = OrderDisplayStateData.Builder()
      .state(OrderDisplayStateData.OrderDisplayState.NEW)
      .display_name("display_name")
      .overdue_at(DATE_TIME_STRING)
      .build()

  /**
   * Only the state is set, so display_name and overdue_at are unset.
   */
  val ORDER_DISPLAY_STATE_DATA_DEFAULT_PROTO = OrderDisplayStateData.Builder()
      .state(
          OrderDisplayStateData.OrderDisplayState.OPEN
      )
      .build()

  /**
   * Action that can also apply to individual line items.
   */
  val ACTION_PROTO = Action.Builder()
      .type(Action.Type.MARK_PICKED_UP)
      .can_apply_to_line_items(true)
      .build()

  val COMP_REASON_PROTO = Order.Comp.CompReason.Builder()
      .catalog_object_id("catalogObjectId")
      .catalog_version(1)
      .reason_detail("reasonString")
      .build()
  /**
   * Embeds the comp reason above; the ids are camelCase placeholders.
   */
  val COMP_PROTO = Order.Comp.Builder()
      .discount_uid("discountUid")
      .reason(COMP_REASON_PROTO)
      .employee_id("employeeId")
      .device_credential_id("deviceCredentialId")
      .build()

  val VOID_REASON_PROTO = Order.Void.VoidReason.Builder()
      .catalog_object_id("catalogObjectId")
      .catalog_version(1)
      .reason_detail("reasonString")
      .build()
  val ITEMS_PROTO = Order.Void.Items.Builder()
      .line_item_uid("lineItemUid")
      .catalog_object_id("catalogObjectId")
      .catalog_version(1)
      .quantity("1")
      .quantity_unit(QUANTITY_UNIT)
      .build()
  /**
   * Carries both line_items and items_old with one entry each, so both lists can be checked. It
   * reuses LINE_ITEM_PROTO and ITEMS_PROTO.
   */
  val VOID_PROTO = Order.Void.Builder()
      .scope(Order.Void.Scope.LINE_ITEM)
      .reason(VOID_REASON_PROTO)
      .employee_id("employeeId")
      .device_credential_id("deviceCredentialId")
      .line_items(listOf(LINE_ITEM_PROTO))
      .items_old(listOf(ITEMS_PROTO))
      .build()

  /**
   * Public first group. Its private twin below is reachable only as the second entry of
   * ORDER_CUSTOMER_PROTO.groups.
   */
  val GROUP_ONE_PROTO = Group.Builder()
      .group_token("groupOneToken")
      .group_name("Group One")
      .build()

  /**
   * Private, and reachable only through ORDER_CUSTOMER_PROTO.groups at index 1.
   */
  private val GROUP_TWO_PROTO = Group.Builder()
      .group_token("groupTwoToken")
      .group_name("Group Two")
      .build()

  // Proto card builder; the brand comes from this package's CardOnFile model.
  val CARD_ON_FILE_ONE_PROTO = com.squareup.protos.client.orders.CardOnFile.Builder()
      .card_brand(CardOnFile.Brand.VISA.protoEnum)
      .pan_suffix("1234")
      .cardholder_name("Jane Smith")
      .card_token("card_one_token")
      .expiry_date(
          ExpirationDate.Builder()
              .year(2040)
              .month(4)
              .build()
      )
      .build()

  /**
   * Private, and reachable only as the second card in ORDER_CUSTOMER_PROTO.cards_on_file. It
   * differs from card one only in pan suffix, cardholder name and token.
   */
  private val CARD_ON_FILE_TWO_PROTO = com.squareup.protos.client.orders.CardOnFile.Builder()
      .card_brand(CardOnFile.Brand.VISA.protoEnum)
      .pan_suffix("2345")
      .cardholder_name("John Smith")
      .card_token("card_two_token")
      .expiry_date(
          ExpirationDate.Builder()
              .year(2040)
              .month(4)
              .build()
      )
      .build()

  /**
   * Used for the loyalty date and, through toString, as the customer's time_zone string
   * "America/Los_Angeles".
   */
  private val timeZone = ZoneId.of("America/Los_Angeles")
  /**
   * Depends on the current date in that zone when the object initializes, so the value changes
   * from run to run. minusMonths clamps to the month's last day: a run on 30 April yields 28 or 29
   * February, and a run on 31 July yields 31 May.
   */
  private val loyaltyDate = LocalDate.now(timeZone).minusMonths(2)
  /**
   * Balance 50, with the enrollment date above converted to a proto date-time at UTC.
   */
  val LOYALTY_DATA_PROTO = LoyaltyData.Builder()
      .loyalty_account_token("loyalty_account_token")
      .loyalty_phone_token("loyalty_phone_token")
      .loyalty_balance(50L)
      .loyalty_enrollment_date(loyaltyDate.toProtoDateTimeAtUtc())
      .build()

  /**
   * contact_token "customer_id" matches the key this message is stored under in
   * ORDER_CUSTOMER_PROTO.customer_details and the customer_id of ORDER_PROTO_FILLED.
   */
  val ORDER_CUSTOMER_DETAILS_PROTO = OrderCustomerDetails.Builder()
      .contact_token("customer_id")
      .display_name("Customer Display Name")
      .given_name("Customer Given Name")
      .surname("Customer surname")
      .email_address("test@shop.example")
      .masked_email_address("*****@*****.***")
      .phone_number("+15555550123")
      .masked_phone_number("************")
      .address(ADDRESS_PROTO)
      .build()

  /**
   * Embeds both groups, both cards on file, the loyalty data and the customer details map, so it
   * must follow all of them. The birthday is 1 January 2000.
   */
  val ORDER_CUSTOMER_PROTO = OrderCustomer.Builder()
      .contact_token("customer_id")
      .display_name("Customer Display Name")
      .given_name("Customer Given Name")
      .phonetic_given_name("Customer Phonetic Given Name")
      .phonetic_surname("Customer Phonetic Surname")
      .birthday(YearMonthDay.Builder().year(2000).month_of_year(1).day_of_month(1).build())
      .email_address("test@shop.example")
      .masked_email_address("*****@*****.***")
      .phone_number("+15555550123")
      .masked_phone_number("************")
      .groups(listOf(GROUP_ONE_PROTO, GROUP_TWO_PROTO))
      .tax_id("12345678")
      .address(ADDRESS_PROTO)
      .masked_address("*************************")
      .company_name("Example Corp")
      .memo("ipso lorem")
      .reference_id("1234567890")
      .time_zone(timeZone.toString())
      .cards_on_file(listOf(CARD_ON_FILE_ONE_PROTO, CARD_ON_FILE_TWO_PROTO))
      .email_id("email ID")
      .phone_id("phone ID")
      .loyalty_data(LOYALTY_DATA_PROTO)
      .customer_details(mapOf("customer_id" to ORDER_CUSTOMER_DETAILS_PROTO))
      .build()

  /**
   * Sets nearly every order field from the fixtures above. return_amounts and net_amounts receive
   * the same MONEY_AMOUNTS_PROTO, so they read back identical, and every total is one dollar. The
   * client details are built inline with group NEW and the full display state data.
   */
  val ORDER_PROTO_FILLED = Order.Builder()
      .id("id")
      .merchant_id("merchantId")
      .location_id("locationId")
      .fulfillments(listOf(FULFILLMENT_PROTO))
      .line_items(listOf(LINE_ITEM_PROTO))
      .taxes(listOf(TAX_PROTO))
      .discounts(listOf(DISCOUNT_PROTO))
      .metadata(mapOf("meta" to "data"))
      .created_at(DATE_TIME_STRING)
      .updated_at(DATE_TIME_STRING)
      .state(Order.State.OPEN)
      .version(1)
      .workflow("workflow")
      .reference_id("reference_id")
      .total_tax_money(ONE_DOLLAR_PROTO)
      .total_discount_money(ONE_DOLLAR_PROTO)
      .total_tip_money(ONE_DOLLAR_PROTO)
      .total_money(ONE_DOLLAR_PROTO)
      .closed_at(DATE_TIME_STRING)
      .paid_at(DATE_TIME_STRING)
      .tenders(listOf(TENDER_PROTO))
      .name("name")
      .service_charges(listOf(SERVICE_CHARGE_PROTO))
      .total_service_charge_money(ONE_DOLLAR_PROTO)
      .tenders_finalized(true)
      .short_reference_id("shortReferenceId")
      .return_amounts(MONEY_AMOUNTS_PROTO)
      .net_amounts(MONEY_AMOUNTS_PROTO)
      .rounding_adjustment(ROUNDING_ADJUSTMENT_PROTO)
      .creator_app_id("creator_app_id")
      .source(SOURCE_PROTO)
      .customer_id("customer_id")
      .payment_groups(listOf(PAYMENT_GROUP_PROTO))
      .discount_codes(listOf(DISCOUNT_CODE_PROTO))
      .rewards(listOf(REWARD_PROTO))
      .pricing_options(PRICING_OPTIONS_PROTO)
      .ext_order_client_details(
          OrderClientDetails.Builder()
              .external_link("externalLink")
              .groups(listOf(OrderGroup.NEW))
              .order_display_state_data(ORDER_DISPLAY_STATE_DATA_PROTO)
              .build()
      )
      .api_reference_ids(
          Order.OrderApiReferenceIds.Builder()
              .client_id("client_id")
              .build()
      )
      .ext_order_customer(ORDER_CUSTOMER_PROTO)
      .comps(listOf(COMP_PROTO))
      .voids(listOf(VOID_PROTO))
      .build()

  /**
   * Credit redemption with id "redemption", reusing the shared catalog reference.
   */
  val CREDIT_REDEMPTION_PROTO = Order.CreditRedemption.Builder()
      .id("redemption")
      .package_id("package_id")
      .pricing_rule_reference(CATALOG_OBJECT_REFERENCE_PROTO)
      .build()

  /**
   * A COMPLETED returned tip whose refund is the shared dollar.
   */
  val RETURNED_TIP_PROTO = Order.ReturnedTip.Builder()
      .return_tip_uid("return_tip_uid")
      .return_order_id("return_order_id")
      .refunded_money(
          ONE_DOLLAR_PROTO
      )
      .tender_uid("tender_uid")
      .state(Order.ReturnedTip.State.COMPLETED)
      .build()

  /**
   * field_name and match_by_field_name are both "customer".
   */
  val ORDER_HIGHLIGHT_PROTO = SearchOrderHighlights.OrderHighlight.Builder()
      .field_name("customer")
      .content(listOf("john doe"))
      .match_by_field_name("customer")
      .build()

  /**
   * Holds a single highlight for the order "order-id".
   */
  val SEARCH_ORDER_HIGHLIGHTS_PROTO = SearchOrderHighlights.Builder()
      .order_id("order-id")
      .order_highlights(listOf(ORDER_HIGHLIGHT_PROTO))
      .build()

  /**
   * Only total_count is set, to 20.
   */
  val SEARCH_ORDERS_METADATA_PROTO = SearchOrdersResponseMetadata.Builder()
      .total_count(20)
      .build()

  /**
   * Carries a -04:00 offset. Being const, it is inlined into the properties above that use it.
   */
  const val DATE_TIME_STRING = "2020-03-21T14:15:51.000-04:00"
  /**
   * Parsed during initialization and keeps the -04:00 offset; it is the same instant as 18:15:51
   * UTC.
   */
  val OFFSET_DATE_TIME: OffsetDateTime = OffsetDateTime.parse(DATE_TIME_STRING)
}
