/*
 * Provides one shared, lazily built Gson whose Date values go through DateTypeAdapter. Dates are
 * written in the pattern without milliseconds and read with that pattern first, then with the
 * millisecond pattern. Both patterns use Locale.US and the default time zone. A 'T' in incoming
 * text is replaced by a space before parsing.
 */
package com.gardevel.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GsonSettings {

    public static class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

        /**
         * Private, so only code in GsonSettings can create an adapter.
         */
        private DateTypeAdapter() {
        }

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            return toJsonPrimitive(src);
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return parseDate(json);
        }

        /**
         * Makes new SimpleDateFormat objects on each call, so no formatter is shared between
         * threads. When both patterns fail, the stack trace is printed and null is returned; the
         * Date field then ends up null instead of the whole parse failing.
         */
        public Date parseDate(JsonElement json) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
                String jsonString = json.getAsString().replaceAll("T", " ");
                return formatter.parse(jsonString);
            } catch (ParseException pe1) {
                try {
                    SimpleDateFormat formatter2 = new SimpleDateFormat(DATE_TIME_PATTERN2, Locale.US);
                    String jsonString2 = json.getAsString().replaceAll("T", " ");
                    return formatter2.parse(jsonString2);
                } catch (ParseException pe2) {
                    pe2.printStackTrace();
                    return null;
                }
            }
        }

        /**
         * Always writes the first pattern, so milliseconds are dropped on output and a later parse
         * gets them back as zero.
         */
        public JsonElement toJsonPrimitive(Date obj) {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
            return new JsonPrimitive(formatter.format(obj));
        }
    }

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_PATTERN2 = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final DateFormat DATE_TIME_PATTERN_3 = new SimpleDateFormat("yyyy/MM/dd");

    public static Gson gson;

    /**
     * Synchronized so that concurrent first calls build only one instance; every later call
     * returns that same object.
     */
    public static synchronized Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .setDateFormat(DATE_TIME_PATTERN)
                    .registerTypeAdapter(Date.class, new DateTypeAdapter());

            gson = gsonBuilder.create();
        }

        return gson;
    }

}
