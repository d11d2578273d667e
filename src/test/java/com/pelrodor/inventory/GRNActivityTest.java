/*
 * Drives the GRN screen against a mock web server, giving each reply before the request it
 * answers. open() starts the screen with a barcode and waits for the stock-in-ward list. openEntry
 * taps a row and waits for the GRN form filled by the next reply. The tests cover: a completed
 * entry refused without a request, the form's PO, place and item fields, the exact AddGRN body,
 * the empty list, a failure with no message, the refusals on apply, back moving from form to list
 * to exit, and typed row values kept while rows are recycled.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.activity.GRNActivity;
import com.pelrodor.inventory.activity.SuccessActivity;
import com.pelrodor.inventory.adapter.GRNDetailAdapter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GRNActivityTest extends ServerTestBase {

    /**
     * Three entries at positions 0, 1 and 2; only SIW-2 is completed.
     */
    private static final String STOCK_IN_WARDS = "[{\"StockInWardNO\":\"SIW-1\",\"Status\":\"Pending\"},"
            + "{\"StockInWardNO\":\"SIW-2\",\"Status\":\"Completed\",\"IsCompleted\":true},{\"StockInWardNO\":\"SIW-3\",\"Status\":\"Pending\"}]";

    /**
     * Stock in ward of PO 41 whose GRN number, building, floor and wing end in the given digit,
     * with items 21, 22, ... (10 in, 4 received, no GRN yet) and no GRN date.
     */
    private static String stockInWard(int place, int items) {
        // Item i gets ItemID "2" followed by i, so two items give 21 and 22; the pattern holds
        // only up to 9 items. With place 9 the reply carries GRN-9, B9, F9 and W9.
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= items; i++) {
            lines.append(i > 1 ? "," : "").append("{\"ItemID\":2").append(i).append(",\"ItemCode\":\"IT-").append(i)
                    .append("\",\"ItemName\":\"Item ").append(i).append("\",\"StockInWard_Qty\":10,\"Recevied_StockinWardQty\":4,"
                    + "\"GRN_Rejected_Reason\":\"\",\"StockInWard_Amount\":\"100\",\"StockInWard_TotalAmount\":\"118\"}");
        }
        return "{\"GRN_NO\":\"GRN-" + place + "\",\"GRN_Date\":\"\",\"PO_NO\":\"PO-1\",\"PO_Id\":41,\"PO_Date\":\"02/01/2024\","
                + "\"VendorName\":\"Vendo\",\"DeliverTo\":\"Store\",\"DCNo\":\"DC-3\",\"DCDate\":\"04/01/2024\",\"InvoiceNo\":\"INV-5\","
                + "\"InvoiceDate\":\"05/01/2024\",\"BuildingName\":\"B" + place + "\",\"FloorName\":\"F" + place + "\","
                + "\"WingName\":\"W" + place + "\",\"pLPOListItems\":[" + lines + "]}";
    }

    /** Starts the screen the way MainActivity's GRN choice does and waits for the stock-in-wards. */
    private GRNActivity open() throws Exception {
        Intent intent = new Intent(context(), GRNActivity.class).putExtra("barcodevalue", "BC-77");
        GRNActivity activity = Robolectric.buildActivity(GRNActivity.class, intent).setup().visible().get();
        // The barcode from the extra is sent as the list request's BarCodeNo.
        assertEquals("/StockInWardAPI/GetStockInWardList?BarCodeNo=BC-77", request().getPath());
        RecyclerView list = activity.findViewById(R.id.recyler_stkwardlist);
        // Waits for either outcome, an adapter or the no-stock text, so the same helper serves
        // both full and empty lists.
        await(() -> list.getAdapter() != null || activity.findViewById(R.id.txt_no_stock).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps a stock-in-ward and waits for the form that the reply, GRN-{@code place}, fills. */
    private RecyclerView openEntry(GRNActivity activity, int position, int place, int items) throws Exception {
        // The reply has to be given before the tap, because the tap sends the request at once.
        reply(stockInWard(place, items));
        row(activity.findViewById(R.id.recyler_stkwardlist), position).performClick();
        // Waiting on the GRN number makes sure the form is filled from this reply and not from an
        // earlier one.
        await(() -> text(activity, R.id.edt_grn_no).equals("GRN-" + place));
        return activity.findViewById(R.id.recyler_grn_item);
    }

    @Test
    public void openStockInWardGetsItsGrn() throws Exception {
        reply(STOCK_IN_WARDS);
        GRNActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyler_stkwardlist);
        assertEquals(3, list.getAdapter().getItemCount());
        View completed = row(list, 1);
        // The serial number is the position plus one.
        assertEquals("2", text(completed, R.id.txt_serial_no));
        assertEquals("SIW-2", text(completed, R.id.txt_stock_wardno));
        assertEquals("Completed", text(completed, R.id.txt_status));
        completed.performClick();
        // A completed entry is refused with a toast and no request, so the count stays at the
        // single list request.
        assertEquals("StockInWardNo Already Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        RecyclerView items = openEntry(activity, 0, 9, 2);
        assertEquals("/StockInWardAPI/GetStockInWardNoByID?StackInWardNo=SIW-1", request().getPath());
        // Opening an entry hides the list and shows the bottom bar.
        assertEquals(View.GONE, activity.findViewById(R.id.lay_stkward).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_grm_btmbar).getVisibility());
        assertEquals("PO-1 02/01/2024 Vendo Store DC-3 04/01/2024 INV-5 05/01/2024", text(activity, R.id.edt_po_no) + " "
                + text(activity, R.id.edt_po_date) + " " + text(activity, R.id.edt_vender_name) + " "
                + text(activity, R.id.edt_delivery_to) + " " + text(activity, R.id.edt_dc_no) + " "
                + text(activity, R.id.edt_dc_date) + " " + text(activity, R.id.edt_invoice_no) + " "
                + text(activity, R.id.edt_invoice_date));
        assertEquals("B9", spinnerText(activity.findViewById(R.id.spr_building)));
        assertEquals("F9", spinnerText(activity.findViewById(R.id.spr_floor)));
        assertEquals("W9", spinnerText(activity.findViewById(R.id.spr_wing)));
        assertEquals(2, items.getAdapter().getItemCount());
        View first = row(items, 0);
        assertEquals("Item 1", text(first, R.id.txt_item_name));
        // 6 is the 10 sent in less the 4 already received; 4 is shown as the received stock.
        assertEquals("6", text(first, R.id.txt_po_oty1));
        assertEquals("4", text(first, R.id.txt_stock_qty));
        assertEquals("StockInWard Qty : 10", text(first, R.id.txt_stockiw_qty));
        // The GRN quantity starts at 0 for each item.
        assertEquals("0", text(first, R.id.edt_grn_qty));
        type(first, R.id.edt_grn_qty, "5");
        type(first, R.id.edt_reject_qty, "1");
        type(first, R.id.edt_reject_reason, " torn ");
        type(row(items, 1), R.id.edt_grn_qty, "6");
        type(activity, R.id.edt_remarks, " checked ");

        // The month is zero-based, so 0 is January and the field shows 20/01/2024.
        pickDate(activity, R.id.img_grn_date, 2024, 0, 20);
        assertEquals("20/01/2024", text(activity, R.id.edt_grn_date));

        reply("{\"Status\":true,\"Message\":\"GRN Saved\"}");
        click(activity, R.id.btn_apply);
        RecordedRequest save = request();
        assertEquals("POST /StockInWardAPI/AddGRN", save.getMethod() + " " + save.getPath());
        // The spaces typed around "torn" and "checked" are trimmed in the body. The second item
        // had only a quantity typed, so its rejected quantity is sent as 0 and its reason as "".
        // PO_Id 41 comes from the reply, and StockInWardNo comes from the tapped row.
        assertEquals("{\"plGRNList\":[{\"GRN_NO\":\"GRN-9\",\"GRN_Date\":\"20/01/2024\",\"StockInWardNo\":\"SIW-1\",\"PO_Id\":41,"
                + "\"GRN_Remarks\":\"checked\"}],\"pLGRNDetailsList\":[{\"GRN_Item_Id\":21,\"GRN_Qty\":5,\"Rejected_GRNQty\":1,"
                + "\"RejectedReason\":\"torn\"},{\"GRN_Item_Id\":22,\"GRN_Qty\":6,\"Rejected_GRNQty\":0,\"RejectedReason\":\"\"}]}",
                save.getBody().readUtf8());
        assertMessage("GRN Saved", activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        // Here the success screen is started at once, with no delay before it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyListShowsNoStock() throws Exception {
        reply("[]");
        GRNActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_stock).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyler_stkwardlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_stc_title).getVisibility());
    }

    @Test
    public void aFailureWithNoMessageShowsSomethingWentWrong() throws Exception {
        // A gzip body cut short fails with an EOFException, which carries no message.
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "gzip").setBody("[]"));
        Intent intent = new Intent(context(), GRNActivity.class).putExtra("barcodevalue", "BC-77");
        GRNActivity activity = Robolectric.buildActivity(GRNActivity.class, intent).setup().visible().get();
        // An error with no message falls back to the txt_something string.
        assertEquals(activity.getString(R.string.txt_something), awaitMessage(activity));
    }

    @Test
    public void applyNeedsAQtyAndADateAndShowsARefusal() throws Exception {
        reply(STOCK_IN_WARDS);
        GRNActivity activity = open();
        RecyclerView items = openEntry(activity, 0, 9, 2);
        // Takes the entry's request out of the way, so the next request() returns the save.
        request();
        click(activity, R.id.btn_apply);
        // With every quantity still 0, apply is refused before the date is checked.
        assertMessage("Please Enter Correct Qty", activity);

        // A rejected quantity on one row is enough to pass the quantity check, so the date is
        // checked next.
        type(row(items, 1), R.id.edt_reject_qty, "2");
        click(activity, R.id.btn_apply);
        assertMessage("Please Select the GRN date", activity);
        // Only the list and entry requests were made; neither refusal sent a save.
        assertEquals(2, server.getRequestCount());

        // A date typed into the field is accepted just like a picked one.
        type(activity, R.id.edt_grn_date, "21/01/2024");
        reply("{\"Status\":false,\"Message\":\"GRN already received\"}");
        click(activity, R.id.btn_apply);
        assertEquals("/StockInWardAPI/AddGRN", request().getPath());
        assertMessage("GRN already received", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A save with Status false leaves the screen open and starts nothing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheListAndTheNextEntryShowsItsOwnPlace() throws Exception {
        reply(STOCK_IN_WARDS);
        GRNActivity activity = open();
        openEntry(activity, 0, 9, 2);
        request();
        click(activity, R.id.img_back_stock);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_stkward).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_stc_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scr_grn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_grm_btmbar).getVisibility());
        // The adapter's static list is empty after back, showing that the previous entry's rows
        // were dropped.
        assertTrue(GRNDetailAdapter.plgrnDetailsLists.isEmpty());

        // Position 2 is SIW-3, and the reply for place 2 must show B2, F2 and W2 in place of the
        // earlier B9, F9 and W9.
        openEntry(activity, 2, 2, 2);
        assertEquals("/StockInWardAPI/GetStockInWardNoByID?StackInWardNo=SIW-3", request().getPath());
        assertEquals("B2", spinnerText(activity.findViewById(R.id.spr_building)));
        assertEquals("F2", spinnerText(activity.findViewById(R.id.spr_floor)));
        assertEquals("W2", spinnerText(activity.findViewById(R.id.spr_wing)));

        click(activity, R.id.img_back_stock);
        // The first back returns to the list; the second finishes the screen.
        click(activity, R.id.img_back_stock);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrollingTheRowsKeepsOneLinePerItemWithWhatWasTyped() throws Exception {
        reply(STOCK_IN_WARDS);
        GRNActivity activity = open();
        // Five items, 21 to 25, so with one row in view most holders are reused while scrolling.
        RecyclerView items = openEntry(activity, 0, 9, 5);
        request();
        int rowHeight = row(items, 0).getHeight();
        // The list is sized to one row's height, so each scroll by that height moves one row out
        // of view. Four scrolls reach position 4 and four more return to position 0.
        measure(items, rowHeight);
        View first = items.findViewHolderForAdapterPosition(0).itemView;
        type(first, R.id.edt_grn_qty, "5");
        type(first, R.id.edt_reject_qty, "1");
        type(first, R.id.edt_reject_reason, "torn");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, rowHeight);
        }
        type(items.findViewHolderForAdapterPosition(4).itemView, R.id.edt_grn_qty, "6");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, -rowHeight);
        }
        // The holder is fetched again, since the old view may now be bound to another position.
        first = items.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5 1 torn", text(first, R.id.edt_grn_qty) + " " + text(first, R.id.edt_reject_qty) + " "
                + text(first, R.id.edt_reject_reason));

        type(activity, R.id.edt_grn_date, "21/01/2024");
        reply("{\"Status\":true,\"Message\":\"GRN Saved\"}");
        click(activity, R.id.btn_apply);
        // Only items 21 and 25 carry typed values, and 22 to 24 keep 0 and "". This shows the
        // typed values follow the item, not the reused view.
        assertTrue(request().getBody().readUtf8().endsWith("\"pLGRNDetailsList\":["
                + "{\"GRN_Item_Id\":21,\"GRN_Qty\":5,\"Rejected_GRNQty\":1,\"RejectedReason\":\"torn\"},"
                + "{\"GRN_Item_Id\":22,\"GRN_Qty\":0,\"Rejected_GRNQty\":0,\"RejectedReason\":\"\"},"
                + "{\"GRN_Item_Id\":23,\"GRN_Qty\":0,\"Rejected_GRNQty\":0,\"RejectedReason\":\"\"},"
                + "{\"GRN_Item_Id\":24,\"GRN_Qty\":0,\"Rejected_GRNQty\":0,\"RejectedReason\":\"\"},"
                + "{\"GRN_Item_Id\":25,\"GRN_Qty\":6,\"Rejected_GRNQty\":0,\"RejectedReason\":\"\"}]}"));
    }
}
