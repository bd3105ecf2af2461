package app.apollo.client

/**
 * The normalized cache is set up only when source.client is non-null. Otherwise the client gets
 * network settings only.
 */
class ApolloClientBuilder(private val source: CachedDataSource) : () -> ga.g_2 {
    override fun invoke(): ga.g_2 {
        val builder = ga.c_2()
        val list = source.keys.toList()
        val interceptorList = builder.b
        interceptorList.clear()
        interceptorList.addAll(list)
        builder.o = source.networkSource
        val interceptors = builder.c
        source.client?.let { client ->
            if (interceptors.any { it is pa.l_2 }) {
                throw IllegalStateException("Apollo: logCacheMisses() must be called before setting up your normalized cache")
            }
            builder.b(ma.f_2())
            val memoryCacheFactory = na.j_2()
            // For example, a database named "main" gives the file "main-apollo.db".
            val databaseName = client.database.name + "-apollo.db"
            val sqlCacheFactory = qa.b_2(databaseName)
            // Append the SQL cache at the end of the factory chain
            var lastFactory: na.l_2 = memoryCacheFactory
            // Walks to the last factory. The loop ends at the first factory whose next link is
            // null.
            while (true) {
                lastFactory = lastFactory.a ?: break
            }
            lastFactory.a = sqlCacheFactory
            val store = pa.p_2(memoryCacheFactory, CacheKeyResolver, DefaultInstances.resolver)
            // The persisted-query interceptor is only added after this block, so on a fresh
            // builder this check passes.
            if (interceptors.any { it is va.f_2 }) {
                throw IllegalStateException("Apollo: the normalized cache must be configured before the auto persisted queries")
            }
            // Drop store interceptors left from an earlier configuration
            for (storeInterceptor in interceptors.filterIsInstance<ma.a_2>()) {
                interceptorList.remove(storeInterceptor)
            }
            builder.b(pa.s_2(store))
            builder.b(ma.t_2.a)
            builder.b(pa.l_2(store))
            builder.a(ma.u_2(false))
            builder.a(ma.u_2(true))
        }

        // A null policy leaves the builder's default in place.
        source.policy?.let { builder.q = it }

        // Removing first keeps a single va.f_2 in the list.
        interceptorList.removeAll { it is va.f_2 }
        builder.b(va.f_2(ia.g_2.Get, ia.g_2.Post))
        builder.m = true

        // Copy the configured builder before creating the client
        val copy = ga.c_2()
        val headers = builder.a.a()
        val copyHeaders = copy.a
        // Each list and map is cleared before copying, so the copy holds exactly the builder's
        // entries and no defaults as well.
        copyHeaders.a.clear()
        copyHeaders.a.putAll(headers.e)

        val copyInterceptors = copy.b
        copyInterceptors.clear()
        copyInterceptors.addAll(interceptors)
        copy.q = builder.q
        copy.h = builder.h
        copy.i = builder.i
        copy.j = builder.j
        copy.r = builder.r
        copy.s = builder.s
        copy.w = builder.w
        val httpInterceptors = copy.d
        httpInterceptors.clear()
        httpInterceptors.addAll(builder.e)
        copy.k = builder.k
        copy.l = builder.l
        copy.m = builder.m
        copy.n = builder.n
        copy.o = builder.o
        copy.p = builder.p
        copy.t = builder.t
        copy.z = builder.z
        copy.x = builder.x
        copy.y = builder.y
        copy.u = builder.u
        copy.v = builder.v
        copy.A = builder.A
        copy.B = builder.B
        copy.C = builder.C
        val listeners = copy.f
        listeners.clear()
        listeners.addAll(builder.g)
        // The client is built from the copy, so later changes to builder do not reach it.
        return ga.g_2(copy)
    }
}
