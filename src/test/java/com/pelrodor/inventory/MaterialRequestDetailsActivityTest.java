/*
 * Drives the material request screen through Robolectric against the local mock server. Items come
 * either from a type-ahead search, whose GetItemSearch replies fill a drop-down, or from a scanned
 * barcode looked up with GetitemStockDetails. They land in a list where quantities change and rows
 * are removed, and are then handed on to AddMaterialListActivity. Each reply is queued before the
 * action that sends its request; request() then takes that request off the server, and settle()
 * waits until the screen has handled the reply.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.activity.AddMaterialListActivity;
import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.activity.MaterialRequestDetailsActivity;
import com.pelrodor.inventory.activity.ScanActivity;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.model.SearchItem;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MaterialRequestDetailsActivityTest extends ServerTestBase {

    /**
     * Three search hits. Bolt's name carries a trailing space, which the drop-down drops but its
     * row keeps. Nut has a stock of 0, so picking it is refused.
     */
    private static final String FOUND = "[{\"ItemID\":1,\"ItemName\":\"Bolt \",\"ItemCode\":\"A1\",\"StockInHand\":2},"
            + "{\"ItemID\":2,\"ItemName\":\"Nut\",\"ItemCode\":\"B2\",\"StockInHand\":0},"
            + "{\"ItemID\":5,\"ItemName\":\"Nail\",\"ItemCode\":\"E5\",\"StockInHand\":3}]";

    /**
     * Signs in as neither stock holder nor approver, then starts the screen with an empty intent
     * and brings it to the resumed, visible state.
     */
    private ActivityController<MaterialRequestDetailsActivity> open() {
        signIn(false, false);
        return Robolectric.buildActivity(MaterialRequestDetailsActivity.class, new Intent()).setup().visible();
    }

    /** Picks the drop-down entry with this name, as a tap on it does. */
    private static void choose(AutoCompleteTextView search, String name) {
        // Setting the text first leaves the field as a tap would and, like typing, sends a search
        // for the name, so each pick needs a queued reply. The listener gets no parent or view,
        // only the position as both position and id.
        ListAdapter names = search.getAdapter();
        for (int i = 0; i < names.getCount(); i++) {
            if (names.getItem(i).equals(name)) {
                search.setText(name);
                search.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        // Reached when the drop-down does not offer the name, as when the reply that fills it has
        // not been handled yet.
        throw new AssertionError(name + " is not offered");
    }

    private static RecyclerView picked(MaterialRequestDetailsActivity activity) {
        // The list is laid out 1080 pixels wide and up to 1200 high, so its rows are bound and
        // getChildCount counts them.
        return measure(activity.findViewById(R.id.recycler_searchitem), 1200);
    }

    /** Runs the main looper until the reply to the last request has been handled. */
    private static void settle() throws Exception {
        // The shared progress dialog shows while a request is out, so its closing marks the reply
        // as handled; await fails after ten seconds.
        await(() -> !CustomProgressDialog.getInstance().isShowing());
    }

    @Test
    public void picksItemsByNameAndByBarcodeAndHandsThemOn() throws Exception {
        ActivityController<MaterialRequestDetailsActivity> controller = open();
        MaterialRequestDetailsActivity activity = controller.get();
        AutoCompleteTextView search = activity.findViewById(R.id.ac_txt_search);

        // A single letter sends nothing: the first request the server records is the search for
        // "bo", which the reply queued in between answers.
        search.setText("b");
        reply(FOUND);
        search.setText("bo");
        assertEquals("/MobileAPI/GetItemSearch?CompanyID=3&LocationID=5&TextItem=bo", request().getPath());
        settle();
        reply(FOUND);
        // Picking Bolt empties the field, yet the name set before the click has already sent its
        // own search.
        choose(search, "Bolt");
        assertEquals("", search.getText().toString());
        assertEquals("/MobileAPI/GetItemSearch?CompanyID=3&LocationID=5&TextItem=Bolt", request().getPath());
        settle();
        // Bolt is picked a second time and Nail once; the two rows counted next show that a
        // repeated pick adds no row.
        for (String name : new String[] {"Bolt", "Nail"}) {
            reply(FOUND);
            choose(search, name);
            request();
            settle();
        }
        assertEquals(2, picked(activity).getChildCount());

        activity.findViewById(R.id.radio_btn_barcode).performClick();
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edt_barcode).getVisibility());
        // With the camera granted, the tap on the barcode field opens ScanActivity straight away.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.edt_barcode).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        reply("{\"Status\":true,\"ReturnData\":{\"ItemID\":3,\"ItemName\":\"Washer\",\"ItemCode\":\"C3\",\"StockInHand\":4}}");
        // The screen reads the scanned code on resume, so pausing and resuming acts out the return
        // from ScanActivity and sends the lookup that the queued reply answers.
        MainActivity.str_code = "8901";
        controller.pause().resume();
        assertEquals("/MobileAPI/GetitemStockDetails?BarCodeNo=8901", request().getPath());
        settle();

        RecyclerView list = picked(activity);
        assertEquals(3, list.getChildCount());
        assertEquals("Washer", text(list.getChildAt(2), R.id.txtName));
        View bolt = list.getChildAt(0);
        assertEquals("Bolt ", text(bolt, R.id.txtName));
        assertEquals("Stock in Hand : 2", text(bolt, R.id.txtStock));
        bolt.findViewById(R.id.imgPlus).performClick();
        bolt.findViewById(R.id.imgPlus).performClick();
        assertEquals("2", text(bolt, R.id.txtQ));
        View washer = list.getChildAt(2);
        // One plus and two minus taps leave Washer at 1, so the minus taps do not take it below 1.
        washer.findViewById(R.id.imgPlus).performClick();
        washer.findViewById(R.id.imgMinus).performClick();
        washer.findViewById(R.id.imgMinus).performClick();
        assertEquals("1", text(washer, R.id.txtQ));
        // Removing Nail is checked on the adapter's count, since the list has not been laid out
        // again.
        list.getChildAt(1).findViewById(R.id.imgRemove).performClick();
        assertEquals(2, list.getAdapter().getItemCount());

        // Submit hands the picks on in the "listitems" extra in list order: Bolt with ID 1 and
        // quantity 2, and Washer with ID 3 and quantity 1.
        activity.findViewById(R.id.img_add_submit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddMaterialListActivity.class.getName(), next.getComponent().getClassName());
        List<SearchItem> items = (List<SearchItem>) next.getSerializableExtra("listitems");
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).getItemID());
        assertEquals(2, items.get(0).getMaterialQty());
        assertEquals(3, items.get(1).getItemID());
        assertEquals(1, items.get(1).getMaterialQty());

        activity.findViewById(R.id.radio_btn_item).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edt_barcode).getVisibility());
    }

    @Test
    public void aSearchAnsweredAfterTheScreenHasGoneIsDropped() throws Exception {
        // A search typed just before the screen is destroyed must not fill the drop-down when its
        // reply comes later.
        ActivityController<MaterialRequestDetailsActivity> controller = open();
        AutoCompleteTextView search = controller.get().findViewById(R.id.ac_txt_search);
        search.setText("bo");
        controller.pause().stop().destroy();
        reply(FOUND);
        request();

        // Gives the reply about a second of looper time and real time to arrive, stopping early if
        // an adapter appears.
        for (int i = 0; i < 100 && search.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertNull("the reply reached the destroyed screen", search.getAdapter());
    }

    @Test
    public void outOfStockItemsAreNotAddedAndNothingPickedIsRefused() throws Exception {
        ActivityController<MaterialRequestDetailsActivity> controller = open();
        MaterialRequestDetailsActivity activity = controller.get();
        AutoCompleteTextView search = activity.findViewById(R.id.ac_txt_search);

        // With nothing picked, submit shows the Snackbar message and starts no activity.
        activity.findViewById(R.id.img_add_submit).performClick();
        assertEquals("Please Add Items", message(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        reply(FOUND);
        search.setText("nu");
        request();
        settle();
        reply(FOUND);
        // Nut has no stock, so picking it only shows a toast.
        choose(search, "Nut");
        request();
        settle();
        assertEquals("Out Of Stock", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next check see only one raised by the barcode lookup.
        ShadowToast.reset();
        // A scanned item with no stock, Pin, is refused the same way, so the list stays empty.
        reply("{\"Status\":true,\"ReturnData\":{\"ItemID\":4,\"ItemName\":\"Pin\",\"ItemCode\":\"D4\",\"StockInHand\":0}}");
        MainActivity.str_code = "8902";
        controller.pause().resume();
        assertEquals("/MobileAPI/GetitemStockDetails?BarCodeNo=8902", request().getPath());
        settle();
        assertEquals("Out Of Stock", ShadowToast.getTextOfLatestToast());
        assertEquals(0, picked(activity).getChildCount());
    }
}
