package client

/** The app's build configuration, bound in the graph by AppConfigProvider. */
interface AppConfig
