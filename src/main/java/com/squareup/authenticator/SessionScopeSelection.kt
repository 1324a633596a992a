package com.squareup.authenticator

import com.squareup.authenticator.Authenticator.Props.TargetSessionScope.UnitSession
import com.squareup.protos.register.api.Unit

/**
 * Each accessor reads the context, so it exists only on sessions whose scope type guarantees that
 * token.
 */
val Session<out PersonScope>.personToken: String get() = context.personToken
val Session<out MerchantScope>.merchantToken: String get() = context.merchantToken
val Session<out UnitScope>.unitToken: String get() = context.unitToken

/**
 * Picks the narrowest scope the units identify without guessing, keeping the same token in every
 * branch. An empty list leaves the session unscoped.
 */
internal fun Session<out SessionScope>.withImplicitScopeOfUnits(
  locations: List<Unit>,
  targetSessionScope: Authenticator.Props.TargetSessionScope
): Session<SessionScope> {
  // If we have multiple units, we can't select a unit since we don't know which to pick.
  // If we have multiple merchants, we can't select a merchant since we don't know which to pick.
  return when {
    locations.size > 1 -> {
      // With several units under one merchant, the merchant is known even though the unit is not.
      if (locations.allHaveSameMerchant()) {
        selectingMerchant(locations.first().merchant_token)
      } else {
        Session.unscoped(token)
      }
    }
    locations.size == 1 -> {
      // A single unit yields a unit session only when one was requested. Otherwise only its
      // merchant is selected.
      if (targetSessionScope == UnitSession) {
        selectingUnit(locations.single())
      } else {
        selectingMerchant(locations.first().merchant_token)
      }
    }
    else -> Session.unscoped(token)
  }
}

internal fun Session<*>.selectingPerson(personToken: String) =
  Session<PersonScope>(token, PersonScopeContext(personToken))

internal fun Session<*>.selectingMerchant(merchantToken: String) =
  Session<MerchantScope>(token, MerchantScopeContext(merchantToken))

internal fun Session<*>.selectingUnit(
  merchantToken: String,
  unitToken: String
) = Session<UnitScope>(token, UnitScopeContext(merchantToken, unitToken))

internal fun Session<*>.selectingUnit(unit: Unit) = selectingUnit(
  unit.merchant_token,
  unit.unit_token
)

/**
 * Whether this list of units all belong to the same merchant.
 */
fun List<Unit>.allHaveSameMerchant(): Boolean = when {
  // If we don't have at least one unit, this is pointless to check.
  isEmpty() -> false
  // Every unit must share the first unit's merchant token.
  all { it.merchant_token == this[0].merchant_token } -> true
  else -> false
}
