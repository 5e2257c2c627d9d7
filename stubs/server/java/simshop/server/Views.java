// Stands in for the app's backend, which cannot be had here: the JSON shapes the app's models read.
package simshop.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import simshop.server.Store.Landline;
import simshop.server.Store.Listing;
import simshop.server.Store.Product;
import simshop.server.Store.Sim;
import simshop.server.Store.User;

/** Stored items as maps keyed by the app's {@code @SerializedName} names; nulls are left out. */
final class Views {

    /** An ordered JSON object. */
    static final class Obj extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        Obj with(Object... pairs) {
            for (int i = 0; i < pairs.length; i += 2) {
                put((String) pairs[i], pairs[i + 1]);
            }
            return this;
        }
    }

    private final Store s;

    Views(Store s) {
        this.s = s;
    }

    /** An object from key, value, key, value, ... */
    static Obj obj(Object... pairs) {
        return new Obj().with(pairs);
    }

    static Obj message(String text) {
        return obj("message", text);
    }

    /** Items of one page (first page 0); a page past the end is empty. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = page * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The app's ServiceResult envelope, used by the two /Installment calls. */
    static Obj nested(Object data) {
        return obj("status", 200, "data", data);
    }

    // ---- listings ----

    /** The app's ButtonType (as its JSON string): 0 order, 1 reserved, 3 add to basket, 4 sold. */
    private static Object[] button(Listing l, boolean fixedPrice) {
        String accept = l.sold ? "فروخته شده" : l.reserved ? "رزرو شده" : "تایید شده";
        return new Object[] {"ButtonType", l.sold ? "4" : l.reserved ? "1" : fixedPrice ? "3" : "0",
                "ButtonText", l.sold ? "فروخته شد" : l.reserved ? "رزرو شده" : fixedPrice ? "افزودن به سبد خرید" : "ثبت سفارش",
                "AcceptState", accept, "Reserved", l.reserved || l.sold, "Grade", l.special() ? l.specialStars : 0};
    }

    private static String color(Listing l) {
        return l.sold ? "#9E9E9E" : l.reserved ? "#FF9800" : "#4CAF50";
    }

    int operatorId(Sim x) {
        Store.Prenumber p = s.prenumber(x.number);
        return p == null ? 0 : p.operatorId;
    }

    Obj simcard(Sim x) {
        Store.Province p = s.province(x.provinceId);
        User u = s.user(x.userId);
        int op = operatorId(x);
        // PriceText is the listed price: beside an OffPrice the app shows it struck through.
        return obj("Id", x.id, "PhoneNumber", x.number, "BidId", x.bid, "Price", x.price, "OffPrice", x.offPrice,
                "PriceText", x.bid == 1 ? Store.price(x.price) : Store.at(s.seed.simBids, x.bid),
                "ImageUrl", s.img("sim-" + op + ".png"), "ImageUrlOperator", s.img("op-" + op + ".png"),
                "IsInstallment", s.installmentOk(x), "LinkUrl", Store.site("simcard/" + x.id),
                "ModifiedOn", Store.date(x.modified), "Operator", Store.at(s.seed.operators, op), "OperatorId", op,
                "Province", p == null ? null : p.title, "ProvinceId", x.provinceId,
                "State", Store.at(s.seed.simStates, x.stateId), "StateId", x.stateId,
                "Type", Store.at(s.seed.simTypes, x.typeId), "TypeId", x.typeId,
                "UserId", x.userId, "Username", u == null ? null : u.name(), "VisitCount", x.visits)
                .with(button(x, x.bid == 1));
    }

    /** The seller's own view adds the colour of the accept state. */
    Obj mySimcard(Sim x) {
        Obj o = simcard(x).with("AcceptStateColor", color(x));
        return x.special() ? o.with("AcceptState", "ویژه تا " + Store.date(x.specialUntil)) : o;
    }

    Obj simcardDetail(Sim x) {
        User u = s.user(x.userId);
        Obj o = simcard(x).with("Description", x.description, "RondTypes", rondTitles(x), "SimUrl", Store.site("simcard/" + x.id));
        return u == null ? o : o.with("Address", u.address, "BigAvatarUrl", avatar(u.id), "SmallAvatarUrl", avatar(u.id),
                "Email", u.email, "MedalUrls", medals(u), "Mobiles", List.of(u.mobile),
                "Telephones", u.telephone == null ? List.of() : List.of(u.telephone),
                "UserType", u.userType, "UserTypeText", Store.at(s.seed.userTypes, u.userType));
    }

    private List<String> rondTitles(Listing x) {
        return s.ronds(x.localDigits()).stream().map(r -> r.title).collect(Collectors.toList());
    }

    String avatar(int userId) {
        return s.img("avatar-" + userId + ".png");
    }

    List<Obj> medals(User u) {
        return s.seed.medals.stream().filter(m -> u.medals.contains(m.key))
                .map(m -> obj("Url", s.img("medal-" + m.key + ".png"), "Title", m.title, "Details", m.details))
                .collect(Collectors.toList());
    }

    Obj landline(Landline x) {
        Store.Province p = s.province(x.provinceId);
        // The listed price: beside an OffPrice the app shows it struck through.
        String price = x.bid == 0 ? Store.price(x.price) : Store.at(s.seed.landlineBids, x.bid);
        return obj("Id", x.id, "Number", x.number, "PreNumber", p == null ? null : p.preNumber,
                "Type", Store.at(s.seed.landlineTypes, x.type), "State", Store.at(s.seed.landlineStates, x.state),
                "OperatorId", 0, "Operator", "مخابرات", "TotalPrice", price, "PriceStr", price,
                "Price", x.price, "OffPrice", x.offPrice, "Bid", x.bid, "VIP", x.special() ? 1 : 0,
                "ProvinceId", x.provinceId, "Province", p == null ? null : p.title, "LastUpdate", Store.date(x.modified),
                "Description", x.description, "CenterTitle", x.centerTitle, "ApplicationId", x.application,
                "IsInstallment", false, "LinkUrl", Store.site("phone/" + x.id)).with(button(x, x.bid == 0));
    }

    Obj myLandline(Landline x) {
        Obj o = landline(x).with("AcceptStateColor", color(x));
        return x.special() ? o.with("AcceptState", "ویژه تا " + Store.date(x.specialUntil)) : o;
    }

    /** Goodness level 0..3 of a landline: how many rond rules its number meets. */
    int goodness(Landline x) {
        return Math.min(3, s.ronds(x.localDigits()).size());
    }

    Obj landlineDetail(Landline x) {
        Store.City c = s.city(x.cityId);
        Store.Sector sec = s.sector(x.sectorId);
        Store.Province p = s.province(x.provinceId);
        User u = s.user(x.userId);
        Obj o = landline(x).with("Url", Store.site("phone/" + x.id), "ShowNumber", (p == null ? "" : p.preNumber + "-") + x.number,
                "RondType", rondTitles(x), "Goodness", Store.at(s.seed.goodness, goodness(x)),
                "NumberType", Store.at(s.seed.landlineTypes, x.type), "Visits", x.visits,
                "Application", Store.at(s.seed.applications, x.application), "ProvinceTitle", p == null ? null : p.title,
                "ModifiedOn", Store.date(x.modified), "CityTitle", c == null ? null : c.title,
                "AreaTitle", sec == null ? null : sec.title);
        return u == null ? o : o.with("UserName", u.name(), "UserId", u.id, "MedalUrls", medals(u),
                "ProfileUrl", Store.site("store/" + u.id), "SellerAddress", u.address, "SellerMobile", u.mobile,
                "SellerName", u.name(), "SellerPhone", u.telephone);
    }

    // ---- products, comments, users, factors ----

    Obj product(Product p) {
        Store.ProductType t = s.productType(p.typeId);
        Store.Brand b = s.brand(p.brandId);
        return obj("ProductId", p.id, "ProductTitle", p.title, "Description", p.description,
                "BrandTitle", b == null ? null : b.title, "BrandUrl", b == null ? null : Store.site("brand/" + b.enTitle),
                "ProductTypeTitle", t == null ? null : t.title, "ProductTypeUrl", t == null ? null : Store.site("products/" + t.enTitle),
                "Discount", p.discountPercent > 0 ? p.discountPercent + "%" : null, "OriginalPrice", p.price,
                "Price", p.finalPrice(), "ImageUrl", p.images.isEmpty() ? null : s.img(p.images.get(0)),
                "MaxQuantity", p.stock, "ModifiedOn", Store.date(p.modified),
                "State", p.state == 1 && p.stock <= 0 ? 0 : p.state, "Url", Store.site("product/" + p.id));
    }

    Obj productDetail(Product p, float rate) {
        return product(p).with("Rate", rate, "Videos", p.videos,
                "Details", p.details.stream().map(d -> obj("Title", d.get(0), "SelectedTitle", d.get(1))).collect(Collectors.toList()),
                "Images", p.images.stream().map(s::img).collect(Collectors.toList()));
    }

    Obj comment(Store.Comment c) {
        User u = s.user(c.userId);
        return obj("Id", c.id, "Text", c.text, "Answer", c.answer, "CreatedOn", Store.date(c.created),
                "Username", u == null ? null : u.name(), "UserId", c.userId, "AvatarUrl", avatar(c.userId));
    }

    Obj userInfo(User u) {
        Store.Province p = s.province(u.provinceId);
        Store.City c = s.city(u.cityId);
        Store.Sector sec = s.sector(u.sectorId);
        long sims = s.seed.simcards.stream().filter(x -> x.userId == u.id).count();
        long phones = s.seed.landlines.stream().filter(x -> x.userId == u.id).count();
        Obj o = obj("userId", u.id, "username", u.name(), "firstName", u.firstName, "lastName", u.lastName,
                "mobile", u.mobile, "telephone", u.telephone, "email", u.email, "address", u.address,
                "provinceId", u.provinceId, "province", p == null ? null : p.title, "cityId", u.cityId,
                "city", c == null ? null : c.title, "sectorId", u.sectorId, "sector", sec == null ? null : sec.title,
                "score", String.valueOf(u.score), "credibility", String.valueOf(Math.min(100, 50 + u.score / 10)),
                "memberSince", Store.date(u.created), "simCount", String.valueOf(sims), "phoneCount", String.valueOf(phones),
                "bigAvatarUrl", avatar(u.id), "smallAvatarUrl", avatar(u.id),
                "userType", u.userType, "userTypeText", Store.at(s.seed.userTypes, u.userType));
        for (String medal : new String[] {"autoUpdate", "certified", "comments", "member", "site", "specialSeller", "verified"}) {
            o.put(medal + "Medal", u.medals.contains(medal));
        }
        return o.with("specialSellerMedl", u.medals.contains("specialSeller"));
    }

    Obj factor(Store.Factor f) {
        return obj("AnonymFactorId", f.id, "Token", f.token, "AnonymFactorItems", f.items, "Total", f.total,
                "Accept", f.urlIssued, "CreatedOn", Store.date(f.created), "Name", f.name, "Email", f.email,
                "Phone", f.phone, "ProvinceId", f.provinceId, "Payed", f.payed,
                "PayedOn", f.payed ? Store.dateTime(f.payedOn) : null, "PaymentType", 1, "UserIp", "127.0.0.1");
    }

    /** The app's Dashboard section, with the items already turned into their JSON. */
    static Obj section(Store.Section sec, int id, List<?> data) {
        return obj("ViewType", sec.viewType, "Id", id, "Title", sec.title, "Priority", sec.priority,
                "MoreUrl", sec.moreUrl, "ShowMoreEnabled", sec.showMore == null ? sec.moreUrl != null : sec.showMore,
                "Background", sec.background, "Data", data);
    }
}
