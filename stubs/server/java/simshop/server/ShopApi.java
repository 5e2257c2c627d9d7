// Stands in for the app's backend, which cannot be had here: shop, basket, payments, pricing, installments.
package simshop.server;

import static simshop.server.ListingApi.num;
import static simshop.server.ListingApi.str;
import static simshop.server.Request.check;
import static simshop.server.Request.required;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import simshop.server.BackendServer.Raw;
import simshop.server.Store.Factor;
import simshop.server.Store.Listing;
import simshop.server.Store.Product;
import simshop.server.Store.Sim;
import simshop.server.Store.User;
import simshop.server.Views.Obj;

/** Products; basket, factors and the payment page; discount codes; reserve; pricing; installments. */
final class ShopApi {

    private static final String P = "/api/v2";
    /** The app's FactorItemType values as they appear in JSON. */
    private static final String SIM = "1", SHOP = "2", PRICING = "4", PHONE = "5";

    private ShopApi() {
    }

    /** One basket line priced from the stored item; 400 when it cannot be bought. */
    static Obj element(Store s, JsonObject it) {
        String type = str(it, "Type");
        String rel = required(str(it, "RelatedId"), "کالای سبد خرید مشخص نیست");
        Integer qty = num(it, "Quantity");
        qty = qty == null ? 1 : qty;
        check(qty >= 1, 400, "تعداد کالا نامعتبر است");
        Obj e = Views.obj("AnonymFactorItemType", type, "RelatedId", rel, "Quantity", qty);
        if (SIM.equals(type) || PHONE.equals(type)) {
            boolean sim = SIM.equals(type);
            Integer id = Request.toInt(rel, "RelatedId");
            Listing l = sim ? s.sim(id) : s.landline(id);
            check(l != null && !l.sold, 400, "آگهی شماره " + rel + " دیگر موجود نیست");
            check(!l.reserved, 400, "شماره " + l.number + " رزرو شده است");
            check(l.bid == (sim ? 1 : 0), 400, "قیمت شماره " + l.number + " توافقی است؛ سفارش ثبت کنید");
            check(qty == 1, 400, "از هر شماره فقط یک عدد قابل خرید است");
            int op = sim ? new Views(s).operatorId((Sim) l) : 0;
            return e.with("Price", l.price, "Fee", l.effectivePrice(), "MaxQuantity", 1,
                    "Title", (sim ? "سیم‌کارت " : "تلفن ثابت ") + l.number,
                    "Description", sim ? Store.at(s.seed.operators, op) : ((Store.Landline) l).centerTitle,
                    "Url", s.img(sim ? "sim-" + op + ".png" : "phone.png"));
        }
        check(SHOP.equals(type), 400, "نوع کالای سبد خرید نامعتبر است");
        Product p = s.product(rel);
        check(p != null, 400, "محصول " + rel + " یافت نشد");
        check(p.state == 1 && p.stock > 0, 400, p.title + " موجود نیست");
        check(qty <= p.stock, 400, "از " + p.title + " فقط " + p.stock + " عدد موجود است");
        return e.with("Price", p.price, "Fee", p.finalPrice(), "MaxQuantity", p.stock, "Title", p.title,
                "Description", p.description, "Url", p.images.isEmpty() ? null : s.img(p.images.get(0)));
    }

    static List<Obj> basket(Store s, Request r) {
        check(r.json.isJsonArray() && r.json.getAsJsonArray().size() > 0, 400, "سبد خرید خالی است");
        List<Obj> out = new ArrayList<>();
        for (JsonElement it : r.json.getAsJsonArray()) {
            out.add(element(s, it.getAsJsonObject()));
        }
        return out;
    }

    /** A factor holding the given lines, numbered within it. */
    static Factor factor(Store s, List<Obj> items, Integer userId) {
        Factor f = s.newFactor();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).with("AnonymFactorId", f.id, "AnonymFactorItemId", i + 1);
        }
        f.items = items;
        f.subtotal = items.stream().mapToLong(e -> (Long) e.get("Fee") * (Integer) e.get("Quantity")).sum();
        f.total = f.subtotal;
        f.userId = userId;
        return f;
    }

    static Obj payUrl(Store s, Factor f, Store.Discount d) {
        f.total = f.subtotal * (100 - (d == null ? 0 : d.percent)) / 100;
        f.coupon = d == null ? null : d.code;
        f.urlIssued = true;
        return Views.obj("url", s.baseUrl + "/pay/" + f.id);
    }

    static Store.Discount coupon(Store s, String code) {
        Store.Discount d = code == null || code.trim().isEmpty() ? null : s.discount(code);
        check(d != null || code == null || code.trim().isEmpty(), 400, "کد تخفیف نامعتبر است");
        return d;
    }

    /** Approximate value of a SIM number: prenumber base price, less for wear, more per rond rule. */
    static long estimate(Store s, String number, int state) {
        int bonus = s.ronds(number.substring(4)).stream().mapToInt(t -> t.bonus).sum();
        long value = s.prenumber(number).basePrice * (100 - 10 * (state - 1)) / 100 * (100 + bonus) / 100;
        return Math.round(value / 10000.0) * 10000;
    }

    static void register(BackendServer server, Store s) {
        Views v = new Views(s);

        // ---- products ----
        server.on("GET", P + "/producttypes", r -> s.seed.productTypes.stream().map(t -> Views.obj("ProductTypeId", t.id,
                "Title", t.title, "EnTitle", t.enTitle, "Brands", t.brands.stream()
                        .map(b -> Views.obj("BrandId", b.id, "Title", b.title, "EnTitle", b.enTitle)).collect(Collectors.toList())))
                .collect(Collectors.toList()));

        server.on("GET", P + "/products", r -> {
            String type = r.q("type"), brand = r.q("brand"), title = r.q("title");
            List<Obj> all = s.seed.products.stream().filter(p -> {
                Store.ProductType t = s.productType(p.typeId);
                Store.Brand b = s.brand(p.brandId);
                return (type == null || t != null && (t.enTitle.equalsIgnoreCase(type) || type.equals("" + t.id)))
                        && (brand == null || b != null && (b.enTitle.equalsIgnoreCase(brand) || brand.equals("" + b.id)))
                        && (title == null || (p.title + " " + p.description).toLowerCase().contains(title.toLowerCase()));
            }).sorted(Comparator.comparingLong(p -> -p.modified)).map(v::product).collect(Collectors.toList());
            return Views.page(all, r.page(), ListingApi.size(r, "pageSize"));
        });

        server.on("GET", P + "/product/{id}", r -> {
            Product p = s.product(r.param("id"));
            check(p != null, 404, "محصول مورد نظر یافت نشد");
            List<Integer> rates = s.seed.comments.stream().filter(c -> c.type.equals("shop") && c.relatedId.equalsIgnoreCase(p.id)
                    && c.rate != null).map(c -> c.rate).collect(Collectors.toList());
            float rate = (p.rate + rates.stream().mapToInt(Integer::intValue).sum()) / (1 + rates.size());
            return v.productDetail(p, Math.round(rate * 10) / 10f);
        });

        // ---- basket, factors, discount codes ----
        server.on("POST", P + "/CheckBasket", r -> basket(s, r));
        server.on("POST", P + "/CreateFactor", r -> v.factor(factor(s, basket(s, r), null)));

        server.on("POST", P + "/Factors", r -> {
            JsonObject in = ListingApi.body(r);
            Integer id = num(in, "Id");
            Factor f = id == null ? null : s.factor(id);
            check(f != null && f.token.equals(str(in, "Token")), 404, "فاکتور یافت نشد");
            check(!f.payed, 400, "این فاکتور قبلا پرداخت شده است");
            f.name = required(str(in, "Name"), "نام خود را وارد کنید");
            f.phone = Request.mobile(str(in, "Phone"));
            Store.Province p = s.province(num(in, "ProvinceId"));
            check(p != null, 400, "استان را انتخاب کنید");
            f.provinceId = p.id;
            User u = s.userByMobile(f.phone);
            f.userId = u == null ? null : u.id;
            return payUrl(s, f, coupon(s, str(in, "Coupen")));
        });

        server.on("GET", P + "/Factors/{id}", r -> {
            Factor f = s.factor(Request.toLong(r.param("id"), "id"));
            check(f != null && f.token.equals(r.q("token")), 404, "فاکتور یافت نشد");
            return v.factor(f);
        });

        server.on("GET", "/pay/{id}", r -> payPage(s, r.param("id")));

        server.on("GET", P + "/discount/{code}", r -> {
            boolean user = r.token != null && AccountApi.auth(s, r) != null;
            Store.Discount d = coupon(s, required(r.param("code"), "کد تخفیف را وارد کنید"));
            return Views.obj("Percentage", user ? (Object) (float) d.percent : d.percent);
        });

        // ---- reserve ----
        server.on("POST", P + "/reserve", r -> {
            User u = AccountApi.auth(s, r);
            Sim x = s.sim(Request.toInt(required(r.f("simId"), "سیم‌کارت مشخص نیست"), "simId"));
            check(x != null && !x.sold, 404, "سیم‌کارت مورد نظر یافت نشد");
            check(!x.reserved && x.bid == 1, 400, "این سیم‌کارت قابل رزرو نیست");
            String name = required(r.f("name"), "نام خود را وارد کنید");
            String phone = Request.mobile(r.f("phone"));
            Store.Province p = s.province(r.fInt("province"));
            check(p != null, 400, "استان را انتخاب کنید");
            Store.Discount d = coupon(s, r.f("discount"));
            long deposit = x.effectivePrice() * s.seed.reserve.depositPercent / 100;
            List<Obj> items = new ArrayList<>(List.of(Views.obj("AnonymFactorItemType", SIM, "RelatedId", "" + x.id, "Quantity", 1,
                    "Price", deposit, "Fee", deposit, "MaxQuantity", 1, "Title", "بیعانه رزرو سیم‌کارت " + x.number,
                    "Description", s.seed.reserve.conditions)));
            Factor f = factor(s, items, u.id);
            f.name = name;
            f.phone = phone;
            f.email = r.f("email");
            f.provinceId = p.id;
            Obj url = payUrl(s, f, d);
            JsonObject form = r.formJson();
            form.addProperty("factorId", f.id);
            form.addProperty("total", f.total);
            s.file("reserve", form);
            return url;
        });

        server.on("GET", P + "/reserve/{number}", r -> {
            AccountApi.auth(s, r);
            Sim x = s.sim(Request.toInt(r.param("number"), "number"));
            check(x != null && !x.sold, 404, "سیم‌کارت مورد نظر یافت نشد");
            Obj card = v.simcard(x);
            return Views.obj("Id", x.id, "ShowNumber", x.number, "PreNumber", x.number.substring(0, 4),
                    "OperatorType", x.typeId, "OperatorId", card.get("OperatorId"), "Operator", card.get("Operator"),
                    "Bid", x.bid, "State", card.get("State"), "Type", card.get("Type"), "Price", x.price,
                    "Beiane", x.effectivePrice() * s.seed.reserve.depositPercent / 100, "OffPrice", (int) x.offPrice,
                    "Conditions", s.seed.reserve.conditions, "OffCategory", x.offPrice > 0 ? 1 : 0, "NeedsCall", x.bid != 1 || x.reserved);
        });

        // ---- pricing ----
        server.on("GET", P + "/pricinginfo", r -> Views.obj("etebariPrice", s.seed.pricing.etebariPrice,
                "daemiPrice", s.seed.pricing.daemiPrice));

        server.on("POST", P + "/pricing", r -> {
            User u = AccountApi.auth(s, r);
            Store.PricingRequest q = new Store.PricingRequest();
            q.number = Request.mobile(r.f("simNumber"));
            check(s.prenumber(q.number) != null, 400, "پیش‌شماره این سیم‌کارت پشتیبانی نمی‌شود");
            q.state = ListingApi.range(r.fInt("simState"), s.seed.simStates, 1, "وضعیت سیم‌کارت را انتخاب کنید");
            q.operatorType = ListingApi.range(r.fInt("operatorType"), s.seed.simTypes, 1, "نوع سیم‌کارت را انتخاب کنید");
            q.pricingType = ListingApi.range(r.fInt("pricingType"), List.of("approx", "exact"), 0, "نوع قیمت‌گذاری را انتخاب کنید");
            q.email = r.f("email");
            q.userId = u.id;
            q.estimate = estimate(s, q.number, q.state);
            do {
                q.code = String.valueOf(100000 + s.random.nextInt(900000));
            } while (Store.find(s.pricings, o -> o.code.equals(q.code)) != null);
            s.pricings.add(q);
            s.activity(u.id, "درخواست قیمت‌گذاری " + q.number, 1);
            if (q.pricingType == 0) {
                return Views.obj("code", q.code);
            }
            long fee = q.operatorType == 1 ? s.seed.pricing.daemiPrice : s.seed.pricing.etebariPrice;
            Factor f = factor(s, new ArrayList<>(List.of(Views.obj("AnonymFactorItemType", PRICING,
                    "RelatedId", q.code, "Quantity", 1, "Price", fee, "Fee", fee, "MaxQuantity", 1,
                    "Title", "قیمت‌گذاری کارشناسی " + q.number))), u.id);
            f.phone = u.mobile;
            f.pricingCode = q.code;
            return payUrl(s, f, null);
        });

        server.on("POST", P + "/pricingInfo", r -> {
            String code = required(r.f("code"), "کد پیگیری را وارد کنید");
            Store.PricingRequest q = Store.find(s.pricings, o -> o.code.equals(code));
            check(q != null, 404, "درخواستی با این کد پیگیری یافت نشد");
            String price = " سیم‌کارت " + q.number + ": " + Store.price(q.estimate) + " تومان";
            return Views.message(q.pricingType == 0 ? "قیمت تقریبی" + price : q.payed ? "قیمت کارشناسی" + price
                    : "درخواست قیمت‌گذاری " + q.number + " در انتظار پرداخت است");
        });

        // ---- installments: bodies are the app's {"status","message","data"} envelope ----
        server.on("GET", "/Installment/GetBySimId", r -> {
            Sim x = installmentSim(s, r.qInt("simId"));
            Store.Installment t = s.installmentTier(x.effectivePrice());
            return Views.nested(Views.obj("id", t.id, "MinMonth", t.minMonth, "MaxMonth", t.maxMonth, "PrePayMin", t.prePayMin,
                    "PrePayMax", t.prePayMax, "IsAllProvince", t.allProvinces, "MinPrice", t.minPrice));
        });

        server.on("POST", "/Installment/CalcuteInstallment", r -> {
            JsonObject in = ListingApi.body(r);
            Sim x = installmentSim(s, num(in, "simId"));
            Store.Installment t = s.installmentTier(x.effectivePrice());
            Integer month = num(in, "month"), prePay = num(in, "prePay"), province = num(in, "provinceId");
            check(month != null && month >= t.minMonth && month <= t.maxMonth, 400,
                    "تعداد اقساط باید بین " + t.minMonth + " تا " + t.maxMonth + " ماه باشد");
            check(prePay != null && prePay >= t.prePayMin && prePay <= t.prePayMax, 400,
                    "پیش‌پرداخت باید بین " + t.prePayMin + " تا " + t.prePayMax + " درصد باشد");
            check(t.allProvinces || province != null && province == x.provinceId, 400,
                    "فروش اقساطی این سیم‌کارت فقط در استان " + s.province(x.provinceId).title + " ممکن است");
            long price = x.effectivePrice();
            long pre = price * prePay / 100;
            long profit = Math.round((price - pre) * t.monthlyProfit / 100 * month);
            return Views.nested(Views.obj("totalPrice", price + profit, "prePay", pre, "monthCount", month,
                    "payPerMonth", (price - pre + profit + month - 1) / month, "totalProfit", profit));
        });
    }

    private static Sim installmentSim(Store s, Integer id) {
        Sim x = s.sim(id);
        check(x != null && !x.sold, 404, "سیم‌کارت مورد نظر یافت نشد");
        check(s.installmentOk(x), 400, "این سیم‌کارت شرایط فروش اقساطی ندارد");
        return x;
    }

    /** The payment page: shows the factor; a payment gateway can't be had here, so it stays unpaid. */
    private static Raw payPage(Store s, String id) {
        Factor f = id.matches("\\d{1,18}") ? s.factor(Long.parseLong(id)) : null;
        if (f == null || !f.urlIssued) {
            return Raw.html(404, "پرداخت یافت نشد", "فاکتوری با این شماره برای پرداخت وجود ندارد.");
        }
        String text = "فاکتور " + f.id + " به مبلغ " + Store.price(f.total) + " تومان"
                + (f.pricingCode == null ? "" : "، کد پیگیری قیمت‌گذاری " + f.pricingCode);
        if (f.payed) {
            return Raw.html(200, "قبلا پرداخت شده", text + " قبلا پرداخت شده است.");
        }
        return Raw.html(200, "پرداخت", text + ". درگاه پرداخت در این نسخه در دسترس نیست و فاکتور پرداخت نشده می‌ماند.");
    }

    /** Pays the factor and applies what was bought; only tests call it, through BackendServer.pay. */
    static void pay(Store s, long id) {
        Factor f = s.factor(id);
        check(f != null && f.urlIssued && !f.payed, 404, "فاکتوری با این شماره برای پرداخت وجود ندارد");
        f.payed = true;
        f.payedOn = System.currentTimeMillis();
        for (Obj e : f.items) {
            String type = (String) e.get("AnonymFactorItemType");
            String rel = (String) e.get("RelatedId");
            Listing l = SIM.equals(type) ? s.sim(Integer.valueOf(rel)) : PHONE.equals(type) ? s.landline(Integer.valueOf(rel)) : null;
            Product p = SHOP.equals(type) ? s.product(rel) : null;
            if (l != null) {
                l.reserved = true;
                s.activity(l.userId, "رزرو شماره " + l.number + " توسط خریدار", 5);
            } else if (p != null) {
                p.stock = Math.max(0, p.stock - (Integer) e.get("Quantity"));
            } else if (PRICING.equals(type)) {
                s.pricings.stream().filter(q -> q.code.equals(rel)).forEach(q -> q.payed = true);
            }
        }
        s.payment(f.userId, "پرداخت فاکتور " + f.id, f.total);
        if (f.userId != null) {
            s.activity(f.userId, "پرداخت فاکتور " + f.id, 5);
        }
    }
}
