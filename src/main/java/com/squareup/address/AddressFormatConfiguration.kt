/*
 * Turns a country code into a layout description for an address form: an ordered tree of fields,
 * the field that gets focus after the apartment field, and the field the others depend on.
 * getAddressFormat first takes the label IDs from getAddressConfiguration for the same code, then
 * chooses a layout by country. A layout nests fields at most one level deep inside vertical or
 * horizontal groupings. Each field carries options for what it accepts, such as the postal code
 * type, the accepted characters and how the state is entered. The nested types here are plain
 * values, and usesStateField is the only derived property, computed once per instance from the
 * root components.
 */
package com.squareup.address

import com.squareup.CountryCode

/**
 * Returns the [AddressFormatConfiguration] that corresponds to the given country code
 */
fun CountryCode.getAddressFormat(): AddressFormatConfiguration {
    // Fetched once and read only for its street, apartment, city, state and postal hint IDs. Each
    // field gets the same ID as both its label and its hint, so the country name,
    // postalDescriptionId and allCapsPostal are not used here.
    val addressConfiguration = this.getAddressConfiguration()
    // Declared without a value and assigned exactly once in each branch of the when below; the
    // else branch is what lets Kotlin see it as definitely assigned before the return.
    val addressFormatConfiguration: AddressFormatConfiguration

    // Branches differ in field order, in grouping, and in the input options they override. Codes
    // without a branch get the generic layout, whose state field is typed freely, is optional, and
    // has the default content type.
    when (this) {
        // United States: street and apartment stacked under the address label, city and state in
        // one required row, then the postal code on its own. The state is capped at two
        // characters, and the postal code is numeric and accepts digits and hyphens. Focus after
        // the apartment field keeps its default (the city), and the postal field is the dependency
        // parent.
        CountryCode.US ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId,
                            stateInputConfiguration = AddressFormatConfiguration.StateInputConfiguration(
                                maxAcceptedLength = AddressFormatConfiguration.StateInputDataConstraints.MaxLengthOf2
                            )
                        ),
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                        addressConfiguration.postalHintId,
                        addressConfiguration.postalHintId,
                        postalInputConfiguration = AddressFormatConfiguration.PostalInputConfiguration(
                            AddressFormatConfiguration.PostalCodeType.NumericPostalCode,
                            AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersAndHyphen
                        )
                    )
                ),
                postalParentCompDependency = AddressFormatConfiguration.AddressFieldType.PostalFieldType
            )
        // Japan runs opposite to the other layouts: the postal code first (inside a vertical
        // grouping with only that field), then prefecture and city in one row, then street (town)
        // and apartment (building) as separate root components. Neither focus nor dependency is
        // set, so focus after the apartment field defaults to the city and nothing depends on the
        // postal field. Both state and postal use default input options.
        CountryCode.JP ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                            addressConfiguration.postalHintId,
                            addressConfiguration.postalHintId
                        ),
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                        addressConfiguration.streetHintId,
                        addressConfiguration.streetHintId
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                        addressConfiguration.apartmentHintId,
                        addressConfiguration.apartmentHintId
                    )

                )
            )
        // Canada has the same shape as the United States and keeps the two-character state cap.
        // Its postal field uses the default alphanumeric type with no accepted-characters option,
        // and no dependency parent is set.
        CountryCode.CA ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId,
                            stateInputConfiguration = AddressFormatConfiguration.StateInputConfiguration(
                                maxAcceptedLength = AddressFormatConfiguration.StateInputDataConstraints.MaxLengthOf2
                            )
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                        addressConfiguration.postalHintId,
                        addressConfiguration.postalHintId
                    )
                )
            )
        // Ireland puts city, county (state) and Eircode (postal) each at the root instead of in a
        // horizontal row. All of them use default options, so the county is picked from a list
        // with no length cap.
        CountryCode.IE ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                        addressConfiguration.cityHintId,
                        addressConfiguration.cityHintId,
                        true
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                        addressConfiguration.stateHintId,
                        addressConfiguration.stateHintId
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                        addressConfiguration.postalHintId,
                        addressConfiguration.postalHintId
                    )
                )
            )
        // Portugal puts the postal code before the city in one row and has no state field, so
        // usesStateField is false. Because the postal code now comes right after the apartment
        // line, focus after the apartment field is sent to the postal field, which is also the
        // dependency parent. The postal code is numeric and accepts hyphens.
        CountryCode.PT ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                            addressConfiguration.postalHintId,
                            addressConfiguration.postalHintId,
                            postalInputConfiguration = AddressFormatConfiguration.PostalInputConfiguration(
                                AddressFormatConfiguration.PostalCodeType.NumericPostalCode,
                                AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersAndHyphen
                            )
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        )
                    )
                ),
                nextFocusFromApartment = AddressFormatConfiguration.AddressFieldType.PostalFieldType,
                postalParentCompDependency = AddressFormatConfiguration.AddressFieldType.PostalFieldType

            )
        // France matches Portugal, except that the postal code accepts digits only.
        CountryCode.FR ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                            addressConfiguration.postalHintId,
                            addressConfiguration.postalHintId,
                            postalInputConfiguration = AddressFormatConfiguration.PostalInputConfiguration(
                                AddressFormatConfiguration.PostalCodeType.NumericPostalCode,
                                AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersOnly
                            )
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        )
                    )
                ),
                nextFocusFromApartment = AddressFormatConfiguration.AddressFieldType.PostalFieldType,
                postalParentCompDependency = AddressFormatConfiguration.AddressFieldType.PostalFieldType
            )
        // Australia has the United States shape, but the state uses default options (picked from a
        // list, no length cap) and the postal code is numeric with digits only. Focus and
        // dependency keep their defaults.
        CountryCode.AU ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                        addressConfiguration.postalHintId,
                        addressConfiguration.postalHintId,
                        postalInputConfiguration = AddressFormatConfiguration.PostalInputConfiguration(
                            AddressFormatConfiguration.PostalCodeType.NumericPostalCode,
                            AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersOnly
                        )
                    )
                )
            )
        // Spain fits postal code, city and province into one three-field row. The postal code is
        // numeric with digits only, receives focus after the apartment field, and is the
        // dependency parent.
        CountryCode.ES ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                            addressConfiguration.postalHintId,
                            addressConfiguration.postalHintId,
                            postalInputConfiguration = AddressFormatConfiguration.PostalInputConfiguration(
                                AddressFormatConfiguration.PostalCodeType.NumericPostalCode,
                                AddressFormatConfiguration.PostalCodeAcceptedDigitsOption.AcceptNumbersOnly
                            )
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId
                        )
                    )
                ),
                nextFocusFromApartment = AddressFormatConfiguration.AddressFieldType.PostalFieldType,
                postalParentCompDependency = AddressFormatConfiguration.AddressFieldType.PostalFieldType
            )
        else ->
            addressFormatConfiguration = AddressFormatConfiguration(
                rootComponents = listOf(
                    AddressFormatConfiguration.AddressFormatComponent.VerticalGrouping(
                        groupingNameHintResId = R.string.address_address,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StreetAddressField(
                            addressConfiguration.streetHintId,
                            addressConfiguration.streetHintId
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.ApartmentField(
                            addressConfiguration.apartmentHintId,
                            addressConfiguration.apartmentHintId
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.HorizontalGrouping(
                        groupingNameHintResId = com.squareup.common.strings.R.string.empty,
                        isRequired = true,
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.CityField(
                            addressConfiguration.cityHintId,
                            addressConfiguration.cityHintId,
                            true
                        ),
                        AddressFormatConfiguration.AddressFormatComponent.AddressField.StateField(
                            addressConfiguration.stateHintId,
                            addressConfiguration.stateHintId,
                            stateInputConfiguration = AddressFormatConfiguration.StateInputConfiguration(
                                allowsFreeFormInput = true,
                                isRequired = false,
                                contentType = AddressFormatConfiguration.StateInputContentType.DefaultContentType
                            )
                        )
                    ),
                    AddressFormatConfiguration.AddressFormatComponent.AddressField.PostalField(
                        addressConfiguration.postalHintId,
                        addressConfiguration.postalHintId
                    )
                )
            )
    }

    // A new configuration is built on every call; nothing is cached across calls.
    return addressFormatConfiguration

}

/**
 * The address format: its components, in order, the field that gets focus after the apartment
 * field, and the field whose value the others depend on, if any.
 */
data class AddressFormatConfiguration(
  val rootComponents: List<AddressFormatComponent>,
  val nextFocusFromApartment: AddressFieldType = AddressFieldType.CityFieldType,
  val postalParentCompDependency: AddressFieldType? = null
) {

  /**
   * Computed on first access and then reused; if rootComponents is a mutable list changed later,
   * the cached answer is not updated. For example, the Portugal roots are a vertical grouping
   * (street, apartment) and a row (postal, city), so the result is false; the United States row
   * holds a StateField, so it is true.
   */
  val usesStateField by lazy {
    rootComponents.any { it.containsStateField() }
  }

  /**
   * Names the kinds of field for nextFocusFromApartment and postalParentCompDependency. It is a
   * plain interface rather than a sealed one, so a when over it needs an else branch.
   */
  interface AddressFieldType {
    data object ApartmentFieldType : AddressFieldType
    data object CityFieldType : AddressFieldType
    data object PostalFieldType : AddressFieldType
    data object StateFieldType : AddressFieldType
    data object StreetAddressFieldType : AddressFieldType
  }

  /**
   * A component is either a single AddressField or a grouping of AddressFields. Groupings accept
   * only AddressField children, so the tree is at most two levels deep.
   */
  sealed class AddressFormatComponent {
    /**
     * String res ID for this component's label.
     */
    abstract val labelTextId: Int

    /**
     * A field answers for itself, and a grouping answers true if any of its direct fields is a
     * StateField; usesStateField builds on this.
     */
    abstract fun containsStateField(): Boolean

    /**
     * Each concrete field overrides these open properties and passes the same values up to this
     * constructor, so the base and subclass views of hintTextId, shouldExtend and shouldShowError
     * always agree.
     */
    sealed class AddressField(
      open val hintTextId: Int,
      open val shouldExtend: Boolean = false,
      open val shouldShowError: Boolean = false
    ) : AddressFormatComponent() {

      /**
       * The only field whose hint defaults to its label; getAddressFormat still passes both.
       * capitalizeWords is true by default, here and on StreetAddressField.
       */
      data class ApartmentField(
        override val labelTextId: Int,
        override val hintTextId: Int = labelTextId,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false,
        val capitalizeWords: Boolean = true
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * The third positional argument is shouldExtend. Every CityField that getAddressFormat
       * builds passes true there, which makes the city the only field set to extend in each
       * layout.
       */
      data class CityField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * postalInputConfiguration comes before shouldShowError, so a positional call must pass it
       * in that slot; getAddressFormat names it. The default is alphanumeric with no
       * accepted-characters option.
       */
      data class PostalField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        val postalInputConfiguration: PostalInputConfiguration = PostalInputConfiguration(),
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * With the default StateInputConfiguration, allowsFreeFormInput is false, which makes
       * setFocusableReally false and both setKeyListenerNull and setOnClickListenerFromRendering
       * true. The generic layout sets allowsFreeFormInput to true and so flips all three, because
       * they default from it, and it also sets isRequired to false.
       */
      data class StateField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        val stateInputConfiguration: StateInputConfiguration = StateInputConfiguration(),
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * Built in every layout from the street hint of getAddressConfiguration; only Japan places
       * it after the city and state.
       */
      data class StreetAddressField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false,
        val capitalizeWords: Boolean = true
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * Leaf check: true only for a StateField, false for the other four field types.
       */
      override fun containsStateField(): Boolean {
        return when (this) {
          is StateField -> true
          else -> false
        }
      }
    }

    /**
     * displayVerticallyIfLabelsShown and isRequired default to true and false; getAddressFormat
     * sets isRequired true on every row it builds and leaves the layout flag at its default.
     */
    data class HorizontalGrouping(
      override val labelTextId: Int,
      val displayVerticallyIfLabelsShown: Boolean = true,
      val addressFields: List<AddressField>,
      val isRequired: Boolean = false
    ): AddressFormatComponent() {
      /**
       * Passing fields as varargs leads here, and they are copied into a list. Zero fields give an
       * empty grouping. The label's and the layout flag's parameter names differ from the primary
       * constructor's, so named calls must use this one; the layout flag comes after the fields, so
       * it is always named.
       */
      constructor(
        groupingNameHintResId: Int,
        isRequired: Boolean = false,
        vararg addressFields: AddressField,
        displayVerticallyIfLabels: Boolean = true
      ) : this(
        groupingNameHintResId,
        displayVerticallyIfLabels,
        addressFields.toList(),
        isRequired
      )
      /**
       * Refers to the same list as addressFields. Declared in the body, so it is not part of
       * equals, hashCode, copy or toString.
       */
      val children = addressFields
      /**
       * An empty row has no fields and so answers false.
       */
      override fun containsStateField(): Boolean {
        return addressFields.any { it.containsStateField() }
      }
    }

    /**
     * Unlike the horizontal row, this grouping has no required flag and no layout flag; it holds
     * only a label and its fields.
     */
    data class VerticalGrouping(
      override val labelTextId: Int,
      val addressFields: List<AddressField>
    ): AddressFormatComponent() {

      /**
       * Copies vararg fields into a list so getAddressFormat can list fields inline;
       * getAddressFormat names only the label argument.
       */
      constructor(groupingNameHintResId: Int, vararg addressFields: AddressField) : this(
        groupingNameHintResId,
        addressFields.toList()
      )

      /**
       * The same list as addressFields, outside the data class's generated members.
       */
      val children = addressFields

      /**
       * True only if one of this grouping's direct fields is a StateField; no layout in
       * getAddressFormat puts one in a vertical grouping.
       */
      override fun containsStateField(): Boolean {
        return addressFields.any { it.containsStateField() }
      }
    }
  }

  /**
   * The defaults are alphanumeric and no accepted-characters option; getAddressFormat overrides
   * both for the United States, Portugal, France, Australia and Spain.
   */
  data class PostalInputConfiguration(
    val postalCodeType: PostalCodeType = PostalCodeType.AlphaNumericPostalCode,
    val acceptedDigitsOption: PostalCodeAcceptedDigitsOption? = null,
  )

  /**
   * A state that is not free-form is picked from a list (the field takes no typing and a click
   * opens the picker); a free-form one is typed in.
   */
  data class StateInputConfiguration(
    val maxAcceptedLength: StateInputDataConstraints = StateInputDataConstraints.NoConstraints,
    val allowsFreeFormInput: Boolean = false,
    val isRequired: Boolean = true,
    val setFocusableReally: Boolean = allowsFreeFormInput,
    val setKeyListenerNull: Boolean = !allowsFreeFormInput,
    val setOnClickListenerFromRendering: Boolean = !allowsFreeFormInput,
    val contentType: StateInputContentType = StateInputContentType.NoDefinedContentType
  )

  /**
   * NoConstraints is the default; only the United States and Canada layouts choose MaxLengthOf2.
   */
  interface StateInputDataConstraints {
    data object NoConstraints : StateInputDataConstraints
    data object MaxLengthOf2 : StateInputDataConstraints
  }

  /**
   * NoDefinedContentType is the default; only the generic layout picks DefaultContentType.
   */
  interface StateInputContentType {
    data object NoDefinedContentType : StateInputContentType
    data object DefaultContentType : StateInputContentType
  }

  /**
   * AlphaNumericPostalCode is the default; getAddressFormat picks NumericPostalCode only in
   * branches that also set an accepted-characters option.
   */
  interface PostalCodeType {
    data object NumericPostalCode : PostalCodeType
    data object AlphaNumericPostalCode : PostalCodeType
  }

  /**
   * Digits only is chosen for France, Australia and Spain, digits and hyphens for the United
   * States and Portugal; other layouts leave the option null.
   */
  interface PostalCodeAcceptedDigitsOption {
    data object AcceptNumbersOnly : PostalCodeAcceptedDigitsOption
    data object AcceptNumbersAndHyphen : PostalCodeAcceptedDigitsOption
  }
}
