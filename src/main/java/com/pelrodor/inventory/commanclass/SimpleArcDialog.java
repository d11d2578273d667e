/*
 * Shows the loading dialog: a window with no title and a transparent background, filled through
 * view binding from the progress layout, with one text line taken from the ArcConfiguration.
 * onCreate reads the configuration only once, so setConfiguration must be called before the dialog
 * is first shown. With no configuration, or with empty text, the text line is hidden and only the
 * loader shows.
 */
package com.pelrodor.inventory.commanclass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.pelrodor.inventory.databinding.ProgressLayoutBinding;

/**
 * The progress dialog: progress_layout, whose SimpleArcLoader turns while a request runs, with the
 * configuration's text under it.
 */
public class SimpleArcDialog extends Dialog {
    private ArcConfiguration configuration;

    public SimpleArcDialog(Context context) {
        super(context);
    }

    public void setConfiguration(ArcConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView; requesting them
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressLayoutBinding binding = ProgressLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null configuration reads as empty text, so the dialog can be shown without one.
        String text = configuration == null ? "" : configuration.getText();
        binding.loadertext.setText(text);
        binding.loadertext.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
