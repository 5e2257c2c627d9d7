/*
 * Keeps small session and selection values in Android SharedPreferences: a token, several ids, a
 * user name, two text labels and one boolean flag, each under its own key constant. Callers reach
 * the shared instance through getInstance, which builds it from the first Context passed in.
 * Getters return a default when a key is absent: null for strings, 0 for ints and false for the
 * flag. Removing the token also drops the in-memory user info held by StaticsManager and then
 * removes the user id, so these three are cleared in one call.
 */
package com.gardevel.repository.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide wrapper over one private SharedPreferences file named "com.gardevel". Every setter
 * and remover calls commit(), which writes to disk on the calling thread before returning. The
 * success flag that commit() returns is discarded.
 */
public class PrefrenceManager {

    /**
     * Set on the first getInstance call; once set, the Context given to later calls is ignored.
     */
    public static PrefrenceManager prefsInstance;

    /**
     * Opened once in the constructor; every read and write below goes through this one file.
     */
    public SharedPreferences sharedPreferences;

    /**
     * These strings are the keys stored on disk, so renaming one leaves values saved under the old
     * key unreadable. OPERATOR_TYPE is stored under "typeId", not a key matching its constant
     * name.
     */
    private final String TOKEN = "token";
    private final String USER_ID = "userId";
    private final String USERNAME = "username";
    private final String PROVINCE_ID = "provinceId";
    private final String PROVINCE = "province";
    private final String OPERATOR_ID = "operatorId";
    private final String OPERATOR_TYPE = "typeId";
    private final String PRE_NUMBER_ID = "preNumberId";
    private final String PRE_NUMBER = "preNumber";
    private final String TOUR_GUID_STATE = "TourGuidState";
    private final String STATE_ID = "stateId";



    /**
     * Public, so a direct call builds a wrapper separate from the shared instance; both use the
     * same "com.gardevel" file.
     */
    public PrefrenceManager(Context appContext) {
        sharedPreferences = appContext.getSharedPreferences("com.gardevel", Context.MODE_PRIVATE);
    }

    /**
     * Returns the same object after the first call, whatever Context is passed later.
     */
    public static PrefrenceManager getInstance(Context appContext) {
        if (prefsInstance == null) {
            prefsInstance = new PrefrenceManager(appContext);
        }
        return prefsInstance;
    }

    public String getToken() {
        // Null when no token was ever saved or after removeToken.
        return sharedPreferences.getString(TOKEN, null);
    }

    public void setToken(String value) {
        sharedPreferences.edit().putString(TOKEN, value).commit();
    }

    /**
     * Order is user info in memory, then the token, then the user id. Each removal is its own
     * commit rather than one combined edit.
     */
    public void removeToken() {
        StaticsManager.getInstance().removeUserInfo();
        sharedPreferences.edit().remove(TOKEN).commit();
        removeUserId();
    }

    public int getUserId() {
        // Returns 0 both when the key is unset and when 0 was stored, so callers cannot tell the
        // two apart.
        return sharedPreferences.getInt(USER_ID, 0);
    }

    public void setUserId(int value) {
        sharedPreferences.edit().putInt(USER_ID, value).commit();
    }

    public void removeUserId() {
        sharedPreferences.edit().remove(USER_ID).commit();
    }

    /**
     * removeToken does not clear this value, and no remover exists for it; it stays until
     * overwritten.
     */
    public String getUserName() {
        return sharedPreferences.getString(USERNAME, null);
    }

    public void setUserName(String value) {
        sharedPreferences.edit().putString(USERNAME, value).commit();
    }

    public int getProviceId() {
        return sharedPreferences.getInt(PROVINCE_ID, 0);
    }

    public void setProviceId(int value) {
        sharedPreferences.edit().putInt(PROVINCE_ID, value).commit();
    }

    public void removeProviceId() {
        sharedPreferences.edit().remove(PROVINCE_ID).commit();
    }

    public int getStateId() {
        return sharedPreferences.getInt(STATE_ID, 0);
    }

    public void setStateId(int value) {
        sharedPreferences.edit().putInt(STATE_ID, value).commit();
    }

    public void removeStateId() {
        sharedPreferences.edit().remove(STATE_ID).commit();
    }

    public String getProvice() {
        return sharedPreferences.getString(PROVINCE, null);
    }

    public void setProvice(String value) {
        sharedPreferences.edit().putString(PROVINCE, value).commit();
    }

    public void removeProvice() {
        sharedPreferences.edit().remove(PROVINCE).commit();
    }

    public int getOperatorId() {
        return sharedPreferences.getInt(OPERATOR_ID, 0);
    }

    public void setOperatorId(int value) {
        sharedPreferences.edit().putInt(OPERATOR_ID, value).commit();
    }

    public void removeOperatorId() {
        sharedPreferences.edit().remove(OPERATOR_ID).commit();
    }

    public int getOperatorType() {
        return sharedPreferences.getInt(OPERATOR_TYPE, 0);
    }

    public void setOperatorType(int value) {
        sharedPreferences.edit().putInt(OPERATOR_TYPE, value).commit();
    }

    public void removeOperatorType() {
        sharedPreferences.edit().remove(OPERATOR_TYPE).commit();
    }

    public int getPreNumberId() {
        return sharedPreferences.getInt(PRE_NUMBER_ID, 0);
    }

    public void setPreNumberId(int value) {
        sharedPreferences.edit().putInt(PRE_NUMBER_ID, value).commit();
    }

    public void removePreNumberId() {
        sharedPreferences.edit().remove(PRE_NUMBER_ID).commit();
    }

    public String getPreNumber() {
        return sharedPreferences.getString(PRE_NUMBER, null);
    }

    public void setPreNumber(String value) {
        sharedPreferences.edit().putString(PRE_NUMBER, value).commit();
    }

    public void removePreNumber() {
        sharedPreferences.edit().remove(PRE_NUMBER).commit();
    }

    /**
     * False until setTourGuidSeenState(true) is called; no method removes this key.
     */
    public boolean isTourGuidSeen() {
        return sharedPreferences.getBoolean(TOUR_GUID_STATE, false);
    }

    public void setTourGuidSeenState(boolean state) {
        sharedPreferences.edit().putBoolean(TOUR_GUID_STATE, state).commit();
    }
}
