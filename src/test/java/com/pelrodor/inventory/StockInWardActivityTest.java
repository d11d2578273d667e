package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrodor.inventory.activity.StockInWardActivity;
import com.pelrodor.inventory.activity.SuccessActivity;
import com.pelrodor.inventory.adapter.ViewItemStockAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StockInWardActivityTest extends ServerTestBase {

    private static final String PO_LINES = "[{\"PO_No\":\"PO-1\",\"ItemCode\":\"IT-1\",\"ItemName\":\"Bolt\",\"PO_Qty\":10,"
            + "\"StockInWardStatus\":\"Pending\"},{\"PO_No\":\"PO-1\",\"ItemCode\":\"IT-2\",\"ItemName\":\"Nut\",\"PO_Qty\":5,"
            + "\"StockInWardStatus\":\"Completed\"},{\"PO_No\":\"PO-2\",\"ItemCode\":\"IT-3\",\"ItemName\":\"Washer\",\"PO_Qty\":8,"
            + "\"StockInWardStatus\":\"Pending\"}]";

    /**
     * Purchase order 41 whose request number, building, floor and wing end in the given digit,
     * with items 11, 12, ... (none verified yet).
     */
    private static String purchaseOrder(String no, int place, int items) {
        StringBuilder details = new StringBuilder();
        for (int i = 1; i <= items; i++) {
            details.append(i > 1 ? "," : "").append("{\"POD_Item_Id\":\"1").append(i).append("\",\"ItemCode\":\"IT-").append(i)
                    .append("\",\"ItemName\":\"Item ").append(i).append("\",\"POD_Qty\":\"10\",\"Verified_POQty\":\"0\","
                    + "\"ReceivedStockInWard_Qty\":\"2\"}");
        }
        return "{\"PO_Id\":\"41\",\"PO_NO\":\"" + no + "\",\"Po_Date\":\"02/01/2024\",\"P_NO\":\"PR-" + place + "\","
                + "\"CompanyName\":\"Acme\",\"LocationName\":\"Depot\",\"BuildingName\":\"B" + place + "\","
                + "\"FloorName\":\"F" + place + "\",\"WingName\":\"W" + place + "\",\"purchaseOrderDetails\":[" + details + "]}";
    }

    /**
     * The item list, the progress dialog, ButterKnife's click debounce and the Snackbar queue are
     * process-wide and outlive a test: each test starts without what an earlier one left, and
     * lets its own dialog and messages go.
     */
    @Before
    public void forgetWhatEarlierTestsLeft() throws Exception {
        ViewItemStockAdapter.stockInWardListItems.clear();
        set(CustomProgressDialog.class, "mDialog", CustomProgressDialog.getInstance(), null);
        set(DebouncingOnClickListener.class, "enabled", null, true);
        set(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null, null);
    }

    @After
    public void leaveNothing() {
        CustomProgressDialog.getInstance().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void set(Class<?> type, String name, Object owner, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * Lets time pass until the reply comes and the message shows, then until it has gone: a
     * Snackbar queued behind another is held only weakly and may be collected before it shows.
     */
    private static void assertMessage(String expected, Activity activity) throws Exception {
        for (int i = 0; i < 300 && !expected.equals(message(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(expected, message(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Starts the screen the way MainActivity's Stock choice does and waits for the PO list. */
    private StockInWardActivity open() throws Exception {
        Intent intent = new Intent(context(), StockInWardActivity.class).putExtra("barcodevalue", "BC-77");
        StockInWardActivity activity = Robolectric.buildActivity(StockInWardActivity.class, intent).setup().visible().get();
        assertEquals("/MobileAPI/GetPOList?BarCodeNo=BC-77", request().getPath());
        RecyclerView list = activity.findViewById(R.id.recyler_ponolist);
        await(() -> list.getAdapter() != null || activity.findViewById(R.id.txt_no_po).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps a PO line and waits for the form that the reply, purchase order {@code no}, fills. */
    private RecyclerView openLine(StockInWardActivity activity, int position, String no, int place, int items) throws Exception {
        reply(purchaseOrder(no, place, items));
        row(activity.findViewById(R.id.recyler_ponolist), position).performClick();
        await(() -> text(activity, R.id.edt_pur_request).equals(no));
        return activity.findViewById(R.id.recyler_view_item);
    }

    private static void measure(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static View row(RecyclerView recycler, int position) {
        measure(recycler, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String shown(View spinner) {
        measure(spinner, 200);
        return ((TextView) ((Spinner) spinner).getSelectedView()).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(StockInWardActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void type(View parent, int id, String value) {
        ((EditText) parent.findViewById(id)).setText(value);
    }

    private static void type(StockInWardActivity activity, int id, String value) {
        type(activity.getWindow().getDecorView(), id, value);
    }

    private static void click(StockInWardActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(StockInWardActivity activity, int icon, int year, int month, int day) {
        click(activity, icon);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openLineIsVerifiedAndSaved() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyler_ponolist);
        assertEquals(3, list.getAdapter().getItemCount());
        View completed = row(list, 1);
        assertEquals("Nut", text(completed, R.id.txt_item_name));
        assertEquals("Completed", text(completed, R.id.txt_status));
        completed.performClick();
        assertEquals("PoNo Already Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        RecyclerView items = openLine(activity, 0, "PO-1", 9, 2);
        assertEquals("/MobileAPI/GetPurchaseOrderWithStockInWard?BarCodeNo=PO-1&ItemBarcode=IT-1", request().getPath());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_polist).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_bottombar).getVisibility());
        assertEquals("PO-1", text(activity, R.id.edt_pur_request));
        assertEquals("02/01/2024", text(activity, R.id.edt_pur_date));
        assertEquals("Acme", text(activity, R.id.txt_company));
        assertEquals("Depot", text(activity, R.id.txt_location));
        assertEquals("PR-9", shown(activity.findViewById(R.id.spr_purchase)));
        assertEquals("B9", shown(activity.findViewById(R.id.spr_building)));
        assertEquals("F9", shown(activity.findViewById(R.id.spr_floor)));
        assertEquals("W9", shown(activity.findViewById(R.id.spr_wing)));
        assertEquals(2, items.getAdapter().getItemCount());
        View first = row(items, 0);
        assertEquals("Item 1", text(first, R.id.txt_item_name));
        assertEquals("ReceivedStockInWard Qty : 2", text(first, R.id.txt_reced_amout));
        type(first, R.id.txt_po_ver_oty, "4");
        type(row(items, 1), R.id.txt_po_ver_oty, "1.5");

        pickDate(activity, R.id.img_pur_date, 2024, 0, 3);
        pickDate(activity, R.id.img_invoice_date, 2024, 1, 14);
        pickDate(activity, R.id.img_delivery_date, 2024, 1, 16);
        assertEquals("03/01/2024", text(activity, R.id.edt_pur_date));
        assertEquals("14/02/2024", text(activity, R.id.edt_invoice_date));
        assertEquals("16/02/2024", text(activity, R.id.edt_delivery_date));
        type(activity, R.id.edt_invoice_no, " INV-5 ");
        type(activity, R.id.edt_remarks, "ok");

        reply("{\"Status\":true,\"Message\":\"Stock In Ward Saved\"}");
        click(activity, R.id.btn_apply);
        RecordedRequest save = request();
        assertEquals("POST /StockInWardAPI/SaveStockInWard", save.getMethod() + " " + save.getPath());
        assertEquals("{\"stockInWardList\":[{\"Verified_POQty\":4.0,\"POD_Item_Id\":11},{\"Verified_POQty\":1.5,\"POD_Item_Id\":12}],"
                + "\"stockInWards\":[{\"Remarks\":\"ok\",\"IsVerified\":false,\"DCDate\":\"16/02/2024\",\"InvoiceDate\":\"14/02/2024\","
                + "\"DCNo\":\"\",\"InvoiceNo\":\"INV-5\",\"P_NO\":\"PR-9\",\"PO_Id\":41}]}", save.getBody().readUtf8());
        assertMessage("Stock In Ward Saved", activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPoListShowsNoPo() throws Exception {
        reply("[]");
        StockInWardActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_po).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyler_ponolist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_stc_title).getVisibility());
    }

    @Test
    public void applyNeedsAQtyAndADocumentPairAndShowsARefusal() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        RecyclerView items = openLine(activity, 0, "PO-1", 9, 2);
        request();
        click(activity, R.id.btn_apply);
        assertMessage("Please Enter Correct Qty", activity);

        type(row(items, 1), R.id.txt_po_ver_oty, "2");
        type(activity, R.id.edt_invoice_no, "INV-5");
        type(activity, R.id.edt_delivery_date, "16/02/2024");
        click(activity, R.id.btn_apply);
        assertMessage("Please Enter the invoice no and date or delivery no and date", activity);
        assertEquals(2, server.getRequestCount());

        type(activity, R.id.edt_cha_no, "DC-3");
        reply("{\"Status\":false,\"Message\":\"PO already verified\"}");
        click(activity, R.id.btn_apply);
        assertEquals("{\"stockInWardList\":[{\"Verified_POQty\":0.0,\"POD_Item_Id\":11},{\"Verified_POQty\":2.0,\"POD_Item_Id\":12}],"
                + "\"stockInWards\":[{\"Remarks\":\"\",\"IsVerified\":false,\"DCDate\":\"16/02/2024\",\"InvoiceDate\":\"\","
                + "\"DCNo\":\"DC-3\",\"InvoiceNo\":\"INV-5\",\"P_NO\":\"PR-9\",\"PO_Id\":41}]}", request().getBody().readUtf8());
        assertMessage("PO already verified", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsToThePoListAndTheNextLineShowsItsOwnPlace() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        openLine(activity, 0, "PO-1", 9, 2);
        request();
        click(activity, R.id.img_back_stock);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_polist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scr_stockinward).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_bottombar).getVisibility());
        assertTrue(ViewItemStockAdapter.stockInWardListItems.isEmpty());

        openLine(activity, 2, "PO-2", 2, 2);
        assertEquals("/MobileAPI/GetPurchaseOrderWithStockInWard?BarCodeNo=PO-2&ItemBarcode=IT-3", request().getPath());
        assertEquals("PR-2", shown(activity.findViewById(R.id.spr_purchase)));
        assertEquals("B2", shown(activity.findViewById(R.id.spr_building)));
        assertEquals("F2", shown(activity.findViewById(R.id.spr_floor)));
        assertEquals("W2", shown(activity.findViewById(R.id.spr_wing)));

        click(activity, R.id.img_back_stock);
        click(activity, R.id.img_back_stock);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrollingTheItemsKeepsOneLinePerItemWithWhatWasTyped() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        RecyclerView items = openLine(activity, 0, "PO-1", 9, 5);
        request();
        int rowHeight = row(items, 0).getHeight();
        measure(items, rowHeight);
        type(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty, "4");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, rowHeight);
        }
        type(items.findViewHolderForAdapterPosition(4).itemView, R.id.txt_po_ver_oty, "6");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, -rowHeight);
        }
        assertEquals("4", text(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty));

        type(activity, R.id.edt_cha_no, "DC-3");
        type(activity, R.id.edt_delivery_date, "16/02/2024");
        reply("{\"Status\":true,\"Message\":\"Saved\"}");
        click(activity, R.id.btn_apply);
        assertTrue(request().getBody().readUtf8().startsWith("{\"stockInWardList\":[{\"Verified_POQty\":4.0,\"POD_Item_Id\":11},"
                + "{\"Verified_POQty\":0.0,\"POD_Item_Id\":12},{\"Verified_POQty\":0.0,\"POD_Item_Id\":13},"
                + "{\"Verified_POQty\":0.0,\"POD_Item_Id\":14},{\"Verified_POQty\":6.0,\"POD_Item_Id\":15}],"));
    }
}
