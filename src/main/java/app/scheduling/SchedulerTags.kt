package app.scheduling

import app.dispatch.Logger

/** Log tag of the scheduler set-up ("WM-Schedulers"). */
internal val TAG: String = Logger.tagWithPrefix("Schedulers")
