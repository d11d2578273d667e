/*
 * Tests the home screen's barcode flow. A typed or scanned code is looked up at GetMenuOption, and
 * the "iStock" dialog then offers Stock or GRN. Depending on the flags in the reply, its buttons
 * start StockInWardActivity or GRNActivity or only show a completion message. The static
 * MainActivity.str_code holds a pending code that is looked up on resume, so several tests pause
 * and resume a controller to check that a code is sent once only. Other tests cover the
 * stock-holder gate, server errors, the success splash and logout.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.activity.GRNActivity;
import com.pelrodor.inventory.activity.LoginActivity;
import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.activity.MaterialRequestDetailsActivity;
import com.pelrodor.inventory.activity.ScanActivity;
import com.pelrodor.inventory.activity.StockInWardActivity;
import com.pelrodor.inventory.activity.SuccessActivity;
import com.pelrodor.inventory.commanclass.SharedHelper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import me.dm7.barcodescanner.zbar.ZBarScannerView;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends ServerTestBase {
    private MainActivity home;

    /**
     * Granted before every test so that the barcode icon can open ScanActivity in the scan tests.
     */
    @Before
    public void grantCamera() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Types the code on a new home screen and taps lay_scan_sub. */
    private void submit(String code) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(home, R.id.edt_scan_or, code);
        click(home.findViewById(R.id.lay_scan_sub));
    }

    /** Submits " PO-1 " as a stock holder, answers with the given flags and returns the "iStock" dialog. */
    private AlertDialog menu(String flags) throws Exception {
        signIn(true, false);
        reply("{\"IsBarcodeNoVerified\":true" + flags + "}");
        // The dialog showing before the submit is remembered, so the wait ends only when a new
        // dialog appears and not on one left by an earlier call in the same test.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        submit(" PO-1 ");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Opens the scanner the caller started and lets the camera read the code. */
    private static void scan(Intent scanIntent, String code) {
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        ViewGroup content = scanner.findViewById(android.R.id.content);
        ((ZBarScannerView) content.getChildAt(0)).onPreviewFrame(code.getBytes(), null);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void typedCodeGetsTheMenuAndStockOpensStockInWard() throws Exception {
        AlertDialog dialog = menu("");
        assertEquals("/StockInWardAPI/GetMenuOption?PO_NO=PO-1", request().getPath());
        assertEquals("iStock", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to do a Stock or GRN", shadowOf(dialog).getMessage().toString());

        // Positive is Stock. With no completion flag it starts StockInWardActivity with the
        // trimmed code as barcodevalue.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(StockInWardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PO-1", next.getStringExtra("barcodevalue"));
    }

    @Test
    public void dialogButtonsFollowTheMenuFlags() throws Exception {
        // Each menu() call builds a new home screen, so home is always the screen behind the
        // latest dialog. Cases traced: Stock with IsStockInWardFullyVerified shows "Stock In Ward
        // Completed". GRN with IsGRNFullyReceived shows "GRN Completed". GRN with no flags asks
        // for a stock in ward first. GRN with only partial verification starts GRNActivity.
        click(menu(",\"IsStockInWardFullyVerified\":true").getButton(AlertDialog.BUTTON_POSITIVE));
        assertMessage("Stock In Ward Completed", home);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(menu(",\"IsGRNFullyReceived\":true,\"IsStockInWardFullyVerified\":true")
                .getButton(AlertDialog.BUTTON_NEGATIVE));
        assertMessage("GRN Completed", home);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(menu("").getButton(AlertDialog.BUTTON_NEGATIVE));
        assertMessage("Please Complete a StockInWard", home);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(menu(",\"IsStockInWardPartiallyVerified\":true").getButton(AlertDialog.BUTTON_NEGATIVE));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GRNActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PO-1", next.getStringExtra("barcodevalue"));
    }

    @Test
    public void aPickedOptionUsesUpTheScannedCode() throws Exception {
        signIn(true, false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Both buttons are tried with every completion flag set, so each click only shows a
        // message and the test can focus on how the code is consumed.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            // Set directly, as a scan would leave it, so that the next resume sends it to
            // GetMenuOption.
            MainActivity.str_code = "PO-1";
            reply("{\"IsBarcodeNoVerified\":true,\"IsStockInWardFullyVerified\":true,\"IsGRNFullyReceived\":true}");
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            main.pause().resume();
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
            // A second resume after an option is picked must not send the code again; takeRequest
            // returning null within one second confirms this.
            main.pause().resume();
            assertEquals("/StockInWardAPI/GetMenuOption?PO_NO=PO-1", request().getPath());
            assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        }
    }

    @Test
    public void emptyCodeSendsNothing() {
        signIn(true, false);
        // Two spaces count as an empty code: the message appears at once and nothing is sent.
        submit("  ");

        assertEquals("Please Enter the Barcode value", message(home));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void notAStockHolderCannotProceed() throws Exception {
        // Without the stock-holder flag the lookup reply is read, but no dialog opens.
        signIn(false, false);
        reply("{\"IsBarcodeNoVerified\":true}");
        submit("PO-1");
        assertMessage("You can't proceed stock or grn", home);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A scanned code is not even sent.
        MainActivity.str_code = "PO-2";
        MainActivity scanned = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertMessage("You can't proceed stock or grn", scanned);
        // The only request is the typed one, so the scanned PO-2 is refused before any lookup.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failedRequestShowsSomethingWentWrong() throws Exception {
        signIn(true, false);
        // A 500 response shows the generic txt_something string rather than a server message.
        server.enqueue(new MockResponse().setResponseCode(500));
        submit("PO-1");

        assertEquals(home.getString(R.string.txt_something), awaitMessage(home));
    }

    @Test
    public void invalidScannedCodeIsClearedAndLookedUpOnce() throws Exception {
        signIn(true, false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.img_brcode));
        // Home is paused while the scanner runs. The reply is queued before resume because resume
        // sends the scanned code.
        main.pause();
        scan(shadowOf(main.get()).getNextStartedActivity(), "PO-9");
        reply("{\"IsBarcodeNoVerified\":false}");
        main.resume();

        assertEquals("/StockInWardAPI/GetMenuOption?PO_NO=PO-9", request().getPath());
        assertEquals("Invalid Barcode", awaitMessage(main.get()));
        // An invalid code also clears the input field. The later pause and resume prove the code
        // was used up and is not looked up a second time.
        assertEquals("", text(main.get(), R.id.edt_scan_or));
        main.pause().resume();
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void itemCodeScannedForARequestIsNotSentHome() throws Exception {
        signIn(true, false);
        // Home stays paused underneath while the details screen is used.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause();
        ActivityController<MaterialRequestDetailsActivity> details =
                Robolectric.buildActivity(MaterialRequestDetailsActivity.class).setup();
        click(details.get().findViewById(R.id.edt_barcode));
        details.pause();
        // The same ScanActivity reads an item code for MaterialRequestDetailsActivity, which looks
        // it up at GetitemStockDetails.
        scan(shadowOf(details.get()).getNextStartedActivity(), "ITEM-1");
        reply("{\"Status\":true,\"ReturnData\":{\"ItemID\":4,\"ItemCode\":\"ITEM-1\",\"ItemName\":\"Bolt\",\"StockInHand\":3}}");
        details.resume();

        assertEquals("/MobileAPI/GetitemStockDetails?BarCodeNo=ITEM-1", request().getPath());
        RecyclerView list = details.get().findViewById(R.id.recycler_searchitem);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The details screen is closed and home is resumed. Any request at this point would mean
        // the item code had been taken as home's pending barcode.
        details.pause().resume().pause().stop().destroy();
        main.resume();
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void successScreenShowsTheCompanyAndOpensHomeAfterTwoSeconds() {
        signIn(true, false);
        SuccessActivity activity = Robolectric.buildActivity(SuccessActivity.class).setup().get();

        assertEquals("Acme", text(activity, R.id.txt_title));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing starts until two seconds pass on the main looper. After that MainActivity starts
        // and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logOutAsksAndClearsTheUserOnYesOnly() {
        signIn(true, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        click(activity.findViewById(R.id.img_user));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.message), shadowOf(dialog).getMessage().toString());
        // Negative keeps the session: nothing starts, the screen stays open and UserID is still
        // stored.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals("7", SharedHelper.getKey(context(), "UserID"));

        click(activity.findViewById(R.id.img_user));
        // Positive clears the stored keys (strings read back empty, IsStockHolder false), opens
        // LoginActivity and finishes home.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", SharedHelper.getKey(context(), "UserID"));
        assertEquals("", SharedHelper.getKey(context(), "CompanyName"));
        assertFalse(SharedHelper.getBooleanKey(context(), "IsStockHolder"));
    }
}
