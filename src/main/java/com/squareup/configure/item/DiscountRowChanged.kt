/*
 * Runs after an employee permission check for turning a discount on or off for the item. On
 * success it looks up the authorizing employee when a token was recorded. It then applies or
 * removes the discount in the scope runner's state with that employee and refreshes the discount
 * check boxes. On failure it only resets the check boxes to what the presenter reports as applied.
 */
package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.protos.client.Employee
import com.squareup.util.subscribeWith
import io.reactivex.Single
import java.util.Optional

internal class DiscountRowChanged internal constructor(
  private val presenter: ConfigureItemDetailScreen.Presenter,
  private val discount: Discount,
  private val applied: Boolean
) : EmployeePermissionEnforcer.When() {
  private fun getDiscountPairs(discountsById: Map<String, Discount>): List<AdjustmentPair> {
    return discountsById.map { AdjustmentPair(it.value, presenter.hasDiscountApplied(it.key)) }
  }

  override fun success() {
    val tokens = authorizedEmployeeToken
    val employee: Single<Optional<Employee>> = if (tokens != null) {
      // A lookup that finds no employee falls back to an empty Optional, so the change still goes
      // ahead with no employee attached.
      presenter.employeeManagement.oneEmployeeProtoByToken(tokens).map { Optional.of(it) }
          .toSingle(Optional.empty())
    } else {
      Single.just(Optional.empty())
    }

    employee.subscribeWith(
        presenter.view
    ) {
      presenter.scopeRunner.state.setDiscountApplied(discount, applied, it.orElse(null))
      // The view may be gone by the time the lookup completes, so the state still changes but the
      // boxes refresh only when a view is present.
      if (presenter.hasView()) {
        presenter.view.updateDiscountCheckedState(getDiscountPairs(presenter.scopeRunner.toggleableDiscountsForItem))
      }
    }
  }

  override fun failure() {
    if (presenter.hasView()) {
      presenter.view.updateDiscountCheckedState(getDiscountPairs(presenter.scopeRunner.toggleableDiscountsForItem))
    }
  }
}
