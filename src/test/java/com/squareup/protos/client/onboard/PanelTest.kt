package com.squareup.protos.client.onboard

import org.junit.Assert.assertEquals
import org.junit.Test

class PanelTest {
  @Test fun componentPropertiesAndNavigationRoundTrip() {
    val text = Component.Builder()
      .type(ComponentType.TEXT_FIELD)
      .validators(listOf("required"))
      .properties(mapOf(
        "label" to Property.Builder().string_value("Business name").build(),
        "max_length" to Property.Builder().int_value(40).build()
      ))
      .build()
    val panel = Panel.Builder()
      .title("About your business")
      .navigation(Navigation.Builder()
        .can_go_back(true)
        .navigation_buttons(listOf(NavigationButton(NavigationButton.Style.PRIMARY, "Next", "next")))
        .build())
      .components(listOf(text))
      .build()

    val decoded = Panel.ADAPTER.decode(panel.encode())

    assertEquals(panel, decoded)
    assertEquals("Business name", decoded.components[0].properties["label"]!!.string_value)
    assertEquals(40, decoded.components[0].properties["max_length"]!!.int_value)
  }
}
