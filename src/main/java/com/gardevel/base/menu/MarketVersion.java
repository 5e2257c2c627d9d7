/*
 * Identifies an app market build by a lowercase key string, offered as seven shared constants with
 * a getter for the key.
 */
package com.gardevel.base.menu;

public class MarketVersion {
    public String market;

    /**
     * Field names and key strings do not always match in spelling (BAZZAR holds "bazaar"), so code
     * comparing strings must use getMarket, not the field name.
     */
    public static final MarketVersion CANDO = new MarketVersion("cando");
    public static final MarketVersion PLAY = new MarketVersion("play");
    public static final MarketVersion MYKET = new MarketVersion("myket");
    public static final MarketVersion AVVALMARKET = new MarketVersion("avvalmarket");
    public static final MarketVersion BAZZAR = new MarketVersion("bazaar");
    public static final MarketVersion IRANAPPS = new MarketVersion("iranapps");
    public static final MarketVersion JHOOBIN = new MarketVersion("jhoobin");
    public MarketVersion(String market) {
        this.market = market;
    }
    public String getMarket() {
        return market;
    }
}
