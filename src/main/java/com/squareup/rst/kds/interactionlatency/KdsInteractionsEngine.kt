/*
 * Registers the KDS UI latency rules when its Mortar scope is entered. Each addInteractionRule
 * call pairs a factory that builds the UserInteraction, with a description and a start metadata
 * snapshot from KdsInteractionMetadataProvider, with a setup block naming the events that start
 * and finish interactions. Page, tab and launchpad interactions stay open from a start event until
 * a matching end event; ticket, line item, course and print interactions start and finish on the
 * same event. The engine keeps no state besides these setup lambdas.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.interactionlatency.LaunchpadEvent.LaunchpadCloseEnd
import com.squareup.rst.kds.interactionlatency.LaunchpadEvent.LaunchpadCloseStart
import com.squareup.rst.kds.interactionlatency.LaunchpadEvent.LaunchpadOpenEnd
import com.squareup.rst.kds.interactionlatency.LaunchpadEvent.LaunchpadOpenStart
import com.squareup.rst.kds.interactionlatency.PageChangeEvent.PageChangeEnd
import com.squareup.rst.kds.interactionlatency.PageChangeEvent.PageChangeStart
import com.squareup.rst.kds.interactionlatency.TabChangeEvent.TabChangeEventEnded
import com.squareup.rst.kds.interactionlatency.TabChangeEvent.TabChangeEventStarted
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionScope

@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class KdsInteractionsEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder,
  private val interactionMetadataProvider: KdsInteractionMetadataProvider
) : Scoped {
  // End events only finish an interaction when exactly one matching interaction is running.
  private val pageChangeEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PageChangeStart> { startInteraction() }

    onEvent<PageChangeEnd> {
      // Matching on the first sent event ties the end to an interaction this rule started; if two
      // PageChangeStart events arrive before an end, two interactions run, singleOrNull returns
      // null and both stay open.
      val runningInteraction = runningInteractions()
          .singleOrNull { it.sentEvents.first().event is PageChangeStart }
      runningInteraction?.finish()
    }
  }

  /**
   * Open and close share one rule, so each end filters by the type of the interaction's first
   * event; a LaunchpadOpenEnd never finishes an interaction started by LaunchpadCloseStart.
   */
  private val launchPadEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<LaunchpadOpenStart> { startInteraction() }

    onEvent<LaunchpadOpenEnd> {
      runningInteractions()
          .singleOrNull { it.sentEvents.first().event is LaunchpadOpenStart }
          ?.finish()
    }

    onEvent<LaunchpadCloseStart> { startInteraction() }

    onEvent<LaunchpadCloseEnd> {
      runningInteractions()
          .singleOrNull { it.sentEvents.first().event is LaunchpadCloseStart }
          ?.finish()
    }
  }

  private val tabChangeEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<TabChangeEventStarted> { startInteraction() }

    onEvent<TabChangeEventEnded> {
      // Matching is left to the end event's own matches, given the first sent event, or null when
      // the interaction has sent none.
      val runningInteraction = runningInteractions()
          .singleOrNull { event.matches(it.sentEvents.firstOrNull()?.event) }
      runningInteraction?.finish()
    }
  }

  /**
   * This rule and the four below are single-shot: the interaction is finished in the same handler
   * that starts it.
   */
  private val ticketActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<TicketInteractionEvent> { startInteraction().finish() }
  }

  private val lineItemActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<LineItemInteractionEvent> { startInteraction().finish() }
  }

  private val courseActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<CourseInteractionEvent> { startInteraction().finish() }
  }

  private val printChitEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PrintChitInteractionEvent> { startInteraction().finish() }
  }

  private val printRequestEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PrintChitRequestInteractionEvent> { startInteraction().finish() }
  }

  override fun onEnterScope(scope: MortarScope) {
    // provideMetadata runs inside the factory, not here at registration, so each created
    // interaction gets a fresh snapshot.
    interactionRuleBuilder.addInteractionRule(scope, {
      UserInteraction(description = "PageChangeEvent",
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, pageChangeEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      UserInteraction(description = "TabChangeEvent",
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, tabChangeEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // Same text as LaunchpadEvent.Description.
      UserInteraction(description = "LaunchpadEvent",
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, launchPadEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // The cast relies on this rule's setup starting interactions only from
      // TicketInteractionEvent; an interaction whose first event had another type would throw
      // ClassCastException here.
      val ticketEvent = it.sentEvents.first().event as TicketInteractionEvent
      UserInteraction(
          description = ticketEvent.description,
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, ticketActionEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // Same reliance on the setup below, here for LineItemInteractionEvent, whose description
      // names the action and "LineItem".
      val lineItemEvent = it.sentEvents.first().event as LineItemInteractionEvent
      UserInteraction(
          description = lineItemEvent.description,
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, lineItemActionEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // Cast holds because courseActionEventSetup starts interactions only on
      // CourseInteractionEvent.
      val courseEvent = it.sentEvents.first().event as CourseInteractionEvent
      UserInteraction(
          description = courseEvent.description,
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, courseActionEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // Cast holds because printChitEventSetup starts interactions only on
      // PrintChitInteractionEvent.
      val printChitEvent = it.sentEvents.first().event as PrintChitInteractionEvent
      UserInteraction(
          description = printChitEvent.description,
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, printChitEventSetup)

    interactionRuleBuilder.addInteractionRule(scope, {
      // Cast holds because printRequestEventSetup starts interactions only on
      // PrintChitRequestInteractionEvent.
      val printRequestEvent = it.sentEvents.first().event as PrintChitRequestInteractionEvent
      UserInteraction(
          description = printRequestEvent.description,
          startMetadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata()))
    }, printRequestEventSetup)
  }

  override fun onExitScope() {
  }
}
