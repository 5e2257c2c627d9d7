package com.gardevel.content.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(ServerTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class BrowseScratch3Test {
    static void idle() { for (int k = 0; k < 30; k++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); try { Thread.sleep(20);} catch (Exception e) {} } }

    static View sectionMore(View root, String title) {
        // find TextView with title, then walk up to a parent that has R.id.more
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v instanceof TextView && title.equals(((TextView) v).getText().toString())) {
                View p = (View) v.getParent();
                while (p != null) {
                    View m = p.findViewById(R.id.more);
                    if (m != null) return m;
                    p = p.getParent() instanceof View ? (View) p.getParent() : null;
                }
            }
        }
        return null;
    }
    static void collect(View v, java.util.List<View> out) { out.add(v); if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out); }

    void go(String title) {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.dashboardFragment);
        idle();
        System.out.println("== dash " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        View more = sectionMore(a.getWindow().getDecorView(), title);
        System.out.println("== more " + more + " " + (more == null ? "" : more.getVisibility()));
        if (more != null) { more.performClick(); idle(); }
        System.out.println("== after " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
    }

    @Test public void direct() {
        for (String u : new String[]{"gardevel://simcards","gardevel://phones","gardevel://products","gardevel://vitrin"}) {
            HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
            idle();
            com.gardevel.base.utils.Utils.handleItemClickListener(a, u);
            idle();
            androidx.navigation.NavController c = androidx.navigation.Navigation.findNavController(a, R.id.nav_host_fragment);
            System.out.println("== " + u + " -> " + c.getCurrentDestination() + " :: " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        }
    }
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) {}
        System.out.println("~" + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test public void vitrinDump() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        com.gardevel.base.utils.Utils.handleItemClickListener(a, "gardevel://vitrin");
        idle();
        dump(a.getWindow().getDecorView(), "");
    }
    @Test public void vitrinScroll() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        com.gardevel.base.utils.Utils.handleItemClickListener(a, "gardevel://vitrin");
        idle();
        com.gardevel.content.simcard.home.vitrin.VitrinFragment f = null;
        for (androidx.fragment.app.Fragment x : a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) if (x instanceof com.gardevel.content.simcard.home.vitrin.VitrinFragment) f = (com.gardevel.content.simcard.home.vitrin.VitrinFragment) x;
        System.out.println("== vitrin frag " + f + " items " + f.list.size());
        for (int i = 0; i < f.list.size(); i++) System.out.println("== item " + i + " " + f.list.get(i).getViewTypeId() + " " + f.list.get(i).getTitle());
        for (int pos = 1; pos <= f.list.size(); pos++) {
            com.gardevel.content.DrawerEntry.views(f.recyclerView, androidx.recyclerview.widget.RecyclerView.class).get(0).scrollToPosition(pos);
            idle();
            System.out.println("== at " + pos + " :: " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        }
    }
    @Test public void moreDebug() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.dashboardFragment);
        idle();
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), all);
        for (View v : all) if (v.getId() == R.id.more) {
            View p = (View) v.getParent();
            while (p != null && !(p instanceof com.gardevel.base.item.multimodel.ListViewItemViews) && !(p instanceof com.mobile.lib.recyclerview.SmartItemView)) p = p.getParent() instanceof View ? (View) p.getParent() : null;
            TextView t = p == null ? null : p.findViewById(R.id.title);
            System.out.println("== more in " + (p == null ? null : p.getClass().getSimpleName()) + " title=" + (t == null ? null : t.getText()) + " vis=" + v.isShown());
        }
    }
    @Test public void sims() { go("جدیدترین سیم‌کارت‌ها"); }
    @Test public void phones() { go("تلفن‌های ثابت"); }
    @Test public void shop() { go("فروشگاه"); }
    @Test public void vitrin() { go("سیم‌کارت‌های تخفیف‌دار"); }
}
