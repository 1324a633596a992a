/*
 * Maps the three wire numbers of a proto2 enum to Java constants. The nested EnumAdapter converts
 * between the integer on the wire and the constant, with the value-0 constant as its default.
 */
package com.squareup.team_members.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum NonOwnerTeamMemberCount implements WireEnum {
  NON_OWNER_TEAM_MEMBER_COUNT_DO_NOT_USE(0),

  ZERO(1),

  ONE_OR_MORE(2);

  public static final ProtoAdapter<NonOwnerTeamMemberCount> ADAPTER = new ProtoAdapter_NonOwnerTeamMemberCount();

  private final int value;

  NonOwnerTeamMemberCount(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static NonOwnerTeamMemberCount fromValue(int value) {
    // Any number outside 0 to 2 returns null, which EnumAdapter turns into an
    // EnumConstantNotFoundException during decode.
    switch (value) {
      case 0: return NON_OWNER_TEAM_MEMBER_COUNT_DO_NOT_USE;
      case 1: return ZERO;
      case 2: return ONE_OR_MORE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_NonOwnerTeamMemberCount extends EnumAdapter<NonOwnerTeamMemberCount> {
    ProtoAdapter_NonOwnerTeamMemberCount() {
      super(NonOwnerTeamMemberCount.class, Syntax.PROTO_2, NonOwnerTeamMemberCount.NON_OWNER_TEAM_MEMBER_COUNT_DO_NOT_USE);
    }

    @Override
    protected NonOwnerTeamMemberCount fromValue(int value) {
      return NonOwnerTeamMemberCount.fromValue(value);
    }
  }
}
