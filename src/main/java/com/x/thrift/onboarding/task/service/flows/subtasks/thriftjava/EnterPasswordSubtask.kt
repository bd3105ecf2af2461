package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask prompting the user to enter their password.
 */
@h_2
data class EnterPasswordSubtask(
    val primaryText: RichText,
    val nextLink: NavigationLink,
    val secondaryText: RichText? = null,
    val hint: String? = null,
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val userIdentifierDisplayType: UserIdentifierDisplayType? = null,
    val skipLink: NavigationLink? = null,
    val skipPasswordValidation: Boolean? = null,
    val header_: Header? = null,
    val showPasswordConfirmation: Boolean? = null,
    val passwordConfirmationHint: String? = null,
    val passwordConfirmationMismatchMessage: RichText? = null,
    val osContentType: PasswordOsContentType? = null,
    val footer: Footer? = null,
    val passwordField: TextField? = null,
    val newPasswordField: TextField? = null,
    val confirmPasswordField: TextField? = null,
    val actionButtons: List<Button>? = null,
    val componentCollection: ComponentCollection? = null,
)
