package com.gardevel.repository.remote;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ActivityItem;
import com.gardevel.base.model.AlertInput;
import com.gardevel.base.model.AlertOutput;
import com.gardevel.base.model.BlogList;
import com.gardevel.base.model.ChangePasswordResult;
import com.gardevel.base.model.City;
import com.gardevel.base.model.CommentOutput;
import com.gardevel.base.model.Comments;
import com.gardevel.base.model.Coupen;
import com.gardevel.base.model.DailyPrice;
import com.gardevel.base.model.DashboardFrame;
import com.gardevel.base.model.DiscountCheck;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.Factor;
import com.gardevel.base.model.FactorProperties;
import com.gardevel.base.model.FinalyInstallmentInput;
import com.gardevel.base.model.ForgotPasswordResult;
import com.gardevel.base.model.GeoInputContainer;
import com.gardevel.base.model.InstallmentInput;
import com.gardevel.base.model.InstallmentOutput;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.LinearPhoneNumberDetail;
import com.gardevel.base.model.LoginResult;
import com.gardevel.base.model.Message;
import com.gardevel.base.model.MyPhone;
import com.gardevel.base.model.MySimcard;
import com.gardevel.base.model.Off;
import com.gardevel.base.model.Payment;
import com.gardevel.base.model.PaymentUrl;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.PricingConfirmInput;
import com.gardevel.base.model.PricingInfo;
import com.gardevel.base.model.PricingInfoResult;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.ProductBrand;
import com.gardevel.base.model.ProductDetail;
import com.gardevel.base.model.ProductType;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.base.model.RegisterResult;
import com.gardevel.base.model.ReserveInfoInput;
import com.gardevel.base.model.ReserveInput;
import com.gardevel.base.model.Ringtones;
import com.gardevel.base.model.RondDetectionResult;
import com.gardevel.base.model.RondTypeFrameResult;
import com.gardevel.base.model.Sector;
import com.gardevel.base.model.SendSmsResult;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.model.SimilarPhoneNumberRequestOutput;
import com.gardevel.base.model.SingleCreatePhoneInput;
import com.gardevel.base.model.SingleCreateSimcardInput;
import com.gardevel.base.model.Slider;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.model.VerifyResult;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.model.VitrinModel;
import com.gardevel.base.model.filter.FactorElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Services {

    /**
     * The id is a boxed Long, so a null id fails when the request is built instead of reaching the
     * server. The value is inserted with its string form, so 42 becomes /api/v2/phone/42. The same
     * root path also serves the list queries, createPhone and deletePhone, and only the trailing
     * segment and the verb tell them apart.
     */
    @GET("/api/v2/phone/{id}")
    Call<LinearPhoneNumberDetail> getLinearPhoneNumber(@Path("id") Long id);

    /**
     * This sends the same GET to /api/v2/phone as getLinearPhoneNumbers, but the requests differ
     * in three ways. This one adds the token header and a userId filter. It also spells two names
     * differently: pagenumber where the other sends page, and phoneapplication where the other
     * sends application. Only the annotation strings reach the wire, so renaming a Java parameter
     * changes nothing, while editing an annotation changes what the server receives. Every filter
     * is boxed, and a null filter is left out of the URL. For example, pagenumber 1, pagesize 20
     * and everything else null gives /api/v2/phone?pagenumber=1&pagesize=20. priceFrom and priceTo
     * are Long, so bounds above the int range fit. number and prenumber are strings, and Retrofit
     * URL-encodes them.
     */
    @GET("/api/v2/phone")
    Call<List<MyPhone>> getMyPhones(@Header("token") String token,
                                    @Query("pagenumber") Integer pagenumber,
                                    @Query("pagesize") Integer pagesize,
                                    @Query("provinceId") Integer provinceId,
                                    @Query("userId") Integer userId,
                                    @Query("cityId") Integer cityId,
                                    @Query("areaId") Integer areaId,
                                    @Query("centerId") Integer centerId,
                                    @Query("goodness") Integer goodness,
                                    @Query("rondTypeId") Integer rondTypeId,
                                    @Query("state") Integer state,
                                    @Query("phoneNumberType") Integer phoneNumberType,
                                    @Query("phoneapplication") Integer phoneapplication,
                                    @Query("priceType") Integer priceType,
                                    @Query("number") String number,
                                    @Query("prenumber") String prenumber,
                                    @Query("priceFrom") Long priceFrom,
                                    @Query("priceTo") Long priceTo);

    /**
     * This request has no token header and no userId, and pages with page rather than pagenumber.
     * Any null argument is omitted. For example, page 2, provinceId 8 and the rest null gives
     * /api/v2/phone?page=2&provinceId=8. Passing all nulls sends the bare path with no filters.
     * The price bounds are Long values, and the number and prenumber strings are URL-encoded
     * before they are sent.
     */
    @GET("/api/v2/phone")
    Call<List<LinearPhoneNumber>> getLinearPhoneNumbers(
            @Query("page") Integer page,
            @Query("pagesize") Integer pagesize,
            @Query("provinceId") Integer provinceId,
            @Query("cityId") Integer cityId,
            @Query("areaId") Integer areaId,
            @Query("centerId") Integer centerId,
            @Query("goodness") Integer goodness,
            @Query("rondTypeId") Integer rondTypeId,
            @Query("state") Integer state,
            @Query("phoneNumberType") Integer phoneNumberType,
            @Query("application") Integer application,
            @Query("priceType") Integer priceType,
            @Query("number") String number,
            @Query("prenumber") String prenumber,
            @Query("priceFrom") Long priceFrom,
            @Query("priceTo") Long priceTo);


    /**
     * Search details for simcards
     *
     * @param page         - Pagination number
     * @param pageSize     Pagination size
     * @param provinceId   Province id
     * @param userId       User id
     * @param preNumber    Prenumber
     * @param operatorId   Operator ID
     * @param typeId       Card Type
     * @param stateId      Card State
     * @param number       card number
     * @param bidId        Card Bid
     * @param priceFrom    [Optional] filter card by its price
     * @param priceTo      [Optional] filter card by its price
     * @param rondType     [Optional] filter card by its ronType
     * @param sorttype     sort type
     * @param hasInstlment get if has installment
     * @return List of simcards
     */
    @GET("/api/v2/simcards")
    Call<List<Simcard>> getListSimcards(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("provinceId") Integer provinceId,
            @Query("userId") Integer userId,
            @Query("preNumber") String preNumber,
            @Query("operatorId") Integer operatorId,
            @Query("typeId") Integer typeId,
            @Query("stateId") Integer stateId,
            @Query("number") String number,
            @Query("bidId") Integer bidId,
            @Query("priceFrom") Long priceFrom,
            @Query("priceTo") Long priceTo,
            @Query("rondType") Integer rondType,
            @Query("sortType") Integer sorttype,
            @Query("installment") Boolean hasInstlment);

    /**
     * The id is a primitive int, so it can never be null and is always placed in the path. An id
     * of 7 requests /api/v2/simcards/7. The same root path serves getListSimcards,
     * getListMySimcards, createSimcard and deleteSimcard, which differ by verb, query string or
     * form body.
     */
    @GET("/api/v2/simcards/{id}")
    Call<SimcardDetail> getSimcard(@Path("id") int id);

    /**
     * Search details for simcards of me
     *
     * @param page       - Pagination number
     * @param pageSize   Pagination size
     * @param provinceId Province id
     * @param userId     User id
     * @param preNumber  Prenumber
     * @param operatorId Operator ID
     * @param typeId     Card Type
     * @param stateId    Card State
     * @param number     card number
     * @param bidId      Card Bid
     * @param priceFrom  [Optional] filter card by its price
     * @param priceTo    [Optional] filter card by its price
     * @param rondType   [Optional] filter card by its ronType
     * @param sorttype   sort type
     * @return List of simcards
     */
    @GET("/api/v2/simcards")
    Call<List<MySimcard>> getListMySimcards(
            @Header("token") String token,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("provinceId") Integer provinceId,
            @Query("userId") Integer userId,
            @Query("preNumber") String preNumber,
            @Query("operatorId") Integer operatorId,
            @Query("typeId") Integer typeId,
            @Query("stateId") Integer stateId,
            @Query("number") String number,
            @Query("bidId") Integer bidId,
            @Query("priceFrom") Long priceFrom,
            @Query("priceTo") Long priceTo,
            @Query("rondType") Integer rondType,
            @Query("sortType") Integer sorttype);

    /**
     * @return List of prenumbers
     */
    @GET("/api/v2/prenumbers")
    Call<List<Prenumber>> getPrenumbers();

    /**
     * @return List of provinces
     */
    @GET("/api/v2/provinces")
    Call<List<Province>> getProvinces();

    /**
     * @return List of cities of a province
     */
    @GET("/api/v2/cities")
    Call<List<City>> getCities(@Query("provinceId") int provinceId);

    /**
     * @return List of sectors of a city
     */
    @GET("/api/v2/sectors")
    Call<List<Sector>> getSectors(@Query("cityId") int cityId);


    /**
     * @return List of card types
     */
    @GET("/api/v2/rondtype")
    Call<RondTypeFrameResult> getRondTypes();

    /**
     * @return List of sliders
     */
    @GET("/api/v2/sliders/{id}")
    Call<List<Slider>> getSliders(@Path("id") int type);

    /**
     * @return rond detection result of the phone number
     */
    @GET("/api/v2/rondtype/{phone}")
    Call<RondDetectionResult> rondDetection(@Path("phone") String phone);

    /**
     * @return Pricing Information object
     */
    @GET("/api/v2/pricinginfo")
    Call<PricingInfo> getPricingInfo();

    /**
     * @return home page object
     */
    @GET("/api/v2/homepage")
    Call<VitrinModel> homepage();

    /**
     * @return vitrin page object
     */
    @GET("/api/v2/appvitrin/main")
    Call<DashboardFrame> getDashboard();

    /**
     * @param id   - item id
     * @param page - comments page
     * @param type - item type
     * @return comment list object of item with id: {{id}}
     */
    @GET("/api/v2/comments/{id}")
    Call<Comments> getComments(@Path("id") String id, @Query("page") int page, @Query("type") String type);

    /**
     * @param simcardId  - simcard id
     * @param pageNumber - comments page
     * @return comment list object of simcard with id: {{id}}
     */
    @GET("/api/v2/comments/{simcardId}")
    Call<Comments> getComments(@Path("simcardId") int simcardId, @Query("page") Integer pageNumber);

    /**
     * @param commentInput - new comment data
     * @return return json of post comment
     */
    @POST("/api/v2/comments")
    Call<Empty> postComment(@Header("token") String token, @Body CommentOutput commentInput);

    /**
     * @param userId      - user id
     * @param phoneNumber - phone number
     * @return send sms result
     */
    @FormUrlEncoded
    @POST("/api/v2/sendSms")
    Call<SendSmsResult> sendSms(@Field("userId") Integer userId,
                                @Field("phoneNumber") String phoneNumber);

    /**
     * @param userId         - user id
     * @param phoneNumber    - phone number
     * @param activationCode - activation code received by sms
     * @return verify user result
     */
    @FormUrlEncoded
    @POST("/api/v2/verifyUser")
    Call<VerifyResult> verifyUser(@Field("userId") Integer userId,
                                  @Field("activationCode") String activationCode,
                                  @Field("phoneNumber") String phoneNumber);

    /**
     * @param password    - password
     * @param phoneNumber - register phone number
     * @return register response json
     */
    @FormUrlEncoded
    @POST("/api/v2/register")
    Call<RegisterResult> register(@Field("password") String password,
                                  @Field("phoneNumber") String phoneNumber);

    /**
     * @param phoneNumber - phone number of a registered user
     * @return forgot password result
     */
    @FormUrlEncoded
    @POST("/api/v2/forgetPassword")
    Call<ForgotPasswordResult> forgetPassword(@Field("phoneNumber") String phoneNumber);

    /**
     * @param password    - new password
     * @param phoneNumber - change password for user
     * @return change password result
     */
    @FormUrlEncoded
    @PUT("/api/v2/changePassword")
    Call<ChangePasswordResult> changePassword(@Header("token") String token,
                                              @Field("phoneNumber") String phoneNumber,
                                              @Field("newPassword") String password);

    /**
     * @param phone    - phone number
     * @param password - password
     * @return login result json
     */
    @FormUrlEncoded
    @POST("/api/v2/login")
    Call<LoginResult> login(@Field("username") String phone,
                            @Field("password") String password);


    /**
     * @param page page number
     * @return list of latest payment for me
     */
    @GET("/api/v2/payments")
    Call<List<Payment>> payments(@Header("token") String token,
                                 @Query("page") Integer page);

    /**
     * @param token - token of the logged in user
     * @param page  - page number
     * @return return list of user activity object
     */
    @GET("/api/v2/activity")
    Call<List<ActivityItem>> activity(@Header("token") String token,
                                      @Query("page") Integer page);

    /**
     * @param token - api token
     * @return edit profile result json
     */
    @FormUrlEncoded
    @PUT("/api/v2/myInformation")
    Call<Message> editProfile(@Header("token") String token, @Field("provinceId") Integer provinceId,
                              @Field("cityId") Integer cityId,
                              @Field("sectorId") Integer sectorId,
                              @Field("address") String address);


    /**
     * @param token - api token
     * @return profile info object
     */
    @GET("/api/v2/myInformation")
    Call<UserInfo> getUserInfo(@Header("token") String token);

    /**
     * @param uuid    - api token
     * @param simcard - special simcard id
     * @return special result response
     */
    @FormUrlEncoded
    @POST("/api/v2/special")
    Call<Message> specialSimcard(@Header("token") String uuid, @Field("simcardId") Integer simcard,
                                 @Field("days") Integer days,
                                 @Field("stars") Integer stars);

    /**
     * @param uuid    - api token
     * @param simcard - special phone id
     * @return special result response
     */
    @FormUrlEncoded
    @POST("/api/v2/PhoneSpecial")
    Call<Message> specialPhone(@Header("token") String uuid, @Field("phoneId") Integer simcard,
                               @Field("days") Integer days,
                               @Field("stars") Integer stars);

    /**
     * @param fullName - full name of the reporter
     * @param passage  - report text
     * @return report result
     */
    @FormUrlEncoded
    @POST("/api/v2/report")
    Call<Message> report(@Header("token") String token, @Field("fullName") String fullName,
                         @Field("email") String email,
                         @Field("mobile") String mobile,
                         @Field("title") String title,
                         @Field("passage") String passage,
                         @Field("simId") Integer simcardId,
                         @Field("page") Integer page,
                         @Field("type") Integer type);

    /**
     * @return return list of latest vitrin simcards
     */
    @GET("/api/v2/vitrin")
    Call<List<Simcard>> vitrin(@Query("page") Integer page);

    /**
     * @param page - page location
     * @param type - simcard type
     * @return list of cheap store object
     */
    @GET("/api/v2/goodpricesim")
    Call<List<Simcard>> getCheapStore(@Query("page") int page, @Query("type") int type);

    /**
     * @param discountCode - discount code
     * @return Coupen object
     */
    @GET("/api/v2/discount/{discountCode}")
    Call<Coupen> checkCoupen(@Path("discountCode") String discountCode);


    /**
     * @param name  - name of the reserver
     * @param simId - simcard id
     * @return reserve posting result
     */
    @FormUrlEncoded
    @POST("/api/v2/reserve")
    Call<ReserveInput> reservation(@Header("token") String token,
                                   @Field("name") String name,
                                   @Field("province") int province,
                                   @Field("email") String email,
                                   @Field("phone") String phone,
                                   @Field("simId") int simId,
                                   @Field("discount") String off);


    /**
     * @param page - page number
     * @return off response
     */
    @GET("/api/v2/off/{page}/?type=0")
    Call<Off> off(@Path("page") int page);

    /**
     * @param number - reservation number
     * @return reservation number results
     */
    @GET("/api/v2/reserve/{number}")
    Call<ReserveInfoInput> getInfoReservation(@Header("token") String token, @Path("number") Integer number);

    /**
     * @param message - order message
     * @return order response
     */
    @FormUrlEncoded
    @POST("/api/v2/order")
    Call<Message> order(@Field("Message") String message, @Field("Email") String email,
                        @Field("Mobile") String phone,
                        @Field("RequestType") int requestType,
                        @Field("simId") int simId);

    /**
     * @param name - name of the requester
     * @param text - request text
     * @return request result
     */
    @FormUrlEncoded
    @POST("/api/v2/QuickSale_Exchange_Order")
    Call<Empty> sendRequest(@Field("type") int type,
                            @Field("name") String name,
                            @Field("email") String email,
                            @Field("mobile") String mobile,
                            @Field("text") String text);

    /**
     * @param ids - ids
     * @return update result
     */
    @POST("/api/v2/update")
    Call<Message> updateSimcard(@Header("token") String token, @Body List<Integer> ids);

    /**
     * @param ids - ids
     * @return delete result
     */
    @DELETE("/api/v2/simcards")
    Call<Message> deleteSimcard(@Header("token") String token, @Query("ids") List<Integer> ids);

    /**
     * @param ids - ids
     * @return delete result
     */
    @DELETE("/api/v2/phone")
    Call<Message> deletePhone(@Header("token") String token, @Query("ids") List<Integer> ids);

    /**
     * @param ids - ids
     * @return update result
     */
    @POST("/api/v2/PhoneUpdate")
    Call<Message> updatePhone(@Header("token") String token, @Body List<Integer> ids);

    /**
     * @param postData - factor properties
     * @return payment url
     */
    @POST("/api/v2/Factors")
    Call<PaymentUrl> getPaymentUrl(@Body FactorProperties postData);

    /**
     * @param id - factor id
     * @return factor object
     */
    @GET("/api/v2/Factors/{id}")
    Call<Factor> checkFactor(@Path("id") Long id, @Query("token") String token);

    /**
     * @param serial - discount serial
     * @return discount check object
     */
    @GET("/api/v2/discount/{serial}")
    Call<DiscountCheck> checkDiscount(@Header("token") String token, @Path("serial") String serial);

    /**
     * @param postData - factor items
     * @return create factor result
     */
    @POST("/api/v2/CreateFactor")
    Call<Factor> createFactor(@Body List<LightFactorItem> postData);

    /**
     * @param input - installment input object
     * @return calculated installment result
     */
    @POST("/Installment/CalcuteInstallment")
    Call<ServiceResult<FinalyInstallmentInput>> calculateInstallment(@Body InstallmentOutput input);

    /**
     * @return list of all product types
     */
    @GET("/api/v2/producttypes")
    Call<List<ProductType>> getProductTypes();

    /**
     * @param type - product type
     * @return list of product brands
     */
    @GET("/api/v2/brands")
    Call<List<ProductBrand>> getProductBrands(@Query("type") String type);

    /**
     * @return Installment info object
     */
    @GET("/Installment/GetBySimId")
    Call<ServiceResult<InstallmentInput>> getInstallmentInfo(@Query("simId") int simId);

    /**
     * @param type  product type
     * @param brand product brand
     * @param title product title
     * @return list of products
     */
    @GET("/api/v2/products")
    Call<List<Product>> getProducts(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("type") String type,
            @Query("brand") String brand,
            @Query("title") String title);

    /**
     * @param id Product ID
     * @return Product object
     */
    @GET("/api/v2/product/{id}")
    Call<ProductDetail> getProduct(@Path("id") String id);

    /**
     * @param q    string to be searched
     * @param page page number
     * @return ringtone object
     */
    @GET("/api/v2/rbt")
    Call<Ringtones> getRingtones(@Query("q") String q,
                                 @Query("page") int page,
                                 @Query("pageSize") int pageSize,
                                 @Query("op") int op,
                                 @Query("inTitle") boolean inTitle,
                                 @Query("inAuthor") boolean inAuthor,
                                 @Query("inAlbum") boolean inAlbum);

    /**
     * @param pk Blog id
     * @return Blog
     */
    @GET("/api/v2/blog/{id}")
    Call<BlogList.BlogDetail> getBlog(@Path("id") Long pk);


    /**
     * @param enTitle Blog object by title
     * @return Blog
     */
    @GET("/api/v2/blog/{enTitle}")
    Call<BlogList.BlogDetail> getBlog(@Path("enTitle") String enTitle);

    /**
     * @return list of Blog
     */
    @GET("/api/v2/blog")
    Call<BlogList> getBlogList(@Query("page") int page);

    /**
     * @return list of dailyPrice object
     */
    @GET("/api/v2/dailyprice")
    Call<List<DailyPrice>> getListDailyPrice();

    /**
     * @return vitrin object
     */
    @GET("/api/v2/appvitrin/shop")
    Call<DashboardFrame> getShopVitrin();

    /**
     * @return vitrin object
     */
    @GET("/api/v2/appvitrin/simcard")
    Call<DashboardFrame> getSimcardVitrin();

    /**
     * @return vitrin object
     */
    @GET("/api/v2/appvitrin/phone")
    Call<DashboardFrame> getPhoneVitrin();


    /**
     * @param input - similar phone number request
     * @return request result
     */
    @POST("/api/v2/QuickSale_Exchange_Order")
    Call<Empty> sendSimilarPhoneNumberRequest(@Body SimilarPhoneNumberRequestOutput input);

    /**
     * @param input - quick sale simcard
     * @return quick sale result
     */
    @POST("/api/v2/QuickSale_Exchange_Order")
    Call<Empty> sendQuickSaleExchangeOrder(@Body QuickSaleRequestOutput input);

    /**
     * @param input - posting alert object
     * @return posting alert result
     */
    @POST("/api/v2/alert")
    Call<AlertInput> setAlert(@Body AlertOutput input);

    /**
     * @param code - code
     * @return posting result
     */
    @FormUrlEncoded
    @POST("/api/v2/pricingInfo")
    Call<PricingInfoResult> pricingInfo(@Field("code") String code);

    /**
     * @param name    - geo name
     * @param number  number
     * @param passage - passage
     * @return register geo result
     */
    @FormUrlEncoded
    @POST("/api/v2/geo")
    Call<Message> registerGeo(@Header("token") String token,
                              @Field("name") String name,
                              @Field("number") String number,
                              @Field("passage") String passage);

    /**
     * @param preNumber   - prenumber
     * @param threeNumber - three digit number
     * @return geo info
     */
    @GET("/api/v2/geo")
    Call<GeoInputContainer> getGeoInfo(@Query("preNumber") String preNumber, @Query("threeNumber") String threeNumber);

    /**
     * @param input - get basket details
     * @return factor element
     */
    @POST("/api/v2/CheckBasket")
    Call<List<FactorElement>> getBasketDetails(@Body List<LightFactorItem> input);

    /**
     * @param email        - user email
     * @param simNumber    - simcard number
     * @param simState     simcard state
     * @param operatorType - operator type
     * @param pricingType  - pricing type
     * @return price confirm result
     */
    @FormUrlEncoded
    @POST("/api/v2/pricing")
    Call<PricingConfirmInput> pricing(@Header("token") String token,
                                      @Field("email") String email,
                                      @Field("simNumber") String simNumber,
                                      @Field("simState") int simState,
                                      @Field("operatorType") int operatorType,
                                      @Field("pricingType") int pricingType);

    /**
     * @param id phone ID
     * @return created phone result
     */
    @FormUrlEncoded
    @POST("/api/v2/phone")
    Call<SingleCreatePhoneInput> createPhone(
            @Header("token") String token,
            @Field("id") Integer id,
            @Field("provinceId") Integer provinceId,
            @Field("shownumber") String showNumber,
            @Field("pricetype") Integer pricetype,
            @Field("totalprice") Long totalprice,
            @Field("application") Integer application,
            @Field("description") String description
    );

    /**
     * @param id Simcard ID
     * @return created simcard result
     */
    @FormUrlEncoded
    @POST("/api/v2/simcards")
    Call<SingleCreateSimcardInput> createSimcard(
            @Header("token") String token,
            @Field("id") Integer id,
            @Field("showNumber") String showNumber,
            @Field("price") Long price,
            @Field("operatorType") Integer operatorType,
            @Field("bid") Integer bid,
            @Field("state") Integer state,
            @Field("description") String description
    );


    /**
     * Check Update Method
     *
     * @param versionCode current version of device
     * @return VersionInfo of the latest update
     */
    @GET("/api/v2/version")
    Call<VersionInfo> checkUpdate(@Query("version") Integer versionCode);
}
