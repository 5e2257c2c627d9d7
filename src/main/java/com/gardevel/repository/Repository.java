/*
 * Gathers the app's data access behind one object that forwards each request to a remote source, a
 * local store or a cache held by StaticsManager. Most methods pass their arguments straight to
 * RemoteDataSource and return its ServiceResult unchanged. Prenumbers, sectors, cities and
 * RondType lists are read locally when the local store reports it already has them; otherwise they
 * are fetched remotely and saved item by item. User info and product types are cached in
 * StaticsManager, while favorites and light factor items live only in LocalDataSource, and the
 * basket checks read those local items before sending them to the remote. Some methods return a
 * ServiceResult directly, while others hand an Interaction to the data source and deliver their
 * result through its callbacks.
 */
package com.gardevel.repository;

import android.content.Context;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.enums.FactorItemType;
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
import com.gardevel.base.model.RondType;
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
import com.gardevel.content.simcard.home.vitrin.VitrinViewType;
import com.gardevel.repository.cache.StaticsManager;
import com.gardevel.repository.local.LocalDataSource;
import com.gardevel.repository.remote.RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance takes whatever the getInstance methods of the three data sources return, so
 * separate Repository instances share the same sources.
 */
public class Repository {


    /**
     * Filled on the first getInstance call and reused by every later call.
     */
    public static Repository repositoryInstance;

    /**
     * Target of most calls in this class; its results are usually returned unchanged.
     */
    public final RemoteDataSource remoteDataSource;
    /**
     * Holds favorites, light factor items and the cached prenumber, sector, city and RondType
     * lists.
     */
    public final LocalDataSource localDataSource;
    /**
     * Holds cached user info and product types between calls; see getUserInfo and getProductTypes
     * for the rules on what is stored.
     */
    public final StaticsManager staticsManager;

    /**
     * Creates the instance lazily on first use and returns the same one on later calls.
     */
    public static Repository getInstance() {
        if (repositoryInstance == null)
            repositoryInstance = new Repository();

        return repositoryInstance;
    }

    public Repository() {
        this.remoteDataSource = RemoteDataSource.getInstance();
        this.localDataSource = LocalDataSource.getInstance();
        this.staticsManager = StaticsManager.getInstance();
    }


    public ServiceResult<LoginResult> login(String username, String password) {
        return remoteDataSource.login(username, password);
    }

    public ServiceResult<ChangePasswordResult> changepass(String oldPassword, String newPassword) {
        return remoteDataSource.changepass(oldPassword, newPassword);
    }

    public ServiceResult<List<Simcard>> getListSimcards(ListSimcardFilter filter) {
        return remoteDataSource.getListSimcards(filter);
    }

    public ServiceResult<SimcardDetail> getSimcard(int simcardId) {
        return remoteDataSource.getSimcard(simcardId);
    }

    public ServiceResult<RegisterResult> register(String username, String password) {
        return remoteDataSource.register(username, password);
    }

    public ServiceResult<ForgotPasswordResult> forgotPassword(String mobile){
        return remoteDataSource.forgotPassword(mobile);
    }

    public ServiceResult<ReserveInput> reservation(ReserveOutput reserveOutput){
        return remoteDataSource.reservation(reserveOutput);
    }
    /**
     * Narrows the Off payload to its simcard list on success. On failure it keeps the remote state
     * and message, so callers see the original error state rather than a new one.
     */
    public ServiceResult<List<Simcard>> getOffs(int type) {
        ServiceResult<Off> off = remoteDataSource.getOff(type);

        if (off.isSuccessful())
            return new ServiceResult<>(off.getState(), off.getData().getSimcards());
        else
            return new ServiceResult<>(off.getState(), off.getMessage());
    }
    /**
     * Cache-first lookup: when the local store reports prenumbers present, returns the local list
     * read with all; otherwise fetches the remote list, stores each item locally and returns the
     * remote result. The all argument reaches only the local read.
     */
    public ServiceResult<List<Prenumber>> getPrenumbers(Integer all) {
        ServiceResult<Boolean> result = localDataSource.checkPrenumbers();

        // getData() is unboxed to boolean here, so checkPrenumbers must return a result whose data
        // is not null.
        if (result.getData()) {
            return localDataSource.getPrenumbers(all);
        } else {
            ServiceResult<List<Prenumber>> listServiceResult = remoteDataSource.getPrenumbers();

            // Only a successful fetch is stored; after a failure the local check still fails, so
            // the next call goes to the remote again.
            if (listServiceResult.isSuccessful()) {

                for (Prenumber prenumber : listServiceResult.getData()) {
                    localDataSource.addPrenumber(prenumber);
                }
            }
            return listServiceResult;
        }
    }

    /**
     * Follows the same local-then-remote path as getPrenumbers, over the same prenumber store.
     */
    public ServiceResult<List<Prenumber>> getLinearPreNumbers(Integer all) {
        ServiceResult<Boolean> result = localDataSource.checkPrenumbers();

        if (result.getData()) {
            return localDataSource.getPrenumbers(all);
        } else {
            ServiceResult<List<Prenumber>> listServiceResult = remoteDataSource.getPrenumbers();

            if (listServiceResult.isSuccessful()) {

                for (Prenumber prenumber : listServiceResult.getData()) {
                    localDataSource.addPrenumber(prenumber);
                }
            }
            return listServiceResult;
        }
    }
    public ServiceResult<List<Slider>> getSliders(int type) {
        return remoteDataSource.getSliders(type);
    }

    /**
     * Builds the ordered home screen rows: vitrin simcards, banner group 0, shops, banner group 1,
     * offs, then banner group 3. Each row is added only when its section is present and non-empty.
     * If the response carries no data, the list stays empty and is returned with the remote state.
     */
    public ServiceResult<List<SmartShowcaseModel>> homepage() {
        List<SmartShowcaseModel> result = new ArrayList<>();
        ServiceResult<VitrinModel> response = remoteDataSource.homepage();
        if (response != null && response.getData() != null) {
            // Sections without items are skipped, so an empty section never becomes an empty row.
            if (response.getData().getVitrinSimCards() != null && response.getData().getVitrinSimCards().getData().size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.VITRIN.getCode(), response.getData().getVitrinSimCards().getTitle(), true, true, response.getData().getVitrinSimCards().getData()));
            }
            // Banner data is a list of groups read by position. For example, with four groups,
            // groups 0, 1 and 3 each become a BANNER row between the other sections.
            if (response.getData().getBanner() != null && response.getData().getBanner().getData().get(0).size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.BANNER.getCode(), null, true, false, response.getData().getBanner().getData().get(0)));
            }
            // Shop rows keep the title the remote gave the section.
            if (response.getData().getShopes() != null && response.getData().getShopes().getData().size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.STORE.getCode(), response.getData().getShopes().getTitle(), true, false, response.getData().getShopes().getData()));
            }
            if (response.getData().getBanner() != null && response.getData().getBanner().getData().get(1).size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.BANNER.getCode(), null, true, false, response.getData().getBanner().getData().get(1)));
            }
            // Offs use the same row flags as the vitrin section; the banner and shop rows pass
            // false for the fourth argument.
            if (response.getData().getOffs() != null && response.getData().getOffs().getData().size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.OFFS.getCode(), response.getData().getOffs().getTitle(), true, true, response.getData().getOffs().getData()));
            }
            if (response.getData().getBanner() != null && response.getData().getBanner().getData().get(3).size() > 0) {
                result.add(new SmartShowcaseModel(VitrinViewType.BANNER.getCode(), null, true, false, response.getData().getBanner().getData().get(3)));
            }
        }
        return new ServiceResult<>(response.getState(), result);
    }

    /**
     * Turns each simcard from the filtered remote list into its own SIMCARD showcase row with the
     * same fixed title, keeping the remote order. A null data list yields an empty row list with
     * the remote state.
     */
    public ServiceResult<List<SmartShowcaseModel>> getShowcaseListSimcards(ListSimcardFilter filter) {
        ServiceResult<List<Simcard>> response = remoteDataSource.getListSimcards(filter);
        List<SmartShowcaseModel> showcaseModels = new ArrayList<>();
        if (response != null && response.getData() != null)
            for (Simcard entity : response.getData()){
                showcaseModels.add(new SmartShowcaseModel(VitrinViewType.SIMCARD.getCode(),"\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0647\u0627", entity));
            }
        return new ServiceResult<>(response.getState(), showcaseModels);
    }

    public ServiceResult<VerifyResult> verifyUser(Integer mobile, String firstname, String lastname) {
        return remoteDataSource.verifyUser(mobile, firstname, lastname);
    }
    public ServiceResult<Coupen> checkCoupen(String code){
        return remoteDataSource.checkCoupen(code);
    }

    public ServiceResult<PaymentUrl> getPaymentUrl(FactorProperties custom) {
        return remoteDataSource.getPaymentUrl(custom);
    }

    public ServiceResult<List<Simcard>> getCheapStore(int page, int id) {
        return remoteDataSource.getCheapStore(page, id);
    }
    public ServiceResult<VersionInfo> checkUpdate(int buildVersion) {
        return remoteDataSource.checkUpdate(buildVersion);
    }

    /**
     * Unwraps BlogList to its inner list.
     */
    public ServiceResult<List<BlogList.Blog>> getBlogList(int page) {
        ServiceResult<BlogList> blogService = remoteDataSource.getBlogList(page);
        if (blogService.isSuccessful()){
            // A successful result is always rebuilt with state 200, whatever state the remote
            // returned.
            return new ServiceResult<>(200, blogService.getData().getBlogList());
        }else {
            // A failure is always reported with state 1000, and a null message is replaced by an
            // empty string so callers never receive a null message.
            return  new ServiceResult<>(1000, (blogService.getMessage() != null ? blogService.getMessage() : ""));
        }

    }

    public ServiceResult<BlogList.BlogDetail> getBlog(Long blogId,String path){
        return remoteDataSource.getBlog(blogId,path);
    }

    public ServiceResult<PricingConfirmInput> pricing(PricingConfirmOutput pricingConfirmOutput){
        return  remoteDataSource.pricing(pricingConfirmOutput);
    }

    public ServiceResult<PricingInfoResult> pricingInfo(String id){
        return remoteDataSource.pricingInfo(id);
    }

    /**
     * Asynchronous: the dashboard reaches the caller through the interaction, not through a return
     * value; the same holds for the three vitrin calls below.
     */
    public void getDashboard(final Interaction interaction
    ){
        remoteDataSource.getDashboard(interaction);
    }

    public void getSimcardVitrin(final Interaction interaction
    ){
        remoteDataSource.getSimcardVitrin(interaction);
    }

    public void getPhoneVitrin(final Interaction interaction
    ){
        remoteDataSource.getPhoneVitrin(interaction);
    }

    public void getShopVitrin(final Interaction interaction
    ){
        remoteDataSource.getShopVitrin(interaction);
    }

    /**
     * Cache-first: a cached result that is successful and has data is returned whatever token is
     * passed. Otherwise it fetches with the token and caches the response only when it succeeds
     * with data, so failures are retried on the next call.
     */
    public ServiceResult<UserInfo> getUserInfo(final String token) {

        // The cache must hold a successful result with data to be used; a cached failure is
        // ignored.
        if (staticsManager.getUserInfo() != null && staticsManager.getUserInfo().isSuccessful() && staticsManager.getUserInfo().getData() != null)
            return staticsManager.getUserInfo();

        ServiceResult<UserInfo> response = remoteDataSource.getUserInfo(token);

        // Failed or empty responses are returned to the caller but never cached.
        if (response.isSuccessful() && response.getData() != null)
            staticsManager.setUserInfo(response);

        return response;
    }

    public ServiceResult<List<MySimcard>> getMySimcards(ListSimcardFilter filter) {
        return remoteDataSource.getMySimcards(filter);
    }

    public ServiceResult<List<MyPhone>> getMyPhones(SearchInLinearPhoneNumbersModel model) {
        return remoteDataSource.getMyPhones(model);
    }

    public ServiceResult order(OrderOutput orderOutput) {
        return remoteDataSource.order(orderOutput);
    }

    public ServiceResult<List<Payment>> payments(int length) {
        return remoteDataSource.payments(length);
    }

    public ServiceResult editProfile(EditProfile profile) {
        return remoteDataSource.editProfile(profile);
    }

    public ServiceResult<List<ActivityItem>> activity(Integer length) {
        return remoteDataSource.activity(length);
    }

    public void removeToken(){
    }

    /**
     * After clearing, the next getUserInfo call goes to the remote and caches afresh.
     */
    public void removeUserInfoCache() {
        staticsManager.removeUserInfo();
    }

    public ServiceResult<List<ProductBrand>> getProductBrands(String type) {
        return remoteDataSource.getProductBrands(type);
    }

    /**
     * Returns any non-null cached result without checking its state; only successful results with
     * data are ever stored here, so a cached value is always one of those.
     */
    public ServiceResult<List<ProductType>> getProductTypes() {

        if (staticsManager.getProductTypes() != null)
            return staticsManager.getProductTypes();

        ServiceResult<List<ProductType>> result = remoteDataSource.getProductTypes();

        // Failed fetches are not cached, so the next call tries the remote again.
        if (result.isSuccessful() && result.getData() != null)
            staticsManager.setProductTypes(result);

        return result;
    }

    public ServiceResult<PricingInfo> getPricingInfo() {
        return remoteDataSource.getPricingInfo();
    }

    public ServiceResult<RondDetectionResult> rondDetection(String rondCode) {
        return remoteDataSource.rondDetection(rondCode);
    }

    public ServiceResult<Comments> getComments(String product, String product_id, int page) {
        return remoteDataSource.getComments(product, product_id, page);
    }

    /**
     * Asynchronous: the outcome is delivered through the interaction with an Empty payload.
     */
    public void postComment(Interaction<Empty> interaction, CommentOutput commentOutput) {
        remoteDataSource.postComment(interaction, commentOutput);
    }

    public ServiceResult<List<Simcard>> vitrin(int type) {
        return remoteDataSource.vitrin(type);
    }

    public ServiceResult<List<LinearPhoneNumber>> getLinearPhoneNumbers(SearchInLinearPhoneNumbersModel model) {
        return remoteDataSource.getLinearPhoneNumbers(model);
    }

    public ServiceResult<Factor> checkFactor(Long orderId, String factorId) {
        return remoteDataSource.checkFactor(orderId, factorId);
    }

    public ServiceResult<List<DailyPrice>> getListDailyPrice() {
        return remoteDataSource.getListDailyPrice();
    }

    public ServiceResult specialPhone(Integer packageId, Integer duration, Integer regularId) {
        return remoteDataSource.specialPhone(packageId, duration, regularId);
    }

    public ServiceResult deleteSimcard(List<Integer> ids) {
        return remoteDataSource.deleteSimcard(ids);
    }

    public ServiceResult specialSimcard(Integer packageId, Integer dailyPriceId, Integer pendingSimId) {
        return remoteDataSource.specialSimcard(packageId, dailyPriceId, pendingSimId);
    }

    public ServiceResult updatePhone(List<Integer> ids) {
        return remoteDataSource.updatePhone(ids);
    }

    public ServiceResult updateSimcard(List<Integer> ids) {
        return remoteDataSource.updateSimcard(ids);
    }

    public ServiceResult deletePhone(List<Integer> ids) {
        return remoteDataSource.deletePhone(ids);
    }

    public ServiceResult<List<Product>> getProducts(SearchInShopModel model) {
        return remoteDataSource.getProducts(model);
    }

    /**
     * Asynchronous: the product detail is delivered through the interaction.
     */
    public void getProduct(Interaction<ProductDetail> interaction, String productId) {
        remoteDataSource.getProduct(interaction, productId);
    }

    /**
     * Unwraps Ringtones to its inner list the same way getBlogList does: state 200 on success,
     * state 1000 with a non-null message on failure.
     */
    public ServiceResult<List<Ringtones.Ringtone>> getRingtones(String id, int page,int limit,boolean top,boolean isRegular,boolean RondType) {
        ServiceResult<Ringtones> retResult=remoteDataSource.getRingtones(id, page,limit,top,isRegular,RondType);
        if (retResult.isSuccessful()){
            return new ServiceResult<>(200, retResult.getData().getRingtones());
        }else {
            return  new ServiceResult<>(1000, (retResult.getMessage() != null ? retResult.getMessage() : ""));
        }

    }

    /**
     * Sends the report and returns the remote result as a list of ActivityItem.
     */
    public ServiceResult<List<ActivityItem>> report(ReportOutput reportOutput) {
        return remoteDataSource.report(reportOutput);
    }

    public ServiceResult<AlertInput> setAlert(AlertOutput alertOutput) {
        return remoteDataSource.setAlert(alertOutput);
    }

    /**
     * The favorite methods below use only the local store; no remote call is made.
     */
    public ServiceResult<Boolean> addFavSimcard(Simcard simcard) {
        return localDataSource.addFavSimcard(simcard);
    }

    public ServiceResult<Boolean> removeFavSimcard(Simcard simcard) {
        return localDataSource.removeFavSimcard(simcard);
    }

    public ServiceResult<Boolean> checkFavSimcard(int id) {
        return localDataSource.checkFavSimcard(id);
    }

    /**
     * Reads the current favorite state by id, toggles it with remove or add, then reads the state
     * again, so the returned value reflects the store after the change. For example, a simcard
     * that was a favorite yields false. The add and remove results are ignored.
     */
    public ServiceResult<Boolean> swapFavoriteStatus(Simcard simcard) {
        // Unboxed directly, so checkFavSimcard must return non-null data.
        if (checkFavSimcard(simcard.getId()).getData())
            removeFavSimcard(simcard);
        else
            addFavSimcard(simcard);

        // Read again rather than inverted locally, so a failed add or remove shows up as an
        // unchanged state.
        return checkFavSimcard(simcard.getId());
    }

    public void getFavSimcards(Interaction interaction) {
        localDataSource.getFavSimcards(interaction);
    }

    public ServiceResult<Boolean> addFavLinearPhoneNumber(LinearPhoneNumber phoneNumber) {
        return localDataSource.addFavLinearPhoneNumber(phoneNumber);
    }

    public ServiceResult<Boolean> removeFavLinearPhoneNumber(LinearPhoneNumber phoneNumber) {
        return localDataSource.removeFavLinearPhoneNumber(phoneNumber);
    }

    public ServiceResult<Boolean> checkFavLinearPhoneNumber(int id) {
        return localDataSource.checkFavLinearPhoneNumber(id);
    }

    /**
     * Same toggle-then-reread flow as the Simcard overload, keyed by the phone number id.
     */
    public ServiceResult<Boolean> swapFavoriteStatus(LinearPhoneNumber phoneNumber) {
        if (checkFavLinearPhoneNumber(phoneNumber.getId()).getData())
            removeFavLinearPhoneNumber(phoneNumber);
        else
            addFavLinearPhoneNumber(phoneNumber);

        return checkFavLinearPhoneNumber(phoneNumber.getId());
    }

    public void getFavLinearPhoneNumbers(Interaction interaction) {
        localDataSource.getFavLinearPhoneNumbers(interaction);
    }

    public ServiceResult<LinearPhoneNumberDetail> getLinearPhoneNumber(long phoneNumberId) {
        return remoteDataSource.getLinearPhoneNumber(phoneNumberId);
    }

    public ServiceResult<Boolean> addFavProduct(Product product) {
        return localDataSource.addFavProduct(product);
    }

    public ServiceResult<Boolean> removeFavProduct(Product product) {
        return localDataSource.removeFavProduct(product);
    }

    /**
     * Asynchronous: the favorite state for productId is delivered through the interaction.
     */
    public void checkFavProduct(Interaction<Boolean> interaction, String productId) {
        localDataSource.checkFavProduct(interaction, productId);
    }

    /**
     * Asynchronous variant: asks the local store for the current state, then in the callback
     * removes or adds the product and reports the new state to the caller's interaction. Errors
     * from the check are forwarded unchanged.
     */
    public void swapFavoriteStatus(final Interaction<Boolean> interaction, final Product product) {
        checkFavProduct(new Interaction<Boolean>() {

            // The inner check reuses the caller's context.
            @Override
            public Context getContext() {
                return interaction.getContext();
            }

            @Override
            public void onSuccess(Boolean favStatus) {
                // The value reported is the intended new state (false after removal, true after
                // addition), not a fresh read from the store; the results of add and remove are
                // ignored.
                if (favStatus) {
                    removeFavProduct(product);
                    interaction.onSuccess(false);
                } else {
                    addFavProduct(product);
                    interaction.onSuccess(true);
                }
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                interaction.onError(errorMessage);
            }
        }, product.getProductId());

    }

    public void getFavProducts(Interaction interaction) {
        localDataSource.getFavProducts(interaction);
    }

    public ServiceResult<Boolean> addProductToBasket(Product product) {

        return null;
    }

    /**
     * Loads every light factor item and removes them as one list. With no items stored, nothing is
     * removed and state 200 with null data is returned instead of a boolean.
     */
    public ServiceResult<Boolean> removeAllLightFactorItem() {
        ServiceResult<List<LightFactorItem>> lightFactorItem = getLightFactorItem();
        if (lightFactorItem.getData() != null && lightFactorItem.getData().size() > 0) {
            return localDataSource.removeLightFactorItem(lightFactorItem.getData());
        }else{
            return new ServiceResult<>(200, null);
        }

    }

    /**
     * A quantity of zero means removal: setting an item's quantity to 0 deletes the stored item
     * instead of saving a zero-quantity row.
     */
    public ServiceResult<Boolean> createOrUpdateLightFactorItem(LightFactorItem lightFactorItem) {
        if (lightFactorItem.getQuantity() == 0)
            return localDataSource.removeLightFactorItem(lightFactorItem);
        else
            return localDataSource.createOrUpdateLightFactorItem(lightFactorItem);
    }

    /**
     * Filtered read by item type and type id, unlike the no-argument overload, which returns every
     * stored item.
     */
    public ServiceResult<List<LightFactorItem>> getLightFactorItem(FactorItemType type, String typeId) {
        return localDataSource.getLightFactorItem(type, typeId);
    }

    public ServiceResult<DiscountCheck> checkDiscount(String code) {
        return remoteDataSource.checkDiscount(code);
    }

    public ServiceResult<Comments> getComments(int page, Integer productId) {
        return remoteDataSource.getComments(page, productId);
    }

    public void createPhone(Interaction<SingleCreatePhoneInput> interaction, SingleCreatePhoneOutput singleCreatePhoneOutput) {
        remoteDataSource.createPhone(interaction, singleCreatePhoneOutput);
    }

    public ServiceResult<SingleCreateSimcardInput> createSimcard(SingleCreateSimcardOutput singleCreateSimcardOutput) {
        return remoteDataSource.createSimcard(singleCreateSimcardOutput);
    }

    public ServiceResult<SendSmsResult> sendSms(Integer activityType, String mobile) {
        return remoteDataSource.sendSms(activityType, mobile);
    }

    public ServiceResult<Empty> sendRequest(int requestType, String description, String requestRond, String mobile, String contactType) {
        return remoteDataSource.sendRequest(requestType, description, requestRond, mobile, contactType);
    }

    public void sendSimilarPhoneNumberRequest(Interaction<Empty> interaction, SimilarPhoneNumberRequestOutput requestOutput) {
        remoteDataSource.sendSimilarPhoneNumberRequest(interaction, requestOutput);
    }

    public void sendQuickSaleExchangeOrder(Interaction<Empty> interaction, QuickSaleRequestOutput requestOutput) {
        remoteDataSource.sendQuickSaleExchangeOrder(interaction, requestOutput);
    }

    /**
     * Sends the stored light factor items to the remote for checking. With none stored, no request
     * is made and an empty element list is returned with state 200.
     */
    public ServiceResult<List<FactorElement>> checkBasket() {
        ServiceResult<List<LightFactorItem>> lightFactorItem = getLightFactorItem();
        if (lightFactorItem.getData() != null && lightFactorItem.getData().size() > 0) {
            for (LightFactorItem lightItem : lightFactorItem.getData()) {
                // Local ids are cleared on the loaded items before they are sent.
                lightItem.setId(null);
            }
            return remoteDataSource.checkBasket(lightFactorItem.getData());
        }else{
            return new ServiceResult<>(200, new ArrayList<FactorElement>());
        }
    }

    /**
     * Same flow as checkBasket, but the remote builds a Factor; an empty basket gives state 200
     * with null data and no request.
     */
    public ServiceResult<Factor> getFactor() {
        ServiceResult<List<LightFactorItem>> lightFactorItem = getLightFactorItem();
        if (lightFactorItem.getData() != null && lightFactorItem.getData().size() > 0){
            for (LightFactorItem lightItem : lightFactorItem.getData()) {
                lightItem.setId(null);
            }
            return remoteDataSource.getFactor(lightFactorItem.getData());
        }else{
            return new ServiceResult<>(200, null);
        }
    }

    /**
     * Returns every stored light factor item; removeAllLightFactorItem, checkBasket and getFactor
     * all start from this read.
     */
    public ServiceResult<List<LightFactorItem>> getLightFactorItem() {
        return localDataSource.getLightFactorItem();
    }

    public ServiceResult<GeoInputContainer> getGeoInfo(String token) {
        return remoteDataSource.getGeoInfo(token);
    }

    public ServiceResult registerGeo(GeoregisterOutput registerGeoModel) {
        return remoteDataSource.registerGeo(registerGeoModel);
    }

    public ServiceResult<InstallmentInput> getInstallmentInfo(int factorId) {
        return remoteDataSource.getInstallmentInfo(factorId);
    }

    public ServiceResult<FinalyInstallmentInput> calculateInstallment(InstallmentOutput input) {
        return remoteDataSource.calculateInstallment(input);
    }

    public ServiceResult<ReserveInfoInput> getInfoReservation(int id) {
        return remoteDataSource.getInfoReservation(id);
    }

    /**
     * Cache-first per id: the local store is checked for sectors of this id. If it has none, the
     * remote list is fetched and each sector saved, so later calls for the same id stay local.
     */
    public ServiceResult<List<Sector>> getSectors(int id) {
        ServiceResult<Boolean> result = localDataSource.checkSectors(id);

        // Unboxed directly, so checkSectors must return non-null data.
        if (result.getData()) {
            return localDataSource.getSectors(id);
        } else {
            ServiceResult<List<Sector>> listServiceResult = remoteDataSource.getSectors(id);

            // Only a successful fetch is stored; a failure is returned as is and retried on the
            // next call.
            if (listServiceResult.isSuccessful()) {

                for (Sector sector : listServiceResult.getData()) {
                    localDataSource.addSector(sector);
                }
            }
            return listServiceResult;
        }
    }

    /**
     * Same local-then-remote caching as getSectors, keyed by provinceId.
     */
    public ServiceResult<List<City>> getCitis(int provinceId) {
        ServiceResult<Boolean> result = localDataSource.checkCities(provinceId);

        if (result.getData()) {
            return localDataSource.getCities(provinceId);
        } else {
            ServiceResult<List<City>> listServiceResult = remoteDataSource.getCities(provinceId);

            if (listServiceResult.isSuccessful()) {

                for (City city : listServiceResult.getData()) {
                    localDataSource.addCity(city);
                }
            }
            return listServiceResult;
        }
    }

    /**
     * Always remote: provinces are not cached, unlike the cities below them.
     */
    public ServiceResult<List<Province>> getProvinces() {
        return remoteDataSource.getProvinces();
    }

    /**
     * Cache-first like getPrenumbers, but the remote wraps the list in RondTypeFrameResult, so the
     * inner list must be unwrapped before it is saved and returned.
     */
    public ServiceResult<List<RondType>> getRondTypes() {
        ServiceResult<Boolean> result = localDataSource.checkRondTypes();

        if (result.getData()) {
            return localDataSource.getRondTypes();
        } else {
            // The remote list is saved only on success.
            ServiceResult<RondTypeFrameResult> listServiceResult = remoteDataSource.getRondTypes();

            if (listServiceResult.isSuccessful()) {

                for (RondType rondType : listServiceResult.getData().getRondTypes()) {
                    localDataSource.addRondType(rondType);
                }
                // A successful remote fetch is rebuilt with state 200 around the inner list.
                return new ServiceResult<>(200, listServiceResult.getData().getRondTypes());
            }else{
                // A failure is always reported with state 1000, and a null message becomes an
                // empty string, matching getBlogList and getRingtones.
                return new ServiceResult<>(1000, listServiceResult.getMessage() != null ? listServiceResult.getMessage() : "");
            }
        }
    }
}
