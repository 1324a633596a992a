package com.squareup.banklinking.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.squareup.CountryCode
import com.squareup.coordinators.Coordinators
import com.squareup.dagger.Components
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Views
import com.squareup.util.alias
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Renders an appropriate collection of text fields for bank account linking.
 */
class BankAccountFieldsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  interface ParentComponent {
    fun inject(view: BankAccountFieldsView)
  }

  @Inject internal lateinit var merchantCountryCodeProvider: MerchantCountryCodeProvider

  /**
   * View's CountryCode. Only present after onFinishInflate() is called.
   */
  val countryCode: CountryCode by alias(::_countryCode)
  private lateinit var _countryCode: CountryCode

  private lateinit var coordinator: BankFieldsCoordinator

  override fun onFinishInflate() {
    super.onFinishInflate()

    orientation = VERTICAL

    // Injection happens here, not in the constructor, so the provider and countryCode are only
    // usable after inflation finishes.
    val parentComponent = Components.componentInParent(context, ParentComponent::class.java)
    parentComponent.inject(this)

    // Must be set before binding, because resolveBankNumbersCoordinator reads _countryCode.
    _countryCode = merchantCountryCodeProvider.countryCode

    Coordinators.bind(this) {
      // emptyField, fieldChanged, getField and setField all delegate to coordinator, so calling
      // them before this assignment throws.
      coordinator = resolveBankNumbersCoordinator()
      // The coordinator's layout is attached as children of this vertical layout.
      Views.inflate(coordinator.layoutId, this, true)
      coordinator
    }
  }

  /** Returns the first field that is still empty, or null when each holds text. */
  fun emptyField(): View? = coordinator.emptyField()

  fun fieldChanged(): Observable<FieldChange> = coordinator.fieldChanged()

  fun getField(fieldType: FieldType): String = coordinator.getField(fieldType)

  fun setField(
    fieldType: FieldType,
    fieldText: String
  ) = coordinator.setField(fieldType, fieldText)

  /**
   * Only US and CA have a field layout; any other merchant country throws during inflation.
   */
  private fun resolveBankNumbersCoordinator(): BankFieldsCoordinator =
    when (_countryCode) {
      CountryCode.US -> UsBankFieldsCoordinator()
      CountryCode.CA -> CaBankFieldsCoordinator()
      else -> throw IllegalArgumentException("$_countryCode does not support native bank linking")
    }

  /** A type of field that is handled by a [BankAccountFieldsView]. */
  enum class FieldType {
    /** A bank account routing number. */
    ROUTING,

    /** A bank account institution number. */
    INSTITUTION,

    /** A bank account transit number. */
    TRANSIT,

    /** A bank account number. */
    ACCOUNT
  }

  /**
   * Indicates that an editable field's value has settled on some new value.
   */
  data class FieldChange(
    val field: FieldType,
    val text: String
  )
}
