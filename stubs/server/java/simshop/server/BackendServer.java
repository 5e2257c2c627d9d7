// Stands in for the app's backend, which cannot be had here: a small JDK HttpServer on 127.0.0.1.
package simshop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import simshop.server.Request.ApiException;

/**
 * The backend stand-in: routes the calls of the app's Services interface to handlers that work on
 * an in-memory {@link Store}. Start it with {@link #start(int)} or from the command line.
 */
public final class BackendServer {

    /** Works out the answer to one call: a model (map or list) or a {@link Raw} body. */
    interface Handler {
        Object handle(Request r);
    }

    /** A body that is not JSON, such as a PNG or the payment page. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Raw html(int status, String title, String text) {
            String page = "<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
            return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A verb and a path pattern such as /api/v2/phone/{id}; literal parts ignore case. */
    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) {
                names.add(m.group(1));
            }
            this.pattern = Pattern.compile("(?i)" + path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A 2x2 green and blue PNG served for every /img/* name, so the app's images load. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAE0lEQVR42mPwWR+gOO0zAxADWQAnyAXrYdy4JAAAAABJRU5ErkJggg==");
    static final String SEED_PROPERTY = "simshop.seed";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    /** Paths whose next call is refused, for tests of the app's error views (see refuseNext). */
    private final List<String> refused = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            store = Store.load(System.getProperty(SEED_PROPERTY, "stubs/server/seed.json"), "http://127.0.0.1:" + port());
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        AccountApi.register(this, store);
        ListingApi.register(this, store);
        ShopApi.register(this, store);
        ContentApi.register(this, store);
        on("GET", "/img/{name}", r -> new Raw(200, "image/png", PNG));
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "simshop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** Usage: {@code java simshop.server.BackendServer <port>}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The verification code most recently sent by any running server. */
    public static String lastVerificationCode() {
        return Store.lastCode;
    }

    /** The code this server is waiting for from the given mobile number, or null. */
    public String verificationCode(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u == null ? null : u.code;
        }
    }

    /** The forms kept under a kind (report, order, reserve, request-0..3, alert, geo), as JSON, for tests. */
    public List<String> received(String kind) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            store.inbox.getOrDefault(kind, List.of()).forEach(o -> out.add(o.toString()));
            return out;
        }
    }

    /**
     * For tests alone (the payment page leaves a factor unpaid): pays the factor with this id, as
     * a payment gateway would, and applies what was bought.
     */
    public void pay(long factorId) {
        synchronized (store) {
            ShopApi.pay(store, factorId);
        }
    }

    /** For tests alone: adds to the balance that promotions are paid from (0 for every user at start). */
    public void topUp(String mobile, long amount) {
        synchronized (store) {
            store.userByMobile(mobile).balance += amount;
        }
    }

    /**
     * For tests: the next call to this path (e.g. /api/v2/simcards, or with its query as the app
     * sends it: /api/v2/simcards?page=1) is answered 503, as by a server that is down for a
     * moment; later calls are served again.
     */
    public void refuseNext(String path) {
        synchronized (refused) {
            refused.add(path.toLowerCase());
        }
    }

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Object result;
        int status = 200;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (refused) {
                String query = ex.getRequestURI().getRawQuery();
                if (refused.remove(path.toLowerCase()) || query != null && refused.remove((path + "?" + query).toLowerCase())) {
                    throw new ApiException(503, "سرور موقتاً در دسترس نیست");
                }
            }
            result = dispatch(new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body, ex.getRequestHeaders().getFirst("token")));
        } catch (ApiException e) {
            status = e.status;
            result = error(path, status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = error(path, status, "خطای داخلی سرور");
        }
        Raw raw = result instanceof Raw ? (Raw) result
                : new Raw(status, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    private Object dispatch(Request r) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (route.method.equals(r.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    r.params.put(route.names.get(i), m.group(i + 1));
                }
                synchronized (store) {
                    return route.handler.handle(r);
                }
            }
        }
        throw new ApiException(404, "آدرس درخواست شده وجود ندارد");
    }

    /** {"message": ...}; the two /Installment calls put errors in their {"status", "message"} envelope. */
    private static Object error(String path, int status, String message) {
        return path.toLowerCase().startsWith("/installment/") ? Views.obj("status", status, "message", message) : Views.message(message);
    }
}
