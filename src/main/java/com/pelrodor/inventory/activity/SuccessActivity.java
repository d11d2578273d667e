/*
 * Shows the company name stored under the "CompanyName" key. After a delay of 2000 ms it opens
 * MainActivity with a slide animation and closes itself. The one Handler both schedules that step
 * and, in onDestroy, cancels it.
 */
package com.pelrodor.inventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.SharedHelper;

public class SuccessActivity extends AppCompatActivity {
    /**
     * Created when the activity object is built, on the main thread, so the posted Runnable runs
     * there too; onDestroy uses this same instance to cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        AppCompatTextView txtTitle = findViewById(R.id.txt_title);
        // Concatenating with the empty string turns the stored value into text before it is shown.
        txtTitle.setText("" + SharedHelper.getKey(getApplicationContext(), "CompanyName"));
        handler.postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SuccessActivity.this, MainActivity.class));
                // The animation override must come right after startActivity to replace the
                // default transition.
                overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
                // Finishing here means Back in MainActivity does not come back to this screen.
                finish();

            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // Left with back before the delay ends: MainActivity is not opened after all.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
