/*
 * Maps the wire integers 0 to 3 to workflow version constants and back, with a proto3 adapter that
 * decodes through the same lookup that Java and Kotlin callers use.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class WorkflowVersion(
  override val `value`: Int,
) : WireEnum {
  WORKFLOW_VERSION_UNSPECIFIED(0),
  WORKFLOW_VERSION_GAMBIT_ADMINISTERED(1),
  WORKFLOW_VERSION_V1(2),
  WORKFLOW_VERSION_V2_ENSENTA(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowVersion> = object : EnumAdapter<WorkflowVersion>(
      WorkflowVersion::class,
      Syntax.PROTO_3,
      WORKFLOW_VERSION_UNSPECIFIED
    ) {
      // Delegating here keeps adapter decoding and direct lookups on one mapping, so a new
      // constant needs only one new branch in fromValue.
      public override fun fromValue(`value`: Int): WorkflowVersion? =
          WorkflowVersion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WorkflowVersion? = when (value) {
      0 -> WORKFLOW_VERSION_UNSPECIFIED
      1 -> WORKFLOW_VERSION_GAMBIT_ADMINISTERED
      2 -> WORKFLOW_VERSION_V1
      3 -> WORKFLOW_VERSION_V2_ENSENTA
      else -> null
    }
  }
}
