// Stands in for the app's backend, which cannot be had here: one parsed HTTP request.
package simshop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Query, form, JSON body, path parameters and token of one call; bad values answer 400. */
final class Request {

    /** An error answer: HTTP status plus the message the app shows. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final String method;
    final String path;
    final String token;
    final Map<String, String> params = new HashMap<>();
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final JsonElement json;

    Request(String method, String path, String rawQuery, String contentType, String body, String token) {
        this.method = method;
        this.path = path;
        this.token = token == null || token.isEmpty() ? null : token;
        this.query = parse(rawQuery);
        boolean isForm = contentType != null && contentType.contains("x-www-form-urlencoded");
        this.form = isForm ? parse(body) : new HashMap<>();
        JsonElement parsed = JsonNull.INSTANCE;
        if (!isForm && body != null && !body.trim().isEmpty()) {
            try {
                parsed = JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new ApiException(400, "بدنه درخواست قابل خواندن نیست");
            }
        }
        this.json = parsed;
    }

    static Map<String, List<String>> parse(String s) {
        Map<String, List<String>> out = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A query value with ASCII digits, or null when absent or blank. */
    String q(String name) {
        return digits(first(query, name));
    }

    /** A form value as sent, or null when absent or blank. */
    String f(String name) {
        return first(form, name);
    }

    /** All form fields as a JSON object, to be kept as posted. */
    JsonObject formJson() {
        JsonObject o = new JsonObject();
        form.keySet().forEach(k -> o.addProperty(k, f(k)));
        return o;
    }

    String param(String name) {
        return params.get(name);
    }

    private static String first(Map<String, List<String>> m, String name) {
        List<String> v = m.get(name);
        if (v == null || v.isEmpty() || v.get(0).trim().isEmpty()) {
            return null;
        }
        return v.get(0).trim();
    }

    Integer qInt(String name) {
        return toInt(q(name), name);
    }

    Long qLong(String name) {
        return toLong(q(name), name);
    }

    Integer fInt(String name) {
        return toInt(f(name), name);
    }

    Long fLong(String name) {
        return toLong(f(name), name);
    }

    boolean qBool(String name) {
        return "true".equalsIgnoreCase(q(name)) || "1".equals(q(name));
    }

    int page() {
        Integer p = qInt("page");
        return p == null || p < 0 ? 0 : p;
    }

    /** All values of a repeated (or comma separated) integer query parameter. */
    List<Integer> qInts(String name) {
        List<Integer> out = new ArrayList<>();
        for (String v : query.getOrDefault(name, new ArrayList<>())) {
            for (String part : v.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(toInt(digits(part.trim()), name));
                }
            }
        }
        return out;
    }

    static Integer toInt(String v, String name) {
        Long l = toLong(v, name);
        return l == null ? null : (int) (long) l;
    }

    static Long toLong(String v, String name) {
        if (v == null) {
            return null;
        }
        try {
            return Long.parseLong(digits(v).replace(",", ""));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "مقدار «" + name + "» نامعتبر است");
        }
    }

    /** Turns Persian and Arabic digits into ASCII ones. */
    static String digits(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            b.append(c >= '۰' && c <= '۹' ? (char) ('0' + c - '۰') : c >= '٠' && c <= '٩' ? (char) ('0' + c - '٠') : c);
        }
        return b.toString();
    }

    /** Checks an Iranian mobile number (11 digits starting 09) and returns it. */
    static String mobile(String v) {
        String m = v == null ? "" : digits(v).replaceAll("[\\s-]", "");
        if (m.startsWith("+98")) {
            m = "0" + m.substring(3);
        }
        if (!m.matches("09\\d{9}")) {
            throw new ApiException(400, "شماره موبایل باید ۱۱ رقم باشد و با ۰۹ شروع شود");
        }
        return m;
    }

    /** Answers status with the message unless the condition holds. */
    static void check(boolean ok, int status, String message) {
        if (!ok) {
            throw new ApiException(status, message);
        }
    }

    static String required(String v, String message) {
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException(400, message);
        }
        return v.trim();
    }
}
