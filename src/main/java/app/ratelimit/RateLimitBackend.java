/*
 * Declares how callers request tokens from a named bucket, giving its capacity, refill rate,
 * starting tokens and time unit.
 */
package app.ratelimit;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public interface RateLimitBackend {

    @Deprecated
    void acquireLegacy(
      @NonNull String bucketName,
      long capacity,
      long refillRate,
      long initialTokens,
      @NonNull TimeUnit timeUnit,
      long tokens
    );

    /**
     * Unlike acquireLegacy, this method takes the token count as an int.
     */
    void acquire(
      @NonNull String bucketName,
      long capacity,
      long refillRate,
      long initialTokens,
      @NonNull TimeUnit timeUnit,
      int tokens
    );
}
