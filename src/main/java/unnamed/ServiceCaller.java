package unnamed;

import com.google.gson.JsonParseException;
import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.MessageResult;
import com.gardevel.base.utils.GsonSettings;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a Retrofit call synchronously and wraps the outcome in a ServiceResult, so it must be
 * called off the main thread (the presenters call it from their async tasks). The result holds:
 * <ul>
 * <li>an answer: status = the HTTP code, data = the body (null for an error status), message =
 * the "message" (or "Message") of an error body, else null. A 401 also removes the stored token
 * and posts RegisteringEvent, as InteractionCallback does;</li>
 * <li>no answer (IOException: no connection, timeout): status =
 * ServiceResultStatus.NETWORK_ERROR (-1), data = null, message = ErrorMessageProvider's text
 * (R.string.message_network_unavailable without a network, else
 * R.string.message_network_exception).</li>
 * </ul>
 */
public class ServiceCaller {

    public static ServiceCaller instance;

    public static ServiceCaller getInstance() {
        if (instance == null)
            instance = new ServiceCaller();
        return instance;
    }

    public <T> ServiceResult<T> execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            return new ServiceResult<T>(ServiceResultStatus.NETWORK_ERROR.getValue(),
                    ErrorMessageProvider.getInstance().getErrorMessage(e));
        }
        InteractionCallback.handleUnauthorized(response);
        ServiceResult<T> result = new ServiceResult<>();
        result.status = response.code();
        if (response.isSuccessful()) {
            result.data = response.body();
        } else {
            result.message = errorMessage(response);
        }
        return result;
    }

    /**
     * For calls whose body already is a ServiceResult ({status, message, data}): that body is the
     * result. Without such a body (an error status or no answer) the result is the one execute
     * gives, with no data.
     */
    public <T> ServiceResult<T> executeNested(Call<ServiceResult<T>> call) {
        ServiceResult<ServiceResult<T>> result = execute(call);
        if (result.isSuccessful() && result.getData() != null)
            return result.getData();
        return new ServiceResult<T>(result.getState(), result.getMessage());
    }

    /**
     * The message of a JSON error body, or null when the body is empty or not such JSON.
     */
    public String errorMessage(Response<?> response) {
        try {
            String errorBody = response.errorBody() == null ? null : response.errorBody().string();
            if (errorBody == null || errorBody.trim().isEmpty())
                return null;
            MessageResult messageResult = GsonSettings.getGson().fromJson(errorBody, MessageResult.class);
            return messageResult == null ? null : messageResult.getMessage();
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
