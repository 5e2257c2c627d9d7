// Stands in for the app's backend, which cannot be had here: SIM card and landline listings.
package simshop.server;

import static simshop.server.Request.check;
import static simshop.server.Request.required;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import simshop.server.Store.Landline;
import simshop.server.Store.Listing;
import simshop.server.Store.Sim;
import simshop.server.Store.User;

/** Filtered, sorted, paged lists; details; one's own listings; comments, reports and orders. */
final class ListingApi {

    private static final String P = "/api/v2";

    private ListingApi() {
    }

    /** Orders of the sortType parameter: 0 promoted then newest, 1 cheapest, 2 dearest, 3 most visited. */
    static <T extends Listing> Comparator<T> order(int sortType) {
        Comparator<T> price = Comparator.comparingLong(l -> l.effectivePrice());
        switch (sortType) {
            case 1:
                return price;
            case 2:
                return price.reversed();
            case 3:
                return Comparator.comparingInt((T l) -> -l.visits);
            default:
                return Comparator.comparing((T l) -> !l.special()).thenComparingLong(l -> -l.modified);
        }
    }

    /**
     * Whether a number fits the app's digit pattern: "_" stands for any digit and the pattern is
     * matched against the end of the number; a pattern without "_" may occur anywhere.
     */
    static boolean fits(String number, String pattern) {
        if (pattern == null || pattern.replace("_", "").isEmpty()) {
            return true;
        }
        if (!pattern.contains("_") || !pattern.matches("[\\d_]+")) {
            return number.contains(pattern);
        }
        return pattern.length() <= number.length()
                && number.substring(number.length() - pattern.length()).matches(pattern.replace("_", "\\d"));
    }

    private static boolean set(Integer v) {
        return v != null && v > 0;
    }

    /** Filters both kinds share: owner, province, rond type, number pattern and price range. */
    private static boolean common(Store s, Listing l, Request r, Integer owner, String rondKey) {
        Integer user = owner != null ? owner : r.qInt("userId");
        Integer province = r.qInt("provinceId");
        Integer rond = r.qInt(rondKey);
        Long from = r.qLong("priceFrom");
        Long to = r.qLong("priceTo");
        return (owner != null || !l.sold) && (!set(user) || l.userId == user) && (!set(province) || l.provinceId == province)
                && (!set(rond) || s.ronds(l.localDigits()).stream().anyMatch(t -> t.id == rond))
                && fits(l.localDigits(), r.q("number"))
                && (from == null || l.effectivePrice() >= from) && (to == null || l.effectivePrice() <= to);
    }

    static List<Sim> sims(Store s, Request r, Integer owner) {
        String pre = r.q("preNumber");
        Integer op = r.qInt("operatorId"), type = r.qInt("typeId"), state = r.qInt("stateId"), bid = r.qInt("bidId");
        Integer sort = r.qInt("sortType");
        Views v = new Views(s);
        Predicate<Sim> keep = x -> common(s, x, r, owner, "rondType") && (pre == null || x.number.startsWith(pre))
                && (!set(op) || v.operatorId(x) == op) && (!set(type) || x.typeId == type)
                && (!set(state) || x.stateId == state) && (!set(bid) || x.bid == bid)
                && (!r.qBool("installment") || s.installmentOk(x));
        return s.seed.simcards.stream().filter(keep).sorted(order(sort == null ? 0 : sort)).collect(Collectors.toList());
    }

    static List<Landline> landlines(Store s, Request r, Integer owner) {
        Integer city = r.qInt("cityId"), area = r.qInt("areaId"), center = r.qInt("centerId"), good = r.qInt("goodness");
        Integer state = r.qInt("state"), type = r.qInt("phoneNumberType"), priceType = r.qInt("priceType");
        Integer app = r.qInt(r.q("phoneapplication") != null ? "phoneapplication" : "application");
        String pre = r.q("prenumber");
        Views v = new Views(s);
        Predicate<Landline> keep = x -> common(s, x, r, owner, "rondTypeId") && (!set(city) || x.cityId == city)
                && (!set(area) || x.sectorId == area) && (!set(center) || x.centerId == center)
                && (good == null || good < 0 || v.goodness(x) == good) && (!set(state) || x.state == state)
                && (!set(type) || x.type == type) && (!set(app) || x.application == app)
                && (priceType == null || priceType < 0 || priceType >= s.seed.landlineBids.size() || x.bid == priceType)
                && (pre == null || s.province(x.provinceId) != null && pre.equals(s.province(x.provinceId).preNumber));
        return s.seed.landlines.stream().filter(keep).sorted(order(0)).collect(Collectors.toList());
    }

    /** Page size from the given parameter, 10 when the app sends none. */
    static int size(Request r, String name) {
        Integer n = r.qInt(name);
        return n == null || n <= 0 ? 10 : Math.min(n, 200);
    }

    private static <T extends Listing> T own(User u, T item) {
        check(item != null, 404, "آگهی مورد نظر یافت نشد");
        check(item.userId == u.id, 400, "این آگهی متعلق به شما نیست");
        return item;
    }

    /** Checks a choice against a named list (first valid value 0 or 1) and returns it. */
    static int range(Integer v, List<String> names, int first, String message) {
        check(v != null && v >= first && v < names.size(), 400, message);
        return v;
    }

    static JsonObject body(Request r) {
        check(r.json.isJsonObject(), 400, "بدنه درخواست نامعتبر است");
        return r.json.getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String key) {
        return Request.toInt(str(o, key), key);
    }

    static void register(BackendServer server, Store s) {
        Views v = new Views(s);

        // ---- SIM cards ----
        server.on("GET", P + "/simcards", r -> {
            User u = r.token == null ? null : AccountApi.auth(s, r);
            List<Sim> all = sims(s, r, u == null ? null : u.id);
            return Views.page(all.stream().map(u == null ? v::simcard : v::mySimcard).collect(Collectors.toList()),
                    r.page(), size(r, "pageSize"));
        });

        server.on("GET", P + "/simcards/{id}", r -> {
            // A sold card's page still opens; its ButtonType says it is sold.
            Sim x = s.sim(Request.toInt(r.param("id"), "id"));
            check(x != null, 404, "سیم‌کارت مورد نظر یافت نشد");
            x.visits++;
            return v.simcardDetail(x);
        });

        server.on("POST", P + "/simcards", r -> {
            User u = AccountApi.auth(s, r);
            String number = Request.mobile(r.f("showNumber"));
            check(s.prenumber(number) != null, 400, "پیش‌شماره این سیم‌کارت پشتیبانی نمی‌شود");
            int type = range(r.fInt("operatorType"), s.seed.simTypes, 1, "نوع سیم‌کارت را انتخاب کنید");
            int bid = range(r.fInt("bid"), s.seed.simBids, 1, "نوع فروش را انتخاب کنید");
            int state = range(r.fInt("state"), s.seed.simStates, 1, "وضعیت سیم‌کارت را انتخاب کنید");
            Long price = r.fLong("price");
            check(price != null && price >= 0 && (bid != 1 || price > 0), 400, "قیمت را وارد کنید");
            Sim x = save(s, u, r, s.seed.simcards, number, o -> true, Sim::new);
            boolean created = x.id == 0;
            if (created) {
                x.id = s.newSimId();
                x.provinceId = u.provinceId != null ? u.provinceId : s.seed.provinces.get(0).id;
                x.installment = true;
            }
            x.typeId = type;
            x.bid = bid;
            x.stateId = state;
            x.price = price;
            String done = "آگهی سیم‌کارت " + number + (created ? " ثبت شد" : " ویرایش شد");
            s.activity(u.id, done, created ? 5 : 0);
            return Views.obj("Id", String.valueOf(x.id), "Message", done);
        });

        server.on("DELETE", P + "/simcards", r -> delete(s, r, true));
        server.on("POST", P + "/update", r -> bump(s, r, true));
        server.on("POST", P + "/special", r -> special(s, r, true));

        // ---- landlines ----
        server.on("GET", P + "/phone", r -> {
            User u = r.token == null ? null : AccountApi.auth(s, r);
            List<Landline> all = landlines(s, r, u == null ? null : u.id);
            Integer page = u == null ? r.page() : r.qInt("pagenumber");
            return Views.page(all.stream().map(u == null ? v::landline : v::myLandline).collect(Collectors.toList()),
                    page == null || page < 0 ? 0 : page, size(r, "pagesize"));
        });

        server.on("GET", P + "/phone/{id}", r -> {
            Landline x = s.landline(Request.toInt(r.param("id"), "id"));
            check(x != null, 404, "تلفن ثابت مورد نظر یافت نشد");
            x.visits++;
            return v.landlineDetail(x);
        });

        server.on("POST", P + "/phone", r -> {
            User u = AccountApi.auth(s, r);
            Store.Province p = s.province(r.fInt("provinceId"));
            check(p != null, 400, "استان را انتخاب کنید");
            String number = Request.digits(required(r.f("shownumber"), "شماره تلفن را وارد کنید")).replaceAll("[\\s-]", "");
            if (number.length() == p.preNumber.length() + 8 && number.startsWith(p.preNumber)) {
                number = number.substring(p.preNumber.length());
            }
            check(number.matches("[1-9]\\d{7}"), 400, "شماره تلفن ثابت باید ۸ رقم و بدون پیش‌شماره باشد");
            int bid = range(r.fInt("pricetype"), s.seed.landlineBids, 0, "نوع قیمت را انتخاب کنید");
            int app = range(r.fInt("application"), s.seed.applications, 1, "کاربری تلفن را انتخاب کنید");
            Long price = r.fLong("totalprice");
            check(bid != 0 || price != null && price > 0, 400, "قیمت را وارد کنید");
            Landline x = save(s, u, r, s.seed.landlines, number, o -> o.provinceId == p.id, Landline::new);
            boolean created = x.id == 0;
            if (created) {
                x.id = s.newLandlineId();
                x.type = 1;
                x.state = 1;
            }
            if (x.cityId == 0 || x.provinceId != p.id) {
                Store.City c = s.city(u.cityId);
                boolean home = c != null && c.provinceId == p.id;
                x.cityId = home ? c.id : s.seed.cities.stream().filter(o -> o.provinceId == p.id).mapToInt(o -> o.id).findFirst().orElse(0);
                x.sectorId = home && u.sectorId != null ? u.sectorId : 0;
            }
            x.provinceId = p.id;
            x.bid = bid;
            x.application = app;
            x.price = price == null ? 0 : price;
            String done = "آگهی تلفن " + number + (created ? " ثبت شد" : " ویرایش شد");
            s.activity(u.id, done, created ? 5 : 0);
            return Views.obj("Id", String.valueOf(x.id), "message", done);
        });

        server.on("DELETE", P + "/phone", r -> delete(s, r, false));
        server.on("POST", P + "/PhoneUpdate", r -> bump(s, r, false));
        server.on("POST", P + "/PhoneSpecial", r -> special(s, r, false));

        // ---- comments, reports, orders ----
        server.on("GET", P + "/comments/{id}", r -> {
            String type = r.q("type") == null ? "simcard" : r.q("type").toLowerCase();
            String id = r.param("id");
            item(s, type, id);
            List<Views.Obj> all = s.seed.comments.stream().filter(c -> c.type.equalsIgnoreCase(type) && c.relatedId.equalsIgnoreCase(id))
                    .sorted(Comparator.comparingLong(c -> -c.created)).map(v::comment).collect(Collectors.toList());
            return Views.obj("Comments", Views.page(all, r.page(), 10), "TotalComments", all.size(), "TotalPages", (all.size() + 9) / 10);
        });

        server.on("POST", P + "/comments", r -> {
            User u = AccountApi.auth(s, r);
            JsonObject in = body(r);
            Store.Comment c = new Store.Comment();
            c.type = required(str(in, "type"), "نوع نظر مشخص نیست").toLowerCase();
            c.relatedId = required(str(in, "relatedId"), "کالای مورد نظر مشخص نیست");
            String what = item(s, c.type, c.relatedId);
            c.text = required(str(in, "text"), "متن نظر را وارد کنید");
            c.rate = num(in, "rate");
            check(c.rate == null || c.rate >= 1 && c.rate <= 5, 400, "امتیاز باید بین ۱ تا ۵ باشد");
            c.id = s.newCommentId();
            c.userId = u.id;
            c.created = System.currentTimeMillis();
            s.seed.comments.add(c);
            s.activity(u.id, "ثبت نظر برای " + what, 2);
            return Views.message("نظر شما ثبت شد");
        });

        // The form asks for the reporter's name and contacts, so a guest may report too.
        server.on("POST", P + "/report", r -> {
            User u = r.token == null ? null : AccountApi.auth(s, r);
            Integer simId = r.fInt("simId");
            check(simId == null || s.sim(simId) != null || s.landline(simId) != null, 404, "آگهی مورد نظر یافت نشد");
            required(r.f("fullName"), "نام خود را وارد کنید");
            required(r.f("passage"), "متن گزارش را وارد کنید");
            if (r.f("mobile") != null) {
                Request.mobile(r.f("mobile"));
            }
            JsonObject form = r.formJson();
            if (u != null) {
                form.addProperty("userId", u.id);
            }
            int ref = s.file("report", form);
            if (u != null) {
                s.activity(u.id, "گزارش تخلف " + ref, 0);
            }
            return Views.message("گزارش شما با شماره پیگیری " + ref + " ثبت شد");
        });

        server.on("POST", P + "/order", r -> {
            String mobile = Request.mobile(r.f("Mobile"));
            Integer id = Request.toInt(required(r.f("simId"), "آگهی مشخص نیست"), "simId");
            Listing item = s.sim(id) != null ? s.sim(id) : s.landline(id);
            check(item != null && !item.sold, 404, "آگهی مورد نظر یافت نشد");
            int ref = s.file("order", r.formJson());
            s.activity(item.userId, "سفارش خرید " + item.number + " از " + mobile, 0);
            return Views.message("سفارش شما با شماره پیگیری " + ref + " ثبت شد");
        });
    }

    /**
     * The listing a post saves: the own one with the sent id, else the one with this number, else
     * a new one (id 0). Number, description and date are set here.
     */
    private static <T extends Listing> T save(Store s, User u, Request r, List<T> all, String number, Predicate<T> same, Supplier<T> make) {
        Integer id = r.fInt("id");
        T x = set(id) ? own(u, Store.find(all, o -> o.id == id)) : Store.find(all, o -> o.number.equals(number) && !o.sold && same.test(o));
        check(x == null || x.userId == u.id, 400, "این شماره را فروشنده دیگری ثبت کرده است");
        if (x == null) {
            x = make.get();
            x.userId = u.id;
            all.add(x);
        }
        x.number = number;
        x.offPrice = 0;
        x.description = r.f("description");
        x.modified = System.currentTimeMillis();
        return x;
    }

    /** Checks that a commented item exists and names it. */
    private static String item(Store s, String type, String id) {
        if (type.equals("shop")) {
            Store.Product p = s.product(id);
            check(p != null, 404, "محصول مورد نظر یافت نشد");
            return p.title;
        }
        Integer n = id.matches("\\d{1,9}") ? Integer.valueOf(id) : null;
        Listing l = type.equals("phone") ? s.landline(n) : type.equals("simcard") ? s.sim(n) : null;
        check(l != null, 404, "آگهی مورد نظر یافت نشد");
        return l.number;
    }

    /**
     * The user's own listings named by ids (or by a JSON id array body); no ids, an empty list or
     * a null body mean all of them, as the app's "select all" sends.
     */
    private static List<Listing> mine(Store s, Request r, User u, boolean simcards, List<Integer> ids) {
        List<? extends Listing> all = simcards ? s.seed.simcards : s.seed.landlines;
        List<Integer> list = ids != null ? ids : new ArrayList<>();
        if (ids == null && !r.json.isJsonNull()) {
            check(r.json.isJsonArray(), 400, "فهرست آگهی‌ها نامعتبر است");
            r.json.getAsJsonArray().forEach(e -> list.add(e.getAsInt()));
        }
        if (list.isEmpty()) {
            all.stream().filter(l -> l.userId == u.id && !l.sold).forEach(l -> list.add(l.id));
        }
        check(!list.isEmpty(), 400, "آگهی‌ای ثبت نکرده‌اید");
        return list.stream().map(id -> own(u, simcards ? s.sim(id) : s.landline(id))).collect(Collectors.toList());
    }

    private static Object delete(Store s, Request r, boolean simcards) {
        User u = AccountApi.auth(s, r);
        List<Listing> gone = mine(s, r, u, simcards, r.qInts("ids"));
        (simcards ? s.seed.simcards : s.seed.landlines).removeAll(gone);
        s.activity(u.id, "حذف " + gone.size() + " آگهی", 0);
        return Views.message(gone.size() + " آگهی حذف شد");
    }

    /** Moves own listings to the top of the newest list. */
    private static Object bump(Store s, Request r, boolean simcards) {
        User u = AccountApi.auth(s, r);
        List<Listing> chosen = mine(s, r, u, simcards, null);
        long now = System.currentTimeMillis();
        chosen.forEach(l -> l.modified = now);
        s.activity(u.id, "به‌روزرسانی " + chosen.size() + " آگهی", 0);
        return Views.message(chosen.size() + " آگهی به‌روزرسانی شد");
    }

    /** Promotes an own listing for some days with 1..3 stars, paid from the balance and recorded as a payment. */
    private static Object special(Store s, Request r, boolean simcard) {
        User u = AccountApi.auth(s, r);
        Integer id = r.fInt(simcard ? "simcardId" : "phoneId");
        Listing l = own(u, simcard ? s.sim(id) : s.landline(id));
        Integer days = r.fInt("days");
        Integer stars = r.fInt("stars");
        List<Long> prices = s.seed.specialPricePerDay;
        check(days != null && days >= 1 && days <= 90, 400, "تعداد روز نامعتبر است");
        check(stars != null && stars >= 1 && stars < prices.size(), 400, "نوع ویژه نامعتبر است");
        long cost = prices.get(stars) * days;
        check(cost <= u.balance, 400, "موجودی حساب شما (" + Store.price(u.balance) + " تومان) برای ویژه کردن آگهی به مبلغ "
                + Store.price(cost) + " تومان کافی نیست");
        u.balance -= cost;
        long now = System.currentTimeMillis();
        l.specialDays = days;
        l.specialStars = stars;
        l.specialUntil = Math.max(now, l.specialUntil) + days * Store.DAY;
        l.modified = now;
        s.payment(u.id, "ویژه کردن آگهی " + l.number, cost);
        s.activity(u.id, "ویژه کردن آگهی " + l.number + " برای " + days + " روز", 3);
        return Views.message("آگهی " + l.number + " تا " + Store.date(l.specialUntil) + " ویژه شد؛ مبلغ " + Store.price(cost) + " تومان");
    }
}
