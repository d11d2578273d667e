/*
 * Tests the stock inward screen, opened with a barcode, against the local mock server. The screen
 * lists the purchase order lines that GetPOList returns. Tapping a pending line fetches its
 * purchase order, which fills the form, its place spinners and a list of items that each take a
 * verified quantity. Apply checks the quantities and that an invoice number or a delivery number
 * comes with its date, then posts the items and the form as JSON to SaveStockInWard. A successful
 * reply shows its message, opens SuccessActivity and finishes the screen, while a refused one only
 * shows the message; back leads from the form to the list, then out.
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

import com.pelrodor.inventory.activity.StockInWardActivity;
import com.pelrodor.inventory.activity.SuccessActivity;
import com.pelrodor.inventory.adapter.ViewItemStockAdapter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StockInWardActivityTest extends ServerTestBase {

    /**
     * Three lines. The Nut line of PO-1 is already completed, so its tap is refused, while Bolt on
     * PO-1 and Washer on PO-2 are pending.
     */
    private static final String PO_LINES = "[{\"PO_No\":\"PO-1\",\"ItemCode\":\"IT-1\",\"ItemName\":\"Bolt\",\"PO_Qty\":10,"
            + "\"StockInWardStatus\":\"Pending\"},{\"PO_No\":\"PO-1\",\"ItemCode\":\"IT-2\",\"ItemName\":\"Nut\",\"PO_Qty\":5,"
            + "\"StockInWardStatus\":\"Completed\"},{\"PO_No\":\"PO-2\",\"ItemCode\":\"IT-3\",\"ItemName\":\"Washer\",\"PO_Qty\":8,"
            + "\"StockInWardStatus\":\"Pending\"}]";

    /**
     * Purchase order 41 whose request number, building, floor and wing end in the given digit,
     * with items 11, 12, ... (none verified yet).
     */
    private static String purchaseOrder(String no, int place, int items) {
        // Item ids are "1" followed by the index, so 11 to 19 for up to nine items. Every value is
        // a string here, yet the save body carries the ids as numbers. Each item has an ordered
        // quantity of 10, a received quantity of 2 and nothing verified. For example,
        // purchaseOrder("PO-1", 9, 2) gives items 11 and 12 with request number PR-9 at B9, F9 and
        // W9.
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

    /** Starts the screen the way MainActivity's Stock choice does and waits for the PO list. */
    private StockInWardActivity open() throws Exception {
        // The screen looks up the barcodevalue extra, BC-77 here, as the first request shows.
        Intent intent = new Intent(context(), StockInWardActivity.class).putExtra("barcodevalue", "BC-77");
        StockInWardActivity activity = Robolectric.buildActivity(StockInWardActivity.class, intent).setup().visible().get();
        assertEquals("/MobileAPI/GetPOList?BarCodeNo=BC-77", request().getPath());
        RecyclerView list = activity.findViewById(R.id.recyler_ponolist);
        // The wait ends when the list gets an adapter or, for an empty reply, when the no-PO text
        // shows.
        await(() -> list.getAdapter() != null || activity.findViewById(R.id.txt_no_po).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps a PO line and waits for the form that the reply, purchase order {@code no}, fills. */
    private RecyclerView openLine(StockInWardActivity activity, int position, String no, int place, int items) throws Exception {
        // The reply is queued before the tap. Its PO number appearing in the form shows the reply
        // has been handled. The line's own request stays on the server for the caller to take.
        reply(purchaseOrder(no, place, items));
        row(activity.findViewById(R.id.recyler_ponolist), position).performClick();
        await(() -> text(activity, R.id.edt_pur_request).equals(no));
        return activity.findViewById(R.id.recyler_view_item);
    }

    @Test
    public void openLineIsVerifiedAndSaved() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyler_ponolist);
        assertEquals(3, list.getAdapter().getItemCount());
        // The completed line only raises a toast: the server has still seen just the GetPOList
        // request.
        View completed = row(list, 1);
        assertEquals("Nut", text(completed, R.id.txt_item_name));
        assertEquals("Completed", text(completed, R.id.txt_status));
        completed.performClick();
        assertEquals("PoNo Already Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        RecyclerView items = openLine(activity, 0, "PO-1", 9, 2);
        // The fetch names the PO number and the tapped line's item code.
        assertEquals("/MobileAPI/GetPurchaseOrderWithStockInWard?BarCodeNo=PO-1&ItemBarcode=IT-1", request().getPath());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_polist).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_bottombar).getVisibility());
        assertEquals("PO-1", text(activity, R.id.edt_pur_request));
        assertEquals("02/01/2024", text(activity, R.id.edt_pur_date));
        assertEquals("Acme", text(activity, R.id.txt_company));
        assertEquals("Depot", text(activity, R.id.txt_location));
        // The place spinners show the reply's request number, building, floor and wing, each
        // ending in the digit given.
        assertEquals("PR-9", spinnerText(activity.findViewById(R.id.spr_purchase)));
        assertEquals("B9", spinnerText(activity.findViewById(R.id.spr_building)));
        assertEquals("F9", spinnerText(activity.findViewById(R.id.spr_floor)));
        assertEquals("W9", spinnerText(activity.findViewById(R.id.spr_wing)));
        assertEquals(2, items.getAdapter().getItemCount());
        View first = row(items, 0);
        assertEquals("Item 1", text(first, R.id.txt_item_name));
        assertEquals("ReceivedStockInWard Qty : 2", text(first, R.id.txt_reced_amout));
        type(first, R.id.txt_po_ver_oty, "4");
        // A decimal quantity such as 1.5 is taken as it stands.
        type(row(items, 1), R.id.txt_po_ver_oty, "1.5");

        // Months count from 0, so (2024, 0, 3) shows as 03/01/2024, replacing the date that came
        // with the order.
        pickDate(activity, R.id.img_pur_date, 2024, 0, 3);
        pickDate(activity, R.id.img_invoice_date, 2024, 1, 14);
        pickDate(activity, R.id.img_delivery_date, 2024, 1, 16);
        assertEquals("03/01/2024", text(activity, R.id.edt_pur_date));
        assertEquals("14/02/2024", text(activity, R.id.edt_invoice_date));
        assertEquals("16/02/2024", text(activity, R.id.edt_delivery_date));
        // The spaces round the invoice number are gone in the saved body.
        type(activity, R.id.edt_invoice_no, " INV-5 ");
        type(activity, R.id.edt_remarks, "ok");

        reply("{\"Status\":true,\"Message\":\"Stock In Ward Saved\"}");
        click(activity, R.id.btn_apply);
        RecordedRequest save = request();
        assertEquals("POST /StockInWardAPI/SaveStockInWard", save.getMethod() + " " + save.getPath());
        // Items go in list order with their typed quantities as decimals, and the form goes as a
        // single entry. No delivery number was typed, so DCNo is empty while DCDate holds the
        // picked delivery date; PO_Id and P_NO come from the fetched order.
        assertEquals("{\"stockInWardList\":[{\"Verified_POQty\":4.0,\"POD_Item_Id\":11},{\"Verified_POQty\":1.5,\"POD_Item_Id\":12}],"
                + "\"stockInWards\":[{\"Remarks\":\"ok\",\"IsVerified\":false,\"DCDate\":\"16/02/2024\",\"InvoiceDate\":\"14/02/2024\","
                + "\"DCNo\":\"\",\"InvoiceNo\":\"INV-5\",\"P_NO\":\"PR-9\",\"PO_Id\":41}]}", save.getBody().readUtf8());
        // The success message has to show before the next screen is checked.
        assertMessage("Stock In Ward Saved", activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPoListShowsNoPo() throws Exception {
        // An empty list shows the no-PO text and hides both the list and lay_stc_title.
        reply("[]");
        StockInWardActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_po).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyler_ponolist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_stc_title).getVisibility());
    }

    @Test
    public void aFailureWithNoMessageShowsSomethingWentWrong() throws Exception {
        // A gzip body cut short fails with an EOFException, which carries no message.
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "gzip").setBody("[]"));
        Intent intent = new Intent(context(), StockInWardActivity.class).putExtra("barcodevalue", "BC-77");
        StockInWardActivity activity = Robolectric.buildActivity(StockInWardActivity.class, intent).setup().visible().get();
        // A failure without a message shows the txt_something string as a Snackbar.
        assertEquals(activity.getString(R.string.txt_something), awaitMessage(activity));
    }

    @Test
    public void applyNeedsAQtyAndADocumentPairAndShowsARefusal() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        RecyclerView items = openLine(activity, 0, "PO-1", 9, 2);
        request();
        // With every verified quantity still 0, the save is refused.
        click(activity, R.id.btn_apply);
        assertMessage("Please Enter Correct Qty", activity);

        // One non-zero quantity passes the quantity check. But an invoice number without its date
        // and a delivery date without its number make no complete pair, so this is refused too.
        type(row(items, 1), R.id.txt_po_ver_oty, "2");
        type(activity, R.id.edt_invoice_no, "INV-5");
        type(activity, R.id.edt_delivery_date, "16/02/2024");
        click(activity, R.id.btn_apply);
        assertMessage("Please Enter the invoice no and date or delivery no and date", activity);
        // Only GetPOList and the purchase order fetch have reached the server: neither refusal
        // posted anything.
        assertEquals(2, server.getRequestCount());

        // The delivery number completes the delivery pair, so the save goes out. It still carries
        // the unpaired invoice number, and 0.0 for item 11, which was left at 0.
        type(activity, R.id.edt_cha_no, "DC-3");
        reply("{\"Status\":false,\"Message\":\"PO already verified\"}");
        click(activity, R.id.btn_apply);
        assertEquals("{\"stockInWardList\":[{\"Verified_POQty\":0.0,\"POD_Item_Id\":11},{\"Verified_POQty\":2.0,\"POD_Item_Id\":12}],"
                + "\"stockInWards\":[{\"Remarks\":\"\",\"IsVerified\":false,\"DCDate\":\"16/02/2024\",\"InvoiceDate\":\"\","
                + "\"DCNo\":\"DC-3\",\"InvoiceNo\":\"INV-5\",\"P_NO\":\"PR-9\",\"PO_Id\":41}]}", request().getBody().readUtf8());
        // A Status of false shows the reply's message and keeps the screen open, with nothing
        // started.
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
        // Back from the form shows the list again, hides the form and the bottom bar, and empties
        // the shared item list that the adapter keeps.
        click(activity, R.id.img_back_stock);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_polist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scr_stockinward).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_bottombar).getVisibility());
        assertTrue(ViewItemStockAdapter.stockInWardListItems.isEmpty());

        // The second order's place digit 2 must show in every spinner, so nothing from PO-1's form
        // is kept.
        openLine(activity, 2, "PO-2", 2, 2);
        assertEquals("/MobileAPI/GetPurchaseOrderWithStockInWard?BarCodeNo=PO-2&ItemBarcode=IT-3", request().getPath());
        assertEquals("PR-2", spinnerText(activity.findViewById(R.id.spr_purchase)));
        assertEquals("B2", spinnerText(activity.findViewById(R.id.spr_building)));
        assertEquals("F2", spinnerText(activity.findViewById(R.id.spr_floor)));
        assertEquals("W2", spinnerText(activity.findViewById(R.id.spr_wing)));

        // The first back leaves the form, and the second leaves the list and finishes the screen.
        click(activity, R.id.img_back_stock);
        click(activity, R.id.img_back_stock);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrollingTheItemsKeepsOneLinePerItemWithWhatWasTyped() throws Exception {
        reply(PO_LINES);
        StockInWardActivity activity = open();
        // Five items in a list measured one row high keep few rows bound, so scrolling recycles
        // rows for other items.
        RecyclerView items = openLine(activity, 0, "PO-1", 9, 5);
        request();
        int rowHeight = row(items, 0).getHeight();
        measure(items, rowHeight);
        // Item 11 gets 4 and, four rows down, item 15 gets 6. Scrolling back must show the 4 again
        // in a rebound row, so typed values live outside the recycled views.
        type(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty, "4");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, rowHeight);
        }
        type(items.findViewHolderForAdapterPosition(4).itemView, R.id.txt_po_ver_oty, "6");
        for (int i = 0; i < 4; i++) {
            items.scrollBy(0, -rowHeight);
        }
        assertEquals("4", text(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty));
        // A lone decimal point, as on the way to ".5", is no quantity yet: it counts as 0 and a rebind keeps it.
        type(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty, ".");
        // Four rows down and four back rebind item 11 with the lone point still in it.
        for (int i = 0; i < 8; i++) {
            items.scrollBy(0, i < 4 ? rowHeight : -rowHeight);
        }
        assertEquals(".", text(items.findViewHolderForAdapterPosition(0).itemView, R.id.txt_po_ver_oty));

        // A delivery number and date make a complete pair, so the save is posted.
        type(activity, R.id.edt_cha_no, "DC-3");
        type(activity, R.id.edt_delivery_date, "16/02/2024");
        reply("{\"Status\":true,\"Message\":\"Saved\"}");
        click(activity, R.id.btn_apply);
        // The body shows what each item holds after the scrolling: 0.0 for the point in item 11,
        // 0.0 for the untouched items 12 to 14, and 6.0 for item 15. Only the item part is
        // checked.
        assertTrue(request().getBody().readUtf8().startsWith("{\"stockInWardList\":[{\"Verified_POQty\":0.0,\"POD_Item_Id\":11},"
                + "{\"Verified_POQty\":0.0,\"POD_Item_Id\":12},{\"Verified_POQty\":0.0,\"POD_Item_Id\":13},"
                + "{\"Verified_POQty\":0.0,\"POD_Item_Id\":14},{\"Verified_POQty\":6.0,\"POD_Item_Id\":15}],"));
    }
}
