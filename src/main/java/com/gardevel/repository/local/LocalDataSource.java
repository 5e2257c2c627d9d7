/*
 * Reads and writes the local ORMLite tables for callers, catching every SQLException so none
 * propagates. Most methods return a ServiceResult that holds successCode (200) with data, or
 * exceptionCode (1000) on failure. The getFav methods and checkFavProduct instead report through
 * an Interaction callback's onSuccess or onError. Every call fetches its DAO again from
 * MyApplication.getDatabaseHelper(), so that helper must exist before any method here runs. The
 * add methods insert or update by id, the check methods turn a query into a has-rows flag, and the
 * remove methods report whether any row was deleted.
 */
package com.gardevel.repository.local;

import com.j256.ormlite.dao.Dao;
import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.City;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.RondType;
import com.gardevel.base.model.Sector;
import com.gardevel.base.model.Simcard;

import java.sql.SQLException;
import java.util.List;

public class LocalDataSource {
    /**
     * Set on the first getInstance call. The class has no instance state, so every instance
     * behaves the same.
     */
    public static LocalDataSource dataSourceInstance;
    /**
     * Placed as the code of each ServiceResult. 200 marks a query that completed, even one that
     * matched nothing.
     */
    public static final int successCode = 200;
    public static final int exceptionCode = 1000;

    public LocalDataSource() {

    }

    public static LocalDataSource getInstance() {
        if (dataSourceInstance == null) {
            dataSourceInstance = new LocalDataSource();
        }
        return dataSourceInstance;
    }

    /**
     * createOrUpdate inserts when no row has the object's id and updates otherwise. The data is
     * true if either happened; both flags are evaluated because the non-short-circuit | is used. A
     * failure prints the trace and returns (1000, false).
     */
    public ServiceResult<Boolean> addCity(City city) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaCity().createOrUpdate(city);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    /**
     * Same insert-or-update pattern as addCity, applied to the LinearPhoneNumber table.
     */
    public ServiceResult<Boolean> addFavLinearPhoneNumber(LinearPhoneNumber number) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaLinearPhoneNumber().createOrUpdate(number);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    public ServiceResult<Boolean> addFavProduct(Product product) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaProduct().createOrUpdate(product);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    /**
     * Same pattern again for Simcard. addPrenumber, addRondType and addSector below differ only in
     * the DAO they use.
     */
    public ServiceResult<Boolean> addFavSimcard(Simcard simcard) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaSimcard().createOrUpdate(simcard);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    public ServiceResult<Boolean> addPrenumber(Prenumber prenumber) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaPrenumber().createOrUpdate(prenumber);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    public ServiceResult<Boolean> addRondType(RondType rondType) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaRondType().createOrUpdate(rondType);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    public ServiceResult<Boolean> addSector(Sector sector) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaSector().createOrUpdate(sector);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    /**
     * Data is true when at least one City row has ParentId equal to parentId. For example,
     * parentId 5 with two matching rows gives (200, true), and with none gives (200, false).
     * "ParentId" must match the City model's column name, otherwise the query throws and the
     * result is (1000, false) with nothing logged.
     */
    public ServiceResult<Boolean> checkCities(final int parentId) {
        try {
            List<City> cities = MyApplication.getDatabaseHelper().getDoaCity().queryForEq("ParentId", parentId);
            return new ServiceResult<>(successCode, cities.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * Filters on the "Id" column with a query builder instead of looking the row up by DAO id. The
     * result is true for any row whose Id equals id.
     */
    public ServiceResult<Boolean> checkFavLinearPhoneNumber(int id) {
        try {
            List<LinearPhoneNumber> phoneNumbers = MyApplication.getDatabaseHelper().getDoaLinearPhoneNumber().queryBuilder().where()
                    .eq("Id", id).query();
            return new ServiceResult<>(successCode, phoneNumbers.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * Unlike the other check methods, sends the flag to the callback. The error text is read
     * through interaction.getContext(), so that Context must be non-null for onError to be
     * reached.
     */
    public void checkFavProduct(Interaction<Boolean> interaction, String productId) {
        try {

            boolean checkFav = MyApplication.getDatabaseHelper().getDoaProduct().queryBuilder().where()
                    .eq("ProductId", productId)
                    .query()
                    .size() > 0;
            interaction.onSuccess(checkFav);
        } catch (SQLException exception) {
            interaction.onError(new ErrorMessage(exceptionCode, interaction.getContext().getString(R.string.message_exception)));

        }
    }

    public ServiceResult<Boolean> checkFavSimcard(int id) {
        try {
            List<Simcard> simcards = MyApplication.getDatabaseHelper().getDoaSimcard().queryBuilder().where()
                    .eq("Id", id).query();
            return new ServiceResult<>(successCode, simcards.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * True when the Prenumber table has any row at all; every row is loaded just to test the size.
     */
    public ServiceResult<Boolean> checkPrenumbers() {
        try {
            List<Prenumber> prenumbers = MyApplication.getDatabaseHelper().getDoaPrenumber()
                    .queryForAll();

            return new ServiceResult<>(successCode, prenumbers.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    public ServiceResult<Boolean> checkRondTypes() {
        try {
            List<RondType> rondTypes = MyApplication.getDatabaseHelper().getDoaRondType()
                    .queryForAll();
            return new ServiceResult<>(successCode, rondTypes.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * Same rule as checkCities, applied to Sector rows whose ParentId equals parentId.
     */
    public ServiceResult<Boolean> checkSectors(final int parentId) {
        try {
            List<Sector> sectors = MyApplication.getDatabaseHelper().getDoaSector()
                    .queryForEq("ParentId", parentId);
            return new ServiceResult<>(successCode, sectors.size() > 0);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, false);
        }
    }


    /**
     * Insert-or-update for a single LightFactorItem, with the same true/false rules as addCity.
     */
    public ServiceResult<Boolean> createOrUpdateLightFactorItem(LightFactorItem lightFactorItem) {
        try {

            Dao.CreateOrUpdateStatus status = MyApplication.getDatabaseHelper().getDoaLightFactorItem().createOrUpdate(lightFactorItem);
            return new ServiceResult<>(successCode, status.isCreated() | status.isUpdated());

        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }

    }

    /**
     * On failure the result is built from exceptionCode and the message_network_exception text
     * instead of a list.
     */
    public ServiceResult<List<City>> getCities(final int parentId) {
        try {
            List<City> cities = MyApplication.getDatabaseHelper().getDoaCity().queryForEq("ParentId", parentId);
            return new ServiceResult<>(successCode, cities);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception));
        }

    }

    /**
     * The Interaction is raw, so onSuccess receives the List<LinearPhoneNumber> untyped and the
     * receiver must cast it.
     */
    public void getFavLinearPhoneNumbers(Interaction interaction) {
        try {
            interaction.onSuccess(MyApplication.getDatabaseHelper().getDoaLinearPhoneNumber().queryForAll());

        } catch (SQLException e) {
            interaction.onError(new ErrorMessage(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception)));
        }

    }

    /**
     * Error text comes from message_exception through the interaction's own Context. The sibling
     * getFav methods use message_network_exception from the application Context.
     */
    public void getFavProducts(Interaction interaction) {
        try {
            interaction.onSuccess(MyApplication.getDatabaseHelper().getDoaProduct().queryForAll());
        } catch (SQLException exception) {
            interaction.onError(new ErrorMessage(exceptionCode, interaction.getContext().getString(R.string.message_exception)));
        }
    }

    public void getFavSimcards(Interaction interaction) {
        try {
            interaction.onSuccess(MyApplication.getDatabaseHelper().getDoaSimcard().queryForAll());

        } catch (SQLException e) {
            interaction.onError(new ErrorMessage(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception)));
        }

    }

    /**
     * Both conditions must hold: the rows must match this type and have RelatedId equal to id. On
     * failure the result has no data.
     */
    public ServiceResult<List<LightFactorItem>> getLightFactorItem(FactorItemType type, String id) {

        try {
            // The FactorItemType value is passed directly to eq, so ORMLite matches it against the
            // persisted form of the Type column. Rows are returned only if both the type and the
            // RelatedId string match.
            List<LightFactorItem> items = MyApplication.getDatabaseHelper().getDoaLightFactorItem().queryBuilder()
                    .where().eq("Type", type)
                    .and()
                    .eq("RelatedId", id)
                    .query();
            return new ServiceResult<>(successCode, items);

        } catch (SQLException e) {
            e.printStackTrace();
            // The cast on null selects the data constructor of ServiceResult rather than an
            // overload that takes a message, so callers get exceptionCode with null data.
            return new ServiceResult<>(exceptionCode, (List<LightFactorItem>) null);
        }
    }

    /**
     * A null operatorId returns every Prenumber row. Otherwise only rows whose OperatorId equals
     * it are returned; for example, 2 returns only rows stored with OperatorId 2.
     */
    public ServiceResult<List<Prenumber>> getPrenumbers(Integer operatorId) {

        try {
            Dao<Prenumber, Integer> doaPrenumber = MyApplication.getDatabaseHelper().getDoaPrenumber();
            List<Prenumber> prenumbers = (operatorId == null) ? doaPrenumber.queryForAll()
                    : doaPrenumber.queryBuilder().where().eq("OperatorId", operatorId).query();
            return new ServiceResult<>(successCode, prenumbers);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception));
        }


    }

    public ServiceResult<List<RondType>> getRondTypes() {
        try {
            List<RondType> rondTypes = MyApplication.getDatabaseHelper().getDoaRondType()
                    .queryForAll();
            return new ServiceResult<>(successCode, rondTypes);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception));
        }
    }

    public ServiceResult<List<Sector>> getSectors(final int parentId) {
        try {
            List<Sector> sectors = MyApplication.getDatabaseHelper().getDoaSector().queryForEq("ParentId", parentId);
            return new ServiceResult<>(successCode, sectors);
        } catch (SQLException e) {
            return new ServiceResult<>(exceptionCode, MyApplication.getContext().getResources().getString(R.string.message_network_exception));
        }
    }

    /**
     * delete matches the row by the object's id field, so only that field of number must be set.
     * The data is true when at least one row was removed.
     */
    public ServiceResult<Boolean> removeFavLinearPhoneNumber(LinearPhoneNumber number) {
        try {
            Dao removeDao = MyApplication.getDatabaseHelper().getDoaLinearPhoneNumber();
            return new ServiceResult<>(successCode, removeDao.delete(number) > 0);
        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    public ServiceResult<Boolean> removeFavProduct(Product product) {
        try {
            Dao removeDao = MyApplication.getDatabaseHelper().getDoaProduct();
            return new ServiceResult<>(successCode, removeDao.delete(product) > 0);
        } catch (SQLException exception) {
            exception.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    public ServiceResult<Boolean> removeFavSimcard(Simcard simcard) {
        try {
            Dao removeDao = MyApplication.getDatabaseHelper().getDoaSimcard();
            return new ServiceResult<>(successCode, removeDao.delete(simcard) > 0);
        } catch (SQLException e) {
            e.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * Deletes all given items in one DAO call. The result is true whenever the deleted count is
     * above zero, so it is still true if only some of the items were found.
     */
    public ServiceResult<Boolean> removeLightFactorItem(List<LightFactorItem> items) {
        try {
            Dao removeDao = MyApplication.getDatabaseHelper().getDoaLightFactorItem();
            return new ServiceResult<>(successCode, removeDao.delete(items) > 0);
        } catch (SQLException e) {
            e.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    public ServiceResult<Boolean> removeLightFactorItem(LightFactorItem item) {
        try {
            Dao removeDao = MyApplication.getDatabaseHelper().getDoaLightFactorItem();
            return new ServiceResult<>(successCode, removeDao.delete(item) > 0);
        } catch (SQLException e) {
            e.printStackTrace();
            return new ServiceResult<>(exceptionCode, false);
        }
    }

    /**
     * Overload with no filter: returns every stored LightFactorItem, or exceptionCode with null
     * data on failure.
     */
    public ServiceResult<List<LightFactorItem>> getLightFactorItem() {
        try {
            List<LightFactorItem> favFactors = MyApplication.getDatabaseHelper().getDoaLightFactorItem()
                    .queryForAll();
            return new ServiceResult<>(successCode, favFactors);
        } catch (SQLException e) {
            e.printStackTrace();
            return new ServiceResult<>(exceptionCode, (List<LightFactorItem>) null);

        }
    }
}
