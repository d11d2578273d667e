// Stand-in for the app's inventory server, which can't be had: the data and the rules.
// Starting data comes from data.json; what the app records (stock in wards, GRNs, material
// requests, approvals, issues, stock changes) is kept in memory while the stub runs.
// Replies are plain maps and lists written with the JSON names of the app's model classes.
// Every public method is synchronized, so the HTTP executor may call them from several threads.
package inventorystub;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Store {

    /** MR_Req_Status codes. 1 and 4 are what ApprovedFragment / MaterialIssueActivity expect. */
    static final int MR_APPROVED = 1, MR_REQUESTED = 2, MR_REJECTED = 3, MR_PARTLY_ISSUED = 4, MR_ISSUED = 5;
    /** IRAppStatusID codes (the approval step only). */
    static final int IR_APPROVED = 1, IR_PENDING = 2, IR_REJECTED = 3;

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Thrown for a lookup whose reply model has no Status field; the server answers 404. */
    static class NotFound extends RuntimeException {
        NotFound(String message) { super(message); }
    }

    // ---- the data file -------------------------------------------------------------------

    static class Data {
        List<Company> companies = new ArrayList<>();
        List<Location> locations = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Building> buildings = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        List<PurchaseOrder> purchaseOrders = new ArrayList<>();
    }
    static class Company { int id; String name; String shortName; }
    static class Location { int id; int companyId; String name; String shortName; }
    static class User {
        int id; String userName; String password; String firstName; String lastName; String email;
        boolean stockHolder; boolean approver; int locationId; List<Integer> locationIds = new ArrayList<>();
    }
    static class Building { int id; int locationId; String name; List<Floor> floors = new ArrayList<>(); }
    static class Floor { int id; String name; List<Wing> wings = new ArrayList<>(); }
    static class Wing { int id; String name; }
    static class Item {
        int id; String code; String name; String category; String uom;
        Map<Integer, Integer> stock = new HashMap<>(); // location id -> stock in hand
    }
    static class PurchaseOrder {
        int id; String poNo; String prNo; String date; String vendor; String deliverTo;
        int companyId; int locationId; int buildingId; int floorId; int wingId;
        List<PoLine> lines = new ArrayList<>();
    }
    static class PoLine { int itemId; int qty; double rate; double cgstPercent; double sgstPercent; }

    // ---- what the app records --------------------------------------------------------------

    static class StockInWard {
        int id; String no; int poId; String date; int userId;
        String invoiceNo, invoiceDate, dcNo, dcDate, remarks;
        Map<Integer, Integer> qty = new LinkedHashMap<>(); // item id -> verified qty
        Grn grn;                                           // set once a GRN has taken it
    }
    static class Grn {
        int id; String no; String date; String remarks; int stockInWardId;
        Map<Integer, GrnLine> lines = new LinkedHashMap<>();
    }
    static class GrnLine { int itemId; int accepted; int rejected; String reason; }
    static class MaterialRequest {
        int id; String no; String date; String remarks;
        int companyId, locationId, userId, empId, buildingId, floorId, wingId;
        boolean ppm;
        int status = MR_REQUESTED, approval = IR_PENDING; int approverId; String approvalRemarks = "";
        List<MrLine> lines = new ArrayList<>();
        String lastIssueNo = "";
    }
    static class MrLine { int id; int itemId; int requested; int issued; }
    static class Issue {
        String no; int mrId; String date; String remarks; int userId;
        Map<Integer, Integer> qty = new LinkedHashMap<>(); // item id -> issued qty
    }

    // ---- request bodies (field names are the JSON names the app's Gson writes) ------------

    static class SiwBody { List<SiwLine> stockInWardList; List<SiwHeader> stockInWards; }
    static class SiwLine { float Verified_POQty; int POD_Item_Id; }
    static class SiwHeader {
        String Remarks, DCDate, InvoiceDate, DCNo, InvoiceNo, P_NO; Boolean IsVerified; int PO_Id;
    }
    static class GrnBody { List<GrnHeader> plGRNList; List<GrnDetail> pLGRNDetailsList; }
    static class GrnHeader { String GRN_NO, GRN_Date, StockInWardNo, GRN_Remarks; int PO_Id; }
    static class GrnDetail { int GRN_Item_Id; int GRN_Qty; int Rejected_GRNQty; String RejectedReason; }
    static class MrBody {
        List<MrItem> ListItems; int CUID; boolean IsPPM; int UserId, WingId, FloorId, BuildingId, LocationID,
        CompanyID; String MR_NO; String MR_Remarks; int MR_Empid; String MR_Date;
    }
    static class MrItem { int ItemID; String ItemCode; int MaterialQty; }
    static class IssueLine { int MRDetail_Id; int MR_Item_Id; int MID_Issue_Qty; }

    private static final Gson GSON = new Gson();

    private final Data data;
    private final Map<Integer, Building> floorBuilding = new HashMap<>();
    private final Map<Integer, Floor> wingFloor = new HashMap<>();
    private final List<StockInWard> stockInWards = new ArrayList<>();
    private final List<Grn> grns = new ArrayList<>();
    private final List<MaterialRequest> requests = new ArrayList<>();
    private final List<Issue> issues = new ArrayList<>();
    private int mrLineIds;

    private Store(Data data) {
        this.data = data;
        for (Building b : data.buildings) {
            for (Floor f : b.floors) {
                floorBuilding.put(f.id, b);
                for (Wing w : f.wings) wingFloor.put(w.id, f);
            }
        }
    }

    static Store load(Path file) throws IOException {
        Data d = GSON.fromJson(Files.readString(file), Data.class);
        if (d == null) throw new IllegalStateException(file + " is empty");
        Store s = new Store(d);
        for (Location l : d.locations) need(s.company(l.companyId) != null, "location " + l.id + ": unknown company");
        for (User u : d.users) {
            need(s.location(u.locationId) != null && u.locationIds.contains(u.locationId),
                    "user " + u.userName + ": default location must be one of its locationIds");
            for (int lid : u.locationIds) need(s.location(lid) != null, "user " + u.userName + ": unknown location " + lid);
        }
        for (Building b : d.buildings) need(s.location(b.locationId) != null, "building " + b.id + ": unknown location");
        for (Item i : d.items) {
            for (int lid : i.stock.keySet()) need(s.location(lid) != null, "item " + i.code + ": unknown location " + lid);
        }
        for (PurchaseOrder po : d.purchaseOrders) {
            need(s.location(po.locationId) != null && s.location(po.locationId).companyId == po.companyId,
                    po.poNo + ": unknown company/location");
            need(s.wingFloor.get(po.wingId) != null && s.floorBuilding.get(po.floorId) != null
                    && s.floorBuilding.get(po.floorId).id == po.buildingId && s.wingFloor.get(po.wingId).id == po.floorId,
                    po.poNo + ": building/floor/wing do not fit together");
            Set<Integer> seen = new HashSet<>();
            for (PoLine l : po.lines) {
                need(s.item(l.itemId) != null, po.poNo + ": unknown item " + l.itemId);
                need(seen.add(l.itemId), po.poNo + ": item " + l.itemId + " appears twice");
            }
        }
        return s;
    }

    private static void need(boolean ok, String problem) {
        if (!ok) throw new IllegalStateException("data.json: " + problem);
    }

    // ---- login, companies, locations -------------------------------------------------------

    public synchronized Object login(String userName, String password) {
        if (userName.isEmpty() || password.isEmpty()) return obj("Status", false, "Message", "Enter the user name and password");
        User u = null;
        for (User x : data.users) if (x.userName.equalsIgnoreCase(userName)) u = x;
        if (u == null || !u.password.equals(password)) return obj("Status", false, "Message", "Invalid user name or password");
        Location l = location(u.locationId);
        Company c = company(l.companyId);
        return obj("Status", true, "Message", "Welcome " + u.firstName,
                "UserID", String.valueOf(u.id), "userName", u.userName,
                "CompanyID", String.valueOf(c.id), "CompanyName", c.name, "CompanyShortName", c.shortName,
                "LocationID", String.valueOf(l.id), "LocationName", l.name, "LocationShortName", l.shortName,
                "IsStockHolder", u.stockHolder, "IsIRApproverUser", u.approver);
    }

    public synchronized Object companies(int userId) {
        List<Object> out = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        User u = user(userId);
        if (u != null) {
            for (int lid : u.locationIds) {
                Company c = company(location(lid).companyId);
                if (seen.add(c.id)) out.add(obj("CompanyID", String.valueOf(c.id), "CompanyName", c.name));
            }
        }
        return out;
    }

    public synchronized Object locations(int userId, int companyId) {
        List<Object> out = new ArrayList<>();
        User u = user(userId);
        if (u != null) {
            for (int lid : u.locationIds) {
                Location l = location(lid);
                if (l.companyId == companyId) out.add(obj("LocationID", String.valueOf(l.id), "LocationName", l.name));
            }
        }
        return out;
    }

    // ---- purchase orders and stock in ward ---------------------------------------------------

    public synchronized Object menuOption(String poNo) {
        PurchaseOrder po = poByNo(poNo);
        boolean siwFull = false, siwPartial = false, grnFull = false, grnPartial = false;
        if (po != null) {
            int ordered = 0, verified = 0;
            for (PoLine l : po.lines) { ordered += l.qty; verified += Math.min(l.qty, verified(po, l.itemId)); }
            siwFull = verified >= ordered;
            siwPartial = verified > 0 && !siwFull;
            List<StockInWard> siws = stockInWardsOf(po);
            boolean anyGrn = false, allGrn = !siws.isEmpty();
            for (StockInWard s : siws) { anyGrn |= s.grn != null; allGrn &= s.grn != null; }
            grnFull = siwFull && allGrn;
            grnPartial = anyGrn && !grnFull;
        }
        return obj("PO_No", po != null ? po.poNo : poNo, "IsBarcodeNoVerified", po != null,
                "IsStockInWardFullyVerified", siwFull, "IsStockInWardPartiallyVerified", siwPartial,
                "IsGRNFullyReceived", grnFull, "IsGRNPartiallyReceived", grnPartial,
                "IsMaterialFullyIssued", false, "IsMaterialPartiallyIssued", false);
    }

    public synchronized Object poList(String poNo) {
        List<Object> out = new ArrayList<>();
        PurchaseOrder po = poByNo(poNo);
        if (po == null) return out;
        for (PoLine l : po.lines) {
            Item it = item(l.itemId);
            int v = verified(po, l.itemId);
            out.add(obj("PO_Id", po.id, "PO_No", po.poNo, "ItemCode", it.code, "ItemName", it.name,
                    "PO_Qty", l.qty, "Verified_POQty", v, "StockInWardStatus", verifyStatus(v, l.qty), "Message", ""));
        }
        return out;
    }

    /**
     * The PO header and the line of the given item. On a line, ReceivedStockInWard_Qty is what
     * stock in wards have taken in so far and Verified_POQty is what remains to verify (the app
     * shows it in the editable "verified" field, so it is the proposal for this stock in ward).
     */
    public synchronized Object purchaseOrderWithStockInWard(String poNo, String itemCode) {
        PurchaseOrder po = poByNo(poNo);
        if (po == null) throw new NotFound("No purchase order " + poNo);
        List<Object> details = new ArrayList<>();
        int ordered = 0, verified = 0;
        for (PoLine l : po.lines) {
            Item it = item(l.itemId);
            int v = verified(po, l.itemId);
            ordered += l.qty;
            verified += Math.min(v, l.qty);
            if (!itemCode.isEmpty() && !it.code.equalsIgnoreCase(itemCode)) continue;
            double amount = l.qty * l.rate, cgst = amount * l.cgstPercent / 100, sgst = amount * l.sgstPercent / 100;
            details.add(obj("POD_Item_Id", String.valueOf(it.id), "ItemCode", it.code, "ItemName", it.name,
                    "POD_Qty", String.valueOf(l.qty), "Verified_POQty", String.valueOf(Math.max(0, l.qty - v)),
                    "ReceivedStockInWard_Qty", String.valueOf(v),
                    "PO_Rate", money(l.rate), "PO_Amount", money(amount),
                    "CGST_Amount", round2(cgst), "SGST_Amount", round2(sgst), "Total_Amount", round2(amount + cgst + sgst)));
        }
        if (details.isEmpty()) throw new NotFound("Item " + itemCode + " is not on purchase order " + po.poNo);
        StockInWard last = null;
        for (StockInWard s : stockInWardsOf(po)) last = s;
        Location loc = location(po.locationId);
        return obj("PO_Id", String.valueOf(po.id), "PO_NO", po.poNo, "Po_Date", po.date, "P_NO", po.prNo,
                "CompanyName", company(po.companyId).name, "LocationName", loc.name,
                "BuildingName", building(po.buildingId).name, "FloorName", floor(po.floorId).name, "WingName", wing(po.wingId).name,
                "IsVerified", verified >= ordered, "StatusName", verifyStatus(verified, ordered),
                "InvoiceNo", last != null ? last.invoiceNo : "", "DCNo", last != null ? last.dcNo : "", "CDate", po.date,
                "purchaseOrderDetails", details);
    }

    public synchronized Object saveStockInWard(String body) {
        SiwBody b;
        try { b = GSON.fromJson(body, SiwBody.class); } catch (JsonParseException e) { return fail("The stock in ward could not be read: " + e.getMessage()); }
        if (b == null || b.stockInWards == null || b.stockInWards.isEmpty()) return fail("No stock in ward was sent");
        SiwHeader h = b.stockInWards.get(0);
        PurchaseOrder po = po(h.PO_Id);
        if (po == null) return fail("Unknown purchase order (PO_Id " + h.PO_Id + ")");
        String invNo = nz(h.InvoiceNo), invDate = nz(h.InvoiceDate), dcNo = nz(h.DCNo), dcDate = nz(h.DCDate);
        if ((invNo.isEmpty() || invDate.isEmpty()) && (dcNo.isEmpty() || dcDate.isEmpty())) {
            return fail("Enter the invoice no and date or the delivery challan no and date");
        }
        Map<Integer, Integer> qty = new LinkedHashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (SiwLine line : b.stockInWardList == null ? List.<SiwLine>of() : b.stockInWardList) {
            if (line == null || !seen.add(line.POD_Item_Id)) continue; // the app edits the first entry of an id
            float q = line.Verified_POQty;
            if (q == 0) continue;
            PoLine pl = poLine(po, line.POD_Item_Id);
            if (pl == null) return fail("Item " + line.POD_Item_Id + " is not on purchase order " + po.poNo);
            String name = item(pl.itemId).name;
            if (q < 0 || q != Math.rint(q)) return fail(name + ": the verified qty must be a whole number above 0");
            int already = verified(po, pl.itemId);
            if (already + q > pl.qty) {
                return fail(name + ": " + (int) q + " verified, but only " + Math.max(0, pl.qty - already)
                        + " of the " + pl.qty + " ordered remain to be taken in");
            }
            qty.put(pl.itemId, (int) q);
        }
        if (qty.isEmpty()) return fail("Nothing was verified: enter a verified qty");
        StockInWard s = new StockInWard();
        s.id = stockInWards.size() + 1;
        s.no = String.format("SIW-%04d", s.id);
        s.poId = po.id;
        s.date = LocalDate.now().format(DAY);
        s.invoiceNo = invNo; s.invoiceDate = invDate; s.dcNo = dcNo; s.dcDate = dcDate; s.remarks = nz(h.Remarks);
        s.qty = qty;
        stockInWards.add(s);
        return ok("Stock In Ward", "Stock in ward " + s.no + " saved for " + po.poNo, s.id, s.no);
    }

    public synchronized Object stockInWardList(String poNo) {
        List<Object> out = new ArrayList<>();
        PurchaseOrder po = poByNo(poNo);
        if (po == null) return out;
        for (StockInWard s : stockInWardsOf(po)) {
            out.add(obj("StockInWardId", s.id, "StockInWardNO", s.no, "PO_Id", po.id, "PO_NO", po.poNo,
                    "IsCompleted", s.grn != null, "Status", s.grn != null ? "Completed" : "Pending"));
        }
        return out;
    }

    /**
     * One stock in ward with its lines. Until a GRN has taken it, GRN_NO is the number the next
     * GRN would get and GRN_Qty proposes accepting all that was taken in; afterwards they show
     * the GRN's own number, date and quantities.
     */
    public synchronized Object stockInWardByNo(String no) {
        StockInWard s = stockInWardByNoOrId(no);
        if (s == null) throw new NotFound("No stock in ward " + no);
        PurchaseOrder po = po(s.poId);
        List<Object> lines = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : s.qty.entrySet()) {
            Item it = item(e.getKey());
            PoLine pl = poLine(po, it.id);
            int taken = e.getValue();
            GrnLine g = s.grn != null ? s.grn.lines.get(it.id) : null;
            int accepted = s.grn == null ? taken : g != null ? g.accepted : 0;
            int rejected = g != null ? g.rejected : 0;
            double amount = taken * pl.rate, cgst = amount * pl.cgstPercent / 100, sgst = amount * pl.sgstPercent / 100;
            lines.add(obj("ItemID", it.id, "ItemCode", it.code, "ItemName", it.name, "UOMName", nz(it.uom), "PO_Id", po.id,
                    "PO_Qty", pl.qty, "PO_Rate", pl.rate, "PO_Amount", round2(pl.qty * pl.rate),
                    "Verified_POQty", verified(po, it.id), "Received_POQty", accepted(po, it.id),
                    "StockInWard_Qty", taken, "Recevied_StockinWardQty", s.grn == null ? 0 : accepted + rejected,
                    "GRN_Qty", accepted, "GRN_Rejected_Qty", rejected, "GRN_Rejected_Reason", g != null ? g.reason : "",
                    "StockInWard_Amount", money(amount), "StockInWard_TotalAmount", money(amount + cgst + sgst),
                    "CGST_Amount", Math.round(cgst), "SGST_Amount", Math.round(sgst), "Total_Amount", Math.round(amount + cgst + sgst),
                    "BuildingID", po.buildingId, "FloorID", po.floorId, "WingID", po.wingId));
        }
        Location loc = location(po.locationId);
        return obj("StockInWardId", s.id, "PO_Id", po.id, "PO_NO", po.poNo, "PO_Date", po.date, "PR_NO", po.prNo,
                "VendorName", po.vendor, "DeliverTo", nz(po.deliverTo),
                "DCNo", s.dcNo, "DCDate", s.dcDate, "InvoiceNo", s.invoiceNo, "InvoiceDate", s.invoiceDate,
                "GRN_NO", s.grn != null ? s.grn.no : nextGrnNo(), "GRN_Date", s.grn != null ? s.grn.date : LocalDate.now().format(DAY),
                "CompanyID", po.companyId, "CompanyName", company(po.companyId).name, "LocationID", loc.id, "LocationName", loc.name,
                "BuildingId", po.buildingId, "BuildingName", building(po.buildingId).name,
                "FloorId", po.floorId, "FloorName", floor(po.floorId).name, "WingId", po.wingId, "WingName", wing(po.wingId).name,
                "pLPOListItems", lines);
    }

    public synchronized Object addGrn(String body) {
        GrnBody b;
        try { b = GSON.fromJson(body, GrnBody.class); } catch (JsonParseException e) { return fail("The GRN could not be read: " + e.getMessage()); }
        if (b == null || b.plGRNList == null || b.plGRNList.isEmpty()) return fail("No GRN was sent");
        GrnHeader h = b.plGRNList.get(0);
        StockInWard s = stockInWardByNoOrId(nz(h.StockInWardNo));
        if (s == null) return fail("Unknown stock in ward " + nz(h.StockInWardNo));
        if (h.PO_Id != 0 && h.PO_Id != s.poId) return fail("Stock in ward " + s.no + " does not belong to that purchase order");
        if (s.grn != null) return fail("Stock in ward " + s.no + " is already completed by GRN " + s.grn.no);
        Map<Integer, GrnLine> lines = new LinkedHashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (GrnDetail d : b.pLGRNDetailsList == null ? List.<GrnDetail>of() : b.pLGRNDetailsList) {
            if (d == null || !seen.add(d.GRN_Item_Id)) continue; // the app edits the first entry of an id
            if (d.GRN_Qty == 0 && d.Rejected_GRNQty == 0) continue;
            Integer taken = s.qty.get(d.GRN_Item_Id);
            if (taken == null) return fail("Item " + d.GRN_Item_Id + " was not taken in on stock in ward " + s.no);
            String name = item(d.GRN_Item_Id).name;
            if (d.GRN_Qty < 0 || d.Rejected_GRNQty < 0) return fail(name + ": quantities cannot be negative");
            if (d.GRN_Qty + d.Rejected_GRNQty > taken) {
                return fail(name + ": accepted " + d.GRN_Qty + " + rejected " + d.Rejected_GRNQty
                        + " is more than the " + taken + " taken in on " + s.no);
            }
            GrnLine g = new GrnLine();
            g.itemId = d.GRN_Item_Id; g.accepted = d.GRN_Qty; g.rejected = d.Rejected_GRNQty; g.reason = nz(d.RejectedReason);
            lines.put(g.itemId, g);
        }
        if (lines.isEmpty()) return fail("Nothing was accepted or rejected: enter a GRN qty");
        String no = nz(h.GRN_NO);
        for (Grn other : grns) if (other.no.equalsIgnoreCase(no)) no = "";
        Grn g = new Grn();
        g.id = grns.size() + 1;
        g.no = no.isEmpty() ? nextGrnNo() : no;
        g.date = nz(h.GRN_Date).isEmpty() ? LocalDate.now().format(DAY) : nz(h.GRN_Date);
        g.remarks = nz(h.GRN_Remarks);
        g.stockInWardId = s.id;
        g.lines = lines;
        grns.add(g);
        s.grn = g;
        int locationId = po(s.poId).locationId;
        for (GrnLine l : lines.values()) item(l.itemId).stock.merge(locationId, l.accepted, Integer::sum);
        return ok("GRN", "GRN " + g.no + " saved for stock in ward " + s.no, g.id, g.no);
    }

    public synchronized Object history(int companyId, int locationId) {
        List<Object> out = new ArrayList<>();
        for (PurchaseOrder po : data.purchaseOrders) {
            if (po.companyId != companyId || po.locationId != locationId) continue;
            int ordered = 0, takenIn = 0, received = 0;
            for (PoLine l : po.lines) ordered += l.qty;
            List<Object> rows = new ArrayList<>();
            for (StockInWard s : stockInWardsOf(po)) {
                int siwQty = sum(s.qty.values()), acc = 0, rej = 0;
                if (s.grn != null) for (GrnLine l : s.grn.lines.values()) { acc += l.accepted; rej += l.rejected; }
                takenIn += siwQty;
                received += acc;
                rows.add(obj("StockInWard_Id", s.id, "StockInWard_No", s.no, "StockInWard_Qty", siwQty,
                        "GRN_Id", s.grn != null ? s.grn.id : 0, "GRN_No", s.grn != null ? s.grn.no : "",
                        "GRN_Qty", acc, "GRNRejected_Qty", rej));
            }
            out.add(obj("PO_Id", po.id, "P_No", po.poNo, "PO_Qty", ordered, "TotalPOD_Qty", ordered,
                    "TotalStockInWard_Qty", takenIn, "TotalGRN_Qty", received, "SI_GRN", rows));
        }
        return out;
    }

    // ---- material requests -------------------------------------------------------------------

    public synchronized Object newMaterialRequest(int companyId, int locationId, int userId) {
        Location loc = location(locationId);
        User u = user(userId);
        if (loc == null || loc.companyId != companyId) throw new NotFound("Unknown company/location " + companyId + "/" + locationId);
        if (u == null) throw new NotFound("Unknown user " + userId);
        List<Object> users = new ArrayList<>();
        for (User x : data.users) {
            if (x.locationIds.contains(locationId)) {
                users.add(obj("UserID", x.id, "CUID", x.id, "UserName", x.userName, "FirstName", x.firstName,
                        "LastName", x.lastName, "EMailID", nz(x.email)));
            }
        }
        Map<String, Object> header = obj("MR_Id", 0, "MR_NO", nextMrNo(), "MR_Date", LocalDateTime.now().format(STAMP),
                "MR_Req_Status", MR_REQUESTED, "IRAppStatusID", IR_PENDING, "CompanyID", companyId, "LocationID", locationId,
                "UserId", userId, "MR_Empid", userId, "IsPPM", false);
        return obj("apiplmaterialrequest", header, "ListUsers", users, "PLMaterialRequestDetails", List.of());
    }

    public synchronized Object buildings(int locationId) {
        List<Object> out = new ArrayList<>();
        for (Building b : data.buildings) if (b.locationId == locationId) out.add(obj("BuildingId", b.id, "BuildingName", b.name));
        return out;
    }

    public synchronized Object floors(int buildingId) {
        List<Object> out = new ArrayList<>();
        Building b = building(buildingId);
        if (b != null) for (Floor f : b.floors) out.add(obj("FloorId", f.id, "FloorName", f.name));
        return out;
    }

    public synchronized Object wings(int floorId) {
        List<Object> out = new ArrayList<>();
        Floor f = floor(floorId);
        if (f != null) for (Wing w : f.wings) out.add(obj("WingId", w.id, "WingName", w.name));
        return out;
    }

    public synchronized Object saveMaterialRequest(String body) {
        MrBody b;
        try { b = GSON.fromJson(body, MrBody.class); } catch (JsonParseException e) { return fail("The material request could not be read: " + e.getMessage()); }
        if (b == null) return fail("No material request was sent");
        User u = user(b.UserId);
        if (u == null) return fail("Unknown user " + b.UserId);
        Location loc = location(b.LocationID);
        if (loc == null || loc.companyId != b.CompanyID) return fail("Unknown company/location " + b.CompanyID + "/" + b.LocationID);
        if (!u.locationIds.contains(loc.id)) return fail(u.userName + " may not raise requests for " + loc.name);
        int empId = b.MR_Empid != 0 ? b.MR_Empid : b.UserId;
        if (user(empId) == null) return fail("Unknown employee " + empId);
        Building bl = building(b.BuildingId);
        Floor fl = floor(b.FloorId);
        Wing wg = wing(b.WingId);
        if (bl == null || bl.locationId != loc.id) return fail("Choose a building of " + loc.name);
        if (fl == null || floorBuilding.get(fl.id) != bl) return fail("Choose a floor of " + bl.name);
        if (wg == null || wingFloor.get(wg.id) != fl) return fail("Choose a wing of " + fl.name);
        if (b.ListItems == null || b.ListItems.isEmpty()) return fail("Add at least one item");
        Map<Integer, Integer> qty = new LinkedHashMap<>();
        for (MrItem i : b.ListItems) {
            if (i == null) continue;
            Item it = item(i.ItemID);
            if (it == null) return fail("Unknown item " + i.ItemID);
            if (!it.stock.containsKey(loc.id)) return fail(it.name + " is not kept at " + loc.name);
            if (i.MaterialQty <= 0) return fail(it.name + ": the qty must be above 0");
            qty.merge(it.id, i.MaterialQty, Integer::sum);
        }
        if (qty.isEmpty()) return fail("Add at least one item");
        String no = nz(b.MR_NO);
        for (MaterialRequest other : requests) if (other.no.equalsIgnoreCase(no)) no = "";
        MaterialRequest r = new MaterialRequest();
        r.id = requests.size() + 1;
        r.no = no.isEmpty() ? nextMrNo() : no;
        r.date = nz(b.MR_Date).isEmpty() ? LocalDateTime.now().format(STAMP) : nz(b.MR_Date);
        r.remarks = nz(b.MR_Remarks);
        r.companyId = loc.companyId; r.locationId = loc.id; r.userId = u.id; r.empId = empId;
        r.buildingId = bl.id; r.floorId = fl.id; r.wingId = wg.id; r.ppm = b.IsPPM;
        for (Map.Entry<Integer, Integer> e : qty.entrySet()) {
            MrLine l = new MrLine();
            l.id = ++mrLineIds; l.itemId = e.getKey(); l.requested = e.getValue();
            r.lines.add(l);
        }
        requests.add(r);
        return ok("Material Request", r.no + " saved, waiting for approval", r.id, r.no);
    }

    public synchronized Object materialRequestList(int companyId, int locationId) {
        List<Object> requested = new ArrayList<>(), approved = new ArrayList<>(), issued = new ArrayList<>(), rejected = new ArrayList<>();
        List<MaterialRequest> newestFirst = new ArrayList<>(requests);
        Collections.reverse(newestFirst);
        for (MaterialRequest r : newestFirst) {
            if (r.companyId != companyId || r.locationId != locationId) continue;
            Object row = obj("MR_Id", r.id, "MR_NO", r.no, "MR_Date", r.date, "MR_Req_Status", r.status, "IRAppStatusID", r.approval);
            switch (r.status) {
                case MR_REQUESTED: requested.add(row); break;
                case MR_APPROVED: case MR_PARTLY_ISSUED: approved.add(row); break;
                case MR_ISSUED: issued.add(row); break;
                default: rejected.add(row);
            }
        }
        return obj("Requested", requested, "Approved", approved, "Issued", issued, "Rejected", rejected);
    }

    public synchronized Object approve(String isApprove, int mrId, int userId, String remarks) {
        boolean yes = "true".equalsIgnoreCase(isApprove);
        if (!yes && !"false".equalsIgnoreCase(isApprove)) return fail("IsApprove must be true or false");
        User u = user(userId);
        if (u == null) return fail("Unknown user " + userId);
        MaterialRequest r = request(mrId);
        if (r == null) return fail("Unknown material request " + mrId);
        if (!u.approver) return fail(u.userName + " may not approve material requests");
        if (r.status != MR_REQUESTED) return fail(r.no + " is not waiting for approval (it is " + statusName(r.status) + ")");
        if (!yes && remarks.isEmpty()) return fail("Enter the remarks for rejecting " + r.no);
        r.status = yes ? MR_APPROVED : MR_REJECTED;
        r.approval = yes ? IR_APPROVED : IR_REJECTED;
        r.approverId = u.id;
        r.approvalRemarks = remarks;
        return ok("Approval", r.no + (yes ? " approved" : " rejected"), r.id, r.no);
    }

    public synchronized Object materialRequestById(int mrId) {
        MaterialRequest r = request(mrId);
        if (r == null) throw new NotFound("No material request " + mrId);
        List<Object> lines = new ArrayList<>();
        for (MrLine l : r.lines) {
            Item it = item(l.itemId);
            lines.add(obj("MRDetail_Id", l.id, "MR_Id", r.id, "MR_Item_Id", it.id, "ItemCode", it.code, "Item", it.name,
                    "UOM", nz(it.uom), "Brand", "", "MRD_SizeorModel", "",
                    "MRD_Requested_Qty", l.requested, "MaterialQty", l.requested, "MRD_Received_Qty", l.issued,
                    "Remaining_Qty", l.requested - l.issued, "MR_StockinHand", stock(it, r.locationId), "MID_Issue_Qty", 0));
        }
        Map<String, Object> header = obj("MR_Id", r.id, "MR_NO", r.no, "MR_Date", r.date, "MR_Remarks", r.remarks,
                "MR_Req_Status", r.status, "IRAppStatusID", r.approval, "IRApprovalStatus", approvalName(r.approval),
                "Message", r.approvalRemarks, "MI_No", r.lastIssueNo, "MR_Empid", r.empId,
                "CompanyID", r.companyId, "LocationID", r.locationId, "UserId", r.userId,
                "BuildingId", r.buildingId, "FloorId", r.floorId, "WingId", r.wingId, "IsPPM", r.ppm);
        return obj("apiplmaterialrequest", header, "PLMaterialRequestDetails", lines);
    }

    public synchronized Object issueFully(int mrId, int userId) {
        MaterialRequest r = request(mrId);
        if (r == null) return fail("Unknown material request " + mrId);
        Map<Integer, Integer> qty = new LinkedHashMap<>();
        for (MrLine l : r.lines) if (l.requested > l.issued) qty.put(l.id, l.requested - l.issued);
        return issue(r, userId, qty, LocalDate.now().format(DAY), "");
    }

    public synchronized Object issuePartially(int mrId, String mrNo, String date, String remarks, String itemsJson, int userId) {
        MaterialRequest r = request(mrId);
        if (r == null) return fail("Unknown material request " + mrId);
        if (!mrNo.isEmpty() && !mrNo.equalsIgnoreCase(r.no)) return fail("MR_NO " + mrNo + " does not match request " + r.no);
        List<IssueLine> given;
        try { given = GSON.fromJson(itemsJson, new TypeToken<List<IssueLine>>() { }.getType()); } catch (JsonParseException e) { return fail("pLItems could not be read: " + e.getMessage()); }
        Map<Integer, Integer> qty = new LinkedHashMap<>();
        for (IssueLine g : given == null ? List.<IssueLine>of() : given) {
            if (g == null) continue;
            MrLine l = null;
            for (MrLine x : r.lines) if (g.MRDetail_Id != 0 ? x.id == g.MRDetail_Id : x.itemId == g.MR_Item_Id) l = x;
            if (l == null) return fail("Line " + (g.MRDetail_Id != 0 ? g.MRDetail_Id : g.MR_Item_Id) + " is not on " + r.no);
            if (g.MID_Issue_Qty < 0) return fail(item(l.itemId).name + ": the issue qty cannot be negative");
            if (g.MID_Issue_Qty > 0) qty.putIfAbsent(l.id, g.MID_Issue_Qty);
        }
        return issue(r, userId, qty, date.isEmpty() ? LocalDate.now().format(DAY) : date, remarks);
    }

    /** Issues qty (MR line id -> qty) of the request: all or nothing. */
    private Object issue(MaterialRequest r, int userId, Map<Integer, Integer> qty, String date, String remarks) {
        if (user(userId) == null) return fail("Unknown user " + userId);
        if (r.status != MR_APPROVED && r.status != MR_PARTLY_ISSUED) return fail(r.no + " is not approved (it is " + statusName(r.status) + ")");
        if (qty.isEmpty()) return fail("Nothing to issue: enter an issue qty");
        for (MrLine l : r.lines) {
            Integer q = qty.get(l.id);
            if (q == null) continue;
            Item it = item(l.itemId);
            if (q > l.requested - l.issued) return fail(it.name + ": " + q + " is more than the " + (l.requested - l.issued) + " that remain");
            if (q > stock(it, r.locationId)) return fail(it.name + ": " + q + " is more than the " + stock(it, r.locationId) + " in stock");
        }
        Issue is = new Issue();
        is.no = String.format("MI-%04d", issues.size() + 1);
        is.mrId = r.id; is.date = date; is.remarks = remarks; is.userId = userId;
        boolean allDone = true;
        for (MrLine l : r.lines) {
            Integer q = qty.get(l.id);
            if (q != null) {
                l.issued += q;
                item(l.itemId).stock.merge(r.locationId, -q, Integer::sum);
                is.qty.put(l.itemId, q);
            }
            allDone &= l.issued >= l.requested;
        }
        issues.add(is);
        r.lastIssueNo = is.no;
        r.status = allDone ? MR_ISSUED : MR_PARTLY_ISSUED;
        return ok("Material Issue", is.no + " saved: " + r.no + (allDone ? " fully issued" : " partially issued"), r.id, is.no);
    }

    // ---- items -----------------------------------------------------------------------------------

    public synchronized Object itemSearch(int companyId, int locationId, String text) {
        List<Object> out = new ArrayList<>();
        Location loc = location(locationId);
        if (loc == null || loc.companyId != companyId) return out;
        String t = text.toLowerCase(Locale.ROOT);
        for (Item it : data.items) {
            if (it.stock.containsKey(locationId) && it.name.toLowerCase(Locale.ROOT).contains(t)) {
                out.add(searchItem(it, stock(it, locationId), loc.name, company(companyId).name));
            }
        }
        return out;
    }

    /** The item by code; it carries no location, so its stock in hand is the sum over all locations. */
    public synchronized Object itemStock(String code) {
        Item it = null;
        for (Item x : data.items) if (x.code.equalsIgnoreCase(code)) it = x;
        if (it == null) return obj("Status", false, "Message", "No item with code " + code);
        int total = 0;
        List<String> names = new ArrayList<>();
        Set<String> companies = new java.util.LinkedHashSet<>();
        for (Map.Entry<Integer, Integer> e : it.stock.entrySet()) {
            total += e.getValue();
            names.add(location(e.getKey()).name);
            companies.add(company(location(e.getKey()).companyId).name);
        }
        return obj("Status", true, "Message", it.name,
                "ReturnData", searchItem(it, total, String.join(", ", names), String.join(", ", companies)));
    }

    private Map<String, Object> searchItem(Item it, int stock, String locationName, String companyName) {
        return obj("ItemID", it.id, "ItemCode", it.code, "ItemName", it.name, "ItemCategory", it.category,
                "StockInHand", stock, "LocationName", locationName, "CompanyName", companyName);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private Company company(int id) { for (Company c : data.companies) if (c.id == id) return c; return null; }
    private Location location(int id) { for (Location l : data.locations) if (l.id == id) return l; return null; }
    private User user(int id) { for (User u : data.users) if (u.id == id) return u; return null; }
    private Item item(int id) { for (Item i : data.items) if (i.id == id) return i; return null; }
    private PurchaseOrder po(int id) { for (PurchaseOrder p : data.purchaseOrders) if (p.id == id) return p; return null; }
    private Building building(int id) { for (Building b : data.buildings) if (b.id == id) return b; return null; }
    private Floor floor(int id) { Building b = floorBuilding.get(id); if (b != null) for (Floor f : b.floors) if (f.id == id) return f; return null; }
    private Wing wing(int id) { Floor f = wingFloor.get(id); if (f != null) for (Wing w : f.wings) if (w.id == id) return w; return null; }
    private MaterialRequest request(int id) { return id >= 1 && id <= requests.size() ? requests.get(id - 1) : null; }

    private PurchaseOrder poByNo(String no) {
        for (PurchaseOrder p : data.purchaseOrders) if (p.poNo.equalsIgnoreCase(no.trim())) return p;
        return null;
    }

    private PoLine poLine(PurchaseOrder po, int itemId) {
        for (PoLine l : po.lines) if (l.itemId == itemId) return l;
        return null;
    }

    private StockInWard stockInWardByNoOrId(String no) {
        for (StockInWard s : stockInWards) if (s.no.equalsIgnoreCase(no.trim()) || String.valueOf(s.id).equals(no.trim())) return s;
        return null;
    }

    private List<StockInWard> stockInWardsOf(PurchaseOrder po) {
        List<StockInWard> out = new ArrayList<>();
        for (StockInWard s : stockInWards) if (s.poId == po.id) out.add(s);
        return out;
    }

    private int verified(PurchaseOrder po, int itemId) {
        int n = 0;
        for (StockInWard s : stockInWardsOf(po)) n += s.qty.getOrDefault(itemId, 0);
        return n;
    }

    private int accepted(PurchaseOrder po, int itemId) {
        int n = 0;
        for (StockInWard s : stockInWardsOf(po)) {
            if (s.grn != null && s.grn.lines.containsKey(itemId)) n += s.grn.lines.get(itemId).accepted;
        }
        return n;
    }

    private static int stock(Item it, int locationId) { return it.stock.getOrDefault(locationId, 0); }

    private String nextGrnNo() { return String.format("GRN-%04d", grns.size() + 1); }
    private String nextMrNo() { return String.format("MR-%04d", requests.size() + 1); }

    private static String verifyStatus(int verified, int ordered) {
        return verified >= ordered ? "Completed" : verified > 0 ? "Partially Verified" : "Pending";
    }

    private static String statusName(int status) {
        switch (status) {
            case MR_APPROVED: return "approved";
            case MR_REQUESTED: return "requested";
            case MR_REJECTED: return "rejected";
            case MR_PARTLY_ISSUED: return "partially issued";
            default: return "issued";
        }
    }

    private static String approvalName(int approval) {
        return approval == IR_APPROVED ? "Approved" : approval == IR_REJECTED ? "Rejected" : "Pending";
    }

    private static int sum(Iterable<Integer> values) { int n = 0; for (int v : values) n += v; return n; }
    private static String nz(String s) { return s == null ? "" : s.trim(); }
    private static double round2(double v) { return Math.round(v * 100) / 100.0; }
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** A StockReturnMessage that says yes. */
    private static Map<String, Object> ok(String type, String message, int id, String returnData) {
        return obj("Status", true, "Message", message, "Type", type, "ID", String.valueOf(id), "ReturnData", returnData);
    }

    /** A StockReturnMessage that refuses. */
    private static Map<String, Object> fail(String message) {
        return obj("Status", false, "Message", message);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
