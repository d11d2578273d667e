package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.activity.ScanActivity;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ScanActivityTest extends ServerTestBase {

    @Test
    public void scannedCodeIsLookedUpByHome() throws Exception {
        MainActivity.str_code = "";
        signIn(true, false);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.img_brcode).performClick();
        Intent scan = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        home.pause();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ZBarScannerView view = (ZBarScannerView) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        view.onPreviewFrame("PO-77".getBytes(), null);
        assertTrue(scanner.isFinishing());

        reply("{\"IsBarcodeNoVerified\":false}");
        home.resume();
        assertEquals("/StockInWardAPI/GetMenuOption?PO_NO=PO-77", request().getPath());
        MainActivity.str_code = "";
    }
}
