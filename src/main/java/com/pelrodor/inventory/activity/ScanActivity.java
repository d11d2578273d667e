/*
 * A full-screen ZBar camera view that finishes after the first decoded barcode. It writes the text
 * to the static MainActivity.str_code before closing.
 */
package com.pelrodor.inventory.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * Camera barcode scanner. The decoded text is handed back through MainActivity.str_code, which
 * the calling screen looks up in its onResume().
 */
public class ScanActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler {
    private ZBarScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZBarScannerView(this);
        setContentView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler and camera are set up in onResume and stopped in onPause, so the camera runs
        // only while this screen is in front.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // The result goes through a static field, not an Intent result.
        MainActivity.str_code = result.getContents();
        finish();
    }
}
