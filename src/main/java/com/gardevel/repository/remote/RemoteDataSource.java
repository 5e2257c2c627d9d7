/*
 * Wraps each endpoint of the app's web service in a method that builds a Retrofit Call from the
 * service object returned by MyApplication.getServices() and then runs it. Most methods hand the
 * Call to ServiceCaller.getInstance() and return the resulting ServiceResult to their caller.
 * Where the response body is itself declared as a ServiceResult, they use executeNested instead.
 * The remaining methods enqueue the Call with an InteractionCallback, so the outcome reaches the
 * supplied Interaction later, with errors passed through ErrorMessageProvider. Endpoints that act
 * for the signed-in user read the token from PrefrenceManager at the moment of the call and pass
 * it first. Apart from the shared singleton, no state is kept: every input arrives as a parameter
 * or as a model whose getters are unpacked positionally.
 */
package com.gardevel.repository.remote;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.repository.Interaction;
import com.gardevel.MyApplication;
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
import com.gardevel.base.model.DiscountCheck;
import com.gardevel.base.model.EditProfile;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.Factor;
import com.gardevel.base.model.FactorProperties;
import com.gardevel.base.model.FinalyInstallmentInput;
import com.gardevel.base.model.ForgotPasswordResult;
import com.gardevel.base.model.GeoInputContainer;
import com.gardevel.base.model.GeoregisterOutput;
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
import com.gardevel.base.model.OrderOutput;
import com.gardevel.base.model.Payment;
import com.gardevel.base.model.PaymentUrl;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.PricingConfirmInput;
import com.gardevel.base.model.PricingConfirmOutput;
import com.gardevel.base.model.PricingInfo;
import com.gardevel.base.model.PricingInfoResult;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.ProductBrand;
import com.gardevel.base.model.ProductDetail;
import com.gardevel.base.model.ProductType;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.base.model.RegisterResult;
import com.gardevel.base.model.ReportOutput;
import com.gardevel.base.model.ReserveInfoInput;
import com.gardevel.base.model.ReserveInput;
import com.gardevel.base.model.ReserveOutput;
import com.gardevel.base.model.Ringtones;
import com.gardevel.base.model.RondDetectionResult;
import com.gardevel.base.model.RondTypeFrameResult;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.base.model.SearchInShopModel;
import com.gardevel.base.model.Sector;
import com.gardevel.base.model.SendSmsResult;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.model.SimilarPhoneNumberRequestOutput;
import com.gardevel.base.model.SingleCreatePhoneInput;
import com.gardevel.base.model.SingleCreatePhoneOutput;
import com.gardevel.base.model.SingleCreateSimcardInput;
import com.gardevel.base.model.SingleCreateSimcardOutput;
import com.gardevel.base.model.Slider;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.model.VerifyResult;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.model.VitrinModel;
import com.gardevel.base.model.filter.FactorElement;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.repository.cache.PrefrenceManager;

import java.util.List;

import retrofit2.Call;

import unnamed.ErrorMessageProvider;
import unnamed.InteractionCallback;
import unnamed.ServiceCaller;

/**
 * Holds no cache: each method call issues a new request, so calling a method twice repeats the
 * network round trip and yields two independent results.
 */
public class RemoteDataSource {

    /**
     * Public and assignable, so other code can replace or clear the shared object; getInstance
     * builds a fresh one whenever it finds null here.
     */
    public static RemoteDataSource instance;

    /**
     * Creates the object on first use and returns that same object on later calls, as long as
     * nothing has reset the field in between.
     */
    public static RemoteDataSource getInstance() {
        if (instance == null)
            instance = new RemoteDataSource();
        return instance;
    }

    /**
     * Sets the pattern most methods below follow: get the service, build the Call with the
     * arguments passed through unchanged, and return whatever ServiceCaller.execute produces.
     * Success and failure handling lives in ServiceCaller, not here. No token is sent with this
     * request.
     */
    public ServiceResult<LoginResult> login(String mobile, String password) {
        Call<LoginResult> call = MyApplication
                .getServices().login(mobile, password);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Takes no arguments and sends no token, so the request is identical whether or not a user is
     * signed in.
     */
    public ServiceResult<VitrinModel> homepage() {
        Call<VitrinModel> call = MyApplication
                .getServices().homepage();


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * gateId is an Integer, so a null value is forwarded to the service as is rather than rejected
     * here.
     */
    public ServiceResult<SendSmsResult> sendSms(Integer gateId, String mobile) {
        Call<SendSmsResult> call = MyApplication
                .getServices().sendSms(gateId, mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * The service method takes gateId, code and mobile in this order. Both trailing parameters are
     * Strings, so the compiler cannot catch them being swapped by a caller.
     */
    public ServiceResult<VerifyResult> verifyUser(Integer gateId, String code, String mobile) {
        Call<VerifyResult> call = MyApplication
                .getServices().verifyUser(gateId, code, mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * fullName and mobile are both Strings passed in this order, with no token attached.
     */
    public ServiceResult<RegisterResult> register(String fullName, String mobile) {
        Call<RegisterResult> call = MyApplication
                .getServices().register(fullName, mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * The int is forwarded without any range check; the reply is parsed as a list of Simcard.
     */
    public ServiceResult<List<Simcard>> vitrin(int show) {
        Call<List<Simcard>> call = MyApplication
                .getServices().vitrin(show);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Reads the stored token immediately before building the Call, so a token saved a moment
     * earlier is the one sent. Both the password and its confirmation go to the service; this
     * method does not compare them.
     */
    public ServiceResult<ChangePasswordResult> changepass(String password, String password_confirmation) {
        Call<ChangePasswordResult> call = MyApplication
                .getServices().changePassword(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), password, password_confirmation);

        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends only the mobile number, with no token.
     */
    public ServiceResult<ForgotPasswordResult> forgotPassword(String mobile) {
        Call<ForgotPasswordResult> call = MyApplication
                .getServices().forgetPassword(mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Takes no arguments; the whole RondTypeFrameResult comes back in one response.
     */
    public ServiceResult<RondTypeFrameResult> getRondTypes() {
        Call<RondTypeFrameResult> call = MyApplication
                .getServices().getRondTypes();


        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<List<Prenumber>> getPrenumbers() {
        Call<List<Prenumber>> call = MyApplication
                .getServices().getPrenumbers();


        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<List<Province>> getProvinces() {
        Call<List<Province>> call = MyApplication
                .getServices().getProvinces();


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Each of getProvinces, getCities and getSectors makes its own request. Since nothing is
     * cached here, moving back and forth between levels repeats those calls.
     */
    public ServiceResult<List<City>> getCities(int provinceId) {
        Call<List<City>> call = MyApplication
                .getServices().getCities(provinceId);


        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<List<Sector>> getSectors(int cityId) {
        Call<List<Sector>> call = MyApplication
                .getServices().getSectors(cityId);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Uses executeNested because the endpoint's body is declared as
     * ServiceResult<InstallmentInput>. The caller still sees a single ServiceResult level.
     * Switching to execute would change the return type to
     * ServiceResult<ServiceResult<InstallmentInput>>.
     */
    public ServiceResult<InstallmentInput> getInstallmentInfo(int number) {
        Call<ServiceResult<InstallmentInput>> call = MyApplication
                .getServices().getInstallmentInfo(number);


        return ServiceCaller.getInstance().
                executeNested(call);
    }


    /**
     * Passes the InstallmentOutput object itself to the service instead of unpacking its getters,
     * and unwraps the nested ServiceResult the same way getInstallmentInfo does.
     */
    public ServiceResult<FinalyInstallmentInput> calculateInstallment(InstallmentOutput output) {
        Call<ServiceResult<FinalyInstallmentInput>> call = MyApplication
                .getServices().calculateInstallment(output);


        return ServiceCaller.getInstance().
                executeNested(call);
    }


    /**
     * Each call fetches one page, so paging means calling again with the next number. The token is
     * read fresh every time.
     */
    public ServiceResult<List<Payment>> payments(int page) {
        Call<List<Payment>> call = MyApplication
                .getServices().payments(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), page);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Same shape as payments, but page is an Integer, so null is forwarded to the service
     * unchanged.
     */
    public ServiceResult<List<ActivityItem>> activity(Integer page) {
        Call<List<ActivityItem>> call = MyApplication
                .getServices().activity(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), page);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the code without a token, whereas checkDiscount sends the stored token along with its
     * code.
     */
    public ServiceResult<Coupen> checkCoupen(String coupen) {
        Call<Coupen> call = MyApplication
                .getServices().checkCoupen(coupen);


        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<List<DailyPrice>> getListDailyPrice() {
        Call<List<DailyPrice>> call = MyApplication
                .getServices().getListDailyPrice();


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Unpacks ReserveOutput into six positional values after the token: name, province, email,
     * phone, simId, discount. A null output throws NullPointerException at the first getter,
     * before any Call exists.
     */
    public ServiceResult<ReserveInput> reservation(ReserveOutput output) {
        Call<ReserveInput> call = MyApplication
                .getServices().reservation(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(),
                        output.getName(), output.getProvince(), output.getEmail(), output.getPhone(), output.getSimId(), output.getDiscount());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token together with the reservation id.
     */
    public ServiceResult<ReserveInfoInput> getInfoReservation(int id) {
        Call<ReserveInfoInput> call = MyApplication
                .getServices().getInfoReservation(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), id);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Looks up by mobile number alone; no token is attached.
     */
    public ServiceResult<UserInfo> getUserInfo(String mobile) {
        Call<UserInfo> call = MyApplication
                .getServices().getUserInfo(mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Forwards age, name, familyname, sex and mobile in that order. The four adjacent Strings are
     * only checked for type, so their order has to match the service method exactly.
     */
    public ServiceResult<Empty> sendRequest(int age, String name,
                                            String familyname, String sex, String mobile) {
        Call<Empty> call = MyApplication
                .getServices().sendRequest(age, name, familyname, sex, mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Forwards the version code unchanged; the returned VersionInfo carries the answer.
     */
    public ServiceResult<VersionInfo> checkUpdate(int versionCode) {
        Call<VersionInfo> call = MyApplication
                .getServices().checkUpdate(versionCode);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Unpacks fifteen filter values, from page through installment, in the exact positional order
     * the service method expects. A new filter has to be added both here and to that method's
     * parameter list. A null model throws NullPointerException.
     */
    public ServiceResult<List<Simcard>> getListSimcards(ListSimcardFilter model) {
        Call<List<Simcard>> call = MyApplication
                .getServices().getListSimcards(model.getPage(), model.getPageSize(), model.getProvinceId(), model.getUserId(), model.getPreNumber(), model.getOperatorId(), model.getTypeId(), model.getStateId(),
                        model.getNumber(), model.getBidId(), model.getPriceFrom(), model.getPriceTo(), model.getRondType(), model.getSortType(), model.getInstallment());
        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token first, then fourteen values from the same filter model. It passes the same
     * fields as getListSimcards, except that installment is not forwarded.
     */
    public ServiceResult<List<MySimcard>> getMySimcards(ListSimcardFilter model) {
        Call<List<MySimcard>> call = MyApplication
                .getServices().getListMySimcards(PrefrenceManager.getInstance(MyApplication.getContext()).getToken()
                        , model.getPage(), model.getPageSize(), model.getProvinceId(), model.getUserId(), model.getPreNumber(), model.getOperatorId(), model.getTypeId(), model.getStateId(),
                        model.getNumber(), model.getBidId(), model.getPriceFrom(), model.getPriceTo(), model.getRondType(), model.getSortType());
        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token, then id, showNumber, price, operatorType, bid, state and description, read
     * from the output object in this order.
     */
    public ServiceResult<SingleCreateSimcardInput> createSimcard(SingleCreateSimcardOutput output) {
        Call<SingleCreateSimcardInput> call = MyApplication
                .getServices().createSimcard(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output.getId(),
                        output.getShowNumber(), output.getPrice(), output.getOperatorType(), output.getBid(), output.getState(),
                        output.getDescription());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Fetches a single simcard by id without a token.
     */
    public ServiceResult<SimcardDetail> getSimcard(int id) {
        Call<SimcardDetail> call = MyApplication
                .getServices().getSimcard(id);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * type is forwarded unchanged and selects which sliders the service returns.
     */
    public ServiceResult<List<Slider>> getSliders(int type) {
        Call<List<Slider>> call = MyApplication
                .getServices().getSliders(type);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Passes the AlertOutput object straight to the service, without unpacking it.
     */
    public ServiceResult<AlertInput> setAlert(AlertOutput input) {
        Call<AlertInput> call = MyApplication
                .getServices().setAlert(input);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * This overload takes a numeric id and a nullable page. The String overload below adds a type
     * argument.
     */
    public ServiceResult<Comments> getComments(int id, Integer page) {
        Call<Comments> call = MyApplication
                .getServices().getComments(id, page);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * The service method takes id, page, type, so page moves ahead of type here. For example,
     * getComments("5", "x", 2) reaches the service as ("5", 2, "x").
     */
    public ServiceResult<Comments> getComments(String id, String type, int page) {
        Call<Comments> call = MyApplication
                .getServices().getComments(id, page, type);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token, then email, phoneNumber, stateId, operatorType and pricingType from the
     * output object.
     */
    public ServiceResult<PricingConfirmInput> pricing(PricingConfirmOutput output) {
        Call<PricingConfirmInput> call = MyApplication
                .getServices().pricing(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output.getEmail(), output.getPhoneNumber(),
                        output.getStateId(), output.getOperatorType(), output.getPricingType());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Takes no arguments, unlike pricingInfo, which sends a number.
     */
    public ServiceResult<PricingInfo> getPricingInfo() {
        Call<PricingInfo> call = MyApplication
                .getServices().getPricingInfo();


        return ServiceCaller.getInstance().
                execute(call);
    }


    // the page size is fixed at 20
    public ServiceResult<Ringtones> getRingtones(String key, int page, int number, boolean discount, boolean latest, boolean best) {
        // The fixed 20 sits third, between page and number, in the service call. For example,
        // getRingtones("k", 3, 0, true, false, false) reaches the service as ("k", 3, 20, 0, true,
        // false, false).
        Call<Ringtones> call = MyApplication
                .getServices().getRingtones(key, page, 20, number, discount, latest, best);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Calls the service's createFactor with the list of LightFactorItem and returns the Factor it
     * replies with.
     */
    public ServiceResult<Factor> getFactor(List<LightFactorItem> list) {
        Call<Factor> call = MyApplication
                .getServices().createFactor(list);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the same kind of LightFactorItem list to getBasketDetails and receives a list of
     * FactorElement.
     */
    public ServiceResult<List<FactorElement>> checkBasket(List<LightFactorItem> list) {
        Call<List<FactorElement>> call = MyApplication.getServices().getBasketDetails(list);
        return ServiceCaller.getInstance().execute(call);

    }


    /**
     * Takes the token as a parameter instead of reading PrefrenceManager, so the caller chooses
     * which token goes with the factor id.
     */
    public ServiceResult<Factor> checkFactor(Long id, String token) {
        Call<Factor> call = MyApplication
                .getServices().checkFactor(id, token);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Passes the FactorProperties object as is and returns the PaymentUrl reply.
     */
    public ServiceResult<PaymentUrl> getPaymentUrl(FactorProperties factor) {

        Call<PaymentUrl> call = MyApplication
                .getServices().getPaymentUrl(factor);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Declared with a raw ServiceResult although the Call is typed Message, so callers that want
     * the message have to cast the data. The same applies to the other Message-returning methods
     * below.
     */
    public ServiceResult registerGeo(GeoregisterOutput output) {
        Call<Message> call = MyApplication
                .getServices().registerGeo(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output.getName(), output.getNumber(), output.getPassage());


        return ServiceCaller.getInstance().
                execute(call);
    }

    // the code is split into a 4-character and a 3-character part
    public ServiceResult<GeoInputContainer> getGeoInfo(String code) {
        // code must have at least seven characters, otherwise substring throws
        // StringIndexOutOfBoundsException before any request is made. Characters after the seventh
        // are dropped, so "1234567890" is sent as "1234" and "567". A null code throws
        // NullPointerException.
        Call<GeoInputContainer> call = MyApplication
                .getServices().getGeoInfo(code.substring(0, 4), code.substring(4, 7));


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the whole integer list with the token in one request. An empty list is forwarded as
     * is.
     */
    public ServiceResult updateSimcard(List<Integer> list) {

        Call<Message> call = MyApplication
                .getServices().updateSimcard(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), list);


        return ServiceCaller.getInstance().
                execute(call);

    }


    /**
     * Same shape as specialSimcard but hits a different endpoint. The Integer bounds may be null
     * and are forwarded without any check that minprice is at most maxprice.
     */
    public ServiceResult specialPhone(Integer id, Integer minprice, Integer maxprice) {
        Call<Message> call = MyApplication
                .getServices().specialPhone(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), id, minprice, maxprice);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Mirrors specialPhone: the token, id and the two price bounds in the same order.
     */
    public ServiceResult specialSimcard(Integer id, Integer minprice, Integer maxprice) {
        Call<Message> call = MyApplication
                .getServices().specialSimcard(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), id, minprice, maxprice);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token, then eight values in order: fullName, email, mobile, title, passage, simId,
     * page and type.
     */
    public ServiceResult report(ReportOutput output) {
        Call<Message> call = MyApplication
                .getServices().report(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output.getFullName(), output.getEmail(), output.getMobile(),
                        output.getTitle(), output.getPassage(), output.getSimId(), output.getPage(), output.getType());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Same token-plus-list shape as deleteSimcard, aimed at the phone endpoint.
     */
    public ServiceResult deletePhone(List<Integer> list) {
        Call<Message> call = MyApplication.getServices().deletePhone(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), list);
        return ServiceCaller.getInstance().execute(call);
    }

    /**
     * Same token-plus-list shape as updateSimcard, aimed at the phone endpoint.
     */
    public ServiceResult updatePhone(List<Integer> list) {
        Call<Message> call = MyApplication.getServices().updatePhone(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), list);
        return ServiceCaller.getInstance().execute(call);
    }


    /**
     * Sends the mobile number alone, without a token.
     */
    public ServiceResult<RondDetectionResult> rondDetection(String mobile) {

        Call<RondDetectionResult> call = MyApplication
                .getServices().rondDetection(mobile);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token with the integer list in a single request.
     */
    public ServiceResult deleteSimcard(List<Integer> list) {
        Call<Message> call = MyApplication
                .getServices().deleteSimcard(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), list);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends only provinceId, cityId, sectorId and address from EditProfile, after the token.
     */
    public ServiceResult editProfile(EditProfile editProfile) {
        Call<Message> call = MyApplication
                .getServices().editProfile(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(),
                        editProfile.getProvinceId(), editProfile.getCityId(), editProfile.getSectorId(), editProfile.getAddress());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Forwards the int code to the service's off method.
     */
    public ServiceResult<Off> getOff(int code) {
        Call<Off> call = MyApplication
                .getServices().off(code);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends no token. The five values go as msg, email, phoneNumber, requestType, simId.
     */
    public ServiceResult order(OrderOutput output) {
        Call<Message> call = MyApplication
                .getServices().order(output.getMsg(), output.getEmail(), output.getPhoneNumber(), output.getRequestType()
                        , output.getSimId());


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Pairs the stored token with the code, unlike checkCoupen.
     */
    public ServiceResult<DiscountCheck> checkDiscount(String code) {
        Call<DiscountCheck> call = MyApplication
                .getServices().checkDiscount(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(),code);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the number as a String and parses the reply as PricingInfoResult.
     */
    public ServiceResult<PricingInfoResult> pricingInfo(String number) {
        Call<PricingInfoResult> call = MyApplication
                .getServices().pricingInfo(number);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sends the token, then seventeen values from the model, including userId.
     * getLinearPhoneNumbers sends the same fields without the token and userId, so a change to the
     * model's getters must be kept in step in both methods.
     */
    public ServiceResult<List<MyPhone>> getMyPhones(SearchInLinearPhoneNumbersModel model) {

        Call<List<MyPhone>> call = MyApplication
                .getServices().getMyPhones(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), model.getPage(), model.getPageSize(), model.getProvinceId(), model.getUserId(),
                        model.getCityId(),
                        model.getAreaId(), model.getCenterId(), model.getGoodness(), model.getRondTypeId(), model.getStateId(),
                        model.getPhoneNumberType(), model.getApplication(), model.getPriceType(), model.getNumber(), model.getPreNumber(), model.getPriceFrom(), model.getPriceTo());

        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<BlogList.BlogDetail> getBlog(Long id, String title) {
        Call<BlogList.BlogDetail> call = MyApplication
                .getServices().getBlog(title);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Requests one page of the blog list, with no token.
     */
    public ServiceResult<BlogList> getBlogList(int page) {
        Call<BlogList> call = MyApplication
                .getServices().getBlogList(page);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * The size comes before the page number here, and both are passed to the service in that same
     * order, so callers must not swap them.
     */
    public ServiceResult<List<Simcard>> getCheapStore(int pageSize,int pageNumber) {
        Call<List<Simcard>> call = MyApplication
                .getServices().getCheapStore(pageSize,pageNumber);


        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Sixteen values go in positional order: page and pageSize first, then the location, type and
     * price filters.
     */
    public ServiceResult<List<LinearPhoneNumber>> getLinearPhoneNumbers(SearchInLinearPhoneNumbersModel model) {
        Call<List<LinearPhoneNumber>> call = MyApplication
                .getServices().getLinearPhoneNumbers(model.getPage(), model.getPageSize(), model.getProvinceId(),
                        model.getCityId(), model.getAreaId(), model.getCenterId(), model.getGoodness(), model.getRondTypeId(),
                        model.getStateId(), model.getPhoneNumberType(), model.getApplication(), model.getPriceType(),
                        model.getNumber(), model.getPreNumber(), model.getPriceFrom(), model.getPriceTo());

        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Fetches one entry by its long id, without a token.
     */
    public ServiceResult<LinearPhoneNumberDetail> getLinearPhoneNumber(long id) {

        Call<LinearPhoneNumberDetail> call = MyApplication
                .getServices().getLinearPhoneNumber(id);

        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Returns at once: enqueue runs the request asynchronously, and InteractionCallback later
     * reports success or failure to interaction, with error text taken from ErrorMessageProvider.
     * Nothing is returned to the caller directly.
     */
    public void sendQuickSaleExchangeOrder(Interaction<Empty> interaction, QuickSaleRequestOutput output) {
        Call<Empty> call = MyApplication
                .getServices().sendQuickSaleExchangeOrder(output);
        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }


    /**
     * Same asynchronous shape as sendQuickSaleExchangeOrder. The output object is passed whole,
     * and Interaction<Empty> means no body content is handed on.
     */
    public void sendSimilarPhoneNumberRequest(Interaction<Empty> interaction, SimilarPhoneNumberRequestOutput output) {
        Call<Empty> call = MyApplication
                .getServices().sendSimilarPhoneNumberRequest(output);
        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }


    /**
     * Delivers the ProductDetail through interaction rather than a return value; the id is a
     * String.
     */
    public void getProduct(Interaction<ProductDetail> interaction, String id) {
        Call<ProductDetail> call = MyApplication
                .getServices().getProduct(id);

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }


    /**
     * Sends page, pageSize, productEnTitle, brandEnTitle and searchPhrase in this order.
     */
    public ServiceResult<List<Product>> getProducts(SearchInShopModel model) {

        Call<List<Product>> call = MyApplication
                .getServices().getProducts(model.getPage(), model.getPageSize(), model.getProductEnTitle(), model.getBrandEnTitle()
                        , model.getSearchPhrase());

        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * The product type id travels as a String.
     */
    public ServiceResult<List<ProductBrand>> getProductBrands(String productTypeId) {

        Call<List<ProductBrand>> call = MyApplication
                .getServices().getProductBrands(productTypeId);

        return ServiceCaller.getInstance().
                execute(call);
    }


    public ServiceResult<List<ProductType>> getProductTypes() {

        Call<List<ProductType>> call = MyApplication
                .getServices().getProductTypes();

        return ServiceCaller.getInstance().
                execute(call);
    }


    /**
     * Call and Interaction are raw, so the compiler does not match the response type to what the
     * interaction expects. The interaction passed in has to accept this endpoint's body type. The
     * three vitrin and dashboard methods that follow share this shape.
     */
    public void getPhoneVitrin(Interaction interaction) {
        Call call = MyApplication
                .getServices().getPhoneVitrin();

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }

    /**
     * Same raw, asynchronous pattern as getPhoneVitrin, aimed at the simcard endpoint.
     */
    public void getSimcardVitrin(Interaction interaction) {
        Call call = MyApplication
                .getServices().getSimcardVitrin();

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }

    /**
     * Same raw, asynchronous pattern, aimed at the shop endpoint.
     */
    public void getShopVitrin(Interaction interaction) {
        Call call = MyApplication
                .getServices().getShopVitrin();

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }

    /**
     * Same raw, asynchronous pattern, aimed at the dashboard endpoint.
     */
    public void getDashboard(Interaction interaction) {
        Call call = MyApplication
                .getServices().getDashboard();

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }

    /**
     * Sends the token, then id, provinceId, showNumber, pricetype, totalprice, application and
     * description. The Call is raw, so the SingleCreatePhoneInput type of interaction is not
     * checked against the reply at compile time.
     */
    public void createPhone(Interaction<SingleCreatePhoneInput> interaction, SingleCreatePhoneOutput output) {
        Call call = MyApplication
                .getServices().createPhone(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output.getId(),
                        output.getProvinceId(), output.getShowNumber(), output.getPricetype(), output.getTotalprice(),
                        output.getApplication(), output.getDescription());

        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }

    /**
     * Sends the token with the whole CommentOutput object and reports the outcome through
     * interaction once the enqueued call completes.
     */
    public void postComment(Interaction<Empty> interaction, CommentOutput output) {
        Call<Empty> call = MyApplication
                .getServices().postComment(PrefrenceManager.getInstance(MyApplication.getContext()).getToken(), output);
        call.enqueue(new InteractionCallback<>(ErrorMessageProvider.getInstance(), interaction));
    }


}
