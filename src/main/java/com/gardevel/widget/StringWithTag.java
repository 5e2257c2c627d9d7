package com.gardevel.widget;

/**
 * A spinner entry: the text shown and a tag the code reads back when the entry is selected.
 */
public class StringWithTag {
    public String text;
    public Object tag;

    public StringWithTag(String text, Object tag) {
        this.text = text;
        this.tag = tag;
    }

    /**
     * The adapter shows this text.
     */
    @Override
    public String toString() {
        return text;
    }
}
