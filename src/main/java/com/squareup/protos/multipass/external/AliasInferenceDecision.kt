package com.squareup.protos.multipass.external

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * What kind of alias the server took an account alias for; all but PHONE are read as an email. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public enum class AliasInferenceDecision(
  override val `value`: Int,
) : WireEnum {
  ALIAS_INFERENCE_DECISION_DO_NOT_USE(0),
  PHONE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AliasInferenceDecision> = object : EnumAdapter<AliasInferenceDecision>(
      AliasInferenceDecision::class,
      Syntax.PROTO_3,
      AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): AliasInferenceDecision? = AliasInferenceDecision.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AliasInferenceDecision? = when (`value`) {
      0 -> ALIAS_INFERENCE_DECISION_DO_NOT_USE
      1 -> PHONE
      else -> null
    }
  }
}
