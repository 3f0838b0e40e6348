/*
 * Implements MVVMDatabase on Room: it hands out one cached implementation for each of four DAO
 * interfaces and defines the 27-table schema that Room creates, drops and validates. Each DAO
 * getter reads a volatile field and creates the implementation under a lock on this instance only
 * while that field is null. createOpenHelper gives Room a delegate with steps for a new file,
 * destructive migration, schema validation and open; the open step stores the connection and
 * starts the tracker built in createInvalidationTracker. clearAllTables deletes all rows in one
 * transaction, then checkpoints and vacuums. The same table names recur in every one of these
 * places.
 */
package com.solvidex.signals.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Supplies the four DAO getters declared on MVVMDatabase and the schema hooks RoomDatabase calls
 * while opening, clearing and observing the database. The only state it adds is the four DAO
 * caches; mDatabase and mCallbacks, used in the delegate below, are inherited from RoomDatabase.
 */
public final class MVVMDatabase_Impl extends MVVMDatabase {
  /**
   * Cache for the RoomDAO returned by userDAO, null until the first call. It is volatile so that a
   * thread reading a non-null value without taking the lock also sees a fully constructed object,
   * which the double-checked getters rely on.
   */
  private volatile RoomDAO futureDao;

  /**
   * Holds the NewsDao_Impl handed out by newsDAO and is written only inside that getter's
   * synchronized block.
   */
  private volatile NewsDao signalDao;

  /**
   * Holds the LongShortDAO_Impl handed out by longShortDAO; it is read first without the lock and
   * then written under it.
   */
  private volatile LongShortDAO alternativeDao;

  /**
   * Holds the TrendingDAO_Impl handed out by trendingDAO. newsDAO does not use this field; its
   * instance lives in signalDao.
   */
  private volatile TrendingDAO newsDao;

  /**
   * Lazily creates one LongShortDAO_Impl per database. The volatile read handles the fast
   * path. The second null check inside the lock stops two threads that both missed the first check
   * from creating two instances.
   */
  @Override
  public LongShortDAO longShortDAO() {
    if (alternativeDao != null) {
      return alternativeDao;
    } else {
      // All four getters synchronize on this same instance. First-time creation of one DAO can
      // therefore briefly block first-time creation of another. Once a field is set, later calls
      // return from the volatile read without locking.
      synchronized(this) {
        if(alternativeDao == null) {
          alternativeDao = new LongShortDAO_Impl(this);
        }
        // Returning from inside the lock hands back either the value just written or the one
        // another thread wrote while this thread waited, so callers never receive a second
        // instance.
        return alternativeDao;
      }
    }
  }

  /**
   * Returns a NewsDao_Impl held in the field signalDao. The same double-checked pattern guarantees
   * at most one instance.
   */
  @Override
  public NewsDao newsDAO() {
    if (signalDao != null) {
      return signalDao;
    } else {
      synchronized(this) {
        if(signalDao == null) {
          // Suppose two threads call newsDAO at the same moment. Both see null at the outer check,
          // and one enters the block and creates the instance. The other then enters, finds
          // signalDao already set, skips creation and returns that same object.
          signalDao = new NewsDao_Impl(this);
        }
        return signalDao;
      }
    }
  }

  /**
   * Returns a TrendingDAO_Impl held in newsDao, created once under the shared lock.
   */
  @Override
  public TrendingDAO trendingDAO() {
    if (newsDao != null) {
      return newsDao;
    } else {
      synchronized(this) {
        if(newsDao == null) {
          newsDao = new TrendingDAO_Impl(this);
        }
        return newsDao;
      }
    }
  }

  /**
   * Returns a RoomDAO_Impl held in futureDao, created once under the shared lock.
   */
  @Override
  public RoomDAO userDAO() {
    if (futureDao != null) {
      return futureDao;
    } else {
      synchronized(this) {
        if(futureDao == null) {
          // The object is stored before it is returned, so the next call from any thread takes the
          // fast path at the first check.
          futureDao = new RoomDAO_Impl(this);
        }
        return futureDao;
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed after a write. It receives
   * the same 27 table names that createAllTables creates. Room rejects an observer for a table
   * name the tracker was not given, so a table left out here could not be observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table in this schema is an FTS table with shadow tables to map back to it.
    // The capacity of 0 only starts the map small.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so observed names are resolved only against the
    // plain table names passed next.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name must match a table created in createAllTables exactly, because the tracker
    // installs its change triggers on the table with this name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LongShort","Alternative","AlternativeData","CoinGeckoLocal","Pair","Signal","Coin","Future","SpotResult","FutureResult","FearAndGreed","Movement","TrendScore","FuturePair","Liquidation","Notification","SpotTemp","FutureTemp","FuturePairTemp","Offering","PairTemp","Portfolio","MyPortfolio","News","LongShortRatio","AllSpotMarket","TrendingCoin");
  }

  /**
   * Deletes all rows from the 27 entity tables but keeps their definitions and the
   * room_master_table row, so the database still opens at the same version and identity hash
   * afterwards. It must run off the main thread and may block while the writable connection is
   * obtained.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries. The check comes before any connection is opened.
    super.assertNotMainThread();
    // Takes the writable connection from the helper built in createOpenHelper. If this is the
    // first open, creation or migration through the delegate runs before any delete starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than _db so the invalidation tracker syncs its triggers
      // first. When the outermost transaction ends, the tracker also refreshes, and observers of
      // the cleared tables are notified.
      super.beginTransaction();
      // DELETE without WHERE removes every row. In the AUTOINCREMENT tables (LongShort,
      // Alternative, AlternativeData), SQLite keeps the counter in sqlite_sequence, so ids keep
      // growing. For example, if the largest LongShort id was 40, the next insert after clearing
      // still gets 41, not 1.
      _db.execSQL("DELETE FROM `LongShort`");
      // The order of the deletes does not matter: no table declares a foreign key, so no delete
      // can be refused or cascade into another table.
      _db.execSQL("DELETE FROM `Alternative`");
      _db.execSQL("DELETE FROM `AlternativeData`");
      _db.execSQL("DELETE FROM `CoinGeckoLocal`");
      _db.execSQL("DELETE FROM `Pair`");
      _db.execSQL("DELETE FROM `Signal`");
      _db.execSQL("DELETE FROM `Coin`");
      _db.execSQL("DELETE FROM `Future`");
      _db.execSQL("DELETE FROM `SpotResult`");
      _db.execSQL("DELETE FROM `FutureResult`");
      _db.execSQL("DELETE FROM `FearAndGreed`");
      _db.execSQL("DELETE FROM `Movement`");
      _db.execSQL("DELETE FROM `TrendScore`");
      _db.execSQL("DELETE FROM `FuturePair`");
      _db.execSQL("DELETE FROM `Liquidation`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `SpotTemp`");
      _db.execSQL("DELETE FROM `FutureTemp`");
      _db.execSQL("DELETE FROM `FuturePairTemp`");
      _db.execSQL("DELETE FROM `Offering`");
      _db.execSQL("DELETE FROM `PairTemp`");
      _db.execSQL("DELETE FROM `Portfolio`");
      _db.execSQL("DELETE FROM `MyPortfolio`");
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `LongShortRatio`");
      _db.execSQL("DELETE FROM `AllSpotMarket`");
      _db.execSQL("DELETE FROM `TrendingCoin`");
      // Reached only if all 27 deletes succeed. If any execSQL throws, this line is skipped and
      // endTransaction rolls every delete back, leaving all tables as they were while the
      // exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction level opened above is always closed.
      // On success it commits.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none remains open. If the
      // caller wrapped clearAllTables in its own transaction, endTransaction above closes only the
      // inner level and this step is skipped.
      if (!_db.inTransaction()) {
        // Rewrites the whole database file so the space freed by the deletes is returned to the
        // file system. This can take noticeable time on a large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room calls this once during initialization with the builder's configuration. The helper it
   * returns is what getOpenHelper gives back in clearAllTables. The delegate below decides what
   * happens when the file is new, older than this schema, or being opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 11 is compared with the file's stored version. A new file gets createAllTables, and
    // an older one runs the configured migrations and is then validated. The two strings after the
    // delegate are checked against the hash stored in room_master_table, so Room refuses to open a
    // file whose schema changed without a version change. The first string is the one
    // createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs on a brand-new file, and again after dropAllTables when Room falls back to
      // destructive migration. IF NOT EXISTS turns each statement into a no-op for a table that is
      // already present. It also means an existing table whose columns differ is never altered
      // here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only three tables have an INTEGER PRIMARY KEY AUTOINCREMENT key: this one, Alternative
        // and AlternativeData. SQLite assigns their ids on insert when none is given and never
        // reuses an id, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LongShort` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `long` REAL NOT NULL, `short` REAL NOT NULL, `timestamp` INTEGER, `ratio` REAL, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alternative` (`alternative_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `data` TEXT)");
        // alternative_owner_id is a plain NOT NULL integer with no FOREIGN KEY clause. SQLite
        // accepts any value there, and deleting an Alternative row leaves rows that carry its id
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlternativeData` (`alternative_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `value_classification` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `time_until_update` TEXT NOT NULL)");
        // Every column is NOT NULL, so an insert must supply all nine values. The key is the TEXT
        // id, so uniqueness is enforced on that string rather than on a generated number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoinGeckoLocal` (`id` TEXT NOT NULL, `btcDominance` REAL NOT NULL, `defiDominance` REAL NOT NULL, `defiMarketCao` REAL NOT NULL, `defiVolume24h` REAL NOT NULL, `ethMarketCao` REAL NOT NULL, `usdt_dominance` REAL NOT NULL, `market_cap` REAL NOT NULL, `total_volume_24h` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Pair, PairTemp, FuturePair and FuturePairTemp share this 21-column layout keyed by
        // symbol. Here and in PairTemp quote_volume is TEXT, while the two future tables declare
        // it REAL. The validation maps repeat that difference column by column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pair` (`symbol` TEXT NOT NULL, `price_change` TEXT, `price_change_percent` TEXT, `weighted_avg_rice` TEXT, `prev_close_price` TEXT, `last_price` TEXT, `last_qty` TEXT, `bid_price` TEXT, `bid_qty` TEXT, `ask_price` TEXT, `ask_qty` TEXT, `open_price` TEXT, `high_price` TEXT, `low_price` TEXT, `volume` TEXT, `quote_volume` TEXT, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `first_id` INTEGER NOT NULL, `last_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // Most price fields are nullable TEXT. created_at is a required REAL, and is_premium,
        // tp_done, tpNum and pinned are NOT NULL INTEGER, so every insert must give those five a
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Signal` (`id` TEXT NOT NULL, `buy` TEXT, `chart_url` TEXT, `created_at` REAL NOT NULL, `current` TEXT, `is_premium` INTEGER NOT NULL, `risk` TEXT, `pair` TEXT, `stop` TEXT, `symbol` TEXT, `tp1` TEXT, `tp2` TEXT, `tp3` TEXT, `tp_done` INTEGER NOT NULL, `tpNum` INTEGER NOT NULL, `type` TEXT, `coin` TEXT, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coin` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table names its done counter tpDone rather than Signal's tp_done and has no pinned
        // column. A query written against Signal's column names therefore will not run unchanged
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Future` (`id` TEXT NOT NULL, `chart_url` TEXT, `created_at` REAL NOT NULL, `current` TEXT, `entry` TEXT, `future_type` TEXT, `initial_price` TEXT, `is_filled` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `risk` TEXT, `leverage` TEXT, `pair` TEXT, `stop` TEXT, `tp1` TEXT, `tp2` TEXT, `tp3` TEXT, `tpDone` INTEGER NOT NULL, `tpNum` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        // SpotResult and FutureResult name this column chat_url, while Signal and Future use
        // chart_url. The validation maps use the same spellings, so changing a name in one place
        // alone makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotResult` (`id` TEXT NOT NULL, `buy` TEXT, `chat_url` TEXT, `closed_date` REAL NOT NULL, `closedPrice` TEXT, `created_at` REAL NOT NULL, `has_stopped` INTEGER NOT NULL, `pair` TEXT, `risk` TEXT, `stop` TEXT, `symbol` TEXT, `tp1` TEXT, `tp2` TEXT, `tp3` TEXT, `tp_done` INTEGER NOT NULL, `tpNum` INTEGER NOT NULL, `type` TEXT, `coin` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FutureResult` (`id` TEXT NOT NULL, `chat_url` TEXT, `closed_date` REAL NOT NULL, `closedPrice` TEXT, `created_at` REAL NOT NULL, `entry` TEXT, `future_type` TEXT, `has_stopped` INTEGER NOT NULL, `leverage` TEXT, `risk` TEXT, `pair` TEXT, `stop` TEXT, `tp1` TEXT, `tp2` TEXT, `tp3` TEXT, `tp_done` INTEGER NOT NULL, `tpNum` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL. timestamp and time_until_update are REAL here, whereas
        // AlternativeData stores columns with the same names as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FearAndGreed` (`id` TEXT NOT NULL, `time_until_update` REAL NOT NULL, `timestamp` REAL NOT NULL, `value` REAL NOT NULL, `value_classification` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Movement` (`id` TEXT NOT NULL, `changeDetected` REAL NOT NULL, `exchange` TEXT NOT NULL, `pair` TEXT NOT NULL, `side` TEXT NOT NULL, `timestamp` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrendScore` (`id` TEXT NOT NULL, `buyPressure` REAL NOT NULL, `sellPressure` REAL NOT NULL, `trendScore` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FuturePair` (`symbol` TEXT NOT NULL, `price_change` TEXT, `price_change_percent` TEXT, `weighted_avg_rice` TEXT, `prev_close_price` TEXT, `last_price` TEXT, `last_qty` TEXT, `bid_price` TEXT, `bid_qty` TEXT, `ask_price` TEXT, `ask_qty` TEXT, `open_price` TEXT, `high_price` TEXT, `low_price` TEXT, `volume` TEXT, `quote_volume` REAL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `first_id` INTEGER NOT NULL, `last_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // Liquidation and AllSpotMarket have the same three-column shape: a TEXT id plus NOT NULL
        // REAL long and short values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Liquidation` (`id` TEXT NOT NULL, `long` REAL NOT NULL, `short` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `content` TEXT, `created_at` REAL NOT NULL, `pair` TEXT, `symbol` TEXT, `type` TEXT, `coin` TEXT, PRIMARY KEY(`id`))");
        // SpotTemp and FutureTemp each hold one required price string per pair. Because pair is
        // the primary key, a pair can appear at most once in each table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotTemp` (`pair` TEXT NOT NULL, `price` TEXT NOT NULL, PRIMARY KEY(`pair`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FutureTemp` (`pair` TEXT NOT NULL, `price` TEXT NOT NULL, PRIMARY KEY(`pair`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FuturePairTemp` (`symbol` TEXT NOT NULL, `price_change` TEXT, `price_change_percent` TEXT, `weighted_avg_rice` TEXT, `prev_close_price` TEXT, `last_price` TEXT, `last_qty` TEXT, `bid_price` TEXT, `bid_qty` TEXT, `ask_price` TEXT, `ask_qty` TEXT, `open_price` TEXT, `high_price` TEXT, `low_price` TEXT, `volume` TEXT, `quote_volume` REAL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `first_id` INTEGER NOT NULL, `last_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // All sixteen columns are required. The time fields, totalRaise, personalAllocation and
        // offeringStatus are INTEGER, so a status must be stored as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Offering` (`id` TEXT NOT NULL, `chain` TEXT NOT NULL, `closeWhitelistTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `destinationUrl` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `openWhitelistTime` INTEGER NOT NULL, `personalAllocation` INTEGER NOT NULL, `platform` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `totalRaise` INTEGER NOT NULL, `offeringStatus` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PairTemp` (`symbol` TEXT NOT NULL, `price_change` TEXT, `price_change_percent` TEXT, `weighted_avg_rice` TEXT, `prev_close_price` TEXT, `last_price` TEXT, `last_qty` TEXT, `bid_price` TEXT, `bid_qty` TEXT, `ask_price` TEXT, `ask_qty` TEXT, `open_price` TEXT, `high_price` TEXT, `low_price` TEXT, `volume` TEXT, `quote_volume` TEXT, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `first_id` INTEGER NOT NULL, `last_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // MyPortfolio repeats these columns and adds NOT NULL REAL amount and totalValue. Both
        // tables are keyed by symbol, so each holds at most one row per symbol.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Portfolio` (`symbol` TEXT NOT NULL, `baseAsset` TEXT, `quoteAsset` TEXT, `lastPrice` TEXT, `priceChange` TEXT, `priceChangePercent` TEXT, `volume` TEXT, `quoteVolume` TEXT, `openPrice` TEXT, `highPrice` TEXT, `lowPrice` TEXT, `coin` TEXT, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyPortfolio` (`symbol` TEXT NOT NULL, `baseAsset` TEXT, `quoteAsset` TEXT, `lastPrice` TEXT, `priceChange` TEXT, `priceChangePercent` TEXT, `volume` TEXT, `quoteVolume` TEXT, `openPrice` TEXT, `highPrice` TEXT, `lowPrice` TEXT, `amount` REAL NOT NULL, `totalValue` REAL NOT NULL, `coin` TEXT, PRIMARY KEY(`symbol`))");
        // The key column is newId. All other News columns are nullable TEXT, including the times,
        // which are therefore stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`newId` TEXT NOT NULL, `createdTime` TEXT, `description` TEXT, `domain` TEXT, `image` TEXT, `kind` TEXT, `publishedTime` TEXT, `title` TEXT, `url` TEXT, PRIMARY KEY(`newId`))");
        // Keyed by a TEXT column named key. orderBy is a plain required INTEGER column, not an SQL
        // clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LongShortRatio` (`key` TEXT NOT NULL, `long` REAL NOT NULL, `short` REAL NOT NULL, `orderBy` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllSpotMarket` (`id` TEXT NOT NULL, `long` REAL NOT NULL, `short` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is trendingCoinId, not id. The id column here is an ordinary NOT NULL
        // TEXT value with no uniqueness rule, and coinId is a separate INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrendingCoin` (`trendingCoinId` TEXT NOT NULL, `coinId` INTEGER NOT NULL, `id` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `marketCapRank` INTEGER NOT NULL, `name` TEXT NOT NULL, `priceBtc` REAL NOT NULL, `score` INTEGER NOT NULL, `slug` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`trendingCoinId`))");
        // Room's own bookkeeping table. It is not in the tracker list, clearAllTables or
        // dropAllTables, so it survives both clearing and destructive drops.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id. Rerunning createAllTables after a
        // destructive drop therefore overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fec9b65d67efd95d21980b3a97426a5')");
      }

      // Used when Room falls back to destructive migration. It drops all 27 entity tables, after
      // which createAllTables recreates them empty. IF EXISTS lets it run on a file where some
      // tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LongShort`");
        _db.execSQL("DROP TABLE IF EXISTS `Alternative`");
        _db.execSQL("DROP TABLE IF EXISTS `AlternativeData`");
        _db.execSQL("DROP TABLE IF EXISTS `CoinGeckoLocal`");
        _db.execSQL("DROP TABLE IF EXISTS `Pair`");
        _db.execSQL("DROP TABLE IF EXISTS `Signal`");
        _db.execSQL("DROP TABLE IF EXISTS `Coin`");
        _db.execSQL("DROP TABLE IF EXISTS `Future`");
        _db.execSQL("DROP TABLE IF EXISTS `SpotResult`");
        _db.execSQL("DROP TABLE IF EXISTS `FutureResult`");
        _db.execSQL("DROP TABLE IF EXISTS `FearAndGreed`");
        _db.execSQL("DROP TABLE IF EXISTS `Movement`");
        _db.execSQL("DROP TABLE IF EXISTS `TrendScore`");
        _db.execSQL("DROP TABLE IF EXISTS `FuturePair`");
        _db.execSQL("DROP TABLE IF EXISTS `Liquidation`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `SpotTemp`");
        _db.execSQL("DROP TABLE IF EXISTS `FutureTemp`");
        _db.execSQL("DROP TABLE IF EXISTS `FuturePairTemp`");
        _db.execSQL("DROP TABLE IF EXISTS `Offering`");
        _db.execSQL("DROP TABLE IF EXISTS `PairTemp`");
        _db.execSQL("DROP TABLE IF EXISTS `Portfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `MyPortfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `LongShortRatio`");
        _db.execSQL("DROP TABLE IF EXISTS `AllSpotMarket`");
        _db.execSQL("DROP TABLE IF EXISTS `TrendingCoin`");
        // mCallbacks holds the builder's callbacks and is null when none were added. Each callback
        // is told about the destructive migration only after every table has been dropped.
        if (mCallbacks != null) {
          // Iterates by index with the size read once, so a callback added to the list during the
          // loop is not invoked in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a newly created file, so callbacks see
      // the full empty schema and can seed rows. It is not called when an existing file is opened
      // or migrated.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration and identity check, and before the
      // database is handed to DAO code.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on RoomDatabase first, so the steps below can already reach the
        // open database through this instance.
        mDatabase = _db;
        // Sets up the tracker built in createInvalidationTracker on this connection before user
        // callbacks run. The tracker cannot record table changes until this has happened.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations alter tables. This schema has
      // no FTS tables, so the call finds no triggers belonging to the current tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because, with no FTS tables, there are no sync triggers to recreate once
      // migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this to confirm the live schema matches what the entities expect, notably right
      // after migrations. An invalid result makes Room throw IllegalStateException carrying the
      // message built here, so a mismatched schema is never used. The tables are checked in the
      // same order createAllTables creates them.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected LongShort columns, keyed by name. The HashMap argument only sizes the map to
        // the column count and does not limit it.
        final HashMap<String, TableInfo.Column> _columnsLongShort = new HashMap<String, TableInfo.Column>(6);
        // The arguments are the name, declared type, NOT NULL flag, position in the primary key,
        // default value and where the definition came from. The position is 1 for the first key
        // column and 0 for a non-key column. Here id is the sole key column, so it gets 1 and
        // every other column gets 0.
        _columnsLongShort.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShort.put("long", new TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShort.put("short", new TableInfo.Column("short", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp, ratio and date pass false for NOT NULL because the CREATE statement leaves
        // them nullable. If this flag and the live table disagree, validation fails.
        _columnsLongShort.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShort.put("ratio", new TableInfo.Column("ratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShort.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table declares no foreign keys or indices, so the live table must have
        // none either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLongShort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLongShort = new HashSet<TableInfo.Index>(0);
        // Bundles the expected definition under the same table name used in createAllTables.
        final TableInfo _infoLongShort = new TableInfo("LongShort", _columnsLongShort, _foreignKeysLongShort, _indicesLongShort);
        final TableInfo _existingLongShort = TableInfo.read(_db, "LongShort");
        // Any difference in a column's name, type, nullability or key position, or in foreign keys
        // or indices, makes the two objects unequal.
        if (! _infoLongShort.equals(_existingLongShort)) {
          // Returns at the first mismatch, so later tables are not checked. The message names the
          // table and its entity class and prints the expected and found definitions one after the
          // other for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "LongShort(com.solvidex.signals.data.model.LongShort).\n"
                  + " Expected:\n" + _infoLongShort + "\n"
                  + " Found:\n" + _existingLongShort);
        }
        // Alternative's three columns: the AUTOINCREMENT alternative_id has key position 1, name
        // is required and data may be null, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAlternative = new HashMap<String, TableInfo.Column>(3);
        _columnsAlternative.put("alternative_id", new TableInfo.Column("alternative_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternative.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternative.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlternative = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlternative = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlternative = new TableInfo("Alternative", _columnsAlternative, _foreignKeysAlternative, _indicesAlternative);
        final TableInfo _existingAlternative = TableInfo.read(_db, "Alternative");
        if (! _infoAlternative.equals(_existingAlternative)) {
          return new RoomOpenHelper.ValidationResult(false, "Alternative(com.solvidex.signals.data.model.Alternative).\n"
                  + " Expected:\n" + _infoAlternative + "\n"
                  + " Found:\n" + _existingAlternative);
        }
        final HashMap<String, TableInfo.Column> _columnsAlternativeData = new HashMap<String, TableInfo.Column>(6);
        // alternative_owner_id is checked only as a required INTEGER with key position 0. The
        // empty foreign-key set below confirms that no link to Alternative is expected in the
        // schema.
        _columnsAlternativeData.put("alternative_owner_id", new TableInfo.Column("alternative_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternativeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternativeData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternativeData.put("value_classification", new TableInfo.Column("value_classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternativeData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlternativeData.put("time_until_update", new TableInfo.Column("time_until_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlternativeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlternativeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlternativeData = new TableInfo("AlternativeData", _columnsAlternativeData, _foreignKeysAlternativeData, _indicesAlternativeData);
        final TableInfo _existingAlternativeData = TableInfo.read(_db, "AlternativeData");
        if (! _infoAlternativeData.equals(_existingAlternativeData)) {
          return new RoomOpenHelper.ValidationResult(false, "AlternativeData(com.solvidex.signals.data.model.AlternativeData).\n"
                  + " Expected:\n" + _infoAlternativeData + "\n"
                  + " Found:\n" + _existingAlternativeData);
        }
        final HashMap<String, TableInfo.Column> _columnsCoinGeckoLocal = new HashMap<String, TableInfo.Column>(9);
        // All nine columns pass true for NOT NULL, matching the CREATE statement where none may be
        // null. Only id carries key position 1.
        _columnsCoinGeckoLocal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("btcDominance", new TableInfo.Column("btcDominance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("defiDominance", new TableInfo.Column("defiDominance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("defiMarketCao", new TableInfo.Column("defiMarketCao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("defiVolume24h", new TableInfo.Column("defiVolume24h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("ethMarketCao", new TableInfo.Column("ethMarketCao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("usdt_dominance", new TableInfo.Column("usdt_dominance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("market_cap", new TableInfo.Column("market_cap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinGeckoLocal.put("total_volume_24h", new TableInfo.Column("total_volume_24h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoinGeckoLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinGeckoLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinGeckoLocal = new TableInfo("CoinGeckoLocal", _columnsCoinGeckoLocal, _foreignKeysCoinGeckoLocal, _indicesCoinGeckoLocal);
        final TableInfo _existingCoinGeckoLocal = TableInfo.read(_db, "CoinGeckoLocal");
        if (! _infoCoinGeckoLocal.equals(_existingCoinGeckoLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CoinGeckoLocal(com.solvidex.signals.data.model.CoinGeckoLocal).\n"
                  + " Expected:\n" + _infoCoinGeckoLocal + "\n"
                  + " Found:\n" + _existingCoinGeckoLocal);
        }
        // The 21 expected Pair columns. Columns are matched by name, so insertion order in this
        // map does not matter; only the definitions must agree.
        final HashMap<String, TableInfo.Column> _columnsPair = new HashMap<String, TableInfo.Column>(21);
        _columnsPair.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("price_change", new TableInfo.Column("price_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("price_change_percent", new TableInfo.Column("price_change_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("weighted_avg_rice", new TableInfo.Column("weighted_avg_rice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("prev_close_price", new TableInfo.Column("prev_close_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("last_price", new TableInfo.Column("last_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("last_qty", new TableInfo.Column("last_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("bid_price", new TableInfo.Column("bid_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("bid_qty", new TableInfo.Column("bid_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("ask_price", new TableInfo.Column("ask_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("ask_qty", new TableInfo.Column("ask_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("open_price", new TableInfo.Column("open_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("high_price", new TableInfo.Column("high_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("low_price", new TableInfo.Column("low_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quote_volume is expected as TEXT for Pair. The FuturePair checks expect REAL for the
        // same name, each matching its own CREATE statement.
        _columnsPair.put("quote_volume", new TableInfo.Column("quote_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("first_id", new TableInfo.Column("first_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("last_id", new TableInfo.Column("last_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPair.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPair = new TableInfo("Pair", _columnsPair, _foreignKeysPair, _indicesPair);
        final TableInfo _existingPair = TableInfo.read(_db, "Pair");
        if (! _infoPair.equals(_existingPair)) {
          return new RoomOpenHelper.ValidationResult(false, "Pair(com.solvidex.signals.data.model.Pair).\n"
                  + " Expected:\n" + _infoPair + "\n"
                  + " Found:\n" + _existingPair);
        }
        // Signal's 18 columns. id is the key, created_at is a required REAL, and is_premium,
        // tp_done, tpNum and pinned are required integers.
        final HashMap<String, TableInfo.Column> _columnsSignal = new HashMap<String, TableInfo.Column>(18);
        _columnsSignal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("buy", new TableInfo.Column("buy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("chart_url", new TableInfo.Column("chart_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("created_at", new TableInfo.Column("created_at", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("risk", new TableInfo.Column("risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("pair", new TableInfo.Column("pair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("tp1", new TableInfo.Column("tp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("tp2", new TableInfo.Column("tp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("tp3", new TableInfo.Column("tp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("tp_done", new TableInfo.Column("tp_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("tpNum", new TableInfo.Column("tpNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pinned appears only in Signal's definition. A Signal table without it reads back one
        // column short and fails validation.
        _columnsSignal.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignal = new TableInfo("Signal", _columnsSignal, _foreignKeysSignal, _indicesSignal);
        final TableInfo _existingSignal = TableInfo.read(_db, "Signal");
        if (! _infoSignal.equals(_existingSignal)) {
          return new RoomOpenHelper.ValidationResult(false, "Signal(com.solvidex.signals.data.model.Signal).\n"
                  + " Expected:\n" + _infoSignal + "\n"
                  + " Found:\n" + _existingSignal);
        }
        final HashMap<String, TableInfo.Column> _columnsCoin = new HashMap<String, TableInfo.Column>(6);
        _columnsCoin.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoin.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoin.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoin.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoin.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoin.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoin = new TableInfo("Coin", _columnsCoin, _foreignKeysCoin, _indicesCoin);
        final TableInfo _existingCoin = TableInfo.read(_db, "Coin");
        if (! _infoCoin.equals(_existingCoin)) {
          return new RoomOpenHelper.ValidationResult(false, "Coin(com.solvidex.signals.data.model.Coin).\n"
                  + " Expected:\n" + _infoCoin + "\n"
                  + " Found:\n" + _existingCoin);
        }
        // Future's 19 columns. is_filled and is_premium are required integers, and everything
        // priced is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFuture = new HashMap<String, TableInfo.Column>(19);
        _columnsFuture.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("chart_url", new TableInfo.Column("chart_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("created_at", new TableInfo.Column("created_at", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("entry", new TableInfo.Column("entry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("future_type", new TableInfo.Column("future_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("initial_price", new TableInfo.Column("initial_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("is_filled", new TableInfo.Column("is_filled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("risk", new TableInfo.Column("risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("leverage", new TableInfo.Column("leverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("pair", new TableInfo.Column("pair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("tp1", new TableInfo.Column("tp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("tp2", new TableInfo.Column("tp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("tp3", new TableInfo.Column("tp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected name here is tpDone, matching the Future CREATE statement, while Signal,
        // SpotResult and FutureResult expect tp_done.
        _columnsFuture.put("tpDone", new TableInfo.Column("tpDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("tpNum", new TableInfo.Column("tpNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuture.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuture = new TableInfo("Future", _columnsFuture, _foreignKeysFuture, _indicesFuture);
        final TableInfo _existingFuture = TableInfo.read(_db, "Future");
        if (! _infoFuture.equals(_existingFuture)) {
          return new RoomOpenHelper.ValidationResult(false, "Future(com.solvidex.signals.data.model.Future).\n"
                  + " Expected:\n" + _infoFuture + "\n"
                  + " Found:\n" + _existingFuture);
        }
        // SpotResult's 18 columns, keyed by the TEXT id.
        final HashMap<String, TableInfo.Column> _columnsSpotResult = new HashMap<String, TableInfo.Column>(18);
        _columnsSpotResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("buy", new TableInfo.Column("buy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as chat_url, the same spelling FutureResult and both CREATE statements use.
        _columnsSpotResult.put("chat_url", new TableInfo.Column("chat_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // closed_date and created_at are required REAL columns, while closedPrice is nullable
        // TEXT.
        _columnsSpotResult.put("closed_date", new TableInfo.Column("closed_date", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("closedPrice", new TableInfo.Column("closedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("created_at", new TableInfo.Column("created_at", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("has_stopped", new TableInfo.Column("has_stopped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("pair", new TableInfo.Column("pair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("risk", new TableInfo.Column("risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("tp1", new TableInfo.Column("tp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("tp2", new TableInfo.Column("tp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("tp3", new TableInfo.Column("tp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("tp_done", new TableInfo.Column("tp_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("tpNum", new TableInfo.Column("tpNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotResult.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotResult = new TableInfo("SpotResult", _columnsSpotResult, _foreignKeysSpotResult, _indicesSpotResult);
        final TableInfo _existingSpotResult = TableInfo.read(_db, "SpotResult");
        if (! _infoSpotResult.equals(_existingSpotResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotResult(com.solvidex.signals.data.model.SpotResult).\n"
                  + " Expected:\n" + _infoSpotResult + "\n"
                  + " Found:\n" + _existingSpotResult);
        }
        // FutureResult's 18 columns. has_stopped, tp_done and tpNum are the required integers, and
        // closed_date and created_at the required REALs.
        final HashMap<String, TableInfo.Column> _columnsFutureResult = new HashMap<String, TableInfo.Column>(18);
        _columnsFutureResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("chat_url", new TableInfo.Column("chat_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("closed_date", new TableInfo.Column("closed_date", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("closedPrice", new TableInfo.Column("closedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("created_at", new TableInfo.Column("created_at", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("entry", new TableInfo.Column("entry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("future_type", new TableInfo.Column("future_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("has_stopped", new TableInfo.Column("has_stopped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("leverage", new TableInfo.Column("leverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("risk", new TableInfo.Column("risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("pair", new TableInfo.Column("pair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("tp1", new TableInfo.Column("tp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("tp2", new TableInfo.Column("tp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("tp3", new TableInfo.Column("tp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("tp_done", new TableInfo.Column("tp_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("tpNum", new TableInfo.Column("tpNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureResult.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFutureResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFutureResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFutureResult = new TableInfo("FutureResult", _columnsFutureResult, _foreignKeysFutureResult, _indicesFutureResult);
        final TableInfo _existingFutureResult = TableInfo.read(_db, "FutureResult");
        if (! _infoFutureResult.equals(_existingFutureResult)) {
          return new RoomOpenHelper.ValidationResult(false, "FutureResult(com.solvidex.signals.data.model.FutureResult).\n"
                  + " Expected:\n" + _infoFutureResult + "\n"
                  + " Found:\n" + _existingFutureResult);
        }
        // FearAndGreed's five columns, all required. value, timestamp and time_until_update are
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsFearAndGreed = new HashMap<String, TableInfo.Column>(5);
        _columnsFearAndGreed.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFearAndGreed.put("time_until_update", new TableInfo.Column("time_until_update", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFearAndGreed.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFearAndGreed.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFearAndGreed.put("value_classification", new TableInfo.Column("value_classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFearAndGreed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFearAndGreed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFearAndGreed = new TableInfo("FearAndGreed", _columnsFearAndGreed, _foreignKeysFearAndGreed, _indicesFearAndGreed);
        final TableInfo _existingFearAndGreed = TableInfo.read(_db, "FearAndGreed");
        if (! _infoFearAndGreed.equals(_existingFearAndGreed)) {
          return new RoomOpenHelper.ValidationResult(false, "FearAndGreed(com.solvidex.signals.data.model.FearAndGreed).\n"
                  + " Expected:\n" + _infoFearAndGreed + "\n"
                  + " Found:\n" + _existingFearAndGreed);
        }
        // All six Movement columns are required. changeDetected and timestamp are REAL, while
        // exchange, pair and side are TEXT.
        final HashMap<String, TableInfo.Column> _columnsMovement = new HashMap<String, TableInfo.Column>(6);
        _columnsMovement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovement.put("changeDetected", new TableInfo.Column("changeDetected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovement.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovement.put("pair", new TableInfo.Column("pair", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovement.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovement.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovement = new TableInfo("Movement", _columnsMovement, _foreignKeysMovement, _indicesMovement);
        final TableInfo _existingMovement = TableInfo.read(_db, "Movement");
        if (! _infoMovement.equals(_existingMovement)) {
          return new RoomOpenHelper.ValidationResult(false, "Movement(com.solvidex.signals.data.model.Movement).\n"
                  + " Expected:\n" + _infoMovement + "\n"
                  + " Found:\n" + _existingMovement);
        }
        // TrendScore is a TEXT id plus three required REAL values.
        final HashMap<String, TableInfo.Column> _columnsTrendScore = new HashMap<String, TableInfo.Column>(4);
        _columnsTrendScore.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendScore.put("buyPressure", new TableInfo.Column("buyPressure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendScore.put("sellPressure", new TableInfo.Column("sellPressure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendScore.put("trendScore", new TableInfo.Column("trendScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendScore = new TableInfo("TrendScore", _columnsTrendScore, _foreignKeysTrendScore, _indicesTrendScore);
        final TableInfo _existingTrendScore = TableInfo.read(_db, "TrendScore");
        if (! _infoTrendScore.equals(_existingTrendScore)) {
          return new RoomOpenHelper.ValidationResult(false, "TrendScore(com.solvidex.signals.data.model.TrendScore).\n"
                  + " Expected:\n" + _infoTrendScore + "\n"
                  + " Found:\n" + _existingTrendScore);
        }
        // FuturePair's 21 columns, the same names as Pair, keyed by symbol.
        final HashMap<String, TableInfo.Column> _columnsFuturePair = new HashMap<String, TableInfo.Column>(21);
        _columnsFuturePair.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("price_change", new TableInfo.Column("price_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("price_change_percent", new TableInfo.Column("price_change_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("weighted_avg_rice", new TableInfo.Column("weighted_avg_rice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("prev_close_price", new TableInfo.Column("prev_close_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("last_price", new TableInfo.Column("last_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("last_qty", new TableInfo.Column("last_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("bid_price", new TableInfo.Column("bid_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("bid_qty", new TableInfo.Column("bid_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("ask_price", new TableInfo.Column("ask_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("ask_qty", new TableInfo.Column("ask_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("open_price", new TableInfo.Column("open_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("high_price", new TableInfo.Column("high_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("low_price", new TableInfo.Column("low_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here, unlike Pair and PairTemp, as declared in the FuturePair CREATE statement.
        _columnsFuturePair.put("quote_volume", new TableInfo.Column("quote_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("first_id", new TableInfo.Column("first_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("last_id", new TableInfo.Column("last_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePair.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuturePair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuturePair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuturePair = new TableInfo("FuturePair", _columnsFuturePair, _foreignKeysFuturePair, _indicesFuturePair);
        final TableInfo _existingFuturePair = TableInfo.read(_db, "FuturePair");
        if (! _infoFuturePair.equals(_existingFuturePair)) {
          return new RoomOpenHelper.ValidationResult(false, "FuturePair(com.solvidex.signals.data.model.FuturePair).\n"
                  + " Expected:\n" + _infoFuturePair + "\n"
                  + " Found:\n" + _existingFuturePair);
        }
        // Liquidation is the TEXT id plus required REAL long and short. AllSpotMarket further down
        // is checked against the same shape.
        final HashMap<String, TableInfo.Column> _columnsLiquidation = new HashMap<String, TableInfo.Column>(3);
        _columnsLiquidation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquidation.put("long", new TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquidation.put("short", new TableInfo.Column("short", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiquidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiquidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiquidation = new TableInfo("Liquidation", _columnsLiquidation, _foreignKeysLiquidation, _indicesLiquidation);
        final TableInfo _existingLiquidation = TableInfo.read(_db, "Liquidation");
        if (! _infoLiquidation.equals(_existingLiquidation)) {
          return new RoomOpenHelper.ValidationResult(false, "Liquidation(com.solvidex.signals.data.model.Liquidation).\n"
                  + " Expected:\n" + _infoLiquidation + "\n"
                  + " Found:\n" + _existingLiquidation);
        }
        // Notification's seven columns. Only id and the REAL created_at are required.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("created_at", new TableInfo.Column("created_at", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("pair", new TableInfo.Column("pair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.solvidex.signals.data.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // pair is the key and price is required. FutureTemp below is checked against the identical
        // two-column definition.
        final HashMap<String, TableInfo.Column> _columnsSpotTemp = new HashMap<String, TableInfo.Column>(2);
        _columnsSpotTemp.put("pair", new TableInfo.Column("pair", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotTemp.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotTemp = new TableInfo("SpotTemp", _columnsSpotTemp, _foreignKeysSpotTemp, _indicesSpotTemp);
        final TableInfo _existingSpotTemp = TableInfo.read(_db, "SpotTemp");
        if (! _infoSpotTemp.equals(_existingSpotTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotTemp(com.solvidex.signals.data.model.SpotTemp).\n"
                  + " Expected:\n" + _infoSpotTemp + "\n"
                  + " Found:\n" + _existingSpotTemp);
        }
        final HashMap<String, TableInfo.Column> _columnsFutureTemp = new HashMap<String, TableInfo.Column>(2);
        _columnsFutureTemp.put("pair", new TableInfo.Column("pair", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureTemp.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFutureTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFutureTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFutureTemp = new TableInfo("FutureTemp", _columnsFutureTemp, _foreignKeysFutureTemp, _indicesFutureTemp);
        final TableInfo _existingFutureTemp = TableInfo.read(_db, "FutureTemp");
        if (! _infoFutureTemp.equals(_existingFutureTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "FutureTemp(com.solvidex.signals.data.model.FutureTemp).\n"
                  + " Expected:\n" + _infoFutureTemp + "\n"
                  + " Found:\n" + _existingFutureTemp);
        }
        // Checked with the same 21 definitions as FuturePair, including REAL quote_volume. Each
        // table is listed and checked separately, so a change to one definition does not carry
        // over to the other.
        final HashMap<String, TableInfo.Column> _columnsFuturePairTemp = new HashMap<String, TableInfo.Column>(21);
        _columnsFuturePairTemp.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("price_change", new TableInfo.Column("price_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("price_change_percent", new TableInfo.Column("price_change_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("weighted_avg_rice", new TableInfo.Column("weighted_avg_rice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("prev_close_price", new TableInfo.Column("prev_close_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("last_price", new TableInfo.Column("last_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("last_qty", new TableInfo.Column("last_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("bid_price", new TableInfo.Column("bid_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("bid_qty", new TableInfo.Column("bid_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("ask_price", new TableInfo.Column("ask_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("ask_qty", new TableInfo.Column("ask_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("open_price", new TableInfo.Column("open_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("high_price", new TableInfo.Column("high_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("low_price", new TableInfo.Column("low_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("quote_volume", new TableInfo.Column("quote_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("first_id", new TableInfo.Column("first_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("last_id", new TableInfo.Column("last_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuturePairTemp.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuturePairTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuturePairTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuturePairTemp = new TableInfo("FuturePairTemp", _columnsFuturePairTemp, _foreignKeysFuturePairTemp, _indicesFuturePairTemp);
        final TableInfo _existingFuturePairTemp = TableInfo.read(_db, "FuturePairTemp");
        if (! _infoFuturePairTemp.equals(_existingFuturePairTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "FuturePairTemp(com.solvidex.signals.data.model.FuturePairTemp).\n"
                  + " Expected:\n" + _infoFuturePairTemp + "\n"
                  + " Found:\n" + _existingFuturePairTemp);
        }
        // Offering's sixteen columns, all passing true for NOT NULL, with id as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsOffering = new HashMap<String, TableInfo.Column>(16);
        _columnsOffering.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("closeWhitelistTime", new TableInfo.Column("closeWhitelistTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("destinationUrl", new TableInfo.Column("destinationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("openWhitelistTime", new TableInfo.Column("openWhitelistTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("personalAllocation", new TableInfo.Column("personalAllocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("totalRaise", new TableInfo.Column("totalRaise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("offeringStatus", new TableInfo.Column("offeringStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffering = new TableInfo("Offering", _columnsOffering, _foreignKeysOffering, _indicesOffering);
        final TableInfo _existingOffering = TableInfo.read(_db, "Offering");
        if (! _infoOffering.equals(_existingOffering)) {
          return new RoomOpenHelper.ValidationResult(false, "Offering(com.solvidex.signals.data.model.Offering).\n"
                  + " Expected:\n" + _infoOffering + "\n"
                  + " Found:\n" + _existingOffering);
        }
        // PairTemp is checked against Pair's definitions, including TEXT quote_volume.
        final HashMap<String, TableInfo.Column> _columnsPairTemp = new HashMap<String, TableInfo.Column>(21);
        _columnsPairTemp.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("price_change", new TableInfo.Column("price_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("price_change_percent", new TableInfo.Column("price_change_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("weighted_avg_rice", new TableInfo.Column("weighted_avg_rice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("prev_close_price", new TableInfo.Column("prev_close_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("last_price", new TableInfo.Column("last_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("last_qty", new TableInfo.Column("last_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("bid_price", new TableInfo.Column("bid_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("bid_qty", new TableInfo.Column("bid_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("ask_price", new TableInfo.Column("ask_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("ask_qty", new TableInfo.Column("ask_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("open_price", new TableInfo.Column("open_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("high_price", new TableInfo.Column("high_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("low_price", new TableInfo.Column("low_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("quote_volume", new TableInfo.Column("quote_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("first_id", new TableInfo.Column("first_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("last_id", new TableInfo.Column("last_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairTemp.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPairTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPairTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPairTemp = new TableInfo("PairTemp", _columnsPairTemp, _foreignKeysPairTemp, _indicesPairTemp);
        final TableInfo _existingPairTemp = TableInfo.read(_db, "PairTemp");
        if (! _infoPairTemp.equals(_existingPairTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "PairTemp(com.solvidex.signals.data.model.PairTemp).\n"
                  + " Expected:\n" + _infoPairTemp + "\n"
                  + " Found:\n" + _existingPairTemp);
        }
        // Portfolio's twelve columns. Only symbol, the key, is required.
        final HashMap<String, TableInfo.Column> _columnsPortfolio = new HashMap<String, TableInfo.Column>(12);
        _columnsPortfolio.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("baseAsset", new TableInfo.Column("baseAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("quoteAsset", new TableInfo.Column("quoteAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("lastPrice", new TableInfo.Column("lastPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("priceChange", new TableInfo.Column("priceChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("priceChangePercent", new TableInfo.Column("priceChangePercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("quoteVolume", new TableInfo.Column("quoteVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("openPrice", new TableInfo.Column("openPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("highPrice", new TableInfo.Column("highPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("lowPrice", new TableInfo.Column("lowPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolio = new TableInfo("Portfolio", _columnsPortfolio, _foreignKeysPortfolio, _indicesPortfolio);
        final TableInfo _existingPortfolio = TableInfo.read(_db, "Portfolio");
        if (! _infoPortfolio.equals(_existingPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "Portfolio(com.solvidex.signals.data.model.Portfolio).\n"
                  + " Expected:\n" + _infoPortfolio + "\n"
                  + " Found:\n" + _existingPortfolio);
        }
        // MyPortfolio's fourteen columns: Portfolio's twelve plus amount and totalValue.
        final HashMap<String, TableInfo.Column> _columnsMyPortfolio = new HashMap<String, TableInfo.Column>(14);
        _columnsMyPortfolio.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("baseAsset", new TableInfo.Column("baseAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("quoteAsset", new TableInfo.Column("quoteAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("lastPrice", new TableInfo.Column("lastPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("priceChange", new TableInfo.Column("priceChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("priceChangePercent", new TableInfo.Column("priceChangePercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("quoteVolume", new TableInfo.Column("quoteVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("openPrice", new TableInfo.Column("openPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("highPrice", new TableInfo.Column("highPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("lowPrice", new TableInfo.Column("lowPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // amount and totalValue are the only required non-key columns in this table, both REAL.
        _columnsMyPortfolio.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("totalValue", new TableInfo.Column("totalValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPortfolio.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyPortfolio = new TableInfo("MyPortfolio", _columnsMyPortfolio, _foreignKeysMyPortfolio, _indicesMyPortfolio);
        final TableInfo _existingMyPortfolio = TableInfo.read(_db, "MyPortfolio");
        if (! _infoMyPortfolio.equals(_existingMyPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "MyPortfolio(com.solvidex.signals.data.model.MyPortfolio).\n"
                  + " Expected:\n" + _infoMyPortfolio + "\n"
                  + " Found:\n" + _existingMyPortfolio);
        }
        // News is keyed by newId. Every other column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(9);
        _columnsNews.put("newId", new TableInfo.Column("newId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("publishedTime", new TableInfo.Column("publishedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "News");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "News(com.solvidex.signals.data.model.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // LongShortRatio: the TEXT key column with key position 1, required REAL long and short,
        // and a required INTEGER orderBy.
        final HashMap<String, TableInfo.Column> _columnsLongShortRatio = new HashMap<String, TableInfo.Column>(4);
        _columnsLongShortRatio.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShortRatio.put("long", new TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShortRatio.put("short", new TableInfo.Column("short", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongShortRatio.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLongShortRatio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLongShortRatio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLongShortRatio = new TableInfo("LongShortRatio", _columnsLongShortRatio, _foreignKeysLongShortRatio, _indicesLongShortRatio);
        final TableInfo _existingLongShortRatio = TableInfo.read(_db, "LongShortRatio");
        if (! _infoLongShortRatio.equals(_existingLongShortRatio)) {
          return new RoomOpenHelper.ValidationResult(false, "LongShortRatio(com.solvidex.signals.data.model.LongShortRatio).\n"
                  + " Expected:\n" + _infoLongShortRatio + "\n"
                  + " Found:\n" + _existingLongShortRatio);
        }
        // Same three definitions as Liquidation, checked under the AllSpotMarket name.
        final HashMap<String, TableInfo.Column> _columnsAllSpotMarket = new HashMap<String, TableInfo.Column>(3);
        _columnsAllSpotMarket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllSpotMarket.put("long", new TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllSpotMarket.put("short", new TableInfo.Column("short", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllSpotMarket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllSpotMarket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllSpotMarket = new TableInfo("AllSpotMarket", _columnsAllSpotMarket, _foreignKeysAllSpotMarket, _indicesAllSpotMarket);
        final TableInfo _existingAllSpotMarket = TableInfo.read(_db, "AllSpotMarket");
        if (! _infoAllSpotMarket.equals(_existingAllSpotMarket)) {
          return new RoomOpenHelper.ValidationResult(false, "AllSpotMarket(com.solvidex.signals.data.model.AllSpotMarket).\n"
                  + " Expected:\n" + _infoAllSpotMarket + "\n"
                  + " Found:\n" + _existingAllSpotMarket);
        }
        // TrendingCoin's ten columns, all required.
        final HashMap<String, TableInfo.Column> _columnsTrendingCoin = new HashMap<String, TableInfo.Column>(10);
        _columnsTrendingCoin.put("trendingCoinId", new TableInfo.Column("trendingCoinId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("coinId", new TableInfo.Column("coinId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is required but has key position 0; only trendingCoinId carries position 1.
        _columnsTrendingCoin.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("marketCapRank", new TableInfo.Column("marketCapRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("priceBtc", new TableInfo.Column("priceBtc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingCoin.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingCoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingCoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingCoin = new TableInfo("TrendingCoin", _columnsTrendingCoin, _foreignKeysTrendingCoin, _indicesTrendingCoin);
        final TableInfo _existingTrendingCoin = TableInfo.read(_db, "TrendingCoin");
        if (! _infoTrendingCoin.equals(_existingTrendingCoin)) {
          return new RoomOpenHelper.ValidationResult(false, "TrendingCoin(com.solvidex.signals.data.model.TrendingCoin).\n"
                  + " Expected:\n" + _infoTrendingCoin + "\n"
                  + " Found:\n" + _existingTrendingCoin);
        }
        // Reached only when all 27 tables matched. A true result with a null message lets
        // RoomOpenHelper continue opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5fec9b65d67efd95d21980b3a97426a5", "8a91ae76487fa886195e7a6af9822aa1");
    // Builds the configuration for the underlying helper from the builder's context and name. A
    // null name produces an in-memory database. The callback is the RoomOpenHelper above, which
    // routes create, upgrade and open events into the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and chooses the SQLite implementation that opens the
    // file. No connection is opened here; that waits for the first request for a readable or
    // writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so upgrading an older file to version 11 uses only the
   * Migration objects or fallback configured on the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments yields an empty fixed-size list; adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  /**
   * An empty set means the builder need not supply any AutoMigrationSpec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * For each of the four DAO interfaces, lists the converter classes its implementation needs.
   * Room uses this to match converter instances supplied through the builder to the DAOs that
   * require them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RoomDAO is paired with RoomDAO_Impl, the same class userDAO instantiates. The key must
    // be the interface type the getter returns.
    _typeConvertersMap.put(RoomDAO.class, RoomDAO_Impl.getRequiredConverters());
    // Each remaining interface is paired with the implementation its getter above creates: NewsDao
    // with NewsDao_Impl, LongShortDAO with LongShortDAO_Impl and TrendingDAO with
    // TrendingDAO_Impl.
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LongShortDAO.class, LongShortDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendingDAO.class, TrendingDAO_Impl.getRequiredConverters());
    // A new map is built on each call and has exactly four keys, one per DAO getter.
    return _typeConvertersMap;
  }
}
