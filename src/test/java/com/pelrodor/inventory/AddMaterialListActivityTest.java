/*
 * Drives the material-request screen against a mock web server. open() sets a reply for each path,
 * signs in, starts the screen with two picked items and checks the two requests sent at start. The
 * tests then pick an employee, a building, a floor and a wing in turn; picking a building or a
 * floor makes the screen ask for the next list. One test checks the saved JSON body and the
 * delayed move to the success screen. The other checks each refusal in order and that a failed
 * save leaves the screen open. Each test runs in a shifted default time zone, which is restored
 * afterwards.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SpinnerAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrodor.inventory.activity.AddMaterialListActivity;
import com.pelrodor.inventory.activity.SuccessActivity;
import com.pelrodor.inventory.model.SearchItem;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AddMaterialListActivityTest extends ServerTestBase {

    /** Replies by path, since the screen sends its first two requests at once. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    /**
     * Kept before inTheAfternoon changes the default, so restore can put the zone back for later
     * tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    // The time zone is one where it is now afternoon, so a 12-hour clock would show another hour.
    @Before
    public void inTheAfternoon() {
        // The offset is 15 minus the current UTC hour, so local time is about 3 pm. For example,
        // at 10 UTC the zone is GMT+05:00, and at 20 UTC it is GMT-05:00. %+03d always writes a
        // sign and two digits.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", 15 - hour)));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    private AddMaterialListActivity open() throws Exception {
        // Each key ends in "?", so one reply serves any query string. "Ravi " has a trailing
        // space, yet choose later looks for "Ravi", so the spinner must offer the name without it.
        replies.put("/MobileAPI/GetMaterialRequest?", "{\"apiplmaterialrequest\":{\"MR_NO\":\"MR-0051\",\"IsPPM\":true},"
                + "\"ListUsers\":[{\"CUID\":8,\"UserName\":\"Asha\"},{\"CUID\":9,\"UserName\":\"Ravi \"}]}");
        replies.put("/MobileAPI/GetBuildings?", "[{\"BuildingId\":1,\"BuildingName\":\"North\"},{\"BuildingId\":2,\"BuildingName\":\"South\"}]");
        replies.put("/MobileAPI/GetFloors?", "[{\"FloorId\":20,\"FloorName\":\"Ground\"},{\"FloorId\":21,\"FloorName\":\"First\"}]");
        replies.put("/MobileAPI/GetWings?", "[{\"WingId\":30,\"WingName\":\"East\"},{\"WingId\":31,\"WingName\":\"West\"}]");
        // MockWebServer calls dispatch on its own threads while the test thread adds replies,
        // which is why replies is a ConcurrentHashMap.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (Map.Entry<String, String> reply : replies.entrySet()) {
                    // None of the keys is a prefix of another, so at most one reply matches even
                    // though the map's iteration order is not fixed.
                    if (request.getPath().startsWith(reply.getKey())) {
                        return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.getValue());
                    }
                }
                // Any path without a reply gets a 404, for example a save sent before its reply
                // has been added.
                return new MockResponse().setResponseCode(404);
            }
        });
        // The paths asserted below show that this sign-in gives company 3, location 5 and user 7.
        signIn(false, false);
        ArrayList<SearchItem> items = new ArrayList<>();
        items.add(item(1, "Bolt", 2));
        items.add(item(3, "Washer", 1));
        Intent intent = new Intent().putExtra("listitems", items);
        final AddMaterialListActivity activity = Robolectric.buildActivity(AddMaterialListActivity.class, intent).setup().visible().get();
        // The two start requests go out together and can arrive in either order, so they are
        // compared as a set.
        Set<String> sent = new HashSet<>();
        sent.add(request().getPath());
        sent.add(request().getPath());
        Set<String> expected = new HashSet<>();
        expected.add("/MobileAPI/GetMaterialRequest?Companyid=3&Locationid=5&UserId=7");
        expected.add("/MobileAPI/GetBuildings?Locationid=5&UserId=7");
        assertEquals(expected, sent);
        // Waiting for both adapters means both start replies have been handled before any pick is
        // made.
        await(() -> spinner(activity, R.id.spr_empcode).getAdapter() != null && spinner(activity, R.id.spr_building).getAdapter() != null);
        return activity;
    }

    /**
     * Every item has 5 in stock; only the requested quantity varies.
     */
    private static SearchItem item(int id, String name, int qty) {
        SearchItem item = new SearchItem();
        item.setItemID(id);
        item.setItemName(name);
        item.setStockInHand(5);
        item.setMaterialQty(qty);
        return item;
    }

    private static MaterialSpinner spinner(AddMaterialListActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Chooses the entry with this name, as a pick from the drop-down does. */
    private static void choose(AddMaterialListActivity activity, int id, String name) {
        MaterialSpinner spinner = spinner(activity, id);
        SpinnerAdapter entries = spinner.getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            if (name.equals(entries.getItem(i))) {
                spinner.setSelection(i + 1); // position 0 is the hint
                laidOut(activity);
                return;
            }
        }
        // Fails when no entry equals the name, for example when a name arrives with spaces still
        // attached.
        throw new AssertionError(name + " is not offered");
    }

    @Test
    public void createsARequestForThePickedItems() throws Exception {
        AddMaterialListActivity activity = open();
        // MR_NO from the GetMaterialRequest reply fills the request number.
        assertEquals("MR-0051", text(activity, R.id.edt_request_no));

        choose(activity, R.id.spr_empcode, "Ravi");
        choose(activity, R.id.spr_building, "South");
        // South is building 2 in the buildings reply, so picking it asks for that building's
        // floors.
        assertEquals("/MobileAPI/GetFloors?BuildingId=2", request().getPath());
        await(() -> spinner(activity, R.id.spr_floor).getAdapter() != null);
        choose(activity, R.id.spr_floor, "First");
        assertEquals("/MobileAPI/GetWings?FloorId=21", request().getPath());
        await(() -> spinner(activity, R.id.spr_wing).getAdapter() != null);
        choose(activity, R.id.spr_wing, "East");
        type(activity, R.id.edt_request_remarks, " For the site ");
        // This reply is added only now, so the save is the first request that can match it.
        replies.put("/MobileAPI/APISaveMaterialRequest", "{\"Status\":true,\"Type\":\"MR-0051 \",\"Message\":\"saved\"}");
        activity.findViewById(R.id.btn_apply).performClick();

        RecordedRequest save = request();
        assertEquals("POST", save.getMethod());
        assertEquals("/MobileAPI/APISaveMaterialRequest", save.getPath());
        JsonObject body = JsonParser.parseString(save.getBody().readUtf8()).getAsJsonObject();
        // 9 is Ravi's CUID from the ListUsers reply; it is not the signed-in user 7.
        assertEquals(9, body.get("MR_Empid").getAsInt());
        assertEquals(2, body.get("BuildingId").getAsInt());
        assertEquals(21, body.get("FloorId").getAsInt());
        assertEquals(30, body.get("WingId").getAsInt());
        // The remarks were typed with spaces around them, and the body carries them trimmed.
        assertEquals("For the site", body.get("MR_Remarks").getAsString());
        assertEquals("MR-0051", body.get("MR_NO").getAsString());
        // The shown date is the one sent. It is parsed in the shifted default zone and must be
        // within a minute of now. A 12-hour hour would read 03 instead of 15 and be 12 hours off.
        String date = text(activity, R.id.edt_request_date);
        assertEquals(date, body.get("MR_Date").getAsString());
        long dated = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(date).getTime();
        assertTrue(date + " is not now", Math.abs(System.currentTimeMillis() - dated) < 60_000);
        assertEquals(7, body.get("UserId").getAsInt());
        // Both the user and the CUID come from the sign-in, not from the employee pick.
        assertEquals(7, body.get("CUID").getAsInt());
        assertEquals(3, body.get("CompanyID").getAsInt());
        assertEquals(5, body.get("LocationID").getAsInt());
        // IsPPM comes from the GetMaterialRequest reply.
        assertTrue(body.get("IsPPM").getAsBoolean());
        // Items are sent in the intent's order, each with the quantity it was given: Bolt 2, then
        // Washer 1.
        JsonArray items = body.getAsJsonArray("ListItems");
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).getAsJsonObject().get("ItemID").getAsInt());
        assertEquals(2, items.get(0).getAsJsonObject().get("MaterialQty").getAsInt());
        assertEquals(3, items.get(1).getAsJsonObject().get("ItemID").getAsInt());
        assertEquals(1, items.get(1).getAsJsonObject().get("MaterialQty").getAsInt());

        // The expected message is the reply's Type followed by its Message.
        assertEquals("MR-0051 saved", awaitMessage(activity));
        // peek leaves the start for the later get; right after the message nothing has been
        // started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Idling the main looper for two seconds runs the screen's delayed move, which then starts
        // SuccessActivity and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Taps apply and expects the given refusal message.
     */
    private static void refuses(AddMaterialListActivity activity, String refusal) throws Exception {
        activity.findViewById(R.id.btn_apply).performClick();
        assertMessage(refusal, activity);
    }

    @Test
    public void applyAsksForEachChoiceInTurnAndShowsARefusal() throws Exception {
        AddMaterialListActivity activity = open();

        // Refusals come in a fixed order: employee, building, floor, wing, then remarks. Each pick
        // moves the refusal on to the next one.
        refuses(activity, "Please Select the EmpCode");
        choose(activity, R.id.spr_empcode, "Asha");
        refuses(activity, "Please Select the Building");
        choose(activity, R.id.spr_building, "North");
        assertEquals("/MobileAPI/GetFloors?BuildingId=1", request().getPath());
        await(() -> spinner(activity, R.id.spr_floor).getAdapter() != null);
        refuses(activity, "Please Select the Floor");
        choose(activity, R.id.spr_floor, "Ground");
        assertEquals("/MobileAPI/GetWings?FloorId=20", request().getPath());
        await(() -> spinner(activity, R.id.spr_wing).getAdapter() != null);
        refuses(activity, "Please Select the Wings");
        choose(activity, R.id.spr_wing, "West");
        refuses(activity, "Please Enter the Remarks");
        // Four requests: the two start requests plus floors and wings. None of the refusals sent a
        // save.
        assertEquals(4, server.getRequestCount());

        // A reply with Status false shows its Message.
        replies.put("/MobileAPI/APISaveMaterialRequest", "{\"Status\":false,\"Message\":\"Bolt: not enough stock \"}");
        type(activity, R.id.edt_request_remarks, "Urgent");
        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals("/MobileAPI/APISaveMaterialRequest", request().getPath());
        assertMessage("Bolt: not enough stock", activity);
        // Even after the delay the screen starts nothing and stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
