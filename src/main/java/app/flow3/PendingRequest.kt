package app.flow3

import kotlinx.coroutines.Job

/**
 * The request that currently holds the slot: the job that runs it (cancelled when a newer request
 * takes the slot) and the value made for it.
 */
class PendingRequest(val job: Job, val value: Any?)
