/*
 * Shows a vertical block that switches, by a State, between a progress bar, up to two customer
 * profile field rows with an optional action row, and an error banner with a retry action. Callers
 * pass a state and view environment through show. The state setter ignores a value equal to the
 * current one and otherwise calls update, which picks one setup method per state to set each
 * child's visibility and content.
 */
package com.squareup.crm.ui.customerprofilefield.value

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.crm.ui.R
import com.squareup.noho.NohoLinearLayout
import com.squareup.noho.NohoRow
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

class NohoCustomerProfileFieldValuesView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoLinearLayout(
    ContextThemeWrapper(context, com.squareup.noho.R.style.Theme_Noho),
    attrs
) {

  /**
   * Init blocks and property initializers run in source order, so inflation must come before the
   * requireViewById lookups below or they would throw.
   */
  init {
    LayoutInflater.from(context)
        .inflate(R.layout.noho_customer_profile_field_values_view, this, true)

    orientation = VERTICAL
  }

  private val customerField1 = requireViewById<NohoRow>(R.id.customer_field_1)
  private val customerField2 = requireViewById<NohoRow>(R.id.customer_field_2)
  private val customerFieldViews = listOf(customerField1, customerField2)
  private val actionButton = requireViewById<NohoRow>(R.id.customer_field_action_button)
  private val progressBar = requireViewById<ProgressBar>(R.id.customer_field_progress_bar)
  private val errorBanner = requireViewById<WorkflowViewStub>(R.id.customer_field_error)

  var tryAgainClicked: () -> Unit = {}

  sealed class State {
    data class Success(
      val customerFields: List<CustomerProfileFieldValueRowModel>,
      val actionButton: ActionButton?
    ) : State() {
      data class ActionButton(val text: TextData<String>, val onClick: () -> Unit)
    }

    object Loading : State()
    object Error : State()

    val isLoading get() = this is Loading
  }

  /**
   * The setter does not run for this initial value, so nothing is updated until show passes a
   * state other than Loading.
   */
  private var state: State = State.Loading
    private set(value) {
      if (value == field) return
      field = value
      update()
    }
  private var viewEnvironment: ViewEnvironment = ViewEnvironment.EMPTY

  fun show(
    state: State,
    viewEnvironment: ViewEnvironment
  ) {
    // The environment is stored first because setting the state can run setupErrorState, which
    // reads it.
    this.viewEnvironment = viewEnvironment
    this.state = state
  }

  /**
   * The cast is needed because state is a mutable property and cannot be smart-cast.
   */
  private fun update() = when (state) {
    is State.Loading -> setupLoadingState()
    is State.Error -> setupErrorState()
    is State.Success -> setupSuccessState(state as State.Success)
  }

  private fun setupSuccessState(state: State.Success) {
    val values = state.customerFields

    progressBar.visibility = View.GONE
    actionButton.visibility = if (state.actionButton != null) View.VISIBLE else View.GONE
    actionButton.setOnClickListener {
      state.actionButton?.onClick?.invoke()
    }
    actionButton.setValue(state.actionButton?.text?.evaluate(context))
    errorBanner.visibility = View.GONE

    // Only the first two values are shown: with three fields the third is dropped, and with one
    // field the second row is hidden.
    repeat(2) { i ->
      val item = values.getOrNull(i)
      val view = if (i == 0) customerField1 else customerField2

      view.visibility = if (item != null && !this.state.isLoading) View.VISIBLE else View.GONE
      view.setLabel(item?.attributeName)
      view.setDescription(item?.customerValue)
    }
  }

  private fun setupLoadingState() {
    progressBar.visibility = View.VISIBLE
    customerFieldViews.forEach { it.visibility = View.GONE }
    actionButton.visibility = View.GONE
    errorBanner.visibility = View.GONE
  }

  private fun setupErrorState() {
    progressBar.visibility = View.GONE
    customerFieldViews.forEach { it.visibility = View.GONE }
    actionButton.visibility = View.GONE
    errorBanner.visibility = View.VISIBLE
    // Reads tryAgainClicked on each click so later reassignments are honoured.
    errorBanner.show(
        CustomerFieldsErrorBanner { tryAgainClicked() },
        viewEnvironment
    )
  }
}
