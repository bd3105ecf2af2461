package grok.history.ui

/** Carries the history screens' stores and downloader to the component (ComponentHolder). */
interface StateHolder
