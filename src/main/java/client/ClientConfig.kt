package client

/** The GraphQL client's configuration as the graph hands it to the request executor. */
interface ClientConfig
