package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask prompting the user to enter their phone number.
 */
@h_2
data class EnterPhoneSubtask(
    val subtaskId: String? = null,
    val settingIdToInitialValue: Map<String, SettingsValue>? = null,
)
