/*
 * Static helper that forwards every argument unchanged to the backend's deprecated acquireLegacy.
 */
package app.ratelimit;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"deprecation", "unused"})
public final class RateLimits {

    public static void acquireLegacy(
      RateLimitBackend backend,
      @NonNull String bucketName,
      long capacity,
      long refillRate,
      long initialTokens,
      @NonNull TimeUnit timeUnit,
      int tokens
    ) {
        // The int token count widens to long to match acquireLegacy's parameter.
        backend.acquireLegacy(bucketName, capacity, refillRate, initialTokens, timeUnit, tokens);
    }

}
