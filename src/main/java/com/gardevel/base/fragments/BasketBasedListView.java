package com.gardevel.base.fragments;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;

/**
 * Base of the app's paged list screens (SIM cards, phone numbers, offers, payments). The list
 * behaviour is SmartFragmentRecyclerView's; each subclass gives its presenter, item factory and
 * layout choices.
 */
public abstract class BasketBasedListView<T> extends SmartFragmentRecyclerView<T> {
}
