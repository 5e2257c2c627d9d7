/*
 * Opens the SQLite file "database.db" through ORMLite, creates tables for nine model classes and
 * hands out one cached DAO for eight of them through the getDoa methods. LocalDataSource reaches
 * these DAOs via MyApplication.getDatabaseHelper(). Schema work depends on DATABASE_VERSION: a
 * fresh install runs onCreate, while an existing file at a lower version runs onUpgrade.
 */
package com.gardevel.repository.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.gardevel.base.model.City;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.RondType;
import com.gardevel.base.model.Sector;
import com.gardevel.base.model.Simcard;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {


    private static final String DATABASE_NAME = "database.db";
    /**
     * Raising this number makes the platform call onUpgrade on devices holding an older file. That
     * method rebuilds Province no matter which old version is present.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Each DAO field stays null until its getDoa method first runs. Read them through those
     * methods rather than directly.
     */
    public Dao<LinearPhoneNumber, Integer> linearPhoneNumberDao;

    public Dao<Simcard, Integer> simcardDao;
    public Dao<Prenumber, Integer> prenumberDao;
    public Dao<City, Integer> cityDao;
    public Dao<Sector, Integer> sectorDao;
    public Dao<RondType, Integer> rondTypeDao;
    public Dao<LightFactorItem, Integer> lightFactorItemDao;
    public Dao<Product, Integer> productDao;


    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    /**
     * getDao runs only on the first call; later calls return the stored DAO. It throws
     * SQLException if ORMLite cannot build a DAO for the class, and each caller in LocalDataSource
     * catches that.
     */
    public Dao<City, Integer> getDoaCity() throws SQLException {
        if (cityDao == null)
            cityDao = getDao(City.class);
        return cityDao;
    }

    public Dao<LightFactorItem, Integer> getDoaLightFactorItem() throws SQLException {
        if (lightFactorItemDao == null)
            lightFactorItemDao = getDao(LightFactorItem.class);
        return lightFactorItemDao;
    }

    public Dao<LinearPhoneNumber, Integer> getDoaLinearPhoneNumber() throws SQLException {
        if (linearPhoneNumberDao == null)
            linearPhoneNumberDao = getDao(LinearPhoneNumber.class);
        return linearPhoneNumberDao;
    }

    public Dao<Prenumber, Integer> getDoaPrenumber() throws SQLException {
        if (prenumberDao == null)
            prenumberDao = getDao(Prenumber.class);
        return prenumberDao;
    }

    public Dao<Product, Integer> getDoaProduct() throws SQLException {
        if (productDao == null)
            productDao = getDao(Product.class);
        return productDao;
    }

    public Dao<RondType, Integer> getDoaRondType() throws SQLException {
        if (rondTypeDao == null)
            rondTypeDao = getDao(RondType.class);
        return rondTypeDao;
    }

    public Dao<Sector, Integer> getDoaSector() throws SQLException {
        if (sectorDao == null)
            sectorDao = getDao(Sector.class);
        return sectorDao;
    }

    public Dao<Simcard, Integer> getDoaSimcard() throws SQLException {
        if (simcardDao == null)
            simcardDao = getDao(Simcard.class);
        return simcardDao;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, Simcard.class);
            TableUtils.createTableIfNotExists(connectionSource, LinearPhoneNumber.class);
            TableUtils.createTableIfNotExists(connectionSource, Prenumber.class);
            TableUtils.createTableIfNotExists(connectionSource, City.class);
            TableUtils.createTableIfNotExists(connectionSource, Sector.class);
            TableUtils.createTableIfNotExists(connectionSource, RondType.class);
            TableUtils.createTableIfNotExists(connectionSource, LightFactorItem.class);
            TableUtils.createTableIfNotExists(connectionSource, Product.class);
            TableUtils.createTableIfNotExists(connectionSource, Province.class);
        } catch (SQLException e) {
            Log.e("<<<DatabaseHelper>>>", e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
        // Does anything only when the new version i1 is above the old version i.
        if (i1 > i) {
            try {
                // Tables that may be missing from older files are created. Existing tables keep
                // their rows and columns, because create-if-not-exists never alters a table.
                // Simcard, Prenumber, City, Sector and RondType are not touched here.
                TableUtils.createTableIfNotExists(connectionSource, LinearPhoneNumber.class);
                TableUtils.createTableIfNotExists(connectionSource, LightFactorItem.class);
                TableUtils.createTableIfNotExists(connectionSource, Product.class);
                // The true flag ignores errors, for example when the table is absent. Province is
                // then rebuilt empty, so its stored rows are lost on every upgrade.
                TableUtils.dropTable(connectionSource, Province.class, true);
                TableUtils.createTableIfNotExists(connectionSource, Province.class);
            } catch (SQLException e) {
                Log.e("<<<DatabaseHelper>>>", e.toString());
            }
        }
    }


}
