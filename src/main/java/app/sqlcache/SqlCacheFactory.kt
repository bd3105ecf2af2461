/*
 * Opens a SQLite database at resourcePath once, when the factory is constructed, and reuses that
 * one driver for every cache it creates. On each create call it lists the table names, stops if
 * tables exist but none is named records, then reads the schema into a RecordStore and wraps it in
 * a SqlCache.
 */
package app.sqlcache

import app.cache.Cache
import app.cache.CacheFactory
import app.database.Database
import app.database.PluginList
import app.driver.DriverFactory
import app.errors.ErrorLogger
import app.plugins.Plugin
import app.cache.DispatchingFunction
import app.records.RecordStore
import app.schema.SchemaReader
import app.sqlite.DriverConfigBuilder
import com.apollographql.apollo.cache.normalized.sql.ApolloInitializer

class SqlCacheFactory(resourcePath:String):CacheFactory(){
  /**
   * Configured with no plugins and write-ahead logging turned off.
   */
  val driver:Database={
    val context = ApolloInitializer.context
    val driverFactory:DriverFactory=DriverFactory()
    val plugins:PluginList=PluginList(emptyArray<Plugin>())
    val builder:DriverConfigBuilder=DriverConfigBuilder(context)
    builder.pluginList = plugins
    builder.databaseFilePath = resourcePath
    builder.enableWriteAheadLogging = false
    val config=builder.build()
    val driver=driverFactory.create (config)
    val database=Database(driver, null, 20, null)
    database
  }()

  override fun create():Cache{
    val names=mutableListOf<String>()
    try{
      // Collects the table names into the list
      val resultFunction=DispatchingFunction(1, names)
      // A failure here is logged rather than thrown, so names may stay empty.
      driver.execute(null,"SELECT name FROM sqlite_master WHERE type='table' ORDER BY name;", resultFunction,0,null)
    }catch(e:Exception){
      ErrorLogger.handler.invoke(Exception("An exception occurred while looking up the table names",e))
    }
    // An empty list passes this check, so an empty or unreadable database proceeds; only a
    // non-empty list lacking records makes error() throw IllegalStateException.
    if(names.isNotEmpty() && !names.contains("records")){
      error("Apollo: Cannot find the 'records' table? (found '$names' instead)")
    }
    val schema=SchemaReader(driver).schema
    val recordStore=RecordStore(schema)
    return SqlCache(recordStore)
  }
}
