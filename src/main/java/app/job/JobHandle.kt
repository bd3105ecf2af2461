package app.job

/** The job half of an app.flow5.FlowPair. */
interface JobHandle
