// Stands in for the app's backend, which cannot be had here: the in-memory store behind stubs/server.
package simshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The seed data plus what requests add; every request runs holding this object's lock. */
final class Store {

    static final long DAY = 24L * 3600 * 1000;
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");

    /** The code most recently sent to any user, for tests. */
    static volatile String lastCode;

    /** Seed file layout; field names follow the seed's keys. */
    static final class Seed {
        Version version;
        List<String> operators, simTypes, simStates, simBids, landlineTypes, landlineStates, landlineBids,
                applications, goodness, userTypes;
        List<Province> provinces;
        List<City> cities;
        List<Sector> sectors;
        List<Prenumber> prenumbers;
        List<RondType> rondTypes;
        List<Medal> medals;
        List<User> users;
        List<Sim> simcards;
        List<Landline> landlines;
        List<ProductType> productTypes;
        List<Product> products;
        List<Comment> comments;
        List<Blog> blog;
        List<DailyPrice> dailyPrices;
        List<Ringtone> ringtones;
        List<Slider> sliders;
        Map<String, List<Section>> vitrins;
        List<GoodPrice> goodPrice;
        List<Discount> discounts;
        List<Installment> installments;
        List<Long> specialPricePerDay;
        List<Geo> geo;
        Pricing pricing;
        Reserve reserve;
    }

    static final class Version { int current, minimum; String versionText, text; }
    static final class Province { int id; String title, english, preNumber; }
    static final class City { int id, provinceId; String title; }
    static final class Sector { int id, cityId; String title; }
    static final class Prenumber { String text; int operatorId, simType; long basePrice; }
    static final class Medal { String key, title, details; }
    static final class Brand { int id; String title, enTitle; }
    static final class ProductType { int id; String title, enTitle; List<Brand> brands; }
    static final class Discount { String code; int percent; }
    static final class Pricing { long daemiPrice, etebariPrice; }
    static final class Reserve { int depositPercent; String conditions; }
    static final class Geo { String code, province, city, operator; }
    static final class Slider { int group; String title, image, url; }
    static final class Option { String title, image, deepLink, background; }
    static final class GoodPrice { int type; String title; Integer operatorId, typeId; long maxPrice; }

    /** A rond (pattern grade) type: a regex searched in the number's local digits, or a named rule. */
    static final class RondType {
        int id, bonus;
        String title, regex, rule;
        transient Pattern pattern;

        boolean matches(String digits) {
            if ("ladder".equals(rule)) {
                return ladder(digits);
            }
            if (pattern == null) {
                pattern = Pattern.compile(regex);
            }
            return pattern.matcher(digits).find();
        }

        /** Four digits in a row that step up or down by one, e.g. 3456 or 4321. */
        static boolean ladder(String d) {
            for (int i = 0; i + 3 < d.length(); i++) {
                int up = 0, down = 0;
                for (int j = i; j < i + 3; j++) {
                    int step = d.charAt(j + 1) - d.charAt(j);
                    up += step == 1 ? 1 : 0;
                    down += step == -1 ? 1 : 0;
                }
                if (up == 3 || down == 3) {
                    return true;
                }
            }
            return false;
        }
    }

    static final class User {
        int id, userType, score, daysAgo;
        String mobile, password, firstName, lastName, email, telephone, address;
        Integer provinceId, cityId, sectorId;
        List<String> medals = new ArrayList<>();
        boolean pending;
        transient String code;
        transient long created, balance;

        String name() {
            String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return n.isEmpty() ? mobile : n;
        }
    }

    /** A listing with a seller, a price and a promotion; shared by SIM cards and landlines. */
    abstract static class Listing {
        int id, userId, provinceId, bid, visits, daysAgo;
        long price, offPrice;
        String number, description;
        boolean installment, reserved, sold;
        int specialStars, specialDays;
        transient long modified, specialUntil;

        long effectivePrice() {
            return offPrice > 0 ? offPrice : price;
        }

        boolean special() {
            return specialUntil > System.currentTimeMillis();
        }

        /** The digits the rond rules look at. */
        abstract String localDigits();
    }

    static final class Sim extends Listing {
        int typeId, stateId;

        String localDigits() {
            return number.substring(4);
        }
    }

    static final class Landline extends Listing {
        int cityId, sectorId, centerId, application, type, state;
        String centerTitle;

        String localDigits() {
            return number;
        }
    }

    static final class Product {
        String id, title, description;
        int typeId, brandId, discountPercent, stock, state, daysAgo;
        long price;
        float rate;
        List<String> images = new ArrayList<>(), videos = new ArrayList<>();
        List<List<String>> details = new ArrayList<>();
        transient long modified;

        long finalPrice() {
            return price * (100 - discountPercent) / 100;
        }
    }

    static final class Comment {
        int id, userId, daysAgo;
        String type, relatedId, text, answer;
        Integer rate;
        transient long created;
    }

    static final class Blog {
        long id, visits;
        int daysAgo;
        String enTitle, title, category, summary, body, image;
    }

    static final class DailyPrice {
        String title;
        int daysAgo;
        List<PriceGroup> groups;
    }

    static final class PriceGroup {
        String title;
        List<PriceItem> items;
    }

    static final class PriceItem {
        int code;
        String preCode, title, state, type, buy, sell;
    }

    static final class Ringtone {
        int id, operator, downloads;
        long price;
        String title, author, album, category, code, file;
    }

    /** One vitrin section; source picks and orders its items when the vitrin is asked for. */
    static final class Section {
        String kind, title, moreUrl, background, source;
        int viewType, priority, limit;
        Boolean showMore;
        List<Option> items;
    }

    static final class Installment {
        int id, minMonth, maxMonth, prePayMin, prePayMax;
        long minPrice;
        boolean allProvinces;
        double monthlyProfit;
    }

    /** A basket, reserve or pricing bill; its /pay URL shows it, and only a test pays it. */
    static final class Factor {
        long id, created, payedOn, subtotal, total;
        String token, name, phone, email, coupon;
        int provinceId;
        boolean payed, urlIssued;
        Integer userId;
        String pricingCode;
        List<Views.Obj> items = new ArrayList<>();
    }

    static final class PricingRequest {
        String code, email, number;
        int userId, state, operatorType, pricingType;
        long estimate;
        boolean payed;
    }

    static final class Payment {
        int userId;
        long date, amount;
        String title, state;
    }

    static final class Activity {
        int userId, score;
        long time;
        String title;
    }

    final Seed seed;
    final String baseUrl;
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Factor> factors = new ArrayList<>();
    final List<PricingRequest> pricings = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final List<Activity> activities = new ArrayList<>();
    /** Posted forms no screen reads back, by kind: report, order, reserve, request-0..3, alert, geo. */
    final Map<String, List<JsonObject>> inbox = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextCommentId, nextSimId, nextLandlineId, nextUserId;
    private long nextFactorId = 1000;

    Store(Seed seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        long now = System.currentTimeMillis();
        seed.users.forEach(u -> u.created = now - u.daysAgo * DAY);
        Stream.concat(seed.simcards.stream(), seed.landlines.stream()).forEach(x -> {
            x.modified = now - x.daysAgo * DAY;
            x.specialUntil = x.specialDays > 0 ? now + x.specialDays * DAY : 0;
        });
        seed.products.forEach(p -> p.modified = now - p.daysAgo * DAY);
        seed.comments.forEach(c -> {
            c.id = ++nextCommentId;
            c.created = now - c.daysAgo * DAY - c.id * 60_000L;
        });
        nextUserId = seed.users.stream().mapToInt(u -> u.id).max().orElse(0);
        nextSimId = seed.simcards.stream().mapToInt(x -> x.id).max().orElse(0);
        nextLandlineId = seed.landlines.stream().mapToInt(x -> x.id).max().orElse(500);
    }

    /** Reads the seed from the given file. */
    static Store load(String path, String baseUrl) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(in, Seed.class), baseUrl);
        } catch (IOException e) {
            throw new IOException("cannot read the seed file " + Paths.get(path).toAbsolutePath()
                    + " (set -D" + BackendServer.SEED_PROPERTY + "=<path>)", e);
        }
    }

    // ---- look-ups ----

    static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    User user(int id) {
        return find(seed.users, u -> u.id == id);
    }

    User userByMobile(String mobile) {
        return find(seed.users, u -> u.mobile.equals(mobile));
    }

    Sim sim(Integer id) {
        return id == null ? null : find(seed.simcards, x -> x.id == id);
    }

    Landline landline(Integer id) {
        return id == null ? null : find(seed.landlines, x -> x.id == id);
    }

    Product product(String id) {
        return find(seed.products, p -> p.id.equalsIgnoreCase(id));
    }

    Province province(Integer id) {
        return id == null ? null : find(seed.provinces, p -> p.id == id);
    }

    City city(Integer id) {
        return id == null ? null : find(seed.cities, c -> c.id == id);
    }

    Sector sector(Integer id) {
        return id == null ? null : find(seed.sectors, x -> x.id == id);
    }

    Prenumber prenumber(String number) {
        return find(seed.prenumbers, p -> number.startsWith(p.text));
    }

    ProductType productType(int id) {
        return find(seed.productTypes, t -> t.id == id);
    }

    Brand brand(int id) {
        return seed.productTypes.stream().flatMap(t -> t.brands.stream()).filter(b -> b.id == id).findFirst().orElse(null);
    }

    Discount discount(String code) {
        return find(seed.discounts, d -> d.code.equalsIgnoreCase(code.trim()));
    }

    Factor factor(long id) {
        return find(factors, f -> f.id == id);
    }

    /** The rond types whose rule matches the listing's digits. */
    List<RondType> ronds(String localDigits) {
        return seed.rondTypes.stream().filter(r -> r.matches(localDigits)).collect(Collectors.toList());
    }

    /** The largest installment tier whose minimum price the amount reaches, or null. */
    Installment installmentTier(long price) {
        return seed.installments.stream().filter(i -> price >= i.minPrice).max(Comparator.comparingLong(i -> i.minPrice)).orElse(null);
    }

    boolean installmentOk(Sim s) {
        return s.installment && s.bid == 1 && !s.reserved && !s.sold && installmentTier(s.effectivePrice()) != null;
    }

    // ---- changes ----

    /** A new user waiting for the code; id 27 is skipped, as the app treats that seller specially. */
    User addUser(String mobile) {
        User u = new User();
        u.id = ++nextUserId == 27 ? ++nextUserId : nextUserId;
        u.mobile = mobile;
        u.pending = true;
        u.userType = 1;
        u.created = System.currentTimeMillis();
        seed.users.add(u);
        return u;
    }

    /** Makes a fresh five-digit code for the user and prints it where a person can read it. */
    void sendCode(User u) {
        u.code = String.valueOf(10000 + random.nextInt(90000));
        lastCode = u.code;
        System.out.println("verification code for " + u.mobile + ": " + u.code);
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    int newSimId() {
        return ++nextSimId;
    }

    int newLandlineId() {
        return ++nextLandlineId;
    }

    int newCommentId() {
        return ++nextCommentId;
    }

    Factor newFactor() {
        Factor f = new Factor();
        f.id = ++nextFactorId;
        f.token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        f.created = System.currentTimeMillis();
        factors.add(f);
        return f;
    }

    void activity(int userId, String title, int score) {
        Activity a = new Activity();
        a.userId = userId;
        a.title = title;
        a.score = score;
        a.time = System.currentTimeMillis();
        activities.add(a);
        User u = user(userId);
        if (u != null) {
            u.score += score;
        }
    }

    void payment(Integer userId, String title, long amount) {
        if (userId == null) {
            return;
        }
        Payment p = new Payment();
        p.userId = userId;
        p.title = title;
        p.amount = amount;
        p.state = "پرداخت شده";
        p.date = System.currentTimeMillis();
        payments.add(p);
    }

    /** Keeps a posted form under its kind and returns its follow-up number. */
    int file(String kind, JsonObject form) {
        List<JsonObject> list = inbox.computeIfAbsent(kind, k -> new ArrayList<>());
        int id = 100 * (list.size() + 1) + random.nextInt(100);
        form.addProperty("id", id);
        form.addProperty("time", System.currentTimeMillis());
        list.add(form);
        return id;
    }

    // ---- helpers ----

    String img(String name) {
        return name == null ? null : name.startsWith("http") ? name : baseUrl + "/img/" + name;
    }

    static String site(String path) {
        return "https://www.simshop.example/" + path;
    }

    static String at(List<String> names, int i) {
        return i >= 0 && i < names.size() ? names.get(i) : null;
    }

    static String price(long amount) {
        return String.format("%,d", amount);
    }

    /** The date in the Persian (Jalali) calendar, e.g. 1403/09/25. */
    static String date(long millis) {
        LocalDateTime t = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDateTime();
        int gy = t.getYear(), gm = t.getMonthValue(), gd = t.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%d/%02d/%02d", jy, jm, jd);
    }

    static String dateTime(long millis) {
        LocalDateTime t = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDateTime();
        return date(millis) + String.format(" %02d:%02d", t.getHour(), t.getMinute());
    }
}
