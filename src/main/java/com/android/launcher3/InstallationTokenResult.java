/*
 * Immutable holder for a token string with its expiration and creation timestamps. equals,
 * hashCode and toString all read the same three fields, so instances with an equal token and equal
 * timestamps compare equal, hash alike and print alike.
 */
package com.android.launcher3;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // The token is compared with equals, so a null token on this instance throws
            // NullPointerException, while a null token only on the other instance just yields
            // false.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves, e.g. 0x100000002 gives
        // 1 ^ 2 = 3, and is mixed in by XOR and a multiply by 1000003; the final multiply by 1
        // leaves the result unchanged.
        return (((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)))) * 1;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InstallationTokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.tokenExpirationTimestamp);
        stringBuilder.append(", tokenCreationTimestamp=");
        stringBuilder.append(this.tokenCreationTimestamp);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
