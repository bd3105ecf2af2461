package network

/** The service clients, as the chat repository names them. */
typealias ApiClients = grok.ClientSource
