/*
 * Room database with four DAO accessors, whose implementation Room generates. CoinJsonConverter is
 * declared on the database, so it applies to every entity and DAO in it.
 */
package com.solvidex.signals.data.local;

import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solvidex.signals.data.model.CoinJsonConverter;

@TypeConverters(CoinJsonConverter.class)
public abstract class MVVMDatabase extends RoomDatabase {

    public abstract TrendingDAO trendingDAO();
    public abstract RoomDAO userDAO();
    public abstract LongShortDAO longShortDAO();
    public abstract NewsDao newsDAO();
}
