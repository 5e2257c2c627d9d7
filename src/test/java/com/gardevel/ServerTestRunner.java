package com.gardevel;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import simshop.server.BackendServer;

/**
 * Runs a test under Robolectric against the backend stand-in. The server starts once per JVM on a
 * free port, before the app's classes load, and gardevel.baseUrl points MyApplication.BASE_URL at
 * it. The server's package and this class are left outside Robolectric's sandbox, so tests and the
 * runner share one server.
 */
public class ServerTestRunner extends RobolectricTestRunner {

    public static BackendServer server;

    public ServerTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    public static synchronized BackendServer startServer() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("gardevel.baseUrl", server.baseUrl());
            // Retrofit delivers enqueue callbacks on the main thread only on Android, which it
            // tells by this property; the app's view models need them there.
            System.setProperty("java.vm.name", "Dalvik");
        }
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("simshop.server")
                .doNotAcquireClass(ServerTestRunner.class)
                .build();
    }
}
