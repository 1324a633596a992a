/*
 * Registers two timed interaction rules when its Mortar scope is entered. One timing starts when
 * the applet with id "settings-applet" is activated and ends when the settings overview is
 * displayed. The other starts on a category click and ends when that category's item list is
 * displayed. Each start first cancels whatever interaction of that rule is still running.
 */
package com.squareup.settingsv2.analytics

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.legacyappletnavigation.analytics.AppletActivated
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Tracks settings interactions: opening the settings applet and opening a settings category.
 */
@ContributesMultibindingScoped(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class SettingsInteractionsEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(
        scope = scope,
        resultMapper = { UserInteraction("OpenSettingsApplet") },
        eventSetup = {
          onEvent<AppletActivated> {
            if (event.appletId == "settings-applet") {
              cancelRunningInteractions()
              startInteraction()
            }
          }
          onEvent<SettingsOverviewDisplayed> {
            // singleOrNull finishes only when exactly one interaction is running; with none or
            // several, nothing is finished.
            runningInteractions().singleOrNull()?.finish()
          }
        }
    )

    // The mapper takes the first sent event, which is the click that started the interaction, and
    // tags the result with its category name.
    interactionRuleBuilder.addInteractionRule(
        scope = scope,
        resultMapper = { result ->
          val event = result.sentEvents.first().event as SettingsCategoryClicked
          UserInteraction("OpenSettingsCategory", InteractionMetadata.StringValue(event.name))
        },
        eventSetup = {
          onEvent<SettingsCategoryClicked> {
            cancelRunningInteractions()
            startInteraction()
          }

          onEvent<SettingsCategoryDisplayed> {
            // If no single interaction is running, the display event is ignored.
            runningInteractions().singleOrNull()?.finish()
          }
        }
    )
  }

  override fun onExitScope() = Unit
}
