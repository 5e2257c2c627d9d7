/*
 * Adapts a Retrofit callback to an Interaction, turning each reply into onSuccess with the body or
 * onError with an ErrorMessage. Every response first goes through handleUnauthorized. Unsuccessful
 * responses are reported with their HTTP code and, when the error body holds JSON, the server's
 * MessageResult message. Network failures are reported with the BAD_REQUEST status value instead
 * of an HTTP code.
 */
package unnamed;

import com.mobile.lib.base.ServiceResultStatus;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.MyApplication;
import com.gardevel.base.model.MessageResult;
import com.gardevel.base.model.event.RegisteringEvent;
import com.gardevel.base.utils.GsonSettings;
import com.gardevel.base.utils.Utils;
import com.gardevel.repository.cache.PrefrenceManager;

import java.io.IOException;

import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionCallback<T> implements Callback<T> {
    /**
     * Turns parse and I/O exceptions into message text in onResponse; onFailure uses the shared
     * ErrorMessageProvider instance instead.
     */
    public final ErrorMessageProvider errorMapper;
    public final Interaction interaction;
    public InteractionCallback(ErrorMessageProvider errorMapper, Interaction interaction)
    {

        this.errorMapper = errorMapper;
        this.interaction = interaction;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        this.interaction.onError(new ErrorMessage(ServiceResultStatus.BAD_REQUEST.getValue(), ErrorMessageProvider.getInstance().getErrorMessage(t)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        handleUnauthorized(response);
        if (!response.isSuccessful()) {
            String errorBody = null;
            try {
                // An error body can be read only once, so its text is kept in errorBody for the
                // checks below.
                errorBody = response.errorBody().string();
            } catch (IOException e) {
                onFailure(call, e);
            }
            if (Utils.hasValue(errorBody)) {
                MessageResult mr;
                try {
                    // Malformed JSON is reported with the response code and errorMapper's text for
                    // the exception instead of a server message.
                    mr = GsonSettings.getGson().fromJson(errorBody, MessageResult.class);
                } catch (JsonSyntaxException e) {
                    this.interaction.onError(new ErrorMessage(response.code(), errorMapper.getErrorMessage(e)));
                    return;
                }
                this.interaction.onError(new ErrorMessage(response.code(), mr.getMessage()));
            } else if (response.body() == null) {
                onFailure(call, new Exception());
            } else {

                this.interaction.onError(new ErrorMessage(response.code(), errorMapper.getErrorMessage(new IOException()) ));

            }
            return;
        }
        // Success delivers the deserialized body, which Retrofit leaves null for 204 and 205
        // replies.
        this.interaction.onSuccess(response.body());
    }

    /**
     * A 401 means the stored token is no longer valid: it is removed and RegisteringEvent is
     * posted. ServiceCaller does the same for the calls it runs.
     */
    public static void handleUnauthorized(Response<?> response) {
        if (response != null && response.code() == 401) {
            PrefrenceManager.getInstance(MyApplication.getContext()).removeToken();
            EventBus.getDefault().post(new RegisteringEvent());
        }
    }
}
