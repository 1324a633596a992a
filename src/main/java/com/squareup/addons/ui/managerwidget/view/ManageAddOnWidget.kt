/*
 * Shows one add-on's installation and subscription state and passes user taps on its toggle and
 * buttons to every registered listener. onFinishInflate looks up the child views, hides the widget
 * and wires the click and toggle handlers. bind must then be called: it stores the identifier,
 * installation state and current subscription action, and derives each row's text, colour, padding
 * and visibility from the InstallationInfo. The click handlers read that stored state, so a tap
 * before a full bind reaches an uninitialized lateinit or a null action and throws. The widget
 * becomes visible only when bound as enablement-only or as Installed.
 */
package com.squareup.addons.ui.managerwidget.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.addons.AddOnInstallationState
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.addons.ui.managerwidget.R
import com.squareup.addons.ui.managerwidget.model.InstallationInfo
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction
import com.squareup.addons.ui.managerwidget.model.SubscriptionType
import com.squareup.addons.ui.managerwidget.model.installationVerified
import com.squareup.addons.ui.managerwidget.workflow.EnablementToggleRendering
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoRow
import com.squareup.noho.setCheckedSilently
import com.squareup.noho.setDisabled
import com.squareup.protos.sub2.common.SubscriptionStatus
import com.squareup.protos.sub2.common.SubscriptionStatus.ACTIVE
import com.squareup.protos.sub2.common.SubscriptionStatus.ACTIVE_PENDING_CANCELLATION
import com.squareup.protos.sub2.common.SubscriptionStatus.ACTIVE_PENDING_PAUSE
import com.squareup.protos.sub2.common.SubscriptionStatus.CANCELED
import com.squareup.protos.sub2.common.SubscriptionStatus.DELINQUENT
import com.squareup.protos.sub2.common.SubscriptionStatus.FREE_TRIAL
import com.squareup.protos.sub2.common.SubscriptionStatus.FREE_TRIAL_NO_OBLIGATION
import com.squareup.protos.sub2.common.SubscriptionStatus.FREE_TRIAL_PENDING_CANCELLATION
import com.squareup.protos.sub2.common.SubscriptionStatus.IN_GRACE
import com.squareup.protos.sub2.common.SubscriptionStatus.NO_OBLIGATION_FREE_TRIAL_EXPIRED
import com.squareup.protos.sub2.common.SubscriptionStatus.PAUSED
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.setTextColorRes
import com.squareup.util.setVisibleOrGone
import kotlinx.coroutines.launch

@Deprecated("")
internal class ManageAddOnWidget(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
  /**
   * A LinkedHashSet notifies listeners in registration order and ignores a second registration of
   * the same listener, so it is called once per event.
   */
  private val interactionListeners: MutableSet<ManageAddOnWidgetInteractionListener> =
    LinkedHashSet()
  /**
   * Assigned only by the non-enablement-only branch of bind, but read by the subscription, details
   * and remove click handlers.
   */
  private lateinit var identifier: AddOnIdentifier
  /**
   * Read by applyStyles, shouldShowAddOnNotSupportedRow and addOnNotSupportedTextFor, which bind
   * calls only after assigning it.
   */
  private lateinit var installationState: AddOnInstallationState
  private lateinit var addOnSupportedIncludedStateRow: NohoRow
  /**
   * Nullable because it is looked up without !!, so the layout may lack it; every use goes through
   * ?.
   */
  private var firstDivider: View? = null
  private lateinit var enablementToggle: NohoCheckableRow
  private lateinit var enablementDivider: View
  private lateinit var subscriptionType: TextView
  private lateinit var subscriptionStatusDescription: TextView
  private lateinit var subscriptionStatusAdditionalDetails: TextView
  private lateinit var subscriptionAction: TextView
  private lateinit var viewAddOnDetails: Button
  private lateinit var removeAddOn: Button
  private lateinit var subscriptionTypeRow: View
  private lateinit var secondDivider: View
  private lateinit var buttonContainer: View

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Starts gone; bind later decides whether the widget is shown.
    setVisibleOrGone(false)
    addOnSupportedIncludedStateRow = findViewById(
      R.id.manage_addon_widget_addon_supported_included_state_row
    )!!
    firstDivider = findViewById(R.id.manage_addon_widget_first_divider)
    val enablementToggle = findViewById<NohoCheckableRow>(
      R.id.manage_addon_widget_enablement_toggle
    )!!
    // Each listener gets its own coroutine in the lifecycle scope of the view tree, so
    // onEnabledToggled calls run independently. If the row has no view-tree lifecycle owner, the
    // call is skipped.
    enablementToggle.onCheckedChange { _, isChecked ->
      for (listener in interactionListeners) {
        enablementToggle.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
          listener.onEnabledToggled(isChecked)
        }
      }
    }

    this.enablementToggle = enablementToggle

    enablementDivider = findViewById(R.id.manage_addon_widget_enablement_divider)!!
    subscriptionType = findViewById(R.id.manage_addon_widget_subscription_type)!!
    subscriptionStatusDescription = findViewById(R.id.manage_addon_widget_subscription_status)!!
    subscriptionStatusAdditionalDetails = findViewById(
      R.id.manage_addon_widget_subscription_status_details
    )!!
    val subscriptionAction = findViewById<TextView>(R.id.manage_addon_widget_subscription_action)!!
    // The action is read at tap time from currentAction. requireNotNull throws
    // IllegalArgumentException if no full bind has created it yet.
    subscriptionAction.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        for (listener in interactionListeners) {
          listener.onSubscriptionActionClicked(
            identifier = identifier,
            action = requireNotNull(currentAction?.get())
          )
        }
      }
    })

    this.subscriptionAction = subscriptionAction

    val viewAddOnDetails = findViewById<Button>(R.id.manage_addon_widget_view_details_button)!!
    viewAddOnDetails.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        for (listener in interactionListeners) {
          listener.onViewAddOnDetailsClicked(identifier = identifier)
        }
      }
    })

    this.viewAddOnDetails = viewAddOnDetails

    removeAddOn = findViewById(R.id.manage_addon_widget_remove_addon_button)!!
    removeAddOn.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        for (listener in interactionListeners) {
          listener.onRemoveAddOnClicked(identifier = identifier)
        }
      }
    })
    subscriptionTypeRow = findViewById(R.id.manage_addon_widget_subscription_type_row)!!
    secondDivider = findViewById(R.id.manage_addon_widget_second_divider)!!
    buttonContainer = findViewById(R.id.manage_addon_widget_button_container)!!
  }

  /**
   * Text colour and enabled state change together so the disabled button also looks disabled.
   */
  private fun setRemoveButtonEnabled(enabled: Boolean) {
    removeAddOn.setTextColorRes(
      if (enabled) {
        R.color.manage_addon_widget_text_color_destructive_action
      } else {
        R.color.manage_addon_widget_text_color_destructive_action_disabled
      }
    )
    removeAddOn.setEnabled(enabled)
  }

  /**
   * A null enablementToggleRendering leaves the toggle as it was in both branches.
   */
  fun bind(
    installationInfo: InstallationInfo,
    enablementToggleRendering: EnablementToggleRendering?
  ) {
    // The enablement-only branch shows the widget with every section but the toggle hidden. It
    // leaves identifier, installationState and currentAction unchanged.
    if (installationInfo.enablementOnly) {
      visibility = VISIBLE
      addOnSupportedIncludedStateRow.visibility = GONE

      firstDivider?.visibility = GONE
      enablementDivider.visibility = GONE
      subscriptionTypeRow.visibility = GONE

      secondDivider.visibility = GONE
      buttonContainer.visibility = GONE
      enablementToggleRendering?.let { updateEnablementToggle(it) }
    } else {
      // identifier must be assigned before CurrentSubscriptionAction, whose failure message reads
      // it, and installationState before updateAddOnNotSupportedRow, which reads it.
      identifier = installationInfo.identifier
      installationState = installationInfo.installationState
      // Throws IllegalStateException from its init block when the derived action is not NONE and
      // the installation is not verified.
      currentAction = CurrentSubscriptionAction(installationInfo)
      updateAddOnNotSupportedRow(installationInfo)
      updateSubscriptionRow(installationInfo)
      // Runs after the rows are filled. Installed shows the widget, and NotInstalled or Unknown
      // hides it.
      updateWidgetVisibility(installationInfo)
      // Only Installed carries an uninstall method. For other types the remove button keeps
      // whatever state an earlier bind left.
      if (installationInfo is InstallationInfo.Installed) {
        setRemoveButtonEnabled(
          installationInfo.uninstallMethod != AddOnInstallationStatus.UninstallMethod.None
        )
      }
      enablementToggleRendering?.let { updateEnablementToggle(it) }
    }
  }

  fun registerInteractionListener(listener: ManageAddOnWidgetInteractionListener) {
    interactionListeners.add(listener)
  }

  fun unregisterInteractionListener(listener: ManageAddOnWidgetInteractionListener) {
    interactionListeners.remove(listener)
  }

  /**
   * An included add-on gets the info icon, a special background and the body label style, and this
   * method hides the first divider. Any other add-on gets the warning icon, no background and the
   * label style. Returns the same row it was given.
   */
  private fun applyStyles(row: NohoRow): NohoRow {
    var infoIconColor: Int
    if (installationState.isIncluded) {
      row.icon = NohoRow.Icon.SimpleIcon(com.squareup.vectoricons.R.drawable.legacy_market_info)
      infoIconColor = R.color.manage_addon_widget_info_icon_color
      row.background = ContextCompat.getDrawable(
        row.context,
        R.drawable.included_addon_row_bg
      )
      row.labelAppearanceId = com.squareup.noho.R.style.TextAppearance_Widget_Noho_Label_Body
      firstDivider?.visibility = GONE
    } else {
      row.icon = NohoRow.Icon.SimpleIcon(R.drawable.manage_addon_widget_triangle_warning_icon)
      infoIconColor = R.color.manage_addon_widget_triangle_warning_icon_color
      row.background = null
      row.labelAppearanceId = com.squareup.noho.R.style.TextAppearance_Widget_Noho_Label_Label
    }
    // Requires the NohoRow to contain a simpleIcon image view once an icon is set; !! throws
    // otherwise.
    val simpleIconView = row.findViewById<AppCompatImageView>(com.squareup.noho.R.id.simpleIcon)!!
    // SRC_IN keeps the icon's shape (its alpha) and replaces its colours with the tint.
    simpleIconView.setColorFilter(
      ContextCompat.getColor(simpleIconView.context, infoIconColor),
      PorterDuff.Mode.SRC_IN
    )
    return row
  }

  /**
   * Only Installed has a subscription type. The other two types give empty text.
   */
  private fun subscriptionTypeTextFor(installationInfo: InstallationInfo): CharSequence {
    return when (installationInfo) {
      is InstallationInfo.Installed -> {
        subscriptionTypeTextFor(installationInfo.subscriptionType)
      }

      is InstallationInfo.NotInstalled, is InstallationInfo.Unknown -> ""
    }
  }

  private fun subscriptionTypeTextFor(subscriptionType: SubscriptionType): CharSequence {
    val text = when (subscriptionType) {
      SubscriptionType.Free ->
        context.getText(R.string.manage_addon_widget_subscription_type_free)

      SubscriptionType.FreeCanUpgrade ->
        context.getText(R.string.manage_addon_widget_subscription_type_free_can_upgrade)

      SubscriptionType.Paid ->
        context.getText(R.string.manage_addon_widget_subscription_type_paid)
    }
    return text
  }

  /**
   * Unknown hides the description. Installed and NotInstalled defer to the status check. For
   * NotInstalled the text is always empty, because subscriptionStatusDescriptionFor only fills
   * Installed.
   */
  private fun shouldShowSubscriptionStatusDescription(
    installationInfo: InstallationInfo
  ): Boolean {
    return when (installationInfo) {
      is InstallationInfo.Installed ->
        shouldShowSubscriptionStatusDescription(installationInfo.subscriptionStatus)

      is InstallationInfo.NotInstalled ->
        shouldShowSubscriptionStatusDescription(installationInfo.subscriptionStatus)

      is InstallationInfo.Unknown -> false
    }
  }

  /**
   * Same type split as the description check, but for the second line of status details.
   */
  private fun shouldShowSubscriptionStatusDetails(
    installationInfo: InstallationInfo
  ): Boolean {
    return when (installationInfo) {
      is InstallationInfo.Installed ->
        shouldShowSubscriptionStatusDetails(installationInfo.subscriptionStatus)

      is InstallationInfo.NotInstalled ->
        shouldShowSubscriptionStatusDetails(installationInfo.subscriptionStatus)

      is InstallationInfo.Unknown -> false
    }
  }

  /**
   * True for the eleven listed statuses. A null status or any unlisted status falls to else and
   * hides the description.
   */
  private fun shouldShowSubscriptionStatusDescription(subscriptionStatus: SubscriptionStatus?) =
    when (subscriptionStatus) {
      ACTIVE, ACTIVE_PENDING_CANCELLATION, ACTIVE_PENDING_PAUSE, CANCELED, DELINQUENT,
      FREE_TRIAL, FREE_TRIAL_NO_OBLIGATION, FREE_TRIAL_PENDING_CANCELLATION, IN_GRACE,
      NO_OBLIGATION_FREE_TRIAL_EXPIRED, PAUSED -> true
      else -> false
    }

  /**
   * Matches the only two statuses for which subscriptionStatusDetailsFor returns non-empty text.
   */
  private fun shouldShowSubscriptionStatusDetails(subscriptionStatus: SubscriptionStatus?) =
    (subscriptionStatus == ACTIVE_PENDING_CANCELLATION ||
      subscriptionStatus == FREE_TRIAL_PENDING_CANCELLATION)

  /**
   * Maps statuses to shared texts. For example, ACTIVE_PENDING_CANCELLATION reads as ended, while
   * FREE_TRIAL_PENDING_CANCELLATION reads as trial ended. Unlisted statuses give empty text.
   */
  private fun subscriptionStatusDescriptionFor(installationInfo: InstallationInfo): CharSequence {
    if (installationInfo !is InstallationInfo.Installed) return ""
    val text = when (installationInfo.subscriptionStatus) {
      ACTIVE, ACTIVE_PENDING_PAUSE, IN_GRACE ->
        context.getText(R.string.manage_addon_widget_subscription_description_subscription_active)

      ACTIVE_PENDING_CANCELLATION, CANCELED, DELINQUENT ->
        context.getText(R.string.manage_addon_widget_subscription_description_subscription_ended)

      FREE_TRIAL, FREE_TRIAL_NO_OBLIGATION ->
        context.getText(R.string.manage_addon_widget_subscription_description_subscription_trial_active)

      FREE_TRIAL_PENDING_CANCELLATION, NO_OBLIGATION_FREE_TRIAL_EXPIRED -> context.getText(
        R.string.manage_addon_widget_subscription_description_subscription_trial_ended
      )
      PAUSED ->
        context.getText(R.string.manage_addon_widget_subscription_description_subscription_paused)

      else -> ""
    }
    return text
  }

  /**
   * Non-empty only for the two pending-cancellation statuses, giving the end-of-billing or
   * end-of-trial line.
   */
  private fun subscriptionStatusDetailsFor(installationInfo: InstallationInfo): CharSequence {
    if (installationInfo !is InstallationInfo.Installed) return ""
    val text = when (installationInfo.subscriptionStatus) {
      ACTIVE_PENDING_CANCELLATION ->
        context.getText(
          R.string.manage_addon_widget_subscription_description_subscription_end_of_billing
        )

      FREE_TRIAL_PENDING_CANCELLATION ->
        context.getText(
          R.string.manage_addon_widget_subscription_description_subscription_end_of_trial
        )

      else -> ""
    }
    return text
  }

  /**
   * Returns a colour resource id that the caller resolves with ContextCompat.getColor. PAUSED, for
   * example, shows the paused text in the ended colour, while IN_GRACE shows the active text in
   * the light colour.
   */
  private fun subscriptionStatusDescriptionColor(installationInfo: InstallationInfo): Int {
    if (installationInfo !is InstallationInfo.Installed) {
      return R.color.manage_addon_widget_text_color_light
    }
    return when (installationInfo.subscriptionStatus) {
      ACTIVE_PENDING_CANCELLATION, FREE_TRIAL_PENDING_CANCELLATION, PAUSED, CANCELED, DELINQUENT ->
        R.color.manage_addon_widget_text_color_subscription_ended

      else -> R.color.manage_addon_widget_text_color_light
    }
  }

  /**
   * Only Installed can offer an action label; NotInstalled and Unknown give empty text.
   */
  private fun subscriptionActionTextFor(installationInfo: InstallationInfo): CharSequence {
    return when (installationInfo) {
      is InstallationInfo.Installed -> {
        subscriptionActionTextFor(installationInfo.subscriptionType)
      }

      is InstallationInfo.NotInstalled, is InstallationInfo.Unknown -> ""
    }
  }

  /**
   * Free has no action label. FreeCanUpgrade and Paid each get their own text.
   */
  private fun subscriptionActionTextFor(subscriptionType: SubscriptionType): CharSequence {
    val text = when (subscriptionType) {
      SubscriptionType.Free ->
        ""

      SubscriptionType.FreeCanUpgrade ->
        context.getText(R.string.manage_addon_widget_subscription_action_free_can_upgrade)

      SubscriptionType.Paid ->
        context.getText(R.string.manage_addon_widget_subscription_action_paid)
    }
    return text
  }

  /**
   * The label is resolved against the toggle's own context.
   */
  private fun updateEnablementToggle(enablementToggleRendering: EnablementToggleRendering) {
    enablementToggle.setLabel(
      enablementToggleRendering.labelText.evaluate(enablementToggle.context)
    )
    enablementToggle.setVisibleOrGone(enablementToggleRendering.visible)
    enablementToggle.setCheckedSilently(enablementToggleRendering.enabled)
    // Only ever disables the row; nothing in this method enables it again when a later rendering
    // has interactionDisabled false.
    if (enablementToggleRendering.interactionDisabled) {
      enablementToggle.setDisabled()
    }
    // The divider follows the toggle's visibility, so a hidden toggle leaves no stray line.
    enablementDivider.setVisibleOrGone(enablementToggleRendering.visible)
  }

  /**
   * In the full-bind path enablementOnly is false, so this first hides the row. Only Installed can
   * show it again through shouldShowAddOnNotSupportedRow. Styling is applied for every type.
   */
  private fun updateAddOnNotSupportedRow(installationInfo: InstallationInfo) {
    addOnSupportedIncludedStateRow.setVisibleOrGone(installationInfo.enablementOnly)
    if (installationInfo is InstallationInfo.Installed) {
      addOnSupportedIncludedStateRow.setLabel(
        addOnNotSupportedTextFor(installationInfo)
      )
      addOnSupportedIncludedStateRow.setVisibleOrGone(
        shouldShowAddOnNotSupportedRow(installationInfo)
      )
    }
    applyStyles(addOnSupportedIncludedStateRow)
  }

  // Shown for included add-ons, add-ons unsupported on the device, and add-ons unsupported at
  // the location unless the subscription has already ended.
  private fun shouldShowAddOnNotSupportedRow(installationInfo: InstallationInfo.Installed) =
    !(
      !installationState.isIncluded &&
        installationInfo.supportedOnDevice &&
        (
          installationInfo.supportedAtLocation ||
            installationInfo.subscriptionStatus == CANCELED ||
            installationInfo.subscriptionStatus == DELINQUENT ||
            installationInfo.subscriptionStatus == NO_OBLIGATION_FREE_TRIAL_EXPIRED
          )
      )

  /**
   * Checks run in priority order. An included add-on that is also unsupported on the device shows
   * the included text, which has the app name filled into its app_name placeholder. If nothing
   * matches, the text is empty.
   */
  private fun addOnNotSupportedTextFor(installationInfo: InstallationInfo.Installed): CharSequence {
    return when {
      installationState.isIncluded -> {
        PhraseModel(R.string.manage_addon_widget_addon_included_on_device).with(
          "app_name",
          installationInfo.appName
        ).evaluate(
          context
        )
      }

      !installationInfo.supportedOnDevice ->
        context.getText(R.string.manage_addon_widget_addon_not_supported_on_device)

      !installationInfo.supportedAtLocation ->
        context.getText(R.string.manage_addon_widget_addon_not_supported_at_location)

      else -> ""
    }
  }

  /**
   * The type and action views stay visible; only the status lines are shown or hidden, and the
   * padding makes up the spacing.
   */
  private fun updateSubscriptionRow(installationInfo: InstallationInfo) {
    subscriptionType.text = subscriptionTypeTextFor(installationInfo)
    adjustSubscriptionPadding(installationInfo)
    /* The subscription type and action are not hidden here.
     * Instead subscriptionType's padding is changed depending on
     * shouldShowSubscriptionStatusDetails or shouldShowSubscriptionStatusDescription.
     */
    subscriptionStatusDescription.text = subscriptionStatusDescriptionFor(installationInfo)
    subscriptionStatusDescription.setTextColor(
      ContextCompat.getColor(context, subscriptionStatusDescriptionColor(installationInfo))
    )
    subscriptionStatusDescription.setVisibleOrGone(
      shouldShowSubscriptionStatusDescription(installationInfo)
    )
    subscriptionStatusAdditionalDetails.text = subscriptionStatusDetailsFor(
      installationInfo
    )
    subscriptionStatusAdditionalDetails.setVisibleOrGone(
      shouldShowSubscriptionStatusDetails(installationInfo)
    )
    subscriptionAction.text = subscriptionActionTextFor(installationInfo)
    subscriptionAction.updateClickability(installationInfo)
  }

  /**
   * Example: ACTIVE_PENDING_CANCELLATION shows both status lines, so the type view and the
   * description both get zero bottom padding, and the details line ends the block. ACTIVE shows
   * only the description, which gets the row's vertical padding. The type view's padding is set
   * only when the description shows and is otherwise left as it was.
   */
  private fun adjustSubscriptionPadding(installationInfo: InstallationInfo) {
    val showSubscriptionStatusDescription = shouldShowSubscriptionStatusDescription(installationInfo)
    if (showSubscriptionStatusDescription) {
      subscriptionType.setBottomPadding(0)
    }
    if (shouldShowSubscriptionStatusDetails(installationInfo)) {
      subscriptionStatusDescription.setBottomPadding(0)
    } else {
      subscriptionStatusDescription.setBottomPadding(
        context.resources.getDimensionPixelOffset(
          R.dimen.manage_addon_widget_row_padding_vertical
        )
      )
    }
  }

  /**
   * Keeps the left, top and right padding and replaces only the bottom.
   */
  private fun View.setBottomPadding(bottom: Int) {
    setPadding(
      paddingLeft,
      paddingTop,
      paddingRight,
      bottom
    )
  }

  private fun TextView.updateClickability(installationInfo: InstallationInfo) {
    // The check limits this extension to the action view and throws IllegalStateException on any
    // other TextView. Setting a click listener makes a view clickable, so clickability is set here
    // again from the derived action.
    check(id == R.id.manage_addon_widget_subscription_action)
    setClickable(installationInfo.toSubscriptionAction() != SubscriptionAction.NONE)
  }

  /**
   * InstallationInfo is exhaustive over these three types in this file's when expressions, so
   * every full bind sets the widget's visibility here.
   */
  private fun updateWidgetVisibility(installationInfo: InstallationInfo) {
    if (installationInfo is InstallationInfo.Installed) {
      setVisibleOrGone(true)
    } else if (installationInfo is InstallationInfo.NotInstalled ||
      installationInfo is InstallationInfo.Unknown
    ) {
      setVisibleOrGone(false)
    }
  }

  /**
   * Null until the first full bind and replaced by each later one; the subscription click handler
   * reads it.
   */
  private var currentAction: CurrentSubscriptionAction? = null

  /**
   * Captures the action at bind time. It is an inner class so its failure message can read the
   * widget's identifier.
   */
  private inner class CurrentSubscriptionAction(installationInfo: InstallationInfo) {
    private val currentAction: SubscriptionAction = installationInfo.toSubscriptionAction()

    init {
      // A NONE action needs no verified installation. Any other action requires
      // installationVerified, and construction fails otherwise.
      if (currentAction != SubscriptionAction.NONE) {
        check(
          installationInfo.installationVerified()
        ) { "Performing a subscription action ($currentAction) is only possible when the current add-on ($identifier) is known to be installed." }
      }
    }

    /**
     * Returns the action derived at construction, not one recomputed from later state.
     */
    fun get(): SubscriptionAction {
      return currentAction
    }
  }
}
