// Stands in for the app's backend, which cannot be had here: sign-up, login and the user's own data.
package simshop.server;

import static simshop.server.Request.check;
import static simshop.server.Request.required;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import simshop.server.Store.User;

/** register, verifyUser, sendSms, forgetPassword, changePassword, login, myInformation, payments, activity. */
final class AccountApi {

    private static final String P = "/api/v2";

    private AccountApi() {
    }

    /** The user behind the token header; 401 without a valid one. */
    static User auth(Store s, Request r) {
        Integer id = r.token == null ? null : s.tokens.get(r.token);
        User u = id == null ? null : s.user(id);
        check(u != null, 401, "لطفا ابتدا وارد حساب کاربری خود شوید");
        return u;
    }

    static String password(String v) {
        String p = required(v, "رمز عبور را وارد کنید");
        check(p.length() >= 5, 400, "رمز عبور باید حداقل ۵ کاراکتر باشد");
        return p;
    }

    /** The user named by userId, or by the phone number when no id is sent. */
    private static User target(Store s, Request r) {
        Integer id = r.fInt("userId");
        String mobile = r.f("phoneNumber") == null ? null : Request.mobile(r.f("phoneNumber"));
        check(id != null || mobile != null, 400, "شماره موبایل را وارد کنید");
        User u = id != null ? s.user(id) : s.userByMobile(mobile);
        check(u != null, 404, "کاربری با این مشخصات یافت نشد");
        check(mobile == null || mobile.equals(u.mobile), 400, "شماره موبایل با حساب کاربری مطابقت ندارد");
        return u;
    }

    /** Records are appended as they happen, so the reversed list is newest first. */
    private static <T> List<T> newestFirst(List<T> records) {
        List<T> out = new ArrayList<>(records);
        Collections.reverse(out);
        return out;
    }

    static void register(BackendServer server, Store s) {
        Views v = new Views(s);

        server.on("POST", P + "/register", r -> {
            String mobile = Request.mobile(r.f("phoneNumber"));
            String password = password(r.f("password"));
            User u = s.userByMobile(mobile);
            check(u == null || u.pending, 400, "این شماره موبایل قبلا ثبت‌نام کرده است");
            u = u != null ? u : s.addUser(mobile);
            u.password = password;
            s.sendCode(u);
            return Views.obj("id", u.id);
        });

        server.on("POST", P + "/sendSms", r -> {
            User u = target(s, r);
            s.sendCode(u);
            return Views.obj("id", String.valueOf(u.id));
        });

        server.on("POST", P + "/verifyUser", r -> {
            User u = target(s, r);
            String code = Request.digits(required(r.f("activationCode"), "کد تایید را وارد کنید"));
            check(code.equals(u.code), 400, "کد تایید اشتباه است");
            u.code = null;
            if (u.pending) {
                u.pending = false;
                s.activity(u.id, "عضویت در سامانه", 10);
            }
            return Views.obj("token", s.newToken(u));
        });

        server.on("POST", P + "/forgetPassword", r -> {
            User u = s.userByMobile(Request.mobile(r.f("phoneNumber")));
            check(u != null && !u.pending, 404, "کاربری با این شماره موبایل ثبت‌نام نکرده است");
            s.sendCode(u);
            return Views.obj("userId", u.id);
        });

        server.on("PUT", P + "/changePassword", r -> {
            User u = auth(s, r);
            check(u.mobile.equals(Request.mobile(r.f("phoneNumber"))), 400, "شماره موبایل با حساب کاربری شما مطابقت ندارد");
            u.password = password(r.f("newPassword"));
            s.activity(u.id, "تغییر رمز عبور", 0);
            return Views.obj("userId", String.valueOf(u.id));
        });

        server.on("POST", P + "/login", r -> {
            User u = s.userByMobile(Request.mobile(r.f("username")));
            String password = required(r.f("password"), "رمز عبور را وارد کنید");
            check(u != null, 400, "کاربری با این شماره موبایل ثبت‌نام نکرده است");
            check(!u.pending, 400, "حساب کاربری شما هنوز تایید نشده است");
            check(u.password.equals(password), 400, "رمز عبور اشتباه است");
            return Views.obj("token", s.newToken(u));
        });

        server.on("GET", P + "/myInformation", r -> v.userInfo(auth(s, r)));

        server.on("PUT", P + "/myInformation", r -> {
            User u = auth(s, r);
            Store.Province p = s.province(r.fInt("provinceId"));
            Store.City c = s.city(r.fInt("cityId"));
            Store.Sector sec = s.sector(r.fInt("sectorId"));
            // The app sends sectorId -1 for a city that has no sectors.
            boolean noSector = r.fInt("sectorId") == null || r.fInt("sectorId") <= 0;
            check(p != null, 400, "استان را انتخاب کنید");
            check(r.f("cityId") == null || c != null && c.provinceId == p.id, 400, "شهر انتخاب شده در این استان نیست");
            check(noSector || sec != null && c != null && sec.cityId == c.id, 400, "منطقه انتخاب شده در این شهر نیست");
            u.provinceId = p.id;
            u.cityId = c == null ? null : c.id;
            u.sectorId = sec == null ? null : sec.id;
            u.address = r.f("address") != null ? r.f("address") : u.address;
            s.activity(u.id, "ویرایش اطلاعات کاربری", 0);
            return Views.message("اطلاعات شما ذخیره شد");
        });

        server.on("GET", P + "/payments", r -> {
            User u = auth(s, r);
            List<Views.Obj> all = newestFirst(s.payments).stream().filter(p -> p.userId == u.id)
                    .map(p -> Views.obj("date", Store.dateTime(p.date), "state", p.state, "price", Store.price(p.amount), "title", p.title))
                    .collect(Collectors.toList());
            return Views.page(all, r.page(), 10);
        });

        server.on("GET", P + "/activity", r -> {
            User u = auth(s, r);
            List<Views.Obj> all = newestFirst(s.activities).stream().filter(a -> a.userId == u.id)
                    .map(a -> Views.obj("title", a.title, "time", Store.dateTime(a.time), "score", (a.score > 0 ? "+" : "") + a.score))
                    .collect(Collectors.toList());
            return Views.page(all, r.page(), 10);
        });
    }
}
