/*
 * Lets a merchant choose which applets sit in the primary navigation bar and saves the chosen
 * applet ids to a preference. The initial state is built from the current applets and the saved
 * ids. While rendering, the workflow asks for the customize-nav-bar permission, keeps the
 * navigation bar visibility worker running, and watches per-applet visibility so hidden applets
 * drop out of both lists. Tap handlers are attached to fresh copies of the rows on every render
 * and send pin, unpin, save, close and toast actions. Each pin or unpin rebuilds the secondary
 * list from allApplets.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.Applets
import com.squareup.applet.AppletsProvider
import com.squareup.customnavigation.AppletRow.CustomNavAppletRow
import com.squareup.customnavigation.AppletType.FixedApplet
import com.squareup.customnavigation.AppletType.PinnedApplet
import com.squareup.customnavigation.AppletType.UnpinnedApplet
import com.squareup.customnavigation.CustomNavigationEvent.CloseIconTap
import com.squareup.customnavigation.CustomNavigationEvent.DisabledAppletTap
import com.squareup.customnavigation.CustomNavigationEvent.FixedAppletTap
import com.squareup.customnavigation.CustomNavigationEvent.PinnedAppletTap
import com.squareup.customnavigation.CustomNavigationEvent.SaveTap
import com.squareup.customnavigation.CustomNavigationEvent.UnpinnedAppletTap
import com.squareup.customnavigation.impl.R
import com.squareup.dagger.ActivityScope
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.navigationbar.visibility.asLifecycleWorker
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * This workflow lets the merchants customize their navigation bar by selecting their favorite
 * applets.
 */
@ContributesBinding(ActivityScope::class, boundType = CustomNavigationWorkflow::class)
internal class RealCustomNavigationWorkflow @Inject constructor(
  private val permissionWorkflow: PermissionWorkflow,
  private val navigationBarVisibilityController: NavigationBarVisibilityController,
  private val analytics: Analytics,
  private val appletsProvider: AppletsProvider,
  @SavedAppletsPreference private val savedAppletsPreference: Preference<List<String>>,
  private val customNavigationSetting: CustomNavigationSetting,
  private val navigationBarCustomization: NavigationBarCustomization
) : StatefulWorkflow<Unit, CustomNavigationState, CustomNavigationOutput, Screen>(),
  CustomNavigationWorkflow {

  /**
   * State is not restored from a snapshot, so every start rebuilds the lists from the applets
   * provider and the saved preference.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CustomNavigationState {
    // Reads the provider's current value once, so applets that change later reach the state only
    // through the visibility worker.
    val applets = appletsProvider.applets.value
    val savedFavorites = savedAppletsPreference.get()

    val (primary, secondary) = initApplets(
      primaryApplets = applets.toPrimaryAppletRows(savedFavorites),
      secondaryApplets = applets.toSecondaryAppletRows(savedFavorites)
    )
    // allApplets keeps every applet as an unpinned row; pin actions copy rows out of it and
    // secondary lists are rebuilt from it.
    val allApplets = applets.allApplets.map { it.toCustomNavAppletRow(AppletType.UnpinnedApplet()) }
    return CustomNavigationState(
      primaryApplets = primary,
      secondaryApplets = secondary,
      allApplets = allApplets
    )
  }

  /**
   * Falls back to the provider's favorites when customization is off or nothing was saved;
   * otherwise the saved ids are used in order.
   */
  private fun Applets.toPrimaryAppletRows(favoriteAppletIds: List<String>) =
    (
      if (!customNavigationSetting.isCustomNavigationEnabled || favoriteAppletIds.isEmpty()) {
        favoriteApplets
      } else {
        val allAvailableApplets = this.allApplets.associateBy { it.id }
        // Saved ids keep their saved order. Saved ids that no longer resolve in allApplets are
        // skipped.
        favoriteAppletIds.mapNotNull { allAvailableApplets[it] }
      }
      )
      .map {
        // Customizable applets become pinned rows that can be removed; the others become fixed
        // rows that stay put.
        it.toCustomNavAppletRow(if (it.isCustomizable()) PinnedApplet else FixedApplet)
      }

  /**
   * With saved ids, secondary is every applet not saved; a saved id that no longer resolves
   * matches nothing, so the filter is unaffected.
   */
  private fun Applets.toSecondaryAppletRows(favoriteAppletIds: List<String>) =
    (
      if (!customNavigationSetting.isCustomNavigationEnabled || favoriteAppletIds.isEmpty()) {
        otherApplets
      } else {
        allApplets.filterNot { favoriteAppletIds.contains(it.id) }
      }
      )
      .map { it.toCustomNavAppletRow(UnpinnedApplet()) }

  /**
   * Built on first use from currentAllApplets and never rebuilt, so only applets present at that
   * moment are watched.
   */
  private val visibilityMap by lazy {
    appletsProvider.currentAllApplets.associate { it.id to it.visibility }
  }

  // Emits the current visibility of every applet, keyed by applet id.
  private val visibilityWorker: Worker<Map<String, Boolean>> by lazy {
    // combine emits only after every applet's visibility flow has emitted at least once, then
    // emits again on each change. The result is one id-to-visible map.
    combine(
      visibilityMap
        .map { (id, visibilityFlow) ->
          visibilityFlow.map { id to it }
        }
    ) { pairs -> pairs.associate { (id, isVisible) -> id to isVisible } }
      .asWorker()
  }

  override fun render(
    renderProps: Unit,
    renderState: CustomNavigationState,
    context: RenderContext
  ): CustomNavigationScreen {
    // The key identifies this screen to the navigation bar visibility controller.
    val navBarVisibilityWorker =
      navigationBarVisibilityController.asLifecycleWorker(CUSTOM_NAV_SCREEN_KEY)

    context.runningWorker(
      navBarVisibilityWorker
    )

    // On each visibility map, applets missing from the map keep their previous visibility.
    context.runningWorker(visibilityWorker) { visibilityMap ->
      action {
        val applets = state.allApplets.map {
          it.copy(isVisible = visibilityMap.getOrDefault(it.id, it.isVisible))
        }

        // Hidden rows are dropped from both lists, and blank rows are removed too. initApplets
        // then refills the primary blanks and refreshes the secondary enabled flag. This action
        // only filters; a row that turns visible again returns to secondary when a pin or unpin
        // rebuilds it.
        val (primaryApplets, secondaryApplets) = initApplets(
          primaryApplets = filterInvisibleApplets(state.primaryApplets, applets),
          secondaryApplets = filterInvisibleApplets(state.secondaryApplets, applets),
        )
        state = state.copy(
          primaryApplets = primaryApplets,
          secondaryApplets = secondaryApplets,
          allApplets = applets
        )
      }
    }
    // The permission child is rendered until it succeeds; cancelling closes the whole flow. The
    // customization screen is built in every case.
    if (!renderState.permissionGranted) {
      context.renderChild(
        permissionWorkflow,
        PermissionRequestInput.ImplicitAccess(Permission.CUSTOMIZE_NAV_BAR)
      ) {
        when (it) {
          is PermissionRequestOutput.Success -> action {
            state = state.copy(permissionGranted = true)
          }

          is PermissionRequestOutput.Cancelled -> action {
            setOutput(CustomNavigationOutput.Close)
          }
        }
      }
    }
    return toCustomNavigationScreen(renderState, context)
  }

  /**
   * Fills the free primary slots with blank rows and marks the secondary applets as insertable
   * when the primary navbar still has room.
   */
  internal fun initApplets(
    primaryApplets: List<CustomNavAppletRow>,
    secondaryApplets: List<CustomNavAppletRow>
  ): Pair<List<AppletRow>, List<AppletRow>> {
    // An upcast only, so the list can hold blank rows as well.
    var primaryApps = primaryApplets as List<AppletRow>

    // Blanks go before the last applet, or after it when there is only one applet.
    val insertCount = navigationBarCustomization.maxPrimaryAppletCount - primaryApplets.size
    // Example with a maximum of 5 and primary [A, B, C]: insertCount is 2 and startOfMiddleIndex
    // is 2, giving [A, B, blank, blank, C]. With [A] and a maximum of 3 the result is [A, blank,
    // blank]. With an empty list, every slot is blank.
    val startOfMiddleIndex = if (primaryApplets.size > 1) primaryApplets.size - 1 else primaryApplets.size

    // When primary already holds the maximum or more, the list is left as given.
    if (insertCount > 0) {
      val newPrimaryApps = MutableList<AppletRow>(primaryApplets.size + insertCount) {
        when {
          it in 0 until startOfMiddleIndex -> {
            primaryApplets[it]
          }

          it in startOfMiddleIndex until startOfMiddleIndex + insertCount -> {
            AppletRow.BlankAppletRow
          }

          else -> {
            // Indexes past the blanks shift back by insertCount to reach the applets after the
            // gap.
            primaryApplets[it - insertCount]
          }
        }
      }
      primaryApps = newPrimaryApps
    }
    val updatedSecondaryApplets = secondaryApplets.map {
      // Every secondary row gets the same enabled flag: true while primary has fewer non-blank
      // rows than the maximum.
      it.copy(appletType = UnpinnedApplet(canInsertApplets(primaryApps)))
    }
    return Pair(primaryApps, updatedSecondaryApplets)
  }

  private fun Applet.toCustomNavAppletRow(
    appletType: AppletType
  ) =
    CustomNavAppletRow(
      id = this.id,
      name = this.name,
      analyticsName = this.analyticsName,
      icon = this.icon,
      appletType = appletType
    )

  private fun toCustomNavigationScreen(
    state: CustomNavigationState,
    context: RenderContext
  ): CustomNavigationScreen {
    val primaryAppletRows = getPrimaryAppletRows(state, context)
    return CustomNavigationScreen(
      title = ResourceString(R.string.custom_navigation_screen_title),
      subTitle = getCustomNavigationScreenSubtitle(primaryAppletRows),
      primaryAppletsListHeader =
      PhraseModel(R.string.narrow_main_menu)
        .with("count", navigationBarCustomization.maxPrimaryAppletCount.toString()),
      primaryApplets = primaryAppletRows,
      secondaryApplets = getSecondaryAppletRows(state, context),
      showNavBarFullToast = state.showNavBarFullToast,
      isLoading = state.isLoading,
      onSave = { context.actionSink.send(onSaveTap()) },
      onClose = { context.actionSink.send(onCloseTap()) },
      onToastDismissed = { context.actionSink.send(onToastDismissed()) }
    )
  }

  /**
   * Counts only fixed rows. Example: a maximum of 5 with one fixed applet leaves 4, so the plural
   * text with count 4 is used. The singular text appears only when exactly one slot remains.
   */
  private fun getCustomNavigationScreenSubtitle(primaryAppletRows: List<AppletRow>): TextModel<CharSequence> {
    val fixedApplets = primaryAppletRows.filterIsInstance<CustomNavAppletRow>()
      .filter { it.appletType is FixedApplet }
    val remainingAppletCount =
      navigationBarCustomization.maxPrimaryAppletCount - fixedApplets.size
    return if (remainingAppletCount == 1) {
      ResourceString(R.string.custom_navigation_screen_subtitle_singular)
    } else {
      PhraseModel(R.string.custom_navigation_screen_subtitle_plural)
        .with("count", remainingAppletCount.toString())
    }
  }

  private fun getPrimaryAppletRows(
    state: CustomNavigationState,
    context: RenderContext
  ): List<AppletRow> = state.primaryApplets.withClickHandlers(context)

  private fun getSecondaryAppletRows(
    state: CustomNavigationState,
    context: RenderContext
  ): List<AppletRow> = state.secondaryApplets.withClickHandlers(context)

  /**
   * Rows whose id is absent from allApplets count as visible. Blank rows are dropped by the type
   * filter.
   */
  internal fun filterInvisibleApplets(
    appletRows: List<AppletRow>,
    allApplets: List<CustomNavAppletRow>
  ): List<CustomNavAppletRow> {
    val applets = allApplets.associateBy { it.id }
    return appletRows.filterIsInstance<CustomNavAppletRow>()
      .filter { applets[it.id]?.isVisible ?: true }
  }

  /**
   * Handlers are attached to copies used only for the screen; rows stored in state are not changed
   * here.
   */
  private fun List<AppletRow>.withClickHandlers(context: RenderContext): List<AppletRow> =
    map { appletRow ->
      when (appletRow) {
        is CustomNavAppletRow -> {
          when (appletRow.appletType) {
            is PinnedApplet -> {
              appletRow.copy(
                onClick = {
                  context.actionSink.send(
                    unPinAppletAction(
                      appletRow.id,
                      appletRow.name.toString()
                    )
                  )
                }
              )
            }

            is FixedApplet -> {
              // Only logs analytics and sends no action, so a fixed applet tap never changes
              // state.
              appletRow.copy(onClick = { onFixedAppletTap() })
            }

            is UnpinnedApplet -> {
              appletRow.copy(
                onClick = {
                  if ((appletRow.appletType as UnpinnedApplet).isEnabled) {
                    context.actionSink.send(
                      pinAppletAction(
                        appletRow.id,
                        appletRow.name.toString()
                      )
                    )
                  } else {
                    context.actionSink.send(onDisabledAppletTap())
                  }
                }
              )
            }
          }
        }

        else -> {
          appletRow
        }
      }
    }

  /**
   * The analytics event is named for the unpinned row that was tapped.
   */
  fun pinAppletAction(
    id: String,
    name: String
  ) =
    action {
      val stateBeforeUpdate = this.state
      analytics.logEvent(UnpinnedAppletTap(name))

      val updatedPrimaryApplets =
        stateBeforeUpdate.primaryApplets.toMutableList().let { pA ->
          val unpinnedApplet =
            stateBeforeUpdate.allApplets.find { it.id == id }
          // Fills only the first blank slot. If no blank exists or the id is not in allApplets,
          // primary is unchanged. Example: [A, blank, blank, C] pinning D gives [A, D, blank, C].
          pA.mapIndexed { index, appletRow ->
            if (index == pA.indexOfFirst { it is AppletRow.BlankAppletRow } && unpinnedApplet != null) {
              unpinnedApplet.copy(appletType = PinnedApplet)
            } else {
              appletRow
            }
          }
        }

      // groupBy serves as a set of pinned ids. Secondary becomes every visible applet not in
      // primary, in allApplets order, with the enabled flag recomputed from the new primary.
      val unpinnedApplets =
        updatedPrimaryApplets.filterIsInstance<CustomNavAppletRow>()
          .groupBy { it.id }
          .let { pinnedCache ->
            stateBeforeUpdate.allApplets
              .filter { it.isVisible && !pinnedCache.containsKey(it.id) }
          }
          .map { row -> row.copy(appletType = UnpinnedApplet(canInsertApplets(updatedPrimaryApplets))) }

      // Any pin hides the full toast.
      state = stateBeforeUpdate.copy(
        primaryApplets = updatedPrimaryApplets,
        secondaryApplets = unpinnedApplets,
        showNavBarFullToast = false
      )
    }

  /**
   * The analytics event is named for the pinned row that was tapped.
   */
  internal fun unPinAppletAction(
    id: String,
    name: String
  ) = action {
    val stateBeforeUpdate = this.state
    analytics.logEvent(PinnedAppletTap(name))

    val updatedPrimaryApplets =
      stateBeforeUpdate.primaryApplets.toMutableList().let { pA ->
        pA.mapIndexed { index, appletRow ->
          if (index == pA.indexOfFirst { it is CustomNavAppletRow && it.id == id }) {
            AppletRow.BlankAppletRow
          } else {
            appletRow
          }
        }
      }

    // Same rebuild as in pinAppletAction, so the freed applet reappears in secondary at its
    // allApplets position.
    val unpinnedApplets =
      updatedPrimaryApplets.filterIsInstance<CustomNavAppletRow>()
        .groupBy { it.id }
        .let { pinnedCache ->
          stateBeforeUpdate.allApplets
            .filter { it.isVisible && !pinnedCache.containsKey(it.id) }
        }
        .map { row -> row.copy(appletType = UnpinnedApplet(canInsertApplets(updatedPrimaryApplets))) }

    state = stateBeforeUpdate.copy(
      primaryApplets = updatedPrimaryApplets,
      secondaryApplets = unpinnedApplets,
      showNavBarFullToast = false
    )
  }

  internal fun onSaveTap() =
    action {
      // Analytics names are joined with commas in primary order, with blanks excluded.
      val activeAnalyticsAppletNames =
        state.primaryApplets.filterIsInstance<CustomNavAppletRow>()
          .joinToString(",") { it.analyticsName }
      analytics.logEvent(SaveTap(activeAnalyticsAppletNames))
      // Stores ids in primary order, with fixed applets included and blanks excluded.
      // toPrimaryAppletRows reads this list back on the next start.
      savedAppletsPreference.set(
        state.primaryApplets
          .filterIsInstance<CustomNavAppletRow>()
          .map { it.id }
      )
      // Save is emitted after the preference write in the same action.
      setOutput(CustomNavigationOutput.Save)
    }

  internal fun onCloseTap() =
    action {
      analytics.logEvent(CloseIconTap)
      setOutput(CustomNavigationOutput.Close)
    }

  internal fun onToastDismissed() = action {
    state = state.copy(showNavBarFullToast = false)
  }

  private fun onFixedAppletTap() {
    analytics.logEvent(FixedAppletTap)
  }

  internal fun onDisabledAppletTap() =
    action {
      // Logs the names of every secondary row, not only the tapped one, before showing the toast.
      val disabledAppletNames = state.secondaryApplets
        .filterIsInstance<CustomNavAppletRow>()
        .map { it.name.toString() }
      analytics.logEvent(DisabledAppletTap(disabledAppletNames))
      state = state.copy(showNavBarFullToast = true)
    }

  /**
   * Blank rows are the only ones not counted. Example: a maximum of 4 with [A, blank, C, D] counts
   * 3, so insertion is allowed.
   */
  private fun canInsertApplets(primaryApplets: List<AppletRow>): Boolean {
    val countPinnedApplets = primaryApplets.count { it !is AppletRow.BlankAppletRow }
    return countPinnedApplets < navigationBarCustomization.maxPrimaryAppletCount
  }

  override fun snapshotState(state: CustomNavigationState): Snapshot? = null

  companion object {
    /**
     * Key passed to asLifecycleWorker for this screen.
     */
    const val CUSTOM_NAV_SCREEN_KEY = "custom-nav-screen-key"
  }
}
