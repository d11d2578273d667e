/*
 * Declares the Retrofit HTTP endpoints the app calls, each returning an RxJava Flowable that emits
 * the decoded response model. Retrofit generates the implementation, and a request is sent only
 * when the returned Flowable is subscribed. Paths are relative to the Retrofit base URL and fall
 * under two prefixes: MobileAPI for login, company and location lookup, material requests and
 * issues, and StockInWardAPI for stock-inward and GRN work. Arguments travel as query strings,
 * form fields or a converter-serialized body, depending on each parameter's annotation.
 */
package com.pelrodor.inventory.restapi;

import com.pelrodor.inventory.model.AddMaterialRequest;
import com.pelrodor.inventory.model.Barcode;
import com.pelrodor.inventory.model.Building;
import com.pelrodor.inventory.model.Company;
import com.pelrodor.inventory.model.Floor;
import com.pelrodor.inventory.model.GRNPurchase;
import com.pelrodor.inventory.model.GetBarcodeMenu;
import com.pelrodor.inventory.model.HistoryList;
import com.pelrodor.inventory.model.ItemStockDetails;
import com.pelrodor.inventory.model.Location;
import com.pelrodor.inventory.model.Login;
import com.pelrodor.inventory.model.MaterialIssue;
import com.pelrodor.inventory.model.MaterialRequest;
import com.pelrodor.inventory.model.POList;
import com.pelrodor.inventory.model.SaveMaterialRequest;
import com.pelrodor.inventory.model.SearchItem;
import com.pelrodor.inventory.model.StockInWardList;
import com.pelrodor.inventory.model.StockInWardNoByID;
import com.pelrodor.inventory.model.StockInWards;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.model.Wing;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("MobileAPI/LoginRedirect")
    Flowable<Login> userLogIn(@Field("Username") String emailId, @Field("password") String password);

    @GET("MobileAPI/GetCompanies")
    Flowable<List<Company>> getCompany(@Query("userid") String userid);

    @GET("MobileAPI/GetLocations")
    Flowable<List<Location>> getLocation(@Query("userid") String userid,
                                         @Query("companyid") String companyid);

    @GET("MobileAPI/GetMaterialRequest")
    Flowable<AddMaterialRequest> getMaterialRequest(@Query("Companyid") String Companyid,
                                                    @Query("Locationid") String Locationid,
                                                    @Query("UserId") String UserId);

    @GET("MobileAPI/GetBuildings")
    Flowable<List<Building>> getBuilding(@Query("Locationid") String Locationid,
                                  @Query("UserId") String UserId);

    /**
     * Takes an int id, which Retrofit writes into the query as its decimal string.
     */
    @GET("MobileAPI/GetFloors")
    Flowable<List<Floor>> getFloors(@Query("BuildingId") int BuildingId);


    @GET("MobileAPI/GetWings")
    Flowable<List<Wing>> getWing(@Query("FloorId") int FloorId);

    @GET("MobileAPI/GetMaterialRequestList")
    Flowable<MaterialRequest> getRequest(@Query("Companyid") String Companyid,
                                               @Query("Locationid") String Locationid,
                                               @Query("UserId") String UserId);

    @GET("MobileAPI/GetSI_GRN")
    Flowable<List<HistoryList>> getHistory(@Query("companyid") String companyid,
                                         @Query("locationid") String locationid);


    @GET("MobileAPI/GetMaterialRequestByMRID")
    Flowable<MaterialIssue> getIssue(@Query("MR_ID") String MR_ID);


     /**
      * Looks up by two codes at once, BarCodeNo and ItemBarcode, both sent as query parameters.
      */
     @GET("MobileAPI/GetPurchaseOrderWithStockInWard")
     Flowable<Barcode> barcodeview(@Query("BarCodeNo") String barcodeno,
                                   @Query("ItemBarcode") String itembarcode);


    @GET("MobileAPI/GetPOList")
    Flowable<List<POList>> getPOList(@Query("BarCodeNo") String barcodeno);

    @GET("MobileAPI/GetitemStockDetails")
    Flowable<ItemStockDetails> getItemStockDetails(@Query("BarCodeNo") String barcodeno);

    /**
     * A POST that carries all of its data in the query string and sends no request body; IsApprove
     * is passed as a string, not a boolean.
     */
    @POST("MobileAPI/APIIRApproval")
    Flowable<StockReturnMessage> getApproved(@Query("IsApprove") String isapprove,
                                             @Query("MR_Id") String mr_id,
                                             @Query("userId") String userid,
                                             @Query("Remarks") String remarks);


    @POST("MobileAPI/APISaveMaterialRequest")
    Flowable<StockReturnMessage> saveMaterialRequest(@Body SaveMaterialRequest saveMaterialRequestDetails);


    @POST("MobileAPI/APISaveMaterialIssueFully")
    Flowable<StockReturnMessage> saveIssueFully(@Query("MR_ID") String MR_ID,
                                                @Query("userid") String userid);

    @GET("MobileAPI/GetItemSearch")
    Flowable<List<SearchItem>> getItemSearch(@Query("CompanyID") String CompanyID,
                                              @Query("LocationID") String LocationID,
                                              @Query("TextItem") String TextItem);

    /**
     * Every argument, including the items in pLItems, goes as a URL-encoded query parameter rather
     * than a body, so the caller must pack the items into one string first.
     */
    @POST("MobileAPI/APISaveMaterialIssuePartially")
    Flowable<StockReturnMessage> saveIssuePartically(@Query("MR_ID") String MR_ID,
                                                     @Query("MR_NO") String MR_NO,
                                                     @Query("MI_Dates") String MI_Dates,
                                                     @Query("MI_Remarks") String MI_Remarks,
                                                     @Query("pLItems")String pLItems,
                                                     @Query("userid") String userid);

    /**
     * Endpoints from here on use the StockInWardAPI prefix instead of MobileAPI.
     */
    @GET("StockInWardAPI/GetMenuOption")
    Flowable<GetBarcodeMenu> getBarcodemenu(@Query("PO_NO") String PO_NO);

    @POST("StockInWardAPI/SaveStockInWard")
    Flowable<StockReturnMessage> stockInWardview(@Body StockInWards stockInWardsDetails);

    @GET("StockInWardAPI/GetStockInWardList")
    Flowable<List<StockInWardList>> getStockInWardList(@Query("BarCodeNo") String BarCodeNo);

    /**
     * The server receives the key StackInWardNo, whatever the method and argument are called.
     */
    @GET("StockInWardAPI/GetStockInWardNoByID")
    Flowable<StockInWardNoByID> getStockInWardNoByID(@Query("StackInWardNo") String stackinwardno);

    /**
     * Despite the get prefix, this is a POST whose GRNPurchase argument is serialized as the
     * request body.
     */
    @POST("StockInWardAPI/AddGRN")
    Flowable<StockReturnMessage> getAddGRN(@Body GRNPurchase grnpurchase);


}
