package com.pelrodor.inventory.commanclass;

import android.content.Context;

/**
 * What the progress dialog shows beside its turning arc: a line of text.
 */
public class ArcConfiguration {
    private String text = "";

    public ArcConfiguration(Context context) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
