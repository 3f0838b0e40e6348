package com.solvidex.signals.data.local;

import androidx.room.RoomDatabase;

import app.data.dao.ItemDao;
import app.data.dao.LongShortRatioDao;
import app.data.dao.NewsDao;
import app.data.dao.RoomDAO;

/**
 * Room generates the concrete subclass and implements each DAO accessor declared below.
 */
public abstract class MVVMDatabase extends RoomDatabase {

    public abstract ItemDao userDao();
    public abstract RoomDAO favoriteDao();
    public abstract LongShortRatioDao futureDao();
    public abstract NewsDao signalDao();
}
