package app.grok

/** What [BundleHolder] is passed as: a handle on a screen's saved state bundle. */
interface ContentHandle
