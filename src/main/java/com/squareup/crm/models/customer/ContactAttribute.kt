/*
 * Models the editable fields of a customer contact as a sealed family of Parcelable values, so
 * that edit state can be written to and restored from an Android Parcel. Built-in fields such as
 * name, email, phone, address, groups and birthday each have a subtype keyed by a fixed constant.
 * CustomAttribute subtypes wrap a schema AttributeSchema.Attribute, extract a typed value from its
 * data on construction, and turn the edited value back into an attribute through toAttribute.
 * Every subtype hand-writes writeToParcel and a matching reader, and the reader must take exactly
 * the fields written, in the same order, or every later field is misread. Text fields keep a
 * ParcelableTextController alongside the plain value.
 */
package com.squareup.crm.models.customer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.address.Address
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Strings
import com.squareup.util.nullIfEmpty
import com.squareup.util.threeten.toLocalDateAtUtc
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import com.squareup.workflow1.ui.ParcelableTextController
import org.threeten.bp.LocalDate

/**
 * Root of every contact attribute; each subtype supplies its own key and Parcel layout, and
 * callers can branch over the sealed hierarchy exhaustively.
 */
sealed class ContactAttribute : Parcelable {
  /**
   * Identifies the attribute: fixed subtypes return one of the companion's default constants,
   * while custom subtypes return the key taken from their schema attribute.
   */
  abstract val key: String
  /**
   * False unless overridden; EmailAttribute, PhoneAttribute, AddressAttribute and the custom
   * email, phone and address subtypes set it to true.
   */
  open val isPiiAttribute: Boolean = false
  /**
   * Only BirthdayAttribute overrides this to true; every other subtype keeps false.
   */
  open val validateAttributeBeforeSaving: Boolean = false

  /**
   * Keys for the built-in attributes; each fixed subtype assigns exactly one of these to key, so
   * all instances of one subtype share a key.
   */
  companion object {
    const val DEFAULT_NAME_KEY = "default:name"
    const val DEFAULT_COMPANY_KEY = "default:company"
    const val DEFAULT_REFERENCE_KEY = "default:reference_id"
    const val DEFAULT_TAX_ID_KEY = "default:tax_id"
    const val DEFAULT_EMAIL_KEY = "default:email_address"
    const val DEFAULT_PHONE_KEY = "default:phone_number"
    const val DEFAULT_ADDRESS_KEY = "default:address"
    const val DEFAULT_GROUPS_KEY = "default:groups"
    const val DEFAULT_BIRTHDAY_KEY = "default:birthday"
    const val DEFAULT_APPT_NOTIFICATIONS_PREFERENCE = "default:appointment_notification_preference"
  }

  /**
   * Company name plus the controller that backs its text field; companyName and the controller are
   * stored separately, and nothing here keeps them in step.
   */
  data class CompanyAttribute(
    val companyName: String?,
    val companyNameTextController: ParcelableTextController
  ) : ContactAttribute() {

    /**
     * Declared in the body, so key is not part of equals, hashCode or copy; it is the same
     * constant for every instance anyway.
     */
    override val key = DEFAULT_COMPANY_KEY

    /**
     * Reads back what writeToParcel wrote: a nullable string, then the controller. The !! makes a
     * Parcel holding a null controller fail with NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<ParcelableTextController>(CompanyAttribute::class.java.classLoader)!!
    )

    /**
     * Write order is the contract with the parcel constructor, so a new field must be added at the
     * same position on both sides.
     */
    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeString(companyName)
      dest.writeParcelable(companyNameTextController, parcelableFlags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CompanyAttribute> =
        object : Parcelable.Creator<CompanyAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = CompanyAttribute(parcel)

          override fun newArray(size: Int): Array<CompanyAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Same shape and Parcel layout as CompanyAttribute, applied to the reference id: string first,
   * controller second.
   */
  data class ReferenceAttribute(
    val referenceId: String?,
    val referenceIdTextController: ParcelableTextController
  ) : ContactAttribute() {

    override val key = DEFAULT_REFERENCE_KEY

    /**
     * Mirrors writeToParcel below; only the controller is required to be non-null.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(ReferenceAttribute::class.java.classLoader)!!
    )

    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeString(referenceId)
      dest.writeParcelable(referenceIdTextController, parcelableFlags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ReferenceAttribute> =
        object : Parcelable.Creator<ReferenceAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = ReferenceAttribute(parcel)

          override fun newArray(size: Int): Array<ReferenceAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Tax id with its text controller and a separate nullable taxLabel; the label travels in the
   * Parcel but is not edited through a controller.
   */
  data class TaxIdAttribute(
        val taxId: String?,
        val taxIdTextController: ParcelableTextController,
        val taxLabel: String?
  ) : ContactAttribute() {

    override val key = DEFAULT_TAX_ID_KEY

    /**
     * Order is taxId, controller, taxLabel, mirroring writeToParcel; both strings may be null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<ParcelableTextController>(TaxIdAttribute::class.java.classLoader)!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(taxId)
      dest.writeParcelable(taxIdTextController, flags)
      dest.writeString(taxLabel)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<TaxIdAttribute> {
        override fun createFromParcel(parcel: Parcel): TaxIdAttribute {
          return TaxIdAttribute(parcel)
        }

        override fun newArray(size: Int): Array<TaxIdAttribute?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Given name, surname and their phonetic forms, each paired with its own text controller, giving
   * eight values in the Parcel.
   */
  data class NameAttribute(
    val givenName: String?,
    val givenNameTextController: ParcelableTextController,
    val surname: String?,
    val surnameTextController: ParcelableTextController,
    val phoneticGivenName: String?,
    val phoneticGivenNameTextController: ParcelableTextController,
    val phoneticSurname: String?,
    val phoneticSurnameTextController: ParcelableTextController
  ) : ContactAttribute() {

    override val key = DEFAULT_NAME_KEY

    /**
     * Reads four string-and-controller pairs: given name, surname, phonetic given name, phonetic
     * surname. Swapping any pair in writeToParcel without changing this would silently put text
     * into the wrong field.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(NameAttribute::class.java.classLoader)!!,
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(NameAttribute::class.java.classLoader)!!,
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(NameAttribute::class.java.classLoader)!!,
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(NameAttribute::class.java.classLoader)!!
    )

    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeString(givenName)
      dest.writeParcelable(givenNameTextController, parcelableFlags)
      dest.writeString(surname)
      dest.writeParcelable(surnameTextController, parcelableFlags)
      dest.writeString(phoneticGivenName)
      dest.writeParcelable(phoneticGivenNameTextController, parcelableFlags)
      dest.writeString(phoneticSurname)
      dest.writeParcelable(phoneticSurnameTextController, parcelableFlags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<NameAttribute> =
        object : Parcelable.Creator<NameAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = NameAttribute(parcel)

          override fun newArray(size: Int): Array<NameAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Email address with its controller, a masked form of the address, and a three-state marketing
   * subscription flag in which null stays distinct from false.
   */
  data class EmailAttribute(
    val email: String?,
    val emailTextController: ParcelableTextController,
    val maskedEmail: String?,
    val emailMarketingSubscribed: Boolean?
  ) : ContactAttribute() {

    override val key = DEFAULT_EMAIL_KEY

    override val isPiiAttribute = true

    /**
     * The nullable Boolean is encoded as one or two ints, read here as a presence marker and then
     * the value.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readParcelable<ParcelableTextController>(EmailAttribute::class.java.classLoader)!!,
      parcel.readString(),
      when (parcel.readInt()) {
        0 -> null
        else -> parcel.readInt() != 0
      }
    )

    /**
     * Writes email, controller and masked email, then the subscription flag as one or two ints.
     */
    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeString(email)
      dest.writeParcelable(emailTextController, parcelableFlags)
      dest.writeString(maskedEmail)
      // Nullable flag: 0 for null, otherwise 1 followed by the value.
      dest.writeInt(
          when (emailMarketingSubscribed) {
            null -> 0
            else -> {
              // This call runs while the argument of the outer writeInt is being evaluated, so the
              // marker 1 lands in the Parcel before the value. True writes 1 then 1; null writes
              // only the outer 0.
              dest.writeInt(1)
              if (emailMarketingSubscribed) 1 else 0
            }
          }
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<EmailAttribute> =
        object : Parcelable.Creator<EmailAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = EmailAttribute(parcel)

          override fun newArray(size: Int): Array<EmailAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Phone number held as a parcelable PhoneNumber, plus its masked display form; either may be
   * null.
   */
  data class PhoneAttribute(
    val phone: PhoneNumber?,
    val maskedPhone: String?
  ) : ContactAttribute() {

    override val key = DEFAULT_PHONE_KEY

    override val isPiiAttribute = true

    /**
     * No !! here, so a null phone written by writeParcelable restores as null.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readParcelable<PhoneNumber>(PhoneAttribute::class.java.classLoader),
      parcel.readString()
    )

    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeParcelable(phone, parcelableFlags)
      dest.writeString(maskedPhone)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PhoneAttribute> =
        object : Parcelable.Creator<PhoneAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = PhoneAttribute(parcel)

          override fun newArray(size: Int): Array<PhoneAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Address plus masked text, parcelled like PhoneAttribute: parcelable first, then string, both
   * nullable.
   */
  data class AddressAttribute(
    val address: Address?,
    val maskedAddress: String?
  ) : ContactAttribute() {

    override val key = DEFAULT_ADDRESS_KEY

    override val isPiiAttribute = true

    private constructor(parcel: Parcel) : this(
      parcel.readParcelable<Address?>(AddressAttribute::class.java.classLoader),
      parcel.readString()
    )

    override fun writeToParcel(
      dest: Parcel,
      parcelableFlags: Int
    ) {
      dest.writeParcelable(address, parcelableFlags)
      dest.writeString(maskedAddress)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AddressAttribute> =
        object : Parcelable.Creator<AddressAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = AddressAttribute(parcel)

          override fun newArray(size: Int): Array<AddressAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * The contact's group memberships; the Parcel keeps null and an empty list distinct.
   */
  data class GroupsAttribute(
    val groups: List<Group>?
  ) : ContactAttribute() {

    override val key = DEFAULT_GROUPS_KEY

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.run {
          // The first int is a presence marker: 0 restores null, and anything else is followed by
          // the element count and that many parcelled groups.
          when (readInt()) {
            0 -> null
            else -> (0 until readInt()).map {
              readParcelable<Group>(GroupsAttribute::class.java.classLoader)
            } as List<Group>
          }
        }
    )

    /**
     * Writes a single 0 for null; otherwise 1, the size, then each group in order. An empty list
     * writes 1, 0, which reads back as an empty list, not null.
     */
    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
      groups.let { g ->
        when (g) {
          null -> {
            dest.writeInt(0)
          }
          else -> {
            dest.writeInt(1)
            dest.writeInt(g.size)
            g.forEach {
              dest.writeParcelable(it, parcelableFlags)
            }
          }
        }
      }
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<GroupsAttribute> =
        object : Parcelable.Creator<GroupsAttribute> {

          @Suppress("UNCHECKED_CAST")
          override fun createFromParcel(parcel: Parcel) = GroupsAttribute(parcel)

          override fun newArray(size: Int): Array<GroupsAttribute?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Birthday with a flag for whether the year is included and the current validation errors;
   * defaults are year included and BirthdayErrorData.NoErrors.
   */
  data class BirthdayAttribute(
        val date: BirthdayDate,
        val includeYear: Boolean = true,
        val birthdayErrorData: BirthdayErrorData = BirthdayErrorData.NoErrors
  ) : ContactAttribute() {

    override val key = DEFAULT_BIRTHDAY_KEY
    /**
     * Marks this as the one attribute that must pass validation before it is saved.
     */
    override val validateAttributeBeforeSaving = true

    /**
     * The date is read straight through BirthdayDate.CREATOR because writeToParcel writes it
     * inline with date.writeToParcel. That skips the class-name header writeParcelable adds, so
     * reading it with readParcelable would misalign the stream.
     */
    private constructor(parcel: Parcel) : this(
        date = BirthdayDate.CREATOR.createFromParcel(parcel),
        includeYear = parcel.readInt() != 0,
        birthdayErrorData = parcel.readParcelable<BirthdayErrorData>(BirthdayAttribute::class.java
                .classLoader)!!
    )

    /**
     * Order is the date body, includeYear as 1 or 0, then the error data as a full parcelable; the
     * constructor above reads the same three in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      date.writeToParcel(dest, flags)
      dest.writeInt(if (includeYear) 1 else 0)
      dest.writeParcelable(birthdayErrorData, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<BirthdayAttribute> {
        override fun createFromParcel(parcel: Parcel): BirthdayAttribute {
          return BirthdayAttribute(parcel)
        }

        override fun newArray(size: Int): Array<BirthdayAttribute?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Wraps a single AppointmentNotificationsPreference value under the appointment notification
   * key.
   */
  data class AppointmentNotificationsPreferenceAttribute(
    val value: AppointmentNotificationsPreference
  ) : ContactAttribute() {

    override val key = DEFAULT_APPT_NOTIFICATIONS_PREFERENCE

    /**
     * The enum travels by its constant name. valueOf throws IllegalArgumentException if the name
     * matches no current constant, and !! throws if the string is null.
     */
    private constructor(parcel: Parcel) : this(
      AppointmentNotificationsPreference.valueOf(parcel.readString()!!)
    )

    /**
     * Writing the name rather than the ordinal means reordering the enum's constants leaves the
     * parcelled form unchanged, but renaming one does not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(value.name)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<AppointmentNotificationsPreferenceAttribute> {
        override fun createFromParcel(parcel: Parcel): AppointmentNotificationsPreferenceAttribute {
          return AppointmentNotificationsPreferenceAttribute(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentNotificationsPreferenceAttribute?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Attributes defined by a schema rather than built in. Each subtype keeps the original
   * AttributeSchema.Attribute so toAttribute can copy it with new data and preserve its other
   * fields.
   */
  sealed class CustomAttribute<T> : ContactAttribute() {
    /**
     * Typed value extracted from the original attribute's data; T differs per subtype.
     */
    abstract val value: T
    abstract val name: String?
    abstract val fallbackValue: String?
    abstract val original: AttributeSchema.Attribute

    /**
     * Builds the attribute to save from the current value, or returns null when there is nothing
     * to save for that subtype. Only the phone subtype uses phoneNumberHelper.
     */
    abstract fun toAttribute(phoneNumberHelper: PhoneNumberHelper): AttributeSchema.Attribute?

    companion object {
      // Checks the schema type of the original attribute; each subtype constructor calls it so
      // that, say, a DATE attribute cannot be wrapped as text. A mismatch throws
      // IllegalArgumentException naming the expected type.
      private fun AttributeSchema.Attribute.requireType(type: AttributeSchema.Type) {
        require(this.type == type) { "Original attribute should be of type $type" }
      }
    }

    /**
     * Free-text custom attribute: value, plus a controller seeded with the same text.
     */
    data class CustomTextAttribute(
      override val value: String?,
      val customTextTextController: ParcelableTextController,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<String?>() {

      /**
       * Seeds the controller with the text, or with an empty string when there is no data, while
       * value stays null in that case. key and name must be present or the !! throws.
       */
      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.text,
          ParcelableTextController(attribute.data_?.text ?: ""),
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        // Runs after the primary constructor has taken the fields, so a missing key or name fails
        // with NullPointerException before the type is ever checked.
        attribute.requireType(AttributeSchema.Type.TEXT)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        // Reads value, not the controller's text. When nullIfBlank yields null, no attribute is
        // produced; otherwise original is copied with fresh Data holding only the text, replacing
        // any other data it had.
        return Strings.nullIfBlank(value)?.let {
          original.copy(data_ = AttributeSchema.Attribute.Data(text = it))
        }
      }

      /**
       * Named Creator class rather than an anonymous object; one instance is stored in the
       * companion's CREATOR.
       */
      class Creator : Parcelable.Creator<CustomTextAttribute> {
        override fun newArray(size: Int): Array<CustomTextAttribute?> = arrayOfNulls(size)

        /**
         * Reads value, controller, key, name, fallbackValue and the original attribute; key, name
         * and original are non-null, enforced with !!.
         */
        override fun createFromParcel(parcel: Parcel): CustomTextAttribute {
          return CustomTextAttribute(
              parcel.readString(),
              parcel.readParcelable<ParcelableTextController>(CustomTextAttribute::class.java.classLoader)!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomTextAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      /**
       * The same six fields, in the order the Creator reads them.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeParcelable(customTextTextController, flags)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomTextAttribute> = CustomTextAttribute.Creator()
      }
    }

    /**
     * Custom attribute that chooses from a fixed list of options: value holds the selected
     * options, allValues every option from the definition, and allowMultiple whether several may
     * be selected.
     */
    data class CustomEnumAttribute(
      override val value: List<String>?,
      val allValues: List<String>,
      val allowMultiple: Boolean,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<List<String>?>() {

      /**
       * Selected values come from the attribute's data; the options and the multi-select flag come
       * from the separate AttributeDefinition, with a missing flag treated as false. Only the
       * values taken from the definition are kept, not the definition itself.
       */
      constructor(
        attribute: AttributeSchema.Attribute,
        definition: AttributeSchema.AttributeDefinition
      ) : this(
          attribute.data_?.enum_values,
          definition.enum_values,
          definition.enum_allow_multiple ?: false,
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.ENUM)
      }

      /**
       * A null selection, or one that nullIfEmpty turns into null, produces no attribute;
       * otherwise original is copied with Data carrying only enum_values.
       */
      override fun toAttribute(phoneNumberHelper: PhoneNumberHelper): AttributeSchema.Attribute? {
        return value.nullIfEmpty()
            ?.let { original.copy(data_ = AttributeSchema.Attribute.Data(enum_values = it)) }
      }

      class Creator : Parcelable.Creator<CustomEnumAttribute> {
        override fun newArray(size: Int): Array<CustomEnumAttribute?> = arrayOfNulls(size)

        /**
         * The first list may be null, since writeStringList(null) writes a -1 length that
         * createStringArrayList returns as null. allValues is always non-null when written, hence
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel): CustomEnumAttribute {
          return CustomEnumAttribute(
              parcel.createStringArrayList(),
              parcel.createStringArrayList()!!,
              parcel.readInt() != 0,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomEnumAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(value)
        dest.writeStringList(allValues)
        // allowMultiple goes as an int, 1 for true and 0 for false; the reader treats any non-zero
        // int as true.
        dest.writeInt(if (allowMultiple) 1 else 0)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomEnumAttribute> = CustomEnumAttribute.Creator()
      }
    }

    /**
     * Numeric custom attribute kept as text in number_text, with a controller for editing; no
     * parsing into a number happens here.
     */
    data class CustomNumberAttribute(
      override val value: String?,
      val customNumberTextController: ParcelableTextController,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<String?>() {

      /**
       * Reads number_text for both value and the controller's initial text, using an empty string
       * for the controller when it is absent.
       */
      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.number_text,
          ParcelableTextController(attribute.data_?.number_text ?: ""),
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.NUMBER)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        // When nullIfBlank returns null, no attribute is produced; otherwise original is copied
        // with Data carrying only number_text.
        return Strings.nullIfBlank(value)?.let {
          original.copy(data_ = AttributeSchema.Attribute.Data(number_text = it))
        }
      }

      class Creator : Parcelable.Creator<CustomNumberAttribute> {
        override fun newArray(size: Int): Array<CustomNumberAttribute?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CustomNumberAttribute {
          return CustomNumberAttribute(
              parcel.readString(),
              parcel.readParcelable<ParcelableTextController>(CustomNumberAttribute::class.java.classLoader)!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomNumberAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeParcelable(customNumberTextController, flags)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomNumberAttribute> = CustomNumberAttribute.Creator()
      }
    }

    /**
     * Email custom attribute marked as personal data; otherwise it matches CustomTextAttribute but
     * reads and writes the email field of the data.
     */
    data class CustomEmailAttribute(
      override val value: String?,
      val customEmailTextController: ParcelableTextController,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<String?>() {

      override val isPiiAttribute = true

      /**
       * Seeds value and the controller from data_.email, using an empty string for the controller
       * when it is missing.
       */
      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.email,
          ParcelableTextController(attribute.data_?.email ?: ""),
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.EMAIL)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        return Strings.nullIfBlank(value)?.let {
          original.copy(data_ = AttributeSchema.Attribute.Data(email = it))
        }
      }

      class Creator : Parcelable.Creator<CustomEmailAttribute> {
        override fun newArray(size: Int): Array<CustomEmailAttribute?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CustomEmailAttribute {
          return CustomEmailAttribute(
              parcel.readString(),
              parcel.readParcelable<ParcelableTextController>(CustomEmailAttribute::class.java.classLoader)!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomEmailAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeParcelable(customEmailTextController, flags)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomEmailAttribute> = CustomEmailAttribute.Creator()
      }
    }

    /**
     * Phone custom attribute holding a parsed PhoneNumber rather than raw text, so it has no text
     * controller.
     */
    data class CustomPhoneAttribute(
      override val value: PhoneNumber?,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<PhoneNumber?>() {

      override val isPiiAttribute = true

      /**
       * The stored phone string is parsed with phoneNumberHelper.parseNumber; with no phone in the
       * data, value is null and the helper is not called.
       */
      constructor(
        attribute: AttributeSchema.Attribute,
        phoneNumberHelper: PhoneNumberHelper
      ) : this(
          attribute.data_?.phone?.let { phoneNumberHelper.parseNumber(it) },
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.PHONE)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        // Null can come from two steps: no value, or formatNumberForSerialization returning null
        // for it. Only when both succeed is original copied with Data holding the formatted phone
        // string.
        return value?.let {
          phoneNumberHelper.formatNumberForSerialization(it)?.let { phone ->
            original.copy(data_ = AttributeSchema.Attribute.Data(phone = phone))
          }
        }
      }

      class Creator : Parcelable.Creator<CustomPhoneAttribute> {
        override fun newArray(size: Int): Array<CustomPhoneAttribute?> = arrayOfNulls(size)

        /**
         * The phone is read without !!, so a null value written by writeParcelable restores as
         * null; the other four fields follow.
         */
        override fun createFromParcel(parcel: Parcel): CustomPhoneAttribute {
          return CustomPhoneAttribute(
              parcel.readParcelable(CustomPhoneAttribute::class.java.classLoader),
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomPhoneAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomPhoneAttribute> = CustomPhoneAttribute.Creator()
      }
    }

    /**
     * Address custom attribute holding the GlobalAddress taken directly from the data, marked as
     * personal data.
     */
    data class CustomAddressAttribute(
      override val value: GlobalAddress?,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<GlobalAddress?>() {

      override val isPiiAttribute = true

      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.address,
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.ADDRESS)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        // A null value means no attribute; otherwise original is copied with Data holding just the
        // address.
        return value?.let {
          original.copy(data_ = AttributeSchema.Attribute.Data(address = value))
        }
      }

      class Creator : Parcelable.Creator<CustomAddressAttribute> {
        override fun newArray(size: Int): Array<CustomAddressAttribute?> = arrayOfNulls(size)

        /**
         * GlobalAddress is carried with Java serialization rather than as a Parcelable, so it is
         * read with readSerializable and cast back; a null written by writeSerializable reads back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): CustomAddressAttribute {
          return CustomAddressAttribute(
              parcel.readSerializable() as GlobalAddress?,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomAddressAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(value)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomAddressAttribute> = CustomAddressAttribute.Creator()
      }
    }

    /**
     * Date custom attribute: the stored timestamp becomes a LocalDate on construction and is
     * converted back into a proto date on save.
     */
    data class CustomDateAttribute(
      override val value: LocalDate?,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<LocalDate?>() {

      /**
       * A date is converted with toLocalDateAtUtc only when its instant_usec is set; a date
       * without it, or no date at all, gives a null value.
       */
      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.date?.takeIf { it.instant_usec != null }?.toLocalDateAtUtc(),
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.DATE)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        return value?.let {
          // Converts with toProtoDateTimeAtUtc, the counterpart of the helper used in the
          // constructor, and stores the result as the only field of Data.
          original.copy(data_ = AttributeSchema.Attribute.Data(date = value.toProtoDateTimeAtUtc()))
        }
      }

      class Creator : Parcelable.Creator<CustomDateAttribute> {
        override fun newArray(size: Int): Array<CustomDateAttribute?> = arrayOfNulls(size)

        /**
         * LocalDate is also parcelled through Java serialization, mirrored by writeSerializable in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CustomDateAttribute {
          return CustomDateAttribute(
              parcel.readSerializable() as LocalDate?,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomDateAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(value)
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomDateAttribute> = CustomDateAttribute.Creator()
      }
    }

    /**
     * Yes/no custom attribute with a three-state value: true, false, or null for unset.
     */
    data class CustomBooleanAttribute(
      override val value: Boolean?,
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<Boolean?>() {

      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.data_?.boolean_,
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        attribute.requireType(AttributeSchema.Type.BOOLEAN)
      }

      override fun toAttribute(
        phoneNumberHelper: PhoneNumberHelper
      ): AttributeSchema.Attribute? {
        // Only true yields an attribute; false and null both return null, so a false value is
        // never put into saved data.
        return when (value) {
          true ->
              original.copy(data_ = AttributeSchema.Attribute.Data(boolean_ = value))
          else -> null
        }
      }

      class Creator : Parcelable.Creator<CustomBooleanAttribute> {
        override fun newArray(size: Int): Array<CustomBooleanAttribute?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CustomBooleanAttribute {
          return CustomBooleanAttribute(
              when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
              },
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomBooleanAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable flag: 0 for null, otherwise 1 followed by the value.
        dest.writeInt(
            when (value) {
              null -> 0
              else -> {
                // Evaluated inside the outer writeInt argument, so this marker precedes the value:
                // true writes 1, 1; false writes 1, 0; null writes only 0.
                dest.writeInt(1)
                if (value) 1 else 0
              }
            }
        )
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomBooleanAttribute> = CustomBooleanAttribute.Creator()
      }
    }

    /**
     * Used for attributes whose schema type is UNKNOWN; it carries only the fallback text and the
     * original, with nothing typed to edit.
     */
    data class CustomUnknownAttribute(
      override val key: String,
      override val name: String,
      override val fallbackValue: String?,
      override val original: AttributeSchema.Attribute
    ) : CustomAttribute<String?>() {

      /**
       * Derived from fallbackValue in the body, so it is not parcelled and not part of equals,
       * hashCode or copy; it is rebuilt whenever an instance is created, including after
       * unparcelling.
       */
      override val value = fallbackValue

      constructor(attribute: AttributeSchema.Attribute) : this(
          attribute.key!!,
          attribute.name!!,
          attribute.fallback_value,
          attribute
      ) {
        // Constructing from an attribute of any other type throws IllegalArgumentException.
        attribute.requireType(AttributeSchema.Type.UNKNOWN)
      }

      /**
       * Returns original unchanged, so saving keeps whatever data the attribute already had.
       */
      override fun toAttribute(phoneNumberHelper: PhoneNumberHelper): AttributeSchema.Attribute? {
        return original
      }

      class Creator : Parcelable.Creator<CustomUnknownAttribute> {
        override fun newArray(size: Int): Array<CustomUnknownAttribute?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CustomUnknownAttribute {
          return CustomUnknownAttribute(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable(CustomUnknownAttribute::class.java.classLoader)!!
          )
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      /**
       * Writes four fields only, in the order the Creator reads them; value is omitted because it
       * is rebuilt from fallbackValue.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(fallbackValue)
        dest.writeParcelable(original, flags)
      }

      companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<CustomUnknownAttribute> = CustomUnknownAttribute.Creator()
      }
    }
  }
}
