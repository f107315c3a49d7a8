/*
 * Turns any request failure into an APIException with a fixed English message. The code is chosen
 * by the failure's type: an HttpException keeps its own code, JSON and parse failures give 1001,
 * connection, unknown-host, timeout and socket failures give 1002, and anything else gives 1000.
 */
package app.ads;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * Maps request failures to {@link APIException}s with an error code and message.
 */
public class ApiErrorMapper {
    public ApiErrorMapper() {
    }

    public static APIException toApiException(Throwable e) {
        e.printStackTrace();
        e.printStackTrace();
        VtbLogUtil.z("okhttp请求异常",e.toString());
        APIException ex;
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            ex = new APIException(e, String.valueOf(he.getCode()));
            // Only 302 gets its own message. Every other HttpException code, such as 404 or 500,
            // reads as a failed server connection but keeps its own number as the code.
            switch (he.getCode()) {
                case 302:
                    ex.setMessage("request redirections");
                    break;
                default:
                    ex.setMessage("The server connection failed.");
                    break;
            }
            return ex;
        } else if (!(e instanceof JsonParseException) && !(e instanceof JSONException) && !(e instanceof ParseException)) {
            // ConnectException is a subclass of SocketException, so it has to be caught here,
            // before the SocketException branch below; otherwise it would get the port message
            // instead of the network one.
            if (!(e instanceof ConnectException) && !(e instanceof UnknownHostException)) {
                if (e instanceof SocketTimeoutException) {
                    ex = new APIException(e, String.valueOf(1002));
                    ex.setMessage("Network connection timeout, please check the network.");
                } else if (e instanceof SocketException) {
                    ex = new APIException(e, String.valueOf(1002));
                    ex.setMessage("Server Port Exception.");
                } else {
                    // Anything unmatched, for example a plain IOException or a
                    // NullPointerException, falls through to code 1000.
                    ex = new APIException(e, String.valueOf(1000));
                    ex.setMessage("Unknown network request error.");
                }

            } else {
                ex = new APIException(e, String.valueOf(1002));
                ex.setMessage("Network request failed, please check the network.");
            }
            return ex;
        } else {
            ex = new APIException(e, String.valueOf(1001));
            ex.setMessage("Data parsing exception");
            return ex;
        }
    }
}
