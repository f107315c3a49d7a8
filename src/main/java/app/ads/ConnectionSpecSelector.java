/*
 * Chooses which OkHttp connection spec to apply to an SSL socket, walking the list in order and
 * remembering where to resume so that a retry tries the next compatible spec.
 * configureSecureSocket picks, records and applies a spec; connectionFailed marks later attempts
 * as fallbacks and judges from the exception whether retrying is worthwhile. The expected order is
 * configureSecureSocket, then connectionFailed on an IOException, then configureSecureSocket
 * again.
 */
package app.ads;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;

/**
 * 连接协议选择器
 * 负责管理TLS连接规范的选择和降级逻辑
 */
public final class ConnectionSpecSelector {

    public final List<ConnectionSpec> connectionSpecs;
    public int nextModeIndex = 0;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }
    public final boolean hasCompatibleSpec(SSLSocket socket) {
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(socket)) return true;
        }
        return false;
    }

    /**
     * 配置安全套接字并返回合适的连接规范
     *
     * @param sslSocket SSL套接字
     * @return 合适的ConnectionSpec
     * @throws IOException 当没有找到合适的连接规范时抛出
     */
    public ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws IOException {
        ConnectionSpec selectedSpec = null;

        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec connectionSpec = connectionSpecs.get(i);
            if (connectionSpec.isCompatible(sslSocket)) {
                selectedSpec = connectionSpec;
                // With specs [A, B] that both match, the first call picks A and sets this to 1, so
                // the next call starts at B.
                nextModeIndex = i + 1;
                break;
            }
        }

        if (selectedSpec == null) {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // Checked after advancing, so it tells whether any spec after the chosen one also matches
        // the socket.
        isFallbackPossible = hasCompatibleSpec(sslSocket);
        okhttp3.internal.Internal.applyConnectionSpec(selectedSpec, sslSocket, isFallback);

        return selectedSpec;
    }

    /**
     * 连接失败时的降级判断
     *
     * @param e IOException
     * @return 是否应该尝试降级
     */
    public boolean connectionFailed(IOException e) {
        // Set before any check, so the next configureSecureSocket applies its spec in fallback
        // mode.
        isFallback = true;

        // 如果不支持回退或者是特定的异常类型,直接返回false
        if (!isFallbackPossible) {
            return false;
        }

        if (e instanceof ProtocolException) {
            return false;
        }

        if (e instanceof InterruptedIOException) {
            return false;
        }

        if (e instanceof SSLHandshakeException) {
            if (e.getCause() instanceof CertificateException) {
                return false;
            }
        }

        if (e instanceof SSLPeerUnverifiedException) {
            return false;
        }

        // Remaining SSL errors, such as a handshake failure not caused by a certificate problem,
        // allow a retry; other IOExceptions do not.
        return e instanceof SSLException;
    }
}
