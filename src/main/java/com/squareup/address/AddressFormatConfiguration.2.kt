package com.squareup.address

/**
 * The address format: its components, in order, and the field that gets focus after the
 * apartment field.
 */
data class AddressFormatConfiguration(
  val addressComponents: List<AddressFormatComponent>,
  val nextFocusFromApartment: AddressFieldType = AddressFieldType.CityFieldType
) {

  /**
   * Computed on the first read and cached, so later reads never re-scan the components. It is true
   * when any top-level component is a StateField or is a grouping whose direct fields include one.
   */
  val usesStateField by lazy {
    addressComponents.any { it.containsStateField() }
  }

  /**
   * This is a plain interface, not a sealed type, so a `when` over these objects is not exhaustive
   * and needs an else branch. The same holds for the other object-holding interfaces below.
   */
  interface AddressFieldType {
    data object ApartmentFieldType : AddressFieldType
    data object CityFieldType : AddressFieldType
    data object PostalFieldType : AddressFieldType
    data object StateFieldType : AddressFieldType
    data object StreetAddressFieldType : AddressFieldType
  }

  sealed class AddressFormatComponent {
    /**
     * String res ID for this component's label.
     */
    abstract val labelTextId: Int

    abstract fun containsStateField(): Boolean

    sealed class AddressField(
      open val hintTextId: Int,
      open val shouldExtend: Boolean = false,
      open val shouldShowError: Boolean = false
    ) : AddressFormatComponent() {

      data class ApartmentField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false,
        val capitalizeWords: Boolean = true
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      data class CityField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * The input configuration comes before shouldShowError here. Positional calls must follow
       * this order, which differs from CityField.
       */
      data class PostalField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        val postalInputConfiguration: PostalInputConfiguration = PostalInputConfiguration(),
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      data class StateField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        val stateInputConfiguration: StateInputConfiguration = StateInputConfiguration(),
        override val shouldShowError: Boolean = false
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      data class StreetAddressField(
        override val labelTextId: Int,
        override val hintTextId: Int,
        override val shouldExtend: Boolean = false,
        override val shouldShowError: Boolean = false,
        val capitalizeWords: Boolean = true
      ): AddressField(hintTextId, shouldExtend, shouldShowError)

      /**
       * Only StateField reports true. Groupings rely on this when they check their fields.
       */
      override fun containsStateField(): Boolean {
        return when (this) {
          is StateField -> true
          else -> false
        }
      }
    }

    data class HorizontalGrouping(
      override val labelTextId: Int,
      val displayVerticallyIfLabelsShown: Boolean = true,
      val addressFields: List<AddressField>
    ): AddressFormatComponent() {
      /**
       * Passing fields as varargs leads here, and they are copied into a list. Zero fields give an
       * empty grouping. The flag's parameter name differs from the primary constructor's, so named
       * calls must use this one.
       */
      constructor(
        labelTextId: Int,
        displayVerticallyIfLabels: Boolean = true,
        vararg addressFields: AddressField
      ) : this(
        labelTextId,
        displayVerticallyIfLabels,
        addressFields.toList()
      )
      /**
       * This is the same list instance as addressFields, not a copy.
       */
      val children = addressFields
      override fun containsStateField(): Boolean {
        return addressFields.any { it.containsStateField() }
      }
    }

    data class VerticalGrouping(
      override val labelTextId: Int,
      val addressFields: List<AddressField>
    ): AddressFormatComponent() {

      constructor(labelTextId: Int, vararg addressFields: AddressField) : this(
        labelTextId,
        addressFields.toList()
      )

      val children = addressFields

      override fun containsStateField(): Boolean {
        return addressFields.any { it.containsStateField() }
      }
    }
  }

  /**
   * When no digit option is given, acceptedDigitsOption is null.
   */
  data class PostalInputConfiguration(
    val postalCodeType: PostalCodeType = PostalCodeType.AlphaNumericPostalCode,
    val acceptedDigitsOption: PostalCodeAcceptedDigitsOption? = null,
  )

  data class StateInputConfiguration(
    val filterType: StateInputDataConstraints = StateInputDataConstraints.NoConstraints,
    val setFocusableReally: Boolean = false,
    val setKeyListenerNull: Boolean = true,
    val setOnClickListenerFromRendering: Boolean = true,
    val contentType: StateInputContentType = StateInputContentType.NoDefinedContentType
  )

  interface StateInputDataConstraints {
    data object NoConstraints : StateInputDataConstraints
    data object MaxLengthOf2 : StateInputDataConstraints
  }

  interface StateInputContentType {
    data object NoDefinedContentType : StateInputContentType
    data object DefaultContentType : StateInputContentType
  }

  interface PostalCodeType {
    data object NumericPostalCode : PostalCodeType
    data object AlphaNumericPostalCode : PostalCodeType
  }

  interface PostalCodeAcceptedDigitsOption {
    data object AcceptNumbersOnly : PostalCodeAcceptedDigitsOption
    data object AcceptNumbersAndHyphen : PostalCodeAcceptedDigitsOption
  }
}
