/*
 * Checks the configuration that CountryCode.getAddressFormat returns. The second root component is
 * a horizontal grouping whose second field is the state. For the United States the state is a
 * required two-letter value picked from a list, and the format depends on the postal field. Other
 * countries take an optional typed state, and some use no state field.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.address.AddressFormatConfiguration.AddressFieldType.PostalFieldType
import com.squareup.address.AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField
import com.squareup.address.AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping
import com.squareup.address.AddressFormatConfiguration.StateInputDataConstraints.MaxLengthOf2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressFormatConfigurationTest {
  @Test fun theUsLayoutPicksATwoLetterStateOnARequiredRowAfterTheZip() {
    val format = CountryCode.US.getAddressFormat()

    // Index 1 of the root components is the city-and-state row. The casts fail the test if that
    // layout changes shape.
    val cityAndState = format.rootComponents[1] as HorizontalGrouping
    assertTrue(cityAndState.isRequired)
    val state = (cityAndState.addressFields[1] as StateField).stateInputConfiguration
    assertEquals(MaxLengthOf2, state.maxAcceptedLength)
    // Picked from the list, not typed.
    assertTrue(state.setKeyListenerNull && state.setOnClickListenerFromRendering)
    // Unlike the GB case below, the US state field is not focusable.
    assertFalse(state.setFocusableReally)
    assertTrue(state.isRequired)
    // The US format names the postal field type as its dependency, while GB has none.
    assertEquals(PostalFieldType, format.postalParentCompDependency)
    assertTrue(format.usesStateField)
  }

  @Test fun otherCountriesTypeAnOptionalStateOrHaveNone() {
    val generic = CountryCode.GB.getAddressFormat()
    // GB keeps the state field at the same position as the US layout.
    val state = ((generic.rootComponents[1] as HorizontalGrouping).addressFields[1] as StateField)
      .stateInputConfiguration
    assertTrue(state.allowsFreeFormInput && state.setFocusableReally)
    assertFalse(state.setKeyListenerNull || state.setOnClickListenerFromRendering || state.isRequired)
    assertNull(generic.postalParentCompDependency)

    // Portugal's format has no state field at all.
    assertFalse(CountryCode.PT.getAddressFormat().usesStateField)
    // Ireland's county is a top-level field.
    assertTrue(CountryCode.IE.getAddressFormat().usesStateField)
  }
}
