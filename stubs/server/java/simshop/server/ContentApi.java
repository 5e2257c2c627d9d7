// Stands in for the app's backend, which cannot be had here: look-ups, vitrins, tools and requests.
package simshop.server;

import static simshop.server.Request.check;
import static simshop.server.Request.required;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import simshop.server.Store.Landline;
import simshop.server.Store.Product;
import simshop.server.Store.Section;
import simshop.server.Store.Sim;
import simshop.server.Views.Obj;

/** Look-ups, version check, vitrins and lists, daily prices, ringtones, blog, geography, requests, alerts. */
final class ContentApi {

    private static final String P = "/api/v2";

    private ContentApi() {
    }

    static <T> List<T> list(Stream<T> items) {
        return items.collect(Collectors.toList());
    }

    /** Available SIM cards in the order a vitrin source names. */
    static Stream<Sim> sims(Store s, String source) {
        Stream<Sim> all = s.seed.simcards.stream().filter(x -> !x.sold && !x.reserved);
        switch (source) {
            case "special":
                return all.filter(Store.Listing::special).sorted(ListingApi.order(0));
            case "offs":
                return all.filter(x -> x.offPrice > 0 && x.offPrice < x.price)
                        .sorted(Comparator.comparingDouble(x -> (double) x.offPrice / x.price));
            case "installment":
                return all.filter(s::installmentOk).sorted(ListingApi.order(0));
            case "cheapest":
                return all.sorted(ListingApi.order(1));
            default:
                return all.sorted(ListingApi.order("visited".equals(source) ? 3 : 0));
        }
    }

    static Stream<Landline> landlines(Store s, String source) {
        return s.seed.landlines.stream().filter(x -> !x.sold && !x.reserved).sorted(ListingApi.order("visited".equals(source) ? 3 : 0));
    }

    static Stream<Product> products(Store s, String source) {
        String type = source != null && source.startsWith("type:") ? source.substring(5) : null;
        return s.seed.products.stream().sorted(Comparator.comparingLong(p -> -p.modified))
                .filter(p -> !"discounted".equals(source) || p.discountPercent > 0)
                .filter(p -> type == null || type.equalsIgnoreCase(s.productType(p.typeId).enTitle));
    }

    /** A DashboardFrame from the seed's sections, each filled from the store now; empty ones are left out. */
    static Map<String, List<Obj>> dashboard(Store s, Views v, String name) {
        List<Section> sections = s.seed.vitrins.get(name);
        check(sections != null, 404, "ویترین مورد نظر یافت نشد");
        Map<String, List<Obj>> frame = new LinkedHashMap<>();
        for (String key : new String[] {"Options", "Phones", "Simcards", "Products"}) {
            frame.put(key, new ArrayList<>());
        }
        for (int i = 0; i < sections.size(); i++) {
            Section sec = sections.get(i);
            int limit = sec.limit > 0 ? sec.limit : 6;
            List<Obj> data;
            switch (sec.kind) {
                case "options":
                    data = list(sec.items.stream().map(o -> Views.obj("title", o.title, "image", s.img(o.image),
                            "background", o.background, "deepLink", o.deepLink)));
                    break;
                case "phones":
                    data = list(landlines(s, sec.source).limit(limit).map(v::landline));
                    break;
                case "simcards":
                    data = list(sims(s, sec.source).limit(limit).map(v::simcard));
                    break;
                default:
                    data = list(products(s, sec.source).limit(limit).map(v::product));
            }
            if (!data.isEmpty()) {
                frame.get(Character.toUpperCase(sec.kind.charAt(0)) + sec.kind.substring(1)).add(Views.section(sec, i + 1, data));
            }
        }
        return frame;
    }

    static void register(BackendServer server, Store s) {
        Views v = new Views(s);

        // ---- look-ups ----
        server.on("GET", P + "/provinces", r -> list(s.seed.provinces.stream().map(p -> Views.obj("Id", p.id, "Title", p.title,
                "English", p.english, "PreNumber", p.preNumber))));

        server.on("GET", P + "/cities", r -> {
            Integer id = r.qInt("provinceId");
            // 0 is what the app asks for while no province is chosen: it has no cities.
            check(s.province(id) != null || Integer.valueOf(0).equals(id), 404, "استان مورد نظر یافت نشد");
            return list(s.seed.cities.stream().filter(c -> c.provinceId == id)
                    .map(c -> Views.obj("Id", c.id, "Title", c.title, "ParentId", id)));
        });

        server.on("GET", P + "/sectors", r -> {
            Integer id = r.qInt("cityId");
            // 0 is what the app asks for while no city is chosen: it has no sectors.
            check(s.city(id) != null || Integer.valueOf(0).equals(id), 404, "شهر مورد نظر یافت نشد");
            return list(s.seed.sectors.stream().filter(c -> c.cityId == id)
                    .map(c -> Views.obj("Id", c.id, "Title", c.title, "ParentId", id)));
        });

        server.on("GET", P + "/prenumbers", r -> list(s.seed.prenumbers.stream().map(p -> Views.obj("Text", p.text,
                "OperatorId", p.operatorId, "OperatorText", Store.at(s.seed.operators, p.operatorId),
                "SimType", p.simType, "SimTypeText", Store.at(s.seed.simTypes, p.simType)))));

        server.on("GET", P + "/rondtype", r -> Views.obj("rondTypes",
                list(s.seed.rondTypes.stream().map(t -> Views.obj("id", t.id, "title", t.title)))));

        server.on("GET", P + "/rondtype/{phone}", r -> {
            String d = Request.digits(r.param("phone")).replaceAll("[\\s-]", "");
            check(d.matches("09\\d{9}|\\d{7,8}"), 400, "شماره را ۱۱ رقمی (موبایل) یا ۸ رقمی (تلفن ثابت) وارد کنید");
            return Views.obj("rondTypes", list(s.ronds(d.length() == 11 ? d.substring(4) : d).stream().map(t -> t.title)));
        });

        server.on("GET", P + "/version", r -> {
            Integer sent = r.qInt("version");
            check(sent != null, 400, "شماره نسخه برنامه ارسال نشده است");
            Store.Version cur = s.seed.version;
            return Views.obj("forceUpdate", sent < cur.minimum, "recommendUpgrade", sent < cur.current,
                    "text", sent < cur.current ? cur.text : "برنامه به‌روز است", "version", cur.current, "versionText", cur.versionText);
        });

        // ---- vitrins ----
        server.on("GET", P + "/appvitrin/{name}", r -> dashboard(s, v, r.param("name").toLowerCase()));

        server.on("GET", P + "/homepage", r -> {
            List<List<Obj>> sliders = list(IntStream.range(0, 4).mapToObj(g -> list(s.seed.sliders.stream().filter(x -> x.group == g)
                    .map(x -> slider(s, x)))));
            List<Obj> shops = list(s.seed.users.stream().filter(u -> u.userType == 2 && !u.pending).map(u -> Views.obj("UserId", u.id,
                    "Title", u.name(), "ImgUrl", v.avatar(u.id), "TextOne", u.address, "TextTwo", u.telephone,
                    "TextThree", s.seed.simcards.stream().filter(x -> x.userId == u.id && !x.sold).count() + " سیم‌کارت",
                    "Url", Store.site("store/" + u.id))));
            Obj off = Views.obj("Title", "سیم‌کارت‌های تخفیف‌دار", "Type", 0, "Simcards", list(sims(s, "offs").limit(6).map(v::simcard)));
            return Views.obj("Sliders", Views.obj("Title", "اسلایدر", "Data", sliders),
                    "Offs", Views.obj("Title", "تخفیف‌ها", "Data", List.of(off)),
                    "SpecialShops", Views.obj("Title", "فروشگاه‌های ویژه", "Data", shops),
                    "Vitrins", Views.obj("Title", "ویترین", "Data", list(vitrin(s).limit(10).map(v::simcard))));
        });

        server.on("GET", P + "/vitrin", r -> Views.page(list(vitrin(s).map(v::simcard)), r.page(), 10));

        server.on("GET", P + "/goodpricesim", r -> {
            Integer type = r.qInt("type");
            Store.GoodPrice g = Store.find(s.seed.goodPrice, x -> type != null && x.type == type);
            check(g != null, 404, "دسته قیمت مناسب یافت نشد");
            return Views.page(list(sims(s, "cheapest").filter(x -> x.bid == 1 && x.effectivePrice() <= g.maxPrice
                    && (g.operatorId == null || v.operatorId(x) == g.operatorId) && (g.typeId == null || x.typeId == g.typeId))
                    .map(v::simcard)), r.page(), 10);
        });

        server.on("GET", P + "/off/{page}", r -> Views.obj("Title", "سیم‌کارت‌های تخفیف‌دار", "Type", r.qInt("type"),
                "Simcards", Views.page(list(sims(s, "offs").map(v::simcard)), Math.max(0, Request.toInt(r.param("page"), "page")), 10)));

        server.on("GET", P + "/sliders/{id}", r -> {
            int group = Request.toInt(r.param("id"), "id");
            return list(s.seed.sliders.stream().filter(x -> x.group == group).map(x -> slider(s, x)));
        });

        // ---- content ----
        server.on("GET", P + "/dailyprice", r -> list(s.seed.dailyPrices.stream().map(d -> Views.obj("Title", d.title,
                "LastModified", Store.date(System.currentTimeMillis() - d.daysAgo * Store.DAY),
                "Items", list(d.groups.stream().map(g -> Views.obj("Title", g.title, "Items", list(g.items.stream()
                        .map(i -> Views.obj("Code", i.code, "PreCode", i.preCode, "Title", i.title, "State", i.state,
                                "Type", i.type, "BuyPrice", i.buy, "SellPrice", i.sell))))))))));

        server.on("GET", P + "/rbt", r -> {
            String q = r.q("q") == null ? null : r.q("q").toLowerCase();
            Integer op = r.qInt("op");
            boolean title = r.qBool("inTitle"), author = r.qBool("inAuthor"), album = r.qBool("inAlbum");
            boolean any = !title && !author && !album;
            List<Obj> all = list(s.seed.ringtones.stream().filter(t -> (op == null || op <= 0 || t.operator == op)
                    && (q == null || (title || any) && t.title.toLowerCase().contains(q)
                    || (author || any) && t.author.toLowerCase().contains(q) || (album || any) && t.album.toLowerCase().contains(q)))
                    .sorted(Comparator.comparingInt(t -> -t.downloads))
                    .map(t -> Views.obj("Id", t.id, "Title", t.title, "Author", t.author, "Album", t.album, "Category", t.category,
                            "FullCode", t.code, "Operator", t.operator, "Price", t.price, "Downloads", t.downloads,
                            "Url", Store.site("rbt/" + t.file))));
            int size = ListingApi.size(r, "pageSize");
            int pages = (all.size() + size - 1) / size;
            return Views.obj("CurrentPage", r.page(), "MinPages", 0, "MaxPages", Math.max(0, pages - 1), "TotalPages", pages,
                    "Rows", Views.page(all, r.page(), size));
        });

        server.on("GET", P + "/blog", r -> Views.obj("news", Views.page(list(s.seed.blog.stream()
                .sorted(Comparator.comparingInt(b -> b.daysAgo)).map(b -> blog(s, b))), r.page(), 10)));

        server.on("GET", P + "/blog/{enTitle}", r -> {
            Store.Blog b = Store.find(s.seed.blog, x -> x.enTitle.equalsIgnoreCase(r.param("enTitle")));
            check(b != null, 404, "مطلب مورد نظر یافت نشد");
            b.visits++;
            return blog(s, b).with("Body", b.body, "Visits", b.visits);
        });

        // ---- number geography ----
        server.on("GET", P + "/geo", r -> {
            String pre = r.q("preNumber"), three = r.q("threeNumber");
            check(pre != null && three != null && pre.matches("09\\d\\d") && three.matches("\\d{3}"), 400, "هفت رقم اول شماره را وارد کنید");
            List<Obj> found = list(s.seed.geo.stream().filter(g -> g.code.equals(pre + three)).map(g -> Views.obj("preNumber", pre,
                    "threeNumber", three, "province", g.province, "city", g.city, "operatorType", g.operator)));
            check(!found.isEmpty(), 404, "اطلاعاتی برای این شماره ثبت نشده است");
            return Views.obj("data", found);
        });

        server.on("POST", P + "/geo", r -> {
            int userId = AccountApi.auth(s, r).id;
            String name = required(r.f("name"), "نام شهر یا منطقه را وارد کنید");
            String passage = required(r.f("passage"), "توضیحات را وارد کنید");
            JsonObject form = r.formJson();
            form.addProperty("userId", userId);
            int ref = s.file("geo", form);
            String number = r.f("number");
            String code = number != null && number.matches("09\\d{5,9}") ? number.substring(0, 7) : null;
            if (code == null) {
                return Views.message("اطلاعات شما با شماره پیگیری " + ref + " ثبت شد و پس از بررسی اضافه می‌شود");
            }
            String[] place = name.replaceAll("\\d", "").trim().split("\\s*[-،,]\\s*");
            Store.Prenumber pre = s.prenumber(code);
            Store.Geo g = new Store.Geo();
            g.code = code;
            g.province = place[0];
            g.city = place[place.length - 1];
            g.operator = pre == null ? passage : Store.at(s.seed.operators, pre.operatorId) + " - " + Store.at(s.seed.simTypes, pre.simType);
            s.seed.geo.removeIf(x -> x.code.equals(code));
            s.seed.geo.add(g);
            s.activity(userId, "ثبت اطلاعات جغرافیایی " + code, 2);
            return Views.message("اطلاعات شماره " + code + " ثبت شد");
        });

        // ---- requests and alerts ----
        server.on("POST", P + "/QuickSale_Exchange_Order", r -> {
            JsonObject form = r.json.isJsonObject() ? r.json.getAsJsonObject().deepCopy() : r.formJson();
            JsonElement sims = form.get("Simcards");
            if (r.json.isJsonObject()) {
                check(sims != null && sims.isJsonArray() && sims.getAsJsonArray().size() > 0, 400, "حداقل یک شماره وارد کنید");
            } else {
                required(r.f("text"), "متن درخواست را وارد کنید");
            }
            required(ListingApi.str(form, "name"), "نام خود را وارد کنید");
            form.addProperty("mobile", Request.mobile(ListingApi.str(form, "mobile")));
            Integer type = ListingApi.num(form, "type");
            int ref = s.file("request-" + (type == null ? 0 : type), form);
            return Views.obj("id", ref, "referenceNumber", ref, "message", "درخواست شما با شماره پیگیری " + ref + " ثبت شد",
                    "Simcards", sims);
        });

        server.on("POST", P + "/alert", r -> {
            JsonObject in = ListingApi.body(r).deepCopy();
            String pre = ListingApi.str(in, "preNumber"), email = ListingApi.str(in, "email");
            String from = ListingApi.str(in, "priceFrom"), to = ListingApi.str(in, "priceTo");
            Long low = from == null || from.isEmpty() ? null : Request.toLong(from, "priceFrom");
            Long high = to == null || to.isEmpty() ? null : Request.toLong(to, "priceTo");
            check(low == null || high == null || low <= high, 400, "حداقل قیمت از حداکثر قیمت بیشتر است");
            check(email == null || email.isEmpty() || email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 400, "ایمیل نامعتبر است");
            check(pre == null || pre.matches("0?") || s.prenumber(pre + "0000000") != null, 400, "پیش‌شماره نامعتبر است");
            int ref = s.file("alert", in);
            return Views.obj("id", ref, "message", "درخواست اطلاع‌رسانی با شماره " + ref + " ثبت شد");
        });
    }

    /** The vitrin: promoted SIM cards first, then the newest. */
    static Stream<Sim> vitrin(Store s) {
        return s.seed.simcards.stream().filter(x -> !x.sold).sorted(ListingApi.order(0));
    }

    static Obj slider(Store s, Store.Slider x) {
        return Views.obj("Title", x.title, "Url", x.url, "ImgUrl", s.img(x.image));
    }

    static Obj blog(Store s, Store.Blog b) {
        return Views.obj("Id", b.id, "EnTitle", b.enTitle, "Title", b.title, "Category", b.category, "Abstract", b.summary,
                "Image", s.img(b.image), "ModifiedOn", Store.date(System.currentTimeMillis() - b.daysAgo * Store.DAY),
                "Url", Store.site("blog/" + b.enTitle));
    }
}
