/*
 * Defines an event with no fields, whose name and destination list come from companion metadata.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

class VisualBrowseEditExitReorderPage : Event {
	@Suppress("unused")
	override val name = NAME
	/**
	 * Any two instances are equal, which agrees with hashCode, since it depends only on the
	 * constant name.
	 */
	override fun equals(other: Any?) = other is VisualBrowseEditExitReorderPage

	override fun hashCode() = NAME.hashCode()

	companion object : EventMetadata {
		const val NAME = "VisualBrowse Edit ExitReorderPage"
		override val destinations = listOf(
			EventDestination.SNOWFLAKE,
		)
	}
}
