package com.squareup.server.employees

/** The body of the passcode call of [EmployeesService] (no file reads or sets a field of it). */
class ValidatePasscodeResponse
