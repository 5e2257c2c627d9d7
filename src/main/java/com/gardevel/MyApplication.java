/*
 * Sets up process-wide singletons when the app starts and exposes them through static fields and
 * getters. onCreate configures crash handling and push notifications, stores the application
 * context, builds the shared OkHttp client, then the Retrofit Services instance, then runs the
 * toast, image, preference, font and database setup. initHttpClient must run before createService,
 * because on API 21 and above createService hands the static httpClient to Retrofit; on older
 * releases it builds a separate client from getUnsafeOkHttpClient instead. The static getters
 * return null until onCreate has reached the step that fills them.
 */
package com.gardevel;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.mobile.lib.text.Typefaces;
import com.gardevel.base.utils.Configuration;
import com.gardevel.base.utils.GsonSettings;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.repository.local.DatabaseHelper;
import com.gardevel.repository.remote.Services;
import com.gardevel.widget.ToastBuilder;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends MultiDexApplication {
    /**
     * Shared client built by initHttpClient; null until onCreate calls it.
     */
    public static OkHttpClient httpClient;
    /**
     * Retrofit-generated API, set by createService and read through getServices.
     */
    public static Services services;
    /** The backend's address; the system property gardevel.baseUrl points runs and tests elsewhere. */
    public final static String BASE_URL = System.getProperty("gardevel.baseUrl", "https://www.simshop.example");
    /**
     * Last Retrofit instance built by createService; each call replaces it.
     */
    public static Retrofit retrofit;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Returns an unbuilt OkHttp builder, so callers can add settings before build(). Its TLS
     * socket factory comes from an SSLContext initialised with the platform's first
     * X509TrustManager. Any checked failure, and the missing-trust-manager case, surface as a
     * RuntimeException wrapping the cause. The builder carries none of initHttpClient's timeouts
     * or logging.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            // Use the platform's default trust manager to validate certificate chains
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // Takes the first X509TrustManager found; the same instance is passed to
            // sslSocketFactory below, which OkHttp needs alongside the factory.
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }

            // Install the default trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // No key managers are given, so no client certificate is offered.
            sslContext.init(null, new TrustManager[]{trustManager}, new java.security.SecureRandom());
            // Create an ssl socket factory with the default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, trustManager);

            builder.networkInterceptors().add(new Interceptor() {
                @Override public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request requestWithUserAgent = chain.request().newBuilder().build();

                    return chain.proceed(requestWithUserAgent);
                }
            });

            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the shared client with 25-second read and connect timeouts and an application
     * interceptor that logs request and response lines at BASIC level. It stores the client in the
     * static httpClient that createService later uses.
     */
    public final void initHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient = new OkHttpClient.Builder()
                .readTimeout(25, TimeUnit.SECONDS)
                .connectTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        httpClient.newBuilder()
                   .networkInterceptors().add(new Interceptor() {
            @Override public Response intercept(Interceptor.Chain chain) throws IOException {
                Request requestWithUserAgent = chain.request().newBuilder().build();

                return chain.proceed(requestWithUserAgent);
            }
        });
    }

    public static void createService() {
        // Below API 21 (LOLLIPOP), a fresh client from getUnsafeOkHttpClient is built on every
        // call; from 21 on, the shared httpClient is reused, so it must already exist. Both
        // branches parse responses with the Gson instance from GsonSettings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getUnsafeOkHttpClient().build())
                    .addConverterFactory(GsonConverterFactory.create(GsonSettings.getGson()))
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(GsonSettings.getGson()))
                    .build();
        }
        // Replaces services on every call, so references obtained earlier from getServices keep
        // pointing at the previous instance.
        services = retrofit.create(Services.class);
    }

    public static Services getServices() {
        return services;
    }

    public static Context context;

    /**
     * getContext and getDefaultContext return the same application context, which is null until
     * onCreate assigns it.
     */
    public static Context getContext() {
        return context;
    }

    public static Context getDefaultContext() {
        return context;
    }

    public Tracker tracker;

    public static DatabaseHelper databaseHelper;

    /**
     * Null until the final step of onCreate creates the helper.
     */
    public static DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /**
     * Creates the tracker from the R.xml.app_tracker configuration on first use; synchronized so
     * concurrent first calls still share one instance.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = analytics.newTracker(R.xml.app_tracker);
        }
        return tracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
// Customize CustomActivityOnCrash
        CaocConfig.Builder.create()
                          .backgroundMode(1)
                          .enabled(true)
                          .trackActivities(true)
                          .minTimeBetweenCrashesMs(1000)
                          .errorActivity(HomeActivity.class)
                          .apply();
        // Logs each received notification's string form at error level under the tag
        // OSNotification.
        OneSignal.startInit(this)
                 .setNotificationReceivedHandler(new OneSignal.NotificationReceivedHandler() {
                     @Override public void notificationReceived(OSNotification notification) {
                         Log.e("OSNotification",notification.stringify());
                     }
                 })
                 .init();

        // Assigned before the later steps because PrefrenceManager and DatabaseHelper are handed
        // this static context.
        context = getApplicationContext();
        // Order matters: createService reads httpClient on API 21 and above.
        initHttpClient();
        createService();


        ToastBuilder.getDefault()
                    .setBackgroundResource(android.R.drawable.toast_frame)
                    .setBackgroundResource(R.color.grey_900)
                    .setTextSize(getResources().getInteger(R.integer.Small));
        Fresco.initialize(this);

        // The returned instance is discarded here.
        PrefrenceManager.getInstance(getContext());

        Typefaces.setDefaultFont(getApplicationContext(), Configuration.FontFamily.DEFAULT.toString());
        Typefaces.setFont(getApplicationContext(), Configuration.FontFamily.MEDIUM.toString());

        databaseHelper = new DatabaseHelper(MyApplication.context);
    }
}
