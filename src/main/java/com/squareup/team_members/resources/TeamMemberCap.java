/*
 * A proto2 enum of team member caps with a single constant, number 0, which its adapter also takes
 * as its identity value. getValue and fromValue convert between a constant and its wire number.
 */
package com.squareup.team_members.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The cap on team members that a plan sets (TeamManagementConfig.shifts_team_member_cap). Only the
 * value-0 constant is named by the callers.
 */
public enum TeamMemberCap implements WireEnum {
  TEAM_MEMBER_CAP_DO_NOT_USE(0);

  public static final ProtoAdapter<TeamMemberCap> ADAPTER = new ProtoAdapter_TeamMemberCap();

  private final int value;

  TeamMemberCap(int value) {
    this.value = value;
  }

  /**
   * A wire number maps to its constant: 0 gives TEAM_MEMBER_CAP_DO_NOT_USE, and any other number,
   * such as 5, gives null.
   */
  public static TeamMemberCap fromValue(int value) {
    switch (value) {
      case 0: return TEAM_MEMBER_CAP_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TeamMemberCap extends EnumAdapter<TeamMemberCap> {
    ProtoAdapter_TeamMemberCap() {
      super(TeamMemberCap.class, Syntax.PROTO_2, TeamMemberCap.TEAM_MEMBER_CAP_DO_NOT_USE);
    }

    @Override
    protected TeamMemberCap fromValue(int value) {
      return TeamMemberCap.fromValue(value);
    }
  }
}
