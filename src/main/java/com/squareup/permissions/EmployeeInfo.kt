/*
 * Holds an employee's first name, last name and token for display. Instances come from Builder or
 * from the createEmployeeInfo converters, which accept three employee representations and map a
 * null input to the shared EMPTY instance. Identity is the token alone: equals and hashCode ignore
 * names, so infos with the same token but different names are equal, and any two infos with null
 * tokens are equal. getFullName formats the names through a localized phrase, and the proto
 * builders reuse it to fill read_only_full_name.
 */
package com.squareup.permissions

import com.squareup.employees.R
import com.squareup.protos.client.Employee
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.util.Res

/**
 * An EmployeeInfo is 1:1 mapping of an employee token mapped to a set of information in order
 * to render.
 *
 * Comparison between 2 EmployeeInfo is simply done by looking at their employeeToken.
 */
class EmployeeInfo private constructor(
  @JvmField val firstName: String?,
  @JvmField val lastName: String?,
  /**
   * The employee token of this employee that uniquely identifies them.
   */
  @JvmField val employeeToken: String?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmployeeInfo) return false
    // Two null tokens compare equal, so every info without a token equals EMPTY.
    return employeeToken == other.employeeToken
  }

  override fun hashCode(): Int {
    // A null token hashes to 0, which keeps hashCode consistent with the token-only equals.
    return employeeToken?.hashCode() ?: 0
  }

  /**
   * Uses the localized full-name pattern only when both names are present. Otherwise it returns
   * whichever single name exists, or null if there is neither. For example, first "Ana" with a
   * null last name gives "Ana".
   */
  fun getFullName(res: Res): String? {
    return when {
      firstName != null && lastName != null ->
        res.phrase(R.string.crm_employee_full_name)
            .put("first_name", firstName)
            .put("last_name", lastName)
            .format()
            .toString()
      else -> firstName ?: lastName
    }
  }

  /**
   * Returns the full name, or the unknown-employee placeholder if no name is available.
   */
  fun getNonNullFullName(res: Res): String {
    return getFullName(res)
        ?: res.getString(R.string.employee_short_name_unknown)
  }

  fun createEmployeeProto(res: Res): Employee? {
    // An info without a token yields no proto, even if its names are set.
    if (employeeToken == null) {
      return null
    }

    return Employee.Builder()
        .employee_token(employeeToken)
        .first_name(firstName)
        .last_name(lastName)
        .read_only_full_name(getFullName(res))
        .build()
  }

  fun createEmployeeProtoNonNull(res: Res): Employee {
    // Falls back to a shared proto with no fields set when the token is null.
    return createEmployeeProto(res) ?: EMPTY_EMPLOYEE_PROTO
  }

  /**
   * Mutable and reusable: build copies the current field values, so later setter calls don't
   * change infos that were already built.
   */
  class Builder {
    private var firstName: String? = null
    private var lastName: String? = null
    private var employeeToken: String? = null

    fun firstName(firstName: String?): Builder {
      this.firstName = firstName
      return this
    }

    fun lastName(lastName: String?): Builder {
      this.lastName = lastName
      return this
    }

    fun employeeToken(employeeToken: String?): Builder {
      this.employeeToken = employeeToken
      return this
    }

    fun build() = EmployeeInfo(firstName, lastName, employeeToken)
  }

  companion object {
    @JvmField val EMPTY_EMPLOYEE_PROTO = Employee.Builder().build()
    /**
     * Every field of EMPTY is null, and isEmpty also treats any other info without a token as
     * empty.
     */
    @JvmField val EMPTY = Builder().build()

    fun isEmpty(employeeInfo: EmployeeInfo?): Boolean {
      // The identity check is a fast path, since the null-token test alone would already cover
      // EMPTY and every other info without a token.
      return employeeInfo == null || employeeInfo === EMPTY || employeeInfo.employeeToken == null
    }

    /**
     * A non-null proto without a token still produces a new instance rather than EMPTY, but
     * isEmpty reports that instance as empty.
     */
    @JvmStatic fun createEmployeeInfo(employee: Employee?): EmployeeInfo {
      return if (employee == null) {
        EMPTY
      } else {
        Builder()
            .employeeToken(employee.employee_token)
            .firstName(employee.first_name)
            .lastName(employee.last_name)
            .build()
      }
    }

    /**
     * Applies the same mapping to the domain Employee, whose token field is named token.
     */
    @JvmStatic fun createEmployeeInfo(employee: com.squareup.permissions.Employee?): EmployeeInfo {
      return if (employee == null) {
        EMPTY
      } else {
        Builder()
            .employeeToken(employee.token)
            .firstName(employee.firstName)
            .lastName(employee.lastName)
            .build()
      }
    }
    /**
     * Applies the same mapping to the account-status entity.
     */
    @JvmStatic fun createEmployeeInfo(employeesEntity: EmployeesEntity?): EmployeeInfo {
      return if (employeesEntity == null) {
        EMPTY
      } else {
        Builder()
            .employeeToken(employeesEntity.token)
            .firstName(employeesEntity.first_name)
            .lastName(employeesEntity.last_name)
            .build()
      }
    }
  }
}
