package datasource

/** A source of the app's GraphQL client (CachedDataSource builds it on first use). */
interface DataSource : client.ClientConfig
