/*
 * Holds the FetchField enum, whose constants name optional pieces of team member data, each tied
 * to a wire integer from 0 to 9. The enclosing class is only a namespace: its constructor throws,
 * so even a reflective call cannot create an instance.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class TeamMemberFetchFieldScope {
  private TeamMemberFetchFieldScope() {
    throw new AssertionError();
  }

  public enum FetchField implements WireEnum {
    DO_NOT_USE(0),

    AUTHORIZED_LOCATION_IDS(1),

    ACCESS_BLOCKERS(2),

    INITIALS(3),

    HAS_PASSCODE(4),

    /**
     * Deprecated but still decoded, because 5 maps to this constant in fromValue.
     */
    @Deprecated
    JOB_TEMPLATE_IDS(5),

    /**
     * fetch job_id references for TeamMember
     */
    JOB_IDS(6),

    /**
     * Fetch associated products fields for TeamMember
     */
    ASSOCIATED_PRODUCTS(7),

    /**
     * Fetch person_id from TeamMember
     */
    PERSON_ID(8),

    /**
     * fetch compliance data for TeamMember
     */
    COMPLIANCE_DATA(9);

    public static final ProtoAdapter<FetchField> ADAPTER = new ProtoAdapter_FetchField();

    private final int value;

    FetchField(int value) {
      this.value = value;
    }

    /**
     * Unmatched numbers such as 10 return null, which the adapter reports as a decoding error.
     */
    public static FetchField fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return AUTHORIZED_LOCATION_IDS;
        case 2: return ACCESS_BLOCKERS;
        case 3: return INITIALS;
        case 4: return HAS_PASSCODE;
        case 5: return JOB_TEMPLATE_IDS;
        case 6: return JOB_IDS;
        case 7: return ASSOCIATED_PRODUCTS;
        case 8: return PERSON_ID;
        case 9: return COMPLIANCE_DATA;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads values through fromValue, with DO_NOT_USE as the zero-valued constant.
     */
    private static final class ProtoAdapter_FetchField extends EnumAdapter<FetchField> {
      ProtoAdapter_FetchField() {
        super(FetchField.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected FetchField fromValue(int value) {
        return FetchField.fromValue(value);
      }
    }
  }
}
