/*
 * Defines the application enumeration and maps its numbers to constants and back for Wire
 * encoding. Each constant stores its number, and getValue returns it when encoding. The static
 * fromValue switch turns a decoded number back into a constant and returns null for numbers with
 * no constant. The nested adapter delegates to that switch. Declaration order differs from numeric
 * order, so lookups go by number and never by ordinal.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ApplicationScope {
  private ApplicationScope() {
    // Throwing here also stops reflective instantiation of this holder, which exists only to
    // namespace the enum.
    throw new AssertionError();
  }

  public enum Application implements WireEnum {
    DO_NOT_USE(0),

    PAYMENTS(1),

    APPOINTMENTS(2),

    /**
     * Still decoded by fromValue case 3, so old data carrying this number keeps mapping to a
     * constant.
     */
    @Deprecated
    PAYROLL(3),

    POINT_OF_SALE(4),

    MULTIPASS(5),

    LEGACY(6),

    /**
     * Declared out of numeric order: number 15 sits between 6 and 7, so ordinal() does not equal
     * the number for this or any later constant.
     */
    LEGACY_ROLLOUT(15),

    ONLINE_STORE(7),

    BILLING(8),

    HOURS(9),

    BRAND(10),

    EMPLOYEES(11),

    SECURITY(12),

    RECEIPTS(13),

    LOCATION(14),

    GIFTCARDS(16),

    INTERNAL(17),

    ACTIVATION(18),

    ECOMMERCE_BRIDGE(19),

    POS_SERVICE_SETTINGS(20),

    TERMINAL(21),

    BIZBANK(22),

    CBD(29),

    CONVERSATIONS(30),

    EMPLOYEE_MANAGEMENT_SUBSCRIPTION(23),

    INSTALLMENTS(24),

    PAYMENT_CONFIGURATIONS(25),

    INFERRED_PROFILE(26),

    INVOICES(27),

    ORDERS(28),

    RISK_MANAGER(31),

    DEVELOPER_CONTACT(32),

    RESTAURANTS(33),

    MARKETING(34),

    BANKING(35),

    SFS_CORE(36),

    RETAIL(37),

    CREDIT(38);

    public static final ProtoAdapter<Application> ADAPTER = new ProtoAdapter_Application();

    /**
     * The wire number is independent of declaration position and is what encoding writes.
     */
    private final int value;

    Application(int value) {
      this.value = value;
    }

    public static Application fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return PAYMENTS;
        case 2: return APPOINTMENTS;
        case 3: return PAYROLL;
        case 4: return POINT_OF_SALE;
        case 5: return MULTIPASS;
        case 6: return LEGACY;
        case 7: return ONLINE_STORE;
        case 8: return BILLING;
        case 9: return HOURS;
        case 10: return BRAND;
        case 11: return EMPLOYEES;
        case 12: return SECURITY;
        case 13: return RECEIPTS;
        case 14: return LOCATION;
        case 15: return LEGACY_ROLLOUT;
        case 16: return GIFTCARDS;
        case 17: return INTERNAL;
        case 18: return ACTIVATION;
        case 19: return ECOMMERCE_BRIDGE;
        case 20: return POS_SERVICE_SETTINGS;
        case 21: return TERMINAL;
        case 22: return BIZBANK;
        case 23: return EMPLOYEE_MANAGEMENT_SUBSCRIPTION;
        case 24: return INSTALLMENTS;
        case 25: return PAYMENT_CONFIGURATIONS;
        case 26: return INFERRED_PROFILE;
        case 27: return INVOICES;
        case 28: return ORDERS;
        case 29: return CBD;
        case 30: return CONVERSATIONS;
        case 31: return RISK_MANAGER;
        case 32: return DEVELOPER_CONTACT;
        case 33: return RESTAURANTS;
        case 34: return MARKETING;
        case 35: return BANKING;
        case 36: return SFS_CORE;
        case 37: return RETAIL;
        case 38: return CREDIT;
        // Null for unmapped numbers such as 39. The Wire enum adapter then throws
        // EnumConstantNotFoundException, which AppDataEntry's decode catches and keeps as an
        // unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Application extends EnumAdapter<Application> {
      ProtoAdapter_Application() {
        // DO_NOT_USE, number 0, is handed to the base adapter as this enum's identity value.
        super(Application.class, Syntax.PROTO_2, Application.DO_NOT_USE);
      }

      @Override
      protected Application fromValue(int value) {
        return Application.fromValue(value);
      }
    }
  }
}
