/*
 * Checks how ItemConfigurationStep derives isCompleted, isAutoProgressible, id and the modifier
 * list's selection requirement from its inputs. Variation steps need an amount for a variable
 * price, modifier lists map their bounds to a requirement, and seat steps need a seat only when
 * the setting is Required.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.api.items.ItemModifierList
import com.squareup.checkout.OrderModifierList
import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.seating.settings.SeatingSettings.SeatingAssignmentSetting
import java.util.TreeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When each step of the item configuration flow counts as done, and what a modifier list asks for. */
class ItemConfigurationStepTest {
  /**
   * Builds a modifier list with id "abc", from which the step id "modifier-abc-step" comes, plus
   * the given multiple-selection flag, min/max-enabled flag and bounds.
   */
  private fun list(multiple: Boolean, minMax: Boolean, min: Int, max: Int) =
    OrderModifierList("abc", "Sauces", 0, ItemModifierList.Builder().build(), multiple, TreeMap(), minMax, min, max)

  @Test fun aVariablePriceVariationIsDoneOnlyOnceItsAmountIsEntered() {
    // With no selected variation at all, the step is not completed.
    assertFalse(ItemConfigurationStep.Variation(null, emptyList()).isCompleted)
    val noAmount = ItemConfigurationStep.Variation(SelectedVariation.VariablePrice(null, null, null), emptyList())
    assertFalse(noAmount.isCompleted)
    assertFalse(noAmount.isAutoProgressible)
    val amount = Money.Builder().amount(250L).currency_code(CurrencyCode.USD).build()
    val entered = ItemConfigurationStep.Variation(SelectedVariation.VariablePrice(null, amount, null), emptyList())
    assertTrue(entered.isCompleted)
    assertTrue(entered.isAutoProgressible)
  }

  @Test fun aModifierListsBoundsGiveItsRequirement() {
    fun requirement(list: OrderModifierList) =
      ItemConfigurationStep.ModifierList(list, emptyList(), null, null).modifierListSelectionRequirement

    // With min/max disabled, bounds are ignored: multiple selection gives ZeroOrMore even with
    // 1..1.
    assertEquals(ModifierListSelectionRequirement.ZeroOrMore, requirement(list(true, false, 1, 1)))
    // Single selection gives ExactlyOne even with bounds 0..0.
    assertEquals(ModifierListSelectionRequirement.ExactlyOne, requirement(list(false, false, 0, 0)))
    assertEquals(ModifierListSelectionRequirement.ExactlyOne, requirement(list(true, true, 1, 1)))
    // With min/max enabled, the bounds decide: 1..1 gives ExactlyOne, 1..3 gives
    // OneOrMoreUpToM(3), and a max of -1 acts as no maximum, so 2..-1 gives MoreThanN(2).
    assertEquals(ModifierListSelectionRequirement.OneOrMoreUpToM(3), requirement(list(true, true, 1, 3)))
    assertEquals(ModifierListSelectionRequirement.MoreThanN(2), requirement(list(true, true, 2, -1)))
    assertEquals(ModifierListSelectionRequirement.NOrMoreUpToM(2, 4), requirement(list(true, true, 2, 4)))
    // A minimum of 0 with a maximum of 2 gives ZeroOrMoreUpToM(2).
    assertEquals(ModifierListSelectionRequirement.ZeroOrMoreUpToM(2), requirement(list(true, true, 0, 2)))

    val exactlyOne = ItemConfigurationStep.ModifierList(list(false, false, 0, 0), emptyList(), null, null)
    assertEquals("modifier-abc-step", exactlyOne.id)
    // ExactlyOne with nothing selected is not completed, while ZeroOrMore with nothing selected
    // is.
    assertFalse(exactlyOne.isCompleted)
    assertTrue(ItemConfigurationStep.ModifierList(list(true, false, 0, 0), emptyList(), null, null).isCompleted)
  }

  @Test fun aRequiredSeatAssignmentWaitsForASeat() {
    val noSeat = SeatSelectionInformation.default
    // Only a Required setting leaves a step without a seat incomplete; Optional and None count it
    // as completed.
    assertFalse(ItemConfigurationStep.SeatingAssignment(noSeat, emptyList(), SeatingAssignmentSetting.Required).isCompleted)
    assertTrue(ItemConfigurationStep.SeatingAssignment(noSeat, emptyList(), SeatingAssignmentSetting.Optional).isCompleted)
    assertTrue(ItemConfigurationStep.SeatingAssignment(noSeat, emptyList(), SeatingAssignmentSetting.None).isCompleted)
  }
}
