package providers

/** The graph's providers as the root holder reads them: javax.inject's Provider, of any type. */
typealias InstanceProvider = javax.inject.Provider<*>
